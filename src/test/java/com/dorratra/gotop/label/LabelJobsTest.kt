/*
 * A Robolectric test of the Chinese news tab and a label's list, against the local backend. Before
 * the test, the "cn-news" section gets entries c9 to c16, all labelled l2. The test opens the tab,
 * taps a row for its detail page, taps a row's label chip, and builds LabelActivity from the
 * recorded intent. It then scrolls both lists to row 9 and waits for each to load a second page.
 */
package com.dorratra.gotop.label

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.fragment.InformationFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.app.BaseApp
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
import java.time.Duration

/** Job 28: the Chinese news tab and a label's list. */
@RunWith(RobolectricTestRunner::class)
class LabelJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        // Eight more Chinese news (label l2) than the 8 seeded: the tab and l2's list get a second page.
        val cn = backend.Backend.state().getAsJsonArray("sections").map { it.asJsonObject }.first { it["id"].asString == "cn-news" }
        // The day in each time is 10 + i, so each added entry carries a later time than the one
        // before it.
        for (i in 9..16) cn.getAsJsonArray("entries").add(com.google.gson.JsonParser().parse(
                "{\"id\":\"c$i\",\"title\":\"老挝新闻 $i\",\"text\":\"News $i.\",\"time\":\"2025-05-${10 + i} 10:00:00\",\"from\":\"国际在线\",\"pics\":[],\"labels\":[\"l2\"]}"))
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Scrolls row i into view and waits for its holder, which exists only after a layout pass.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        assertTrue(Host.idleUntil { findViewHolderForAdapterPosition(i) != null })
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun chineseNewsRowsAndLabelListsOpenDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is InformationFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is InformationFragment }
        val rv = (tabs.first { it is InformationFragment } as InformationFragment).mRecyclerView
        // The first page shows 10 rows.
        assertTrue(Host.idleUntil { rv.adapter?.itemCount == 10 })

        // Row 1 opens c2, and its opening adds the one entry to the browsing history.
        rv.row(1).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("c2", detail.getStringExtra("newsid"))
        assertEquals(1, BaseApp.instance.mRealm.where(BrowseNewsData::class.java).findAll().size)

        // Row 3's label chip starts the label page, passing the label id l2 as "information".
        val chip = rv.row(3).findViewById<TextView>(R.id.label)
        chip.performClick()
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LabelActivity::class.java.name, open.component!!.className)
        assertEquals("l2", open.getStringExtra("information"))

        // Robolectric only records started intents, so the label page is built from the recorded
        // one.
        val label = Robolectric.buildActivity(LabelActivity::class.java, open).setup().get()
        assertEquals(chip.text.toString(), label.mTitle)
        assertTrue(Host.idleUntil { label.mRecyclerView.adapter?.itemCount == 10 })
        // In the label's list, row 2 is c8; its time is passed on as "newstime".
        label.mRecyclerView.row(2).performClick()
        val article = shadowOf(label).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, article.component!!.className)
        assertEquals("c8", article.getStringExtra("newsid"))
        assertEquals("2025-05-27 10:00:00", article.getStringExtra("newstime"))

        // Scrolling to the last row of the first page brings the second page, 16 rows in all.
        rv.smoothScrollToPosition(9)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(Host.idleUntil { rv.adapter?.itemCount == 16 })
        // The label's list reaches 11 rows after its own second page.
        label.mRecyclerView.smoothScrollToPosition(9)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(Host.idleUntil { label.mRecyclerView.adapter?.itemCount == 11 })
    }
}
