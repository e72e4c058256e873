/*
 * Shows search results as a single-column vlayout list using one row layout, and forwards row taps
 * to a listener. Each bind formats the title and publish date, then shows or hides the photo, play
 * icon and subject views according to the fixed type string. For the "laosRadio" type, the play
 * icon also depends on the shared programId, audioTitle and App.mPlaying values. The listener has
 * to be set through setOnSearchItemClick before any row is tapped.
 */
package com.dorratra.gotop.adapter.search

import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.audioTitle
import com.dorratra.gotop.constans.programId
import com.dorratra.gotop.entity.SearchResultData
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date

class SearchAdapter(var dataList: List<SearchResultData>, var type: String) : AppBaseAdapter<SearchAdapter.ItemHolder, List<SearchResultData>>(dataList.size, dataList, LinearLayoutHelper()) {

    override fun getItemViewTypeId(): Int {
        return R.layout.item_search
    }

    override fun itemsViewHolder(view: View): ItemHolder {
        return ItemHolder(view)
    }

    override fun onBindData(holder: ItemHolder, position: Int) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        holder.searchTitleTextView.text = Html.fromHtml(dataList[position].title)
        // publishTime must be non-null and convertible to Long; it is read as epoch milliseconds
        // and formatted in the device's default time zone, so 86400000 gives 1970-01-02 in UTC.
        holder.searchTimeTextView.text = simpleDateFormat.format(Date(dataList[position].publishTime!!.toLong()))
        // Any other type sets no visibility, so the views keep their state from the layout or from
        // an earlier bind of this recycled holder.
        when (type) {
            "laosNew" -> {
                holder.searchPhotoRelativeLayout.visibility = View.GONE
                holder.searchPlayImageView.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the subject's space in the row layout.
                holder.searchSubjectTextView.visibility = View.INVISIBLE
            }
            "laosVideo" -> {
                holder.searchPhotoRelativeLayout.visibility = View.VISIBLE
                holder.searchVideoImageView.visibility = View.VISIBLE
                holder.searchAudioImageView.visibility = View.GONE
                holder.searchSubjectTextView.visibility = View.INVISIBLE
                holder.searchVideoImageView.setImageURI(dataList[position].picUrl)
            }
            "laosRadio" -> {
                holder.searchPhotoRelativeLayout.visibility = View.VISIBLE
                holder.searchAudioImageView.visibility = View.VISIBLE
                holder.searchVideoImageView.visibility = View.GONE
                holder.searchSubjectTextView.visibility = View.VISIBLE
                holder.searchAudioImageView.setImageURI(dataList[position].picUrl)
                holder.searchSubjectTextView.text = dataList[position].programeName

                // The stop icon appears only when the article id equals programId, the displayed
                // title equals audioTitle, and App.mPlaying is false. The title compared is the
                // text after Html.fromHtml, so it has no markup.
                if (programId==dataList[position].articleId&&audioTitle==holder.searchTitleTextView.text.toString()&&!App.mPlaying){
                    holder.searchPlayImageView.setImageResource(R.mipmap.recommend_stop)
                }else{
                    holder.searchPlayImageView.setImageResource(R.mipmap.recommend_start)
                }
            }
        }


        // The position and item are captured at bind time. A tap with no listener set throws,
        // because the listener is dereferenced with !!.
        holder.searchContentRelativeLayout.setOnClickListener {
            mOnSearchItemClick!!.onSearchClick(position, dataList[position], type, holder.searchTitleTextView.text.toString())
        }
    }

    /**
     * 构造器绑定
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once, on first access, and then cached for the life of the
         * holder.
         */
        val searchContentRelativeLayout: RelativeLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.rl_search_content) }
        val searchPhotoRelativeLayout: RelativeLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.rl_search_photo) }
        val searchAudioImageView: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_search_audio) }
        val searchVideoImageView: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_search_video) }
        val searchPlayImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_search_play) }
        val searchTitleTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_search_title) }
        val searchSubjectTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_search_subject) }
        val searchTimeTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_search_time) }
    }

    /**
     * Null until setOnSearchItemClick is called.
     */
    var mOnSearchItemClick: OnSearchItemClick? = null

    fun setOnSearchItemClick(mOnSearchItemClick: OnSearchItemClick) {
        this.mOnSearchItemClick = mOnSearchItemClick
    }

    interface OnSearchItemClick {
        fun onSearchClick(position: Int, mSearchResultData: SearchResultData, type: String, title: String)
    }
}
