/*
 * Shows one text row holding the description of a BannerData, passing a fixed count of 1 to
 * AppBaseAdapter.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.BannerData
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 *
 *  信息推荐（文本）Adapter
 */
class PineappleAdapter(val data: BannerData? = null) : AppBaseAdapter<PineappleAdapter.ItemHolder
        , BannerData>(1, data, LinearLayoutHelper(0)) {

    override fun itemsViewHolder(view: View): ItemHolder
            = ItemHolder(view)

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descView by lazy {
            itemView.findViewById<TextView>(R.id.descView)
        }
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        // Although data defaults to null, binding requires both data and its description to be
        // non-null, or !! throws. The view is looked up again here rather than taken from
        // descView.
        holder.itemView.findViewById<TextView>(R.id.descView).text = data!!.description!!

    }

    override fun getItemViewTypeId(): Int = R.layout.adapter_pineapple_title
}
