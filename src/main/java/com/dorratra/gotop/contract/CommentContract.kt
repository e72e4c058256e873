/*
 * Drives a comment list and its input view on a RecyclerView the View supplies. onInit gives the
 * list a linear layout, a vertical divider and an empty CommentAdapter. onRequest swaps in an
 * adapter sized by the response and hides every loading and input indicator. comment() opens the
 * input only when the stored login flag is set.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.CommentAdapter
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.util.MyDecoration

class CommentContract : AppListContract {
    interface View : AppBaseContract.AppBaseView {
        fun showCommentView()

        fun hideCommentView(clear: Boolean = false )

        fun showCommentLoading()

        fun hideCommentLoading()

        fun showLoading()

        fun hideLoading()

        fun showNewAct()

        fun getMRecycle() : RecyclerView

        fun getMContext() : Context
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, NewsChannel>(mView) {
        /**
         * Read and written through the SpUtil delegate under key "success", false when unset.
         */
        var hasLogin: Boolean by SpUtil("success", false)

        override fun onRequest(entity: NewsChannel) {
            // A null voList gives a zero-item adapter instead of throwing.
            mView.getMRecycle().adapter = CommentAdapter(entity.voList?.size ?: 0, LinearLayoutHelper(), entity)
            mView.hideLoading()
            // Passes true so the View also clears the input as it hides it.
            mView.hideCommentView(true)
            mView.hideCommentLoading()
        }

        override fun onError(mIsConnected: Boolean) {

        }

        override fun onInit() {
            mView.getMRecycle().layoutManager = LinearLayoutManager(mView.getMContext())
            mView.getMRecycle().addItemDecoration(MyDecoration(mView.getMContext(), MyDecoration.VERTICAL_LIST))
            // Placeholder with no items and no entity, so the list has an adapter before any data
            // arrives.
            mView.getMRecycle().adapter = CommentAdapter(0, LinearLayoutHelper(), null)
        }

        fun comment() {
            if (hasLogin) {
                mView.showCommentView()
            } else {
                // Without a login, another screen is opened in place of the comment input.
                mView.showNewAct()
            }
        }

    }
}
