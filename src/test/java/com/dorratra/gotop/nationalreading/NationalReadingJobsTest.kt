package com.dorratra.gotop.nationalreading

import android.content.ComponentName
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.row
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.recommend.RecommendFragment
import com.dorratra.gotop.recommend.adapter.FastMenuAdapter
import com.dorratra.gotop.recorder.RecordManager
import com.google.gson.JsonObject
import com.mitano.app.cbd.gotop.recorder.MediaService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs 40-42: the national reading column, a reading's page, and recording one. Job 40 reaches the
 * column from the recommend tab's quick entry; the others open it with the extras it reads, for
 * the stand-in's reading menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // a tall screen, so that every row of a list is laid out
class NationalReadingJobsTest {
    /**
     * The backend every test talks to, started before and stopped after each test so no test reads
     * what another stored.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
    }

    @After
    fun stopBackend() = server.stop()

    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Flattens a view tree depth first, the root before its children, so ids can be found at any
     * nesting level of a list's items.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The column the recommend tab's quick entry "Read aloud" opens (a first tap only arms the entries). */
    private fun fromQuickEntry(): Intent {
        Host.bindMediaService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so every read looks at the fragment list again while the tab loads; it gives
        // null while that list is empty.
        val recommend = { main.mPresenter.mFragmentList.firstOrNull() as RecommendFragment? }
        assertTrue(Host.settle { recommend()?.mAdapterList?.any { it is FastMenuAdapter } == true })
        val menu = recommend()!!.mAdapterList.first { it is FastMenuAdapter } as FastMenuAdapter
        // The offset is the reading entry's index within the quick-entry data; indexOfFirst gives
        // -1 when there is no "reading" entry.
        val entry = recommend()!!.row(offset = menu.data.indexOfFirst { it.menuType == "reading" }) { it is FastMenuAdapter }
        // The first tap only arms the entries; the second starts the column.
        repeat(2) { entry.performClick() }
        // nextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        return app.nextStartedActivity
    }

    /** The column, and its rows once loaded. */
    private fun openColumn(intent: Intent = Intent(RuntimeEnvironment.getApplication(), NationalReadingActivity::class.java)
            .putExtra("menuid", "m-reading").putExtra("title", "ອ່ານອອກສຽງ")): Pair<NationalReadingActivity, List<View>> {
        val column = Robolectric.buildActivity(NationalReadingActivity::class.java, intent).setup().get()
        val list = column.mRecyclerView
        // Three rows is the number of readings the backend serves; the wait ends only when all
        // three are laid out.
        assertTrue(Host.idleUntil { all(list).count { it.id == R.id.rl_studychinese } == 3 })
        return column to all(list).filter { it.id == R.id.rl_studychinese }
    }

    /** Job 40: the quick entry opens the column; the readings are listed; a row opens its page; the microphone needs a login. */
    @Test
    fun columnListsReadingsAndGatesRecording() {
        val intent = fromQuickEntry()
        assertEquals(NationalReadingActivity::class.java.name, intent.component!!.className)
        val (column, rows) = openColumn(intent)
        assertEquals("ອ່ານອອກສຽງ Read aloud", column.mMiddleTitleView.text.toString())
        assertEquals(3, all(column.mRecyclerView).count { it.id == R.id.iv_record })
        rows[0].performClick()
        val detail = app.nextStartedActivity
        assertEquals(NationalReadingDetailActivity::class.java.name, detail.component!!.className)
        // "nr1" is the first reading's id, and the detail page is keyed by it.
        assertEquals("nr1", detail.getStringExtra("newsId"))

        // Logged out, the microphone opens the login screen instead of recording.
        all(column.mRecyclerView).first { it.id == R.id.iv_record }.performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        // The same row after login opens the recording screen for the same reading.
        all(column.mRecyclerView).first { it.id == R.id.iv_record }.performClick()
        val recording = app.nextStartedActivity
        assertEquals(RecordingActivity::class.java.name, recording.component!!.className)
        assertEquals("nr1", recording.getStringExtra("newsId"))
    }

