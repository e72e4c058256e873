package com.dorratra.gotop.login

import android.content.Context
import android.os.Handler
import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.dorratra.gotop.api.body.LoginBody

/**
 * Third-party sign-in through ShareSDK: login(context) asks the platform named [platform]
 * (SinaWeibo.NAME, Wechat.NAME, Twitter.NAME...) for its user. When the platform completes, the
 * OnLoginListener gets, on the main thread, a LoginBody for that user (c_openid = the platform's
 * user id, openNickname, openHeadUrl, n_reg_openid_source = the platform name) and the platform's
 * result. An error, a cancel, or a user without an id logs nothing in (only a log line).
 */
class LoginApi {

    companion object {
        private const val TAG = "LoginApi"
    }

    var platform: String = ""
    private var loginListener: OnLoginListener? = null

    fun setOnLoginListener(listener: OnLoginListener) {
        loginListener = listener
    }

    fun login(context: Context) {
        val name = platform
        if (name.isEmpty()) {
            Log.w(TAG, "no platform to sign in with")
            return
        }
        val mainHandler = Handler(context.mainLooper)
        val plat = ShareSDK.getPlatform(name)
        plat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(p: Platform?, action: Int, res: HashMap<String, Any>?) {
                val db = (p ?: plat).db
                val openId = db.userId
                if (openId.isNullOrEmpty()) {
                    Log.w(TAG, "$name returned no user id, not logging in")
                    return
                }
                val body = LoginBody(openNickname = db.userName, openHeadUrl = db.userIcon,
                        c_openid = openId, n_reg_openid_source = name)
                mainHandler.post {
                    val listener = loginListener ?: return@post
                    if (!listener.onLogin(body, res)) {
                        Log.w(TAG, "the $name login was not taken")
                    }
                }
            }

            override fun onError(p: Platform?, action: Int, throwable: Throwable?) {
                Log.e(TAG, "$name sign-in failed", throwable)
            }

            override fun onCancel(p: Platform?, action: Int) {
                Log.w(TAG, "$name sign-in cancelled")
            }
        })
        plat.showUser(null)
    }
}
