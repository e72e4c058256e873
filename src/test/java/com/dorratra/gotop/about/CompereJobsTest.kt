/*
 * Robolectric test of the host page, reached from the radio tab's card. The test expands and
 * collapses the introduction. It checks that the gallery reserve tick needs a login and then
 * writes one order to the backend. It also checks that a recorded card opens the player dialog.
 * The backend and the media service are set up before the test, with App.mPlaying set to true, and
 * the backend is stopped after.
 */
package com.dorratra.gotop.about

import android.support.v4.app.DialogFragment
import android.support.v7.widget.AppCompatCheckBox
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 23: the host page (introduction, the gallery of live, reserve and recorded cards). */
@RunWith(RobolectricTestRunner::class)
class CompereJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        App.mPlaying = true
    }

    @After
    fun stopBackend() = server.stop()

    /** The host page the radio tab's top card opens from its host avatar. */
    private fun hostOfTopCard(): CompereActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        // Tabs arrive after network replies, so the test waits until an FmFragment is among them
        // before switching the pager to it.
        assertTrue(Host.idleUntil { tabs.any { it is FmFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is FmFragment }
        val cards = (tabs.first { it is FmFragment } as FmFragment).mFmRecycle
        // More than one card must be listed; the avatar of the last adapter position is the one
        // clicked.
        assertTrue(Host.idleUntil { (cards.adapter?.itemCount ?: 0) > 1 })
        cards.findViewHolderForAdapterPosition(cards.adapter!!.itemCount - 1)!!.itemView.findViewById<android.view.View>(R.id.avatarImage).performClick()
        val page = Robolectric.buildActivity(CompereActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The gallery needs more than two pages so that reserve and recorded cards can follow the
        // live card at 0.
        assertTrue(Host.idleUntil { (page.mUtraViewPager.adapter?.count ?: 0) > 2 })
        return page
    }

    /** The tick of gallery card [i], brought on screen. */
    private fun tick(page: CompereActivity, i: Int): AppCompatCheckBox {
        page.mUtraViewPager.currentItem = i
        // A condition that is always true idles the main looper once, letting the pager lay out
        // the chosen page before its tick is read.
        Host.idleUntil { true }
        return page.mPresenter.array!![i].findViewById(R.id.order_image)
    }

    @Test
    fun hostPageExpandsReservesAndPlays() {
        val page = hostOfTopCard()
        page.mExhibition.performClick()
        // Expanded, the introduction allows 100 lines; collapsed again, it allows 2.
        assertEquals(100, page.mDetail.maxLines)
        page.mExhibition.performClick()
        assertEquals(2, page.mDetail.maxLines)

        val cards = page.mPresenter.arrayData
        assertEquals("1", cards[0].flag)
        // Gallery order checked: live (flag 1) first, then a reserve card (flag 2), then a
        // recorded card (flag 3).
        val reserve = cards.indexOfFirst { it.flag == "2" }
        val recorded = cards.indexOfFirst { it.flag == "3" }
        assertTrue(reserve > 0 && recorded > reserve)

        tick(page, reserve).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Logged out, the tick starts LoginActivity; the start is read from the application's
        // shadow, not the page's.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        tick(page, reserve).performClick()
        // After login the same tick must add exactly one order, whose epg is the card's programId,
        // and toast the programme's name.
        assertTrue(Host.idleUntil { backend.Backend.state().getAsJsonArray("orders").size() == 1 })
        assertEquals(cards[reserve].programId, backend.Backend.state().getAsJsonArray("orders")[0].asJsonObject["epg"].asString)
        assertTrue(ShadowToast.getTextOfLatestToast().contains(cards[reserve].programName!!))

        tick(page, recorded).performClick()
        // The recorded card shows a DialogFragment tagged fmPlayer; its title must become the
        // card's programme name.
        assertTrue(Host.idleUntil { page.supportFragmentManager.findFragmentByTag("fmPlayer") != null })
        val player = page.supportFragmentManager.findFragmentByTag("fmPlayer") as DialogFragment
        assertTrue(Host.idleUntil { player.view?.findViewById<TextView>(R.id.titleView)?.text == cards[recorded].programName })
    }
}
