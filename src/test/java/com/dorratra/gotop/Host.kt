package com.dorratra.gotop

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.android.vlayout.DelegateAdapter
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.media.service.MusicService
import com.dorratra.gotop.recommend.RecommendFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests share: the host's service binding and waiting for the app's network replies. */
object Host {
    /**
     * Robolectric, the host here, binds a service only to a binder it is given: hand it the
     * app's own media browser service, as the system would.
     */
    fun bindMediaService() {
        val app = RuntimeEnvironment.getApplication()
        // The binder comes from the service's own onBind, given the MediaBrowserService action
        // that a media browser binds with.
        val binder = Robolectric.setupService(MusicService::class.java)
            .onBind(Intent("android.media.browse.MediaBrowserService"))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    /** Runs the main looper until [done] holds (replies arrive on other threads), or 15 s pass. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // done is checked after every pass of the looper, so a condition that already holds
        // returns true after one pass.
        val deadline = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The sleep gives background threads time to post their replies to the main looper.
            Thread.sleep(50)
        }
        return false
    }

    /** Runs the main looper (frames and timers too) until [done] holds, or [ms] pass. */
    fun settle(ms: Long = 15000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            // idleFor moves the paused clock 20 ms ahead, so delayed messages and animation frames
            // run as well. idle() runs only what is already due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The name of the programme the stand-in has on air now on [channel] (its guide goes by the clock). */
    fun onAir(channel: String = "live_1511437657706627765"): String {
        // The time is "HH:mm", for example "08:05". It is compared with begin and end as text, so
        // those must use the same zero-padded form.
        val now = java.time.LocalTime.now().toString().substring(0, 5)
        // The day runs from 1 (Monday) to 7 (Sunday). A programme with no "days" counts as on air
        // every day.
        val day = java.time.LocalDate.now().dayOfWeek.value.toString()
        // first throws when no programme is on air on the channel.
        return backend.Backend.state().getAsJsonArray("programs").map { it.asJsonObject }.first {
            it.get("ch").asString == channel && it.get("begin").asString <= now && now < it.get("end").asString &&
                (it.get("days")?.asString ?: day).contains(day)
        }.get("name").asString
    }

    /** Logs in through the app's own login screen, as a user types it; true once the screen closes. */
    fun logIn(user: String, password: String): Boolean {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_user).setText(user)
        login.findViewById<EditText>(R.id.et_login_password).setText(password)
        login.findViewById<View>(R.id.tv_login).performClick()
        // Returns false if the login screen is still open after 15 s.
        return idleUntil { login.isFinishing }
    }
}

/** The row [offset] of the [nth] section of the recommend page matching [section], scrolled into view. */
fun RecommendFragment.row(nth: Int = 0, offset: Int = 0, section: (DelegateAdapter.Adapter<*>) -> Boolean): View {
    val list = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    var pos = 0
    var seen = 0
    for (a in mAdapterList) {
        // seen counts only the matching sections. The loop breaks before that section's rows are
        // added, so pos is its first row. With sections of 3 and 5 rows and the second one asked
        // for, pos is 3.
        if (section(a) && seen++ == nth) break
        pos += a.itemCount
    }
    pos += offset
    list.scrollToPosition(pos)
    // The row is bound only after a layout pass. If it is not bound within 15 s, the !! below
    // throws.
    Host.settle { list.findViewHolderForAdapterPosition(pos) != null }
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** The first RecyclerView in this view's tree. */
fun View.recycler(): RecyclerView? = when (this) {
    is RecyclerView -> this
    is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).recycler() }.firstOrNull()
    else -> null
}

/** Lays the list out on a phone-sized screen and gives the rows it shows. */
fun RecyclerView.rows(): List<View> {
    // The list is measured exactly to 1080 by 1920, so only the rows that fit in that height
    // become children.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}
