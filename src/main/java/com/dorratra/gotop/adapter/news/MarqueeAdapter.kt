/*
 * Supplies a single-layout RecyclerView section for a vlayout LayoutHelper that inflates
 * adapter_hint_view and shows App.newsTop in a MarqueeView.
 */
package com.dorratra.gotop.adapter.news

import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.MarqueeView

/**
 * <p>
 * 滚动
 */


class MarqueeAdapter(count: Int, layoutHelper: LayoutHelper, mData: String?)
    : AppBaseAdapter<MarqueeAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_hint_view
    }

    /**
     * The text is read from App.newsTop each time an item binds, not from mData, so it shows
     * whatever value App holds at bind time.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.text.setText(App.newsTop)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookup and cast run once per holder, on first access.
         */
        val text: MarqueeView by lazy { itemView.findViewById<View>(R.id.mqv_text) as MarqueeView }
    }
}
