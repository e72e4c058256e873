// Stand-in for org.jetbrains.anko.internals.AnkoInternals (part of Anko, JetBrains' Kotlin helper
// library for Android), which cannot be had. MoviesDetailContract calls
// AnkoInternals.internalStartActivity(context, LoginActivity::class.java, emptyArray()); the
// startActivity<T>(...) extension builds on it as well. noGetter() is what the write-only view
// properties in Views.kt throw from their getters.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object AnkoInternals {

    /** Starts [activity] from [ctx], passing each pair of [params] as an intent extra. */
    @JvmStatic
    fun internalStartActivity(
        ctx: Context,
        activity: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ) {
        ctx.startActivity(createIntent(ctx, activity, params))
    }

    /** An explicit intent for [clazz] holding [params] as extras. */
    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        for ((key, value) in params) {
            // Anko also takes Parcelable and Bundle values, which throw here unless Serializable;
            // its error is an AnkoException.
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException(
                    "Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }

    /** Thrown from the getter of a property that can only be set. */
    @JvmStatic
    fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")
}
