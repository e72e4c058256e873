// Stands in for Kotlin Android Extensions (kotlinx.android.synthetic), which can't run here: the
// synthetic properties of layout fragment_short_video_main.xml that the app uses, each one finding its view by id in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_short_video_main

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.ImageView

import com.dorratra.gotop.R

/**
 * Not cached, unlike Kotlin synthetics.
 */
val Fragment.viewPager: ViewPager
    get() = view!!.findViewById(R.id.viewPager)

val Fragment.tabView: TabLayout
    get() = view!!.findViewById(R.id.tabView)

val Fragment.iv_add_video: ImageView
    get() = view!!.findViewById(R.id.iv_add_video)
