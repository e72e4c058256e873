/*
 * A second sliding pane with the same opt-in rule as AppSlidingLayout. When enabled, a move that a
 * child under the finger can scroll horizontally reaches the pane as a cancel instead of a drag.
 */
package com.dorratra.gotop.power.widget

import android.content.Context
import android.support.v4.widget.SlidingPaneLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

class SlidingLayout : SlidingPaneLayout {
    private var canScrolling: Boolean = false
    private var startX: Float = 0.toFloat()
    private var startY: Float = 0.toFloat()
    private var mEdgeSlop: Float = 0.toFloat()
    private var mWidth:Int=0
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context!!, attrs, defStyleAttr) {

        // The three-argument constructor, also reached from the two-argument one, sets mEdgeSlop
        // and mWidth; the one-argument constructor leaves both at 0.
        val vc = ViewConfiguration.get(context)
        this.mEdgeSlop = vc.scaledEdgeSlop.toFloat()
        mWidth=resources.displayMetrics.widthPixels

    }

    constructor(context: Context?) : super(context!!)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        if (canScrolling) {
            // The raw action is compared; other actions, including pointer downs and ups, go to
            // the pane as they are.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    this.startY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val stopX = ev.x
                    val stopY = ev.y

                    // With the one-argument constructor mEdgeSlop is 0, so any down with x above 0
                    // passes the edge test.
                    if (startX > mEdgeSlop && !isOpen && this.canScroll(this, false,
                            Math.round(stopX - startX),
                            Math.round(stopX), Math.round(stopY))) {
                        val childEvent = MotionEvent.obtain(ev)
                        childEvent.action = MotionEvent.ACTION_CANCEL
                        return super.onInterceptTouchEvent(childEvent)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Only the flag read by onInterceptTouchEvent changes, and it applies from the next
     * intercepted event.
     */
    fun isCancelMoveEvent(isCancel: Boolean) {
        this.canScrolling = isCancel
        this.invalidate()
    }
}
