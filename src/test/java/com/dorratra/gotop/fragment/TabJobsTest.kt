/*
 * Robolectric tests that drive MainActivity's tabs against a local backend on port 18080 and check
 * which activity each tap starts, through the intent that Robolectric records instead of
 * launching. Before each test the backend starts and the media service is bound; after it the
 * backend stops. A test may edit the backend's state first, so that the app fetches a changed
 * answer. openTab builds the activity, waits for the wanted fragment, selects its page and drains
 * the main looper. row then scrolls a list until a given row has a view holder.
 */
package com.dorratra.gotop.fragment

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.videomore.FilmListActivity
import com.dorratra.gotop.videomore.OriginalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 17, 19, 21, 24 and 28: the main tabs (radio, news, zones, video, Chinese news). */
@RunWith(RobolectricTestRunner::class)
class TabJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        // Started before any activity is built, because the tabs fetch their data while they are
        // set up.
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        // App.mPlaying is static and outlives a test, so it is reset here; the radio test expects
        // a play tap to turn it from true to false.
        App.mPlaying = true
    }

    @After
    fun stopBackend() = server.stop()

    /** MainActivity with the tab of fragment type [F] selected. */
    private inline fun <reified F : Fragment> openTab(): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.mPresenter.mFragmentList
        // The fragment list fills asynchronously; without this wait, indexOfFirst below would
        // return -1 and select no page.
        assertTrue(Host.idleUntil { list.any { it is F } })
        main.getMPager().currentItem = list.indexOfFirst { it is F }
        // Draining the looper lets the page change and the fragment's view work finish before the
        // caller reads views.
        shadowOf(Looper.getMainLooper()).idle()
        return main to list.first { it is F } as F
    }

    /** Row [i] of the list, scrolled into view. */
    private fun RecyclerView.row(i: Int): View {
        // scrollToPosition only asks for a layout, and a row off screen has no holder until that
        // layout runs, hence the wait.
        scrollToPosition(i)
        assertTrue(Host.idleUntil { findViewHolderForAdapterPosition(i) != null })
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Job 17: the live cards of the radio tab: header, swipe to the next card, play/stop, host. */
    @Test
    fun radioTabLiveCards() {
        // The third channel's stream is "0": the server's mark of a quiz card.
        backend.Backend.state().getAsJsonArray("channels")[2].asJsonObject.addProperty("audio", "0")
        val (main, fm) = openTab<FmFragment>()
        val cards = fm.mFmRecycle
        // At least two cards are needed, so that one remains to show after a swipe.
        assertTrue(Host.idleUntil { (cards.adapter?.itemCount ?: 0) > 1 })
        val name = fm.mName.text.toString()
        assertTrue(name.isNotEmpty() && fm.mTime.text.contains(":"))

        // The card at the last adapter position is handed straight to the presenter's swipe
        // callback, with no touch gesture, and the header name must then change.
        val top = cards.findViewHolderForAdapterPosition(cards.adapter!!.itemCount - 1)!!
        fm.mPresenter.callback!!.onSwiped(top, ItemTouchHelper.LEFT)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(name, fm.mName.text.toString())

        // The card at the last position is looked up again after the swipe, scrolled into view.
        val card = cards.row(cards.adapter!!.itemCount - 1)
        card.findViewById<CheckBox>(R.id.playView).performClick()
        // The first tap on play stops the sound and shows the floating mini-player; the second tap
        // turns mPlaying back to true.
        assertEquals(false, App.mPlaying)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_hover_button).visibility)
        card.findViewById<CheckBox>(R.id.playView).performClick()
        assertEquals(true, App.mPlaying)

        card.findViewById<View>(R.id.avatarImage).performClick()
        val host = shadowOf(main).nextStartedActivity
        assertEquals(CompereActivity::class.java.name, host.component!!.className)
        assertEquals(card.findViewById<TextView>(R.id.hostView).text, host.getStringExtra("name"))

        // The quiz card is found by the "0" stream set above, and its index in voList is used as
        // the adapter position.
        val quiz = cards.row(fm.mPresenter.voList!!.indexOfFirst { it.audioUrl == "0" })
        assertEquals(View.GONE, quiz.findViewById<View>(R.id.playView).visibility)
        quiz.performClick()
        assertEquals(com.dorratra.gotop.competition.answer.AnswerActivity::class.java.name,
                shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Scrolls [rv] to its end as a user's fling would, so its listeners see the scroll stop there. */
    private fun scrollToEnd(rv: RecyclerView) {
        // A smooth scroll runs over many frames; idling 3 seconds of looper time lets it finish,
        // so scroll listeners see it settle at the end.
        rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** Job 19: banner, 3 news, the zone strip, then the rest; a tap opens the detail and is kept in history; scrolling loads more. */
    @Test
    fun newsTabListsOpensAndLoadsMore() {
        val (_, news) = openTab<NewsFragment>()
        // Seven sections in order; index 2 holds the 3 news rows and index 5 holds the rest.
        assertTrue(Host.idleUntil { news.mAdapters.size == 7 })
        assertEquals(listOf(1, 1, 3, 1, 1, 7, 1), news.mAdapters.map { it.itemCount })

        val rv = news.mRecyclerView
        val first = rv.row(2)
        // Tapped twice, yet the history check below expects one stored entry.
        first.findViewById<View>(R.id.item_rl).performClick()
        first.findViewById<View>(R.id.item_rl).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val open = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, open.component!!.className)
        assertTrue(open.getStringExtra("title")!!.isNotEmpty())
        // The page uri is built from the news id plus ".html".
        assertTrue(open.getStringExtra("uri")!!.endsWith(open.getStringExtra("newsid") + ".html"))
        assertEquals(1, BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll().size)

        scrollToEnd(rv)
        // The load-more scroll grows the rest section from 7 rows to 10.
        assertTrue(Host.idleUntil { news.mAdapters[5].itemCount == 10 })
    }

    /** Job 19 with a short column: two news fill the top rows and leave the rest empty. */
    @Test
    fun newsTabWithTwoNews() {
        val sections = backend.Backend.state().getAsJsonArray("sections").map { it.asJsonObject }
        val entries = sections.first { it["id"].asString == "news-list" }.getAsJsonArray("entries")
        // Removing at index 2 until two remain keeps the first two entries, so the news section
        // holds 2 rows and the rest section 0.
        while (entries.size() > 2) entries.remove(2)
        val (_, news) = openTab<NewsFragment>()
        assertTrue(Host.idleUntil { news.mAdapters.size == 7 })
        assertEquals(listOf(1, 1, 2, 1, 1, 0, 1), news.mAdapters.map { it.itemCount })
    }

    /** Job 21: the zone cards; a tap opens the zone page with its picture, title, id and introduction. */
    @Test
    fun specialTabOpensAZone() {
        val (_, special) = openTab<SpecialFragment>()
        val rv = special.mRecyclerView
        assertTrue(Host.idleUntil { (rv.adapter?.itemCount ?: 0) == 8 })
        val card = rv.row(1)
        card.performClick()
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FeatureActivity::class.java.name, open.component!!.className)
        assertEquals(card.findViewById<TextView>(R.id.specialTitle).text, open.getStringExtra("title"))
        // Row 1 is the zone whose id is z2, and its background path must end with that zone's
        // picture name.
        assertEquals("z2", open.getStringExtra("id"))
        assertTrue(open.getStringExtra("backgroud")!!.endsWith("zone-z2.png"))
        assertTrue(open.getStringExtra("areaIntroduce")!!.isNotEmpty())
    }

    /** Job 24: the video tab's sections: a drama, a film and an original open the detail; the headers open their lists. */
    @Test
    fun videoTabOpensDetailsAndLists() {
        val (main, movies) = openTab<MoviesFragment>()
        val rv = movies.mRecyclerView
        assertTrue(Host.idleUntil { (rv.adapter?.itemCount ?: 0) == 11 })
        // Each call pops the next recorded intent, so each check reads the intent started by the
        // tap just before it.
        fun opened(): android.content.Intent = shadowOf(main).nextStartedActivity

        // The drama row is tapped on its cover view; rows 2 and 6 are section headers whose
        // intents carry a list id, while rows 4 and 8 open items.
        rv.row(1).findViewById<View>(R.id.tvPlay_cover).performClick()
        opened().let { assertEquals(MoviesDetailActivity::class.java.name, it.component!!.className); assertEquals("tv1", it.getStringExtra("newsid")) }
        rv.row(2).performClick()
        opened().let { assertEquals(FilmListActivity::class.java.name, it.component!!.className); assertEquals("7e3cf010-d591-4b51-8119-a95a002ba708", it.getStringExtra("newsdata")) }
        rv.row(4).performClick()
        assertEquals("f2", opened().getStringExtra("newsid"))
        rv.row(6).performClick()
        opened().let { assertEquals(OriginalActivity::class.java.name, it.component!!.className); assertEquals("3ddbae9e-7d1e-4a24-b9cb-a95a002c5d0f", it.getStringExtra("menuid")) }
        rv.row(8).performClick()
        assertEquals("o2", opened().getStringExtra("newsid"))
    }
}
