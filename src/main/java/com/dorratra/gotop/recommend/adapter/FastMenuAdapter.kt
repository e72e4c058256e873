/*
 * Binds each RecommendMenuData entry to one cell of a two-column grid, with its menuName as the
 * title and its url loaded into a SimpleDraweeView. The item count handed to the base adapter is
 * data.size.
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

class FastMenuAdapter(val data: List<RecommendMenuData>) : AppBaseAdapter<FastMenuAdapter.ItemHolder, List<RecommendMenuData>>(data.size, data, GridLayoutHelper(2).apply {
    setAutoExpand(false)
}) {

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView : SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_home_head) }
        val titleView: TextView by lazy { itemView.findViewById<TextView>(R.id.titleView) }
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        // The ratio is width over height, so a 300 px wide cell is about 231 px tall.
        holder.imageView.setAspectRatio(1.3f)
        holder.titleView.text = data[position].menuName
        // url must be non-null, because !! throws on a null url.
        holder.imageView.setImageURI(data[position].url!!)
        // The gray filter is set only on the home page while changeTheme equals "1".
        if (isHomePage()) {
            if (changeTheme == "1") {
                holder.imageView.colorFilter = PhotoToGray()
            }
        }
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_recommend_fast_menu
    }
}
