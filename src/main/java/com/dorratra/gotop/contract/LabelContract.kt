/*
 * Shows a list of news entries through a vlayout DelegateAdapter owned by the view, which also
 * supplies a title and a news id. The AppListPresenter callbacks first-load, load more or refresh
 * a shared data list, and each one then calls setAdapters. On its first call, setAdapters builds
 * InformationLableAdapter with the view's title; on later calls it swaps in the current list and
 * redraws. Because onLoadMore appends under a non-null assertion, it depends on onFirstLoading
 * having set data. Tapping a row opens DetailActivity with that entry's link, id, title and time.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.information.InformationLableAdapter
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.entity.InformationLableReturnEntrie
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.ui.contract.AppListContract

import io.realm.RealmList

import java.util.LinkedList

class LabelContract {
    //view 持有adapter 加载 -》presenter
    interface View : AppListContract.AppListView {
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        val mContext: Context
        /**
         * This value is read only when the adapter is first created, so a later change does not
         * reach the existing adapter.
         */
        val mTitle: String
        val mNewsId: String

        //第一次加载时，清空RecycleView然后解除绑定
        fun recycleBack()
    }

    //持有数据 -》显示到 UI（adapter）

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, InformationLableData>(mView) {

        /**
         * Null until onFirstLoading assigns it; onLoadMore throws on its non-null assertion if it
         * runs first.
         */
        var data: RealmList<InformationLableReturnEntrie>? = null

        var mInformationLableAdapter: InformationLableAdapter? = null
        override fun onInit() {

        }

        override fun onDestroy() {

        }

        override fun onLoadMore(mEntity: InformationLableData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            // Entries from only the first element of voList are appended. For example, 15 items
            // plus 5 more give 20 rows.
            data!!.addAll(mEntity.voList!![0]!!.returnEntrie!!)
            setAdapters(mEntity)
        }

        override fun onFirstLoading(mEntity: InformationLableData, mUseCache: Boolean) {
            mView.recycleBack()
            if (data != null)
                data!!.clear()
            // data now refers to the incoming entry list itself; the previous list was emptied
            // just above.
            data = mEntity.voList!![0]!!.returnEntrie!!
            setAdapters(mEntity)
        }

        override fun onRefreshing(mEntity: InformationLableData, mUseCache: Boolean) {
            // A refresh that arrives before the first load is ignored: nothing is cleared, filled
            // or redrawn.
            if (data != null){
                data!!.clear()
                data!!.addAll(mEntity.voList!![0]!!.returnEntrie!!)
                setAdapters(mEntity)
            }
        }

        fun setAdapters(mEntity: InformationLableData) {
            // Clearing first keeps the single adapter from being listed twice before the list is
            // handed over again.
            mView.mAdapters.clear()

            if (mInformationLableAdapter == null) {
                mInformationLableAdapter = InformationLableAdapter(mView.mTitle, data!!.size, data, LinearLayoutHelper())
                // Registered only on first creation; positions index into data, which always
                // holds the current list.
                mInformationLableAdapter!!.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
                    override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {

                        var intent: Intent = Intent(mView.mContext, DetailActivity::class.java)

                        // The entry is looked up by position in data when the row is clicked, so
                        // after a refresh the same position gives the new entry.
                        intent.putExtra("uri", data!![position]!!.newsHttp)

                        intent.putExtra("newsid", data!![position]!!.newsId)
                        intent.putExtra("title", data!![position]!!.newsTitle)
                        intent.putExtra("newstime", data!![position]!!.newsTime)
                        mView.mContext.startActivity(intent)

                    }

                })
            }else{
                mInformationLableAdapter!!.data = data
                // count is kept equal to data.size, which grows with every load-more.
                mInformationLableAdapter!!.count = data!!.size
                mInformationLableAdapter!!.notifyDataSetChanged()

            }

            mView.mAdapters.add(mInformationLableAdapter!!)
            // After every load, the DelegateAdapter receives a one-element list that holds the
            // same adapter instance.
            mView.mAdapter.setAdapters(mView.mAdapters)


        }

    }
}
