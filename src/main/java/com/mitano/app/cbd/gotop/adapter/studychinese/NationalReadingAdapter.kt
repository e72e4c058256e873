/*
 * Binds a list of reading entries into rows of a vlayout section, each showing an optional cover
 * image, a title and a record icon. AppBaseAdapter receives the row layout id and the holder
 * factory, and onBindData fills each holder from data by position. Tapping a row opens the detail
 * screen with the entry's fields as extras. Tapping the record icon opens the recording screen
 * when the stored login flag is true, and the login screen otherwise.
 */
package com.mitano.app.cbd.gotop.adapter.studychinese

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.camera.util.ScreenUtils
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity
import com.dorratra.gotop.nationalreading.RecordingActivity
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.dip

class NationalReadingAdapter(count: Int, layoutHelper: LayoutHelper, var data: List<MoviesReturnEntrie>, var mScale: Float, var mPercentage: String) : AppBaseAdapter<NationalReadingAdapter.NewsItemHolder, List<MoviesReturnEntrie>>(count, data, layoutHelper) {

    /**
     * Read through SpUtil under key "success", defaulting to false; the getter runs inside the
     * record click handler, so the flag is checked at click time, not bind time.
     */
    var isLogin: Boolean by SpUtil("success", false)
    override fun getItemViewTypeId(): Int {
        return R.layout.item_national_reading
    }

    override fun itemsViewHolder(view: View): NewsItemHolder {
        return NewsItemHolder(view)
    }

    /**
     * Each view is looked up on first access and then kept for the life of the holder, so recycled
     * holders skip repeated findViewById calls.
     */
    class NewsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mVideoImage: SimpleDraweeView by lazy {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_video)
        }
        val mStudychineseRelative: RelativeLayout by lazy {
            itemView.findViewById<RelativeLayout>(R.id.rl_studychinese)
        }

        val mTitleText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val mRecordImage: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_record)
        }
    }


    /**
     * Holders are recycled, so every branch sets the image visibility explicitly; otherwise a row
     * with no pictures could keep an image shown for an earlier row.
     */
    override fun onBindData(holder: NewsItemHolder, position: Int) {

        if (data.get(position).picUrlList != null) { //图片资源
            if (data.get(position).picUrlList!!.size > 0) {
                //视频框比例

                holder.mVideoImage.apply {
                    // Width is the screen width times mPercentage parsed as a float, e.g. 1080 px
                    // × "0.4" = 432 px; toFloat throws if the string is not a number.
                    val p = RelativeLayout.LayoutParams((ScreenUtils.getScreenWidth(holder.itemView.context) * mPercentage.toFloat()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                    //加在layout上
                    p.leftMargin = holder.itemView.context.dip(15)
                    p.topMargin = holder.itemView.context.dip(15)
                    p.bottomMargin = holder.itemView.context.dip(15)
                    layoutParams = p
                    // Fresco derives height as width divided by this ratio, e.g. 432 / 1.5 = 288
                    // px, which overrides the WRAP_CONTENT height.
                    setAspectRatio(mScale)
                    visibility = View.VISIBLE
                    // Only the first URL is displayed; the !! throws if that element is null.
                    setImageURI(data.get(position).picUrlList!!.get(0)!!.stringValue)
                }
            } else {
                holder.mVideoImage.visibility = View.GONE
            }
        } else {
            holder.mVideoImage.visibility = View.GONE
        }
        holder.mTitleText.text = data.get(position).newsTitle
        // The lambda captures the bind-time position and reads data only when clicked.
        holder.mStudychineseRelative.setOnClickListener {
            var intent = Intent(App.mInstance, NationalReadingDetailActivity::class.java)
            intent.putExtra("menuid", data.get(position).menuId)
            intent.putExtra("newsId", data.get(position).newsId)
            intent.putExtra("radioHttp", data.get(position).radioHttp)
            intent.putExtra("audiourl", data.get(position).audioUrl)
            intent.putExtra("title", data.get(position).newsTitle)
            intent.putExtra("isAudioResource", data.get(position).isAudioResource)
            intent.putExtra("isVideoResource", data.get(position).isVideoResource)
            intent.putExtra("isImageResource", data.get(position).isImageResource)
            intent.putExtra("radioDuration", data.get(position).duration)
            val picUrlList = data.get(position).picUrlList
            // The second URL goes as "picUrlList" and the first as "pic"; a one-element list sends
            // only "pic", and an empty or null list sends neither.
            if (picUrlList != null && picUrlList.size > 1) {
                intent.putExtra("picUrlList", picUrlList.get(1)!!.stringValue)
            }
            if (picUrlList != null && picUrlList.size > 0) {
                intent.putExtra("pic", picUrlList.get(0)!!.stringValue)
            }
            // The launch uses App.mInstance rather than the row's view context, and sets the
            // new-task flag for it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.mInstance.startActivity(intent)
        }

        holder.mRecordImage.setOnClickListener {
            // Logged-in users get the recording screen with only the menu id, news id and title;
            // others go to login, and this handler does not reopen recording afterwards.
            if(isLogin){
                var intent = Intent(App.mInstance, RecordingActivity::class.java)
                intent.putExtra("menuid", data.get(position).menuId)
                intent.putExtra("newsId", data.get(position).newsId)
                intent.putExtra("title", data.get(position).newsTitle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)
            }else{
                var intent = Intent(App.mInstance, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.mInstance.startActivity(intent)
            }
        }
    }


}
