package com.dorratra.gotop.login.registe

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.EmailBody
import com.dorratra.gotop.api.body.PhoneBody
import com.dorratra.gotop.api.body.ValidateEmailBody
import com.dorratra.gotop.api.body.ValidatePhoneBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.RegisterModule
import com.dorratra.gotop.contract.RegisterContract
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.RegisterViewModel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.util.ValidateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Sign up with an email address or phone number, started by LoginContract with
 * `register` = 0; ForgetActivity runs the same screen with `register` = 1 to set a new password.
 *
 * RegisterContract.Presenter does the flow: "Get code" checks that the account is free, sends a
 * validation code and counts down 120 s; Next (enabled for a valid email or phone, two equal
 * passwords of 6 to 12 characters and a 6-character code) checks the code and registers the
 * account, then calls [finishActivity]. The server's registration call sets the password of an
 * account that exists already, so the reset differs only in the first step: the account must be
 * registered before a code is sent to it.
 */
open class RegisterActivity : AppBaseActivity<NewsChannel, RegisterContract.Presenter, RegisterViewModel>(), RegisterContract.View {

    private val mUserNameView: EditText by lazy { findViewById<EditText>(R.id.et_register_user) }
    private val mPassWordView: EditText by lazy { findViewById<EditText>(R.id.et_register_password) }
    private val mNextPsdView: EditText by lazy { findViewById<EditText>(R.id.et_register_password_again) }
    private val mCodeViewField: EditText by lazy { findViewById<EditText>(R.id.et_register_code) }
    private val mSendCodeView: TextView by lazy { findViewById<TextView>(R.id.tv_send_code) }
    private val mNextView: TextView by lazy { findViewById<TextView>(R.id.tv_register_next) }

    /** 0 signs up, 1 resets the password of a registered account. */
    protected open val mRegister: Int
        get() = intent.getIntExtra("register", 0)

    /**
     * Any value other than 1 signs up.
     */
    private val isReset: Boolean
        get() = mRegister == 1

    /** Whether the presenter has attached its listeners (it does so in onError). */
    private var isBound = false

    override fun getActivityContent(): Int = R.layout.activity_register

    override fun initInject() {
        App.mInstance.mComponent.plus(RegisterModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after super.onCreate, as the other screens of this base class do.
        mMiddleTitleView.text = getString(if (isReset) R.string.account_forget_title else R.string.account_register_title)
    }

    /**
     * The register repository has no request: with nothing cached the view model reports a
     * failure, and the presenter attaches its listeners in onError.
     */
    override fun error(e: Throwable?) {
        // Only the first failure binds. Later failures would attach the listeners, and the reset
        // click below, again.
        if (isBound) return
        isBound = true
        super.error(e)
        // Runs after super.error so that the presenter's own listeners are already attached; the
        // reset click must replace them, not be replaced.
        onPresenterBound()
    }

    /**
     * A NewsChannel cached by the comment screens is delivered instead of that failure; the
     * presenter ignores it, so its listeners are attached here.
     */
    override fun onChanged(t: NewsChannel?) {
        super.onChanged(t)
        if (t != null && !isBound) {
            isBound = true
            mPresenter.onError(mIsConnected)
            // The same order as in error: the presenter binds first, then the screen's own
            // listeners are added.
            onPresenterBound()
        }
    }

    /**
     * The presenter re-checks Next on edits of the account, password and code fields; the
     * confirmation field is checked the same way, since it is often typed last. For a reset,
     * "Get code" asks for a registered account instead of a free one.
     */
    private fun onPresenterBound() {
        // A TextView holds several TextWatchers, so this adds to the presenter's watchers on the
        // other fields.
        mNextPsdView.addTextChangedListener(mPresenter)
        if (isReset) {
            // A view holds one OnClickListener, so this replaces the presenter's "Get code"
            // handler for a reset.
            mSendCodeView.setOnClickListener { sendResetCode() }
        }
    }

    /**
     * The account check answers with an error for a registered account ("already registered");
     * such an account gets the code, any other answer means there is nothing to reset.
     */
    private fun sendResetCode() {
        // Trimmed, so trailing spaces neither fail the check nor reach the server.
        val name = mUserNameView.text.toString().trim()
        val api = BaseApp.instance.retrofit.create(ApiService::class.java)
        when {
            // Email is tried before phone, so a string that passes both checks is treated as an
            // email.
            ValidateUtils.validateEmail(name) -> mDisposables.add(api.requestEmail(EmailBody(name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A successful check means the account is free, so there is nothing to
                        // reset.
                        Toast.makeText(App.mInstance, R.string.account_not_registered, Toast.LENGTH_SHORT).show()
                    }, {
                        // Only an HTTP error status counts as "registered". Failures without an
                        // answer, such as no network, show their message and send no code.
                        if (it is HttpException) mPresenter.sendEmail(ValidateEmailBody(name))
                        else Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }))
            ValidateUtils.validatePhoneNum(name) -> mDisposables.add(api.requestPhone(PhoneBody(name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Toast.makeText(App.mInstance, R.string.account_not_registered, Toast.LENGTH_SHORT).show()
                    }, {
                        // The same rule as for email: only an HTTP error status leads to a code.
                        if (it is HttpException) mPresenter.sendPhoneCode(ValidatePhoneBody(name))
                        else Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }))
            else -> Toast.makeText(App.mInstance, getString(R.string.enter_your_email), Toast.LENGTH_SHORT).show()
        }
    }

    /** The countdown of the code button must not outlive the screen. */
    override fun onDestroy() {
        // The countdown is held by RegisterContract.Presenter, not in this screen's mDisposables,
        // so it is ended here.
        RegisterContract.Presenter.mDisposable?.dispose()
        super.onDestroy()
    }

    override fun finishActivity() {
        // The application context is used because the toast outlives this screen after finish().
        Toast.makeText(App.mInstance, if (isReset) R.string.account_password_reset else R.string.account_registered, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun getMCodeView(): EditText = mCodeViewField

    override fun getMContext(): Context = this

    override fun getMNext(): TextView = mNextView

    override fun getMNextPsd(): EditText = mNextPsdView

    override fun getMPassWord(): EditText = mPassWordView

    override fun getMSendCode(): TextView = mSendCodeView

    override fun getMUserName(): EditText = mUserNameView

    /** The screen hosts no fragments, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
