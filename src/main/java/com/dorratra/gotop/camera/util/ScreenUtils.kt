package com.dorratra.gotop.camera.util

import android.content.Context

object ScreenUtils {

    /** The screen's width in pixels in its current orientation. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
