/*
 * Shows a list of ReturnEntrie news items as RecyclerView rows for a vlayout-based adapter,
 * filling in content, feature name, source, date and media icons. Tapping a row first records the
 * item in a Realm browse history through addActivityList, then opens DetailActivity with the
 * item's link, id, title, time and first picture URL. The holder looks up its views lazily, the
 * first time each one is used. The history record is written only when no stored BrowseNewsData
 * has the same url, and the shared addFlag field carries that decision.
 */
package com.dorratra.gotop.adapter.news

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.entity.ReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp

import io.realm.RealmResults

class NewsAdapter(count:Int, layoutHelper:LayoutHelper,var data:List<ReturnEntrie>):AppBaseAdapter<NewsAdapter.NewsItemHolder,List<ReturnEntrie>>(count,data,layoutHelper) {

    /**
     * Each addActivityList call sets this before it reads it; true means the item's url was not
     * found in the stored history.
     */
    var addFlag:Boolean=false

    override fun itemsViewHolder(view: View): NewsItemHolder =NewsItemHolder(view)

    override fun onBindData(holder: NewsItemHolder, position: Int) {
        holder.mContent.text = data[position].newsContent
        holder.mStyle.text = data[position].newsFeatureName
        holder.mNewsFrom.text = data[position].newsFrom
        // Keeps only the first ten characters of newsTime; a null time or one shorter than ten
        // characters throws here.
        holder.mNewsTimes.text = data[position].newsTime!!.substring(0,10)

        // Each resource flag equal to "0" hides its icon, and any other value, null included,
        // shows it: audio maps to pic_three, image to pic_two and video to pic_one.
        if (data[position].isAudioResource =="0"){
            //音
            holder.mPicThree.visibility = View.GONE
        }else{
            holder.mPicThree.visibility = View.VISIBLE
        }
        if (data[position].isImageResource =="0"){
            holder.mPicTwo.visibility = View.GONE
        }else{
            holder.mPicTwo.visibility = View.VISIBLE
        }
        if (data[position].isVideoResource =="0"){
            holder.mPicOne.visibility = View.GONE
        }else{
            holder.mPicOne.visibility = View.VISIBLE
        }
        // The badge background is the green drawable for one fixed feature name, the shape
        // drawable for a second one, and the yellow drawable for every other value.
        if (data[position].newsFeatureName =="\u200b\u0e82\u0ec8\u0eb2\u0ea7\u200b\u0eaa\u0eb2\u200b\u0e81\u0ebb\u0e99"){
            holder.mStyle.background= ContextCompat.getDrawable(App.mInstance,R.drawable.green)
        }else if (data[position].newsFeatureName =="\u200b\u0e82\u0ec8\u0eb2\u0ea7\u200b\u0e88\u0eb5\u0e99"){
            holder.mStyle.background= ContextCompat.getDrawable(App.mInstance,R.drawable.shape)
        }else{
            holder.mStyle.background= ContextCompat.getDrawable(App.mInstance,R.drawable.yellow)
        }

        // The listener uses the position captured when the row was bound, so it reads data at that
        // index when the click happens.
        holder.itemRl.setOnClickListener {
            addActivityList(position)
            val intent=Intent(App.mInstance,DetailActivity::class.java)
            intent.putExtra("uri",data[position].newsHttp)
            intent.putExtra("newsid",data[position].newsId)
            intent.putExtra("title",data[position].newsTitle)
            intent.putExtra("newstime",data[position].newsTime)
            // With no pictures, the literal "image" is sent instead; addActivityList stores the
            // same fallback.
            if (data[position].picUrlList != null && data[position].picUrlList!!.size > 0){
                intent.putExtra("imageurl",data[position].picUrlList!![0]!!.stringValue)
            }else{
                intent.putExtra("imageurl","image")
            }
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity.
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            App.mInstance.startActivity(intent)

        }
    }

     /**
      * Each view is looked up with findViewById once per holder, on first access.
      */
     inner class NewsItemHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val itemRl:RelativeLayout by lazy{ itemView.findViewById<RelativeLayout>(R.id.item_rl) }
        val mContent: TextView by lazy { itemView.findViewById<TextView>(R.id.newcollec_content) }
        val mStyle: TextView by lazy { itemView.findViewById<TextView>(R.id.style_tx) }
        val mNewsFrom: TextView by lazy { itemView.findViewById<TextView>(R.id.newsFrom) }
         val mNewsTimes:TextView by lazy { itemView.findViewById<TextView>(R.id.newsTimes) }
        val mPicOne: ImageView by lazy { itemView.findViewById<ImageView>(R.id.pic_one)  }
        val mPicTwo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.pic_two) }
        val mPicThree: ImageView by lazy { itemView.findViewById<ImageView>(R.id.pic_three) }

    }

    override fun getItemViewTypeId(): Int =R.layout.news_item

    fun addActivityList(position: Int){
        // Loads every stored BrowseNewsData and scans it in order; with three records where the
        // second matches, the loop stops after two checks with addFlag false.
        val realmResults:RealmResults<BrowseNewsData> =BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll()

        if (realmResults.size !=0){
            for (i in 0 until realmResults.size){
                if (realmResults[i]!!.url == data[position].newsHttp){
                    addFlag =false
                    break
                }else{
                    addFlag =true
                }

            }
        }else{
            addFlag =true
        }
        if (addFlag){
            // The new record is created and filled inside one transaction; pic, radio and vadio
            // keep the raw flag strings.
            BaseApp.instance.mRealm.executeTransaction { realm ->
                val browData:BrowseNewsData = realm.createObject(BrowseNewsData::class.java)
                browData.title =data[position].newsContent
                browData.name =data[position].newsTitle
                browData.url =data[position].newsHttp
                browData.time =data[position].newsTime
                browData.newsId =data[position].newsId
                browData.newsfrom =data[position].newsFeatureName
                browData.pic =data[position].isImageResource
                browData.radio =data[position].isAudioResource
                browData.vadio =data[position].isVideoResource
                if (data[position].picUrlList != null && data[position].picUrlList!!.size > 0){
                    browData.imageUr =data[position].picUrlList!![0]!!.stringValue
                }else{
                    browData.imageUr ="image"
                }

            }
        }
    }

}
