// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which cannot run here: the
// views of layout adapter_mylive that MyLiveAdapter reaches through `itemView.<id>`, each found by
// its id in the given view.
package kotlinx.android.synthetic.main.adapter_mylive.view

import android.view.View
import android.widget.ImageView

import com.dorratra.gotop.R
import com.facebook.drawee.view.SimpleDraweeView

/** The video's cover picture (R.id.cover). */
val View.cover: SimpleDraweeView
    get() = findViewById(R.id.cover)

/** The delete button shown over the cover in edit mode (R.id.delete). */
val View.delete: ImageView
    get() = findViewById(R.id.delete)
