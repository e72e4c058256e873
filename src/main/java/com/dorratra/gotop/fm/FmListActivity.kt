package com.dorratra.gotop.fm

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmListModule
import com.dorratra.gotop.contract.FmListContract
import com.dorratra.gotop.entity.FmVoList
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.model.FmListViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Five-day programme guide, opened from the day tabs of the radio tab.
 *
 * The days (two before today to two after) are FmPageFragment's tabs and pages, one FmListFragment
 * per day, where upcoming programmes can be reserved. The screen itself asks for today's list
 * (FmListViewModel) and shows the station and the programme on air, or the next one, above the
 * tabs. The presenter follows the day tabs and colours the selected one.
 */
class FmListActivity : AppBaseActivity<LiveList, FmListContract.Presenter, FmListViewModel>(), FmListContract.View {

    companion object {
        private const val PAGE_TAG = "FmPageFragment"
    }

    private val mNowView: TextView by lazy { findViewById<TextView>(R.id.fmListNowView) }

    override fun getActivityContent(): Int = R.layout.activity_fm_list

    /** The day pages are swiped sideways, so a swipe does not close this screen. */
    override fun isInitSliding(): Boolean = false

    override fun initInject() {
        App.mInstance.mComponent.plus(FmListModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Today's date as "yyyy-MM-dd"; Locale.US keeps the digits ASCII whatever the device
        // language.
        mViewModel.setLiveListBody(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        // After recreation the fragment manager restores the page, so adding it again would stack
        // a second copy. commitNow makes it exist before onPostCreate looks it up.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fmListContainer, FmPageFragment.getInstance(), PAGE_TAG)
                    .commitNow()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The page fragment has built its day tabs (each with a dayView and a weekView) by now.
        supportFragmentManager.findFragmentByTag(PAGE_TAG)?.view
                ?.findViewById<TabLayout>(R.id.fm_TabLayout)
                ?.addOnTabSelectedListener(mPresenter)
    }

    override fun onChanged(t: LiveList?) {
        super.onChanged(t)
        t?.let { showLiveList(it) }
    }

    /** The station of today's list in the title, and the programme on air (or the next one) above the days. */
    override fun showLiveList(entity: LiveList) {
        // Null rows are dropped; a null or empty list hides the line.
        val list = entity.voList?.filterNotNull()
        if (list == null || list.isEmpty()) {
            mNowView.visibility = View.GONE
            return
        }
        // The first row names the station; without a name the title is left as it is.
        list[0].liveName?.let { mMiddleTitleView.text = it }
        // The first row with status "1" (on air) wins over the first with "2" (next); with neither
        // the line is hidden.
        val onAir = list.firstOrNull { it.programStatus == "1" }
        val next = list.firstOrNull { it.programStatus == "2" }
        val shown = onAir ?: next
        if (shown == null) {
            mNowView.visibility = View.GONE
        } else {
            mNowView.text = getString(if (onAir != null) R.string.fm_list_on_air else R.string.fm_list_next,
                    shown.programName ?: "", hours(shown))
            mNowView.visibility = View.VISIBLE
        }
    }

    /** "08:00-10:00" from "yyyy-MM-dd HH:mm:ss" begin and end times. */
    private fun hours(item: FmVoList): String {
        val begin = item.beginTime ?: ""
        val end = item.endTime ?: ""
        // Characters 11 to 15 are HH:mm, so begin 08:00:00 and end 10:00:00 give "08:00-10:00".
        // Shorter text falls back to item.time, or "".
        return if (begin.length >= 16 && end.length >= 16) "${begin.substring(11, 16)}-${end.substring(11, 16)}" else item.time ?: ""
    }

    /** No fragment of this screen navigates through its host. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
