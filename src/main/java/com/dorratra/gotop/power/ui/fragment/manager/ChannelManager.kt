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

    /**
     * The return type is Any, so callers must cast to whatever type the implementation returns.
     */
    fun getFirst(): Any

    /**
     * Like getFirst, this returns Any and needs a cast by the caller.
     */
    fun getSecond(): Any

    /**
     * 获取tablayout
     */
    fun getMTabLayout(): TabLayout

    /**
     * 获取viewpager
     */
    fun getMViewPager(): ViewPager

    /**
     * 获取频道对应的fragment
     */
    fun getChannelFragments():MutableList<Fragment>


    /**
     * 获取频道名称
     */
    fun getChannelNames(): MutableList<String>
}
