/*
 * Watches a RecyclerView and asks a LoadListener for more data. onScrolled records whether the
 * latest scroll step moved toward the end of the list. When scrolling stops, onScrollStateChanged
 * checks that flag together with whether the last item is fully visible, then calls the listener
 * with the page counter and the holder of the last attached child.
 */
package com.dorratra.gotop.power.ui.listener

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class OnScrollListener : RecyclerView.OnScrollListener() {
    private var firstItemPosition: Int = 0
    private var lastVisibleItem: Int = 0

    //    是否向上滑动
    private var isSlidingUpward: Boolean = false
    private var mLoadListener: LoadListener? = null

    //    当前页的数量
    private var mCurrentPage: Int = 0

    interface LoadListener {
        fun onLoading(mCurrentPage: Int, holder: RecyclerView.ViewHolder)
    }

    fun setLoadListener(mLoadListener: LoadListener) {
        this.mLoadListener = mLoadListener
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The list must use a LinearLayoutManager, or this cast throws.
        val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager
        //SCROLL_STATE_IDLE 空闲状态,停止滑动时状态改变为空闲状态 SCROLL_STATE_IDLE = 0;
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
            //获取最后一个完全显示的itemPosition
            var lastItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
            val itemCount: Int = layoutManager.itemCount
            val mViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(recyclerView.childCount - 1))
            // 判断是否在最后一页的最后一个item
            if (lastItemPosition == (itemCount - 1) && isSlidingUpward) {
                // A LoadListener must be set before this point is reached.
                mLoadListener!!.onLoading(mCurrentPage, mViewHolder)
            }


        }

    }

    // 向下滑动 dy大于0
    // 向上滑动 dy小于0
    // 静状态滑动 dy等于0
    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 用来标记是否正在向最后一个滑动
        isSlidingUpward = dy > 0
    }

}
