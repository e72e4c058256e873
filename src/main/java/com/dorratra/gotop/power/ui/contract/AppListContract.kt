/*
 * Defines the MVP contract for list screens. The view exposes its refresh layout, RecyclerView and
 * vlayout adapters. The presenter holds that view and handles three kinds of load. Callers use the
 * three *DataChange methods, which pass their arguments unchanged to the abstract first-load,
 * refresh and load-more hooks that subclasses must implement. onPause and onResume are optional
 * hooks that do nothing unless overridden.
 */
package com.dorratra.gotop.power.ui.contract

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import java.util.LinkedList

/**
 *
 * 描    述：MVP架构的列表类契约
 */
interface AppListContract {

    /**
     * 业务管理展示类
     */
    interface AppListView {

        /** 下拉刷新控件  */
        val mRefreshView: SwipeRefreshLayout

        /** 列表控件 */
        val mRecyclerView: RecyclerView

        /** 适配器 */
        val mAdapter: DelegateAdapter

        /** 适配器子集 */
        val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
    }

    /**
     * 业务逻辑管理类
     */
    abstract class AppListPresenter<View : AppListView, Entity>(val mView: View) {

        /**
         * 对象创建的时候调用此方法做业务需要的初始化；
         */
        abstract fun onInit()

        /**
         * 对象销毁的时候调用此方法把相关的引用释放；
         */
        abstract fun onDestroy()

        /**
         * 调用业务的请求数据的方法(首页数据加载)
         */
        abstract fun onFirstLoading(mEntity: Entity, mUseCache: Boolean)

        /**
         * 调用业务的请求数据的方法(下拉刷新数据加载)
         */
        abstract fun onRefreshing(mEntity: Entity, mUseCache: Boolean)

        /**
         * 调用业务的请求数据的方法(加载更多数据加载)
         */
        abstract fun onLoadMore(mEntity: Entity, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean)

        /**
         * 调用业务的请求数据的方法
         */
        fun onFirstDataChange(mEntity: Entity, mUseCache: Boolean) {
            // This method is final, so subclasses change first-load behaviour by overriding
            // onFirstLoading instead.
            onFirstLoading(mEntity, mUseCache)
        }

        /**
         * 调用业务的请求数据的方法
         */
        fun onRefreshDataChange(mEntity: Entity, mUseCache: Boolean) {
            // The mUseCache flag is forwarded as given; this method does not decide whether cached
            // data is used.
            onRefreshing(mEntity, mUseCache)
        }

        /**
         * 调用业务的请求数据的方法
         */
        fun onLoadDataChange(mEntity: Entity, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            // The ViewHolder is passed through unchanged, so the load-more implementation receives
            // the row that triggered it.
            onLoadMore(mEntity, mHolder, mUseCache)
        }

        /**
         * 对象进入暂停状态的时候调用此方法释放耗电的操作；
         */
        open fun onPause() {
        }

        /**
         * 对象进入可操作状态的时候调用此方法做业务展示；
         */
        open fun onResume() {
        }
    }
}
