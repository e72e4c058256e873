/*
 * Turns each LiveListBody into an FmListFragment, kept in list in the same order as the bodies,
 * and pages through those fragments. As in the other fm adapter, fragments are shown on
 * instantiate and only hidden on destroy. While building the list, the constructor also sets a
 * program id on App once the fifth fragment has been created.
 */
package com.dorratra.gotop.adapter.fm

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.app.App

import www.crionline.cn.lao.fm.FmListFragment

class FmPagerAdapter(fm: FragmentManager, datas: List<LiveListBody>) : FragmentPagerAdapter(fm) {

    var list:MutableList<FmListFragment> = mutableListOf()

    var fm: FragmentManager? = fm

    /**
     * Counts the fragments built so far, so that the check below can spot the fifth one.
     */
    var num = 0
    init {
        for (data in datas) {
            num++
            list.add(FmListFragment.getInstance(data))
            // This is true only on the fifth pass, because num keeps rising afterwards. With six
            // bodies, App.setMProramId("0") runs once; with four bodies it never runs.
            if (num == 5){
                App.setMProramId("0")
            }
        }

    }

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount() = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position) as Fragment
        fm!!.beginTransaction().show(obj).commit()
        return obj
    }

    /**
     * Resolves the fragment from list by position, ignoring the passed object, and hides it
     * without removing it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val `object` = list[position]
        fm!!.beginTransaction().hide(`object`).commit()
    }
}
