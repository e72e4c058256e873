// Stand-in for com.youth.banner.Banner (youth banner 1.4.x): a FrameLayout holding a looping
// ViewPager of the images its ImageLoader makes, a row of dots as indicator, auto-play, click and
// page-change reports. Page positions given to the listeners are indexes into the image list.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mImages = new ArrayList<>();
    private final List<ImageView> mPages = new ArrayList<>();
    private final List<View> mDots = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mBannerListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mDelayTime = 2000;
    private boolean mAutoPlay = true;

    private final Runnable mAutoTask = new Runnable() {
        @Override
        public void run() {
            int n = mImages.size();
            if (mPages.size() > 1) {
                // Leave a copy page first in case its settle jump has not happened yet.
                int current = mPager.getCurrentItem();
                if (current == n + 1) mPager.setCurrentItem(1, false);
                else if (current == 0) mPager.setCurrentItem(n, false);
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet goes only to FrameLayout. The banner's own XML attributes, such as delay
     * time, auto-play and indicator size, are not read in this stub, unlike the library, which
     * reads them from the AttributeSet.
     */
    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (mPageChangeListener != null && !mImages.isEmpty()) {
                    mPageChangeListener.onPageScrolled(toRealPosition(position), offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mImages.isEmpty()) return;
                int real = toRealPosition(position);
                for (int i = 0; i < mDots.size(); i++) {
                    mDots.get(i).setAlpha(i == real ? 1f : 0.4f);
                }
                if (mPageChangeListener != null) mPageChangeListener.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first and last pages are copies of the last and first images; once a move
                // onto one of them settles, jump without animation to the real page.
                int n = mImages.size();
                if (state == ViewPager.SCROLL_STATE_IDLE && n > 1) {
                    int current = mPager.getCurrentItem();
                    if (current == 0) mPager.setCurrentItem(n, false);
                    else if (current == n + 1) mPager.setCurrentItem(1, false);
                }
                if (mPageChangeListener != null) mPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) mImages.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /** Builds the pages and dots from the images and loader set so far, shows the first image. */
    public Banner start() {
        stopAutoPlay();
        int n = mImages.size();
        mPages.clear();
        if (mImageLoader != null) {
            // With more than one image, pages are [last, 0, 1, ..., n-1, 0] so paging loops.
            int count = n > 1 ? n + 2 : n;
            for (int page = 0; page < count; page++) {
                final int real = n > 1 ? (page - 1 + n) % n : page;
                ImageView view = mImageLoader.createImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBannerListener != null) mBannerListener.OnBannerClick(real);
                    }
                });
                mImageLoader.displayImage(getContext(), mImages.get(real), view);
                mPages.add(view);
            }
        }
        buildIndicator(n);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mPages.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (mPages.size() > 1) mPager.setCurrentItem(1, false);
        if (mAutoPlay) startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mHandler.removeCallbacks(mAutoTask);
        mHandler.postDelayed(mAutoTask, mDelayTime);
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mAutoTask);
    }

    // Auto-play pauses while a finger is on the banner and resumes when it lifts.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) stopAutoPlay();
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private int toRealPosition(int page) {
        int n = mImages.size();
        return n > 1 ? (page - 1 + n) % n : page;
    }

    private void buildIndicator(int n) {
        mIndicator.removeAllViews();
        mDots.clear();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (6 * density);
        int margin = (int) (3 * density);
        for (int i = 0; i < n; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            // In this stub the dots are plain white ovals: the selected one is opaque and the
            // others are at 40% alpha. The library draws them from its selected and unselected
            // indicator drawables instead.
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            mIndicator.addView(dot, lp);
            mDots.add(dot);
        }
        int horizontal;
        if (mIndicatorGravity == BannerConfig.LEFT) horizontal = Gravity.LEFT;
        else if (mIndicatorGravity == BannerConfig.RIGHT) horizontal = Gravity.RIGHT;
        else horizontal = Gravity.CENTER_HORIZONTAL;
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | horizontal;
        int pad = (int) (10 * density);
        lp.setMargins(pad, pad, pad, pad);
        mIndicator.setLayoutParams(lp);
        // One image needs no indicator.
        mIndicator.setVisibility(n > 1 ? VISIBLE : GONE);
    }
}
