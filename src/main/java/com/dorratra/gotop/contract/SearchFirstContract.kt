/*
 * Drives a search screen that first lists saved search history and then shows grouped results for
 * a typed or chosen word. The Presenter loads history from Realm into a history adapter held in a
 * DelegateAdapter over a VirtualLayoutManager. When the user searches, it saves the word, clears
 * the list, and requests each entry of typeArr one after another. Each type that returns items
 * adds a header adapter and a list adapter to mAdapterList. isHaveData and result are shared
 * across that chain, so a new search resets both before the first request.
 */
package com.dorratra.gotop.contract

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dorratra.gotop.adapter.search.SearchAdapter
import com.dorratra.gotop.adapter.search.SearchHistoryAdapter
import com.dorratra.gotop.adapter.search.SearchTypeAdapter
import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.SearchBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.entity.SearchHistory
import com.dorratra.gotop.entity.SearchResultData
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.power.adapter.AppBaseAdapter
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.contract.AppBaseContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

class SearchFirstContract : AppBaseContract {
    /**
     * Views and navigation the Presenter needs, so all screen logic can stay in the Presenter.
     */
    interface View : AppBaseContract.AppBaseView {
        val backImageView: ImageView
        val searchFirstRecyclerView: RecyclerView
        val searchEditText: EditText
        val searchTextView: TextView
        fun toFinish()
        fun toResultList(word: String, type: String)
        fun toDetail(type: String, mSearchResultData: SearchResultData, title: String)
        fun goFmPlayer(body: FeatureApp)
    }

    /**
     * The Presenter is the click listener for the back and search views, which onInit registers.
     */
    class Presenter(mView: View) : AppBaseContract.AppBasePresenter<View, MenuData>(mView), android.view.View.OnClickListener {

        override fun onClick(v: android.view.View?) {

            // The clicked view is matched against the exact view instances the View exposes.
            when (v) {
                mView.backImageView -> {
                    mView.toFinish()
                }
                mView.searchTextView -> {
                    Log.e(
                        "SEARCHFIRST",
                        "SearchFirstContract Presenter  mView.searchEditText.text.toString(): " + mView.searchEditText.text.toString()
                    )
                    // Empty input and clicks within a second of the last accepted click are
                    // ignored.
                    if (!isFastDoubleClick() && !(mView.searchEditText.text.isNullOrEmpty())) {
                        result = mView.searchEditText.text.toString()
                        addHistory(result)
                        // Clearing the adapters removes the history list before results are
                        // appended, so results never sit under old history.
                        mAdapterList.clear()
                        mAdapter.notifyDataSetChanged()
                        // Reset before the chain so an earlier search's hits cannot stop the last
                        // type from clearing an empty screen.
                        isHaveData=false

                        // Starts at index 0, and nextResultType moves through the rest of typeArr.
                        getResultData(0)

                    }


                }

            }
        }


        /**
         * Both base callbacks only log, because search requests are made directly in
         * getResultData.
         */
        override fun onError(mIsConnected: Boolean) {
            Log.e(
                "SEARCHFIRST",
                "SearchFirstContract Presenter onError"
            )
        }

        override fun onRequest(entity: MenuData) {
            Log.e(
                "SEARCHFIRST",
                "SearchFirstContract Presenter onRequest"
            )
        }


        val fmFragment: FmFragment by lazy {
            FmFragment()
        }
        /**
         * All list fields are lazy, so nothing is built until onInit or a click first touches
         * them.
         */
        val historyList: MutableList<SearchHistory> by lazy { arrayListOf<SearchHistory>() }
        val resultList: MutableList<SearchResultData> by lazy { arrayListOf<SearchResultData>() }
        val mAdapterList by lazy { LinkedList<DelegateAdapter.Adapter<*>>() }
        val mLayoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(App.mInstance) }
        val mAdapter: DelegateAdapter by lazy {
            DelegateAdapter(mLayoutManager, true)
        }
        /**
         * The order sets both request order and display order: radio, then video, then news.
         * nextResultType treats index 2 as the last.
         */
        val typeArr: List<String> = mutableListOf<String>("laosRadio", "laosVideo", "laosNew")
        /**
         * Holds the current search word, which also feeds the header click in setResultAdapter.
         */
        var result: String = ""

