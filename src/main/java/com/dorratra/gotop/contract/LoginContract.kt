/*
 * Presenter and view contract for a login screen: the presenter attaches listeners to the widgets
 * the view exposes, enables the login button only while the username looks like an email or phone
 * number and the password has at least six characters, and sends a LoginBody to the login
 * endpoint. Credentials come from the two text fields, while the Sina Weibo, WeChat and Twitter
 * icons first go through LoginApi, whose callback feeds the same loginApp path. On a result code
 * of "1" the user's id, names and avatar are stored through SpUtil-backed properties, the id is
 * set as a JPush tag, and the view is finished; codes "-1" and "-2" show a toast. onError must run
 * before any listener fires, because it is where the listeners are registered.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import cn.crionline.pointclient.PointClient
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.wechat.friends.Wechat

import com.dorratra.gotop.R
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.LoginBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.LoginData
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.login.LoginApi
import com.dorratra.gotop.login.OnLoginListener
import com.dorratra.gotop.login.registe.ForgetActivity
import com.dorratra.gotop.login.registe.RegisterActivity
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.ValidateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginContract : AppBaseContract {

    /**
     * Exposes raw widgets rather than values, so the presenter can both attach listeners and read
     * the current text when it needs it.
     */
    interface View : AppBaseContract.AppBaseView {

        fun mFinish()

        fun getRegister(): TextView

        fun getRetrieve(): TextView

        fun getMTwiter(): ImageView

        fun getMWeChat(): ImageView

        fun getMSina(): ImageView

        fun getMFaceBook(): ImageView

        fun getMUserName(): EditText

        fun getMPassWord(): EditText

        fun getLogin(): TextView

        fun getMContext(): Context

    }

    class Presenter(view: LoginContract.View) : AppBaseContract.AppBasePresenter<LoginContract.View, NewsChannel>(view), TextWatcher, android.view.View.OnClickListener {

        /**
         * userPic and userHead are declared with the same key string, so both delegate to one
         * stored entry under SpUtil's key.
         */
        var userPic by SpUtil<String>("用户头像", "")
        var userName:String by SpUtil("用户名", "")

        var nikeName:String by SpUtil("昵称", "")
        var userId:String by SpUtil("用户id", "")
        var loginType:String by SpUtil("第三方登录平台", "")
        var isLogin:Boolean by SpUtil("success",false)
        /**
         * The NewsChannel request hook from the base presenter is a no-op here.
         */
        override fun onRequest(entity: NewsChannel) = Unit

        var userHead:String by SpUtil("用户头像", "")
        var source:String by SpUtil("source", "")

        // Attaches the click and text listeners to the view's widgets
        override fun onError(mIsConnected: Boolean) {
            mView.getRegister().setOnClickListener(this)
            mView.getRetrieve().setOnClickListener(this)
            mView.getMTwiter().setOnClickListener(this)
            mView.getMWeChat().setOnClickListener(this)
            mView.getMSina().setOnClickListener(this)
            mView.getMUserName().addTextChangedListener(this)
            mView.getMPassWord().addTextChangedListener(this)
            // The login button gets its own listener instead of this presenter, so its id never
            // reaches onClick below; the fields are read at click time, not cached.
            mView.getLogin().setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    loginApp(LoginBody("","",mView.getMUserName().text.toString(),mView.getMPassWord().text.toString(),"","3"))
                }
            })
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (ValidateUtils.validateEmail(mView.getMUserName().text.toString())||ValidateUtils.validatePhoneNum(mView.getMUserName().text.toString())) {
                mView.getLogin().isEnabled = mView.getMPassWord().text.toString().length>=6
            }
        }

        /**
         * The v!! throws if the view is null; ids not listed below fall through the when and do
         * nothing.
         */
        override fun onClick(v: android.view.View?) {
            when (v!!.id) {
                R.id.tv_register -> {
                    val intent = Intent(mView.getMContext(), RegisterActivity::class.java)
                    // The "register" extra is 0 for registration and 1 for password recovery,
                    // presumably read by the started screens.
                    intent.putExtra("register", 0)
                    // NEW_TASK lets startActivity succeed even if getMContext returns a
                    // non-Activity context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mView.getMContext().startActivity(intent)
                }

                R.id.tv_retrieve -> {
                    val intent1 = Intent(mView.getMContext(), ForgetActivity::class.java)
                    intent1.putExtra("register", 1)
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mView.getMContext().startActivity(intent1)
                }
                R.id.iv_sina -> {
                    login(SinaWeibo.NAME)
                }
                R.id.iv_wechat -> {
                    login(Wechat.NAME)
                }
                R.id.iv_twiter -> {
                    login(Twitter.NAME)
                }
            }

        }


        /**
         * A fresh LoginApi per tap; its listener always returns true and hands the LoginBody it
         * receives to loginApp, throwing on a null body.
         */
        private fun login(platformName: String) {
            val api = LoginApi()
            api.platform = platformName
            api.setOnLoginListener(object : OnLoginListener {
                override fun onLogin(platform: LoginBody?, res: HashMap<String, Any>?): Boolean {
                    loginApp(platform!!)
                    return true
                }
            })
            api.login(App.mInstance)
        }



        /**
         * Each field is overwritten only when the new value is non-null and non-empty, so blank
         * third-party data keeps earlier values.
         */
        private fun setUserInfo(mUserIcon: String?, mUsername: String?) {
            if (mUserIcon != null && mUserIcon != "") {
                userPic = mUserIcon
            }
            if (mUsername != null && mUsername != "") {
                nikeName = mUsername!!
            }
        }

         /**
          * The request runs on the io scheduler and results are delivered on the main thread,
          * which the toasts and view calls need; only the first voList entry is examined, and with
          * RxJava 2 an exception thrown in the success consumer, such as an empty list or a null
          * id, is routed to the error consumer.
          */
         fun loginApp(platform: LoginBody){
             BaseApp.instance.retrofit.create(ApiService::class.java).login(platform)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(Consumer {
                         if (it!!.voList!![0]!!.loginResult.equals("1")) {
                             // Tags this device with the user id for JPush, using sequence number
                             // 1.
                             JPushInterface.setTags(App.mInstance, 1, HashSet<String>().apply {
                                 add(it!!.voList!![0]!!.id!!)
                             })
                             it!!.voList!![0].apply {
                                 // The stored username comes from the input field, not from the
                                 // response, so a third-party login stores whatever the field
                                 // currently holds.
                                 this@Presenter.userName=mView.getMUserName().text.toString()
                                 this@Presenter.userId=this!!.id!!
                                 PointClient().didLogin(this!!.id!!,"laos")
                                 this@Presenter.loginType=""
                                 // A null nickname throws here, while a null avatar is stored as
                                 // "".
                                 this@Presenter.nikeName=this!!.cNickname!!
                                 this@Presenter.userHead=this!!.cAvatar ?: ""
                                 isLogin=true
                             }
                             mView.mFinish()
                         } else {
                             // Result codes other than "1", "-1" and "-2" produce no feedback.
                             if (it!!.voList!![0]!!.loginResult.equals("-1")){
                                 Toast.makeText(mView!!.getMContext(),mView!!.getMContext().getString(R.string.passwordError),0).show()
                             }else if (it!!.voList!![0]!!.loginResult.equals("-2")){
                                 Toast.makeText(mView!!.getMContext(),mView!!.getMContext().getString(R.string.usernameError),0).show()
                             }
                         }
                     }, Consumer<Throwable> {
                         // Failures are only logged, so the user sees no message and the screen
                         // stays open.
                         Log.e("loginApp","------fail----")
                     }, Action {
                         Log.e("loginApp","----success------")
                     })
         }


        /**
         * An ApiObserver that repeats loginApp's result handling, for callers that subscribe with
         * an observer instead of lambdas.
         */
        private inner class LoginObserver : ApiObserver<LoginData>() {

            override fun requestFinish(){}

            override fun onNext(t: LoginData) {
                // The base class handles the item first, then the same success and error-code
                // branches as in loginApp run.
                super.onNext(t)
                if (t!!.voList!![0]!!.loginResult.equals("1")) {
                    JPushInterface.setTags(App.mInstance, 1, HashSet<String>().apply {
                        add(t!!.voList!![0]!!.id!!)
                    })
                    t!!.voList!![0].apply {
                       this@Presenter.userName=mView.getMUserName().text.toString()
                        this@Presenter.userId=this!!.id!!
                        PointClient().didLogin(this!!.id!!,"laos")
                        this@Presenter.loginType=""
                        this@Presenter.nikeName=this!!.cNickname!!
                        this@Presenter.userHead=this!!.cAvatar ?: ""
                        isLogin=true
                    }
                    mView.mFinish()
                } else {

                    if (t!!.voList!![0]!!.loginResult.equals("-1")){
                        Toast.makeText(mView!!.getMContext() ,mView!!.getMContext().getString(R.string.passwordError),0).show()
                    }else if (t!!.voList!![0]!!.loginResult.equals("-2")){
                        Toast.makeText(mView!!.getMContext(),mView!!.getMContext().getString(R.string.usernameError),0).show()
                    }
                }

            }

            /**
             * Completion and errors are passed to ApiObserver unchanged.
             */
            override fun onComplete() {
                super.onComplete()

            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        }

    }

}
