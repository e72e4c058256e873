/*
 * Binds each movie comment to a row with the avatar, name, text, formatted time, like count, and
 * an icon showing whether it is liked, and sends like toggles to the server. onBindData fills the
 * row from mData and wires the like label's click. When the isLogin flag is set, the click calls
 * praise; otherwise it opens LoginActivity. praise fills the shared praiseBody from the item and
 * the stored user id and posts it on an IO thread. On success, on the main thread, it flips the
 * item's like status and count and calls notifyDataSetChanged so the rows rebind from the updated
 * data.
 */
package com.dorratra.gotop.adapter.movie

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.PraiseBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.MoviesCommentList
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.text.SimpleDateFormat
import java.util.Date

import org.jetbrains.anko.startActivity

class MoviesCommentAdapter(val mContext: Context, count: Int, mData: RealmList<MoviesCommentList>?, layoutHelper: LayoutHelper) :
        AppBaseAdapter<MoviesCommentAdapter.ViewHolder, RealmList<MoviesCommentList>>(count, mData, layoutHelper) {
    private var mItemClickListener: ItemClickListener? = null
    /**
     * Both values are delegated to SpUtil with the shown key and default. praise sends userId as
     * c_user_id, and the like click checks isLogin.
     */
    var userId: String by SpUtil("用户id", "")
    var isLogin: Boolean by SpUtil("success", false)
    /**
     * A single body is created on first use and reused, and every praise call overwrites its four
     * fields.
     */
    val praiseBody by lazy { PraiseBody() }
    override fun itemsViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun onBindData(holder: ViewHolder, position: Int) {
        if (mData!![position].commentUserAvatar!! != "") {
            if (mData!![position].commentUserAvatar!!.contains("@")) {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.user_pic)
                        .setImageURI(mData!![position].commentUserAvatar!!.split("@")[1])
            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.user_pic)
                        .setImageURI(mData!![position].commentUserAvatar)
            }

        } else {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.user_pic)
                    .setActualImageResource(R.mipmap.head)
        }
        holder.itemView.findViewById<TextView>(R.id.user_name)
                .text = mData!![position].commentUserName
        holder.itemView.findViewById<TextView>(R.id.comment_content)
                .text = mData!![position].comment
        // commentTime must be non-null; stampToDate treats it as epoch milliseconds.
        holder.itemView.findViewById<TextView>(R.id.user_time)
                .text = stampToDate(mData!![position].commentTime!!)
        holder.itemView.findViewById<TextView>(R.id.comment_prise).text = mData!![position].commentLike

        // Only status "0" gets the not-liked icon; any other value, including null, gets the liked
        // icon.
        if (mData!![position].commentLikeStatus == "0") {
            val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_unprise)
            holder.itemView.findViewById<TextView>(R.id.comment_prise)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            holder.itemView.findViewById<TextView>(R.id.comment_prise).setPadding(4, 4, 4, 4)
        } else {
            val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_prise)
            holder.itemView.findViewById<TextView>(R.id.comment_prise)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            holder.itemView.findViewById<TextView>(R.id.comment_prise).setPadding(4, 4, 4, 4)
        }

        // The listener is replaced on every bind and captures the position bound at that moment.
        holder.itemView.findViewById<TextView>(R.id.comment_prise).setOnClickListener {
            if (isLogin) {
                praise(position, holder.itemView.findViewById(R.id.comment_prise))
            } else {
                mContext.startActivity<LoginActivity>()
            }
        }

    }

    /**
     * Parses s as epoch milliseconds and formats it with the default locale and time zone, so "0"
     * gives "1970-01-01 00:00:00" under UTC. Any parse exception leaves res as the input, so "abc"
     * is returned unchanged.
     */
    fun stampToDate(s: String): String {
        var res: String = s
        try {
            val lt = s.toLong()
            val date = Date(lt)
            res = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
        } catch (e: Exception) {

        }
        return res
    }

    fun setOnItemClickListener(mItemClickListener: ItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    @SuppressLint("CheckResult")
    fun praise(position: Int, praise: TextView) {
        // Copies the comment, video and author ids of the tapped item into the reused body before
        // sending.
        praiseBody.commentId = mData!![position].commentId
        praiseBody.videoId = mData!![position].videoId
        praiseBody.commentUserId = mData!![position].commentUserId
        praiseBody.c_user_id = userId
        // A service is created for each call. The request runs on the IO scheduler and the result
        // is handled on the main thread. The error and completion lambdas do nothing.
        BaseApp.instance.retrofit.create(ApiService::class.java)
                .praise(praiseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    if (mData!![position].commentLikeStatus == "1") {
                        // A liked item ("1") drops its count by one and becomes "0", so "5"
                        // becomes "4". Any other status adds one and becomes "1". commentLike must
                        // parse as an integer.
                        mData!![position].commentLike = (mData!![position].commentLike!!.toInt() - 1).toString()
                        mData!![position].commentLikeStatus = "0"
                        val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_unprise)
                        praise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        praise.setPadding(4, 4, 4, 4)
                    } else {
                        // Only this branch writes the label text directly. The rebind below then
                        // redraws both branches from the updated item.
                        praise.text = (mData!![position].commentLike!!.toInt() + 1).toString()
                        mData!![position].commentLikeStatus = "1"
                        mData!![position].commentLike = (mData!![position].commentLike!!.toInt() + 1).toString()
                        val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_prise)
                        praise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        praise.setPadding(4, 4, 4, 4)
                    }
                    // Rebinding every row makes the count and icon follow the changed mData.
                    notifyDataSetChanged()
                }, {}, {})
    }


    interface ItemClickListener {
        /**
         * The listener receives the item's position and its holder.
         */
        fun onItemClick(position: Int, holder: MoviesCommentAdapter.ViewHolder)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The row layout id doubles as the view type id.
     */
    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_moviescomment
    }
}
