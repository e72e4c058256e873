/*
 * Search results for one category are shown through a vlayout DelegateAdapter. The presenter turns
 * each loaded SearchResultList page into a SearchAdapter and registers it in the view's shared
 * mAdapters list. First loads and refreshes clear that list first, while load-more appends to it,
 * so each page becomes its own delegate segment. Item clicks are routed by result type, either to
 * the audio player with a FeatureApp built from the result or to the view's detail screen.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView
import android.util.Log

import com.alibaba.android.vlayout.DelegateAdapter
import com.dorratra.gotop.adapter.search.SearchAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.SearchResultData
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.power.ui.contract.AppListContract

import java.util.LinkedList

/**
 * Describe: 搜索 录音、小视频、最新
 */
class SearchSecondContract {


    interface View: AppListContract.AppListView {
        val c_search_type:String
        override val mAdapter:DelegateAdapter
        override val mAdapters: LinkedList<DelegateAdapter.Adapter<*>>
        fun toDetail(type:String,mSearchResultData:SearchResultData,title:String)
        fun goFmPlayer(body:FeatureApp)
        fun toFinish()
        fun toResultList(word:String,type:String)
    }
    class Presenter(mView:View):AppListContract.AppListPresenter<View,SearchResultList>(mView){
        override fun onInit() {
            Log.e("TAG","SearchFirstContract Presenter onInit")
        }

        override fun onRefreshing(mEntity: SearchResultList, mUseCache: Boolean) {
            // Clearing before adding replaces all earlier pages, and a null voList throws on the
            // next line.
            mView.mAdapters.clear()
            setResultAdapter(mEntity.voList!!,mView.c_search_type)
        }
        override fun onFirstLoading(mEntity: SearchResultList, mUseCache: Boolean) {
            mView.mAdapters.clear()
            setResultAdapter(mEntity.voList!!,mView.c_search_type)
        }

        override fun onLoadMore(mEntity: SearchResultList, mHolder: RecyclerView.ViewHolder, mUseCache: Boolean) {
            // There is no clear here, so the new page is added after the existing segments.
            setResultAdapter(mEntity.voList!!,mView.c_search_type)
        }

        override fun onDestroy() {
        }

        fun getAudioData() {
            var mAudioData:MutableList<SearchResultData> = arrayListOf()
            var data1 = SearchResultData()
            var data2 = SearchResultData()
            var data3 = SearchResultData()
            var data4 = SearchResultData()
            mAudioData.add(data1)
            mAudioData.add(data2)
            mAudioData.add(data3)
            mAudioData.add(data4)
        }
        /**
         * Each call adds one SearchAdapter to the end of mAdapters, sets the whole list on the
         * DelegateAdapter again, then notifies it so the RecyclerView redraws.
         */
        fun setResultAdapter(list:List<SearchResultData>,type:String){
            val mAdapters = mView.mAdapters
            val adapter = SearchAdapter(list,type)
            adapter.setOnSearchItemClick(object:SearchAdapter.OnSearchItemClick{
                override fun onSearchClick(position:Int,mSearchResultData: SearchResultData,type:String,title:String) {
                    // Branches on the type the adapter hands back with the click, not on the outer
                    // type parameter, and any other value does nothing.
                    when(type){
                        "laosRadio"->{
                            // A live stream that is not flagged as playing is stopped before the
                            // program is handed to the player.
                            if (App.isLive&&!App.mPlaying){
                                App.mInstance.stop()
                            }
                            var fmApp = FeatureApp()
                            fmApp.audioUrl = mSearchResultData.url
                            fmApp.programName = mSearchResultData.programeName
                            fmApp.title =title
                            fmApp.programCoverUrl = mSearchResultData.picUrl
                            fmApp.time = mSearchResultData.times
                            fmApp.programId = mSearchResultData.articleId
                            // isLive is cleared before navigation, so the stop check above does
                            // not fire on the next radio click unless something sets the flag
                            // again.
                            App.isLive = false
                            mView.goFmPlayer(fmApp)
                        }
                        "laosVideo"-> {
                            mView.toDetail("laosVideo",mSearchResultData,title)
                        }
                        "laosNew"->{
                            mView.toDetail("laosNew",mSearchResultData,title)
                        }
                    }
                }
            })
            mAdapters.add(adapter)
            mView.mAdapter.setAdapters(mAdapters)
            mView.mAdapter.notifyDataSetChanged()
        }
    }
}
