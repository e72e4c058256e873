package com.dorratra.gotop.power.widget.slide

/**
 * Follows a sliding view (the side menu of [SlidingMenuBuilder], BottomSlidingView).
 */
interface DragListener {

    /** While moving: 0 is closed, 1 is opened. */
    fun onDrag(progress: Float)

    /** The view has come to rest opened. */
    fun isOpened()

    /** The view has come to rest closed. */
    fun isClosed()
}
