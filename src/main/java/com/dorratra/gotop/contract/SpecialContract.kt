/*
 * A single-list screen built with vlayout. On the first load the presenter calls the view's
 * viewBack, then installs one SpecialAdapter with a linear layout helper as the only segment of
 * the view's DelegateAdapter. Refresh, load-more and destroy do nothing.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.SpecialAdapter
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.power.ui.contract.AppListContract

import java.util.LinkedList

class SpecialContract {

    interface View : AppListContract.AppListView{
        override val mAdapter:DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        fun viewBack()
    }
    class Presenter(mView:View):AppListContract.AppListPresenter<View,SpeciaData>(mView){

        private var adapter: SpecialAdapter? = null
        override fun onFirstLoading(mEntity: SpeciaData, mUseCache: Boolean) {
            mView.viewBack()
            initAdapter(mEntity)
        }

        override fun onInit() {
        }
        /**
         * The adapter is built only once, sized from the first entity's voList, and later calls
         * keep that adapter and only notify it, leaving the new entity's contents unused.
         */
        private fun initAdapter(mEntity: SpeciaData){
            mView.mAdapters.clear()
            if (adapter==null) {
                val size = mEntity.voList!!.size
                val helper: LayoutHelper = LinearLayoutHelper()
                adapter = SpecialAdapter(mEntity, size, helper)
            }else{
                adapter!!.notifyDataSetChanged()
            }
            val mAdapters = mView.mAdapters
            mAdapters.add(adapter!!)
            // Clearing the DelegateAdapter before setAdapters leaves the SpecialAdapter as its
            // only segment.
            mView.mAdapter.clear()
            mView.mAdapter.setAdapters(mAdapters)
        }

        override fun onLoadMore(mEntity: SpeciaData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
        }
        override fun onRefreshing(mEntity: SpeciaData, mUseCache: Boolean) {
        }
        override fun onDestroy() {
        }
    }

}
