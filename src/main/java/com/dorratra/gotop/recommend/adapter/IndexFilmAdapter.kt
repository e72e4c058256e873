/*
 * Binds movie items on the recommend page from a list of MoviesReturnEntrie, showing a title and a
 * cover and hiding the date and time fields of the layout. The caller supplies the count, the list
 * and the layout helper. Clicks go out by position through the MoviesItemOnClick callback, which
 * is registered with setMoviesItemClick.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

/**
 * @name: IndexFilmAdapter
 * @desc: 推荐页面电影适配器
 */
class IndexFilmAdapter(count: Int, mData: MutableList<MoviesReturnEntrie>?, layoutHelper: LayoutHelper)
    : AppBaseAdapter<IndexFilmAdapter.ViewHolder, List<MoviesReturnEntrie>>(count, mData, layoutHelper) {
    override fun getItemViewTypeId() = R.layout.adapter_index_film
    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.date).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.time).visibility = View.GONE
        // mData here is the base adapter's list; both the list and its entry are asserted
        // non-null. Views are looked up on every bind because ViewHolder caches none.
        holder.itemView.findViewById<TextView>(R.id.title).text = mData!![position]!!.newsTitle
        // Only the first picUrlList entry is used, so an empty list throws.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.cover).setImageURI(mData[position]!!.picUrlList!![0]!!.stringValue)
        if (isHomePage() && (changeTheme) == "1") holder.itemView.findViewById<SimpleDraweeView>(R.id.cover).colorFilter = PhotoToGray()
        // The listener keeps the position from bind time and throws if no callback was registered
        // before the click.
        holder.itemView.setOnClickListener { mMoviesItemOnClick!!.moviesItemOnclick(position) }
    }

    override fun itemsViewHolder(view: View) = ViewHolder(view)
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface MoviesItemOnClick {
        fun moviesItemOnclick(position: Int)
    }

    var mMoviesItemOnClick: MoviesItemOnClick? = null

    fun setMoviesItemClick(mMoviesItemOnClick: MoviesItemOnClick) {
        this.mMoviesItemOnClick = mMoviesItemOnClick
    }
}
