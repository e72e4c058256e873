/*
 * Shows five day pages, from two days before today to two days after, under a tab bar whose tabs
 * show the day of month and a weekday abbreviation. onActivityCreated builds one LiveListBody per
 * day, gives the list to FmPagerAdapter and opens on index 2, which is today. initFMNav then
 * builds the tabs and attaches a custom view to each one. Swipes and tab selection are kept in
 * step, and the selection callbacks recolor and scale the tab texts. Every step looks up views
 * through view!!, so it assumes the fragment's view exists.
 */
package com.dorratra.gotop.fm

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.fm.FmPagerAdapter
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.power.ui.fragment.AppUiFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FmPageFragment : AppUiFragment(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener{
    /**
     * Holds the days in pager order: index i is today plus (i - 2), so index 2 is today.
     */
    var dayList = arrayListOf<LiveListBody>()

    /**
     * Seven weekday abbreviations starting at today, filled by getWeek.
     */
    private val fmNavs by lazy {
        arrayListOf<String>()
    }

    /**
     * Five abbreviations for today-2 through today+2, in the same order as dayList and the tabs.
     */
    private val weekDays  by lazy {
        arrayListOf<String>()
    }
    private val mTabItem  by lazy {
        mutableListOf<View>()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Makes the tab bar follow swipes: selecting the tab at the new index fires onTabSelected,
     * which highlights it.
     */
    override fun onPageSelected(position: Int) {
        view!!.findViewById<TabLayout>(R.id.fm_TabLayout).getTabAt(position)!!.select()
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Undoes onTabSelected: the subtitle color comes back and the scale returns to 1 over 400 ms.
     * Tabs that have no custom view yet are skipped.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }

        if (tab.customView == null) return

        tab.customView!!.findViewById<TextView>(R.id.dayView).setTextColor(
            ContextCompat.getColor(
                App.mInstance,
                R.color.subTitle
            )
        )

        tab.customView!!.findViewById<TextView>(R.id.weekView).setTextColor(
            ContextCompat.getColor(
                App.mInstance,
                R.color.subTitle
            )
        )

        tab.customView!!.findViewById<TextView>(R.id.dayView).animate().scaleX(1f).scaleY(1f)
            .setDuration(400)
        tab.customView!!.findViewById<TextView>(R.id.weekView).animate().scaleX(1f).scaleY(1f)
            .setDuration(400)
    }

    /**
     * Colors the tab's day and weekday texts in the primary color and scales both to 1.2 over 400
     * ms. It returns early while the tab has no custom view, which is the case before initFMNav
     * attaches one.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        if (tab.customView == null) return
        tab.customView!!.findViewById<TextView>(R.id.dayView).setTextColor(
            ContextCompat.getColor(
                App.mInstance,
                R.color.colorPrimary
            )
        )
        tab.customView!!.findViewById<TextView>(R.id.dayView).animate().scaleX(1.2f).scaleY(1.2f)
            .setDuration(400)

        tab.customView!!.findViewById<TextView>(R.id.weekView).setTextColor(
            ContextCompat.getColor(
                App.mInstance,
                R.color.colorPrimary
            )
        )
        tab.customView!!.findViewById<TextView>(R.id.weekView).animate().scaleX(1.2f).scaleY(1.2f)
            .setDuration(400)

    }

        companion object {
             fun getInstance(): FmPageFragment{
                return  FmPageFragment()
            }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The adapter must be set before initFMNav, because setupWithViewPager links the tab bar to
     * the pager's adapter and its pages.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<TabLayout>(R.id.fm_TabLayout)
        .addOnTabSelectedListener(this)

        // Clearing first keeps the list at five entries if this runs again on the same instance.
        dayList.clear()
        dayList.add(LiveListBody(
            select_day = beforeOrAfterNumberDay(Date(System.currentTimeMillis()),-2))
        )

        dayList.add(LiveListBody(
            select_day = beforeOrAfterNumberDay(Date(System.currentTimeMillis()), - 1)))

        dayList.add(LiveListBody(
            select_day = beforeOrAfterNumberDay(Date(System.currentTimeMillis()),0)))

        dayList.add(LiveListBody(
            select_day = beforeOrAfterNumberDay(Date(System.currentTimeMillis()),1)))

        dayList.add(LiveListBody(
            select_day = beforeOrAfterNumberDay(Date(System.currentTimeMillis()),2)))

        view!!.findViewById<ViewPager>(R.id.fmpage_Viewpager).adapter = FmPagerAdapter(childFragmentManager,dayList)

        // A limit equal to the page count keeps all five day pages alive while swiping.
        view!!.findViewById<ViewPager>(R.id.fmpage_Viewpager).offscreenPageLimit=dayList.size
        view!!.findViewById<ViewPager>(R.id.fmpage_Viewpager).currentItem=2

        initFMNav()

        // Registered last, so setting the initial item does not call onPageSelected before the
        // tabs exist.
        view!!.findViewById<ViewPager>(R.id.fmpage_Viewpager).addOnPageChangeListener(this)
    }


    /**
     * tabLayout每天获取时间
     */
    fun beforeOrAfterNumberDay(date :Date,day :Int): String {
        // Calendar.add carries over month and year boundaries, so an offset of -2 from the 1st of
        // a month gives a day in the previous month. The result is formatted as yyyy-MM-dd.
        val ca = Calendar.getInstance()
        ca.time = date
        ca.add(Calendar.DAY_OF_YEAR, day)
        return SimpleDateFormat("yyyy-MM-dd").format(ca.time)
    }

     /**
      * Shifts the date the same way but returns only the two-digit day of month, so the 5th
      * becomes "05".
      */
     fun beforeOrDay(date :Date,day :Int): String {
        val ca = Calendar.getInstance()
        ca.time = date
        ca.add(Calendar.DAY_OF_YEAR, day)
        return SimpleDateFormat("dd").format(ca.time)
    }

    /**
     * 星期几
     */
    fun getWeek() {
        fmNavs.clear()

        val cal = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        val day = cal.get(Calendar.DAY_OF_WEEK)
        var nextDay = day

        for (Day in 0 .. 6 ) {
            when (nextDay) {
                1 -> fmNavs.add("Sun")//星期天
                2 -> fmNavs.add("Mon")//星期一
                3 -> fmNavs.add("Tues")//星期二
                4 -> fmNavs.add("Wed")//星期三
                5 -> fmNavs.add("Thur")//星期四
                6 -> fmNavs.add("Fri")//星期五
                7 -> fmNavs.add("Sat")//星期六
            }
            // Wraps Saturday to Sunday: 7 becomes 0, then 1 after the increment, so the seven
            // passes give each weekday once, starting at today.
            if(nextDay==7){
                nextDay=0
            }
            nextDay++
        }


     }

    /**
     * 星期重新排列
     */
    private fun sortDatOfWeek() {
        getWeek()
        // Indices 5 and 6 are two days and one day before today, and indices 0 to 2 are today
        // through today+2. If today is Wed, fmNavs reads Wed..Tues and weekDays becomes Mon, Tues,
        // Wed, Thur, Fri.
        val list1 = fmNavs.subList(5, 7)
        val list2 = fmNavs.subList(0, 3)
        weekDays.clear()
        weekDays.addAll(list1)
        weekDays.addAll(list2)
    }

    /**
     * 获取当前月最大的日
     */
    fun getCurrentMonthDay(): Int {
        // Rolling day 1 back by one wraps to the last day of the same month, because roll leaves
        // the month unchanged. A 30-day month returns 30.
        val a = Calendar.getInstance()
        a[Calendar.DATE] = 1
        a.roll(Calendar.DATE, -1)
        return a[Calendar.DATE]
    }




    fun initFMNav() {
        sortDatOfWeek()
        mTabItem.clear()
        val cal = Calendar.getInstance()
        var date = cal.get(Calendar.DAY_OF_MONTH)

        val maxMonthDay = getCurrentMonthDay()
        // Adds one tab for each of the five weekDays entries.
        for (week in weekDays) {
            view!!.findViewById<TabLayout>(R.id.fm_TabLayout).addTab(
                view!!.findViewById<TabLayout>(R.id.fm_TabLayout).newTab()
            )
        }

        view!!.findViewById<TabLayout>(R.id.fm_TabLayout).setupWithViewPager(
            view!!.findViewById<ViewPager>(R.id.fmpage_Viewpager)
        )

        // Tab j shows the day at offset j-2 and weekDays[j], which matches dayList[j]. Tab 2
        // starts in the primary color because it is today.
        for (j in 0..4) {
            val view = View.inflate(App.mInstance, R.layout.tab_text, null)
            view.findViewById<TextView>(R.id.dayView).text = beforeOrDay(Date(System.currentTimeMillis()),j-2)
            view.findViewById<TextView>(R.id.weekView).text = weekDays[j]
            if(j==2){
                view.findViewById<TextView>(R.id.dayView).setTextColor(
                    ContextCompat.getColor(
                        App.mInstance,
                        R.color.colorPrimary
                    )
                )
                view.findViewById<TextView>(R.id.weekView).setTextColor(
                    ContextCompat.getColor(
                        App.mInstance,
                        R.color.colorPrimary
                    )
                )

            }
            if (maxMonthDay == date) {
                date =0
            }
                date += 1

            this.view!!.findViewById<TabLayout>(R.id.fm_TabLayout).getTabAt(j)!!.customView = view
            mTabItem.add(view)
        }
        // Selects today's tab, the same index as the pager's starting page.
        view!!.findViewById<TabLayout>(R.id.fm_TabLayout).getTabAt(2)!!.select()
    }
    override val fragmentTag = "FmPageFragment"
    override val fragmentUI = R.layout.fmpage_fragment
}
