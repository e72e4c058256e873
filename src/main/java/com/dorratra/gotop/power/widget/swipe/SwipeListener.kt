/*
 * SwipeLayout calls these after a delete or cancel click closes the row.
 */
package com.dorratra.gotop.power.widget.swipe

interface SwipeListener{
    fun onDelete()
    fun onCancel()
}
