/*
 * Builds the news screen as a stack of vlayout adapters and defines the view the screen must
 * implement. onInit fetches the special list, and the load callbacks fill the shared data list.
 * Each load callback then calls initAdapter, which rebuilds mAdapters in a fixed order: marquee,
 * banner, first three news entries, divider, recommendations, remaining news, load footer. The
 * marquee, banner, rear news and load adapters are cached in the presenter and reused on every
 * rebuild.
 */
package com.dorratra.gotop.contract

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.news.BannerAdapter
import com.dorratra.gotop.adapter.news.LoadAdapter
import com.dorratra.gotop.adapter.news.MarqueeAdapter
import com.dorratra.gotop.adapter.news.NewsAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SpecialBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.entity.ReturnEntrie
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.entity.SpeciaList
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppListContract
import com.dorratra.gotop.power.util.SpUtil
import com.dorratra.gotop.recommend.adapter.LineAdapter
import com.dorratra.gotop.recommend.adapter.RecommendAdapter
import com.youth.banner.Banner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedList

import org.jetbrains.anko.dip

class NewsContract {

    /**
     * The presenter reads mAdapters and mAdapter and uses mContext to convert dp for the divider.
     */
    interface View : AppListContract.AppListView {
        override val mAdapter: DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        val mContext: Context
        fun startBanner()
        fun stopBanner()
        fun viewBack()
    }

    class Presenter(mView: View) : AppListContract.AppListPresenter<View, NewsListData>(mView) {

        /**
         * Both lists are cleared and refilled on each rebuild, so adapters holding them see the
         * new contents without a new list.
         */
        val frontData: MutableList<ReturnEntrie> by lazy { mutableListOf<ReturnEntrie>() }
        val rearData: MutableList<ReturnEntrie> by lazy { mutableListOf<ReturnEntrie>() }

        /**
         * These are created on the first initAdapter call and reused after it. The banner adapter
         * keeps the voList[0] entries of the first entity it was built with.
         */
        private var mMarqueeAdapter: MarqueeAdapter? = null
        private var mBannerAdapter: BannerAdapter? = null
        private var mNewsAdapter: NewsAdapter? = null
        private var mLoadAdapter: LoadAdapter? = null
        var mBanner: Banner? = null
        private val specialList = ArrayList<SpeciaList>()
        /**
         * Read through the SpUtil delegate and sent as the body of the special-list request.
         */
        val special: String by SpUtil("specialmenuid", "roduce")

        /**
         * Stays null until onFirstLoading, and onLoadMore and onRefreshing depend on it being set.
         */
        var data: MutableList<ReturnEntrie>? = null

        /**
         * Appends voList[0] entries to the current list before rebuilding. If data is still null,
         * the !! throws; 10 entries plus 5 new leaves 12 in rearData.
         */
        override fun onLoadMore(mEntity: NewsListData, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            data!!.addAll(mEntity.voList!![0].returnEntrie!!)
            initAdapter(mEntity)
        }

        override fun onInit() {
            getSpecial()
        }

        /**
         * Clears the previous list before swapping in the entity's voList[1] list.
         */
        override fun onFirstLoading(mEntity: NewsListData, mUseCache: Boolean) {
            mView.viewBack()
            if (data != null) {
                data?.clear()
            }
            data = mEntity.voList!![1].returnEntrie!!
            initAdapter(mEntity)
        }

        override fun onDestroy() {
        }

        /**
         * Does nothing before the first load; otherwise refills the same list in place.
         */
        override fun onRefreshing(mEntity: NewsListData, mUseCache: Boolean) {
            if (data != null) {
                data?.clear()
                data!!.addAll(mEntity.voList!![1].returnEntrie!!)
                initAdapter(mEntity)
            }
        }

        fun stopBanner() {
            mBanner?.stopAutoPlay()
        }

        fun startBanner() {
            mBanner?.startAutoPlay()
        }

        fun initAdapter(mEntity: NewsListData) {
            // Cleared first so each call rebuilds the full sequence instead of appending
            // duplicates.
            mView.mAdapters.clear()
            if (mMarqueeAdapter == null) {
                val helper = LinearLayoutHelper()
                mMarqueeAdapter = MarqueeAdapter(1, helper, "")
            }
            mView.mAdapters.add(mMarqueeAdapter!!)

            if (mBanner == null) {
                // Inflated once with the application context and cast to Banner; startBanner and
                // stopBanner act on this instance.
                mBanner = android.view.View.inflate(App.mInstance, R.layout.banner_fragment_news, null) as Banner
            }
            if (mBannerAdapter == null) {
                val helper = LinearLayoutHelper()
                mBannerAdapter = BannerAdapter(1, helper, mBanner!!, mEntity.voList!![0].returnEntrie!!)
            }
            mView.mAdapters.add(mBannerAdapter!!)
            // The first three entries go above the recommendations, the rest below them
            frontData.clear()
            // Takes up to the first three entries in data; fewer entries leave frontData shorter.
            frontData.addAll(data!!.take(3))
            // A new adapter is built on every rebuild, with its count equal to frontData's size,
            // so zero when data is empty.
            mView.mAdapters.add(NewsAdapter(frontData.size, LinearLayoutHelper(), frontData))
            // Divider height is 1dp converted to pixels.
            mView.mAdapters.add(LineAdapter(mView.mContext.dip(1)))
            // Receives the shared specialList, which getSpecial fills asynchronously, so it may
            // still be empty here.
            mView.mAdapters.add(RecommendAdapter(SpeciaData(), mView.mContext, specialList))
            rearData.clear()
            // The entries after the three copied into frontData, so five entries leave two here.
            rearData.addAll(data!!.drop(3))
            // After the first build, only data and count are replaced and a full redraw is
            // requested.
            if (mNewsAdapter == null) {
                val helper = LinearLayoutHelper()
                mNewsAdapter = NewsAdapter(rearData.size, helper, rearData)
            } else {
                mNewsAdapter?.data = rearData
                mNewsAdapter?.setCount(rearData.size)
                mNewsAdapter?.notifyDataSetChanged()
            }
            mView.mAdapters.add(mNewsAdapter!!)
            if (mLoadAdapter == null) {
                val helper = LinearLayoutHelper()
                mLoadAdapter = LoadAdapter(1, helper, "")
            }
            mView.mAdapters.add(mLoadAdapter!!)
            // The view's DelegateAdapter receives the rebuilt list in the order it was added.
            mView.mAdapter.setAdapters(mView.mAdapters)
        }

        /**
         * The request runs on the io scheduler and delivers on the main thread. Results are
         * appended to specialList, and errors and completion are ignored.
         */
        private fun getSpecial() {
            val model = BaseApp.instance.retrofit.create(ApiService::class.java)
            model.Specia(SpecialBody(special))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        specialList.addAll(it.voList!!)
                    }, {}, {})
        }
    }
}
