/*
 * Shows a horizontally swiping image banner that can turn pages by itself. Callers chain the
 * setters, pass URLs to setPages, and then call initBanner. initBanner builds one image view per
 * padded URL, the dot indicators, the pager adapter and the timer. upDataImages needs that
 * adapter, and loopResume does nothing until then. The URL list gets a copy of the last image in
 * front and of the first image at the end, and onPageSelected jumps off those copies so swiping
 * seems endless.
 */
package com.dorratra.gotop.power.widget.banner

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dorratra.gotop.R
import com.dorratra.gotop.power.adapter.AppPageAdapter
import com.dorratra.gotop.power.util.getColor
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.dip
import java.util.concurrent.TimeUnit

class XBanner : FrameLayout, ViewPager.OnPageChangeListener {
    private var mLinearLayout: LinearLayout? = null
    private lateinit var mContext: Context
    private val mImageList by lazy { ArrayList<String>() }
    private var mBannerPageChangeListener: BannerPageChangeListener? = null
    private var mAutoLoop = false
    private var mInterval = 0L
    /**
     * Index of the trailing copy of the first image, which is the number of real images plus one;
     * setPages sets it.
     */
    private var count = 0
    private var mIndicatorStyle = IndicatorStyle.CIRCLE
    private lateinit var mViewPager: ViewPager
    private var mIndicatorSelectedColor = 0
    private var mIndicatorUnSelectedColor = 0
    /**
     * Ratio of height to width; 0 leaves the banner height and the image aspect ratios untouched.
     */
    private var mFaction = 0f
    /**
     * Indicator dots in page order; dot i stands for padded page i + 1.
     */
    private val mCircleViews by lazy { ArrayList<View>() }
    private var mPageAdapter: AppPageAdapter<*>? = null
    private val mImageViews by lazy { ArrayList<SimpleDraweeView>() }
    private var mDisposable: Disposable? = null
    private var mBannerObservable : Observable<Long>? = null
    private val mBannerPlayObserver by lazy { BannerPlayObserver() }

    /**
     * Every constructor asserts a non-null context and adds the pager as the first child.
     */
    constructor(context: Context?) : super(context){
        init(context!!)
    }

    constructor(context: Context?, attrs : AttributeSet?) : super(context, attrs){
        init(context!!)
    }

