package com.dorratra.gotop.search

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.SearchHistory
import com.dorratra.gotop.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 33 and 34: search from the recommend tab, grouped results, and a type's full paged list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // a tall screen, so that every row of a list is laid out
class SearchJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Rows are matched by id anywhere in the list's item views.
     */
    private fun rows(rv: RecyclerView, id: Int) = all(rv).filter { it.id == id }

    private fun texts(rv: RecyclerView, id: Int) = rows(rv, id).map { (it as TextView).text.toString() }

    /** The search page as the recommend tab's search box opens it. */
    private fun openSearch(): SearchFirstActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait's result is not checked; a missing box fails at the click.
        Host.idleUntil { main.findViewById<View>(R.id.tv_recommend_search) != null }
        main.findViewById<View>(R.id.tv_recommend_search).performClick()
        // The intent the tap started is the one used to build the search page.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(SearchFirstActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the stored words straight from the app's Realm.
     */
    private fun history() = App.mInstance.mRealm.where(SearchHistory::class.java).findAll().map { it.record }

    /** Job 33: a word is kept in history once; results come grouped with counts; rows open the player or the article. */
    @Test
    fun searchShowsGroupedResultsAndOpensThem() {
        val search = openSearch()
        val rv = search.searchFirstRecyclerView
        search.searchEditText.setText("lao")
        search.searchTextView.performClick()
        // Three type headers: programmes, video and news.
        assertTrue(Host.idleUntil { texts(rv, R.id.tv_search_type).size == 3 })
        // 5 programmes, 1 video and a full first page (10) of news: at most 3 rows under each count
        assertEquals(listOf("lao"), history())
        // 3 of the 5 programmes + 1 video + 3 of the 10 news = 7 rows.
        assertEquals(7, rows(rv, R.id.rl_search_content).size)
        // "More" shows only where a group holds more than three: programmes and news, not the
        // single video.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE), rows(rv, R.id.iv_more).map { it.visibility })

        // A programme opens the player; a news result opens its article
        rows(rv, R.id.rl_search_content).first().performClick()
        Host.idleUntil { search.supportFragmentManager.findFragmentByTag("fmPlayer") != null }
        // The wait above ignores its result; this assert checks it.
        assertTrue(search.supportFragmentManager.findFragmentByTag("fmPlayer") != null)
        rows(rv, R.id.rl_search_content).last().performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("uri")!!.startsWith("http://127.0.0.1:18080/"))
    }

    /** Job 33's checks: a second tap within a second and an empty word are ignored; a word is stored once. */
    @Test
    fun quickRepeatAndEmptyWordAreIgnored() {
        val search = openSearch()
        search.searchEditText.setText("rice")
        search.searchTextView.performClick()
        search.searchEditText.setText("mekong")
        // The second search comes within a second of the first and is dropped, so only "rice" is
        // stored.
        search.searchTextView.performClick()
        Host.idleUntil { texts(search.searchFirstRecyclerView, R.id.tv_search_type).size == 3 }
        assertEquals(listOf("rice"), history())

        // Waits past the one-second guard in real time, not looper time.
        Thread.sleep(1100)
        search.searchEditText.setText("")
        // An empty word is not searched or stored.
        search.searchTextView.performClick()
        Thread.sleep(1100)
        search.searchEditText.setText("rice")
        search.searchTextView.performClick()
        Host.idleUntil { texts(search.searchFirstRecyclerView, R.id.tv_search_type).size == 3 }
        // Searching "rice" again adds no second entry.
        assertEquals(listOf("rice"), history())
    }

    /** Job 34: "more" on a group opens that type's full list, which loads its next page at the end. */
    @Test
    @Config(qualifiers = "h470dp") // a phone's height: the list must be scrolled to its end
    fun moreShowsTheFullPagedList() {
        val search = openSearch()
        val rv = search.searchFirstRecyclerView
        search.searchEditText.setText("lao")
        search.searchTextView.performClick()
        // 3 headers + 7 rows = 10 items.
        Host.idleUntil { rv.adapter!!.itemCount == 10 }
        rv.scrollToPosition(9)
        // On this short screen, once the list is at its end only two headers are laid out, and the
        // last one is the news group's.
        Host.idleUntil { texts(rv, R.id.tv_search_type).size == 2 }
        val newsHeader = rows(rv, R.id.rl_search_type).last()
        newsHeader.performClick()
        val intent = shadowOf(search).nextStartedActivity
        // "laosNew" is the news group's type key.
        assertEquals("laosNew", intent.getStringExtra(SearchSecondActivity.EXTRA_TYPE))

        val list = Robolectric.buildActivity(SearchSecondActivity::class.java, intent).setup().get()
        val lrv = list.mRecyclerView
        assertTrue(Host.idleUntil { lrv.adapter!!.itemCount == 10 })
        // Scrolls far past the end; the 3 s idle lets the scroll finish and the next page be
        // requested.
        lrv.smoothScrollBy(0, 20000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // 10 + 5 = 15: the second page adds five news items.
        assertTrue(Host.idleUntil { lrv.adapter!!.itemCount == 15 })
    }
}
