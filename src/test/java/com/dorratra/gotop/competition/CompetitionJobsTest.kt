/*
 * Covers the video contest screen reached from the home screen's advert dialog. The test turns the
 * advert on in the backend, waits for the dialog and taps it into CompetitionActivity. It waits
 * until four entries with share buttons are laid out. It checks the sign-in button's login gate
 * before and after logging in. It posts a comment through two stacked dialogs and finds it among
 * the backend's comments. Last, it shares an entry through ShareSDK and reads the last share
 * parameters to check that the URL points at the local backend's page path.
 */
package com.dorratra.gotop.competition

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cn.sharesdk.framework.ShareSDK
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.competition.signexchange.SignDetailActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 43: the video contest, opened from the home screen's contest advert. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // a tall screen, so that every row of a list is laid out
class CompetitionJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Flattens a view tree depth first, each view before its descendants, so ids can be counted or
     * picked across every row of the recycler; a view that is not a ViewGroup yields a one-element
     * list.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun contestListsEntriesWithCommentsShareAndSignIn() {
        // Switches the backend's advert on; the dialog wait below depends on it.
        backend.Backend.showAd(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getLatestDialog is null until a dialog has been shown, hence the safe call inside the
        // wait.
        assertTrue(Host.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.integral_bg) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.integral_bg).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CompetitionActivity::class.java.name, intent.component!!.className)

        val contest = Robolectric.buildActivity(CompetitionActivity::class.java, intent).setup().get()
        val list = contest.findViewById<RecyclerView>(R.id.competition_list)
        // Four share buttons mean four entries are laid out, which the index-1 lookups below need.
        assertTrue(Host.idleUntil { all(list).count { it.id == R.id.share } == 4 })

        // Logged out, sign-in asks for the login screen; logged in it opens the sign-in page
        contest.findViewById<View>(R.id.competition_sign).performClick()
        // While logged out, the tap only records a start of the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(contest).nextStartedActivity.component!!.className)
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        contest.findViewById<View>(R.id.competition_sign).performClick()
        assertEquals(SignDetailActivity::class.java.name, shadowOf(contest).nextStartedActivity.component!!.className)

        // Comments of an entry, and a new one stored
        all(list).filter { it.id == R.id.comment }[1].performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.sendComment).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.edit_view).setText("ດີເດັ່ນ great entry")
        input.findViewById<View>(R.id.send_view).performClick()
        // The comment reaches the backend asynchronously, so the wait searches every stored
        // comment for the exact text.
        assertTrue(Host.idleUntil {
            backend.Backend.state().getAsJsonArray("comments").any { (it as JsonObject)["text"].asString == "ດີເດັ່ນ great entry" }
        })

        // Share to Facebook: the entry's page goes to the platform
        all(list).filter { it.id == R.id.share }[1].performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mFacebookView).performClick()
        // lastShareParams holds what the last share call handed to that platform.
        val shared = ShareSDK.getPlatform("Facebook").lastShareParams
        assertTrue(shared.url.startsWith("http://127.0.0.1:18080/page/"))
    }
}
