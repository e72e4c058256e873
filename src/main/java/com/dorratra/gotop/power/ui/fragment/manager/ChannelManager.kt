/*
 * Describes a tabbed channel screen: injecting data, then setting up tabs and pages from a
 * TabLayout, a ViewPager and lists of channel fragments and channel names.
 */
package com.dorratra.gotop.power.ui.fragment.manager

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager

/**
 * 通用基类管理接口
 */
interface ChannelManager {

    /**
     * 注入数据
     */
    fun initInject()

    /**
     * 初始化tab布局
     */
    fun initTabAndPager()

    val first: Any

    val second: Any

    /**
     * 获取tablayout
     */
    val mTabLayout: TabLayout

    /**
     * 获取viewpager
     */
    val mViewPager: ViewPager

    /**
     * 获取频道对应的fragment
     */
    val channelFragments: MutableList<Fragment>


    /**
     * 获取频道名称
     */
    val channelNames: MutableList<String>
}
