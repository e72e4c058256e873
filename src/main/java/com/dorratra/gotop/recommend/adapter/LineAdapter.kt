/*
 * Adds a one-row section whose line view takes the full width and is data pixels tall, as a spacer
 * or divider between other sections.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * Passes a count of 1 for a single row and a LinearLayoutHelper(0); data serves both as the item
 * data and as the height.
 */
class LineAdapter(val data: Int) : AppBaseAdapter<LineAdapter.ItemHolder, Int>(1, data, LinearLayoutHelper(0)) {

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        // Sets the height in pixels, so data 20 gives a 20px full-width line.
        holder.lineView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, data)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_recommend_line
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * lazy runs findViewById once per holder, on its first bind.
         */
        val lineView: View by lazy { itemView.findViewById<View>(R.id.lineView) }
    }

}
