/*
 * Supplies a RecyclerView with one row per ShortMoviesList entry, inflating each row from the
 * shortview_adapter layout through the App.mInstance context. The ViewHolder looks up the
 * thumbnail, video, play icon and root views once per inflated row, so recycled rows reuse those
 * references; onBindViewHolder does no per-position work.
 */
package com.dorratra.gotop.adapter.shortVideo

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.ShortMoviesList
import com.facebook.drawee.view.SimpleDraweeView

class ShortVideoAdapter(val mDatas: List<ShortMoviesList>) : RecyclerView.Adapter<ShortVideoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ShortVideoAdapter.ViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the parent and
        // leaves attaching the row to the RecyclerView.
        val view: View = LayoutInflater.from(App.mInstance).inflate(R.layout.shortview_adapter,parent,false)

        return ViewHolder(view)
    }

    override fun getItemCount() = mDatas.size

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {}

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var img_thumb: SimpleDraweeView = itemView.findViewById(R.id.img_thumb)
        internal var videoView: VideoView = itemView.findViewById(R.id.video_view)
        internal var img_play: ImageView = itemView.findViewById(R.id.img_play)
        internal var rootView: RelativeLayout = itemView.findViewById(R.id.root_view)
    }
}
