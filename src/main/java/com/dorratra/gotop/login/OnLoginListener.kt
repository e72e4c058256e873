package com.dorratra.gotop.login

import com.dorratra.gotop.api.body.LoginBody

/**
 * Told by LoginApi when a third-party platform has signed the user in: [platform] is the login
 * request for that user, [res] what the platform returned. The return value says whether the
 * app took the login.
 */
interface OnLoginListener {
    fun onLogin(platform: LoginBody?, res: HashMap<String, Any>?): Boolean
}
