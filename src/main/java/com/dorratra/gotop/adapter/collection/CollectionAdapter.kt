/*
 * Serves a fixed list of fragments to a view pager, one page per entry, in list order.
 */
package com.dorratra.gotop.adapter.collection

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

class CollectionAdapter(fm: FragmentManager, private val list: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
    /**
     * Position indexes straight into the list, so the list must cover every page.
     */
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
