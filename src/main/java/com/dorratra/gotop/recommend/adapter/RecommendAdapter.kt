/*
 * Renders one item (count 1) that holds a horizontal RecyclerView of SpeciaList areas. Each child
 * row shows the area name and icon, grayed by PhotoToGray when isHomePage() is true and
 * changeTheme is "1". A click stores the area image in App.topImageUrl and opens FeatureActivity
 * with the area's details as extras. mAdapter is only assigned in onBindData, so
 * rereshChildAdapter needs at least one bind first. The child adapter reads speciaList directly,
 * so edits to that list show after a refresh.
 */
package com.dorratra.gotop.recommend.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.entity.SpeciaList
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

class RecommendAdapter(val data: SpeciaData, val content: Context, val speciaList: ArrayList<SpeciaList>) : AppBaseAdapter<RecommendAdapter.ItemHolder, SpeciaData>(1, data, LinearLayoutHelper()) {


    override fun itemsViewHolder(view: View): ItemHolder = ItemHolder(view)
    override fun onBindData(holder: ItemHolder, position: Int) {
        // Every bind builds a new layout manager and child adapter, so mAdapter always refers to
        // the one from the latest bind.
        holder.recyclerView.layoutManager = LinearLayoutManager(content, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = MyAdapter()
        holder.recyclerView.adapter = mAdapter
    }

    /**
     * Set only in onBindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MyAdapter

    /**
     * Redraws the child rows from the current contents of speciaList.
     */
    fun rereshChildAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    override fun getItemViewTypeId(): Int = R.layout.adapter_recommend_recommend

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recyclerView: RecyclerView by lazy { itemView.findViewById(R.id.recyclerView) as RecyclerView }


    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
            // Passing parent with false gives the row its layout params without attaching it,
            // since RecyclerView attaches rows itself.
            return MyViewHolder(LayoutInflater.from(content).inflate(R.layout.adapter_recommend_recommend_child, parent, false))
        }

        override fun getItemCount(): Int {
            return speciaList.size
        }


        override fun onBindViewHolder(holder: MyViewHolder?, position: Int) {
            holder!!.titleView.text = speciaList!![position].areaName
            holder!!.imageView.setImageURI(speciaList!![position].areaIcon)
            if (isHomePage() && changeTheme == "1") {
                holder!!.imageView.setColorFilter(PhotoToGray())
            }

            holder.itemView.setOnClickListener {

                // areaImg is read with !!, so a null image throws here, before the activity is
                // started.
                App.topImageUrl = speciaList!![position].areaImg!!

                val intent = Intent(App.mInstance, FeatureActivity::class.java)
                intent.putExtra("backgroud", speciaList[position].areaImg)
                intent.putExtra("title", speciaList[position].areaName)
                intent.putExtra("id", speciaList[position].id)
                intent.putExtra("areaIntroduce", speciaList[position].areaIntroduce)
                // The start uses App.mInstance as its context, and NEW_TASK lets it work when that
                // context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)

            }
        }

        inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val imageView: SimpleDraweeView by lazy { itemView.findViewById(R.id.iv_home_head) as SimpleDraweeView }
            val titleView: TextView by lazy { itemView.findViewById(R.id.titleView) as TextView }

        }

    }
}
