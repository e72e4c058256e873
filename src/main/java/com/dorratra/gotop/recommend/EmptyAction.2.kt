package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

/**
 * Stateless no-op completion callback, shared as a single instance.
 */
internal object EmptyAction : Action {
    @Throws(Exception::class)
    override fun run() {

    }
}
