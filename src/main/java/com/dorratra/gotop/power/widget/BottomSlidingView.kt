/*
 * Drawer-style layout whose first child is dragged up and down with a ViewDragHelper, while the
 * second child is shifted by the same amount so both move as one. onFinishInflate picks the two
 * children and onSizeChanged then derives the ranges, so the layout needs at least two inflated
 * children before it is sized. Each position change becomes a progress value and a DragState for
 * the listener, and open, close or a release starts a settle that computeScroll drives.
 */
package com.dorratra.gotop.power.widget

import android.content.Context
import android.support.v4.view.ViewCompat
import android.support.v4.widget.ViewDragHelper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.dorratra.gotop.power.widget.slide.DragListener
import com.dorratra.gotop.power.widget.slide.DragState
import com.dorratra.gotop.util.IS_DEBUG

import org.jetbrains.anko.dip

/**
 * @Description:抽屉式底部滑动布局
 */
class BottomSlidingView : LinearLayout {
    /**
     * Drag range reported to the helper: height minus top child height minus mBottom, e.g. 1000 −
     * 200 − 168 = 632.
     */
    private var mRange: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    private lateinit var mTopChild: View
    private lateinit var mContentChild: View

    private var mTop: Int = 0

    private var mTopRange: Int = 0

    /**
     * Largest top the first child may reach and the divisor for progress; with a height of 1000
     * and an mBottom of 168 it is 832.
     */
    private var mBottomRange: Int = 0

    private var mDragListener: DragListener? = null

    private val mBottom by lazy { context.dip(56) }


    /**
     * 默认在关闭状态
     */
    private var mCurrentDragState: DragState = DragState.isClosed

    private val mViewDragHelper: ViewDragHelper by lazy {
        ViewDragHelper.create(this, 1f, ViewDragCallBack())
    }


    constructor(context: Context?) : super(context) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}


    fun addDragListener(mDragListener: DragListener) {
        this.mDragListener = mDragListener
    }

    private inner class ViewDragCallBack : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == mTopChild
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {//水平拖动：不需要左右移动
            return 0
        }

        //垂直拖动
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Clamps into 0..mBottomRange: a top of -5 becomes 0, and 900 becomes 832 when
            // mBottomRange is 832.
            mTop = top
            if (IS_DEBUG) Log.e(ViewDragCallBack::class.java.simpleName, "$top------$mTop")
            if (top <= 0) {
                mTop = 0
            } else if (top >= mBottomRange) {
                mTop = mBottomRange
            }
            return mTop
        }

        //拖动过程中的回调
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Progress is the share of mBottomRange travelled: a top of 416 out of 832 gives 0.5,
            // so the state is isDragging and onDrag(0.5) is called.
            val progress: Float = Math.abs(1.0f * changedView.top / mBottomRange)
            if (IS_DEBUG) Log.e(ViewDragCallBack::class.java.simpleName, "-----${progress}---")
            if (changedView == mTopChild) {
                // Moving the content child by the same dy keeps its offset to the dragged child
                // unchanged.
                mContentChild!!.layout(mContentChild!!.left, mContentChild!!.top + dy, mContentChild!!.right, mContentChild!!.bottom + dy)
            }
            mCurrentDragState = if (progress == 0f) {
                DragState.isClosed
            } else if (progress == 1.0f) {
                DragState.isOpened
            } else {
                DragState.isDragging
            }
            if (mDragListener != null) {
                when (mCurrentDragState) {
                    DragState.isOpened -> mDragListener!!.isOpened()
                    DragState.isClosed -> mDragListener!!.isClosed()
                    DragState.isDragging -> mDragListener!!.onDrag(progress)
                }
            }
        }

        //释放时的回调
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            if (releasedChild == mTopChild) {
                // Velocity is ignored and only the position decides: with a height of 1000, a
                // release at top 333 or lower opens, and anything above it closes.
                if (releasedChild.top >= mHeight / 3) {
                    open()
                } else {
                    close()
                }
            }
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return if (child == mTopChild) {
                mRange
            } else {
                0
            }
        }
    }

    override fun onFinishInflate() {//加载完View的回调
        super.onFinishInflate()
        mTopChild = getChildAt(0)
        mContentChild = getChildAt(1)
    }

    //在onSizeChanged里面记录ViewGroup的宽高及拖动范围
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The ranges are recomputed from measured sizes on every size change, so mTopChild must
        // already be set by onFinishInflate.
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = measuredWidth
        mHeight = measuredHeight
        mTopRange = mTopChild.measuredHeight
        mBottomRange = mHeight - mBottom

        mRange = mHeight - mTopRange - mBottom
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mViewDragHelper.shouldInterceptTouchEvent(ev!!)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for every event, the down included, keeps the rest of the gesture coming
        // here for the helper.
        performClick()
        mViewDragHelper.processTouchEvent(event!!)
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun computeScroll() {
        super.computeScroll()

        // Each frame advances the settle started by open or close; the resulting position changes
        // pass through onViewPositionChanged, so the listener and the content child follow the
        // animation.
        if (mViewDragHelper.continueSettling(true)) {//持续平滑动画 高频调用
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }


    /**
     * 执行具体的打开的动画
     */
    fun open() {
        if (mViewDragHelper.smoothSlideViewTo(mTopChild, 0, mBottomRange)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * 执行具体的关闭的动画
     */
    fun close() {
        if (mViewDragHelper.smoothSlideViewTo(mTopChild, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
