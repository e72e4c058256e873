/*
 * Runs MainActivity under Robolectric against a local backend on port 18080, which is started
 * before each test and stopped after it, with the media service bound through Host first. Each
 * test builds a fresh activity with buildActivity().setup(). Only state that the app keeps outside
 * one activity instance can therefore carry from one build to the next within a test. tabTitles
 * waits until the TabLayout has tabs, then reads every tab's text in order, and the tests compare
 * those lists or the views' visibility.
 */
package com.dorratra.gotop.main

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageButton
import com.dorratra.gotop.Host
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 1: the tab bar is built from the server's menu; offline, the same tabs come from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Assigned in startBackend and stopped in stopBackend; tabsComeFromTheServerMenu also stops it
     * mid-test so that later activities run without a server.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Tabs are added only after the menu has loaded, which can be after setup returns, so this
     * idles until at least one exists. getTabAt is then non-null for every index below tabCount.
     */
    private fun tabTitles(activity: MainActivity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabView)
        Host.idleUntil { tabs.tabCount > 0 }
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun tabsComeFromTheServerMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val titles = tabTitles(activity)
        println("tabs: $titles")
        assertTrue(titles.isNotEmpty())
        // The pager must start on the first page, index 0.
        assertEquals(0, activity.findViewById<ViewPager>(R.id.mViewPager).currentItem)

        // With the server stopped, the second activity can only build its tabs from what the first
        // run kept. Equal lists mean the same titles come back in the same order.
        server.stop()
        val offline = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(titles, tabTitles(offline))
    }

    /** Job 2: the first-run hint shows on a fresh install; a tap hides it for good. */
    @Test
    fun firstRunHintHidesAfterATap() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hint = first.findViewById<View>(R.id.image)
        assertEquals(View.VISIBLE, hint.visibility)
        // A single tap on the hint must hide it at once, with no idling in between.
        hint.performClick()
        assertEquals(View.GONE, hint.visibility)

        // A new activity in the same test must read the hidden state left by the tap, so the hint
        // stays gone rather than reappearing.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, next.findViewById<View>(R.id.image).visibility)
    }

    /** Job 7: the toolbar's nav icon opens the personal page; the back key finishes the app. */
    @Test
    fun navIconOpensPersonalPageAndBackFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The navigation icon is found as the toolbar's first ImageButton child, not by id.
        val toolbar = activity.mToolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The tap only records an intent; its component names the activity that would start.
        assertEquals(PersonalActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        // Back on the main screen finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
