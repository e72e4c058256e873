/*
 * SwipeLayout is a row container that inflates a required delete view, an optional cancel view and
 * a required content view from XML attributes, then lets the user drag the content left to reveal
 * the action views parked past the right edge. A ViewDragHelper captures only the content view and
 * clamps its left edge between -mRange and 0. Every drag step shifts the action views by the same
 * dx and fades the delete view in. On release the content settles fully open or closed, and
 * computeScroll drives that animation frame by frame. Clicking an action view closes the row and
 * notifies swipeListener.
 */
package com.dorratra.gotop.power.widget.swipe

import android.animation.FloatEvaluator
import android.content.Context
import android.support.v4.view.ViewCompat
import android.support.v4.widget.ViewDragHelper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.dorratra.gotop.R
import com.dorratra.gotop.util.IS_DEBUG
import kotlin.math.abs

class SwipeLayout:FrameLayout{
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Only this two-argument constructor calls init, and it is the one that XML inflation
        // uses.
        init(context!!,attrs!!)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    private val floatEvaluator : FloatEvaluator by lazy { FloatEvaluator() }
    /**
     * Lazy, so this holds the width measured at its first read in onLayout and keeps that value
     * afterwards.
     */
    private val mWidth : Int by lazy { measuredWidth }
    private val mHeight : Int by lazy { measuredHeight }
    private lateinit var mContentView : View
    private lateinit var mDeleteView : View
    private var mCancelView : View? = null
    private lateinit var mViewDragHelper: ViewDragHelper
    var swipeListener : SwipeListener? = null
    /**
     * Distance the content may slide left, one fifth of the width per action view.
     */
    private var mRange: Int = 0
    private var mLeft: Int = 0

    private fun init(context: Context,attrs: AttributeSet) {
        mViewDragHelper = ViewDragHelper.create(this,1f,ViewDragCallBack())
        val ta = context.obtainStyledAttributes(attrs,R.styleable.SwipeLayout)
        val deleteLayoutId = ta.getResourceId(R.styleable.SwipeLayout_deleteLayoutId,0)

        val cancelLayoutId = ta.getResourceId(R.styleable.SwipeLayout_canceLayoutId,0)

        val contentLayoutId = ta.getResourceId(R.styleable.SwipeLayout_contentLayouId,0)

        // Delete and content layouts are required and throw if absent, while the cancel layout is
        // optional.
        if(deleteLayoutId == 0)throw IllegalStateException("please set a deleteView layoutId")
        mDeleteView = View.inflate(context, deleteLayoutId,null)
        addView(mDeleteView)

        mDeleteView.setOnClickListener(object:OnClickListener{
            override fun onClick(v: View?) {
                close()
                if(swipeListener != null) swipeListener?.onDelete()
            }

        })
        
        if(cancelLayoutId != 0){
            mCancelView = View.inflate(context,cancelLayoutId,null)
            addView(mCancelView)
            mCancelView!!.setOnClickListener(object:OnClickListener{
                override fun onClick(v: View?) {
                    close()
                    if(swipeListener != null) swipeListener?.onCancel()
                }

            })
        }


        if(contentLayoutId == 0) throw IllegalStateException("please set a contentView LayoutId")
        mContentView = View.inflate(context,contentLayoutId,null)
        // Added last so FrameLayout draws the content above the action views.
        addView(mContentView)

        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mCancelView?.let {
            val lp = it.layoutParams
            // Each action view gets one fifth of the parent width, so a 1000px row gives 200px,
            // and it is re-measured after the width change.
            lp.width = measuredWidth/5
            it.layoutParams = lp
            measureChild(mCancelView,measuredWidth,measuredHeight)
        }

        val lp = mDeleteView.layoutParams
        lp.width = measuredWidth/5
        mDeleteView.layoutParams = lp
        measureChild(mDeleteView,measuredWidth,measuredHeight)
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The action views start just past the right edge and slide in with the content
        if(mCancelView != null){
            // With width 1000 the range is 400: delete sits at 1000..1200 and cancel at
            // 1200..1400, so both are fully shown when the content reaches -400.
            mRange = width * 2/5
            mCancelView?.layout(mWidth*6/5,0,mWidth*7/5,height)
            mDeleteView.layout(mWidth,0,mWidth*6/5,height)
        }else{
            // With only the delete view, a 1000px row gives a range of 200.
            mRange = width/5
            mDeleteView.layout(mWidth,0,mWidth*6/5,height)
        }
    }

    private fun open(){
        // smoothSlideViewTo returns true when movement is needed, and the invalidate leads to
        // computeScroll continuing the slide.
        if(mViewDragHelper.smoothSlideViewTo(mContentView,-mRange,0)){
            ViewCompat.postInvalidateOnAnimation(this)
        }

    }

    private fun close(){
        if(mViewDragHelper.smoothSlideViewTo(mContentView,0,0)){
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        // Each call advances the settle by one frame and reschedules until ViewDragHelper reports
        // it finished.
        if(mViewDragHelper.continueSettling(true)){
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
    

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mViewDragHelper.shouldInterceptTouchEvent(ev!!)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mViewDragHelper.processTouchEvent(event!!)
        // Returning true keeps this view receiving the move and up events of the gesture.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    private inner class ViewDragCallBack : ViewDragHelper.Callback(){
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Only the content is draggable, so the action views still get plain clicks.
            return child == mContentView
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return 0
        }

        /**
         * Clamps to the range: with range 200, a left of -250 becomes -200 and a left of 30
         * becomes 0.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            mLeft = left
            if(left >= 0) mLeft = 0 else if(left <= -mRange) mLeft = -mRange
            return mLeft
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Fraction goes from 0 when closed to 1 when fully open, so left -100 with range 200
            // gives alpha 0.5.
            val fraction = abs(1.0f * changedView.left / mRange)
            if(changedView == mContentView){
                if(mCancelView!= null){
                    // Moving by the same dx keeps the action views attached to the content's right
                    // edge.
                    mCancelView!!.layout(mCancelView!!.left + dx,mCancelView!!.top,mCancelView!!.right + dx,mCancelView!!.bottom)
                }
                mDeleteView.layout(mDeleteView.left+dx,mDeleteView.top,mDeleteView.right+dx,mDeleteView.bottom)

                mDeleteView.alpha = fraction

            }
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // A nonzero range lets ViewDragHelper start horizontal drags on the content.
            return mRange
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            if(releasedChild == mContentView){
                // Half the range decides the outcome: with range 200, releasing at -120 opens and
                // releasing at -80 closes.
                if(mContentView.left <= -mRange/2){
                    open()
                    if(IS_DEBUG) Log.e(ViewDragCallBack::class.java.simpleName,"onViewReleased".toString())
                }else if(mContentView.left > -mRange/2){
                    if(IS_DEBUG) Log.e(ViewDragCallBack::class.java.simpleName,"onViewReleased-----".toString())
                    close()
                }
            }
        }
    }
}
