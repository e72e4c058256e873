/*
 * Turns a MoviesData result into one vlayout list section per voList element, followed by a single
 * "more" footer. First load and refresh both clear the DelegateAdapter and the View's adapter list
 * before setAdapter rebuilds them. Only the first load also calls viewBack.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.BilingualAdapter
import com.dorratra.gotop.adapter.BilingualMoreAdapter
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.ui.contract.AppListContract
import java.util.LinkedList

class BilingualContract {
    interface View : AppListContract.AppListView {
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        val mContext : Context
        fun viewBack()
    }

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, MoviesData>(mView) {

        override fun onInit() {
        }

        override fun onLoadMore(mEntity: MoviesData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
        }

        override fun onFirstLoading(mEntity: MoviesData, mUseCache: Boolean) {
            mView.viewBack()
            mView.mAdapter.clear()
            // Clearing first keeps setAdapter from appending onto the previous load's sections.
            mView.mAdapters.clear()
            setAdapter(mEntity)
        }

        override fun onRefreshing(mEntity: MoviesData, mUseCache: Boolean) {
            mView.mAdapter.clear()
            mView.mAdapters.clear()
            setAdapter(mEntity)
        }

        override fun onDestroy() {

        }

        /**
         * Each element yields a BilingualAdapter sized by its returnEntrie list. For example,
         * elements with 3 and 5 entries give sections of 3 and 5 rows plus the footer. An empty
         * voList sets an empty adapter list, and a null voList or returnEntrie throws.
         */
        fun setAdapter(mEntity: MoviesData) {
            if (!mEntity.voList!!.isEmpty()) {
                mEntity.voList!!.forEach {
                    mView.mAdapters.add(BilingualAdapter(mView.mContext, it.returnEntrie!!.size, it.returnEntrie!!, LinearLayoutHelper()))
                }
                // The footer is added only when at least one section exists.
                mView.mAdapters.add(BilingualMoreAdapter(1, "", LinearLayoutHelper()))
            }
            mView.mAdapter.setAdapters(mView.mAdapters)
            // Forces a redraw after the adapter set is replaced.
            mView.mAdapter.notifyDataSetChanged()
        }
    }
}
