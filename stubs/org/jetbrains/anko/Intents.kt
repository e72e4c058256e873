// Stand-in for Anko's startActivity<T>(...) (org.jetbrains.anko, JetBrains' Kotlin helper library
// for Android), which cannot be had. Callers start an activity from a Context (an Activity, the
// Application, a fragment's activity!!, a view's context) as startActivity<LoginActivity>() or
// startActivity<MyLiveActivity>("curruserid" to id, ...); each pair becomes an intent extra.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(this, T::class.java, params)
}
