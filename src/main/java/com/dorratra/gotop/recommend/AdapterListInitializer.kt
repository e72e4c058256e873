/*
 * Function object that returns a new, empty LinkedList of vlayout delegate adapters on every call.
 */
package com.dorratra.gotop.recommend

import com.alibaba.android.vlayout.DelegateAdapter
import java.util.LinkedList

object AdapterListInitializer : () -> (LinkedList<DelegateAdapter.Adapter<*>>) {
    override fun invoke() = LinkedList<DelegateAdapter.Adapter<*>>()
}
