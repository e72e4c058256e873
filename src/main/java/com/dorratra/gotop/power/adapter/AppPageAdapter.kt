package com.dorratra.gotop.power.adapter

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Pages of ready-made views, one view per page in list order (XBanner's image pages). A view is
 * moved into the pager when its page is created and taken out when the page is destroyed.
 */
class AppPageAdapter<T : View>(private val mViews: ArrayList<T>) : PagerAdapter() {

    override fun getCount(): Int = mViews.size

    /**
     * Pages are keyed by the view itself, since instantiateItem returns the view as the page
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mViews[position]
        // A view still held by an old parent (e.g. after the pager was re-created) is detached first.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page object is the view returned by instantiateItem; it stays in mViews, so the same
        // view is reused when the page comes back.
        container.removeView(`object` as View)
    }
}
