/*
 * Shows one comment row per entry in a NewsChannel's voList, using the comment_item layout. The
 * count, data and vlayout LayoutHelper go straight to AppBaseAdapter, which calls itemsViewHolder
 * and onBindData. Each bind reads the entry at the given position and either hides the row's four
 * views or fills them with avatar, nickname, time and text.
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

class CommentAdapter(count : Int, layoutHelper : LayoutHelper,mData : NewsChannel?): AppBaseAdapter<RecyclerView.ViewHolder, NewsChannel>(count, mData, layoutHelper) {
    override fun itemsViewHolder(view: View): RecyclerView.ViewHolder = ViewHolder(view)
    override fun getItemViewTypeId(): Int = R.layout.comment_item

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! checks throw NullPointerException when mData or its voList is null, so both must
        // be set before any bind.
        mData!!.voList!!.let {
            val item = it[position]
            // A holder of any other type is left untouched.
            if (holder is ViewHolder) {
                // entries flagged as empty hide all comment views
                if (mData!!.voList!![position]!!.isEmpty == "1"){
                    holder.imagePic.visibility = View.GONE
                    holder.user_name.visibility = View.GONE
                    holder.comment_time.visibility = View.GONE
                    holder.comment_content.visibility = View.GONE
                } else {
                    // Views hidden in the branch above are set back to visible here, so a
                    // recycled holder that once showed an empty entry is shown again.
                    holder.imagePic.visibility = View.VISIBLE
                    holder.user_name.visibility = View.VISIBLE
                    holder.comment_time.visibility = View.VISIBLE
                    holder.comment_content.visibility = View.VISIBLE
                    // The avatar is loaded by Fresco from the cAvatar string, taken as a URI.
                    holder.imagePic.setImageURI(mData!!.voList!![position]!!.cAvatar)
                    holder.user_name.text = mData!!.voList!![position]!!.cNickName
                    holder.comment_time.text = mData!!.voList!![position]!!.tCommentTime
                    holder.comment_content.text = mData!!.voList!![position]!!.cComments
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first use, then cached for the holder's life.
         */
        val imagePic by lazy { itemView.findViewById<SimpleDraweeView>(R.id.user_pic) }
        val user_name by lazy { itemView.findViewById<TextView>(R.id.user_name) }
        val comment_time by lazy { itemView.findViewById<TextView>(R.id.comment_time) }
        val comment_content by lazy { itemView.findViewById<TextView>(R.id.comment_content) }
    }

}
