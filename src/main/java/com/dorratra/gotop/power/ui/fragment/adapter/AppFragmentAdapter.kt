package com.dorratra.gotop.power.ui.fragment.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * titles is optional; when given, it needs an entry for every fragment position, or getPageTitle
 * throws for the missing index.
 */
class AppFragmentAdapter(private var titles: List<String>? = null, var fragments: List<Fragment>, fm: FragmentManager?) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * 重写该方法是为了让顶部TabLayout显示标题
     */
    override fun getPageTitle(position: Int): CharSequence = if (titles != null && titles!![position].isNotEmpty()) { titles!![position] } else { "" }

    /**
     * 更新标题数据，并刷新适配器
     */
    fun updateTitles(newTitles: List<String>) {
        this.titles = newTitles
        notifyDataSetChanged()
    }


    fun updateFragments(fragmentList: List<Fragment>) {
        // The list is swapped whole. FragmentPagerAdapter keeps created fragments by position, so
        // a new list may not replace fragments already shown.
        this.fragments = fragmentList
        notifyDataSetChanged()
    }
}
