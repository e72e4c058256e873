/*
 * Loads a live list and subscribes to lives through ApiRequest, routing each outcome to a matching
 * View callback. loadData stamps the stored user id onto the request body before sending. Each
 * request uses an anonymous ApiObserver that calls the base handler first and then reports success
 * or failure. The base onRequest and onError hooks are left empty, so results reach the View only
 * through these observers.
 */
package com.dorratra.gotop.contract

import android.util.Log
import com.dorratra.gotop.api.ApiObserver
import com.dorratra.gotop.api.ApiRequest
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.buildConfig
import com.dorratra.gotop.power.util.SpUtil

class FMListFragmentContract {
    class Presenter(view: View) : AppBaseContract.AppBasePresenter<View, LiveList>(view) {
        /**
         * Read through the SpUtil delegate under its key, with an empty-string default.
         */
        val userId by SpUtil("用户id", "")

        override fun onRequest(entity: LiveList) {
        }

        override fun onError(mIsConnected: Boolean) {

        }

        fun loadData(body: LiveListBody) {
            // Set on every call, so the body always carries the current stored id.
            body.c_user_id = userId
            ApiRequest.instance.testRequestLiveList(object : ApiObserver<LiveList>() {
                override fun onNext(t: LiveList) {
                    super.onNext(t)
                    // Logs only when the buildConfig flag is true.
                    if (buildConfig) Log.e(this::class.java.simpleName, "onNext")
                    mView.showLoadSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Throwable.message can be null, which is why the View takes String?.
                    mView.showLoadFail(e.message)
                }

                // Nothing runs when the request finishes; loading state is left to the View's
                // callbacks.
                override fun requestFinish() {
                }
            }, body)
        }

        /**
         * Sends the body as given, without adding the user id.
         */
        fun subscribeLive(body: SubscribeLiveBody) {
            ApiRequest.instance.subscribeLive(object : ApiObserver<SubscribeLive>() {
                override fun onNext(t: SubscribeLive) {
                    super.onNext(t)
                    mView.showSubscribeLiveSuccess()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Passes the possibly null error message straight through.
                    mView.showSubscribeLiveFail(e.message)
                }

                override fun requestFinish() {
                }
            }, body)
        }

    }

    interface View : AppBaseContract.AppBaseView {
        fun showLoadSuccess(data: LiveList)
        fun showLoadFail(message: String?)
        fun showSubscribeLiveSuccess()
        fun showSubscribeLiveFail(message: String?)
    }
}
