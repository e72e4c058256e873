/*
 * Supplies a heading row for a vlayout linear section: the base adapter inflates
 * adapter_recommend_title, ItemHolder wraps the view, and onBindData fills the heading text and
 * shows or hides the divider line.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.RecommendMenuData
import com.dorratra.gotop.power.adapter.AppBaseAdapter

class TitleAdapter(val data: List<RecommendMenuData>? = null, val title: String? = null, val isHaveLine: Boolean) : AppBaseAdapter<TitleAdapter.ItemHolder, List<RecommendMenuData>>(1, data, LinearLayoutHelper()) {

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_recommend_title
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lazy delegates run findViewById once per holder, on first access, and then reuse the
         * found view.
         */
        val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.titleView) }
        val lineView: View by lazy { itemView.findViewById<View>(R.id.lineView) }
    }

    /**
     * A non-null data list wins over title, so position must be a valid index into data; if both
     * are null the text is left as it was.
     */
    override fun onBindData(holder: ItemHolder, position: Int) {
        if (data != null) {
            holder.titleView.text = data[position].laoName
        } else if (title != null){
            holder.titleView.text = title
        }

        // Both branches set visibility, so a reused holder never keeps an earlier state, and GONE
        // frees the divider's space.
        if (isHaveLine) {
            holder.lineView.visibility = View.VISIBLE
        }else {
            holder.lineView.visibility = View.GONE
        }
    }
}
