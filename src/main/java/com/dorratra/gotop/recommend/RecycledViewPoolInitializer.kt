/*
 * Function object creating a new, empty RecyclerView.RecycledViewPool per invocation.
 */
package com.dorratra.gotop.recommend

import android.support.v7.widget.RecyclerView

object RecycledViewPoolInitializer : () -> RecyclerView.RecycledViewPool {
    override fun invoke() = RecyclerView.RecycledViewPool()
}
