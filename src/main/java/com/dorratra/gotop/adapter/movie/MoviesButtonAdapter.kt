/*
 * Supplies rows built from movies_more_item with nothing bound into them. The row content comes
 * entirely from the layout, and the number of rows comes from count.
 */
package com.dorratra.gotop.adapter.movie

import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * 更多
 */
class MoviesButtonAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<MoviesButtonAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int = R.layout.movies_more_item

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Left empty because the row holds no per-item values, and mData is never read.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {
    }
}
