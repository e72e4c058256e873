// Stand-in for Anko's view properties (org.jetbrains.anko, JetBrains' Kotlin helper library for
// Android), which cannot be had. Callers set view.backgroundColor / backgroundResource /
// backgroundDrawable, textView.textColor / textResource / lines, and layoutParams.margin; each
// setter calls the Android setter. All but backgroundDrawable can only be set: their getters throw.
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

var View.backgroundColor: Int
    get() = AnkoInternals.noGetter()
    set(value) = setBackgroundColor(value)

var View.backgroundResource: Int
    get() = AnkoInternals.noGetter()
    set(value) = setBackgroundResource(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

/**
 * Never called: View's own member setBackgroundDrawable always wins over an extension. Some app
 * files import org.jetbrains.anko.setBackgroundDrawable, so the name must exist here for that
 * import to resolve; their calls still go to View.setBackgroundDrawable. Its JVM name differs
 * because the backgroundDrawable setter above already compiles to setBackgroundDrawable.
 */
@JvmName("setBackgroundDrawableOfView")
fun View.setBackgroundDrawable(drawable: Drawable?) {
    background = drawable
}

var TextView.textColor: Int
    get() = AnkoInternals.noGetter()
    set(value) = setTextColor(value)

var TextView.textResource: Int
    get() = AnkoInternals.noGetter()
    set(value) = setText(value)

var TextView.lines: Int
    get() = AnkoInternals.noGetter()
    set(value) = setLines(value)

/** Sets the left, top, right and bottom margins to the same value. */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = AnkoInternals.noGetter()
    set(value) = setMargins(value, value, value, value)
