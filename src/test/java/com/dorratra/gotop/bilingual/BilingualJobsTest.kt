/*
 * Checks the bilingual tab under Robolectric against a local backend. The test starts
 * MainActivity, makes the BilingualFragment page current in the ViewPager and waits for its topic
 * list. It opens a topic into BilingualListActivity, then taps an article twice. It checks that
 * DetailActivity is started and that the Realm history holds that article's title exactly once.
 * history() reads Realm rows, so the check covers what was persisted rather than what is on
 * screen.
 */
package com.dorratra.gotop.bilingual

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.fragment.BilingualFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 38: the bilingual tab's topics open their article lists; an article is kept in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // a tall screen, so that every row of a list is laid out
class BilingualJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Names of every BrowseNewsData row in the app's Realm, in query order; an empty list means
     * nothing was recorded.
     */
    private fun history() = App.mInstance.mRealm.where(BrowseNewsData::class.java).findAll().map { it.name }

    @Test
    fun topicOpensItsArticlesAndAnArticleIsRemembered() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.mViewPager)
        // The pager adapter is filled after setup, so its fragments can only be read once it has
        // pages; this wait's result is not asserted.
        Host.idleUntil { (pager.adapter?.count ?: 0) > 0 }
        val fragments: List<Fragment> = (pager.adapter as AppFragmentAdapter).fragments
        // Making the bilingual page current lets its fragment lay out, so its topic list gets
        // children.
        pager.currentItem = fragments.indexOfFirst { it is BilingualFragment }
        val topics = (fragments.first { it is BilingualFragment } as BilingualFragment).mRecyclerView
        assertTrue(Host.idleUntil { topics.childCount == 4 }) // 3 topics and "more"

        topics.getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BilingualListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(BilingualListActivity::class.java, intent).setup().get()
        val articles = list.findViewById<RecyclerView>(R.id.bilingualListView)
        // The article list loads from the backend after the activity is set up, hence the wait
        // before its rows are counted.
        assertTrue(Host.idleUntil { articles.childCount == 3 }) // the label and 2 articles
        assertEquals(View.GONE, list.findViewById<View>(R.id.bilingualListEmpty).visibility)

        // Tapping an article opens it and keeps it in the history, once
        articles.getChildAt(1).performClick()
        // The second tap on the same article checks that the history keeps it once: the final
        // assertion expects a single entry after two taps.
        articles.getChildAt(1).performClick()
        // Only one recorded start is read here, while the history check below still sees the
        // effect of both taps.
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The title extra of the started detail must equal the only history entry, which ties the
        // remembered article to the one opened.
        assertEquals(listOf(detail.getStringExtra("title")), history())
    }
}
