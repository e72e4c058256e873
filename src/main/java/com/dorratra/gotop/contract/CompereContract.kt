/*
 * Binds a host profile response to a screen: the host's name, intro and avatar, plus a gallery
 * ViewPager with one page per programme. onRequest reads the first voList entry and turns its
 * live, order and recorded lists into inflated page views in array and matching items in
 * arrayData. Each item is tagged with flag "1", "2" or "3", and a PagerAdapter dispatches on that
 * tag. Tapping a live or recorded page writes the item into App and the shared playback fields and
 * calls View.player, while tapping an order page sends a subscribe request or opens login.
 * stastuImage relies on the adapter that onRequest creates, so it belongs after the first
 * response.
 */
package com.dorratra.gotop.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.AppCompatImageView
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.*
import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.entity.CompereLive
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.GalleyTransFormer
import com.dorratra.gotop.util.vague.FrescoDraweeView
import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.lines

/**
 * Pairs the presenter with the View interface it drives; the presenter reaches the screen only
 * through that interface and the App singleton.
 */
class CompereContract : AppBaseContract {
    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, CompereData>(mView) {
        override fun onError(mIsConnected: Boolean) {

        }

        override fun onInit() {
        }

        /**
         * Login state and user id are read through SpUtil delegates under these keys, with the
         * defaults given here; isLogin chooses between subscribing and opening login, and mUserId
         * fills the subscribe body.
         */
        val isLogin by SpUtil("success", false)
        val mUserId by SpUtil("用户id", "")
        /**
         * array stays null until the first onRequest; the adapter's getCount, instantiateItem and
         * destroyItem dereference it with !!, which holds because the adapter is only built after
         * array is assigned.
         */
        var array: ArrayList<android.view.View>? = null
        var arrayData: ArrayList<CompereLive> = ArrayList()
        var adapter: PagerAdapter? = null
        /**
         * True while the intro is collapsed to two lines; the mExhibition click flips it, and it
         * is not reset when a new response arrives.
         */
        var flag = true
        /**
         * Cuts each timestamp from its first space to the end, splits on ":" and keeps the first
         * two parts. For start "d 08:30:00" and end "d 09:15:00" the result is " 08:30-- 09:15",
         * with the leading space kept because the cut starts at the space. A value without a space
         * gives indexOf -1 and substring throws; a value without ":" after the space makes index 1
         * throw.
         */
        fun splitStr(start: String, end: String): String {
            val st = start.substring(start.indexOf(" "), start.length)
            val en = end.substring(end.indexOf(" "), end.length)
            val s1 = st.split(":")
            val s2 = en.split(":")
            return "${s1[0]}:${s1[1]}--${s2[0]}:${s2[1]}"
        }

        @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
        override fun onRequest(entity: CompereData) {
            // Only voList[0] is used; voList must be non-empty and its first entry and its three
            // lists non-null, or the !! and indexing throw.
            mView.mDetail.text = entity.voList!![0]!!.hostIntroduce
            mView.mName.text = entity.voList!![0]!!.hostName
            mView.mIcon.setImageURI(entity.voList!![0]!!.cIconUrl)
            // A fresh view list is built on every response, and arrayData is cleared with it, so
            // array and arrayData always hold the same items at the same positions.
            array = ArrayList()
            arrayData.clear()
            // Pages go in the order live, order, recorded, so a page position maps to the same
            // item in arrayData. A live page starts checked only when App.isLive is false,
            // App.mPlaying is false and its programId equals the shared programId.
            if (entity.voList!![0]!!.liveList!!.isNotEmpty()) {
                entity.voList!![0]!!.liveList!!.indices.forEach {
                    val view_fm = android.view.View.inflate(App.mInstance, R.layout.compere_page_item, null)
                    val head = view_fm.findViewById<FrescoDraweeView>(R.id.head)
                    val labelTextView = view_fm.findViewById<TextView>(R.id.labelTextView)
                    val timeTextView = view_fm.findViewById<TextView>(R.id.timeTextView)
                    val order_image = view_fm.findViewById<AppCompatCheckBox>(R.id.order_image)
                    labelTextView.text = entity.voList!![0]!!.liveList!![it].programName
                    val beginTime = entity.voList!![0]!!.liveList!![it].beginTime!!
                    val endTime = entity.voList!![0]!!.liveList!![it].endTime!!
                    val s = splitStr(beginTime, endTime)
                    timeTextView.text = s
                    if (!App.isLive && entity.voList!![0]!!.liveList!![it].programId == programId && !App.mPlaying) {
                        order_image.isChecked = true
                    } else {
                        order_image.isChecked = false
                    }
                    array!!.add(view_fm)
                    // The tag tells instantiateItem which click behaviour this position gets: "1"
                    // live, "2" order, "3" recorded.
                    entity.voList!![0]!!.liveList!![it].flag = "1"
                    arrayData.add(entity.voList!![0]!!.liveList!![it])
                }
            }
            if (entity.voList!![0]!!.orderList!!.isNotEmpty()) {
                entity.voList!![0]!!.orderList!!.indices.forEach {
                    val view_fm1 = android.view.View.inflate(App.mInstance, R.layout.compere_page1_item, null)
                    val head = view_fm1.findViewById<FrescoDraweeView>(R.id.head)
                    val labelTextView = view_fm1.findViewById<TextView>(R.id.labelTextView)
                    val timeTextView = view_fm1.findViewById<TextView>(R.id.timeTextView)
                    val order_image = view_fm1.findViewById<AppCompatCheckBox>(R.id.order_image)
                    // Order pages take their checked state from the item's orderStatus, not from
                    // playback state.
                    if (entity.voList!![0]!!.orderList!![it].orderStatus == "1") {
                        order_image.isChecked = true
                    }
                    labelTextView.text = entity.voList!![0]!!.orderList!![it].programName
                    val beginTime = entity.voList!![0]!!.orderList!![it].beginTime!!
                    val endTime = entity.voList!![0]!!.orderList!![it].endTime!!
                    val s = splitStr(beginTime, endTime)
                    timeTextView.text = s
                    array!!.add(view_fm1)
                    entity.voList!![0]!!.orderList!![it].flag = "2"
                    arrayData.add(entity.voList!![0]!!.orderList!![it])
                }
            }
            if (entity.voList!![0]!!.recordedList!!.isNotEmpty()) {
                entity.voList!![0]!!.recordedList!!.indices.forEach {
                    val view_fm2 = android.view.View.inflate(App.mInstance, R.layout.compere_page2_item, null)
                    val head = view_fm2.findViewById<FrescoDraweeView>(R.id.head)
                    val labelTextView = view_fm2.findViewById<TextView>(R.id.labelTextView)
                    val timeTextView = view_fm2.findViewById<TextView>(R.id.timeTextView)
                    val order_image = view_fm2.findViewById<AppCompatCheckBox>(R.id.order_image)

                    labelTextView.text = entity.voList!![0]!!.recordedList!![it].programName
                    val beginTime = entity.voList!![0]!!.recordedList!![it].beginTime
                    val endTime = entity.voList!![0]!!.recordedList!![it].endTime
                    val s = "${beginTime}--${endTime}"
                    timeTextView.text = s
                    timeTextView.text = entity.voList!![0]!!.recordedList!![it].time
                    if (!App.isLive && entity.voList!![0]!!.recordedList!![it].programId == programId && !App.mPlaying) {
                        order_image.isChecked = true
                    } else {
                        order_image.isChecked = false
                    }
                    array!!.add(view_fm2)
                    entity.voList!![0]!!.recordedList!![it].flag = "3"
                    arrayData.add(entity.voList!![0]!!.recordedList!![it])
                }
            }
            // The listener is replaced on each response. Expanding raises maxLines to 100, drops
            // the ellipsis and hides the gradient; collapsing restores two lines, the end ellipsis
            // and the gradient.
            mView.mExhibition.setOnClickListener {
                if (flag) {
                    mView.mDetail.maxLines = 100
                    mView.mDetail.ellipsize = null
                    flag = false
                    mView.mExhibition.background =
                        ContextCompat.getDrawable(App.mInstance, R.mipmap.close_text)
                    mView.mGradient.visibility = android.view.View.GONE
                } else {
                    flag = true
                    mView.mDetail.ellipsize = TextUtils.TruncateAt.END
                    mView.mDetail.lines = 2
                    mView.mGradient.visibility = android.view.View.VISIBLE
                    mView.mExhibition.background =
                        App.mInstance.resources.getDrawable(R.mipmap.show_text)
                }

            }
            // The true argument reverses the drawing order of pages for GalleyTransFormer. Three
            // pages on each side stay attached, and pages are spaced 30 pixels apart.
            mView.mUtraViewPager.setPageTransformer(true, GalleyTransFormer())
            mView.mUtraViewPager.offscreenPageLimit = 3
            mView.mUtraViewPager.pageMargin = 30
            adapter = object : PagerAdapter() {
                override fun isViewFromObject(view: android.view.View, `object`: Any): Boolean {
                    return view == `object`
                }

                override fun getCount(): Int {
                    return array!!.size
                }

                // Pages are the cached views from array, attached on demand. Live and recorded
                // pages recompute their checked state here because programId, App.isLive and
                // App.mPlaying may have changed since inflation.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    container.addView(array!![position])
                    when (arrayData[position].flag) {
                        "1" -> {
                            val order_image =
                                array!![position].findViewById<AppCompatCheckBox>(R.id.order_image)
                            if (!App.isLive && arrayData[position].programId == programId && !App.mPlaying) {
                                order_image.isChecked = true
                            } else {
                                order_image.isChecked = false
                            }
                            order_image.setOnClickListener {
                                // A live stream that is set but not playing is stopped first. The
                                // position is stored in App.item so stastuImage can return to it.
                                // App.allTime keeps endTime from its first space on, so "d
                                // 09:15:00" becomes " 09:15:00".
                                if (App.isLive && !App.mPlaying) {
                                    App.mInstance.stop()
                                }
                                App.isLive = false
                                App.item = position
                                mView.player(arrayData[position], false)
                                App.liveTitle = arrayData[position].programName!!
                                App.fmId = arrayData[position].programId!!
                                val allTime = arrayData[position].endTime!!
                                App.allTime = allTime.substring(
                                    arrayData[position].endTime!!.indexOf(" "),
                                    arrayData[position].endTime!!.length
                                )
                                // These shared playback fields describe the chosen item. The
                                // programId written here is what later checked-state tests compare
                                // against.
                                audioUrl = arrayData[position].audioUrl!!
                                audioTitle = arrayData[position].programName!!
                                programName = ""
                                hostName = arrayData[position].hostName!!
                                programCoverUrl = arrayData[position].programCoverUrl!!
                                audioTime = arrayData[position].time!!
                                audioBeginTime = arrayData[position].beginTime!!
                                programId = arrayData[position].programId!!
                                audioRecordedLive = false
                                audioRecorded = true
                                audioPlayed = true
                            }
                        }
                        "2" -> {
                            val order_image =
                                array!![position].findViewById<AppCompatCheckBox>(R.id.order_image)
                            order_image.setOnClickListener {
                                //如果没有登录跳转登录页面，登录了请求接口
                                if (isLogin) {
                                    mView.player(arrayData[position], true)
                                    App.item = position
                                    val body = SubscribeLiveBody()
                                    body.c_epg_id = arrayData[position].programId
                                    body.c_user_id = mUserId
                                    body.c_epg_begin = arrayData[position].beginTime
                                    body.c_epg_end = arrayData[position].endTime
                                    body.c_epg_title = arrayData[position].programName
                                    ApiRequest.instance.subscribeLive(
                                        object :
                                            ApiObserver<SubscribeLive>() {
                                            override fun requestFinish() {

                                            }

                                            override fun onNext(t: SubscribeLive) {
                                                super.onNext(t)

                                            }

                                            override fun onError(e: Throwable) {
                                                super.onError(e)

                                            }
                                        }, body
                                    )
                                } else {
                                    val intent =
                                        Intent(App.mInstance, LoginActivity::class.java)
                                    // App.mInstance is not an Activity, and Android requires
                                    // FLAG_ACTIVITY_NEW_TASK to start an activity from such a
                                    // context.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    App.mInstance.startActivity(intent)
                                }
                            }
                        }
                        "3" -> {
                            val order_image =
                                array!![position].findViewById<AppCompatCheckBox>(R.id.order_image)
                            if (!App.isLive && arrayData[position].programId == programId && !App.mPlaying) {
                                order_image.isChecked = true
                            } else {
                                order_image.isChecked = false
                            }
                            order_image.setOnClickListener {
                                if (App.isLive && !App.mPlaying) {
                                    App.mInstance.stop()
                                }
                                App.isLive = false
                                App.item = position
                                // Unlike the live branch, this branch does not set App.allTime or
                                // audioBeginTime. It also calls notifyDataSetChanged before
                                // updating the shared fields.
                                mView.player(arrayData[position], false)
                                App.fmId = arrayData[position].programId!!
                                App.liveTitle = arrayData[position].programName!!
                                adapter!!.notifyDataSetChanged()
                                audioUrl = arrayData[position].audioUrl!!
                                audioTitle = arrayData[position].programName!!
                                programName = ""
                                hostName = arrayData[position].hostName!!
                                programCoverUrl = arrayData[position].programCoverUrl!!
                                audioTime = arrayData[position].time!!
                                programId = arrayData[position].programId!!
                                audioRecordedLive = false
                                audioRecorded = true
                                audioPlayed = true
                            }
                        }

                    }
                    // The page view itself is returned as the key, which is why isViewFromObject
                    // compares the view with the key by equality.
                    return array!![position]
                }

                // The view is detached but kept in array, so a page that scrolls back reuses the
                // same view. instantiateItem then resets its checked state and click listener.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(array!![position])
                }

            }
            mView.mUtraViewPager.adapter = adapter
            // With more than one page the pager opens on index 1, so a neighbour shows on each
            // side; with one page or none it opens on 0.
            mView.mUtraViewPager.currentItem = if (array!!.size > 1) 1 else 0
            val parent = mView.mUtraViewPager.parent as RelativeLayout
            // Every touch on the parent is forwarded to the pager, so touches beside the visible
            // page also drive it, and the pager's result is returned as consumed. The cast throws
            // if the parent is not a RelativeLayout.
            parent.setOnTouchListener { _, event ->
                mView.mUtraViewPager.dispatchTouchEvent(event)
            }

        }

        /**
         * 设置切换状态
         */
        fun stastuImage() {
            // Setting the same adapter again makes ViewPager destroy and re-instantiate its pages.
            // The checked states are therefore recomputed from the current shared fields before
            // the pager jumps back to App.item.
            mView.mUtraViewPager.adapter = adapter
            mView.mUtraViewPager.currentItem = App.item
        }
    }

    /**
     * The presenter calls player with isOrder true from order pages and false from live and
     * recorded pages.
     */
    interface View : AppBaseContract.AppBaseView {
        val mExhibition: TextView
        val mDetail: TextView
        val mIcon: SimpleDraweeView
        val mGradient: TextView
        val mName: TextView
        val mUtraViewPager: ViewPager
        val mFmMusic: AppCompatImageView
        val mIsPlayer: Boolean
        fun player(body: CompereLive, isOrder: Boolean)
    }
}
