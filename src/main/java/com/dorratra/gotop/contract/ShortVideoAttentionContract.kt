/*
 * Contract for a short-video view whose presenter keeps the base initialisation but ignores both
 * loaded ShortMoviesData and errors, so the view's createData is declared yet not called from
 * here.
 */
package com.dorratra.gotop.contract

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.ui.contract.AppBaseContract

class ShortVideoAttentionContract {

    interface View:AppBaseContract.AppBaseView{
        fun createData(entity:ShortMoviesData)
    }

    class Presenter(mView:View): AppBaseContract.AppBasePresenter<View, ShortMoviesData>(mView){
        override fun onInit() {
            super.onInit()
        }

        override fun onRequest(entity: ShortMoviesData) {
        }

        override fun onError(mIsConnected: Boolean) {
        }
    }
}
