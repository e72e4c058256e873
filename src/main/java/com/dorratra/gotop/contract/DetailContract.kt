/*
 * Reports the first returned result's ret string to the View; errors are ignored.
 */
package com.dorratra.gotop.contract

import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.power.ui.contract.AppBaseContract

class DetailContract : AppBaseContract {

    interface View : AppBaseContract.AppBaseView {
        fun onSuccess(ret: String)
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, IsCollection>(mView) {
        override fun onRequest(entity: IsCollection) {
            // Throws if voList is null or empty or its first ret is null.
            mView.onSuccess(entity.voList!![0].ret!!)
        }

        override fun onError(mIsConnected: Boolean) {

        }

    }
}
