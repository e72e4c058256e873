/*
 * Reserves one pixel below every row except the list's last and paints that gap light grey.
 * getItemOffsets makes the room and onDraw fills it, and both use isLast, so they agree on which
 * rows get a line.
 */
package com.dorratra.gotop.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A 1px light grey line under each row of a vertical list except the last.
 */
class MyDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    companion object {
        const val VERTICAL_LIST = LinearLayoutManager.VERTICAL
        private const val DIVIDER_COLOR = 0xFFE0E0E0.toInt()
        private const val DIVIDER_HEIGHT = 1
    }

    private val paint = Paint().apply { color = DIVIDER_COLOR }

    init {
        // Construction fails with IllegalArgumentException for any other orientation.
        require(orientation == VERTICAL_LIST) { "MyDecoration draws vertical lists only" }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent, state)) outRect.set(0, 0, 0, 0) else outRect.set(0, 0, 0, DIVIDER_HEIGHT)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the line under a row while the row is being animated.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + DIVIDER_HEIGHT).toFloat(), paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, counts as not last and gets
        // a line.
        return position != RecyclerView.NO_POSITION && position == state.itemCount - 1
    }
}
