/*
 * Backs a fragment pager with a fixed list, where page index equals list index.
 */
package com.dorratra.gotop.adapter.browse

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class BrowseAdapter : FragmentPagerAdapter {
    private  val list: ArrayList<Fragment>


    constructor(fm: FragmentManager, list: ArrayList<Fragment>) : super(fm) {
        this.list = list
    }


    /**
     * An out-of-range position throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return list.get(position)
    }


    override fun getCount(): Int {
        return list.size
    }
}
