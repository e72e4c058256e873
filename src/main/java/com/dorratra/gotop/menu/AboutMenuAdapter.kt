/*
 * Binds each AboutMenuList to a row of about_menu_item. The row count is taken from the list's
 * size once, at construction, so later changes to the list's size are not seen by the count.
 */
package com.dorratra.gotop.menu

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.AboutMenuList
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The station's platforms on the About us screen: one row per AboutMenuList, its picture
 * (cPhotoUrl) and its text (cIntro).
 */
class AboutMenuAdapter(mData: List<AboutMenuList>, layoutHelper: LayoutHelper) :
        AppBaseAdapter<AboutMenuAdapter.ViewHolder, List<AboutMenuList>>(mData.size, mData, layoutHelper) {

    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getItemViewTypeId(): Int = R.layout.about_menu_item

    override fun onBindData(holder: ViewHolder, position: Int) {
        val item = mData[position]
        // A missing picture address is passed as an empty string rather than null.
        holder.mPic.setImageURI(item.cPhotoUrl ?: "")
        holder.mIntro.text = item.cIntro
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found on first use and then kept by the holder.
         */
        val mPic: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.about_menu_pic) }
        val mIntro: TextView by lazy { itemView.findViewById<TextView>(R.id.about_menu_intro) }
    }
}
