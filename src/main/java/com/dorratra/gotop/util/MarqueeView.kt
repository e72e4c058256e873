/*
 * Draws one line of text scrolling right to left in a loop. The position comes from the time since
 * the text was set, not from a stored offset. setText measures the text and resets that start
 * time, and onMeasure sizes the view to the measured width and the font height. Each onDraw
 * schedules the next frame while the view is shown, and attaching or becoming visible again
 * restarts that loop with invalidate.
 */
package com.dorratra.gotop.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * One line of text that runs from the right edge to the left, over and over (a news ticker).
 * Text size and colour come from android:textSize and android:textColor in the layout.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var text = ""
    /**
     * Cached from paint.measureText in setText; onMeasure and onDraw both read it.
     */
    private var textWidth = 0f
    /** Speed in pixels per second. */
    private val speed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPEED_DP, resources.displayMetrics)
    private var startTime = 0L

    init {
        // Indexes 0 and 1 below follow the order of this array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        paint.textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
        paint.color = a.getColor(1, Color.DKGRAY)
        a.recycle()
    }

    fun setText(text: String?) {
        val value = text ?: ""
        // Setting the same text again keeps startTime, so the scroll does not jump back to the
        // start.
        if (value == this.text) return
        this.text = value
        textWidth = paint.measureText(value)
        startTime = SystemClock.uptimeMillis()
        // Layout is requested because the wanted width depends on textWidth.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        val wantedHeight = Math.ceil((fm.descent - fm.ascent).toDouble()).toInt() + paddingTop + paddingBottom
        val wantedWidth = textWidth.toInt() + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return
        val left = paddingLeft.toFloat()
        val visibleWidth = (width - paddingLeft - paddingRight).toFloat()
        if (visibleWidth <= 0f) return
        // One run: from just past the right edge until the text has left by the left edge.
        val runLength = visibleWidth + textWidth
        // Example: a visible width of 300 and a text width of 100 give a run of 400 px. At 80 px
        // per second, after 6 s travelled is 480 % 400 = 80, so x is left + 220.
        val travelled = (SystemClock.uptimeMillis() - startTime) / 1000f * speed % runLength
        val x = left + visibleWidth - travelled
        val fm = paint.fontMetrics
        // ascent is negative, so subtracting the average of ascent and descent centres the glyphs
        // in the padded height.
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f - (fm.ascent + fm.descent) / 2f
        canvas.save()
        canvas.clipRect(left, 0f, left + visibleWidth, height.toFloat())
        canvas.drawText(text, x, y, paint)
        canvas.restore()
        // Redrawing stops once the view is hidden; onAttachedToWindow and onVisibilityChanged
        // start it again.
        if (isShown) postInvalidateOnAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        invalidate()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) invalidate()
    }

    private companion object {
        const val SPEED_DP = 40f
    }
}
