/*
 * Lets an implementer attach a refresh callback to its SwipeRefreshLayout through one default
 * method, with no state of its own.
 */
package com.dorratra.gotop.power.ui.activity.manager

import android.support.v4.widget.SwipeRefreshLayout

/**
 *
 * 描    述：列表下拉刷新管理器
 *
 */
interface RefreshManager {

    /** 下拉刷新控件  */
    val mRefreshView: SwipeRefreshLayout

    /**
     * 初始化下拉刷新控件
     */
    fun enableSwipeRefreshLayout(mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        mRefreshView.setOnRefreshListener(mOnRefreshListener)
    }
}
