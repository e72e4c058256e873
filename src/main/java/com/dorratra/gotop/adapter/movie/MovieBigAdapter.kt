/*
 * Shows movie or series entries in movies_tvplay rows, each with a cover, title, content and a
 * line ending in the shared total string. The isIndex flag picks which of two title views is
 * visible. Only a tap on the cover reaches the MoviesItemOnClick callback registered through
 * setMoviesItemClick. The row count comes from count, not from the size of the data list.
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
import io.realm.RealmList

class MovieBigAdapter(val total: String, count: Int, mData: RealmList<MoviesReturnEntrie>?, layoutHelper: LayoutHelper,
                      val isIndex: Boolean = false) : AppBaseAdapter<MovieBigAdapter.ViewHolder, RealmList<MoviesReturnEntrie>>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int = R.layout.movies_tvplay

    /**
     * count can differ from mData's size. With count 6 and 4 entries, binding position 4 fails on
     * the list lookup.
     */
    override fun getItemCount(): Int {
        return count
    }

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var mMoviesItemOnClick: MoviesItemOnClick? = null

    override fun onBindData(holder: ViewHolder, position: Int) = with(holder) {

        // mData, the entry and its picUrlList must be non-null, and picUrlList must hold at least
        // one item. Only its first picture is used.
        itemView.findViewById<SimpleDraweeView>(R.id.tvPlay_cover).setImageURI(mData!![position]!!.picUrlList!![0]!!.stringValue)
        itemView.findViewById<TextView>(R.id.tvPlay_name).text = mData!![position]!!.newsTitle
        // Both title views receive the same text; the isIndex branch below only decides which one
        // is visible.
        itemView.findViewById<TextView>(R.id.tvPlay_name_index).text = mData!![position]!!.newsTitle
        itemView.findViewById<TextView>(R.id.tvPlay_content).text = mData!![position]!!.newsContent
        // total is appended after a fixed prefix, so every row shows the same total.
        itemView.findViewById<TextView>(R.id.total).text = "ອັບເດດເຖິງຕອນທີ " + total

        itemView.findViewById<SimpleDraweeView>(R.id.tvPlay_cover).setOnClickListener {
            mMoviesItemOnClick!!.moviesItemOnclick(position)
        }

        // Each branch sets both views, so the result never depends on the layout's defaults. With
        // isIndex true, only tvPlay_name_index shows.
        if (isIndex) {
            itemView.findViewById<TextView>(R.id.tvPlay_name_index).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPlay_name).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvPlay_name_index).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvPlay_name).visibility = View.VISIBLE
        }
    }

    fun setMoviesItemClick(mMoviesItemOnClick: MoviesItemOnClick) {
        this.mMoviesItemOnClick = mMoviesItemOnClick
    }

    interface MoviesItemOnClick {
        fun moviesItemOnclick(position: Int)
    }

}
