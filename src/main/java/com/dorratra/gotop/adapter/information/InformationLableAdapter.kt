/*
 * Shows news entries under one label: each row, inflated from adapter_information, gets an entry's
 * newsTitle next to the title passed to the constructor. The class supplies AppBaseAdapter's hooks
 * for the layout id, holder creation and binding. Count, data and layout helper are handed to that
 * base unchanged.
 */
package com.dorratra.gotop.adapter.information

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.InformationLableReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import io.realm.RealmList

class InformationLableAdapter(val title: String, count: Int, var data: RealmList<InformationLableReturnEntrie>?, layoutHelper: LayoutHelper) : AppBaseAdapter<InformationLableAdapter.ViewHolder, RealmList<InformationLableReturnEntrie>>(count, data, layoutHelper) {

    override fun getItemViewTypeId(): Int = R.layout.adapter_information

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) = with(holder) {
        // The entry is read from the inherited mData, so mData and the entry at position must be
        // non-null, or !! throws.
        itemView.findViewById<TextView>(R.id.information_title).text = mData!![position]!!.newsTitle
        // Every row gets the same label text, whatever its entry.
        itemView.findViewById<TextView>(R.id.label).text = title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
