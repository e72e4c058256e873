package com.dorratra.gotop.util

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A ViewPager that is not turned by swiping, only by setCurrentItem: the collection screen's
 * pages change from its two tab buttons, which would not follow a swipe, and its rows take
 * sideways slides themselves (slide to delete).
 */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * With no touches taken here, sideways moves reach the rows inside the pages. Pages change
     * only through setCurrentItem.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
