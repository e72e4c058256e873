/*
 * Provides a vlayout RecyclerView adapter that inflates the competition_toplayout layout for each
 * item, passing its count, String data and LayoutHelper straight to AppBaseAdapter.
 */
package com.dorratra.gotop.adapter.original

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

class ComPetitionTopAdapter(count: Int, mData: String?,
                            layoutHelper: LayoutHelper) :
        AppBaseAdapter<ComPetitionTopAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    override fun getItemViewTypeId(): Int {
        return R.layout.competition_toplayout
    }

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * No views are filled in, so each row shows the layout exactly as inflated.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView)
}
