/*
 * Builds a video-section heading row with a title, a clickable "more" text and an optional
 * divider. The base adapter inflates adapter_recommend_video_title and ItemHolder wraps it.
 * onBindData fills the texts and routes taps on the "more" view to a MoreItemOnClickListener set
 * through setMoreItemOnClickListener.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * The title string is handed to the base adapter as its data as well as shown directly in
 * onBindData.
 */
class VideoTitleAdapter(val title: String? = null, val secondTitle: String? = null, val isHaveLine: Boolean) : AppBaseAdapter<VideoTitleAdapter.ItemHolder, String>(1, title, LinearLayoutHelper()) {

    /**
     * Stays null until the setter is called, and taps on "more" before then do nothing.
     */
    private var moreItemOnClickListener : MoreItemOnClickListener? = null

    fun setMoreItemOnClickListener(moreItemOnClickListener : MoreItemOnClickListener) {
        this.moreItemOnClickListener = moreItemOnClickListener
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_recommend_video_title
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.titleView) }
        val lineView: View by lazy { itemView.findViewById<View>(R.id.lineView) }
        val moreView: TextView by lazy { itemView.findViewById<TextView>(R.id.moreView) }
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        // Null title or secondTitle clears the text, since both are assigned unconditionally.
        holder.titleView.text = title
        holder.moreView.text = secondTitle

        if (isHaveLine) {
            holder.lineView.visibility = View.VISIBLE
        } else {
            holder.lineView.visibility = View.GONE
        }
        // The listener is read when the tap happens, so setting it after binding still works,
        // while position is fixed at bind time.
        holder.moreView.setOnClickListener {
            moreItemOnClickListener?.onClick(position, holder)
        }
    }

    /**
     * Callers get the bound position and the holder, so they can tell which heading's "more" view
     * was tapped.
     */
    interface MoreItemOnClickListener {
        fun onClick(position: Int, holder: RecyclerView.ViewHolder)
    }
}
