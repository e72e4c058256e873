/*
 * Binds a list of short movie comments into rows, each showing an avatar, user name, comment text,
 * formatted time and a like count with an icon that reflects the like status. Tapping the count
 * sends a like request when the stored login flag is set, and otherwise opens the login screen.
 * When the request succeeds, the row's model and views are toggled locally. The like state, the
 * stored user id and one shared request body are all read at click time.
 */
package com.dorratra.gotop.adapter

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
import com.dorratra.gotop.entity.PraiseData
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.text.SimpleDateFormat

import org.jetbrains.anko.startActivity

class ShortCommentAdapter(count: Int, mData: RealmList<MoviesCommentList>?, layoutHelper: LayoutHelper) :
    AppBaseAdapter<ShortCommentAdapter.ViewHolder, RealmList<MoviesCommentList>>(count,mData,layoutHelper) {
    
    private val sdfList = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Both properties are delegated to SpUtil under the given keys, so each read fetches the
     * stored value instead of a cached one.
     */
    var userId by SpUtil("用户id","")
    var isLogin by SpUtil("success", false)
    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }
    
    /**
     * Views are looked up by id on every bind. The time string is parsed as epoch milliseconds and
     * formatted with sdfList.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {
        (holder.itemView.findViewById(R.id.user_pic) as SimpleDraweeView).setImageURI(mData!![position].commentUserAvatar)
        (holder.itemView.findViewById(R.id.user_name) as TextView).text = mData!![position].commentUserName
        (holder.itemView.findViewById(R.id.comment_content) as TextView).text = mData!![position].comment
        (holder.itemView.findViewById(R.id.user_time) as TextView).text =
            sdfList.format((mData!![position].commentTime!!).toLong())
        var commentPrise = holder.itemView.findViewById(R.id.comment_prise) as TextView
        commentPrise.text = mData!![position].commentLike
        // Only the exact string "0" shows the unliked icon; any other status, including null,
        // shows the liked icon.
        if (mData!![position].commentLikeStatus.equals("0")) {
            val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_unprise)
            commentPrise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            commentPrise.setPadding(4, 4, 4, 4)
        } else {
            val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_prise)
            commentPrise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            commentPrise.setPadding(4, 4, 4, 4)
        }
        // The listener captures the position and TextView from this bind, so a click acts on the
        // item that was bound here.
        commentPrise.setOnClickListener {
            if (isLogin) {
                praise(position, commentPrise)
            } else {
                App.mInstance.startActivity<LoginActivity>()
            }
        }
        
    }
    
    /**
     * Fills the shared praiseBody with the item's ids and the stored user id, then sends it.
     */
    fun praise(position: Int, praise : TextView) {
        praiseBody.commentId = mData!![position].commentId
        praiseBody.videoId = mData!![position].videoId
        praiseBody.commentUserId = mData!![position].commentUserId
        praiseBody.c_user_id = userId
        
        // The request runs on the io scheduler and its result is delivered on the main thread. The
        // error and completion handlers are empty, so a failed request leaves the row unchanged.
        BaseApp.instance.retrofit.create(ApiService::class.java)
            .praise(praiseBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: PraiseData ->
                // Toggle the local like state and count once the request completes
                if (mData!![position].commentLikeStatus.equals("1")) {
                    // For example, status "1" with count "12" becomes count "11" with status "0".
                    // The other branch turns "12" into "13" with status "1".
                    praise.text =  (mData!![position].commentLike!!.toInt() - 1).toString()
                    mData!![position].commentLike = (mData!![position].commentLike!!.toInt() - 1).toString()
                    mData!![position].commentLikeStatus = "0"
                    val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_unprise)
                    praise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    praise.setPadding(4, 4, 4, 4)
                } else {
                    praise.text =  (mData!![position].commentLike!!.toInt() + 1).toString()
                    mData!![position].commentLikeStatus = "1"
                    mData!![position].commentLike = (mData!![position].commentLike!!.toInt() + 1).toString()
                    val drawable = ContextCompat.getDrawable(App.mInstance, R.mipmap.movie_prise)
                    praise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    praise.setPadding(4, 4, 4, 4)
                }
            }, { }) { }
    }
    
    /**
     * One body is created lazily and reused by every click, and each praise call overwrites its
     * fields.
     */
    val praiseBody: PraiseBody by lazy {
        PraiseBody()
    }
    
    /**
     * The row layout id is returned as this adapter's view type id.
     */
    override fun getItemViewTypeId(): Int {
        return R.layout.adapter_shortitem
    }
    
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    
}
