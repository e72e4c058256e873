package com.dorratra.gotop.util

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

/**
 * Plain activity base: onCreate sets the layout from [layoutId], then calls [initView] to bind
 * the views and [loadData] to fill them.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun loadData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, or views looked up there are not found.
        setContentView(layoutId())
        initView()
        loadData()
    }
}
