/*
 * An RxJava Action whose run does nothing, for use where a completion callback is required.
 */
package com.dorratra.gotop.recommend

import io.reactivex.functions.Action

internal object RecommendFragmentGetFmAction: Action {
    override fun run() {
    }
}
