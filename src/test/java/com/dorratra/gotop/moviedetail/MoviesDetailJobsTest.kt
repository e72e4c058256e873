/*
 * Opens a TV drama's detail screen the way a user would. It checks the episode list, the
 * description toggle, comment likes and comment sending against a local backend. openDrama builds
 * MainActivity, waits until the presenter's fragment list holds a MoviesFragment and switches the
 * pager to it. It then taps the cover in the second row and builds MoviesDetailActivity from the
 * intent that tap started. row waits until a RecyclerView position has been laid out before
 * returning its view, so callers can ask for rows that appear only after data arrives.
 */
package com.dorratra.gotop.moviedetail

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.fragment.MoviesFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 25: video detail (episodes, description, comments and comment likes). */
@RunWith(RobolectricTestRunner::class)
class MoviesDetailJobsTest {
    /**
     * Created fresh before each test and stopped after it.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /** The detail the video tab opens for its TV drama. */
    private fun openDrama(): MoviesDetailActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is MoviesFragment } })
        // The pager index is the fragment's position in the presenter's list, which keeps the two
        // aligned.
        main.getMPager().currentItem = tabs.indexOfFirst { it is MoviesFragment }
        val rv = (tabs.first { it is MoviesFragment } as MoviesFragment).mRecyclerView
        assertTrue(Host.idleUntil { rv.findViewHolderForAdapterPosition(1) != null })
        // Adapter position 1 holds the drama cover.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvPlay_cover).performClick()
        return Robolectric.buildActivity(MoviesDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun RecyclerView.row(i: Int): View {
        assertTrue(Host.idleUntil { findViewHolderForAdapterPosition(i) != null })
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun episodesDescriptionCommentsAndLikes() {
        val detail = openDrama()
        // The first comment's like count starts at 1.
        val likes = detail.getMMoviesComment().row(0).findViewById<TextView>(R.id.comment_prise)
        assertEquals("1", likes.text.toString())

        detail.getMMoviesBtn().performClick()
        assertEquals(View.VISIBLE, detail.getMMoviesDetail().visibility)
        detail.getMMoviesBtn().performClick()
        assertEquals(View.GONE, detail.getMMoviesDetail().visibility)

        // Without a login, the comment button opens LoginActivity instead of the comment sheet.
        detail.getMMoviesCommentBtn().performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(Host.logIn("somsak@example.com", "123456"))

        // Liking and then unliking moves the count from 1 to 2 and back to 1. Each step waits for
        // the label to update.
        likes.performClick()
        assertTrue(Host.idleUntil { likes.text.toString() == "2" })
        likes.performClick()
        assertTrue(Host.idleUntil { likes.text.toString() == "1" })

        assertEquals(3, detail.getMMoviesNum().adapter!!.itemCount)
        // Picking the second of three episodes retitles the screen. It also makes that episode the
        // target of new comments, as the stored target tv1-2 shows.
        detail.getMMoviesNum().row(1).performClick()
        assertEquals("Country Girl, episode 2", detail.getMMoviesTitle().text.toString())

        detail.getMMoviesCommentBtn().performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val send = sheet.findViewById<TextView>(R.id.send_view)
        // Send stays disabled until the edit box has text.
        assertFalse(send.isEnabled)
        sheet.findViewById<EditText>(R.id.edit_view).setText("ຕອນນີ້ດີ episode 2")
        assertTrue(send.isEnabled)
        send.performClick()
        assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.sendComment) })
        // The newest stored comment is the last element of the comments array.
        val stored = backend.Backend.state().getAsJsonArray("comments").last().asJsonObject
        assertEquals("tv1-2", stored["target"].asString)
        assertEquals("ຕອນນີ້ດີ episode 2", stored["text"].asString)
    }
}
