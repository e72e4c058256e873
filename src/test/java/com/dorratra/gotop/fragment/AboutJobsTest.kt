package com.dorratra.gotop.fragment

import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.atlas.AtlasActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 39: the about-Lao tab shows the intro, the staff and every host; staff open the atlas, hosts their page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // a tall screen, so that every row of a list is laid out
class AboutJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        // Each test starts its own backend on port 18080 and stops it in @After, so tests in this
        // class do not overlap.
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Depth-first: the view itself, then each child in order. Only rows the RecyclerView has laid
     * out are found, hence the tall-screen qualifier.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Every view carrying [id] must be a TextView, or the cast throws.
     */
    private fun texts(root: View, id: Int) = all(root).filter { it.id == id }.map { (it as TextView).text.toString() }

    @Test
    fun introStaffAndHostsOpenTheirPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.mViewPager)
        // The pager's adapter stays empty until the tabs are loaded.
        Host.idleUntil { (pager.adapter?.count ?: 0) > 0 }
        val fragments = (pager.adapter as AppFragmentAdapter).fragments
        // Selecting the About tab lets its list lay out its rows.
        pager.currentItem = fragments.indexOfFirst { it is AboutFragment }
        val list = (fragments.first { it is AboutFragment } as AboutFragment).mRecyclerView
        // Host names appear only once the list's data has loaded.
        assertTrue(Host.idleUntil { texts(list, R.id.nameView).isNotEmpty() })

        assertTrue(texts(list, R.id.specialDes).single().startsWith("ພະແນກພາສາລາວ"))
        assertEquals(listOf("Bounthavy", "Chen Wei", "Manivone"), texts(list, R.id.memberName))
        // every host of the service, not one more than there are staff
        assertEquals(5, texts(list, R.id.nameView).size)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the staff cards are laid out with a height, so they can be seen and tapped
        val strip = all(list).single { it.id == R.id.memberView }
        // A card is the parent of each memberImage.
        val cards = all(strip).filter { it.id == R.id.memberImage }.map { it.parent as View }
        assertTrue(cards.all { it.height > 0 && it.height <= strip.height })
        cards.first().findViewById<View>(R.id.memberImage).performClick()
        assertEquals(AtlasActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The last hostLinear in layout order is the host expected to be "Vong".
        all(list).last { it.id == R.id.hostLinear }.performClick()
        val host = app.nextStartedActivity
        assertEquals(CompereActivity::class.java.name, host.component!!.className)
        assertEquals("Vong", host.getStringExtra("name"))
    }
}
