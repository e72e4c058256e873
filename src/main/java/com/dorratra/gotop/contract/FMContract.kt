/*
 * Shows a list of live radio programmes as a swipeable card stack with a five-day tab strip above
 * it, through a view interface whose widgets the presenter sets directly. When a response arrives,
 * onRequest fills the name and time labels from the first entry, stores the parent ids and cover
 * URLs of the first two entries in SpUtil-backed properties, builds the date tabs and then sets up
 * the cards. The presenter, adapter and swipe callback share one reversed list, and after each
 * swipe the labels are read from its index 1. Selecting or tapping any tab opens FmListActivity.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.fm.FMAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.fm.FmListActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.power.util.getColor
import com.dorratra.gotop.util.TanTanCallback
import com.mcxtzhang.layoutmanager.swipecard.CardConfig
import com.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

class FMContract : AppBaseContract {
    interface View : AppBaseContract.AppBaseView {
        fun playerLive(body: FmVoList)
        val mManager: FragmentManager
        val mContext: Context
        val mName: TextView
        val mTime: TextView
        val mNavi: TabLayout
        val mFmRecycle: RecyclerView
        fun goToFMDetail(shareData: Any, tag: String)
        fun viewBack()
    }

    /**
     * The presenter is also the tab strip's listener: initFMNav detaches it before rebuilding the
     * tabs, and onRequest attaches it again afterwards.
     */
    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, FmLiveData>(mView), TabLayout.OnTabSelectedListener {
        private var adapter: FMAdapter? = null
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onError(mIsConnected: Boolean) {
        }

        var callback: TanTanCallback? = null

        var num: Int = 0

        var voList: RealmList<FmVoList>? = null
        /**
         * Reads and writes go through the SpUtil delegate under the given key, with an empty
         * string as the default.
         */
        var programId: String by SpUtil("programid", "")


        var programUId: String by SpUtil("programuid", "")

        var image_one: String by SpUtil("image_01", "")
        var image_two: String by SpUtil("image_02", "")
        /**
         * Keeps entries in server order; initFM appends to it without clearing first, while
         * refreshData replaces its contents.
         */
        val list by lazy {
            ArrayList<FmVoList>()
        }

        var flag: Int = 3

        override fun onRequest(entity: FmLiveData) {
            mView.viewBack()
            // Indices 0 and 1 are read below, so at least two entries are needed; with fewer, only
            // the listener is attached.
            if (entity.voList!!.size > 1) {
                mView.mFmRecycle.visibility = android.view.View.VISIBLE
                mView.mNavi.visibility = android.view.View.VISIBLE
                mView.mName.text = entity.voList!![0]!!.programName
                mView.mTime.text = splitStr("${entity.voList!![0]!!.beginTime!!}", entity.voList!![0]!!.endTime!!)
                programId = entity.voList!![0]!!.parentId!!
                programUId = entity.voList!![1]!!.parentId!!
                image_one = entity.voList!![0]!!.programCoverUrl!!
                image_two = entity.voList!![1]!!.programCoverUrl!!
                initFMNav()
                initFM(entity)
            }
            // Attached only after initFMNav has selected tab 2, so that selection does not start
            // FmListActivity.
            mView.mNavi.addOnTabSelectedListener(this)
        }

        /**
         * Requires initFM to have run, because voList must be non-null; the labels come from index
         * 1 of voList, which this method does not change.
         */
        fun refreshData(entity: FmLiveData) {
            list.clear()
            list.addAll(entity.voList!!)
            mView.mName.text = voList!![1]!!.programName!!
            mView.mTime.text = splitStr("${voList!![1]!!.beginTime!!}", voList!![1]!!.endTime!!)
        }

        /**
         * Keeps the hour and minute of each time after the first space, so "d 18:30:00" and "d
         * 19:00:00" become the fixed prefix plus "18:30--19:00"; input without a space or a colon
         * throws.
         */
        fun splitStr(start: String, end: String): String {
            var str = start.split(" ")
            var te = end.split(" ")
            var starttime = str[1].split(":")
            var endtime = te[1].split(":")
            return "(\u0ec0\u0ea7\u0ea5\u0eb2\u0ea7\u0ebd\u0e87\u0e88\u0eb1\u0e99)${starttime[0]}:${starttime[1]}--${endtime[0]}:${endtime[1]}"
        }

        /**
         * Works only on tabs whose custom view was set by initFMNav.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab!!.customView!!.findViewById<TextView>(R.id.dayView).setTextColor(getColor(R.color.subTitle))
            tab!!.customView!!.findViewById<TextView>(R.id.weekView).setTextColor(getColor(R.color.subTitle))

        }

        /**
         * Highlights the tab and then opens the list screen, whichever tab was chosen.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab!!.customView!!.findViewById<TextView>(R.id.dayView).setTextColor(getColor(R.color.colorPrimary))
            tab!!.customView!!.findViewById<TextView>(R.id.weekView).setTextColor(getColor(R.color.colorPrimary))
            mView.mContext.startActivity(Intent(mView.mContext, FmListActivity::class.java))

        }

        private fun initFM(fmData: FmLiveData) {
            list.addAll(fmData.voList!!)
            // Copied first, so that clearing voList below cannot empty the source when both are
            // the same list.
            val newItems = ArrayList(fmData.voList!!)
            if (voList == null) {
                voList = fmData.voList!!
            } else {
                voList!!.clear()
                voList!!.addAll(newItems)
            }
            // Reverses `voList` in place. `list` was filled just before, so it keeps the original
            // order, while `voList`, the adapter and the callback share the reversed one.
            Collections.reverse(voList)
            // The adapter is created once; later calls only refresh it, because it holds voList,
            // which was refilled in place.
            if (adapter == null) {
                mView.mFmRecycle.layoutManager = OverLayCardLayoutManager()
                adapter = FMAdapter(mView.mContext, voList, R.layout.adapter_fm_item)
                mView.mFmRecycle.adapter = adapter
                CardConfig.initConfig(App.mInstance)
                // On the first call fmData.voList is the same object as voList, so the adapter and
                // callback see one list.
                callback = TanTanCallback(mView.mFmRecycle, adapter, fmData.voList)
                ItemTouchHelper(callback).attachToRecyclerView(mView.mFmRecycle)
                callback!!.setFmCallbak(object : TanTanCallback.FmCallBack {
                    // Runs after a card is swiped away; num counts swipes, and the labels then
                    // show the entry at index 1. The cast requires the screen to be hosted by
                    // MainActivity.
                    override fun swift() {
                        adapter!!.notifyDataSetChanged()
                        num++
                        mView.mName.text = voList!![1]!!.programName
                        mView.mTime.text = splitStr("${voList!![1]!!.beginTime!!}", voList!![1]!!.endTime!!)
                        (mView.mContext as MainActivity).setHoverButtonRetract()
                    }
                })
            } else {
                adapter!!.notifyDataSetChanged()

            }
            // Set on every call; a play tap refreshes MainActivity's recommendation list before
            // passing the entry to the view.
            adapter!!.setPlayerClickListener(object : FMAdapter.IPlayClick {
                override fun click(body: FmVoList) {

                    (mView.mContext as MainActivity).refreshRecommendAdapter()
                    mView.playerLive(body)
                }
            })
        }

        /**
         * Does nothing until initFM has created the adapter.
         */
        fun notifyData() {
            adapter?.notifyDataSetChanged()
        }

        //当前周的日和星期
        private val fmNavs by lazy { ArrayList<String>() }

        /**
         * Builds seven labels starting with today and wrapping from Saturday (7) to Sunday (1); on
         * a Wednesday this gives Wed, Thu, Fri, Sat, Sun, Mon, Tue.
         */
        fun getWeek() {
            fmNavs.clear()
            val calendar = Calendar.getInstance()
            //获取当前是周几
            var day = calendar.get(Calendar.DAY_OF_WEEK)
            for (i in 0..6) {
                when (day) {
                    1 -> fmNavs.add("Sun.")
                    2 -> fmNavs.add("Mon.")
                    3 -> fmNavs.add("Tue.")
                    4 -> fmNavs.add("Wed.")
                    5 -> fmNavs.add("Thu.")
                    6 -> fmNavs.add("Fri.")
                    7 -> fmNavs.add("Sat.")
                }
                if (day == 7)
                    day = 0
                day++
            }
        }

        //将当前日期的前两天和后两天的截取到自己想要的位置
        private fun sortDatOfWeek() {
            getWeek()
            // Indices 5 and 6 are the two days before today, and indices 0 to 2 are today and the
            // next two days, so today lands at index 2; on a Wednesday this gives Mon, Tue, Wed,
            // Thu, Fri.
            val sunTo = fmNavs.subList(5, 7)
            val moTo = fmNavs.subList(0, 3)
            weekDays.clear()
            weekDays.addAll(sunTo)
            weekDays.addAll(moTo)
        }

        private val mTabItem by lazy {
            ArrayList<android.view.View>()
        }
        private val weekDays by lazy { ArrayList<String>() }

        /**
         * Rolling day 1 back by one wraps within the same month to its last day, so this returns
         * the month's length, for example 30.
         */
        val currentMonthDay: Int
            get() {
                val current = Calendar.getInstance()
                current.set(Calendar.DAY_OF_MONTH, 1)
                current.roll(Calendar.DATE, -1)
                return current.get(Calendar.DATE)
            }

        /**
         * add crosses month and year boundaries, so on the 1st an offset of -1 gives the last day
         * of the previous month; the result is a two-digit day of the month.
         */
        fun beforeOrDay(date: Date, day: Int): String {
            val dateNow = Calendar.getInstance()
            dateNow.setTime(date)
            dateNow.add(Calendar.DAY_OF_YEAR, day)
            val dStr = SimpleDateFormat("dd").format(dateNow.getTime())
            return dStr
        }

        fun initFMNav() {
            sortDatOfWeek()
            mTabItem.clear()
            var calendar = Calendar.getInstance()
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            var sp = currentMonthDay
            // Detached so that removing, adding and selecting tabs below does not trigger the
            // listener.
            mView.mNavi.removeOnTabSelectedListener(this)
            mView.mNavi.removeAllTabs()
            weekDays.forEach {
                mView.mNavi.addTab(mView.mNavi.newTab())
            }
            // Tab i shows the date offset by i - 2 days, so tab 2 is today and is given the
            // highlight colour directly.
            for (i in 0..4) {
                val view = android.view.View.inflate(App.mInstance, R.layout.tab_text, null)
                view.findViewById<TextView>(R.id.dayView).text = beforeOrDay(Date(System.currentTimeMillis()), i - 2)
                view.findViewById<TextView>(R.id.weekView).text = weekDays[i]
                if (i == 2) {
                    view.findViewById<TextView>(R.id.dayView).setTextColor(getColor(R.color.colorPrimary))
                    view.findViewById<TextView>(R.id.weekView).setTextColor(getColor(R.color.colorPrimary))
                }
                if (sp == day)
                    day = 0
                day++

                mView.mNavi.getTabAt(i)!!.customView = view
                mTabItem.add(view)
                // Tapping a tab opens FmListActivity, whatever date the tab shows.
                view.findViewById<LinearLayout>(R.id.fmTab).setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(v: android.view.View) {
                        mView.mContext.startActivity(Intent(mView.mContext, FmListActivity::class.java))
                    }
                })
            }
            // Because the listener is detached, this only moves the selection to today's tab.
            mView.mNavi.getTabAt(2)!!.select()
        }
    }
}
