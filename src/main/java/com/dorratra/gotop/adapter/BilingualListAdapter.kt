/*
 * Binds a RealmList of bilingual news entries into rows of a vlayout-based list, showing each
 * title, source and one of three rotating images. A row click first records the entry in Realm's
 * BrowseNewsData history, skipping it when a stored record already has the same URL. It then hands
 * the entry's title, id, URL and time to the registered BilingualItemClick listener. The row count
 * comes from the constructor's count, not from the list size.
 */
package com.dorratra.gotop.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp

import io.realm.RealmList
import kotlinx.android.synthetic.main.bilingual_item.view.*

/**
 * 双语新闻列表
 */

class BilingualListAdapter(count: Int, var data: RealmList<MoviesReturnEntrie>?, layoutHelper: LayoutHelper) : AppBaseAdapter<BilingualListAdapter.ViewHolder, RealmList<MoviesReturnEntrie>?>(count, data, layoutHelper) {
    // Picked by row position modulo 3, so position 4 shows index 1, bilingual_two.
    val mImageList: ArrayList<Int> by lazy {
        arrayListOf(R.mipmap.bilingual_one, R.mipmap.bilingual_two, R.mipmap.bilingual_three)
    }
    // Must be set through setBilingualClick before any row is clicked, because the click handler
    // dereferences it with !!.
    var mBilingualItemClick: BilingualItemClick? = null
    // Rewritten by each addActivityList call; true means the entry's URL is not yet in the
    // history.
    var addFlag: Boolean = false
    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.bilingual_item
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        holder.itemView.bilingual_title.text = mData!![position]!!.newsTitle
        holder.itemView.bilingual_label.text = mData!![position]!!.newsFrom
        holder.itemView.bilingual_image.setImageResource(mImageList[position % 3])
        // executeTransaction in addActivityList is synchronous, so the history write finishes
        // before the listener is notified.
        holder.itemView.setOnClickListener {
            addActivityList(position)
            mBilingualItemClick!!.onClick(mData!![position]!!.newsTitle!!,mData!![position]!!.newsId!!,mData!![position]!!.newsHttp!!,mData!![position]!!.newsTime!!)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Reports the count given at construction; onBindData indexes mData by position, so that list
    // needs at least count entries.
    override fun getItemCount(): Int {
        return count
    }

    interface BilingualItemClick { //整体自定义点击事件
        fun onClick(newsTitle:String,newsId:String,newsHttp:String,newsTime:String)
    }

    fun setBilingualClick(mBilingualItemClick: BilingualItemClick) {
        this.mBilingualItemClick = mBilingualItemClick
    }

    /**
     * 新闻播放历史记录
     */
    fun addActivityList(position : Int){
        // Loads every stored history record so URLs can be compared one by one.
        val activitySize = BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll()//查询数据
        if (activitySize.size!=0){
            // A match stops the loop with false; a full pass without a match ends with true from
            // the last comparison.
            for (s in 0 until activitySize.size ) {
                if (activitySize[s]!!.url == data!![position]!!.newsHttp ){
                    addFlag = false
                    break
                }else{
                    addFlag = true
                }
            }
        }else{//如果第一次创建数据库
            addFlag = true
        }
        if (addFlag){
            BaseApp.instance.mRealm.executeTransaction {
                val minfo = it.createObject(BrowseNewsData::class.java)
                minfo.title = data!![position]!!.newsContent
                minfo.name =  data!![position]!!.newsTitle
                minfo.url = data!![position]!!.newsHttp
                minfo.time = data!![position]!!.newsTime
                minfo.newsId = data!![position]!!.newsId
                minfo.newsfrom = data!![position]!!.newsFrom
                // A null or empty picUrlList leaves pic unset.
                if (data!![position]!!.picUrlList?.isNotEmpty() == true){
                    minfo.pic = data!![position]!!.picUrlList!![0]!!.stringValue
                }
                minfo.radio = data!![position]!!.newsTitle
                minfo.vadio = data!![position]!!.newsTitle

                // imageUr takes the first picture's stringValue, or the literal "image" when the
                // list is null or empty.
                if (data!![position]!!.picUrlList !=null ){
                    if (data!![position]!!.picUrlList!!.size >0 ){
                        minfo.imageUr = data!![position]!!.picUrlList!![0]!!.stringValue
                    }else{
                        minfo.imageUr = "image"//播放页面
                    }
                }else{
                    minfo.imageUr = "image"//播放页面
                }
            }
        }
    }
}
