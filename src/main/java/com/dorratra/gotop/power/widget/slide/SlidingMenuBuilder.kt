package com.dorratra.gotop.power.widget.slide

import android.app.Activity
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SlidingPaneLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup

import com.dorratra.gotop.power.widget.AppSlidingLayout

/**
 * Puts a side menu at the left of an activity whose content view is already set:
 *
 *     SlidingMenuBuilder(activity).bindMenuView(R.layout.menu).bindToolbar(toolbar, R.drawable.icon)
 *             .setMenuBackground(R.color.menu).setDragListener(listener).init()
 *
 * The content slides to the right over the menu, by a drag from the left or by the toolbar's
 * navigation icon, which opens and closes the menu. The menu's views are part of the activity, so
 * findViewById finds them after init().
 */
class SlidingMenuBuilder(private val mActivity: Activity) {

    private var mMenuLayoutId = 0
    private var mToolbar: Toolbar? = null
    private var mNavigationIcon = 0
    private var mMenuBackground = 0
    private var mDragListener: DragListener? = null
    private var mSlidingLayout: AppSlidingLayout? = null

    fun bindMenuView(@LayoutRes layoutId: Int): SlidingMenuBuilder {
        mMenuLayoutId = layoutId
        return this
    }

    fun bindToolbar(toolbar: Toolbar, @DrawableRes navigationIcon: Int): SlidingMenuBuilder {
        mToolbar = toolbar
        mNavigationIcon = navigationIcon
        return this
    }

    fun setMenuBackground(@ColorRes color: Int): SlidingMenuBuilder {
        mMenuBackground = color
        return this
    }

    fun setDragListener(dragListener: DragListener): SlidingMenuBuilder {
        mDragListener = dragListener
        return this
    }

    /** Builds the menu; a second call does nothing. */
    fun init() {
        // This check comes first. Otherwise a second call would take the sliding layout, which is
        // now child 0 of the content frame, and wrap it again.
        if (mSlidingLayout != null) return
        // Layout id 0 names no resource, so the inflate below would fail.
        check(mMenuLayoutId != 0) { "bindMenuView must be called before init" }
        val parent = mActivity.findViewById<ViewGroup>(android.R.id.content)
        // Only the first child of android.R.id.content is moved. It must be removed from its
        // parent before addView, which rejects a view that already has one.
        val content = parent.getChildAt(0) ?: throw IllegalStateException("The activity has no content view")
        parent.removeView(content)

        val slidingLayout = AppSlidingLayout(mActivity)
        // Horizontal scrollers in the content keep their own swipes.
        slidingLayout.isCancelMoveEvent(true)
        // A transparent color means the content is never tinted while it slides.
        slidingLayout.sliderFadeColor = ContextCompat.getColor(mActivity, android.R.color.transparent)
        val menuView = mActivity.layoutInflater.inflate(mMenuLayoutId, slidingLayout, false)
        if (mMenuBackground != 0) {
            menuView.setBackgroundColor(ContextCompat.getColor(mActivity, mMenuBackground))
        }
        // The menu covers most of the screen width; the rest shows the edge of the content.
        val menuWidth = (mActivity.resources.displayMetrics.widthPixels * MENU_WIDTH_RATIO).toInt()
        // The order is required: SlidingPaneLayout keeps the first child underneath and slides the
        // second over it.
        slidingLayout.addView(menuView, 0, ViewGroup.LayoutParams(menuWidth, ViewGroup.LayoutParams.MATCH_PARENT))
        slidingLayout.addView(content, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // mDragListener is read at each event, so a listener set after init still receives calls;
        // with none set, the events are dropped.
        slidingLayout.setPanelSlideListener(object : SlidingPaneLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                mDragListener?.onDrag(slideOffset)
            }

            override fun onPanelOpened(panel: View) {
                mDragListener?.isOpened()
            }

            override fun onPanelClosed(panel: View) {
                mDragListener?.isClosed()
            }
        })
        parent.addView(slidingLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // This is set only once the layout is in the view tree; both the repeat guard and toggle
        // depend on it.
        mSlidingLayout = slidingLayout

        mToolbar?.let { toolbar ->
            if (mNavigationIcon != 0) toolbar.setNavigationIcon(mNavigationIcon)
            toolbar.setNavigationOnClickListener { toggle() }
        }
    }

    /** Opens the menu when closed and closes it when open. */
    private fun toggle() {
        // Before init there is no layout, so a tap does nothing.
        val slidingLayout = mSlidingLayout ?: return
        if (slidingLayout.isOpen) slidingLayout.closePane() else slidingLayout.openPane()
    }

    private companion object {
        const val MENU_WIDTH_RATIO = 0.8f
    }
}
