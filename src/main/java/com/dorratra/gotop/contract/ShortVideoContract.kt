/*
 * Contract linking a short-video view to its presenter: each successful ShortMoviesData request
 * sets the global App.startPlay flag and then passes the entity to the view's createData, while
 * errors are ignored.
 */
package com.dorratra.gotop.contract

import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.power.ui.contract.AppBaseContract

class ShortVideoContract {
    interface View : AppBaseContract.AppBaseView{
        fun createData(entity:ShortMoviesData)
    }

    class Presenter(mView:View): AppBaseContract.AppBasePresenter<View,ShortMoviesData>(mView){
        override fun onRequest(entity: ShortMoviesData) {
            App.startPlay = true
            mView.createData(entity)
        }

        override fun onError(mIsConnected: Boolean) {
        }

    }

}
