/*
 * Shows audio recording entries as rows with an avatar, a name, a date and a play/pause icon. Play
 * state lives in static fields on App and NationalReadingDetailActivity, so each row's icon
 * follows whichever item the activity is playing. A tap on play updates that shared state, then
 * passes the position and item to the OnPlayItemClick listener.
 */
package com.dorratra.gotop.adapter.nationalreading

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.NationalReadingAudiosData
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

class NationalReadingDetailAdapter(count: Int, layoutHelper: LayoutHelper, var data: MutableList<NationalReadingAudiosData>)
    : AppBaseAdapter<NationalReadingDetailAdapter.NewsItemHolder, MutableList<NationalReadingAudiosData>>(count, data, layoutHelper) {

    var mOnPlayItemClick: OnPlayItemClick? = null

    var isLogin: Boolean by SpUtil("success", false)

    override fun itemsViewHolder(view: View): NewsItemHolder {
        return NewsItemHolder(view)
    }

    override fun onBindData(holder: NewsItemHolder, position: Int) {
        holder.mHeadImage.setImageURI(data[position].userAvatar)
        holder.mNameText.text = data[position].cExtr1
        // The date must be non-null and at least 10 characters long; only its first 10 are kept,
        // so "YYYY-MM-DD hh:mm" becomes "YYYY-MM-DD".
        holder.mTimeText.text = data[position].date!!.substring(0, 10)
        // The pause icon shows only when all four hold: App.mPlaying is false, this row is
        // curPosition, list play is on, and App.fmId equals this item's id.
        if (App.mPlaying || NationalReadingDetailActivity.curPosition != position || !NationalReadingDetailActivity.isListPlay || App.fmId != data[position].id) {
            holder.mPlayImage.setImageResource(R.mipmap.record_start)
        } else
            holder.mPlayImage.setImageResource(R.mipmap.record_pause)
        holder.mPlayImage.setOnClickListener {
            // A curPosition of -1 means no row has been chosen yet.
            if (NationalReadingDetailActivity.curPosition == -1) App.mPlaying = true
            // Tapping a different row makes it current and shows pause at once; tapping the
            // current row leaves the state to the listener.
            if (NationalReadingDetailActivity.curPosition != position) {
                NationalReadingDetailActivity.curPosition = position
                App.mPlaying = true
                holder.mPlayImage.setImageResource(R.mipmap.record_pause)
            }
            // Throws if setOnPlayItemClick was never called.
            mOnPlayItemClick!!.onPlayClick(position, data[position])
        }
    }

    /**
     * 设置item点击事件
     */
    fun setOnPlayItemClick(mOnPlayItemClick: OnPlayItemClick) {
        this.mOnPlayItemClick = mOnPlayItemClick
    }

    override fun getItemViewTypeId() = R.layout.item_national_reading_detail

    interface OnPlayItemClick {
        fun onPlayClick(position: Int, mNationalReadingAudiosData: NationalReadingAudiosData)
    }

    /**
     * Each view is looked up once, on first access, and then reused on later binds.
     */
    inner class NewsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mHeadImage: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_record_head) }
        val mNameText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_record_name) }
        val mTimeText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_record_time) }
        val mPlayImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_record_play) }
    }
}
