package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

/**
 * No-op completion action for subscriptions that need no completion handling.
 */
internal object EmptyAction : Action {
    override fun run() {
    }
}
