package com.dorratra.gotop.recommend

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.dorratra.gotop.Host
import com.dorratra.gotop.Host.settle
import com.dorratra.gotop.R
import com.dorratra.gotop.row
import com.dorratra.gotop.app.App
import com.dorratra.gotop.constans.isAudioPlayed
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.media.service.contentcatalogs.MusicLibrary
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.recommend.adapter.FastMenuAdapter
import com.dorratra.gotop.recommend.adapter.FirstReadAdapter
import com.dorratra.gotop.recommend.adapter.FmAdapter
import com.dorratra.gotop.recommend.adapter.HotProgramAdapter
import com.dorratra.gotop.recommend.adapter.IndexFilmAdapter
import com.dorratra.gotop.recommend.adapter.IndexMovieBigAdapter
import com.dorratra.gotop.recommend.adapter.MediaAdapter
import com.dorratra.gotop.recommend.adapter.RecommendAdapter
import com.dorratra.gotop.recommend.adapter.VideoTitleAdapter
import com.dorratra.gotop.search.SearchFirstActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Jobs 9-16: the recommend tab, the home page's first tab. */
@RunWith(RobolectricTestRunner::class)
class RecommendJobsTest {
    private lateinit var server: backend.Backend
    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        // The device's media framework: every url opens as an hour of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3600000, 0) }
        // A fresh process: the app's static state starts over.
        App.mPlaying = true
        App.isLive = false
        App.isFirstToMain = true
        RecommendFragment.index = "-1,-1"
        isAudioPlayed = false
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Index 0 of the main pager's fragments is the recommend tab.
     */
    private fun fragment() = activity.mPresenter.mFragmentList[0] as RecommendFragment

