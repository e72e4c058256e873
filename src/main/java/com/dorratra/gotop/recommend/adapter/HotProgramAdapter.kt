/*
 * Fills a three-column grid of hot-program tiles on the recommend page, one tile per
 * RecommendMenuData entry, each with its menuName and a square cover image. The item count passed
 * to the base adapter is data.size, so positions map straight onto list indices.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.RecommendMenuData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

/**
 * @name: HotProgramAdapter
 * @desc: 推荐页面热点节目GridView适配器
 **/
class HotProgramAdapter(val data: List<RecommendMenuData>)
    : AppBaseAdapter<HotProgramAdapter.ItemHolder, List<RecommendMenuData>>(data.size, data, GridLayoutHelper(3).apply { this.setAutoExpand(false) }) {
    override fun getItemViewTypeId() = R.layout.adapter_recommend_hot_program
    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.imageView.setAspectRatio(1f)
        holder.titleView.text = data[position].menuName
        // url is asserted non-null, so a null url throws while binding.
        holder.imageView.setImageURI(data[position].url!!)
        if (isHomePage() && (changeTheme) == "1") holder.imageView.colorFilter = PhotoToGray()
    }

    override fun itemsViewHolder(view: View) = ItemHolder(view)
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: SimpleDraweeView  by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_home_head) }
        val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.titleView) }
    }
}
