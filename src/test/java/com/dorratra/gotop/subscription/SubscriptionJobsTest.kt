/*
 * Tests the personal page's subscription list against the local backend on port 18080. The test
 * adds one subscription straight into the backend's state, logs in, and opens the personal page
 * from the main toolbar, then the subscription list. It checks both the views and the backend's
 * "subs" rows, so a delete has to reach the server and not just leave the list. The order matters:
 * the backend starts before each test and its state is edited before any activity loads.
 */
package com.dorratra.gotop.subscription

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.recycler
import com.dorratra.gotop.rows
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.main.MainActivity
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

/** Job 54: my subscriptions, from the personal page. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Lists user u1's subscribed zones from the backend state. Sorting lets the comparison ignore
     * the order the rows were stored in.
     */
    private fun subscribed() = backend.Backend.state().getAsJsonArray("subs").map { it.asJsonObject }
        .filter { it.get("user").asString == "u1" }.map { it.get("zone").asString }.sorted()

    /** The red dot shows for zones with new programmes; a row is deleted; a row opens its zone. */
    @Test
    fun job54_mySubscriptions() {
        // Added before login and before any activity is built, so the first load already sees the
        // z3 subscription.
        backend.Backend.state().getAsJsonArray("subs").add(JsonParser().parse("{\"user\":\"u1\",\"zone\":\"z3\",\"seen\":2,\"time\":\"2025-06-01 09:00:00\"}"))
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val page = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val dot = page.findViewById<View>(R.id.iv_subscription_dot)
        assertTrue(Host.idleUntil { dot.visibility == View.VISIBLE })

        page.findViewById<View>(R.id.mySubscription).performClick()
        // The dot is hidden at once on the tap, with no idling, before the list screen loads
        // anything.
        assertEquals(View.GONE, dot.visibility)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(MySubscriptionActivity::class.java.name, intent.component!!.className)
        val subs = Robolectric.buildActivity(MySubscriptionActivity::class.java, intent).setup().get()
        val list = subs.window.decorView.recycler()!!
        // Two rows: z2 and the added z3, as the delete below leaves only z2.
        assertTrue(Host.idleUntil { list.adapter?.itemCount == 2 })
        val updated = list.rows().map { it.findViewById<View>(R.id.tv_subscription_update).visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE), updated)

        // Deleting the second row must remove z3 from the backend, which subscribed() checks.
        list.rows()[1].findViewById<View>(R.id.tv_subscription_delete).performClick()
        assertTrue(Host.idleUntil { subscribed() == listOf("z2") })
        assertTrue(Host.idleUntil { list.rows().size == 1 })
        // The remaining row opens its zone, passing the zone id and the row's own title text as
        // extras.
        list.rows()[0].findViewById<View>(R.id.rl_main).performClick()
        val zone = shadowOf(subs).nextStartedActivity
        assertEquals(FeatureActivity::class.java.name, zone.component!!.className)
        assertEquals("z2", zone.getStringExtra("id"))
        val title = list.rows()[0].findViewById<TextView>(R.id.tv_subscription_title).text.toString()
        assertEquals(title, zone.getStringExtra("title"))
    }
}
