/*
 * Installs the implementer's Toolbar as the activity's support action bar with an empty title. Its
 * navigation icon is chosen by API level and by isUseWhiteColorForNavArrow, and the navigation
 * click calls back to the caller.
 */
package com.dorratra.gotop.power.ui.activity.manager

import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.dorratra.gotop.R
import com.dorratra.gotop.power.app.BaseApp

/**
 *
 * 描    述：工具栏管理器
 *
 */
interface ToolbarManager {

    /** 标题栏控件 */
    val mToolbar: Toolbar

    /** 中间标题栏控件 */
    val mMiddleTitleView: TextView

    /**
     * 初始工具栏
     */
    fun enableToolbar(activity: AppCompatActivity) {
        //设置主标题
        mToolbar.title = ""
        // The title is cleared before the toolbar becomes the action bar.
        activity.setSupportActionBar(mToolbar)
    }

    /** 左上角导航键是否使用白色，否则为黑色 */
    val isUseWhiteColorForNavArrow: Boolean

    /**
     * 创建回退按钮
     */
    private fun createUpDrawable(): DrawerArrowDrawable {
        val arrowDrawable = DrawerArrowDrawable(mToolbar.context)
        arrowDrawable.progress = 1f
        return arrowDrawable
    }

    /**
     * 设置导航按钮图标和点击回调
     */
    fun enableHomeAsUp(up: () -> Unit) {
        // API 19 gets the mipmap arrow, and 21 and up pick a drawable by colour. On API 20 neither
        // branch runs, so the toolbar keeps whatever icon it already had.
        if (Build.VERSION.SDK_INT == 19) {
            //设置返回图标
            mToolbar.navigationIcon = ContextCompat.getDrawable(BaseApp.instance, R.mipmap.arrow_back)
        }
        if (Build.VERSION.SDK_INT >= 21) {
            //设置返回图标

            // 如果使用浅色返回图标
            if (isUseWhiteColorForNavArrow) {
                // The !! throws if the drawable lookup returns null.
                val drawable = ContextCompat.getDrawable(BaseApp.instance, R.drawable.arrow_white)!!
                mToolbar.navigationIcon = drawable
            } else {
                val drawable = ContextCompat.getDrawable(BaseApp.instance, R.drawable.arrow_black)!!
                mToolbar.navigationIcon = drawable
            }
        }
        // The click listener is set on every API level, even when no icon was assigned above.
        mToolbar.setNavigationOnClickListener { up() }
    }
}
