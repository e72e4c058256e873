/*
 * Shows a user's short videos in a RecyclerView grid, binding each cover image and opening
 * MyLiveDetailActivity with the video and cover URLs when it is tapped. The flag field decides
 * whether each row's delete button is visible. Tapping delete sends the row's video id and the
 * stored user id to the server through a single reused request body. When the server call
 * succeeds, the row is removed from hostData and count is updated before the list is redrawn.
 */
package com.dorratra.gotop.adapter.mylive

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.DeleteLiveBody
import com.dorratra.gotop.entity.ShortMoviesList
import com.dorratra.gotop.menu.MyLiveDetailActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import kotlinx.android.synthetic.main.adapter_mylive.view.*

import java.io.IOException

/**
 * hostData is kept here and also handed to the base adapter, with count passed separately as the
 * starting item count.
 */
class MyLiveAdapter(
    val mContext: Context,//上下文
    var hostData: RealmList<ShortMoviesList>,//数据
    count: Int,//本地数据大小
    layoutHelper: LayoutHelper //样式
) : AppBaseAdapter<MyLiveAdapter.MyLiveViewHolder, RealmList<ShortMoviesList>>(count, hostData, layoutHelper) {
    /**
     * True hides the delete buttons and false shows them; setFlag and changelag only assign it, so
     * rows change only after the caller triggers a rebind.
     */
    private var flag: Boolean = true

    fun getFlag(): Boolean {
        return flag
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    /**
     * The user id is read through the SpUtil delegate and goes into every delete request.
     */
    var userID: String by SpUtil("用户id", "roduce")

    override fun itemsViewHolder(view: View): MyLiveViewHolder {
        return MyLiveViewHolder(view)
    }

    override fun getItemViewTypeId(): Int = R.layout.adapter_mylive

    fun changelag(flag: Boolean) {
        this.flag = flag
    }

    /**
     * One body object is created lazily and reused; each delete overwrites its user and video ids
     * before sending.
     */
    val mMyLiveData: DeleteLiveBody by lazy {
        DeleteLiveBody()
    }

    inner class MyLiveViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {



    }

    override fun onBindData(holder: MyLiveViewHolder, position: Int) {
        if (flag) {
            holder.itemView.delete.visibility = View.GONE
        } else {
            holder.itemView.delete.visibility = View.VISIBLE
        }

        holder.itemView.cover.setImageURI(hostData.get(position).vVideoCover)

        // The listener reads hostData when tapped, using the position captured at bind time.
        holder.itemView.cover.setOnClickListener {
            val startIntent = Intent(mContext, MyLiveDetailActivity::class.java)
            startIntent.putExtra("videoUrl", hostData.get(position).vVideoUrl)
            startIntent.putExtra("imageUrl", hostData.get(position).vVideoCover)
            mContext.startActivity(startIntent)
        }

        holder.itemView.delete.setOnClickListener {
            // If vVideoId is null, the non-null assertion throws here before any request is made.
            requestData(hostData.get(position).vVideoId!!, position)
        }

    }


    /**
     * The retriever opens the URL with an empty header map and is released in finally; an
     * IllegalArgumentException yields null instead of a frame.
     */
    @Throws(IOException::class)
    fun getNetVideoBitmap(videoUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        //根据视频地址获取缩略图
        try {
            retriever.setDataSource(videoUrl, hashMapOf())
            //获取一帧图片
            bitmap = retriever.getFrameAtTime()

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread; the error
     * and completion handlers are empty, so a failed delete leaves the list unchanged.
     */
    fun requestData(id: String, position: Int) {
        mMyLiveData.c_user_id = userID
        mMyLiveData.videoId = id
        BaseApp.instance.retrofit.create(ApiService::class.java)
            .deleteLiveData(mMyLiveData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // Removes the row only after the server call succeeds. The row is looked up
                    // by its video id, so it is found even if the list has shifted since binding.
                    val index = hostData.indexOfFirst { it.vVideoId == id }
                    if (index >= 0) hostData.removeAt(index)
                    // Keeps count equal to the rows left, so 5 rows become a count of 4 after one
                    // removal.
                    count = hostData.size
                    notifyDataSetChanged()
                }, Consumer {

                }, Action {

                }
            )

    }

}