    /** Launches the app and waits for the whole recommend page (its last section is the audio list). */
    private fun launch(): RecommendFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The audio list is the page's last section, so once it exists every section above it has
        // been added.
        assertTrue(settle { activity.mPresenter.mFragmentList.isNotEmpty() && fragment().mAdapterList.any { it is MediaAdapter } })
        list = fragment().view!!.findViewById(R.id.recyclerView)
        // The condition is never true, so this always idles a fixed 500 ms for layout and images.
        settle(500) { false }
        return fragment()
    }

    /** The row [offset] of the [nth] section matching [section], scrolled into view. */
    private fun row(nth: Int = 0, offset: Int = 0, section: (DelegateAdapter.Adapter<*>) -> Boolean) =
        fragment().row(nth, offset, section)

    /**
     * The resource id the drawable was created from, compared below with the mipmap ids.
     */
    private fun icon(v: View) = shadowOf((v as ImageView).drawable).createdFromResId

    /**
     * A start may be recorded on the application's shadow or on the activity's, so both are
     * checked.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: shadowOf(activity).nextStartedActivity

    /** Job 9: the banner slides on every 3 s and loops from the last picture back to the first. */
    @Test
    fun bannerSlidesAndLoops() {
        launch()
        list.scrollToPosition(0)
        val pager = row { it is com.dorratra.gotop.recommend.adapter.BannerAdapter }.findViewById<ViewPager>(R.id.viewPager)
        // The banner starts at item 1.
        assertEquals(1, pager.currentItem)
        val start = System.currentTimeMillis()
        assertTrue(settle(5000) { pager.currentItem == 2 })
        // Over 2 s passed, so the first slide waited its interval and did not fire at once.
        assertTrue(System.currentTimeMillis() - start > 2000)
        // From item 2 to item 4 is two more slides, about 6 s at 3 s each, within the 8 s allowed.
        assertTrue(settle(8000) { pager.currentItem == 4 })
        assertTrue(settle(2000) { pager.currentItem == 1 })
    }

    /** Job 10: a live card plays its stream with the mini-player shown; tapped again it stops; another switches. */
    @Test
    fun liveCardPlaysStopsAndSwitches() {
        launch()
        // Only the stations the server marks selected get a card (2 of 3).
        assertEquals(2, fragment().mAdapterList.count { it is FmAdapter })
        row { it is FmAdapter }.performClick()
        assertTrue(settle { App.mPlay!!.isPlaying })
        assertTrue(App.mAudioUrl.endsWith("/live/fm93.wav"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_hover_button).visibility)
        assertEquals(R.mipmap.recommend_stop, icon(row { it is FmAdapter }.findViewById(R.id.controlView)))
        // only the playing card shows stop
        assertEquals(R.mipmap.recommend_start, icon(row(1) { it is FmAdapter }.findViewById(R.id.controlView)))

        row { it is FmAdapter }.performClick()
        assertTrue(settle { !App.mPlay!!.isPlaying })
        assertEquals(R.mipmap.recommend_start, icon(row { it is FmAdapter }.findViewById(R.id.controlView)))

        row { it is FmAdapter }.performClick()
        // With the first card playing, a tap on the second switches the stream without stopping
        // first.
        row(1) { it is FmAdapter }.performClick()
        assertTrue(settle { App.mPlay!!.isPlaying && App.mAudioUrl.endsWith("/live/fm105.wav") })
    }

    /** Job 11: quick entries (armed by the first tap), headlines and hot programmes, in a reopened MainActivity. */
    @Test
    fun quickEntriesHeadlinesAndHotProgrammes() {
        launch()
        // Launched twice, so the entries are checked in a MainActivity reopened after the first.
        launch()
        val pager = activity.findViewById<ViewPager>(R.id.mViewPager)
        // Quick entry "Radio" (menu m-live): the first tap only arms the entries, the second switches tab.
        row(offset = 1) { it is FastMenuAdapter }.performClick()
        // The first tap leaves the pager on tab 0.
        assertEquals(0, pager.currentItem)
        row(offset = 1) { it is FastMenuAdapter }.performClick()
        assertEquals(activity.mPresenter.mFragmentList.indexOf(activity.mPresenter.fmFragment), pager.currentItem)
        // "Live 93" (type 93) switches to the live-93 tab.
        pager.currentItem = 0
        row(offset = 3) { it is FastMenuAdapter }.performClick()
        // The tab whose title in menusTag is this string; lastIndexOf takes its last occurrence.
        assertEquals(MainActivity.menusTag.lastIndexOf("ຫ້ອງ live ສົດ 93"), pager.currentItem)

        // A headline (type news) opens its zone.
        pager.currentItem = 0
        row(offset = 1) { it is FirstReadAdapter }.performClick()
        val zone = nextStarted()
        assertEquals(FeatureActivity::class.java.name, zone.component!!.className)
        assertEquals("z2", zone.getStringExtra("id"))
        assertEquals("Learn Chinese", zone.getStringExtra("title"))
        // A hot programme opens its zone too.
        row { it is HotProgramAdapter }.performClick()
        assertEquals(FeatureActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Job 12: six random zones; "change batch" draws another six; a zone opens its page. */
    @Test
    fun specialZonesChangeBatch() {
        launch()
        val zones = row { it is RecommendAdapter }.findViewById<RecyclerView>(R.id.recyclerView)
        // A horizontal strip: the first three show, the rest are reached by swiping.
        fun titles() = (0 until 6).map { zones.scrollToPosition(it); settle { zones.findViewHolderForAdapterPosition(it) != null }
            zones.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleView).text.toString() }
        assertEquals(6, zones.adapter!!.itemCount)
        val first = titles()
        // Six distinct titles: a batch holds no zone twice.
        assertEquals(6, first.toSet().size)
        // Called only to scroll the list down to the second title section.
        row(1) { it is VideoTitleAdapter }
        row { it is VideoTitleAdapter }.findViewById<View>(R.id.moreView).performClick()
        settle(500) { false }
        val second = titles()
        assertEquals(6, second.toSet().size)
        assertNotEquals(first, second)
        // Each of the 8 zones can be drawn, the last one too.
        val seen = (1..15).flatMap { row { it is VideoTitleAdapter }.findViewById<View>(R.id.moreView).performClick(); titles() }
        assertEquals(8, seen.toSet().size)

        val shown = titles()
        // Position 5 is the last of the six, reached by swiping.
        zones.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val zone = nextStarted()
        assertEquals(FeatureActivity::class.java.name, zone.component!!.className)
        assertEquals(shown[5], zone.getStringExtra("title"))
    }

    /** Job 13: the TV drama cover and a film of the video teaser open the video page. */
    @Test
    fun videoTeaserOpensVideoPage() {
        launch()
        val drama = row { it is IndexMovieBigAdapter }
        drama.findViewById<View>(R.id.tvPlay_cover).performClick()
        val tv = nextStarted()
        assertEquals(MoviesDetailActivity::class.java.name, tv.component!!.className)
        assertEquals("电视剧", tv.getStringExtra("menuname"))
        assertEquals(drama.findViewById<TextView>(R.id.tvPlay_name).text.toString(), tv.getStringExtra("newsTitle"))
        val second = row(offset = 1) { it is IndexFilmAdapter }
        second.performClick()
        val film = nextStarted()
        assertEquals(MoviesDetailActivity::class.java.name, film.component!!.className)
        assertEquals("电影", film.getStringExtra("menuname"))
        assertEquals(second.findViewById<TextView>(R.id.title).text.toString(), film.getStringExtra("newsTitle"))
    }

    /**
     * Job 14: a row's programme is handed to the player (the media session's transport controls
     * reach no session under Robolectric: that is the edge), its icon turns to "stop" and the
     * mini-player shows; scrolling to the end loads the next page.
     */
    @Test
    fun latestAudioPlaysAndPages() {
        launch()
        val first = row { it is MediaAdapter }
        val title = first.findViewById<TextView>(R.id.titleView).text.toString()
        first.findViewById<View>(R.id.iv_home_head).performClick()
        // The media id handed to the player equals the row's title.
        assertTrue(settle { MusicLibrary.currentMediaId == title })
        assertEquals(false, App.mPlaying)
        assertEquals(R.mipmap.recommend_stop, icon(row { it is MediaAdapter }.findViewById(R.id.controlView)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_hover_button).visibility)
        assertEquals(title, activity.findViewById<TextView>(R.id.tv_hover_title).text.toString())

        // Scrolling to the end asks for page 1 (18 programmes, 10 a page).
        assertEquals(1, fragment().mAdapterList.count { it is MediaAdapter })
        // Twenty scrolls of 2000 px, each followed by 100 ms of idling, reach the end of the list.
        repeat(20) { list.scrollBy(0, 2000); settle(100) { false } }
        assertTrue(settle { fragment().mAdapterList.count { it is MediaAdapter } == 2 })
        // The second page holds 18 - 10 = 8 programmes.
        assertEquals(8, fragment().mAdapterList.last().itemCount)
        // Past the end an empty page adds nothing.
        repeat(5) { list.scrollBy(0, 2000); settle(100) { false } }
        settle(1000) { false }
        // Still two sections: an empty page adds no MediaAdapter.
        assertEquals(2, fragment().mAdapterList.count { it is MediaAdapter })
    }

    /** Job 15: after playing, a restarted app offers "continue listening"; a tap opens the player and resumes. */
    @Test
    fun continueListeningAfterRestart() {
        launch()
        // On a first launch with nothing played, the bar stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_record).visibility)
        row { it is FmAdapter }.performClick()
        assertTrue(settle { App.mPlay!!.isPlaying })
        row { it is FmAdapter }.performClick()
        assertTrue(settle { !App.mPlay!!.isPlaying })

        // The second launch finds what the first one played.
        launch()
        val bar = activity.findViewById<View>(R.id.rl_record)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(activity.findViewById<TextView>(R.id.tv_record_content).text.contains(Host.onAir()))
        bar.performClick()
        assertTrue(settle { App.mPlay!!.isPlaying })
        assertTrue(settle { fragment().fmPlayerFragment.view?.findViewById<TextView>(R.id.titleView)?.text == Host.onAir() })
    }

    /** Job 16: the search box opens the search page. */
    @Test
    fun searchBoxOpensSearch() {
        launch()
        activity.findViewById<View>(R.id.tv_recommend_search).performClick()
        assertEquals(SearchFirstActivity::class.java.name, nextStarted().component!!.className)
        // The queue is now empty: the tap started exactly one activity.
        assertNull(nextStarted())
    }
}
