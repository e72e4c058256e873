// Stand-in for Anko's alert(...) and toast(...) (org.jetbrains.anko, JetBrains' Kotlin helper
// library for Android), which cannot be had. MainActivity calls
// alert(message, title) { positiveButton(resId) { it.dismiss() }; negativeButton(resId) { ... } }.build()
// and then setCancelable / setCanceledOnTouchOutside / show on the dialog; RecordingContract calls
// context.toast(R.string.x) and context.toast(text).
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

/** Builds an AlertDialog; the buttons pass the dialog to their handler. */
class AlertBuilder(context: Context, message: CharSequence, title: CharSequence?) {
    private val dialogBuilder = AlertDialog.Builder(context).setMessage(message).setTitle(title)

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        dialogBuilder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        dialogBuilder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    /** The dialog, not yet shown. */
    fun build(): AlertDialog = dialogBuilder.create()
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder = AlertBuilder(this, message, title).apply {
    if (init != null) init()
}

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