    constructor(context: Context?, attrs : AttributeSet?, defStyleAttr : Int) :
            super(context, attrs, defStyleAttr){
        init(context!!)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * With three images the pages are [C, A, B, C, A] and count is 4. Landing on 4 jumps to 1, and
     * landing on 0 jumps to 3, with no animation. The jump fires this method again for the real
     * page, which then colors dot position - 1. This is only registered as a page listener when a
     * BannerPageChangeListener was set, so the assertion below holds, and the dots and the
     * wrap-around both depend on that listener.
     */
    override fun onPageSelected(position: Int) {
        if (position == count) {
            mViewPager.setCurrentItem(1, false)
        } else if (position == 0) {
            mViewPager.setCurrentItem(count - 1, false)
        } else {
            var i = 0
            for (view in mCircleViews) {
                val gd = view.background as GradientDrawable
                if (i++ == position - 1) {
                    gd.setColor(getColor(mIndicatorSelectedColor))
                } else {
                    gd.setColor(getColor(mIndicatorUnSelectedColor))
                }
            }
        }
        mBannerPageChangeListener!!.onBannerPageSelected(position)
    }

    private fun init(context: Context) {
        mContext = context
        mViewPager = ViewPager(context)
        addView(mViewPager)
    }

    /**
     * initBanner sets the banner height to screen width times this value.
     */
    fun setAspectRatio(mFaction: Float) : XBanner{
        this.mFaction = mFaction
        return this
    }

    /**
     * 设置轮播切换时间
     */
    fun setInterval(interval: Long = 3000L) : XBanner{
        mInterval = interval
        return this
    }

    /**
     * 开启轮播动画
     */
    fun autoLoopEnable(autoPlay: Boolean = true) : XBanner {
        mAutoLoop = autoPlay
        return this
    }

    /**
     * Stops auto-play by disposing the newest subscription; the Observable itself is kept for
     * loopResume.
     */
    fun loopPause() {
        mDisposable?.dispose()
    }


    /**
     * Subscribes again, so the interval restarts and the next page turn comes one full interval
     * later; before initBanner has built the Observable this does nothing.
     */
    fun loopResume() {
        if (mBannerObservable != null) {
            mBannerObservable?.observeOn(AndroidSchedulers.mainThread())?.subscribe(mBannerPlayObserver)
        }
    }

    /**
     * 设置指示器
     */
    fun setIndicatorStyle(mIndicatorStyle: IndicatorStyle = IndicatorStyle.CIRCLE ,
                          mIndicatorSelectedColor : Int,
                          mIndicatorUnSelectedColor : Int) : XBanner{
        this.mIndicatorStyle = mIndicatorStyle
        this.mIndicatorSelectedColor = mIndicatorSelectedColor
        this.mIndicatorUnSelectedColor = mIndicatorUnSelectedColor
        return this
    }

    /**
     * 设置url数据集合
     */
    fun setPages(mImageList: List<String>) : XBanner {
        // For [A, B, C] this builds [C, A, B, C, A] and count becomes 4. An empty list makes
        // last() throw, and new URLs are appended to what the list already holds.
        this.mImageList.add(mImageList.last())
        this.mImageList.addAll(mImageList)
        this.mImageList.add(mImageList.first())
        count = this.mImageList.size - 1
        return this
    }

    fun setPageChangeListener(mListener: BannerPageChangeListener) : XBanner{
        mBannerPageChangeListener = mListener
        return this
    }

    fun upDataImages() {
        // Throws if initBanner has not yet created the adapter.
        mPageAdapter!!.notifyDataSetChanged()
    }

    enum class IndicatorStyle {
        NUMBER, //数字
        CIRCLE      //圆点
    }

    fun initBanner() {
        // On a screen 1080 pixels wide with ratio 0.5 the banner becomes 540 pixels high; with no
        // layout params yet, the pager's params are copied.
        if (mFaction != 0F) {
            val layoutParams = this.layoutParams ?: LayoutParams(mViewPager.layoutParams)
            layoutParams.height = (mContext.resources.displayMetrics.widthPixels * mFaction).toInt()
            this.layoutParams = layoutParams
        }
        for (url in mImageList) {
            val mSimpleDraweeView = SimpleDraweeView(mContext)
            if (mFaction != 0F) {
                mSimpleDraweeView.aspectRatio = mFaction
            }
            mSimpleDraweeView.setImageURI(url)

            mImageViews.add(mSimpleDraweeView)
        }

        if (mIndicatorStyle != IndicatorStyle.NUMBER){ //如果指示器类型为圆点，
             if (mIndicatorStyle == IndicatorStyle.CIRCLE) {
                //添加指示器的父容器
                 val linearLayout = LinearLayout(mContext)
                 mLinearLayout = linearLayout
                 // Index 1 puts the dot row after the pager, so it is drawn over the images.
                 addView(linearLayout, 1)
                 linearLayout.gravity = Gravity.BOTTOM
                 linearLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
                 val linearLayoutParams =
                     LinearLayout.LayoutParams(mContext.resources.displayMetrics.widthPixels, context.dip(32))
                 linearLayout.layoutParams = linearLayoutParams
                 // These FrameLayout params replace the LinearLayout ones just set, pinning a
                 // screen-wide row 32dp high to the bottom center.
                 var layoutParams = LayoutParams(linearLayoutParams.width, linearLayoutParams.height)
                 layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                 linearLayout.layoutParams = layoutParams
                // Runs count - 1 times, one dot per real image; the params read back are the
                // defaults that LinearLayout generated in addView.
                for (i in 0..(count - 2)) {
                    //添剪指示器
                    val p = View(mContext)
                    linearLayout.addView(p)
                    val lp = p.layoutParams as LinearLayout.LayoutParams
                    lp.width = context.dip(8)
                    lp.height = context.dip(8)
                    lp.marginStart = context.dip(4)
                    lp.marginEnd = context.dip(4)
                    lp.bottomMargin = context.dip(8)
                    p.layoutParams = lp
                    // Dot colors are later set by casting this background to GradientDrawable, so
                    // the drawable has to be one.
                    p.background = ContextCompat.getDrawable(mContext, R.drawable.indicator_circle)
                    mCircleViews.add(p)
                }
            }
        }
        //默认选中效果
        if (mCircleViews.isNotEmpty()) {
            (mCircleViews[0].background as GradientDrawable)
                .setColor(getColor(mIndicatorSelectedColor))
        }
        // The adapter is made only once; starting at 1 shows the first real image, not its leading
        // copy.
        if (mPageAdapter == null) {
            mPageAdapter = AppPageAdapter(mImageViews)
            mViewPager.adapter = mPageAdapter
            mViewPager.setCurrentItem(1)
        }
        if (mBannerPageChangeListener != null) {
            mViewPager.addOnPageChangeListener(this)
        }
        // Built once with period mInterval milliseconds and reused by loopResume.
        if (mBannerObservable == null) {
            mBannerObservable = Observable.interval(mInterval, TimeUnit.MILLISECONDS)
        }
        if (mAutoLoop) {
            // observeOn moves the ticks from the interval's background scheduler to the main
            // thread, where the pager can be changed.
            mBannerObservable?.observeOn(AndroidSchedulers.mainThread())?.subscribe(mBannerPlayObserver)
        }
    }

    /**
     * One instance serves every subscription; each onSubscribe overwrites mDisposable, so only the
     * latest one is tracked.
     */
    private inner class BannerPlayObserver : Observer<Any> {

        override fun onNext(t: Any) {
            // Ticks are Long; the cast routes them to the overload below, which ignores the value.
            onNext((t as Number).toLong())
        }

        fun onNext(t: Long) {
            // Advances one page with smooth scrolling; at the end copy, onPageSelected wraps back.
            mViewPager.setCurrentItem(mViewPager.currentItem + 1)
        }

        override fun onSubscribe(d: Disposable) {
            mDisposable = d
        }

        /**
         * Errors and completion are ignored; an interval does not complete on its own.
         */
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

     interface BannerPageChangeListener {
        /**
         * Receives padded positions: 1 to count - 1 for real images, plus 0 and count for the edge
         * copies before the jump.
         */
        fun onBannerPageSelected(position: Int)
    }
}
