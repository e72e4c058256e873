/*
 * Builds a two-part screen from a MoviesData response: pictures from "banner" sections go on top,
 * and entries from all other sections form the list below. On first load and on refresh, the
 * Presenter clears its own lists and the view's adapters, then rebuilds everything in initAdapter.
 * Loading more pages, init and destroy do nothing.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.mitano.app.cbd.gotop.adapter.studychinese.NationalReadingAdapter
import com.mitano.app.cbd.gotop.adapter.studychinese.NationalReadingTopAdapter
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.util.getMScale

class NationalReadingContract : AppListContract {

    interface View : AppListContract.AppListView {

        fun getMenuId(): String

    }

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, MoviesData>(mView) {

        /**
         * Gathers entries from every non-banner section in voList order and is cleared before each
         * rebuild, so entries are not added twice.
         */
        val mMoviesReturnEntries: MutableList<MoviesReturnEntrie> by lazy { ArrayList<MoviesReturnEntrie>() }

        val mPicUrlList: MutableList<String> by lazy { ArrayList<String>() }
        /**
         * These four keep 1f and "1" unless a section sets them; when several sections of one kind
         * exist, the last one wins.
         */
        var topImageScale = 1f
        var itemImageScale = 1f
        var topImagePercentage = "1"
        var itemImagePercentage = "1"



        override fun onFirstLoading(mEntity: MoviesData, mUseCache: Boolean) {
            mView.mAdapters.clear()
            mView.mAdapter.clear()
            mMoviesReturnEntries.clear()
            mPicUrlList.clear()
            initAdapter(mEntity)
        }

        override fun onRefreshing(mEntity: MoviesData, mUseCache: Boolean) {
            mMoviesReturnEntries.clear()
            mPicUrlList.clear()
            mView.mAdapters.clear()
            mView.mAdapter.clear()
            initAdapter(mEntity)
        }

        /**
         * Left empty, so data passed for further pages is ignored.
         */
        override fun onLoadMore(mEntity: MoviesData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {

        }

        override fun onInit() {

        }

        override fun onDestroy() {

        }

        fun initAdapter(mEntity: MoviesData) {

            // Throws if voList is null; an empty voList still adds both adapters, each with zero
            // items.
            if (mEntity.voList!!.size > 0) {  // 判断一级栏目中内容 size
                for (list in mEntity.voList!!) {
                    if (list.featureName == "banner") {  // 根据二级标题 选取顶部图片
                        // Takes at most one picture per banner section, from its first entry. An
                        // empty returnEntrie makes [0] throw.
                        if (list.returnEntrie!![0]!!.picUrlList!!.size > 0) {
                            mPicUrlList.add(list.returnEntrie!![0]!!.picUrlList!![0]!!.stringValue!!)
                        }

                        topImageScale = list.scale!!.getMScale()
                        topImagePercentage = list.percentage!!

                    } else {
                        mMoviesReturnEntries.addAll(list.returnEntrie!!)

                        itemImageScale = list.scale!!.getMScale()
                        itemImagePercentage = list.percentage!!

                    }
                }


            }
            // The top adapter is added before the list adapter, so the banner shows above the
            // entries.
            mView.mAdapters.add(NationalReadingTopAdapter(mPicUrlList.size, LinearLayoutHelper(), mPicUrlList, topImageScale, topImagePercentage))
            mView.mAdapters.add(NationalReadingAdapter(mMoviesReturnEntries.size, LinearLayoutHelper(), mMoviesReturnEntries, itemImageScale, itemImagePercentage))
            mView.mAdapter.setAdapters(mView.mAdapters)
            mView.mAdapter.notifyDataSetChanged()
        }
    }
}
