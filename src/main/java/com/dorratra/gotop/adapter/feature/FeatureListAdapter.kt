/*
 * Fills a list with the programs in the first entry of a FeatureData's voList, showing each
 * program's name, time and a play or stop icon. The icon is decided from App.liveTitle and
 * MediaPlayerAdapter.mState when the row is bound, so a row's icon changes only when that row is
 * bound again. Taps on the icon go to the IPlayClick given to setPlayerClickListener, along with
 * the program and its position.
 */
package com.dorratra.gotop.adapter.feature

import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.media.service.players.MediaPlayerAdapter

class FeatureListAdapter(val entity: FeatureData) : RecyclerView.Adapter<FeatureListAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mName: TextView by lazy { itemView.findViewById<TextView>(R.id.featureTime) }
        val mPeopleNum: TextView by lazy { itemView.findViewById<TextView>(R.id.peopleNum) }
        val mFeatureLong: TextView by lazy { itemView.findViewById<TextView>(R.id.featureLong) }
        val mFeaturePlayer: ImageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.featurePlayer) }

    }

    /**
     * Stays null until setPlayerClickListener is called; until then, icon taps do nothing.
     */
    var mIPlay: IPlayClick? = null

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): FeatureListAdapter.ViewHolder {
        val view = LayoutInflater.from(App.mInstance)
            .inflate(R.layout.feature_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is the size of appProgramList in voList[0]. A null voList or list, or an empty
        // voList, throws instead of giving 0.
        return entity.voList!![0].appProgramList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        entity.voList!![0].appProgramList!![position].apply {

            // The stop icon marks the row whose title equals App.liveTitle, and only while the
            // player reports STATE_PLAYING; a paused or stopped player shows the play icon.
            if (title == App.liveTitle && MediaPlayerAdapter.mState == PlaybackStateCompat.STATE_PLAYING)
                holder!!.mFeaturePlayer.setImageResource(R.mipmap.pt_stop)
            else
                holder!!.mFeaturePlayer.setImageResource(R.mipmap.pt_player)

            holder!!.mName.text = programName
            holder.mFeatureLong.text = time
            // A new listener is attached on every bind, replacing the one left on a recycled
            // holder. The position it reports is the one captured at this bind.
            holder.mFeaturePlayer.setOnClickListener {
                // The safe call skips the click when no listener is registered.
                mIPlay?.onClick(this!!, position)
            }
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    fun setPlayerClickListener(iplay: IPlayClick) {
        mIPlay = iplay
    }

    interface IPlayClick {
        fun onClick(body: FeatureApp, index: Int)
    }
}
