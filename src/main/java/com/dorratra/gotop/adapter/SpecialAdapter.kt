/*
 * Shows each area of a SpeciaData as a titled image row and opens FeatureActivity for the tapped
 * area. The base adapter gets the count, data and layout helper. This class supplies the holder,
 * the row layout and the binding, and the holder's click listener reads the same voList entry
 * again by its current position.
 */
package com.dorratra.gotop.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 专区
 *
 */
class SpecialAdapter(mData: SpeciaData?, count: Int, layoutHelper: LayoutHelper) : AppBaseAdapter<SpecialAdapter.SpecialViewHolder, SpeciaData>(count, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): SpecialViewHolder {
        return SpecialViewHolder(view)
    }

    override fun onBindData(holder: SpecialViewHolder, position: Int) {
        // Each !! throws NullPointerException if mData, voList or the entry is null, and position
        // must fall inside voList.
        val list = mData!!.voList!![position]
        holder.titleView.text = list!!.areaName
        holder.imageView.setImageURI(list.areaImg)
    }


    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_special
    }


    inner class SpecialViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView){
        /**
         * The lazy delegate runs findViewById on first access and then reuses the view it found.
         */
        val titleView: TextView by lazy { itemView!!.findViewById<TextView>(R.id.specialTitle) }
        val imageView: SimpleDraweeView by lazy { itemView!!.findViewById<SimpleDraweeView>(R.id.specialView) }
        init {
            // The listener is set once per holder and reads layoutPosition when tapped, so a
            // recycled holder opens the entry it currently shows.
            itemView!!.setOnClickListener { v ->
                App.topImageUrl = mData!!.voList!![layoutPosition]!!.areaImg!!
                val intent = Intent(App.mInstance, FeatureActivity::class.java)
                intent.putExtra("backgroud", mData!!.voList!![layoutPosition]!!.areaImg)
                intent.putExtra("title", mData!!.voList!![layoutPosition]!!.areaName)
                intent.putExtra("id", mData!!.voList!![layoutPosition]!!.id)
                intent.putExtra("areaIntroduce", mData!!.voList!![layoutPosition]!!.areaIntroduce)
                // An Activity started from a context that is not an Activity needs the new-task
                // flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)
            }
        }
    }
}
