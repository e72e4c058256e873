/*
 * Supplies a fresh FmPlayerFragment, built reflectively with its no-argument constructor, on every
 * invocation.
 */
package com.dorratra.gotop.recommend

import com.dorratra.gotop.fm.FmPlayerFragment

internal object RecommendFragmentFmPlayerFragment: () -> FmPlayerFragment {
    override fun invoke(): FmPlayerFragment {
        return FmPlayerFragment::class.java.newInstance()
    }
}
