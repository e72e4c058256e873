/*
 * DiffUtil callback over two lists that uses equals for both the identity and the content checks.
 */
package com.dorratra.gotop.power.diff

import android.support.v7.util.DiffUtil

class AppDiffUtil<MODEL>(private val oldList: List<MODEL>, private val newList: List<MODEL>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identical to the item test, so matched items are never reported as changed, only as moved,
     * inserted or removed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        return oldItem!! == newList[newItemPosition]
    }
}
