/*
 * Checks the quiz reached from the FM tab. addQuizStation puts a quiz channel first in the
 * backend's channel list and adds an all-day programme for it, so the FM tab shows a card with the
 * quiz image. The test finds that card across every RecyclerView in the FM fragment and starts
 * AnswerActivity from it. It answers five questions by matching each question's text to a
 * programme name and taking that programme's start time, picking a wrong option the first time. It
 * checks the result text after each answer and the final score of four out of five.
 */
package com.dorratra.gotop.competition.answer

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dorratra.gotop.Host
import com.dorratra.gotop.R
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.ui.fragment.adapter.AppFragmentAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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

/** Job 44: the FM tab's quiz card opens the quiz of today's programme guide. */
@RunWith(RobolectricTestRunner::class)
class AnswerJobsTest {
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() = server.stop()

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** A quiz station (audio "0") on air all day, first among the stations. */
    private fun addQuizStation() {
        val db = backend.Backend.state()
        // A new array is built so the quiz channel comes before the existing channels; adding it
        // to the old array would put it last.
        val channels = JsonArray()
        channels.add(JsonParser().parse("""{"id":"live_quiz","name":"Quiz","audio":"0","cover":"","selected":"1"}"""))
        channels.addAll(db.getAsJsonArray("channels"))
        db.add("channels", channels)
        // Running from 00:00 to 23:59 keeps the programme on air at whatever time the test runs.
        db.getAsJsonArray("programs").add(JsonParser().parse(
            """{"id":"pq","ch":"live_quiz","name":"ຕອບຄຳຖາມ Radio quiz","host":"h1","zone":"z1","begin":"00:00","end":"23:59","cover":"","intro":"Quiz"}"""))
    }

    @Test
    fun quizCardOpensAQuizOnTodaysGuide() {
        addQuizStation()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.mViewPager)
        // The pager adapter is filled after setup; this wait is not asserted, and the cast below
        // fails if the adapter is still missing.
        Host.idleUntil { (pager.adapter?.count ?: 0) > 0 }
        val fragments = (pager.adapter as AppFragmentAdapter).fragments
        pager.currentItem = fragments.indexOfFirst { it is FmFragment }
        // Collects every RecyclerView under the FM fragment's view, since the quiz card may sit in
        // any of them.
        val cards = all(fragments.first { it is FmFragment }.view!!).filterIsInstance<RecyclerView>()
        // The quiz card is recognised by a visible answerImage; waiting also covers cards that are
        // bound later.
        assertTrue(Host.idleUntil { cards.any { c -> all(c).any { it.id == R.id.answerImage && it.visibility == View.VISIBLE } } })
        // Only direct children of each recycler are candidates, so the view clicked is the whole
        // card rather than the image inside it.
        val quizCard = cards.flatMap { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .first { card -> card.findViewById<View>(R.id.answerImage)?.visibility == View.VISIBLE }
        quizCard.performClick()
        // Starts are read from the application's shadow, which records activities started from any
        // context in the app, not only from main.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, intent.component!!.className)

        val quiz = Robolectric.buildActivity(AnswerActivity::class.java, intent).setup().get()
        val question = quiz.findViewById<TextView>(R.id.answerQuestion)
        val options = listOf(R.id.answerOption1, R.id.answerOption2, R.id.answerOption3, R.id.answerOption4).map { quiz.findViewById<Button>(it) }
        assertTrue(Host.idleUntil { options[0].visibility == View.VISIBLE })
        // Snapshot of the backend programmes, the quiz programme included, used to find the
        // expected answer for each question.
        val programmes = backend.Backend.state().getAsJsonArray("programs").map { it as JsonObject }
        // The first question is answered wrongly (the right start is then shown), the others with
        // the programme's start in the stand-in's guide
        repeat(5) { i ->
            val start = programmes.first { question.text.contains(it["name"].asString) }["begin"].asString
            // For i = 0 the first option whose text is not the start is tapped, a wrong answer;
            // for i from 1 to 4 the option equal to the start is tapped. first throws if a
            // question names no programme or no option fits.
            options.first { (it.text == start) == (i > 0) }.performClick()
            // A wrong answer shows answer_wrong formatted with the right start, and a right one
            // shows answer_right.
            assertEquals(if (i > 0) quiz.getString(R.string.answer_right) else quiz.getString(R.string.answer_wrong, start),
                quiz.findViewById<TextView>(R.id.answerResult).text.toString())
            // answerNext moves to the next question; after the fifth, the question view shows the
            // score.
            quiz.findViewById<View>(R.id.answerNext).performClick()
        }
        // Four right answers out of five give answer_score formatted with 4 and 5.
        assertEquals(quiz.getString(R.string.answer_score, 4, 5), question.text.toString())
    }
}
