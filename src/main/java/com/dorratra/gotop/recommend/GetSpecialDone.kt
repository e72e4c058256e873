/*
 * Empty completion action for the special request; it performs nothing.
 */
package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

object GetSpecialDone : Action {
    override fun run() {}
}
