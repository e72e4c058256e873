package com.dorratra.gotop.power.ui.activity.manager

import android.support.design.widget.AppBarLayout
import android.view.ViewGroup

/**
 *
 * 描    述：界面管理器
 */
interface UIManager {

    /** 滑动布局 */
    val mAppBarLayout: AppBarLayout

    /** 界面布局的顶部图片高度 */
    val mTopImageLayout: Int

    /** 是否为列表 */
    var isListActivity: Boolean

    /** 获取状态栏着色模式 */
    fun getDarkStateBarEnable(): Boolean

    /** 注入Activity布局 */
    fun getActivityContent(): Int

    /** 初始化Activity模板 */
    fun initUIModel(): Int

    /**
     * 查找下拉刷新控件
     */
    fun findRefreshView(mViewGroup: ViewGroup)

    /**
     * 查找列表控件
     */
    fun findRecycleView(mViewGroup: ViewGroup)
}
