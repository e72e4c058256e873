package com.dorratra.gotop.power.ui.contract

/**
 *
 * 描    述：MVP架构的基类契约
 */
interface AppBaseContract {

    /**
     * 业务管理展示类
     */
    interface AppBaseView

    /**
     * 业务逻辑管理类
     */
    abstract class AppBasePresenter<View : AppBaseView, Entity>(val mView: View) {

        /**
         * 对象创建的时候调用此方法做业务需要的初始化；
         */
        open fun onInit() {
        }

        /**
         * 对象销毁的时候调用此方法把相关的引用释放；
         */
        open fun onDetach() {
        }

        /**
         * 调用业务的请求数据的方法
         */
        abstract fun onRequest(mEntity: Entity)

        /**
         * 统一处理失败的情况
         */
        abstract fun onError(mIsConnected: Boolean)
    }
}
