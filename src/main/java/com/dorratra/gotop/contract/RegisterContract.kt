/*
 * Drives a sign-up screen where the user enters an email or phone number, requests a verification
 * code, and registers with a password. The View hands the presenter the screen's live widgets. The
 * Presenter watches their text to enable the Next button, and wires the click handlers once
 * onError has run. Sending a code first checks the account through the API, then requests the code
 * and starts a 120-second countdown on the send button. Next verifies the code and, on success,
 * registers the account and closes the activity, with every request run on the io scheduler and
 * delivered on the main thread.
 */
package com.dorratra.gotop.contract

import android.text.Editable
import android.text.TextWatcher
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.EmailBody
import com.dorratra.gotop.api.body.FindRegistBody
import com.dorratra.gotop.api.body.PhoneBody
import com.dorratra.gotop.api.body.ValidateEmailBody
import com.dorratra.gotop.api.body.ValidateEmailCodeBody
import com.dorratra.gotop.api.body.ValidatePhoneBody
import com.dorratra.gotop.api.body.ValidatePhoneCodeBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.ValidateUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.TimeUnit

/**
 * Holds the View and Presenter pair used by the registration screen.
 */
class RegisterContract : AppBaseContract {
    /**
     * Each getter returns the widget itself, so the presenter reads its text and toggles its state
     * directly whenever it needs them.
     */
    interface View : AppBaseContract.AppBaseView {
        fun finishActivity()

        fun getMCodeView(): EditText

        fun getMContext(): Context

        fun getMNext(): TextView

        fun getMNextPsd(): EditText

        fun getMPassWord(): EditText

        fun getMSendCode(): TextView

        fun getMUserName(): EditText
    }

    /**
     * Every keystroke in a field it is registered on recomputes the Next button state. NewsChannel
     * is only the base type argument, and onRequest ignores it.
     */
    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, NewsChannel>(mView), TextWatcher {

        /**
         * Created on the first countdown and reused for every later one, since requestCode
         * subscribes this same instance each time.
         */
        private val mObs by lazy { CodeObserve() }

        //剩余时间
        private var time = 120
        var userId: String by SpUtil("用户id", "")
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Next is enabled only when the username passes the email or phone check, both passwords
         * are equal and 6 to 12 characters long, and the code is exactly 6 characters. For
         * example, passwords "abc123" and "abc123" with code "123456" enable it, while a
         * 5-character password or a 7-character code disables it. Text is compared untrimmed here.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mView.getMNext().isEnabled = if (ValidateUtils.validateEmail(mView.getMUserName().text.toString()) || ValidateUtils.validatePhoneNum( mView.getMUserName().text.toString())) mView.getMPassWord().text.toString() == mView.getMNextPsd().text.toString() && mView.getMNextPsd().text.toString().length in 6..12 && mView.getMPassWord().text.toString().length in 6..12 && mView.getMCodeView().text.toString().length == 6
            else false
        }


        companion object {
            /**
             * Kept in the companion object, so one handle is shared by every Presenter instance.
             * requestCode disposes whatever countdown it holds, even one started by another
             * instance.
             */
            var mDisposable: Disposable? = null
        }

