/*
 * Extends the support-library sliding pane so that, once enabled through isCancelMoveEvent, a
 * horizontal move that an inner child can scroll is not taken as a pane drag. The down position is
 * stored on ACTION_DOWN and compared on each ACTION_MOVE. While the flag is false, every event
 * goes straight to the pane's own interception.
 */
package com.dorratra.gotop.power.widget

import android.content.Context
import android.support.v4.view.MotionEventCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * @Description: 自定义SlidingPaneLayout 拦截滑动冲突
 */
class AppSlidingLayout : android.support.v4.widget.SlidingPaneLayout {
    /**
     * Off by default, so the layout behaves as a plain sliding pane until isCancelMoveEvent(true)
     * is called.
     */
    private var canScrolling: Boolean = false

    private var startX: Float = 0.toFloat()
    private var startY: Float = 0.toFloat()

    private var mEdgeSlop: Float = 0.toFloat()


    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        mEdgeSlop = ViewConfiguration.get(context).scaledEdgeSlop.toFloat()
    }

    /**
     * Every constructor reads the edge slop, so a down point within it of the left edge can still
     * open the pane.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {//边缘触发阈值
        val vc = ViewConfiguration.get(context)
        mEdgeSlop = vc.scaledEdgeSlop.toFloat()
    }

    constructor(context: Context?) : super(context!!) {
        mEdgeSlop = ViewConfiguration.get(context).scaledEdgeSlop.toFloat()
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (canScrolling) {
            val action = MotionEventCompat.getActionMasked(ev)
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val stopX = ev.x
                    val stopY = ev.y
                    // Example: a down at x 100 and a move to x 130 give a dx of 30. If the child
                    // under (130, y) can scroll by that amount, the pane is closed and the down
                    // lay past the edge slop, the pane gets a cancel copy in place of the move.
                    if (startX > mEdgeSlop && !isOpen &&
                            canScroll(this, false,
                                    Math.round(stopX - startX),
                                    Math.round(stopX),
                                    Math.round(stopY))) {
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
     * 外部设置
     */
    fun isCancelMoveEvent(isCancel: Boolean) {
        this.canScrolling = isCancel
        invalidate()
    }

}
