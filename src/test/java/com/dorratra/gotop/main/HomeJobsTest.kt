package com.dorratra.gotop.main

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.Host.settle
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.competition.CompetitionActivity
import com.dorratra.gotop.constans.changeTheme
import com.dorratra.gotop.constans.isAudioPlayed
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.util.MarqueeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 3, 4, 5, 6 and 8: the home screen's update check, marquee, advert, mini-player and audio focus. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: backend.Backend
    private lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        // Port 18080 is fixed. Every test starts its own backend here and stopBackend stops it, so
        // the port must be free again before the next test.
        server = backend.Backend.start(18080)
        // Bound before any activity is built; every test class here does the same before it
        // launches MainActivity.
        Host.bindMediaService()
        // The device's media framework: every url opens as an hour of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3600000, 0) }
        // A fresh process: the app's static state starts over.
        App.mPlaying = true
        App.isLive = false
        App.newsTop = ""
        RecommendFragment.index = "-1,-1"
        isAudioPlayed = false
        changeTheme = ""
    }

    @After
    fun stopBackend() = server.stop()

    private fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle's result is asserted, so a menu that never builds the pager fails here rather
        // than in a later, less clear check.
        assertTrue(settle { activity.findViewById<ViewPager>(R.id.mViewPager).adapter != null })
        return activity
    }

    private fun updateDialog(): AlertDialog {
        // The update dialog only appears once the update answer has arrived after launch, so it is
        // polled for.
        assertTrue(settle { ShadowDialog.getLatestDialog() is AlertDialog })
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** A dialog button's handler runs from the main looper's queue, as on a device. */
    private fun tap(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Without this idle the posted handler would not have run yet, and the checks after a tap
        // would see the state from before it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Where the download is expected to land. Its presence after a tap tells whether the archive
     * was kept or deleted.
     */
    private fun apk() = File(Environment.getExternalStorageDirectory(), "lao/lao.apk")

    /** What the device's package parser reads from the downloaded file: [pkg] signed with [sig]. */
    private fun archiveIs(pkg: String, sig: String) = shadowOf(activity.packageManager)
        .setPackageArchiveInfo(apk().absolutePath, PackageInfo().apply { packageName = pkg; signatures = arrayOf(Signature(sig)) })

    private fun signOwnPackage(sig: String) {
        val pm = activity.packageManager
        // Fetched with its components and meta-data so that reinstalling the info with a new
        // signature still lists them.
        val own = pm.getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES or PackageManager.GET_PROVIDERS or PackageManager.GET_SERVICES or PackageManager.GET_META_DATA)
        own.signatures = arrayOf(Signature(sig))
        shadowOf(pm).installPackage(own)
    }

    /**
     * Job 3: isUpdate=1 brings a dialog that can't be cancelled; "Yes" downloads the APK with a
     * progress popup and hands it, signed like the app, to the system installer (the edge here).
     */
    @Test
    fun updateDownloadsAndOpensTheInstaller() {
        backend.Backend.setUpdate("1", "1", "New version")
        launch()
        val dialog = updateDialog()
        // A forced update must not be dismissible by back or an outside tap.
        assertFalse(shadowOf(dialog).isCancelable)
        // Same package and same signature on both sides: the only case in which the installer may
        // be opened.
        signOwnPackage("0102")
        archiveIs(activity.packageName, "0102")
        tap(dialog, AlertDialog.BUTTON_POSITIVE)
        // Read straight after the tap, while the download is still running and the popup is its
        // latest window.
        val progress = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(progress.contentView.findViewById<View>(R.id.progress))
        // Finishing marks the end of the download and the hand-over to the installer.
        assertTrue(settle { activity.isFinishing })
        // The progress popup must be gone before the activity finishes.
        assertFalse(progress.isShowing)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is shared through this content provider authority, so the installer needs the
        // read grant checked below.
        assertEquals("com.dorratra.gotop.fileProvider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(apk().exists())
    }

    /** Job 3's rules: offline "Yes" only says so; an APK of another package or signer is deleted; a forced "No" closes. */
    @Test
    fun updateRefusals() {
        backend.Backend.setUpdate("1", "1", "New version")
        launch()
        val cm = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Kept so the connection can be restored once the offline case is done; a null active
        // network means no connection.
        val network = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        tap(updateDialog(), AlertDialog.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.no_net), ShadowToast.getTextOfLatestToast())
        cm.setActiveNetworkInfo(network)

        // First a foreign package with the app's own signer, then the app's package with another
        // signer. Each pass launches again for a fresh dialog.
        for (other in listOf("com.example.other" to "0102", activity.packageName to "0304")) {
            launch()
            signOwnPackage("0102")
            archiveIs(other.first, other.second)
            tap(updateDialog(), AlertDialog.BUTTON_POSITIVE)
            val progress = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            // The popup closing marks the end of the download, after which the rejection can be
            // checked.
            assertTrue(settle { !progress.isShowing })
            assertFalse(apk().exists())
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }

        // "No" on a forced update finishes at once; no wait is needed.
        launch()
        tap(updateDialog(), AlertDialog.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
    }

    /** Job 4: the newest announcement runs in the marquee at the top of the News tab. */
    @Test
    fun marqueeShowsTheAnnouncement() {
        launch()
        activity.findViewById<ViewPager>(R.id.mViewPager).currentItem = MainActivity.menusTag.indexOf("m-news")
        var marquee: MarqueeView? = null
        // The marquee exists only once the News page is built, so it is looked up again on every
        // poll.
        assertTrue(settle { marquee = activity.findViewById<View>(R.id.mqv_text) as MarqueeView?; marquee != null && text(marquee!!).isNotEmpty() })
        assertEquals("ຍິນດີຕ້ອນຮັບ! Welcome to Lao FM 93: live radio, news and videos.", text(marquee!!))
    }

    /**
     * MarqueeView keeps its text in the private field "text", which is read by reflection here.
     * Renaming that field breaks this helper.
     */
    private fun text(marquee: MarqueeView) =
        MarqueeView::class.java.getDeclaredField("text").apply { isAccessible = true }.get(marquee) as String

    /** Job 5: an advert brings a centred cover dialog; the cover opens the contest, X only closes. */
    @Test
    fun contestAdvertPopup() {
        launch()
        // The condition never holds, so this just waits 1.5 s. Without the wait, the null check
        // could pass only because the advert answer had not come yet.
        settle(1500) { false }
        assertNull(activity.mPresenter.integralDialog)

        // From here on the backend reports an advert, so every later launch shows the dialog.
        backend.Backend.showAd(true)
        launch()
        assertTrue(settle { activity.mPresenter.integralDialog?.isShowing == true })
        val dialog = activity.mPresenter.integralDialog!!
        assertEquals(Gravity.CENTER, dialog.window!!.attributes.gravity)
        dialog.findViewById<View>(R.id.integral_bg).performClick()
        assertEquals(CompetitionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(dialog.isShowing)

        // A new launch gives a fresh dialog. integralDialog now belongs to the newest activity's
        // presenter.
        launch()
        assertTrue(settle { activity.mPresenter.integralDialog?.isShowing == true })
        activity.mPresenter.integralDialog!!.findViewById<View>(R.id.close_btn).performClick()
        assertFalse(activity.mPresenter.integralDialog!!.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Taps the first live card of the recommend tab (job 10) once the page is there. */
    private fun playLive() {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1, not 0, holds the first live card on this page.
        assertTrue(settle { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Playback starts asynchronously after the tap.
        assertTrue(settle { App.mPlay!!.isPlaying })
    }

    /**
     * Icons are compared by the resource id their drawable was created from.
     */
    private fun icon(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Job 6: once audio has played a round cover shows and turns; tap 1 expands the title, tap 2
     * opens the player; play/pause toggles icon and sound; X stops and hides; grey theme on home.
     */
    @Test
    fun hoverButton() {
        launch()
        val hover = activity.findViewById<View>(R.id.ll_hover_button)
        assertEquals(View.GONE, hover.visibility)
        playLive()
        assertEquals(View.VISIBLE, hover.visibility)
        val cover = activity.findViewById<View>(R.id.iv_hover_photo)
        // Measured against the starting angle: within 3 s the cover must turn by more than 5
        // degrees.
        val angle = cover.rotation
        assertTrue(settle(3000) { cover.rotation > angle + 5 })

        cover.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_hover_content).visibility)
        assertEquals(Host.onAir(), activity.findViewById<TextView>(R.id.tv_hover_title).text.toString())
        cover.performClick()
        assertTrue(settle { (activity.supportFragmentManager.findFragmentByTag("fmPlayer") as DialogFragment?)?.dialog?.isShowing == true })
        // Opening the player collapses the expanded title again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_hover_content).visibility)
        (activity.supportFragmentManager.findFragmentByTag("fmPlayer") as DialogFragment).dismiss()

        activity.findViewById<View>(R.id.iv_hover_play).performClick()
        assertTrue(settle { !App.mPlay!!.isPlaying })
        assertEquals(R.mipmap.play_hover_button, icon(R.id.iv_hover_play))
        activity.findViewById<View>(R.id.iv_hover_play).performClick()
        assertTrue(settle { App.mPlay!!.isPlaying })
        assertEquals(R.mipmap.pause_hover_button, icon(R.id.iv_hover_play))

        activity.findViewById<View>(R.id.iv_hover_close).performClick()
        assertTrue(settle { !App.mPlay!!.isPlaying })
        assertEquals(View.GONE, hover.visibility)

        // The grey theme greys the cover while the home page shows.
        changeTheme = "1"
        // Played again after the close above, so the cover shows once more under theme "1".
        playLive()
        assertNotNull((cover as ImageView).colorFilter)
    }

    /** Job 8: losing audio focus (a call, another player) stops the live stream; regaining it does not restart it. */
    @Test
    fun audioFocusLossStopsTheLiveStream() {
        launch()
        val audio = shadowOf(activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // A transient and a permanent loss must both stop the stream.
        for (loss in listOf(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS)) {
            playLive()
            // playLive requests focus, so the latest request carries the listener under test.
            val listener = audio.lastAudioFocusRequest.listener
            listener.onAudioFocusChange(loss)
            assertTrue(settle { !App.mPlay!!.isPlaying })
            assertTrue(App.mPlaying)
            listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
            // Waits half a second so that a restart, if one happened, would be visible.
            settle(500) { false }
            assertFalse(App.mPlay!!.isPlaying)
        }
    }
}