        /**
         * Listeners are attached here in onError, so the fields react only after this callback has
         * run. The activity attaches this presenter to the confirm-password field itself.
         */
        override fun onError(mIsConnected: Boolean) {
            mView.getMUserName().addTextChangedListener(this)
            mView.getMPassWord().addTextChangedListener(this)
            mView.getMCodeView().addTextChangedListener(this)

            //发送验证码
            mView.getMSendCode().setOnClickListener {
                // Email is tested first, so input that passes both checks takes the email path.
                when {
                    ValidateUtils.validateEmail(mView.getMUserName().text.toString()) -> emailIs(EmailBody(mView.getMUserName().text.toString().trim()))
                    ValidateUtils.validatePhoneNum( mView.getMUserName().text.toString()) -> phoneis(PhoneBody(mView.getMUserName().text.toString().trim()))
                    else -> {
                        // Neither check passed, so only a toast is shown and no request is made.
                        Toast.makeText(App.mInstance, mView.getMContext().getString(R.string.enter_your_email), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            //跳转下一步
            mView.getMNext().setOnClickListener {
              // Uses the same email-first order as the send button, and if neither check passes
              // the click does nothing.
              if (ValidateUtils.validateEmail(mView.getMUserName().text.toString())) {
                    emailCode(ValidateEmailCodeBody(mView.getMUserName().text.toString().trim(), mView.getMCodeView().text.toString().trim()))
                } else if (ValidateUtils.validatePhoneNum( mView.getMUserName().text.toString())){
                    phoneCode(ValidatePhoneCodeBody(mView.getMUserName().text.toString().trim(), mView.getMCodeView().text.toString().trim()))
                }

            }
        }

        /**
         * Email验证码   验证-注册
         */
        fun emailCode(mValidateEmailCodeBody: ValidateEmailCodeBody) {
            // Calls requestEmail with a ValidateEmailCodeBody, while emailIs calls the same name
            // with an EmailBody, so the overload is picked by argument type.
            BaseApp.instance.retrofit.create(ApiService::class.java).requestEmail(mValidateEmailCodeBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Once the code is verified, registration reads the username and password
                        // from the fields at this moment, not from the body that was verified.
                        emailRegist(FindRegistBody(mView.getMUserName().text.toString().trim(), mView.getMPassWord().text.toString().trim()))
                    }, {
                        Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }, {

                    })
        }
        //验证码码   验证-注册
        fun phoneCode(mValidatePhoneCodeBody: ValidatePhoneCodeBody) {
            BaseApp.instance.retrofit.create(ApiService::class.java).requestPhone(mValidatePhoneCodeBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The phone path also registers through emailRegist with the same
                        // FindRegistBody.
                        emailRegist(FindRegistBody(mView.getMUserName().text.toString().trim(), mView.getMPassWord().text.toString().trim()))
                    }, {
                        Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }, {

                    })
        }

        //Email验证码 发送
        fun sendEmail(mValidateEmailBody: ValidateEmailBody) {
            BaseApp.instance.retrofit.create(ApiService::class.java).requestEmailCode(mValidateEmailBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Toast.makeText(App.mInstance, R.string.emailcode, Toast.LENGTH_SHORT).show()
                        mView.getMSendCode().isEnabled =false
                        // Shows 120 at once because the first interval tick only arrives after one
                        // second, and that tick shows 119.
                        mView.getMSendCode().text = 120.toString()
                        requestCode()
                    }, {

                    }, {
                    })
        }
        //手机验证码 发送
        fun sendPhoneCode(mValidatePhoneBody: ValidatePhoneBody) {
            BaseApp.instance.retrofit.create(ApiService::class.java).requestPhoneCode(mValidatePhoneBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Toast.makeText(App.mInstance, R.string.emailcode, Toast.LENGTH_SHORT).show()
                        mView.getMSendCode().isEnabled =false
                        mView.getMSendCode().text = 120.toString()
                        requestCode()
                    }, {
                        Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }, {
                    })
        }
        //判断邮箱是否注册
        fun emailIs(mEmailBody: EmailBody) {
            // A successful response leads on to sending the code. Any error, network failures
            // included, shows the yesRegist message and sends nothing.
            BaseApp.instance.retrofit.create(ApiService::class.java).requestEmail(mEmailBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        sendEmail(ValidateEmailBody(mView.getMUserName().text.toString().trim()))
                    }, {
                        Toast.makeText(App.mInstance, mView.getMContext().getString(R.string.yesRegist), Toast.LENGTH_SHORT).show()
                    }, {

                    })
        }
        //判断手机号是否注册
        fun phoneis(mPhoneBody: PhoneBody) {
            // The request body is built from the current username text.
            BaseApp.instance.retrofit.create(ApiService::class.java).requestPhone(PhoneBody(mView.getMUserName().text.toString().trim()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        sendPhoneCode(ValidatePhoneBody(mView.getMUserName().text.toString().trim()))
                    }, {
                        Toast.makeText(App.mInstance, mView.getMContext().getString(R.string.yesRegist), Toast.LENGTH_SHORT).show()
                    }, {

                    })
        }
        /***
         * Email注册
         */
        fun emailRegist(mFindRegistBody: FindRegistBody) {
            BaseApp.instance.retrofit.create(ApiService::class.java).requestRegist(mFindRegistBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        // Closing the screen is the only action on success, and the response value
                        // is not read.
                        mView.finishActivity()
                    }, {
                        Toast.makeText(App.mInstance, it.message, Toast.LENGTH_SHORT).show()
                    }, {

                    })
        }


        /**
         * Left empty, since this presenter handles results in its own subscribe callbacks.
         */
        override fun onRequest(entity: NewsChannel) {
        }


        /**
         * 启动倒计时定时器
         */
        fun requestCode() {
            // Emits once per second, starting one second after subscribing. The same CodeObserve
            // instance is reused for each countdown, so any running countdown is stopped and the
            // count reset before a new one starts.
            mDisposable?.dispose()
            time = 120
            Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mObs)
        }

        //定时器回调
        private inner class CodeObserve : Observer<Long> {
            /**
             * Stores the handle in the shared field before any tick, so requestCode and onNext can
             * stop this countdown.
             */
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

            /**
             * Each tick lowers time by one and shows it. Starting from 120, tick 1 shows 119 and
             * tick 120 reaches 0, about two minutes after the code was sent.
             */
            override fun onNext(t: Long) {
                mView.getMContext().runOnUiThread {
                    time--
                    mView.getMSendCode().text = time.toString()
                    // At zero the button becomes usable again and its label returns to the
                    // validation_code string. time resets to 120 for the next run, and the timer
                    // is disposed so no further ticks arrive.
                    if (time == 0) {

                        mView.getMSendCode().isEnabled = true
                        mView.getMSendCode().text = getString(R.string.validation_code)
                        time = 120
                        // mDisposable was set in onSubscribe before the first tick, so it is
                        // non-null here.
                        mDisposable!!.dispose()
                    }
                }
            }
        }
    }
    }
