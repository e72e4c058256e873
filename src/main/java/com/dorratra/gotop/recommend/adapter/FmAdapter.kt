/*
 * Binds a single radio card on the recommend page from one FmVoList: the cover, the live name, the
 * program name and a play or stop control icon. The base adapter gets a count of 1 and a
 * LinearLayoutHelper, so onBindData always draws the same data object whatever the position.
 * ItemHolder finds each view lazily, on first access.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

/**
 * @name: FmAdapter
 * @desc: 推荐页面电台适配器
 **/
class FmAdapter(val data: FmVoList) : AppBaseAdapter<FmAdapter.ItemHolder, FmVoList>(1, data, LinearLayoutHelper()) {
    override fun getItemViewTypeId() = R.layout.adapter_recommend_fm
    override fun onBindData(holder: ItemHolder, position: Int) {
        // programCoverUrl is asserted non-null, so a null cover throws here before any text is
        // set.
        holder.imageView.setImageURI(data.programCoverUrl!!)
        if (isHomePage() && (changeTheme) == "1") holder.imageView.colorFilter = PhotoToGray()
        holder.programView.text = data.liveName
        holder.timeView.text = data.programName
        // Clearing first stops a recycled holder that was rotating, unless the check below starts
        // the rotation again.
        holder.imageView.clearAnimation()
        // RecommendFragment.index is "1,<programId>" for the live card that plays: only that card
        // shows the stop icon and rotates, and only while App.mPlaying is false and App.isLive().
        if (RecommendFragment.index == "1," + data.programId && !App.mPlaying && App.isLive()) {
            holder.controlView.setImageResource(R.mipmap.recommend_stop)
            holder.imageView.startAnimation(holder.rotate)
        } else {
            holder.controlView.setImageResource(R.mipmap.recommend_start)
        }
    }

    override fun itemsViewHolder(view: View) = ItemHolder(view)
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: SimpleDraweeView  by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_home_head) }
        val programView: TextView by lazy { itemView.findViewById<TextView>(R.id.programView) }
        val timeView: TextView by lazy { itemView.findViewById<TextView>(R.id.timeView) }
        // Loaded eagerly for each holder from the application context, and the same Animation
        // object is reused on every bind that starts rotation.
        val rotate = AnimationUtils.loadAnimation(App.mInstance, R.anim.rotate)
        val controlView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.controlView) }
    }
}
