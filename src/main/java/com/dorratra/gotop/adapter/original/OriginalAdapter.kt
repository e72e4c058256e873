/*
 * Binds a Realm list of entries into rows of a vlayout RecyclerView, showing each entry's title
 * and first picture and routing comment, praise and share taps to an OriginalItemOnClick listener
 * by position. When a GSYVideoHelper is supplied, it also attaches an inline video player to each
 * row. Playback goes through that shared helper and its builder: a play tap sets the position, URL
 * and title there, starts playback, then redraws the list.
 */
package com.dorratra.gotop.adapter.original

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.util.GSYVideoHelper
import com.facebook.drawee.view.SimpleDraweeView

import io.realm.RealmList

class OriginalAdapter(private val smallVideoHelper: GSYVideoHelper? = null,
                      private val gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null,
                      val context: Context, private val aspectRatio: String, count: Int,
                      mData: RealmList<MoviesReturnEntrie>?,
                      layoutHelper: LayoutHelper) :
        AppBaseAdapter<OriginalAdapter.ViewHolder, RealmList<MoviesReturnEntrie>>(count, mData, layoutHelper) {
    companion object {
        val TAG = "OriginalAdapter"
    }

    /**
     * Null until setOriginalItemClick runs; every tap handler in onBindData dereferences it with
     * !!, so set it before rows can be tapped.
     */
    var mOriginalItemOnClick: OriginalItemOnClick? = null

    override fun getItemViewTypeId(): Int {
        return R.layout.activity_original
    }

    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        // A new SimpleDraweeView is made on every bind, centre-cropped, and handed to the helper
        // as this row's cover image.
        val view = SimpleDraweeView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        // mData, the entry, its picUrlList and that list's first element are all forced non-null
        // here, and an entry with an empty picture list throws on index 0.
        view.setImageURI(mData!![position]!!.picUrlList!![0]!!.stringValue)
        holder.itemView.findViewById<TextView>(R.id.title).text = mData!![position]!!.newsTitle
        holder.itemView.findViewById<AppCompatImageView>(R.id.comment).setOnClickListener { mOriginalItemOnClick!!.setCommentOnclick(position) }
        holder.itemView.findViewById<AppCompatImageView>(R.id.praise).setOnClickListener {
            holder.itemView.findViewById<AppCompatImageView>(R.id.praise).setImageResource(R.mipmap.original_praise)
            mOriginalItemOnClick!!.setPraiseOnclick(position)
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.share).setOnClickListener { mOriginalItemOnClick!!.setShareOnclick(position) }
        if (smallVideoHelper != null) {
            // The row's position and the shared TAG let the helper tie this container and play
            // button to the entry.
            smallVideoHelper.addVideoPlayer(position, view, TAG, holder.itemView.findViewById<FrameLayout>(R.id.videoContainer), holder.itemView.findViewById<ImageView>(R.id.playerBtn))
            holder.itemView.findViewById<ImageView>(R.id.playerBtn).setOnClickListener {
                smallVideoHelper.setPlayPositionAndTag(position, TAG)
                // The builder must be non-null whenever smallVideoHelper is, and the row's
                // radioHttp becomes the URL to play.
                gsySmallVideoHelperBuilder!!.setUrl(mData!![position]!!.radioHttp)
                gsySmallVideoHelperBuilder.setVideoTitle(mData!![position]!!.newsTitle)
                smallVideoHelper.startPlay()
                notifyDataSetChanged()
            }
        }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun setOriginalItemClick(mOriginalItemOnClick: OriginalItemOnClick) {
        this.mOriginalItemOnClick = mOriginalItemOnClick
    }

    fun setPlayingResource(radioResource: String) {
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView)

    interface OriginalItemOnClick {
        fun setPraiseOnclick(position: Int)

        fun setShareOnclick(position: Int)

        fun setCommentOnclick(position: Int)
    }
}
