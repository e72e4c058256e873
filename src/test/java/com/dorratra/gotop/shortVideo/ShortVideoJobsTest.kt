package com.dorratra.gotop.shortVideo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.clip.videoclip.VideoTrimmerActivity
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import com.dorratra.gotop.release.ReleaseVideoActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Jobs 35-37: the "93 live" short videos, recommended and followed, and publishing one. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    private lateinit var main: ActivityController<MainActivity>

    /** The app from its start, on the short-video tab. */
    private fun openShortVideos(): ShortVideoMainFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = main.get().findViewById<ViewPager>(R.id.mViewPager)
        Host.idleUntil { (pager.adapter?.count ?: 0) > 0 }
        pager.currentItem = (pager.adapter as AppFragmentAdapter).fragments.indexOfFirst { it is ShortVideoMainFragment }
        return (pager.adapter as AppFragmentAdapter).fragments.first { it is ShortVideoMainFragment } as ShortVideoMainFragment
    }

    /** Back from the login screen: the main screen pauses and resumes. */
    private fun logInAndReturn(user: String, password: String) {
        main.pause()
        assertTrue(Host.logIn(user, password))
        main.resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    private fun rows(name: String) = backend.Backend.state().getAsJsonArray(name).map { it as JsonObject }

    private fun follows(user: String, target: String) =
        rows("follows").any { it["user"].asString == user && it["target"].asString == target }

    /** Job 35: the feed autoplays; like, follow, comments and share act for the video shown, after login. */
    @Test
    fun recommendedFeedLikeFollowCommentShare() {
        val feed = openShortVideos().fragments[1] as ShortVideoFragment
        val v = feed.view!!
        val title = v.findViewById<TextView>(R.id.title)
        assertTrue(Host.idleUntil { feed.mShortMoviesList.size == 5 && title.text == feed.mShortMoviesList[0].vVideoTitle })

        // Logged out, a like asks for the login screen
        click(v, R.id.iv_prise)
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        logInAndReturn("somsak@example.com", "123456")

        // Swipe up to the second video (by Mali, whom Somsak follows)
        val recycler = v.findViewById<RecyclerView>(R.id.recycler)
        recycler.smoothScrollBy(0, recycler.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val second = feed.mShortMoviesList[1]
        assertTrue(Host.idleUntil { title.text == second.vVideoTitle })

        val likes = { rows("shorts").first { it["vVideoId"].asString == second.vVideoId }["likes"].asJsonArray.map { it.asString } }
        val liked = "u1" in likes()
        click(v, R.id.iv_prise)
        assertTrue(Host.idleUntil { "u1" in likes() != liked })
        assertTrue(follows("u1", second.vUserId!!))
        click(v, R.id.iv_add_attention)
        assertTrue(Host.idleUntil { !follows("u1", second.vUserId!!) })

        // Comments: the sheet lists them; "send" opens the input and the comment is stored
        click(v, R.id.iv_comment)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(Host.idleUntil { sheet.findViewById<TextView>(R.id.no_comment)?.visibility == View.GONE })
        sheet.findViewById<View>(R.id.sendComment).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.edit_view).setText("ງາມຫຼາຍ lovely")
        input.findViewById<View>(R.id.send_view).performClick()
        assertTrue(Host.idleUntil { rows("comments").any { it["target"].asString == second.vVideoId && it["text"].asString == "ງາມຫຼາຍ lovely" } })

        // Share: the sheet's WeChat icon shares; no platform is reachable here, so it reports failure
        click(v, R.id.iv_share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mWaChatView).performClick()
        assertTrue(Host.idleUntil { ShadowToast.showedToast(main.get().getString(R.string.failShare)) })
    }

    /** Job 36: the followed feed asks for login, shows the empty view, then fills when a follow is made. */
    @Test
    fun followedFeedFollowsTheFollows() {
        val tabs = openShortVideos()
        val followed = tabs.fragments[0] as ShortVideoAttentionFragment
        tabs.view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        val v = followed.view!!
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.goToLogin).visibility)
        click(v, R.id.login)
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        logInAndReturn("2055512345", "abcdef") // Mali follows nobody
        assertTrue(Host.idleUntil { v.findViewById<View>(R.id.noAttention).visibility == View.VISIBLE })

        tabs.view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val feed = tabs.fragments[1] as ShortVideoFragment
        val title = feed.view!!.findViewById<TextView>(R.id.title)
        Host.idleUntil { feed.mShortMoviesList.size == 5 && title.text == feed.mShortMoviesList[0].vVideoTitle }
        val author = feed.mShortMoviesList[0].vUserId!!
        click(feed.view!!, R.id.iv_add_attention)
        assertTrue(Host.idleUntil { followed.mShortMoviesList.isNotEmpty() })
        assertTrue(follows("u2", author))
        assertTrue(followed.mShortMoviesList.all { it.vUserId == author })
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.mySwipeRefresh).visibility)
    }

    /**
     * Job 37: "+" asks the user type and the permissions, picks a video and opens the trimmer; the
     * trimmed file (trimming copies with the device's codecs, which this host lacks, so the test
     * hands back the file as the trimmer returns it) and its first frame are uploaded and the
     * release screen opens with their addresses. Failed uploads are told to the user.
     */
    @Test
    fun publishPicksTrimsUploadsAndOpensRelease() {
        val tabs = openShortVideos()
        logInAndReturn("somsak@example.com", "123456")
        val activity = main.get()
        click(tabs.view!!, R.id.iv_add_video)
        assertTrue(Host.idleUntil { shadowOf(activity).lastRequestedPermission != null })
        val ask = shadowOf(activity).lastRequestedPermission
        shadowOf(activity).grantPermissions(*ask.requestedPermissions)
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        Host.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(60, com.dorratra.gotop.app.App.mCameraDuration) // Somsak's type is 1

        val video = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        shadowOf(Looper.getMainLooper()).idle()
        val trim = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VideoTrimmerActivity::class.java.name, trim.intent.component!!.className)
        assertEquals(video.path, trim.intent.getStringExtra("video-file-path"))

        // The host's decoder: the clip's first frame
        for (time in listOf(-1L, 1L)) ShadowMediaMetadataRetriever.addFrame(video.absolutePath, time, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        while (shadowOf(activity).nextStartedActivity != null) Unit // the picker and trimmer, seen above
        // With the server down, the uploads fail: the user is told, and no release screen opens
        server.stop()
        tabs.onActivityResult(55, Activity.RESULT_OK, Intent().putExtra("video-file-path", video.path))
        assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.release_fail) })
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        server = backend.Backend.start(18080)
        shadowOf(activity).receiveResult(trim.intent, Activity.RESULT_OK, Intent().putExtra("video-file-path", video.path))
        assertTrue(Host.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val release = shadowOf(activity).nextStartedActivity
        assertEquals(ReleaseVideoActivity::class.java.name, release.component!!.className)
        assertTrue(release.getStringExtra("release")!!.startsWith("http://127.0.0.1:18080/"))
        assertTrue(release.getStringExtra("releaseImage")!!.startsWith("http://127.0.0.1:18080/"))
    }
}
