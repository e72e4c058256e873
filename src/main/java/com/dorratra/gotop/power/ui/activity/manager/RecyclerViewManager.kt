/*
 * Provides a default setup for the implementer's RecyclerView, using the vlayout layout manager,
 * delegate adapter and shared view pool. The implementer supplies these properties, and
 * enableRecyclerView attaches them to the list. Among them, the layout manager is set before the
 * adapter.
 */
package com.dorratra.gotop.power.ui.activity.manager

import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import java.util.LinkedList

/**
 *
 * 描    述：列表页的管理器
 */
interface RecyclerViewManager {

    /** 列表控件 */
    val mRecyclerView: RecyclerView

    /** 适配器类 */
    val mAdapter: DelegateAdapter

    /** 适配器子集 */
    val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>

    /** 列表布局管理器 */
    val mLayoutManager: VirtualLayoutManager

    /** 列表缓存池 */
    val mRecycledViewPool: RecyclerView.RecycledViewPool

    /**
     * 初始化列表控件和适配器
     */
    fun enableRecyclerView(mOnScrollListener: RecyclerView.OnScrollListener? = null) {
        // 设置固定大小
        mRecyclerView.setHasFixedSize(true)
        //初始化控件动画
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        // 添加滚动监听
        mOnScrollListener?.let { mRecyclerView.addOnScrollListener(it) }
        // 设置缓存
        mRecyclerView.recycledViewPool = mRecycledViewPool
        // Only view type 0 is raised to 10 cached views. Other view types keep the pool's default
        // limit.
        mRecycledViewPool.setMaxRecycledViews(0, 10)
        // 设置布局管理器
        mRecyclerView.layoutManager = mLayoutManager
        //设置适配器
        mRecyclerView.adapter = mAdapter
    }
}
