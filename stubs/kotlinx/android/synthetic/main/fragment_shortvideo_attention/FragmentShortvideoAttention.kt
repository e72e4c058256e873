// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which can't run here: the
// synthetic properties of layout fragment_shortvideo_attention.xml that the app uses, each one finding its view by id in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_shortvideo_attention

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorratra.gotop.R

/**
 * Found anew each read; Kotlin synthetics cache per fragment.
 */
val Fragment.mySwipeRefresh: SwipeRefreshLayout
    get() = view!!.findViewById(R.id.mySwipeRefresh)

val Fragment.myRecycler: RecyclerView
    get() = view!!.findViewById(R.id.myRecycler)

val Fragment.noAttention: TextView
    get() = view!!.findViewById(R.id.noAttention)

val Fragment.goToLogin: LinearLayout
    get() = view!!.findViewById(R.id.goToLogin)

val Fragment.login: TextView
    get() = view!!.findViewById(R.id.login)
