package com.dorratra.gotop.power.ui.fragment.manager

/**
 *    本地数据状态基类管理器
 */
interface StateManager {

    /**
     * 获取加载状态页面
     */
    fun getLoadStateLayoutId(): Int

    /**
     * 获取错误状态页面
     */
    fun getFailStateLayoutId(): Int

    /**
     * 是否显示相应的状态页面
     */
    fun isShowStateView(): Boolean

    /**
     * 验证数据状态，更换布局
     */
    fun validateState(){

    }

}
