/*
 * Checks the news detail screen. tapFirstNews opens MainActivity, switches to the NewsFragment
 * page, taps the row at adapter position 2 and returns the intent that was started. The test opens
 * DetailActivity with that intent and checks that the WebView loaded the uri extra. It tries the
 * favourite box while logged out: the box stays unchecked and the login screen is started. It then
 * logs in, stores the article in the backend's collections, and reopens the page to see the box
 * come back checked and to clear it again.
 */
package com.dorratra.gotop.detail

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.fragment.NewsFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: the news detail (its web page and the favourite tick). */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /** The intent the news tab starts when its first news row is tapped. */
    private fun tapFirstNews(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is NewsFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is NewsFragment }
        val rv = (tabs.first { it is NewsFragment } as NewsFragment).mRecyclerView
        // More than two items must exist before position 2 can be scrolled to.
        assertTrue(Host.idleUntil { (rv.adapter?.itemCount ?: 0) > 2 })
        // The row is scrolled into view because findViewHolderForAdapterPosition returns null for
        // positions that are not laid out.
        rv.scrollToPosition(2)
        assertTrue(Host.idleUntil { rv.findViewHolderForAdapterPosition(2) != null })
        // The click goes to item_rl inside the row rather than to the row view itself.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.item_rl).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * The box is looked up on each call, so the helper works for every DetailActivity instance the
     * test builds.
     */
    private fun favourite(a: DetailActivity) = a.findViewById<AppCompatCheckBox>(R.id.detailFavorite)

    /**
     * The live backend array, read again after each request has landed.
     */
    private fun collections() = backend.Backend.state().getAsJsonArray("collections")

    @Test
    fun articlePageLoadsAndFavouriteToggles() {
        val open = tapFirstNews()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, open).setup().get()
        assertEquals(open.getStringExtra("uri"), shadowOf(detail.findViewById<WebView>(R.id.detailWebView)).lastLoadedUrl)

        favourite(detail).performClick()
        // While logged out, the tap must not leave the box checked.
        assertFalse(favourite(detail).isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        favourite(detail).performClick()
        assertTrue(Host.idleUntil { collections().size() == 1 })
        // The stored collection id must equal the newsid extra that opened the page.
        assertEquals(open.getStringExtra("newsid"), collections()[0].asJsonObject["id"].asString)

        // A second instance built from the same intent reads the favourite state back from the
        // backend, so its box turns checked only after that load.
        val again = Robolectric.buildActivity(DetailActivity::class.java, open).setup().get()
        assertTrue(Host.idleUntil { favourite(again).isChecked })
        favourite(again).performClick()
        // Unticking removes the entry and leaves zero collections.
        assertTrue(Host.idleUntil { collections().size() == 0 })
        assertFalse(favourite(again).isChecked)
    }
}
