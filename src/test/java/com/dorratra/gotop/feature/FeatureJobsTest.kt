/*
 * Tests a zone page end to end. tapFirstZone opens the zones tab and taps its first card. zone()
 * builds FeatureActivity from that intent and waits until its subscribe button is enabled and its
 * programme list has more than one row. The test checks the subscribe button's login gate,
 * subscribes, and finds one subscription for zone z1 in the backend, with the state kept on a
 * fresh page. It opens a host from the picture list, then plays the second programme to see the
 * player dialog and the play and stop icons on the rows. startBackend also sets App's playing flag
 * and clears the live title, and the player check relies on the cleared title.
 */
package com.dorratra.gotop.feature

import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.app.App
import com.dorratra.gotop.fragment.SpecialFragment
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

/** Job 22: a zone page (subscribe, its hosts, its programmes). */
@RunWith(RobolectricTestRunner::class)
class FeatureJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        App.mPlaying = true
        // The title is cleared so that the player assertion can only pass once playback has set a
        // new one.
        App.liveTitle = ""
    }

    @After
    fun stopBackend() = server.stop()

    /** The intent the zones tab starts for its first zone card. */
    private fun tapFirstZone(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is SpecialFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is SpecialFragment }
        val rv = (tabs.first { it is SpecialFragment } as SpecialFragment).mRecyclerView
        // The first card's holder exists only once the list is bound and laid out.
        assertTrue(Host.idleUntil { rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Builds a new page on each call. Waiting for an enabled button and at least two programmes
     * makes the button text and the row at position 1 ready to read.
     */
    private fun zone(open: Intent): FeatureActivity {
        val page = Robolectric.buildActivity(FeatureActivity::class.java, open).setup().get()
        assertTrue(Host.idleUntil { page.mAttentionState.isEnabled && (page.mListRecycler.adapter?.itemCount ?: 0) > 1 })
        return page
    }

    /**
     * Throws if position i is not laid out, so it is used only after zone() has waited.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun zoneSubscribesAndOpensHostsAndPlayer() {
        val open = tapFirstZone()
        val page = zone(open)
        val button = page.mAttentionState
        // Before login, the button shows the subscribe text and a tap only records a start of the
        // login screen.
        assertEquals(page.getString(R.string.subscribe), button.text)
        button.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        button.performClick()
        assertTrue(Host.idleUntil { button.text == page.getString(R.string.subscribed) })
        // Exactly one subscription for z1 in the backend, so the tap stored it once.
        assertEquals(1, backend.Backend.state().getAsJsonArray("subs").count { it.asJsonObject["zone"].asString == "z1" })
        // A second page from the same intent must read the subscribed state back from the backend.
        assertEquals(page.getString(R.string.subscribed), zone(open).mAttentionState.text)

        // The first host's picture opens CompereActivity.
        page.mPicRecycler.row(0).findViewById<android.view.View>(R.id.featureIma).performClick()
        assertEquals(CompereActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        val row = page.mListRecycler.row(1)
        row.findViewById<ImageView>(R.id.featurePlayer).performClick()
        // The player is a DialogFragment added under the tag fmPlayer, which appears only after
        // the click has been processed.
        assertTrue(Host.idleUntil { page.supportFragmentManager.findFragmentByTag("fmPlayer") != null })
        val player = page.supportFragmentManager.findFragmentByTag("fmPlayer") as DialogFragment
        // The title must match App.liveTitle and be non-empty, which proves that playback set a
        // title after startBackend cleared it.
        assertTrue(Host.idleUntil { player.view?.findViewById<TextView>(R.id.titleView)?.text == App.liveTitle && App.liveTitle.isNotEmpty() })
        // The row is fetched again because its icon may have been rebound when playback started.
        val icon = page.mListRecycler.row(1).findViewById<ImageView>(R.id.featurePlayer)
        // The playing row shows the stop icon, while the other row keeps the play icon.
        assertEquals(R.mipmap.pt_stop, shadowOf(icon.drawable).createdFromResId)
        assertEquals(R.mipmap.pt_player,
                shadowOf(page.mListRecycler.row(0).findViewById<ImageView>(R.id.featurePlayer).drawable).createdFromResId)
    }
}