        /**
         * Set to true by any type that returned at least one item during the current chain.
         */
        var isHaveData = false
        /**
         * Binds the recycler before loading history, because setHistoryAdapter pushes adapters
         * into mAdapter.
         */
        override fun onInit() {

            super.onInit()
            Log.e(
                "SEARCHFIRST",
                "SearchFirstContract Presenter onInit"
            )
            initRecyclerView()

            getHistoryData()
            mView.backImageView.setOnClickListener(this)
            mView.searchTextView.setOnClickListener(this)
        }


        private fun initRecyclerView() {
            mView.searchFirstRecyclerView.layoutManager = mLayoutManager
            mView.searchFirstRecyclerView.adapter = mAdapter
            mAdapterList.clear()
        }

        /**
         * 历史
         */
        fun getHistoryData() {
            // Reloads every stored SearchHistory row from Realm. This is also the delete callback,
            // so the shown list follows the database.
            historyList.clear()
            historyList.addAll(App.mInstance.mRealm.where(SearchHistory::class.java).findAll())
            setHistoryAdapter(historyList)
        }

        fun setHistoryAdapter(list: MutableList<SearchHistory>) {
            // Replaces whatever sections were shown, including search results, with the single
            // history section.
            mAdapterList.clear()
            val adapter = SearchHistoryAdapter(list)

            adapter.setItemOnClickListener(object : AppBaseAdapter.ItemOnClickListener {
                override fun onClick(position: Int, holder: RecyclerView.ViewHolder) {
                    if (!isFastDoubleClick()) {
                        mAdapterList.clear()
                        mAdapter.notifyDataSetChanged()
                        // A history tap reruns the whole search with the stored word but does not
                        // call addHistory, since that word is already saved.
                        result = list[position].record!!
                        isHaveData=false
                        getResultData(0)

                    }
                }
            })
            adapter.setOnDeleteHistoryListener(object : SearchHistoryAdapter.OnDeleteHistoryListener {
                override fun onHistoryDelete(list: MutableList<SearchHistory>) {
                    getHistoryData()
                }

            })
            mAdapterList.add(adapter)

            mAdapter.setAdapters(mAdapterList)
            mAdapter.notifyDataSetChanged()

        }

        /**
         * 历史是否存在
         */
        fun isHistoryExist(record: String): Boolean {
            // Reloads historyList from Realm as a side effect, then does a linear scan for an
            // exact string match.
            historyList.clear()
            historyList.addAll(App.mInstance.mRealm.where(SearchHistory::class.java).findAll())
            var b = false
            historyList.forEach {
                if (it.record.equals(record)) {
                    b = true
                }
            }
            return b
        }

        fun addHistory(record: String) {
            if (!isHistoryExist(record)) {
                // Creates a new Realm row only when no row already holds this exact record, so
                // duplicates are skipped.
                App.mInstance.mRealm.executeTransaction { realm ->
                    val searchHistoryData = realm.createObject(SearchHistory::class.java)
                    searchHistoryData.record = record
                }
            }
        }

