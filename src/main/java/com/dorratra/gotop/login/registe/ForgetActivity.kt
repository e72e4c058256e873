package com.dorratra.gotop.login.registe

/**
 * Forgotten password, started by LoginContract with `register` = 1: the sign-up screen
 * and flow (validation code to the registered email or phone, new password twice, Next), which
 * ends in the server setting the new password of that account. It is injected through
 * RegisterActivity's component, having no Dagger wiring of its own.
 */
class ForgetActivity : RegisterActivity() {

    /** A reset, also when the extra is missing. */
    override val mRegister: Int
        get() = intent.getIntExtra("register", 1)
}
