// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which can't run here: the
// views of R.layout.bilingual_item that BilingualListAdapter reads through `itemView.<id>`, each
// found by its id.
package kotlinx.android.synthetic.main.bilingual_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R

val View.bilingual_title: TextView
    get() = findViewById(R.id.bilingual_title)

val View.bilingual_label: TextView
    get() = findViewById(R.id.bilingual_label)

val View.bilingual_image: ImageView
    get() = findViewById(R.id.bilingual_image)
