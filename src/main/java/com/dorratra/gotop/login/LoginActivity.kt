package com.dorratra.gotop.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.LoginModule
import com.dorratra.gotop.contract.LoginContract
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.LoginViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity

/**
 * Log in with an email address or phone number and a password, or through Weibo, WeChat or
 * Twitter. LoginContract.Presenter does the work: it enables the login button for a
 * valid account and a password of 6 characters or more, posts the login, stores the user in the
 * SP keys and calls [mFinish]; "Sign up" and "Forgot password?" open RegisterActivity and
 * ForgetActivity. Callers that start it for a result (MainActivity, FmPlayerFragment) get
 * RESULT_OK after a login.
 */
class LoginActivity : AppBaseActivity<NewsChannel, LoginContract.Presenter, LoginViewModel>(), LoginContract.View {

    private val mRegister: TextView by lazy { findViewById<TextView>(R.id.tv_register) }
    private val mRetrieve: TextView by lazy { findViewById<TextView>(R.id.tv_retrieve) }
    private val mTwiterView: ImageView by lazy { findViewById<ImageView>(R.id.iv_twiter) }
    private val mWeChatView: ImageView by lazy { findViewById<ImageView>(R.id.iv_wechat) }
    private val mSinaView: ImageView by lazy { findViewById<ImageView>(R.id.iv_sina) }
    private val mFaceBookView: ImageView by lazy { findViewById<ImageView>(R.id.iv_facebook) }
    private val mUserNameView: EditText by lazy { findViewById<EditText>(R.id.et_login_user) }
    private val mPassWordView: EditText by lazy { findViewById<EditText>(R.id.et_login_password) }
    private val mLogin: TextView by lazy { findViewById<TextView>(R.id.tv_login) }

    /** Whether the presenter has attached its listeners (it does so in onError). */
    private var isBound = false

    override fun getActivityContent(): Int = R.layout.activity_login

    override fun initInject() {
        App.mInstance.mComponent.plus(LoginModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = getString(R.string.account_login_title)
    }

    /**
     * The login repository has no request: with nothing cached the view model reports a failure,
     * and the presenter attaches its listeners in onError.
     */
    override fun error(e: Throwable?) {
        // A later failure is ignored. Passing it on would make the presenter attach every listener
        // a second time.
        if (isBound) return
        isBound = true
        super.error(e)
    }

    /**
     * A NewsChannel cached by the comment screens is delivered instead of that failure; the
     * presenter ignores it, so its listeners are attached here.
     */
    override fun onChanged(t: NewsChannel?) {
        super.onChanged(t)
        // Null is the "nothing cached" case, and that case reaches error instead.
        if (t != null && !isBound) {
            isBound = true
            // This is the call the failure path makes, so the listeners end up the same either
            // way.
            mPresenter.onError(mIsConnected)
        }
    }

    override fun mFinish() {
        // Back yields RESULT_CANCELED, so callers can tell a login from leaving the screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getRegister(): TextView = mRegister

    override fun getRetrieve(): TextView = mRetrieve

    override fun getMTwiter(): ImageView = mTwiterView

    override fun getMWeChat(): ImageView = mWeChatView

    override fun getMSina(): ImageView = mSinaView

    override fun getMFaceBook(): ImageView = mFaceBookView

    override fun getMUserName(): EditText = mUserNameView

    override fun getMPassWord(): EditText = mPassWordView

    override fun getLogin(): TextView = mLogin

    override fun getMContext(): Context = this

    /** The screen hosts no fragments, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
