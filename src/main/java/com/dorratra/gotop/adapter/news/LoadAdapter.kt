/*
 * Supplies the load_view layout as a vlayout section; the holder keeps no views and onBindData
 * does nothing, so each row shows the layout exactly as inflated.
 */
package com.dorratra.gotop.adapter.news

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * mData may be null and is only passed on to the base class.
 */
class LoadAdapter(count: Int, layoutHelper: LayoutHelper, mData: String?) : AppBaseAdapter<LoadAdapter.ViewHolder, String>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return  R.layout.load_view
    }

    override fun onBindData(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
