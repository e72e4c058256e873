/*
 * Builds the About screen as a vertical stack of vlayout sections: a top banner, a middle block, a
 * host-info section and a two-column host grid. First load and refresh both empty the
 * DelegateAdapter and the View's adapter list. initAdapter then refills the list in that order and
 * hands it back. The top, middle and bottom adapters are created once from the first AboutData and
 * reused afterwards, while a new host-info adapter is made on every call.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.adapter.about.BottomAdapter
import com.dorratra.gotop.adapter.about.HostInfoAdapter
import com.dorratra.gotop.adapter.about.MiddleAdapter
import com.dorratra.gotop.adapter.about.TopAdapter
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.power.ui.contract.AppListContract
import java.util.LinkedList

class AboutContract {
    interface View : AppListContract.AppListView {
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        fun recycleBack()
    }

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, AboutData>(mView) {
        override fun onInit() {
        }

        override fun onLoadMore(mEntity: AboutData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
        }

        override fun onFirstLoading(mEntity: AboutData, mUseCache: Boolean) {
            // Only the first load calls recycleBack; refresh goes straight to clearing.
            mView.recycleBack()
            // Both lists must be emptied before initAdapter appends to mAdapters, or each refresh
            // would stack another copy of every section.
            mView.mAdapter.clear()
            mView.mAdapters.clear()
            initAdapter(mEntity)
        }

        override fun onRefreshing(mEntity: AboutData, mUseCache: Boolean) {
            mView.mAdapter.clear()
            mView.mAdapters.clear()
            initAdapter(mEntity)
        }

        override fun onDestroy() {
        }

        /**
         * Cached across loads and null until the first initAdapter call.
         */
        private var topAdapter: TopAdapter? = null
        private var middleAdapter: MiddleAdapter? = null
        private var bottomAdapter: BottomAdapter? = null

        /**
         * 初始化具体布局
         */
        private fun initAdapter(mEntity: AboutData) {
            if (topAdapter == null) {
                // Needs voList to have a first element with non-null picUrl and intro, or the
                // index access or !! throws. The section shows one item.
                topAdapter = TopAdapter(mEntity.voList!![0].picUrl!!, mEntity.voList!![0].intro!!, 1, LinearLayoutHelper(), "")
            }else {
                // A reused adapter keeps the entity it was built with and is only asked to redraw.
                topAdapter!!.notifyDataSetChanged()
            }
            mView.mAdapters.add(topAdapter!!)
            if (middleAdapter == null) {
                middleAdapter = MiddleAdapter(mEntity, 1, LinearLayoutHelper())
            } else {
                middleAdapter!!.notifyDataSetChanged()
            }
            mView.mAdapters.add(middleAdapter!!)
            // Not cached, so each load adds a new host-info section.
            mView.mAdapters.add(HostInfoAdapter(1, LinearLayoutHelper(), ""))
            // The item count is taken from the host list when the adapter is first built, for
            // example 6 hosts give 6 cells in 3 rows.
            if (bottomAdapter == null) {
                // One item per host, laid out in two columns.
                bottomAdapter = BottomAdapter(mEntity, mEntity.voList!![0].hostList!!.size, GridLayoutHelper(2))
            } else {
                bottomAdapter!!.notifyDataSetChanged()
            }
            mView.mAdapters.add(bottomAdapter!!)
            // The DelegateAdapter shows the sections in list order: top, middle, host info,
            // bottom.
            mView.mAdapter.setAdapters(mView.mAdapters)
        }
    }
}
