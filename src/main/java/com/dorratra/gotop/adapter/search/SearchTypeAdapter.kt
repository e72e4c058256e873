/*
 * Renders one header row for a search result group, with a fixed label picked by the type key. The
 * numeric string other decides whether the row leads further. Above 3 the more arrow stays visible
 * and a tap forwards position, other and type to the registered listener. At 3 or below the arrow
 * is hidden and taps do nothing. other must parse as a decimal integer, because toInt throws
 * NumberFormatException otherwise.
 */
package com.dorratra.gotop.adapter.search

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * The adapter always shows exactly one item; other is also passed as its data.
 */
class SearchTypeAdapter(var other: String, var type: String) : AppBaseAdapter<SearchTypeAdapter.ItemHolder, String>(1, other, LinearLayoutHelper(0)) {

    override fun onBindData(holder: ItemHolder, position: Int) {

        // A type outside these three keys leaves the label text as it was.
        when (type) {
            "laosRadio" ->
                holder.typeTextView.text = "\u200b\u0ea7\u0eb4\u200b\u0e97\u0eb0\u200b\u0e8d\u0eb8"
            "laosVideo" ->
                holder.typeTextView.text = "\u200b\u0ea7\u0eb4\u200b\u0e94\u0eb5\u200b\u0ec2\u0ead"
            "laosNew" ->
                holder.typeTextView.text = "ຂ່າວ"
        }
        Log.e("TAG", "SearchTypeAdapter other=" + other)
        // For example, "3" hides the arrow, while "12" keeps it shown.
        if (other.toInt() <= 3) {
            holder.moreImageView.visibility = View.INVISIBLE
        }
        holder.typeRelativeLayout.setOnClickListener {
            // The threshold matches the check above, so a click reacts only while the arrow is
            // visible.
            if (other.toInt() > 3) {
                // The `!!` throws if no listener was set and other is above 3.
                mOnSearchTypeItemClick!!.onSearchTypeClick(position, other, type)
            }
        }
    }

    var mOnSearchTypeItemClick: OnSearchTypeItemClick? = null

    fun setOnSearchTypeItemClick(listener: OnSearchTypeItemClick) {
        mOnSearchTypeItemClick = listener
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.item_search_type
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    interface OnSearchTypeItemClick {
        fun onSearchTypeClick(position: Int, mOther: String, type: String)
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //搜索类型
        val typeRelativeLayout: RelativeLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.rl_search_type) }
        val typeTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_search_type) }
        val moreImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_more) }

    }
}
