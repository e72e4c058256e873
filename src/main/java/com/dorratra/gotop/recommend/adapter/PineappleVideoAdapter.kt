/*
 * Shows each PineappleData entry as one row with a title, a second line of text and a cover image
 * loaded into a SimpleDraweeView. The base adapter is given the list size as its item count, the
 * list itself and a LinearLayoutHelper(0). Holders come from the view passed to itemsViewHolder,
 * and onBindData fills them by position.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.PineappleData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Although data defaults to null, its size is read with !! here, so construction needs a non-null
 * list.
 */
class PineappleVideoAdapter(val data: List<PineappleData>? = null) : AppBaseAdapter<PineappleVideoAdapter.ItemHolder, List<PineappleData>>(data!!.size, data, LinearLayoutHelper(0)) {

    override fun itemsViewHolder(view: View): ItemHolder = ItemHolder(view)
    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.titleView.text = data!![position].videoName
        holder.descView.text = data!![position].cStr1
        holder.iv_home_head.setImageURI(data!![position].videoCover)

    }
    override fun getItemViewTypeId(): Int = R.layout.adapter_pineapple_viedo

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once, on first access, and then cached for the life of the
         * holder.
         */
        val titleView: TextView by lazy { itemView.findViewById(R.id.titleView) as TextView }
        val descView: TextView by lazy { itemView.findViewById(R.id.descView) as TextView }
        val iv_home_head: SimpleDraweeView by lazy { itemView.findViewById(R.id.iv_home_head) as SimpleDraweeView }




    }
}
