package com.dorratra.gotop.menu.feedback

import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.FeedbackBody
import com.dorratra.gotop.entity.ValidateEmail
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.BaseActivity

/**
 * 意见反馈: the user writes a message, says what it is about and may leave a phone number; it is
 * sent with feedBack (feedback_01) under the logged-in user's id (empty when logged out). Success
 * closes the screen. Started without extras by PersonalActivity, MainActivity and the video
 * contest's "leave a message".
 */
class FeedbackActivity : BaseActivity() {

    private val mUserId: String by SpUtil("用户id", "")

    private val mType: RadioGroup by lazy { findViewById<RadioGroup>(R.id.feedback_type) }
    private val mMessage: EditText by lazy { findViewById<EditText>(R.id.feedback_message) }
    private val mPhone: EditText by lazy { findViewById<EditText>(R.id.feedback_phone) }
    private val mSend: TextView by lazy { findViewById<TextView>(R.id.feedback_send) }

    /** While a message is on its way the button stays off, so it is not sent twice. */
    private var mSending = false

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        findViewById<Toolbar>(R.id.personal_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.personal_title).setText(R.string.personal_feedback_title)
        // The button is on only while there is something to send.
        mMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button stays off while a message is sending, even if the text changes.
                mSend.isEnabled = !mSending && !s.isNullOrBlank()
            }
        })
        mSend.setOnClickListener { send() }
    }

    override fun loadData() {
    }

    /** The kind of message: 1 suggestion, 2 problem, 3 other, after the checked choice. */
    private fun feedbackType(): String = when (mType.checkedRadioButtonId) {
        // With nothing checked the id is -1, which also falls to "1".
        R.id.feedback_type_problem -> "2"
        R.id.feedback_type_other -> "3"
        else -> "1"
    }

    private fun send() {
        val message = mMessage.text.toString().trim()
        // Whitespace-only text is rejected here as well, not only by the disabled button.
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.personal_feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // The phone number is trimmed and may be empty.
        val body = FeedbackBody(message, feedbackType(), mPhone.text.toString().trim())
        // An empty id is sent as it is when logged out.
        body.c_user_id = mUserId
        mSending = true
        // The button is turned off before the request starts, so a second tap sends nothing.
        mSend.isEnabled = false
        ApiRequest.instance.getFeedBack(object : ApiObserver<ValidateEmail>() {
            override fun onNext(t: ValidateEmail) {
                super.onNext(t)
                // The flag is cleared before the isFinishing check, so it holds even if the screen
                // is closing.
                mSending = false
                if (isFinishing) return
                Toast.makeText(this@FeedbackActivity, R.string.personal_feedback_success, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mSending = false
                if (isFinishing) return
                // The button comes back only if the message box still holds text.
                mSend.isEnabled = !mMessage.text.isNullOrBlank()
                Toast.makeText(this@FeedbackActivity, R.string.personal_feedback_fail, Toast.LENGTH_SHORT).show()
            }

            override fun requestFinish() {
            }
        }, body)
    }
}
