/*
 * Shows a list of audio recommendation items as rows in a vlayout linear section, passing
 * data.size and the list to AppBaseAdapter. onBindData fills each row from its FeatureApp entry.
 * It picks a stop or start icon by comparing the entry with the shared RecommendFragment.index
 * string. Taps on the cover or on the content area go to an optional ClickViewListener, so a
 * caller registers one with setOnClickViewListener to react to them.
 */
package com.dorratra.gotop.recommend.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isHomePage
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.util.PhotoToGray
import com.facebook.drawee.view.SimpleDraweeView

/**
 *
 *  信息推荐（音频）Adapter
 */
class MediaAdapter(val data: List<FeatureApp>,
                   val mFmPlayerFragment: FmPlayerFragment) : AppBaseAdapter<MediaAdapter.ItemHolder, List<FeatureApp>>(data.size, data, LinearLayoutHelper(0)) {

    override fun itemsViewHolder(view: View): ItemHolder = ItemHolder(view)

    /**
     * Each view is found on its first access and then kept for the life of this holder.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView by lazy {
            itemView.findViewById<TextView>(R.id.titleView)
        }
        val programName by lazy {
            itemView.findViewById<TextView>(R.id.programName)
        }
        val timeView by lazy {
            itemView.findViewById<TextView>(R.id.timeView)
        }
        val iv_home_head by lazy {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_home_head)
        }
        val controlView by lazy {
            itemView.findViewById<ImageView>(R.id.controlView)
        }
        val llContent by lazy {
            itemView.findViewById<LinearLayout>(R.id.llContent)
        }
    }

    /**
     * Stays null until setOnClickViewListener is called, and taps made before then are dropped by
     * the safe call.
     */
    private var mClickViewListener: ClickViewListener? = null

    /**
     * The type argument is 0 for a tap on the cover image and 1 for a tap on the content area.
     */
    interface ClickViewListener {
        fun onClick(type: Int, holder: ItemHolder)
    }

    fun setOnClickViewListener(mClickViewListener: ClickViewListener) {
        this.mClickViewListener = mClickViewListener
    }


    override fun onBindData(holder: ItemHolder, position: Int) {
        holder.titleView.text = data[position].title
        holder.programName.text = data[position].programName
        holder.timeView.text = data[position].endTime
        holder.iv_home_head.setImageURI(data[position].programCoverUrl)
        // The gray filter is applied only when isHomePage() returns exactly true and changeTheme
        // is "1".
        if (isHomePage() == true && changeTheme == "1")
            holder.iv_home_head.setColorFilter(PhotoToGray())
        val list = RecommendFragment.index.split(",")
        // index must contain a comma, or list[1] throws. Example: index "0,42" with programId "42"
        // shows the stop icon, while "1,42" shows start. programId is only dereferenced when the
        // first part is "0".
        if (list[0]=="0"&&list[1]==data[position].programId!!) {
            holder.controlView.setImageResource(R.mipmap.recommend_stop)
        } else {
            holder.controlView.setImageResource(R.mipmap.recommend_start)
        }


        // The listener is read at tap time, so one set after binding still gets the tap.
        holder.iv_home_head.setOnClickListener {
            mClickViewListener?.onClick(0, holder)
        }

        holder.llContent.setOnClickListener {
            mClickViewListener?.onClick(1, holder)
        }

    }


    override fun getItemViewTypeId(): Int = R.layout.adapter_recommend_media


}
