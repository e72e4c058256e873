/*
 * Binds the comment entries of a NewsChannel's voList into a vlayout-backed RecyclerView section,
 * using the newscomment_item layout. itemsViewHolder wraps an inflated view in a holder, and
 * onBindData fills that holder's avatar, nickname, comment text and time for one position. The
 * holder finds each child view lazily, so each findViewById runs at most once per holder.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.facebook.drawee.view.SimpleDraweeView

class NewsCommentAdapter(count: Int, mData: NewsChannel?, layoutHelper: LayoutHelper) : AppBaseAdapter<NewsCommentAdapter.NewsCommentViewHolder, NewsChannel?>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): NewsCommentViewHolder {
        return NewsCommentViewHolder(view)
    }

    override fun onBindData(holder: NewsCommentViewHolder, position: Int) {
        // mData, its voList and the entry at position must all be non-null, and position must be
        // below voList's size; otherwise the !! or the index access throws.
        val data = mData!!.voList!![position]!!
        val data_empty = data.isEmpty
        // Rows whose isEmpty() returns "1" are cleared, so a recycled holder does not keep the
        // previous row's text and image.
        if (data_empty != "1") {

            holder.userName.text = mData!!.voList!![position]!!.cNickName
            holder.commentContent.text = mData!!.voList!![position]!!.cComments
            holder.commentTime.text = mData!!.voList!![position]!!.tCommentTime
            // cAvatar is passed as a URI string, and the drawee view loads the image from it.
            holder.userPic.setImageURI(mData!!.voList!![position]!!.cAvatar)
        } else {
            holder.userName.text = ""
            holder.commentContent.text = ""
            holder.commentTime.text = ""
            // The cast selects the String overload of setImageURI, because a bare null would match
            // more than one overload.
            holder.userPic.setImageURI(null as String?)
        }
    }


    class NewsCommentViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        val userPic: SimpleDraweeView by lazy { itemView!!.findViewById<SimpleDraweeView>(R.id.user_pic) }
        val userName: TextView by lazy { itemView!!.findViewById<TextView>(R.id.user_name) }
        val commentTime: TextView by lazy { itemView!!.findViewById<TextView>(R.id.comment_time) }
        val commentContent: TextView by lazy { itemView!!.findViewById<TextView>(R.id.comment_content) }

    }

    override fun getItemViewTypeId(): Int {
        return R.layout.newscomment_item
    }
}
