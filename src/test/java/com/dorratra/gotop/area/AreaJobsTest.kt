/*
 * Robolectric test of region switching, reached from the personal page's mArea entry into
 * AreaActivity. Picking the checked region only closes the screen. Picking another one must store
 * it in SP area, switch the locale to zh and schedule an alarm that restarts MainActivity, then
 * call System.exit. A temporary SecurityManager turns that exit into a SecurityException. Last,
 * App.onCreate runs again over a different locale to check that the stored region's language comes
 * back.
 */
package com.dorratra.gotop.area

import android.widget.ImageButton
import android.widget.ListView
import com.dorratra.gotop.Host
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.util.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.util.Locale

/**
 * Job 65, up to its edge: choosing another region ends in System.exit (the app restarts by an
 * alarm), which is stopped here where it is called.
 */
@RunWith(RobolectricTestRunner::class)
class AreaJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    private fun language() = RuntimeEnvironment.getApplication().resources.configuration.locales[0].language

    /** Runs [block], which must end in System.exit; the exit is refused. */
    private fun untilExit(block: () -> Unit) {
        // The previous manager is put back in finally, so tests that run later see the normal one.
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only exiting is refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            block()
            // fail throws an AssertionError, which the catch below does not take, so a block that
            // returns without exiting fails the test.
            fail("no exit")
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(previous)
        }
    }

    /** The region in use is checked; another one is stored, switches the language and restarts; the next start applies it. */
    @Test
    fun job65_switchArea() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val page = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        page.findViewById<android.view.View>(R.id.mArea).performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(AreaActivity::class.java.name, intent.component!!.className)
        val area = Robolectric.buildActivity(AreaActivity::class.java, intent).setup().get()
        val list = area.findViewById<ListView>(R.id.area_list)
        // Position 0 is checked as the region in use; clicking it must only finish the screen.
        assertEquals(0, list.checkedItemPosition)
        list.performItemClick(null, 0, 0)
        assertTrue(area.isFinishing)

        val again = Robolectric.buildActivity(AreaActivity::class.java, intent).setup().get()
        // A new AreaActivity built from the same intent picks position 1, which must end in the
        // refused exit.
        untilExit { again.findViewById<ListView>(R.id.area_list).performItemClick(null, 1, 1) }
        val saved by SpUtil("area", "")
        // Picking position 1 leaves "2" in SP area and the language set to zh.
        assertEquals("2", saved)
        assertEquals("zh", language())
        // The restart is the next scheduled alarm, whose PendingIntent must target MainActivity.
        val restart = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm
        assertEquals(MainActivity::class.java.name, shadowOf(restart!!.operation).savedIntent.component!!.className)

        // The next start: the app comes up in the stored region's language.
        val config = App.mInstance.resources.configuration
        // The locale is set to lo first, so zh afterwards can only come from App.onCreate applying
        // the stored region.
        config.setLocale(Locale("lo"))
        App.mInstance.resources.updateConfiguration(config, App.mInstance.resources.displayMetrics)
        App.mInstance.onCreate()
        assertEquals("zh", language())
    }
}
