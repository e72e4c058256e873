/*
 * Covers the programme guide and the player dialog, each screen reached the way a user would reach
 * it. radioTab opens MainActivity on the FM tab and waits for its live cards. guideDay opens
 * FmListActivity on one of five days. livePlayer plays a live card and opens the player from the
 * floating cover. zonePlayer plays the first programme of the first zone page. Most tests check a
 * login gate, then log in and check what the backend stored (orders, collections, comments) or the
 * state of the UI. stopBackend puts ShareSDK.outcome back to the error outcome, so a changed
 * outcome does not carry over into later tests.
 */
package com.dorratra.gotop.fm

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.AppCompatImageView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import cn.sharesdk.framework.ShareSDK
import com.dorratra.gotop.detail.comment.CommentActivity
import com.dorratra.gotop.entity.BrowseFmData
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.fragment.SpecialFragment
import com.dorratra.gotop.power.app.BaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.fm.FmPagerAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.fragment.FmFragment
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

/** Jobs 18 and 29-32: the programme guide, the player dialog, favourite, comments and sharing. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * This is a var because favouriteProgramme stops and restarts the backend; stopBackend then
     * stops the restarted instance.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
        App.mPlaying = true
    }

    @After
    fun stopBackend() {
        // Resetting here keeps one test's outcome from leaking into the next; the error outcome is
        // also what shareProgramme expects for its first share.
        ShareSDK.outcome = ShareSDK.OUTCOME_ERROR
        server.stop()
    }

    /**
     * Runs the tasks queued on the main looper once, without waiting for a condition as
     * Host.idleUntil does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity on the radio tab, its live cards loaded. */
    private fun radioTab(): Pair<MainActivity, FmFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { list.any { it is FmFragment } })
        main.getMPager().currentItem = list.indexOfFirst { it is FmFragment }
        val fm = list.first { it is FmFragment } as FmFragment
        // At least two cards must be present, since livePlayer picks either card 0 or the last
        // card.
        assertTrue(Host.idleUntil { (fm.mFmRecycle.adapter?.itemCount ?: 0) > 1 })
        return main to fm
    }

    /** The rows of day [day] (0 = two days ago .. 4 = in two days) of a guide opened by [intent]. */
    private fun guideDay(intent: android.content.Intent, day: Int): Pair<FmListActivity, RecyclerView> {
        val guide = Robolectric.buildActivity(FmListActivity::class.java, intent).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.fmpage_Viewpager)
        pager.currentItem = day
        idle()
        // list[day] is the fragment for that page; view!! throws if that fragment has not been
        // created.
        val rows = (pager.adapter as FmPagerAdapter).list[day].view!!.findViewById<RecyclerView>(R.id.fmListRecycler)
        assertTrue(Host.idleUntil { (rows.adapter?.itemCount ?: 0) > 1 && rows.findViewHolderForAdapterPosition(0) != null })
        return guide to rows
    }

    /**
     * In a guide row, playView is a CheckBox, the tick that reserves a programme.
     */
    private fun RecyclerView.tick(i: Int): CheckBox = findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.playView)

    /** Job 18: a day of the guide lists its programmes; a coming one is reserved (login gate) and stays ticked. */
    @Test
    fun guideDayReservesAComingProgramme() {
        val (main, fm) = radioTab()
        // The custom view of tab 4 holds the fmTab view, whose click is expected to start the
        // guide.
        fm.mNavi.getTabAt(4)!!.customView!!.findViewById<View>(R.id.fmTab).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(FmListActivity::class.java.name, open.component!!.className)

        // Day 4 is the last day, in two days, so its first programme is still to come and can be
        // reserved.
        val (guide, rows) = guideDay(open, 4)
        assertTrue(rows.tick(0).isEnabled)
        rows.tick(0).performClick()
        // While logged out, the tick does not stay checked and the login screen is started
        // instead.
        assertFalse(rows.tick(0).isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        rows.tick(0).performClick()
        assertTrue(rows.tick(0).isChecked)
        // The reservation lands in the backend as a single order.
        assertTrue(Host.idleUntil { backend.Backend.state().getAsJsonArray("orders").size() == 1 })

        // A new guide reads the orders back: only the reserved row is ticked and the next one
        // stays clear.
        val (_, again) = guideDay(open, 4)
        assertTrue(again.tick(0).isChecked)
        assertFalse(again.tick(1).isChecked)
    }

    /** The player dialog of [host], once it shows its programme. */
    private fun player(host: FragmentActivity): FmPlayerFragment {
        val fm = host.supportFragmentManager
        // Waits for an FmPlayerFragment under tag fmPlayer whose title is filled, so callers get a
        // dialog already bound to its programme. The safe cast gives null while the tag is missing
        // or holds another type.
        assertTrue(Host.idleUntil { (fm.findFragmentByTag("fmPlayer") as? FmPlayerFragment)?.view?.findViewById<TextView>(R.id.titleView)?.text?.isNotEmpty() == true })
        return fm.findFragmentByTag("fmPlayer") as FmPlayerFragment
    }

    /**
     * view!! is valid only while the dialog is added.
     */
    private fun FmPlayerFragment.find(id: Int): View = view!!.findViewById(id)

    /** Live card [card] of the radio tab played ([taps] 2: and stopped), and its player opened from the mini-player. */
    private fun livePlayer(card: Int? = null, taps: Int = 1): Pair<MainActivity, FmPlayerFragment> {
        val (main, fm) = radioTab()
        val rv = fm.mFmRecycle
        // A null card picks the last card. Its play view is tapped taps times: once to play, or
        // twice to play and stop.
        val play = rv.findViewHolderForAdapterPosition(card ?: rv.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.playView)
        repeat(taps) { play.performClick() }
        val cover = main.findViewById<View>(R.id.iv_hover_photo)
        cover.performClick()
        cover.performClick()
        return main to player(main)
    }

    /** The first programme of the first zone playing in that zone page's player. */
    private fun zonePlayer(): Pair<FeatureActivity, FmPlayerFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mPresenter.mFragmentList
        assertTrue(Host.idleUntil { tabs.any { it is SpecialFragment } })
        main.getMPager().currentItem = tabs.indexOfFirst { it is SpecialFragment }
        val zones = (tabs.first { it is SpecialFragment } as SpecialFragment).mRecyclerView
        assertTrue(Host.idleUntil { zones.findViewHolderForAdapterPosition(0) != null })
        zones.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val zone = Robolectric.buildActivity(FeatureActivity::class.java,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertTrue(Host.idleUntil { zone.mListRecycler.findViewHolderForAdapterPosition(0) != null })
        // The featurePlayer icon of row 0 starts on-demand playback, and the player dialog is then
        // awaited.
        zone.mListRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.featurePlayer).performClick()
        return zone to player(zone)
    }

    /**
     * The cast limits this to AppCompatImageView; the resource id tells which icon is drawn.
     */
    private fun icon(v: View) = shadowOf((v as AppCompatImageView).drawable).createdFromResId

    /** Job 29: the player shows the live programme, turns its cover, plays and stops, and closes. */
    @Test
    fun playerShowsPlaysAndCloses() {
        val (_, player) = livePlayer()
        assertEquals(App.liveTitle, (player.find(R.id.titleView) as TextView).text.toString())
        assertEquals(App.subTitle, (player.find(R.id.subTitle) as TextView).text.toString())
        // The total time must contain a colon separator.
        assertTrue((player.find(R.id.allTime) as TextView).text.contains(":"))
        // A rotation above one degree shows that the cover animation has started.
        assertTrue(Host.idleUntil { player.find(R.id.programView).rotation > 1f })
        // Opening the player stored exactly one BrowseFmData row in Realm, titled with the live
        // title; single throws on zero rows or on several.
        assertEquals(App.liveTitle, BaseApp.instance.mRealm.where(BrowseFmData::class.java).findAll().single().title)

        // The first tap leaves App.mPlaying true with the music_start icon, and the second sets it
        // false with the music_stop icon.
        player.find(R.id.playView).performClick()
        assertTrue(App.mPlaying)
        assertEquals(R.mipmap.music_start, icon(player.find(R.id.playView)))
        player.find(R.id.playView).performClick()
        assertFalse(App.mPlaying)
        assertEquals(R.mipmap.music_stop, icon(player.find(R.id.playView)))

        player.find(R.id.downArrow).performClick()
        // Once downArrow has been clicked, isAdded turning false shows that the dialog left its
        // fragment manager.
        assertTrue(Host.idleUntil { !player.isAdded })
    }

    /** Job 29's rules: seeking only on demand; live has no favourite; "Music Radio" can't be played or shared. */
    @Test
    fun playerSeeksOnDemandOnlyAndLocksMusicRadio() {
        val (_, onDemand) = zonePlayer()
        // On demand, the seek bar becomes enabled once the programme has loaded.
        assertTrue(Host.idleUntil { onDemand.find(R.id.seekBar).isEnabled })

        // The live-player checks below run while logged in.
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val (_, live) = livePlayer()
        assertFalse((live.find(R.id.seekBar) as SeekBar).isEnabled)
        assertTrue(Host.idleUntil { !live.find(R.id.favoriteView).isEnabled })

        // Card 0 is tapped twice, so it is played and then stopped; its player must show the music
        // station's title, and its play button is disabled.
        val (_, music) = livePlayer(0, taps = 2)
        assertEquals("Music Radio", (music.find(R.id.titleView) as TextView).text.toString())
        assertFalse(music.find(R.id.playView).isEnabled)
        music.find(R.id.shareView).performClick()
        // Sharing from that player must not show a dialog containing the platform views; dialogs
        // shown earlier may remain in the list, but none of them may be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.mFacebookView) != null })
    }

    /** Job 30: the favourite tick (login gate) is stored, comes back on reopening and flips back when the request fails. */
    @Test
    fun favouriteProgramme() {
        val (zone, player) = zonePlayer()
        val tick = player.find(R.id.favoriteView) as AppCompatCheckBox
        tick.performClick()
        // While logged out, the tap reverts the tick and only starts the login screen.
        assertFalse(tick.isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(zone).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        tick.performClick()
        val stored = backend.Backend.state().getAsJsonArray("collections")
        assertTrue(Host.idleUntil { stored.size() == 1 })
        // The stored collection has the type radio, and its id equals App.fmId, the programme now
        // in the player.
        assertEquals("radio", stored[0].asJsonObject["type"].asString)
        assertEquals(App.fmId, stored[0].asJsonObject["id"].asString)

        // Closing the player and replaying the same row gives a new player instance, which must
        // read the favourite back from the backend.
        player.find(R.id.downArrow).performClick()
        idle()
        zone.mListRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.featurePlayer).performClick()
        val again = player(zone).find(R.id.favoriteView) as AppCompatCheckBox
        assertTrue(Host.idleUntil { again.isChecked })

        // With the backend stopped, the request to unfavourite fails, so the box must return to
        // checked; the server is then restarted on the same port so that stopBackend has an
        // instance to stop.
        server.stop()
        again.performClick()
        assertTrue(Host.idleUntil { again.isChecked })
        server = backend.Backend.start(18080)
    }

    /** Job 31: the comment icon (login gate) opens the programme's comments, where one is written and stored. */
    @Test
    fun programmeComments() {
        val (zone, player) = zonePlayer()
        // While logged out, the comment icon starts the login screen.
        player.find(R.id.commentView).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(zone).nextStartedActivity.component!!.className)

        assertTrue(Host.logIn("somsak@example.com", "123456"))
        player.find(R.id.commentView).performClick()
        val open = shadowOf(zone).nextStartedActivity
        // The comment screen receives the programme's title as the title extra, equal to
        // App.liveTitle.
        assertEquals(App.liveTitle, open.getStringExtra("title"))
        val comments = Robolectric.buildActivity(CommentActivity::class.java, open).setup().get()
        // The empty view shows once the list has loaded with no comments for this programme.
        assertTrue(Host.idleUntil { comments.findViewById<View>(R.id.commentEmpty).visibility == View.VISIBLE })

        comments.findViewById<View>(R.id.commentWrite).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edit_view).setText("ລາຍການດີ good show")
        sheet.findViewById<View>(R.id.send_view).performClick()
        val list = comments.findViewById<RecyclerView>(R.id.commentList)
        // After sending, the list holds one comment, and the last comment in the backend targets
        // App.fmId with the same text.
        assertTrue(Host.idleUntil { list.adapter?.itemCount == 1 })
        val stored = backend.Backend.state().getAsJsonArray("comments").last().asJsonObject
        assertEquals(App.fmId, stored["target"].asString)
        assertEquals("ລາຍການດີ good show", stored["text"].asString)
    }

    /** Job 32: sharing a programme tells success, cancel or failure; Twitter says success after 3 s. */
    @Test
    fun shareProgramme() {
        val (zone, player) = zonePlayer()
        // Taps share, picks the given platform view, and advances the main looper clock by four
        // seconds so that callbacks delayed up to three seconds run. It then returns the latest
        // toast text, or null if no toast was shown.
        fun share(platform: Int): String? {
            player.find(R.id.shareView).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(platform).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            return ShadowToast.getTextOfLatestToast()
        }
        // The outcome still holds the error value, so the first share reports failure.
        assertEquals(zone.getString(R.string.failShare), share(R.id.mFacebookView))
        ShareSDK.outcome = ShareSDK.OUTCOME_CANCEL
        assertEquals(zone.getString(R.string.cancelShare), share(R.id.mSinaView))
        ShareSDK.outcome = ShareSDK.OUTCOME_COMPLETE
        assertEquals(zone.getString(R.string.seccussShare), share(R.id.mWaChatView))
        ShareSDK.outcome = ShareSDK.OUTCOME_ERROR
        // With the error outcome set again, the mTwitterView platform still reports success, as
        // the test's description states for that platform.
        assertEquals(zone.getString(R.string.seccussShare), share(R.id.mTwitterView))
    }
}
