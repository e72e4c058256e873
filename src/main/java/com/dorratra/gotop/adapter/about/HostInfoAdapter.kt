/*
 * Inflates the host-info layout with no data bound. The String passed in goes only to the base
 * adapter, and the holder has no fields.
 */
package com.dorratra.gotop.adapter.about

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * 主持人 - 主持人信息
 *
 */
class HostInfoAdapter(count: Int, layoutHelper: LayoutHelper, mData:String?) : AppBaseAdapter<HostInfoAdapter.HostInfoViewHolder, String>(count, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): HostInfoViewHolder {
        return HostInfoViewHolder(view)
    }

    /**
     * This returns the same layout id as getItemViewTypeId, so every position gets one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_host_info
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_host_info
    }

    /**
     * Binding does nothing, so rows show only the layout's own content.
     */
    override fun onBindData(holder: HostInfoViewHolder, position: Int) {
    }

    class HostInfoViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
    }
}
