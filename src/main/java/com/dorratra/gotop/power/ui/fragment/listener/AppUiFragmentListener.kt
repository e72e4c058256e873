package com.dorratra.gotop.power.ui.fragment.listener

/**
 * UI和fragment初始化
 */
interface AppUiFragmentListener {

    /**
     * 初始化fragment的UI
     */
    val fragmentUI: Int

    /**
     * 初始化Fragment 的TAG
     */
    val fragmentTag: String

}
