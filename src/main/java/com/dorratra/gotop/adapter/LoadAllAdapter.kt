/*
 * Shows the adapter_videoall layout as a static row; the String data goes to AppBaseAdapter and is
 * not read here.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppBaseAdapter

class LoadAllAdapter(count: Int, mData: String?, layoutHelper: LayoutHelper) : AppBaseAdapter<LoadAllAdapter.ViewHolder, String>(count, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getItemViewTypeId(): Int = R.layout.adapter_videoall

    /**
     * No views are filled in, so binding does nothing.
     */
    override fun onBindData(holder: ViewHolder, position: Int) = Unit

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
