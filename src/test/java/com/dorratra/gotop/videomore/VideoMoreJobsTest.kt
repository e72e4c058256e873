/*
 * Tests the lists that two header rows on the main screen's movies tab open. Each test builds
 * MainActivity, selects the MoviesFragment page, taps a header row, and builds the started
 * activity from its intent. The films test checks titles and the detail intent. The originals test
 * adds entries to the backend state so that paging happens. It then plays a row inline, opens its
 * comments, likes it, and shares it under different ShareSDK outcomes. The test sets those
 * outcomes through a shared static field, so teardown resets it.
 */
package com.dorratra.gotop.videomore

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.sharesdk.framework.ShareSDK
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.fragment.MoviesFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.util.SampleCoverVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 26 and 27: the film list and the original videos list, opened from the video tab's headers. */
@RunWith(RobolectricTestRunner::class)
class VideoMoreJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() {
        // Resets the shared outcome after each test, because the originals test changes it, so the
        // next test starts with the error outcome that the first share check expects.
        ShareSDK.outcome = ShareSDK.OUTCOME_ERROR
        server.stop()
    }

    /**
     * A row off screen has no view holder. Scrolling to it and idling until its holder is bound
     * keeps the lookup from returning null, for example for row 9 of a 10-item list.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        assertTrue(Host.idleUntil { findViewHolderForAdapterPosition(i) != null })
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The intent the video tab's header at row [header] starts. */
    private fun tapHeader(header: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is MoviesFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is MoviesFragment }
        val rv = (tabs.first { it is MoviesFragment } as MoviesFragment).mRecyclerView
        assertTrue(Host.idleUntil { (rv.adapter?.itemCount ?: 0) > header })
        rv.row(header).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Job 26: every film of the section; a film opens the video detail. */
    @Test
    fun filmListOpensAFilm() {
        // Header row 2 opens the film list. The section holds three films, and the third one
        // carries id f3.
        val films = Robolectric.buildActivity(FilmListActivity::class.java, tapHeader(2)).setup().get()
        val rv = films.findViewById<RecyclerView>(R.id.film_list)
        assertTrue(Host.idleUntil { rv.adapter?.itemCount == 3 })
        assertEquals("ສະບາຍດີ ຫຼວງພະບາງ Sabaidee Luang Prabang", rv.row(0).findViewById<TextView>(R.id.title).text.toString())
        rv.row(2).performClick()
        val open = shadowOf(films).nextStartedActivity
        assertEquals(MoviesDetailActivity::class.java.name, open.component!!.className)
        assertEquals("f3", open.getStringExtra("newsid"))
    }

    /** Job 27: originals play inline; comment opens the detail; like is local; sharing tells its outcome. */
    @Test
    fun originalsPlayCommentLikeAndShare() {
        // Eight more originals than the 4 seeded, so the list has a second page.
        val section = backend.Backend.state().getAsJsonArray("sections").map { it.asJsonObject }.first { it["id"].asString.startsWith("3ddbae9e") }
        // With i running from 5 to 12, eight entries are added, giving 4 + 8 = 12 originals.
        for (i in 5..12) section.getAsJsonArray("entries").add(com.google.gson.JsonParser().parse(
                "{\"id\":\"o$i\",\"title\":\"Original $i\",\"text\":\"Video $i.\",\"time\":\"2025-05-0${i % 10} 12:00:00\",\"pics\":[\"@/media/o$i.png\"],\"video\":\"@/media/o$i.mp4\"}"))
        val originals = Robolectric.buildActivity(OriginalActivity::class.java, tapHeader(6)).setup().get()
        val rv = originals.mRecyclerView
        // Only the first page of 10 of the 12 loads at first.
        assertTrue(Host.idleUntil { rv.adapter?.itemCount == 10 })

        rv.row(1).findViewById<ImageView>(R.id.playerBtn).performClick()
        // Playing inline puts a SampleCoverVideo as the first child of the row's video container.
        assertTrue(Host.idleUntil { rv.row(1).findViewById<FrameLayout>(R.id.videoContainer).getChildAt(0) is SampleCoverVideo })

        rv.row(1).findViewById<View>(R.id.comment).performClick()
        assertEquals("o2", shadowOf(originals).nextStartedActivity.getStringExtra("newsid"))
        val like = rv.row(1).findViewById<ImageView>(R.id.praise)
        like.performClick()
        // The like is checked only through the icon's resource id, because the backend is not
        // involved.
        assertEquals(R.mipmap.original_praise, shadowOf(like.drawable).createdFromResId)

        // Taps share, then the given platform in the newest dialog. It advances the main looper by
        // 4 seconds so the share result and its toast are posted, and returns the latest toast
        // text.
        fun share(platform: Int): String? {
            rv.row(1).findViewById<View>(R.id.share).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(platform).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(originals.getString(R.string.failShare), share(R.id.mFacebookView))
        ShareSDK.outcome = ShareSDK.OUTCOME_CANCEL
        assertEquals(originals.getString(R.string.cancelShare), share(R.id.mSinaView))
        ShareSDK.outcome = ShareSDK.OUTCOME_COMPLETE
        assertEquals(originals.getString(R.string.seccussShare), share(R.id.mWaChatView))
        ShareSDK.outcome = ShareSDK.OUTCOME_ERROR
        assertEquals(originals.getString(R.string.seccussShare), share(R.id.mTwitterView))

        rv.smoothScrollToPosition(9)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Scrolling to the last loaded row fetches the next page: 10 + 2 = 12.
        assertTrue(Host.idleUntil { rv.adapter?.itemCount == 12 })
    }
}
