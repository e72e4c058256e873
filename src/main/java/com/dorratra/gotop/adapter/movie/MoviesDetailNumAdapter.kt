/*
 * Labels each item by its position plus one and highlights a single selected item. mPosition holds
 * the selection, and onBindData colours the matching row primary-dark and every other row grey. A
 * click stores the new position, reports it through MoviesItemOnClick and rebinds all rows so the
 * old highlight clears.
 */
package com.dorratra.gotop.adapter.movie

import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.power.adapter.AppBaseAdapter

class MoviesDetailNumAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<MoviesDetailNumAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    var mMoviesItemOnClick: MoviesItemOnClick? = null
    /**
     * The selection starts at 0, so the first item is highlighted before any click.
     */
    var mPosition : Int =0
    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    /**
     * Context.getColor(int) needs API 23, which is why this is annotated.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindData(holder: ViewHolder, position: Int) {
        // Position 0 shows "1", position 1 shows "2", and so on.
        holder.itemView.findViewById<TextView>(R.id.centent).setText((position + 1).toString())
        if (mPosition==position) {
            holder.itemView.findViewById<TextView>(R.id.centent).setTextColor(App.mInstance.getColor(R.color.colorPrimaryDark))
        }else
            holder.itemView.findViewById<TextView>(R.id.centent).setTextColor(App.mInstance.getColor(R.color.Grey_200))

        // setMoviesItemOnClick must be called before the first click, because the callback is
        // dereferenced with !!.
        holder.itemView.setOnClickListener {
            mPosition = position

            mMoviesItemOnClick!!.setMoviesItemOnclick(position)
            // A full rebind is needed because the previously selected row must turn grey as well.
            notifyDataSetChanged()
        }
    }

    fun setMoviesItemOnClick(mMoviesItemOnClick: MoviesItemOnClick) {

        this.mMoviesItemOnClick = mMoviesItemOnClick

    }

    interface MoviesItemOnClick {
        fun setMoviesItemOnclick(position: Int)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_moviesnum
    }
}
