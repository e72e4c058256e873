/*
 * Defines the comments list contract. The View adds nothing to the base list view, and every
 * presenter hook (init, first load, refresh, load more, destroy) has an empty body. The presenter
 * itself therefore does nothing with FMComments data.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView
import com.dorratra.gotop.entity.FMComments
import com.dorratra.gotop.power.ui.contract.AppListContract

class FmCommentsContract : AppListContract {
    interface View : AppListContract.AppListView
    class Presenter(mView: View) : AppListContract.AppListPresenter<View, FMComments>(mView) {
        override fun onInit() {
        }

        override fun onFirstLoading(mEntity: FMComments, mUseCache: Boolean) {
        }

        override fun onRefreshing(mEntity: FMComments, mUseCache: Boolean) {
        }

        override fun onLoadMore(mEntity: FMComments, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
        }

        override fun onDestroy() {
        }

    }
}
