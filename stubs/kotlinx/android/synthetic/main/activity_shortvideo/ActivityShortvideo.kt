// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which can't run here: the
// synthetic properties of layout activity_shortvideo.xml that the app uses, each one finding its view by id in the
// fragment's view.
package kotlinx.android.synthetic.main.activity_shortvideo

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView

import com.dorratra.gotop.R

/**
 * Unlike Kotlin synthetics, nothing cached.
 */
val Fragment.swipeRefresh: SwipeRefreshLayout
    get() = view!!.findViewById(R.id.swipeRefresh)

val Fragment.recycler: RecyclerView
    get() = view!!.findViewById(R.id.recycler)
