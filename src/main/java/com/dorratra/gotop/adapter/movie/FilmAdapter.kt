/*
 * Lists movie entries in adapter_film rows. Each row shows the entry's title and first cover
 * picture, with the date and time fields hidden. A tap on a row is passed by position to a
 * MoviesItemOnClick callback, which must be registered through setMoviesItemClick before the first
 * tap. refresh changes the row count held by the base adapter and redraws every row.
 */
package com.dorratra.gotop.adapter.movie

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 时间轴内容
 */
class FilmAdapter(count: Int, mData: List<MoviesReturnEntrie>?, layoutHelper: LayoutHelper) : AppBaseAdapter<FilmAdapter.ViewHolder, List<MoviesReturnEntrie>>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int = R.layout.adapter_film

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)
    var mMoviesItemOnClick: MoviesItemOnClick? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Only count changes and the data stays the same, so a count above the data size makes binding
     * index past the list's end.
     */
    fun refresh(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun onBindData(holder: ViewHolder, position: Int) = with(holder) {
        itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.time).visibility = View.GONE

        itemView.findViewById<TextView>(R.id.title).text = mData!![position]!!.newsTitle
        // Only the first entry of picUrlList is used, so that list must be non-null and non-empty
        // or binding throws.
        itemView.findViewById<SimpleDraweeView>(R.id.cover).setImageURI(mData!![position]!!.picUrlList!![0]!!.stringValue)
        // The listener keeps the position it was bound with. If no callback has been set, the tap
        // throws through !!.
        itemView.setOnClickListener {
            mMoviesItemOnClick!!.moviesItemOnclick(position)
        }
    }

    fun setMoviesItemClick(mMoviesItemOnClick: MoviesItemOnClick) {
        this.mMoviesItemOnClick = mMoviesItemOnClick
    }

    interface MoviesItemOnClick {
        fun moviesItemOnclick(position: Int)
    }

}
