/*
 * Gives a centre and radii for a reveal animation; initRevealAnim, empty by default, takes the
 * root view.
 */
package com.dorratra.gotop.power.ui.listener

import android.annotation.SuppressLint
import android.view.View

/**
 *
 *  页面加载动画的监听器
 */
interface AppLoadedAnimListener {

    val animX: Int

    val animY: Int

    val startRadius: Float

    val endRadius: Float

    @SuppressLint("NewApi")
    fun initRevealAnim(mRootView: View) {
    }
}
