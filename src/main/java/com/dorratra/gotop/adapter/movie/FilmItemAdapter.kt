/*
 * Fills rows of the adapter_film layout without any movie data. Binding only hides the date, title
 * and time fields, so the layout's remaining views appear as the layout defines them.
 */
package com.dorratra.gotop.adapter.movie

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

/**
 * 时间轴内容
 */
class FilmItemAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<FilmItemAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int = R.layout.adapter_film

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * The String data is never read, so all rows look the same and their number comes only from
     * count.
     */
    override fun onBindData(holder: ViewHolder, position: Int) = with(holder) {
        itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.title).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.time).visibility = View.GONE
    }

}
