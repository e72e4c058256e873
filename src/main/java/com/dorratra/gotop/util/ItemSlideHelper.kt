package com.dorratra.gotop.util

import android.animation.ValueAnimator
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets a list row be slid left to show what lies past its right edge (the delete button), over
 * the width the [Callback] gives for that row; a row given 0 does not slide. One row is open at
 * a time. While a row is open, a tap on its revealed button reaches the button; any other touch
 * closes the row and is used up. Rows close when the list's data changes or a row leaves the
 * screen, so a reused row never comes back open.
 */
class ItemSlideHelper(context: Context, private val callback: Callback) : RecyclerView.OnItemTouchListener {

    /**
     * findTargetView and getChildViewHolder may not return null; the helper calls them only where
     * the list has a row.
     */
    interface Callback {
        /** How far the row may slide, in pixels. */
        fun getHorizontalRange(holder: RecyclerView.ViewHolder?): Int

        fun getChildViewHolder(childView: View?): RecyclerView.ViewHolder

        /** The row under the point (list coordinates). */
        fun findTargetView(x: Float, y: Float): View
    }

    /**
     * Pixels a finger must move before the gesture counts as a slide.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Release speed, in pixels per second, above which the direction decides open or closed rather
     * than the position.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    private var recyclerView: RecyclerView? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    /** The row being slid, or left open. */
    private var targetView: View? = null
    private var range = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    /** This gesture began by closing an open row: the rest of it is used up. */
    private var swallowing = false
    private var velocityTracker: VelocityTracker? = null
    private var animator: ValueAnimator? = null

    /**
     * Any data change closes the open row at once, since its position may now hold another item.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = closeNow()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = closeNow()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = closeNow()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = closeNow()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = closeNow()
    }

    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // A row attached while it is not the open one is reset, so a recycled view never
            // appears slid.
            if (view !== targetView && view.scrollX != 0) view.scrollTo(0, 0)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // The open row leaving the screen is closed and forgotten.
            if (view === targetView) closeNow() else if (view.scrollX != 0) view.scrollTo(0, 0)
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Listeners are attached on the first touch, and moved when the list or its adapter is
        // swapped.
        bind(rv)
        val x = e.x
        val y = e.y
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                swallowing = false
                downX = x
                downY = y
                lastX = x
                val open = targetView
                if (open != null && open.scrollX != 0) {
                    // Not intercepted, so a tap on the revealed button reaches the button.
                    if (isOnRevealedPart(open, x, y)) return false
                    // A touch anywhere else only closes the open row.
                    smoothScrollTo(open, 0)
                    swallowing = true
                    return true
                }
                // A touch during an animation starts no tracker and keeps the current target.
                if (animator?.isRunning == true) return false
                startTracking(e)
                targetView = null
                range = 0
                // findTargetView is only asked where a row is, since it may not return null.
                if (rv.findChildViewUnder(x, y) != null) {
                    val view = callback.findTargetView(x, y)
                    val r = callback.getHorizontalRange(callback.getChildViewHolder(view))
                    // A row given range 0 never becomes the target, so it cannot slide.
                    if (r > 0) {
                        targetView = view
                        range = r
                    }
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(e)
                val target = targetView ?: return false
                // No slide starts while the list itself is being dragged.
                if (range <= 0 || rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return false
                val dx = x - downX
                val dy = y - downY
                // Only a mostly horizontal move past touch slop starts a slide; vertical moves are
                // left to the list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true
                    lastX = x
                    // Parents such as a ViewPager must not take the gesture while the row slides.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    animator?.cancel()
                    // Clears the pressed state so the slide does not also show as a press on the
                    // row.
                    target.isPressed = false
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopTracking()
                return false
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (swallowing) {
            // Every event up to the end of the gesture is used up here.
            if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) swallowing = false
            return
        }
        val target = targetView ?: return
        if (!dragging) return
        velocityTracker?.addMovement(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Sliding left (x falls) scrolls the row's content right, showing its end.
                val scroll = clamp(target.scrollX + (lastX - e.x).toInt())
                target.scrollTo(scroll, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker
                var velocity = 0f
                if (tracker != null) {
                    // Units of 1000 give pixels per second, the unit of minFlingVelocity.
                    tracker.computeCurrentVelocity(1000)
                    velocity = tracker.xVelocity
                }
                val open = when {
                    // A fling left opens and a fling right closes; otherwise the row opens past
                    // half its range. Example: range 200, scrollX 120 opens, 90 closes.
                    velocity < -minFlingVelocity -> true
                    velocity > minFlingVelocity -> false
                    else -> target.scrollX > range / 2
                }
                smoothScrollTo(target, if (open) range else 0)
                dragging = false
                stopTracking()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancel has no usable velocity, so only the halfway rule decides.
                smoothScrollTo(target, if (target.scrollX > range / 2) range else 0)
                dragging = false
                stopTracking()
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun bind(rv: RecyclerView) {
        if (recyclerView !== rv) {
            recyclerView?.removeOnChildAttachStateChangeListener(childListener)
            recyclerView = rv
            rv.addOnChildAttachStateChangeListener(childListener)
        }
        val adapter = rv.adapter
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            observedAdapter = adapter
            adapter?.registerAdapterDataObserver(dataObserver)
        }
    }

    /** Whether (x, y) in list coordinates falls on the part of the open row slid into view. */
    private fun isOnRevealedPart(row: View, x: Float, y: Float): Boolean {
        // translationY is added so a row in an item animation is hit-tested where it is drawn.
        val top = row.top + row.translationY
        val bottom = row.bottom + row.translationY
        // Example: right 1080 and scrollX 200 put x from 880 up to 1080 on the revealed part.
        return y >= top && y < bottom && x >= row.right - row.scrollX && x < row.right
    }

    /**
     * Keeps the scroll within 0..range; a range of 0 pins it at 0.
     */
    private fun clamp(scroll: Int): Int = Math.max(0, Math.min(range, scroll))

    private fun smoothScrollTo(view: View, to: Int) {
        animator?.cancel()
        val from = view.scrollX
        if (from == to) {
            // Closing a row that is already closed still forgets it as the target.
            if (to == 0) forget(view)
            return
        }
        animator = ValueAnimator.ofInt(from, to).apply {
            // Duration scales with distance, 200 ms for the full range and at least 80 ms.
            // Example: range 300, moving 150 gives 100 ms; moving 30 gives 80 ms.
            duration = (200L * Math.abs(to - from) / Math.max(range, Math.abs(to - from))).coerceAtLeast(80L)
            addUpdateListener { view.scrollTo(it.animatedValue as Int, 0) }
            start()
        }
        // The target is forgotten as soon as closing starts, not when the animation ends.
        if (to == 0) forget(view)
    }

    private fun forget(view: View) {
        if (targetView === view) {
            targetView = null
            range = 0
        }
    }

    /** Closes the open row at once. */
    private fun closeNow() {
        animator?.cancel()
        animator = null
        // Scrolls back without animation, since the view may be about to be rebound.
        targetView?.scrollTo(0, 0)
        targetView = null
        range = 0
        dragging = false
    }

    private fun startTracking(e: MotionEvent) {
        // Recycles any tracker left by a gesture that never ended with up or cancel.
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain().apply { addMovement(e) }
    }

    private fun stopTracking() {
        velocityTracker?.recycle()
        velocityTracker = null
    }
}
