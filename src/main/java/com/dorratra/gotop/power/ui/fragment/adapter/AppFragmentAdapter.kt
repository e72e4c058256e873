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

    /** The pager finds a page's fragment by this id, so each fragment has its own. */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    /** A fragment no longer in the list is taken off the pager. */
    override fun getItemPosition(obj: Any): Int = fragments.indexOf(obj).let { if (it < 0) POSITION_NONE else it }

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
        // The list is swapped whole: fragments that are new get pages of their own, and those
        // that are gone leave the pager.
        this.fragments = fragmentList
        notifyDataSetChanged()
    }
}
