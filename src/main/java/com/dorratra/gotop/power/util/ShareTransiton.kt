/*
 * Bundles bounds, transform and image-matrix changes into one transition set for shared-element
 * animations on Lollipop and later.
 */
package com.dorratra.gotop.power.util

import android.annotation.TargetApi
import android.os.Build
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet

/**
 *  过渡动画
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ShareTransiton : TransitionSet() {
    init {
        // ORDERING_TOGETHER runs all three transitions at once rather than one after another.
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())
    }
}
