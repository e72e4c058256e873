package com.dorratra.gotop.util

import android.support.v4.view.ViewPager
import android.view.View

/**
 * Gallery look for a ViewPager whose neighbouring pages peek in at the sides: the centred page is
 * full size and opaque, and pages shrink and fade as they move away from the centre.
 */
class GalleyTransFormer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page, -1 / 1 for a page one width to the left / right.
        val offset = Math.min(Math.abs(position), 1f)
        // Example: position 0.5 gives scale 0.925 and alpha 0.8.
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * offset
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.6f
    }
}
