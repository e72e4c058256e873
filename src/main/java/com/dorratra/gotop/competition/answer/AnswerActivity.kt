package com.dorratra.gotop.competition.answer

import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.util.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The radio quiz an FM quiz card opens. Its questions come from today's programme guide of the
 * station (requestLiveList): "When does this programme start?", with four start times of the
 * day to choose from. A tap shows whether the answer was right (and which one was); "Next" goes on,
 * and after the last question the score is shown, with "Play again" for new questions.
 */
class AnswerActivity : BaseActivity() {

    companion object {
        private const val QUESTIONS = 5
        private const val CHOICES = 4
    }

    /** A programme of the day and its start time ("08:00"). */
    private class Programme(val name: String, val start: String)

    private class Question(val programme: String, val choices: List<String>, val answer: Int)

    private val mProgrammes = ArrayList<Programme>()
    private val mQuestions = ArrayList<Question>()
    private var mIndex = 0
    private var mScore = 0
    private var mAnswered = false
    private var mDisposable: Disposable? = null

    private val mProgressView: TextView by lazy { findViewById<TextView>(R.id.answerProgress) }
    private val mQuestionView: TextView by lazy { findViewById<TextView>(R.id.answerQuestion) }
    private val mResultView: TextView by lazy { findViewById<TextView>(R.id.answerResult) }
    private val mNextButton: Button by lazy { findViewById<Button>(R.id.answerNext) }
    private val mOptionViews: List<Button> by lazy {
        listOf(R.id.answerOption1, R.id.answerOption2, R.id.answerOption3, R.id.answerOption4).map { findViewById<Button>(it) }
    }

    override fun layoutId(): Int = R.layout.activity_answer

    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.answerToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.arrow_white)
        toolbar.setNavigationOnClickListener { finish() }
        mOptionViews.forEachIndexed { i, button -> button.setOnClickListener { choose(i) } }
        mNextButton.setOnClickListener { next() }
        showMessage(getString(R.string.answer_loading))
    }

    override fun loadData() {
        val body = LiveListBody(select_day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        mDisposable = BaseApp.instance.retrofit.create(ApiService::class.java)
                .requestLiveList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    mProgrammes.clear()
                    list.voList?.filterNotNull()?.forEach {
                        val name = it.programName
                        val begin = it.beginTime
                        if (!name.isNullOrEmpty() && begin != null && begin.length >= 16) {
                            mProgrammes.add(Programme(name, begin.substring(11, 16)))
                        }
                    }
                    // Each start time is asked about once, and four different ones are needed.
                    val byStart = mProgrammes.distinctBy { it.start }
                    mProgrammes.clear()
                    mProgrammes.addAll(byStart)
                    if (mProgrammes.size < CHOICES) showMessage(getString(R.string.answer_none)) else newRound()
                }, {
                    showMessage(getString(R.string.answer_fail))
                })
    }

    private fun newRound() {
        mQuestions.clear()
        for (programme in mProgrammes.shuffled().take(QUESTIONS)) {
            val wrong = mProgrammes.filter { it !== programme }.shuffled().take(CHOICES - 1).map { it.start }
            val choices = (wrong + programme.start).shuffled()
            mQuestions.add(Question(programme.name, choices, choices.indexOf(programme.start)))
        }
        mIndex = 0
        mScore = 0
        showQuestion()
    }

    private fun showQuestion() {
        val question = mQuestions[mIndex]
        mAnswered = false
        mProgressView.text = getString(R.string.answer_progress, mIndex + 1, mQuestions.size)
        mProgressView.visibility = View.VISIBLE
        mQuestionView.text = getString(R.string.answer_question, question.programme)
        mOptionViews.forEachIndexed { i, button ->
            button.text = question.choices[i]
            button.setBackgroundResource(R.drawable.answer_option)
            button.isEnabled = true
            button.visibility = View.VISIBLE
        }
        mResultView.visibility = View.GONE
        mNextButton.visibility = View.GONE
    }

    private fun choose(choice: Int) {
        if (mAnswered || mIndex >= mQuestions.size) return
        mAnswered = true
        val question = mQuestions[mIndex]
        val right = choice == question.answer
        if (right) mScore++
        mOptionViews[question.answer].setBackgroundResource(R.drawable.answer_right)
        if (!right) mOptionViews[choice].setBackgroundResource(R.drawable.answer_wrong)
        mOptionViews.forEach { it.isEnabled = false }
        mResultView.text = if (right) getString(R.string.answer_right)
        else getString(R.string.answer_wrong, question.choices[question.answer])
        mResultView.visibility = View.VISIBLE
        mNextButton.setText(if (mIndex + 1 < mQuestions.size) R.string.answer_next else R.string.answer_see_score)
        mNextButton.visibility = View.VISIBLE
    }

    private fun next() {
        when {
            !mAnswered -> newRound()
            mIndex + 1 < mQuestions.size -> {
                mIndex++
                showQuestion()
            }
            else -> {
                showMessage(getString(R.string.answer_score, mScore, mQuestions.size))
                // "Play again" asks new questions from the same day.
                mAnswered = false
                mNextButton.setText(R.string.answer_again)
                mNextButton.visibility = View.VISIBLE
            }
        }
    }

    /** A line in place of the question, without choices. */
    private fun showMessage(message: String) {
        mProgressView.visibility = View.GONE
        mQuestionView.text = message
        mOptionViews.forEach { it.visibility = View.GONE }
        mResultView.visibility = View.GONE
        mNextButton.visibility = View.GONE
    }

    override fun onDestroy() {
        mDisposable?.dispose()
        super.onDestroy()
    }
}
