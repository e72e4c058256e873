/*
 * Binds a single header row: the mData string becomes the title and the constructor's flag decides
 * whether the "more" view appears.
 */
package com.dorratra.gotop.adapter.movie

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * Function:标题，是否显示更多
 */
class MoviesTypeAdapter(val flag: Boolean, count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<MoviesTypeAdapter.ViewHolder, String?>(count, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): ViewHolder {

        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        // Both branches set visibility explicitly so a recycled holder never keeps the other
        // state; flag is fixed at construction, so every bind of this adapter makes the same
        // choice.
        if (flag) {
            holder.itemView.findViewById<TextView>(R.id.more).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.more).visibility = View.GONE
        }
        // A null mData shows as empty text, since TextView treats null as an empty string.
        holder.itemView.findViewById<TextView>(R.id.title).text = mData


    }

    override fun getItemViewTypeId(): Int {

        return R.layout.adapter_moviestype
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
