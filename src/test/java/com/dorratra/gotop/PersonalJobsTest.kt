/*
 * Robolectric tests of the personal page, each reaching the page as a user does, through
 * MainActivity's toolbar nav button. Before each test the backend is started with 18080 and the
 * media service is bound. After each test the sleep timer's countdown is disposed and the backend
 * is stopped. The tests seed and read the backend's JSON state directly through Backend.state(),
 * then compare it with what the screens show.
 */
package com.dorratra.gotop

import android.app.Activity
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.dorratra.gotop.competition.signexchange.SignDetailActivity
import com.dorratra.gotop.contract.MainContract
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.util.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Jobs 50, 51, 58, 59 and 60: the personal page's header, sign-in, push switch, sleep timer and cache. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() {
        // mDisposable is held statically on MainContract.Presenter, so a countdown started by one
        // test would outlive it; the safe call covers tests that never start a timer.
        MainContract.Presenter.mDisposable?.dispose()
        server.stop()
    }

    /** MainActivity's nav icon, then the personal page from the intent it starts. */
    private fun personal(): ActivityController<PersonalActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PersonalActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PersonalActivity::class.java, intent).setup()
    }

    /**
     * Generic form of the same step: it asserts that the last intent started from [from] targets
     * T, then builds T with setup() so the screen is created and resumed.
     */
    private inline fun <reified T : Activity> started(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Job 50: logged out the header invites to log in; after logging in from it, it shows the nickname. */
    @Test
    fun job50_headerShowsTheUserAfterLogin() {
        val screen = personal()
        val page = screen.get()
        val nick = page.findViewById<TextView>(R.id.nike_name)
        // Logged out, the nickname view shows the nike_name string resource.
        assertEquals(page.getString(R.string.nike_name), nick.text.toString())
        page.findViewById<View>(R.id.avatarView).performClick()
        val login = started<LoginActivity>(page)
        login.findViewById<EditText>(R.id.et_login_user).setText("li.na@example.com")
        login.findViewById<EditText>(R.id.et_login_password).setText("654321")
        login.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(Host.idleUntil { login.isFinishing })
        // The page is cycled from pause to resume so it reads the login state again. The expected
        // nickname is the backend's users entry at index 2, which the assertion ties to the
        // account just logged in.
        screen.pause().stop().restart().start().resume()
        val name = backend.Backend.state().getAsJsonArray("users")[2].asJsonObject.get("cNickname").asString
        assertEquals(name, nick.text.toString())
    }

    /** The login gate of jobs 52-57: logged out, each of these entries opens the login screen. */
    @Test
    fun loggedOutEntriesOpenLogin() {
        val page = personal().get()
        for (id in listOf(R.id.myCollection, R.id.myLive, R.id.mySubscription, R.id.browse, R.id.myOrder, R.id.myAttention)) {
            page.findViewById<View>(id).performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        }
    }

    /** Job 51: the sign shimmer opens this month's sign-ins; logged out it opens the login screen. */
    @Test
    fun job51_dailySignIn() {
        val loggedOut = personal().get()
        loggedOut.findViewById<View>(R.id.sign).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        // The two sign-ins are dated the 1st and 2nd of the current month for u1, so the month
        // count reads 2 on whatever day the test runs.
        val month = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
        val signs = backend.Backend.state().getAsJsonArray("signs")
        for (day in listOf("01", "02")) signs.add(com.google.gson.JsonParser().parse(
            "{\"id\":\"s$day\",\"user\":\"u1\",\"createTime\":\"$month-$day 08:00:00\"}"))
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val page = personal().get()
        page.findViewById<View>(R.id.sign).performClick()
        val intent = shadowOf(page).nextStartedActivity
        // The sign shimmer sends signexchange true, which opens the month's sign-in list. The
        // points view below is opened with false.
        assertTrue(intent.getBooleanExtra("signexchange", false))
        val sign = Robolectric.buildActivity(SignDetailActivity::class.java, intent).setup().get()
        val count = sign.findViewById<TextView>(R.id.sign_count)
        assertTrue(Host.idleUntil { count.text.toString() == sign.getString(R.string.sign_month_count, 2) })
        assertEquals(2, sign.findViewById<android.support.v7.widget.RecyclerView>(R.id.sign_list).adapter!!.itemCount)

        // The points are every sign-in, beyond the first page of 31: 4 seeded, 2 above and 40 here.
        for (i in 1..40) signs.add(com.google.gson.JsonParser().parse(
            "{\"id\":\"p$i\",\"user\":\"u1\",\"createTime\":\"2024-01-01 08:00:00\"}"))
        // The points screen is built directly from an intent rather than from a click, with
        // signexchange false.
        val exchange = android.content.Intent(page, SignDetailActivity::class.java).putExtra("signexchange", false)
        val points = Robolectric.buildActivity(SignDetailActivity::class.java, exchange).setup().get()
        val total = points.findViewById<TextView>(R.id.sign_count)
        assertTrue(Host.idleUntil { total.text.toString() == points.getString(R.string.exchange_points, 46) })
    }

    /** Job 58: the push switch writes SP `messge` and the page opens with it as left. */
    @Test
    fun job58_pushSwitchPersists() {
        val page = personal().get()
        val switch = page.findViewById<SwitchCompat>(R.id.mPushSwitchView)
        // The switch starts checked on a fresh install, so one click must turn push off.
        assertTrue(switch.isChecked)
        switch.performClick()
        // The delegate reads SP messge when the value is accessed, with true as the fallback, so
        // false shows the click wrote the value.
        val messge by SpUtil("messge", true)
        assertFalse(messge)
        // A second personal page, built from a new MainActivity, must restore the switch from SP.
        assertFalse(personal().get().findViewById<SwitchCompat>(R.id.mPushSwitchView).isChecked)
    }

    /**
     * Job 59, up to its edge (the end of the countdown is System.exit): ten minutes starts a
     * countdown and is stored in SP `timed`; the dialog shows it again; "close timer" stops it.
     */
    @Test
    fun job59_sleepTimerStartsAndCloses() {
        val page = personal().get()
        page.findViewById<View>(R.id.timing).performClick()
        // The Ten option must store 1 in SP timed and start the shared countdown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Ten).performClick()
        val timed by SpUtil("timed", 0)
        assertEquals(1, timed)
        val countdown = MainContract.Presenter.mDisposable!!
        assertFalse(countdown.isDisposed)
        // The page's time is read as counting down from the ten minutes. A value in 1..599 means
        // the countdown has ticked at least once and has not reached its end, where System.exit
        // would run.
        assertTrue(Host.idleUntil { page.time in 1..599 })

        // With a timer running, the reopened dialog labels no_setting close_timed. Clicking it
        // must dispose the countdown, set timed back to 0 and change the label to no_timed.
        page.findViewById<View>(R.id.timing).performClick()
        val noSetting = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.no_setting)
        assertEquals(page.getString(R.string.close_timed), noSetting.text.toString())
        noSetting.performClick()
        assertTrue(countdown.isDisposed)
        assertEquals(0, timed)
        assertEquals(page.getString(R.string.no_timed), noSetting.text.toString())
    }

    /** Job 60: the cache size is shown; clearing empties the cache, shows "0M" and a toast. */
    @Test
    fun job60_clearCache() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // 6 KB of files are written into cacheDir so the shown size cannot already be 0M before
        // clearing.
        File(app.cacheDir, "a.bin").writeBytes(ByteArray(4096))
        File(app.cacheDir, "b.bin").writeBytes(ByteArray(2048))
        val page = personal().get()
        val size = page.findViewById<TextView>(R.id.cecheSize)
        assertNotEquals("0M", size.text.toString())
        page.findViewById<View>(R.id.cleanCache).performClick()
        assertEquals("0M", size.text.toString())
        assertEquals(page.getString(R.string.clean_cache), ShadowToast.getTextOfLatestToast())
        // A file that is gone shows the directory was really emptied, not just the label reset.
        assertFalse(File(app.cacheDir, "a.bin").exists())
    }
}