    /** Job 41: a reading's text, the users' approved recordings, and "all text". */
    @Test
    fun readingShowsTextApprovedRecordingsAndAllText() {
        openColumn().second[0].performClick()
        val detail = Robolectric.buildActivity(NationalReadingDetailActivity::class.java, app.nextStartedActivity).setup().get()
        val content = detail.findViewById<TextView>(R.id.nrContentText)
        // The text arrives after a request, so the test waits for it before going on.
        assertTrue(Host.idleUntil { content.text.isNotEmpty() })
        val recordings = detail.findViewById<RecyclerView>(R.id.nrRecyclerView)
        assertTrue(Host.idleUntil { all(recordings).count { it.id == R.id.tv_record_name } > 0 })
        // Somsak's recording is not approved yet
        assertEquals(listOf("Mali", "Li Na"), all(recordings).filter { it.id == R.id.tv_record_name }.map { (it as TextView).text.toString() })

        detail.findViewById<View>(R.id.nrAllText).performClick()
        assertEquals(NationalReadingMoreInfoActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /**
     * Job 42: record, stop, delete, record again, then complete: the reading is uploaded and
     * stored for review, and the screen closes. The host's recorder writes no audio, so the test
     * writes the bytes the microphone would have given into the recorder's file.
     */
    @Test
    fun recordDeleteRecordAndSubmit() {
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        // The host binds a service only to a binder it is given: the app's own playback service
        val binder = Robolectric.setupService(MediaService::class.java).onBind(Intent())
        // Maps the service's component name to that binder, so a bind by the recording screen
        // receives it.
        app.setComponentNameAndServiceForBindService(ComponentName(RuntimeEnvironment.getApplication(), MediaService::class.java), binder)
        val (column, _) = openColumn()
        all(column.mRecyclerView).first { it.id == R.id.iv_record }.performClick()
        val screen = Robolectric.buildActivity(RecordingActivity::class.java, app.nextStartedActivity).setup().get()
        val record = screen.findViewById<View>(R.id.recRecordImage)
        // The permissions are asked only on the first recording; later passes skip that step.
        var granted = false
        fun recordSome() {
            record.performClick()
            if (!granted) { // the first time, the microphone and storage are asked for
                assertTrue(Host.idleUntil { shadowOf(screen).lastRequestedPermission != null })
                val ask = shadowOf(screen).lastRequestedPermission
                shadowOf(screen).grantPermissions(*ask.requestedPermissions)
                // An all-zero result array reports every permission granted, since
                // PERMISSION_GRANTED is 0.
                screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
                granted = true
            }
            // The file the recorder was given, written as the microphone's encoder would
            val file = RecordManager::class.java.getDeclaredField("currentFile").apply { isAccessible = true }
            // The field is null until the recorder has started, so the bytes are written only
            // after it is set.
            assertTrue(Host.idleUntil { file.get(RecordManager.getInstance()) != null })
            (file.get(RecordManager.getInstance()) as File).writeBytes(ByteArray(4096) { it.toByte() })
            // The second tap stops recording; the delete icon showing marks that a recording
            // exists.
            record.performClick()
            Host.idleUntil { screen.findViewById<View>(R.id.recDeleteImage).visibility == View.VISIBLE }
        }

        recordSome()
        screen.findViewById<View>(R.id.recDeleteImage).performClick()
        assertEquals(screen.getString(R.string.deleted), ShadowToast.getTextOfLatestToast())
        // After a delete there is nothing to submit, so "complete" stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recCompleteImage).visibility)

        recordSome()
        screen.findViewById<View>(R.id.recCompleteImage).performClick()
        // Completing uploads the file first and finishes the screen afterwards, so the test waits
        // for isFinishing.
        assertTrue(Host.idleUntil { screen.isFinishing })
        assertEquals(screen.getString(R.string.wait_to_examine), ShadowToast.getTextOfLatestToast())
        // The newest stored reading is last in the backend's list.
        val stored = backend.Backend.state().getAsJsonArray("readings").map { it as JsonObject }.last()
        // "u1" is the id the backend gives the user logged in above.
        assertEquals("u1", stored["user"].asString)
        assertEquals("nr1", stored["cAudioId"].asString)
        assertFalse(stored["cAudioUrl"].asString.isEmpty())
        // Status "0" is a reading awaiting review, matching the wait_to_examine toast.
        assertEquals("0", stored["cAuditStatus"].asString)
    }
}
