/*
 * Drives the follow list end to end under Robolectric against a local backend on port 18080, which
 * each test starts before it runs and stops after. The test seeds one extra follow for u1 in the
 * backend's JSON state and logs in. It walks from the main toolbar to the personal page and on to
 * MyAttentionActivity. It then checks that a row's state label unfollows and follows again through
 * the backend, and that the avatar opens a followed user's channel. follows() reads the backend
 * state directly, so the assertions check what the server stored rather than what the screen
 * shows.
 */
package com.dorratra.gotop.attention

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.recycler
import com.dorratra.gotop.rows
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.menu.MyLiveActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 57: my follows, from the personal page. */
@RunWith(RobolectricTestRunner::class)
class AttentionJobsTest {
    /**
     * A new instance is made for each test by startBackend, and stopBackend stops that same
     * instance, so the port is free for the next test.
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
     * Collects the targets that u1 follows from the backend state. They are sorted, so comparisons
     * don't depend on insertion order.
     */
    private fun follows() = backend.Backend.state().getAsJsonArray("follows").map { it.asJsonObject }
        .filter { it.get("user").asString == "u1" }.map { it.get("target").asString }.sorted()

    /** The followed users are listed; the button unfollows and follows again; the avatar opens the channel. */
    @Test
    fun job57_myFollows() {
        // This seeded follow, together with the one the state already holds for u1, gives the two
        // rows that the wait below expects.
        backend.Backend.state().getAsJsonArray("follows").add(JsonParser().parse("{\"user\":\"u1\",\"target\":\"u3\"}"))
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Robolectric records activity starts instead of launching them, so the recorded intent is
        // replayed into a newly built activity.
        val page = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        page.findViewById<View>(R.id.myAttention).performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(MyAttentionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MyAttentionActivity::class.java, intent).setup().get()
        val list = screen.window.decorView.recycler()!!
        // The list fills asynchronously from the backend, so the test waits until the adapter
        // reports both follows.
        assertTrue(Host.idleUntil { list.adapter?.itemCount == 2 })

        val row = list.rows()[0]
        val state = row.findViewById<TextView>(R.id.tv_attention_state)
        // Tapping the label of a followed row unfollows: the label turns to the follow text and
        // only one target remains in the backend.
        state.performClick()
        assertTrue(Host.idleUntil { state.text.toString() == screen.getString(R.string.attent) })
        assertEquals(1, follows().size)
        // A second tap follows again, which restores both targets.
        state.performClick()
        assertTrue(Host.idleUntil { state.text.toString() == screen.getString(R.string.followed) })
        assertEquals(listOf("u2", "u3"), follows())

        row.findViewById<View>(R.id.iv_attention_head).performClick()
        val channel = shadowOf(screen).nextStartedActivity
        assertEquals(MyLiveActivity::class.java.name, channel.component!!.className)
        // The test does not fix which follow is in the first row, so either followed id is
        // accepted as the channel's user extra.
        assertTrue(channel.getStringExtra("curruserid") in listOf("u2", "u3"))
    }
}
