package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

/**
 * No-op completion action for subscriptions that need no completion handling.
 * Stateless no-op completion callback, shared as a single instance.
 */
internal object EmptyAction : Action {
    @Throws(Exception::class)
    override fun run() {
    }
}
