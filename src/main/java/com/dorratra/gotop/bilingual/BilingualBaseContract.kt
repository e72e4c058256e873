package com.dorratra.gotop.bilingual

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.BilingualLableAdapter
import com.dorratra.gotop.adapter.BilingualListAdapter
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.MoviesReturnEntrie
import com.dorratra.gotop.power.ui.contract.AppBaseContract

import io.realm.RealmList

import java.util.LinkedList

/**
 * 双语新闻列表: one topic's articles under a title row.
 */
class BilingualBaseContract : AppBaseContract {

    interface View : AppBaseContract.AppBaseView {
        val mContext: Context
        val mRecyclerView: RecyclerView
        val mLayoutManager: VirtualLayoutManager
        val mAdapter: DelegateAdapter
        val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        /** Shown instead of the list when the topic has no article or could not be loaded. */
        val mEmptyView: TextView

        /** Opens one article; imageUrl is its first picture, or "image" when it has none. */
        fun toDetail(newsTitle: String, newsId: String, newsHttp: String, newsTime: String, imageUrl: String)
    }

    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, MoviesData>(mView) {

        /** The articles shown; the list adapter keeps this same list, so it is refilled in place. */
        private val mEntries = RealmList<MoviesReturnEntrie>()

        private val mLableAdapter by lazy { BilingualLableAdapter(1, null, LinearLayoutHelper()) }

        private val mListAdapter by lazy {
            BilingualListAdapter(0, mEntries, LinearLayoutHelper()).apply {
                setBilingualClick(object : BilingualListAdapter.BilingualItemClick {
                    override fun onClick(newsTitle: String, newsId: String, newsHttp: String, newsTime: String) {
                        val entrie = mEntries.firstOrNull { it.newsId == newsId }
                        val pics = entrie?.picUrlList
                        val imageUrl = if (pics != null && pics.isNotEmpty()) pics[0]!!.stringValue ?: "image" else "image"
                        mView.toDetail(newsTitle, newsId, newsHttp, newsTime, imageUrl)
                    }
                })
            }
        }

        /**
         * The delegate adapter must sit on the layout manager it was made with.
         */
        override fun onInit() {
            mView.mRecyclerView.layoutManager = mView.mLayoutManager
            mView.mRecyclerView.adapter = mView.mAdapter
        }

        /**
         * Shows the articles of the first section of the answer: the title row, then one row per
         * article.
         */
        override fun onRequest(mEntity: MoviesData) {
            mEntries.clear()
            val list = mEntity.voList
            if (list != null && list.isNotEmpty()) {
                list[0]!!.returnEntrie?.let { mEntries.addAll(it) }
            }
            mListAdapter.count = mEntries.size
            mView.mAdapters.clear()
            if (mEntries.isNotEmpty()) {
                mView.mAdapters.add(mLableAdapter)
                mView.mAdapters.add(mListAdapter)
            }
            mView.mAdapter.setAdapters(mView.mAdapters)
            mView.mAdapter.notifyDataSetChanged()
            if (mEntries.isEmpty()) {
                mView.mEmptyView.setText(R.string.bilingual_list_empty)
                mView.mEmptyView.visibility = android.view.View.VISIBLE
            } else {
                mView.mEmptyView.visibility = android.view.View.GONE
            }
        }

        /**
         * Nothing came from the server nor from the cache: the empty view says why, and a list
         * already shown stays as it was.
         */
        override fun onError(mIsConnected: Boolean) {
            if (mEntries.isEmpty()) {
                mView.mEmptyView.setText(if (mIsConnected) R.string.detail_load_fail else R.string.detail_no_network)
                mView.mEmptyView.visibility = android.view.View.VISIBLE
            }
        }
    }
}
