/*
 * Shows one news list through a vlayout DelegateAdapter owned by the view. Each load callback from
 * AppListPresenter updates the shared data list and then calls setAdapters. On its first call,
 * setAdapters builds InformationAdapter; after that it only points the adapter at data and redraws
 * it. onFirstLoading must run before onLoadMore, because load-more appends to data under a
 * non-null assertion, and onRefreshing does nothing until data exists. Tapping a row opens
 * DetailActivity with that entry's link, id, title and time.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.information.InformationAdapter
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.entity.InformationReturnEntrie
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.util.SpUtil

import io.realm.RealmList

import java.util.LinkedList

class InformationContract {
    //view 持有adapter 加载 -》presenter
    interface View : AppListContract.AppListView {
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        val mContext: Context

        //第一次加载时，清空RecycleView然后解除绑定
        fun recycleBack()
    }

    //持有数据 -》显示到 UI（adapter）

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, InformationData>(mView) {
        /**
         * Every read and write of this property goes through an SpUtil delegate built from these
         * two strings.
         */
        var infor: String by SpUtil("informationmenuid", "roduce")
        /**
         * Null until onFirstLoading runs; the adapter is given this same list object.
         */
        var data: RealmList<InformationReturnEntrie>? = null
        var mInformationAdapter: InformationAdapter? = null
        override fun onInit() {

        }

        override fun onDestroy() {

        }

        override fun onLoadMore(mEntity: InformationData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            // Only the first element of voList is read, and its entries are appended. For example,
            // 10 first-loaded items plus 10 more give 20 items, so setAdapters sets count to 20.
            data!!.addAll(mEntity.voList!![0]!!.returnEntrie!!)
            setAdapters(mEntity)
        }

        override fun onFirstLoading(mEntity: InformationData, mUseCache: Boolean) {
            mView.recycleBack()
            if (data != null)
                data!!.clear()
            // The old list is emptied first, then data is replaced by the new entry list rather
            // than filled from it.
            data = mEntity.voList!![0]!!.returnEntrie!!
            setAdapters(mEntity)
        }

        override fun onRefreshing(mEntity: InformationData, mUseCache: Boolean) {
            if (data != null){
                data!!.clear()
                data!!.addAll(mEntity.voList!![0]!!.returnEntrie!!)
                setAdapters(mEntity)
            }

        }

        fun setAdapters(mEntity: InformationData) {

            // The list is rebuilt from empty each time, so the one adapter instance appears in it
            // only once.
            mView.mAdapters.clear()

            if (mInformationAdapter == null) {
                mInformationAdapter = InformationAdapter(data!!.size, data, LinearLayoutHelper())
                // The listener is set once, so it indexes into data, which always holds the current
                // list after later loads.
                mInformationAdapter!!.setInformationClick(object : InformationAdapter.InformationItemClick {
                    override fun onClick(position: Int) {
                        var intent: Intent = Intent(mView.mContext, DetailActivity::class.java)

                        intent.putExtra("uri", data!![position].newsHttp)

                        intent.putExtra("newsid", data!![position].newsId)
                        intent.putExtra("title", data!![position].newsTitle)
                        intent.putExtra("newstime", data!![position].newsTime)
                        mView.mContext.startActivity(intent)
                    }

                })
            } else {
                // A reused adapter keeps its click listener, so only its list, its item count
                // (kept equal to data.size) and a redraw are updated.
                mInformationAdapter!!.data = data
                mInformationAdapter!!.count = data!!.size
                mInformationAdapter!!.notifyDataSetChanged()
            }

            mView.mAdapters.add(mInformationAdapter!!)
            mView.mAdapter.setAdapters(mView.mAdapters)


        }

    }
}
