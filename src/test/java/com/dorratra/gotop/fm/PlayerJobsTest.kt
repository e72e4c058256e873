package com.dorratra.gotop.fm

import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.fm.FmPagerAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 18 and 29-32: the programme guide, the player dialog, favourite, comments and sharing. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        App.mPlaying = true
    }

    @After
    fun stopBackend() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity on the radio tab, its live cards loaded. */
    private fun radioTab(): Pair<MainActivity, FmFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { list.any { it is FmFragment } })
        main.getMPager().currentItem = list.indexOfFirst { it is FmFragment }
        val fm = list.first { it is FmFragment } as FmFragment
        assertTrue(Host.idleUntil { (fm.mFmRecycle.adapter?.itemCount ?: 0) > 1 })
        return main to fm
    }

    /** The rows of day [day] (0 = two days ago .. 4 = in two days) of a guide opened by [intent]. */
    private fun guideDay(intent: android.content.Intent, day: Int): Pair<FmListActivity, RecyclerView> {
        val guide = Robolectric.buildActivity(FmListActivity::class.java, intent).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.fmpage_Viewpager)
        pager.currentItem = day
        idle()
        val rows = (pager.adapter as FmPagerAdapter).list[day].view!!.findViewById<RecyclerView>(R.id.fmListRecycler)
        assertTrue(Host.idleUntil { (rows.adapter?.itemCount ?: 0) > 1 && rows.findViewHolderForAdapterPosition(0) != null })
        return guide to rows
    }

    private fun RecyclerView.tick(i: Int): CheckBox = findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.playView)

    /** Job 18: a day of the guide lists its programmes; a coming one is reserved (login gate) and stays ticked. */
    @Test
    fun guideDayReservesAComingProgramme() {
        val (main, fm) = radioTab()
        fm.mNavi.getTabAt(4)!!.customView!!.findViewById<View>(R.id.fmTab).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(FmListActivity::class.java.name, open.component!!.className)

        val (guide, rows) = guideDay(open, 4)
        assertTrue(rows.tick(0).isEnabled)
        rows.tick(0).performClick()
        assertFalse(rows.tick(0).isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        rows.tick(0).performClick()
        assertTrue(rows.tick(0).isChecked)
        assertTrue(Host.idleUntil { backend.Backend.state().getAsJsonArray("orders").size() == 1 })

        val (_, again) = guideDay(open, 4)
        assertTrue(again.tick(0).isChecked)
        assertFalse(again.tick(1).isChecked)
    }
}
