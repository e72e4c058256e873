package com.dorratra.gotop.power.widget.slide

/**
 * Where a sliding view is: fully closed, fully opened, or in between.
 */
enum class DragState {
    /**
     * These names match the DragListener callbacks isClosed and isOpened.
     */
    isClosed,
    isOpened,
    isDragging
}
