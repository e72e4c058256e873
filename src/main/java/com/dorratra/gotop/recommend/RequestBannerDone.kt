/*
 * Empty completion action for the banner request; it does nothing.
 */
package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

object RequestBannerDone : Action {
    override fun run() {}
}
