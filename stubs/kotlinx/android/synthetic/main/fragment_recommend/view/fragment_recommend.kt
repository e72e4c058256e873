// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which can't run here: the
// view of layout fragment_recommend as RecommendFragment reads it (`view1.recyclerView`), found by
// id in the given view.
package kotlinx.android.synthetic.main.fragment_recommend.view

import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratra.gotop.R

val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)
