/*
 * Turns a Realm list of movie entries into rows of the adapter_film layout, each showing a cover
 * image, duration, title and time. Row taps go to a MoviesItemOnClick listener as the row's
 * position. The listener must be set through setMoviesItemClick before any row is tapped, because
 * the click handler reads it with !!.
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

class OriginalMovieAdapter(count: Int, mData: RealmList<MoviesReturnEntrie>?, layoutHelper: LayoutHelper) : AppBaseAdapter<OriginalMovieAdapter.ViewHolder, RealmList<MoviesReturnEntrie>>(count, mData, layoutHelper) {
    var mMoviesItemOnClick: MoviesItemOnClick? = null

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        // Only the first picUrlList entry is used as the cover; binding throws if mData, the
        // entry, its picture list or that first element is null, or if the list is empty.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.cover).setImageURI(mData!![position]!!.picUrlList!![0]!!.stringValue)
        holder.itemView.findViewById<TextView>(R.id.time).text = mData!![position]!!.duration
        holder.itemView.findViewById<TextView>(R.id.title).text = mData!![position]!!.newsContent
        holder.itemView.findViewById<TextView>(R.id.date).text = mData!![position]!!.newsTime
        // The lambda captures the position from bind time, so the listener gets the index this row
        // had when it was last bound.
        holder.itemView.setOnClickListener { mMoviesItemOnClick!!.moviesItemOnclick(position) }

    }

    fun setMoviesItemClick(mMoviesItemOnClick: MoviesItemOnClick) {
        this.mMoviesItemOnClick = mMoviesItemOnClick
    }

    override fun getItemViewTypeId(): Int {

        return R.layout.adapter_film
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {

    }

    interface MoviesItemOnClick {
        fun moviesItemOnclick(position: Int)
    }
}
