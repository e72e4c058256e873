/*
 * Contract with an empty view interface and a presenter that discards both loaded ShortMoviesData
 * and error callbacks.
 */
package com.dorratra.gotop.contract

import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.ui.contract.AppBaseContract

class ShortVideoMainContract {

    interface View: AppBaseContract.AppBaseView{

    }

    class Presenter(mView:View): AppBaseContract.AppBasePresenter<View, ShortMoviesData>(mView){

        override fun onRequest(entity: ShortMoviesData) {
        }

        override fun onError(mIsConnected: Boolean) {
        }
    }
}
