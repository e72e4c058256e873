/*
 * Drives the personal page's menu entries under Robolectric against a local backend on port 18080.
 * Most tests log in through Host, then call fromPersonal. It taps MainActivity's toolbar icon,
 * builds the PersonalActivity that the tap started and taps one entry there. started then checks
 * the class of the next started intent and builds that activity from it. Server data is added with
 * seed and read back with stored. Both work on the same arrays in backend.Backend.state(), so the
 * arrays that feed the screens also record their deletes and submissions. Adapter counts are
 * awaited with Host.idleUntil before any row is touched.
 */
package com.dorratra.gotop.menu

import android.app.Activity
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.recycler
import com.dorratra.gotop.rows
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.BrowseNewsData
import com.dorratra.gotop.fragment.NewsFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.menu.activelist.ImageListActivity
import com.dorratra.gotop.menu.browse.BrowseActivity
import com.dorratra.gotop.menu.collection.CollectionActivity
import com.dorratra.gotop.menu.feedback.FeedbackActivity
import com.dorratra.gotop.menu.order.OrderActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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

/**
 * Jobs 52, 53, 55, 56, 61, 62, 63 and 64: the personal page's collection, my live, browse history,
 * orders, feedback, cultural activities, about and Facebook page.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /**
     * Created fresh before each test and stopped after it.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /** MainActivity's nav icon opens the personal page; [id] is tapped there. */
    private fun fromPersonal(id: Int): PersonalActivity {
        // A new MainActivity on each call, so its toolbar icon is in a known state.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The click only records an intent; building the activity from it is what makes its
        // entries tappable.
        val page = started<PersonalActivity>(main)
        page.findViewById<View>(id).performClick()
        return page
    }

    /**
     * The reified T lets the class-name check and the build use the same type. The intent is
     * passed on so that the new activity sees its extras. If nothing was started,
     * nextStartedActivity is null and the call fails.
     */
    private inline fun <reified T : Activity> started(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The rows a list shows, laid out on a phone-sized screen. */
    private fun FragmentActivity.page(index: Int, id: Int): View =
        supportFragmentManager.fragments[index].view!!.findViewById(id)

    /**
     * Appends one parsed JSON object to the named array of the backend's shared state. The array
     * must already exist, or getAsJsonArray yields null.
     */
    private fun seed(list: String, json: String) = backend.Backend.state().getAsJsonArray(list).add(JsonParser().parse(json))

    /**
     * Each element is cast to an object, so the array must hold only JSON objects.
     */
    private fun stored(list: String): List<JsonObject> = backend.Backend.state().getAsJsonArray(list).map { it.asJsonObject }

    /** Job 52: FM and news collections; a news row is deleted, then the last; an FM row opens the player. */
    @Test
    fun job52_collection() {
        // Two radio entries for user u1. The id's last digit becomes the day in the time string,
        // so entries ending in 2 are the later ones.
        for (id in listOf("a1", "a2")) seed("collections", "{\"user\":\"u1\",\"id\":\"$id\",\"type\":\"radio\",\"time\":\"2025-06-0${id.last()} 09:00:00\"}")
        for (id in listOf("n1", "n2")) seed("collections", "{\"user\":\"u1\",\"id\":\"$id\",\"type\":\"news\",\"title\":\"News $id\",\"time\":\"2025-06-0${id.last()} 10:00:00\"}")
        // Collections are per user, so the login must succeed before the screen loads them.
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val collection = started<CollectionActivity>(fromPersonal(R.id.myCollection))
        // Page 0 of the collection pager is the FM list; both seeded radio entries must show.
        val fm = collection.page(0, R.id.recycler) as RecyclerView
        assertTrue(Host.idleUntil { fm.adapter?.itemCount == 2 })

        // Tapping the news label moves the pager to page 1.
        collection.findViewById<View>(R.id.news_collection).performClick()
        assertEquals(1, collection.findViewById<ViewPager>(R.id.collection_rx).currentItem)
        val news = collection.page(1, R.id.recycler) as RecyclerView
        assertTrue(Host.idleUntil { news.adapter?.itemCount == 2 })
        // The first row is deleted twice. The first delete leaves one row. After the second, the
        // list shows its empty text rather than a count.
        news.rows()[0].findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(Host.idleUntil { news.adapter?.itemCount == 1 })
        news.rows()[0].findViewById<View>(R.id.tv_delete).performClick()
        val empty = collection.page(1, R.id.isCollectionText) as TextView
        assertTrue(Host.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals(collection.getString(R.string.noCollectionNews), empty.text.toString())
        // Only the two news entries are gone at the server; the radio ones remain. Sorting makes
        // the check independent of order.
        assertEquals(listOf("a1", "a2"), stored("collections").map { it.get("id").asString }.sorted())

        collection.findViewById<View>(R.id.fm_collection).performClick()
        // Tapping an FM row's music view adds a fragment tagged fmPlayer; the wait ends once it is
        // added.
        fm.rows()[0].findViewById<View>(R.id.collection_music).performClick()
        assertTrue(Host.idleUntil { collection.supportFragmentManager.findFragmentByTag("fmPlayer")?.isAdded == true })
    }

    /** Job 53: my channel's videos; in edit mode one is deleted, at the stand-in too. */
    @Test
    fun job53_myLive() {
        // After this login, the test treats the shorts whose vUserId is u2 as this user's channel.
        assertTrue(Host.logIn("2055512345", "abcdef"))
        val live = started<MyLiveActivity>(fromPersonal(R.id.myLive))
        val mine = stored("shorts").filter { it.get("vUserId").asString == "u2" }
        // At least two videos are needed, so that one is left after the delete and its cover can
        // be tapped.
        assertTrue(mine.size > 1)
        val list = live.findViewById<RecyclerView>(R.id.mylive_list)
        assertTrue(Host.idleUntil { list.adapter?.itemCount == mine.size })
        // The count label shows the same number as the list.
        assertEquals("${mine.size}", live.findViewById<TextView>(R.id.mylive_video_num).text.toString())
        val first = list.rows()[0]
        // Delete buttons stay hidden until mylive_edit switches the list into edit mode.
        assertEquals(View.GONE, first.findViewById<View>(R.id.delete).visibility)
        live.findViewById<View>(R.id.mylive_edit).performClick()
        list.rows()[0].findViewById<View>(R.id.delete).performClick()
        assertTrue(Host.idleUntil { list.adapter?.itemCount == mine.size - 1 })
        // The delete reaches the server as well: the u2 count there drops by one.
        assertEquals(mine.size - 1, stored("shorts").count { it.get("vUserId").asString == "u2" })

        list.rows()[0].findViewById<View>(R.id.cover).performClick()
        // Outside the delete button, a cover tap opens the detail screen for that video.
        assertEquals(MyLiveDetailActivity::class.java.name, shadowOf(live).nextStartedActivity.component!!.className)
    }

    /** Job 55: two news read on the News tab are listed newest first; delete one, then the last shows the empty text. */
    @Test
    fun job55_browseHistory() {
        // Browse history is kept only for a logged-in user here, so the login comes before any
        // reading.
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.mViewPager)
        // The pager must have more than two pages before index 2 can be selected.
        assertTrue(Host.idleUntil { (pager.adapter?.count ?: 0) > 2 })
        pager.currentItem = 2
        // Host.run makes Host the receiver, so idleUntil is called unqualified. list is looked up
        // again on each poll, because the NewsFragment and its RecyclerView may not exist yet. The
        // elvis binds before >=, so a missing list counts as zero rows.
        val news = Host.run {
            var list: RecyclerView? = null
            idleUntil {
                list = main.supportFragmentManager.fragments.firstOrNull { it is NewsFragment }?.view?.recycler()
                list?.rows()?.count { it.findViewById<View>(R.id.item_rl) != null } ?: 0 >= 2
            }
            list!!
        }
        // Only rows that contain item_rl are news items. Clicking the first two records them in
        // browse history, in that order.
        val read = news.rows().mapNotNull { it.findViewById<View>(R.id.item_rl) }.take(2)
        val texts = read.map { it.findViewById<TextView>(R.id.newcollec_content).text.toString() }
        read.forEach { it.performClick() }

        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val page = started<PersonalActivity>(main)
        page.findViewById<View>(R.id.browse).performClick()
        // The browse page is reached the same way fromPersonal does it, but from this
        // MainActivity, which holds the reading history.
        val browse = started<BrowseActivity>(page)
        browse.findViewById<View>(R.id.browse_news).performClick()
        val list = browse.page(1, R.id.recyclerView) as RecyclerView
        // History lists the newest first, so the expected titles are the read order reversed.
        assertEquals(texts.reversed(), list.rows().map { it.findViewById<TextView>(R.id.title).text.toString() })
        list.rows()[0].findViewById<View>(R.id.tv_delete).performClick()
        list.rows()[0].findViewById<View>(R.id.tv_delete).performClick()
        // After two deletes, no idling is needed: the adapter is already empty.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, browse.page(1, R.id.isCollctNews).visibility)
        // The deletes also remove the BrowseNewsData rows from the app's Realm, not just from the
        // list.
        assertEquals(0, App.mInstance.mRealm.where(BrowseNewsData::class.java).findAll().size)
    }

    /** Job 56: reserved programmes are listed; deleting one cancels it at the stand-in. */
    @Test
    fun job56_orders() {
        // Two reservations for u1, both ending later than the test runs. The p-digit becomes the
        // day in the time string, so p2 is the later reservation.
        for (p in listOf("p1", "p2")) seed("orders", "{\"id\":\"o$p\",\"user\":\"u1\",\"epg\":\"$p\",\"title\":\"Programme $p\"," +
            "\"begin\":\"2099-01-01 08:00:00\",\"end\":\"2099-01-01 09:00:00\",\"ch\":\"live_1\",\"time\":\"2025-06-0${p.last()} 07:00:00\"}")
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val orders = started<OrderActivity>(fromPersonal(R.id.myOrder))
        val list = orders.findViewById<RecyclerView>(R.id.personal_recycler)
        assertTrue(Host.idleUntil { list.adapter?.itemCount == 2 })
        // The later reservation, p2, is listed first.
        assertEquals("Programme p2", list.rows()[0].findViewById<TextView>(R.id.news_tx).text.toString())
        list.rows()[0].findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(Host.idleUntil { list.adapter?.itemCount == 1 })
        // Deleting the first row removed p2 at the server, leaving only p1.
        assertEquals(listOf("p1"), stored("orders").map { it.get("epg").asString })
    }

    /** Job 61: feedback with a type and phone is stored; an empty message cannot be sent. */
    @Test
    fun job61_feedback() {
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val feedback = started<FeedbackActivity>(fromPersonal(R.id.mFeedback))
        val send = feedback.findViewById<View>(R.id.feedback_send)
        val message = feedback.findViewById<EditText>(R.id.feedback_message)
        // A message of only spaces keeps send disabled, so blank text counts as empty.
        message.setText("   ")
        assertFalse(send.isEnabled)
        message.setText("The live stream stops at night")
        // Choosing the problem type is what stores type 2, as checked below.
        feedback.findViewById<View>(R.id.feedback_type_problem).performClick()
        feedback.findViewById<EditText>(R.id.feedback_phone).setText("2055512345")
        send.performClick()
        // The activity finishing is taken as the sign that the send has completed.
        assertTrue(Host.idleUntil { feedback.isFinishing })
        // single() also proves that exactly one feedback entry was stored.
        val stored = stored("feedback").single()
        assertEquals("u1", stored.get("user").asString)
        assertEquals("2", stored.get("type").asString)
        assertEquals("2055512345", stored.get("phone").asString)
    }

    /** Job 62: the activities are listed; a picture opens its page in FaceBookActivity. */
    @Test
    fun job62_culturalActivities() {
        // No login is needed to list the activities.
        val active = started<ImageListActivity>(fromPersonal(R.id.mActive))
        val list = active.findViewById<RecyclerView>(R.id.personal_recycler)
        val count = stored("activities").size
        assertTrue(Host.idleUntil { list.adapter?.itemCount == count })
        // The second row is tapped, so both the title and the loaded URL must match element 1 of
        // the activities array.
        list.rows()[1].findViewById<View>(R.id.active_pic).performClick()
        val web = started<FaceBookActivity>(active)
        val second = stored("activities")[1]
        // The page title comes from menuName; the web view loads menuUrl.
        assertEquals(second.get("menuName").asString, web.findViewById<TextView>(R.id.personal_title).text.toString())
        assertEquals(second.get("menuUrl").asString, shadowOf(web.findViewById<WebView>(R.id.facebook_web)).lastLoadedUrl)
    }

    /** Job 63: about shows the version and the platforms the server lists. */
    @Test
    fun job63_about() {
        // The about page is opened without logging in.
        val about = started<AboutActivity>(fromPersonal(R.id.mAbout))
        val list = about.findViewById<RecyclerView>(R.id.personal_recycler)
        // One row for each aboutMenu entry in the server state.
        assertTrue(Host.idleUntil { list.adapter?.itemCount == stored("aboutMenu").size })
        // the version the manifest declares
        assertEquals(about.getString(R.string.personal_about_version, "1.0"), about.findViewById<TextView>(R.id.about_version).text.toString())
    }

    /** Job 64: the CRI FM entry opens the station's Facebook page in the web view. */
    @Test
    fun job64_facebookPage() {
        // The expected title and URL are fixed values, not read from the server state.
        val web = started<FaceBookActivity>(fromPersonal(R.id.mCriFm))
        assertEquals("Facebook", web.findViewById<TextView>(R.id.personal_title).text.toString())
        assertEquals("https://m.facebook.com/examplepage/?ref=bookmarks",
            shadowOf(web.findViewById<WebView>(R.id.facebook_web)).lastLoadedUrl)
    }
}
