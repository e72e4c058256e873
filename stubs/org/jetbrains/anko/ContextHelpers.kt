// Stand-in for Anko's Context helpers dip, runOnUiThread and windowManager (org.jetbrains.anko,
// JetBrains' Kotlin helper library for Android), which cannot be had. Callers use
// context.dip(8) for pixel sizes, App.mInstance / a Service / a presenter's context
// .runOnUiThread { ... } (the block may use its Context receiver as this), and
// context.windowManager.defaultDisplay for the screen size.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

/** [value] density-independent pixels in pixels on this device. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Posts [f] to the main thread, where it runs with this Context as its receiver. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    // Always posted, even on main thread, unlike Anko.
    mainHandler.post { f() }
}

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
