/*
 * Shows news entries as an auto-playing image carousel inside a vlayout section, with title and
 * source/time text that follow the current page. The shared Banner view is set up and moved into
 * the holder when a holder is created, while binding only refreshes the time text and sizes the
 * box. Tapping a page first records the entry in the Realm browse history through addActivityList,
 * then opens DetailActivity with the entry's link, id, title, time and first picture.
 */
package com.dorratra.gotop.adapter.news

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.entity.ReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader

import io.realm.Realm
import io.realm.RealmList

import org.jetbrains.anko.windowManager

class BannerAdapter(count: Int, layoutHelper: LayoutHelper, val mBanner: Banner,val returnEntrie: RealmList<ReturnEntrie>)
    : AppBaseAdapter<BannerAdapter.ViewHolder, RealmList<ReturnEntrie>>(count, returnEntrie,layoutHelper) {

    /**
     * Result of the last duplicate check in addActivityList; it is reassigned on every call before
     * it is read, so an earlier value never decides a later insert.
     */
    var addFlag:Boolean=false
    override fun itemsViewHolder(view: View): ViewHolder {
        return ViewHolder(view)

    }

    /**
     * The box is sized from the screen width with a 0.8 ratio, e.g. a 1080-pixel-wide display
     * gives a 1080 by 864 box; the time text set here is replaced by onPageSelected once the
     * carousel moves.
     */
    override fun onBindData(holder: ViewHolder, position: Int) {

        holder.time.text=returnEntrie[position]!!.newsFrom+"  "+returnEntrie[position]!!.newsTime
        holder.banner.layoutParams=LinearLayout.LayoutParams(holder.itemView.context.windowManager.defaultDisplay.width,
                (holder.itemView.context.windowManager.defaultDisplay.width*0.8).toInt())
    }

    override fun getItemViewTypeId(): Int {
        return R.layout.banner_layout

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lazy lookups resolve on first access, which happens inside init below, so itemView
         * must already contain these ids when the holder is built.
         */
        val banner: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.bannerBox)  }
        val title: TextView by lazy { itemView.findViewById<TextView>(R.id.news_title) }
        val time: TextView by lazy { itemView.findViewById<TextView>(R.id.news_time) }


        /**
         * Runs once per holder creation, not per bind: it rebuilds three parallel lists from the
         * whole list, one slot per entry in the same order, so one page index picks the matching
         * image, title and time.
         */
        init {
            val bannerImage: ArrayList<String> = ArrayList()
            val bannerTitles: ArrayList<String> = ArrayList()
            val bannerTimes: ArrayList<String> = ArrayList()
            returnEntrie.forEach { it: ReturnEntrie ->
                if (it.picUrlList!!.size<1){
                    bannerImage.add("")
                }else{
                    bannerImage.add(it.picUrlList!![0]!!.stringValue.toString()+"")
                }
                bannerTitles.add(it.newsTitle!!.toString())
                bannerTimes.add(it.newsFrom+"  "+it.newsTime+"")
            }
            // Pages switch every 3000 ms with the indicator on the right; start() runs before the
            // view is attached to this holder's box.
            mBanner
                    .setImages(bannerImage)
                    .setImageLoader(BannerImageLoader())
                    .setIndicatorGravity(BannerConfig.RIGHT)
                    .setDelayTime(3000)
                    .isAutoPlay(true)
                    .start()
            // mBanner is a single view instance, so it is moved from any previous parent into this holder's box.
            (mBanner.parent as? ViewGroup)?.removeView(mBanner)
            banner.addView(mBanner)
            // Shows the first entry's title before any page change, which needs at least one entry
            // in the list.
            title.text=bannerTitles[0]
            // The history record is written before the detail screen is launched, and the click
            // position indexes returnEntrie directly.
            mBanner.setOnBannerListener { position ->
                addActivityList(position)
                var intent=Intent(App.mInstance,DetailActivity::class.java)
                var entrie=returnEntrie[position]

                intent.putExtra("uri",entrie!!.newsHttp)
                intent.putExtra("newsid",entrie!!.newsId)
                intent.putExtra("title",entrie!!.newsTitle)
                intent.putExtra("newstime",entrie!!.newsTime)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                // Without pictures the extra gets the placeholder "image", the same value
                // addActivityList stores.
                if (entrie!!.picUrlList!!.size>0){
                    intent.putExtra("imageurl",entrie!!.picUrlList!![0]!!.stringValue)
                }else{
                    intent.putExtra("imageurl","image")
                }
                App.mInstance.startActivity(intent)
            }
            mBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }
                override fun onPageSelected(p0: Int) {
                    // The modulo wraps the page index into the list range, e.g. page 5 with 4
                    // entries shows entry 1; time and title always come from the same slot.
                    time.text=bannerTimes[p0%bannerTimes!!.size]
                    title.text=bannerTitles[p0%bannerTitles!!.size]
                }
            })
        }


    }

    // Stores the item in the browse history unless an entry with the same URL already exists
    fun addActivityList(position:Int){
        // Linear scan over every stored record comparing URLs with equals: the first match stops
        // the loop with addFlag false, no match leaves it true, and an empty store also ends in an
        // insert.
        var browseNewsData = BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll()
        if (browseNewsData.size != 0){
            var size = browseNewsData.size
            for (i in 0 until size){
                var url = browseNewsData[i]!!.url
                if (url.equals(returnEntrie[position]!!.newsHttp)){
                    addFlag = false
                    break
                }else{
                    addFlag = true
                }
            }

        }else{
            addFlag = true
        }
        if (addFlag){
            // The new record is created and filled inside one transaction on BaseApp's shared
            // Realm; title takes newsContent, name takes newsTitle, and newsfrom comes from
            // newsFeatureName rather than the newsFrom shown in the carousel.
            BaseApp.instance.mRealm.executeTransaction(object : Realm.Transaction{
                override fun execute(realm: Realm?) {
                    var realmBrowseNewsData = realm!!.createObject(BrowseNewsData::class.java)
                    realmBrowseNewsData.title = returnEntrie[position]!!.newsContent
                    realmBrowseNewsData.name = returnEntrie[position]!!.newsTitle
                    realmBrowseNewsData.url = returnEntrie[position]!!.newsHttp
                    realmBrowseNewsData.time = returnEntrie[position]!!.newsTime
                    realmBrowseNewsData.newsId = returnEntrie[position]!!.newsId
                    realmBrowseNewsData.newsfrom = returnEntrie[position]!!.newsFeatureName
                    realmBrowseNewsData.vadio = returnEntrie[position]!!.isVideoResource
                    realmBrowseNewsData.radio = returnEntrie[position]!!.isAudioResource
                    realmBrowseNewsData.pic = returnEntrie[position]!!.isImageResource
                    var picUrlList = returnEntrie[position]!!.picUrlList
                    // Keeps only the first picture URL, or "image" when the list is empty.
                    if (picUrlList!!.size > 0){
                        realmBrowseNewsData.imageUr = returnEntrie[position]!!.picUrlList!![0]!!.stringValue
                    }else{
                        realmBrowseNewsData.imageUr = "image"
                    }
                }
            })
        }

    }
    /**
     * Each carousel page is a Fresco SimpleDraweeView, and displayImage hands it the path as a Uri
     * so Fresco does the loading.
     */
    class BannerImageLoader :  ImageLoader() {
         override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            imageView.setImageURI(Uri.parse(path.toString()))
        }
         override fun createImageView(context: Context): ImageView {
            return SimpleDraweeView(context)
        }
    }
}
