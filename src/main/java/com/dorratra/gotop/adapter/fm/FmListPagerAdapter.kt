/*
 * Backs a ViewPager with a given list of fragments, whose positions map straight onto the list's
 * indices. Paging in or out shows or hides a fragment through the stored manager rather than
 * attaching or detaching it.
 */
package com.dorratra.gotop.adapter.fm

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

class FmListPagerAdapter(fm: FragmentManager, var datas: List<Fragment>) : FragmentPagerAdapter(fm) {

    var fm: FragmentManager? = fm

    override fun getItem(position: Int): Fragment = datas[position]

    override fun getCount() = datas.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position) as Fragment
        fm!!.beginTransaction().show(obj).commit()
        return obj
    }

    /**
     * Hides the fragment that datas holds at this position and does not call super, so the
     * fragment is never detached from the manager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val `object` = datas[position]
        fm!!.beginTransaction().hide(`object`).commit()
    }
}