        /**
         * 搜索结果
         */
        fun getResultData(typePosition: Int) {
            val body = SearchBody()
            Log.e("SEARCHFIRST", "getResultData typePosition=" + typePosition + " ")
            // typePosition must be 0, 1 or 2 to index typeArr.
            body.c_search_type = typeArr[typePosition]
            // Always asks for the first page of up to 10 items.
            body.size = "10"
            body.index = "0"
            body.word = result
            BaseApp.instance.retrofit.create(ApiService::class.java)
                .getSearchResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<SearchResultList> {
                    override fun accept(list: SearchResultList) {
                        // At most three items are shown per type. The header gets the full count:
                        // for 7 hits it shows 3 items and "7". Empty lists add nothing.
                        if (list.voList!!.size > 0 && list.voList!!.size <= 3) {

                            Log.e("SEARCHFIRST", "搜索结果 typeStr=" + typeArr[typePosition] + "   size=" + list.voList!!.size)
                            setResultAdapter(list.voList!!, typeArr[typePosition], list.voList!!.size)
                            isHaveData=true
                        } else if (list.voList!!.size > 3) {
                            setResultAdapter(list.voList!!.subList(0, 3), typeArr[typePosition], list.voList!!.size)
                            isHaveData=true
                        }

                        // Runs on both success and error, so one failing type never stops the
                        // later ones.
                        nextResultType(typePosition)
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        Log.e("SEARCHFIRST", "搜索失败 typeStr=" + typeArr[typePosition], t)
                        nextResultType(typePosition)
                    }

                }, object : Action {
                    override fun run() {
                    }
                })
        }

        /**
         * Runs after each type's answer, found or failed.
         */
        private fun nextResultType(typePosition: Int) {
            // 依次请求下一种类型
            if (typePosition<2){
                // Requests are chained rather than parallel, so sections are appended in typeArr
                // order.
                getResultData(typePosition+1)
            }

            // After the last type, if no type had hits, all sections are removed and the list ends
            // empty.
            if (typePosition==2&&!isHaveData){
                mAdapterList.clear()
                mAdapter.setAdapters(mAdapterList)
                mAdapter.notifyDataSetChanged()
            }
        }

        /**
         * 一种分类结果
         */
        fun getResultData1(type: String) {
            // A standalone request for one named type. It does not chain and does not touch
            // isHaveData, and its error handler does nothing.
            val body = SearchBody()
            body.c_search_type = type
            body.size = "10"
            body.index = "0"
            body.word = result
            BaseApp.instance.retrofit.create(ApiService::class.java)
                .getSearchResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<SearchResultList> {
                    override fun accept(list: SearchResultList) {
                        if (list.voList!!.size > 0 && list.voList!!.size <= 3) {

                            Log.e("SEARCHFIRST", "搜索结果 typeStr=" + type + "   size=" + list.voList!!.size)
                            setResultAdapter(list.voList!!, type, list.voList!!.size)
                        } else if (list.voList!!.size > 3) {
                            setResultAdapter(list.voList!!.subList(0, 2), type, list.voList!!.size)
                        }
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {

                    }

                }, object : Action {
                    override fun run() {
                    }
                })
        }


        fun setResultAdapter(list: List<SearchResultData>, type: String, size: Int) {
            // Each call appends two adapters: a header showing the total count, then the item
            // list. The header's click opens the full result list for the current word and this
            // type.
            mAdapterList.add(SearchTypeAdapter(size.toString(), type).apply {

                this.setOnSearchTypeItemClick(object : SearchTypeAdapter.OnSearchTypeItemClick {
                    override fun onSearchTypeClick(position: Int, mOther: String, type: String) {
                        mView.toResultList(result, type)
                    }

                })

            })
            mAdapterList.add(SearchAdapter(list, type).apply {
                this.setOnSearchItemClick(object : SearchAdapter.OnSearchItemClick {
                    override fun onSearchClick(position: Int, mSearchResultData: SearchResultData, type: String, title: String) {
                        // Radio hits open the player, while video and news hits both open the
                        // detail screen.
                        when (type) {
                            "laosRadio" -> {
                                // Calls stop only when App.isLive is true and App.mPlaying is
                                // false. App.isLive is then set to false before the player opens.
                                if (App.isLive && !App.mPlaying) {
                                    App.mInstance.stop()
                                }
                                // Copies the search hit's url, name, cover, time and id into a
                                // FeatureApp for the player.
                                val body1 = FeatureApp()
                                body1.audioUrl = mSearchResultData.url
                                body1.programName = mSearchResultData.programeName
                                body1.title = title
                                body1.programCoverUrl = mSearchResultData.picUrl
                                body1.time = mSearchResultData.times
                                body1.programId = mSearchResultData.articleId
                                App.isLive = false
                                mView.goFmPlayer(body1)
                            }
                            "laosVideo" -> {
                                mView.toDetail(type, mSearchResultData, title)
                            }
                            "laosNew" -> {
                                mView.toDetail(type, mSearchResultData, title)
                            }

                        }
                    }

                })

            })
            // The full list is set again each time, so every type that answered so far is shown.
            mAdapter.setAdapters(mAdapterList)
            mAdapter.notifyDataSetChanged()
        }


        /**
         * Time of the last accepted click. It starts at 0, so the first click always passes.
         */
        private var lastClickTime: Long = 0

        fun notifyData() {
            mAdapter.notifyDataSetChanged()
        }

        /**
         * It is true when less than 1000 ms has passed since the last accepted click. Example: an
         * accepted click at 5000 and a click at 5400 give a gap of 400, so it returns true.
         * Blocked clicks do not move lastClickTime, so a click at 6100 passes, since its gap is
         * 1100. The search button and history items share this timer.
         */
        fun isFastDoubleClick(): Boolean {
            var b = false
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            if (0 < timeD && timeD < 1000) {
                b = true
            } else {
                lastClickTime = time
            }
            return b
        }
    }
}
