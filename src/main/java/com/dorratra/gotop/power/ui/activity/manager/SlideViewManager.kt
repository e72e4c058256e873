/*
 * Turns the implementer's SlidingPaneLayout into a side menu. It zeroes the pane overhang through
 * reflection, then sets the slide listener and a transparent fade colour. Finally it adds two
 * children: a transparent full-size view, and the inflated menu layout.
 */
package com.dorratra.gotop.power.ui.activity.manager

import android.support.v4.content.ContextCompat
import android.support.v4.widget.SlidingPaneLayout
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup

/**
 *
 * 描    述：抽屉布局管理器
 */
interface SlideViewManager {

    /** 侧滑菜单容器类 */
    val mSlideView: SlidingPaneLayout

    /** 是否初始化 */
    val isInitSliding: Boolean

    /**
     * 初始化侧边栏
     */
    fun enableSlideView(
        activity: AppCompatActivity,
        layoutResId: Int,
        listener: SlidingPaneLayout.PanelSlideListener
    ) {
        // 通过反射把侧边栏的留白宽度设为0
        try {
            // Reads a private support-library field by name. If the lookup or the write throws,
            // the stack trace is printed and setup continues with the layout's own overhang.
            val field = SlidingPaneLayout::class.java.getDeclaredField("mOverhangSize")
            field.isAccessible = true
            field.set(mSlideView, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mSlideView.setPanelSlideListener(listener)
        mSlideView.sliderFadeColor = ContextCompat.getColor(activity, android.R.color.transparent)
        //侧边栏
        val mMenuView = View(activity)
        mMenuView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mMenuView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))

        // The transparent placeholder takes index 0 and the inflated layout takes index 1, so the
        // pane layout sees the placeholder as its first child and the menu as its second.
        mSlideView.addView(mMenuView, 0)
        // 解析资源文件
        val menuView = activity.layoutInflater.inflate(layoutResId, mSlideView, false)
        mSlideView.addView(menuView, 1)
    }
}
