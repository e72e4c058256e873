package com.dorratra.gotop.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorratra.gotop.R
import com.dorratra.gotop.adapter.search.SearchAdapter
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SearchSecondModule
import com.dorratra.gotop.contract.SearchSecondContract
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.SearchResultData
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.model.SearchSecondViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.activity.AppListActivity

/**
 * Every result of one type for a word, opened by SearchFirstActivity through "more" on a
 * group with more than 3 results (extras [EXTRA_WORD] and [EXTRA_TYPE]: laosRadio, laosVideo or
 * laosNew). The list loads a page at a time (search_01 with index and size), reloads on pull-down
 * and adds the next page when scrolled to its end; SearchSecondContract.Presenter shows the pages
 * and this screen opens what a row leads to, as on the first search page.
 */
class SearchSecondActivity : AppListActivity<SearchResultList, SearchSecondContract.Presenter, SearchSecondViewModel>(),
        SearchSecondContract.View, FmPlayerFragment.IDismiss {

    companion object {
        const val EXTRA_WORD = "word"
        const val EXTRA_TYPE = "c_search_type"
        /** Results asked for per page. */
        private const val PAGE_SIZE = 10

        /**
         * The article page of a video or news result: search results carry the page's address, as
         * the news lists do, so they open the news detail screen with that list's extras.
         */
        fun detailIntent(context: Context, data: SearchResultData, title: String): Intent =
                Intent(context, DetailActivity::class.java).apply {
                    // These extra names are the ones the news lists send to DetailActivity.
                    putExtra("uri", data.url)
                    putExtra("newsid", data.articleId)
                    // Falls back to the caller's title when the result has no titleName.
                    putExtra("title", data.titleName ?: title)
                    putExtra("newstime", data.createTime)
                    // A null or empty picture is sent as the word "image", never as null or "".
                    putExtra("imageurl", if (data.picUrl.isNullOrEmpty()) "image" else data.picUrl)
                }
    }

    override var c_search_type: String = ""
    private var mWord: String = ""

    private val fmPlayerFragment: FmPlayerFragment by lazy {
        FmPlayerFragment::class.java.newInstance().apply { backDismiss(this@SearchSecondActivity) }
    }

    override fun initInject() {
        App.mInstance.mComponent.plus(SearchSecondModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so word and type are already set if the base class asks for
        // the first page while it is being created.
        mWord = intent.getStringExtra(EXTRA_WORD) ?: ""
        c_search_type = intent.getStringExtra(EXTRA_TYPE) ?: ""
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, once mMiddleTitleView exists.
        showTitle()
    }

    private fun showTitle() {
        // An unknown type is shown as its raw value.
        val type = when (c_search_type) {
            "laosRadio" -> getString(R.string.account_search_type_radio)
            "laosVideo" -> getString(R.string.account_search_type_video)
            "laosNew" -> getString(R.string.account_search_type_news)
            else -> c_search_type
        }
        // For example "<radio label> · apple".
        mMiddleTitleView.text = "$type · $mWord"
    }

    /**
     * The first page and a refresh ask for page 0; the next page is the one after the rows shown
     * (one past the end once a short page has come, which then adds nothing).
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        // Only SearchAdapter rows are counted; any other adapter adds 0.
        val index = if (mRequestTag == RequestTag.LOAD) {
            // Rounds up: 0 rows gives index 0, 20 rows gives (20 + 9) / 10 = 2, and 25 rows after
            // a short page gives 3, which is past the end.
            val shown = mAdapters.sumOf { (it as? SearchAdapter)?.dataList?.size ?: 0 }
            (shown + PAGE_SIZE - 1) / PAGE_SIZE
        } else {
            // A refresh, or the first load, starts again from index 0.
            0
        }
        mViewModel.loadMore(c_search_type, index.toString(), PAGE_SIZE.toString(), mWord)
    }

    override fun toDetail(type: String, mSearchResultData: SearchResultData, title: String) {
        startActivity(detailIntent(this, mSearchResultData, title))
    }

    override fun goFmPlayer(body: FeatureApp) {
        App.fmId = body.programId ?: ""
        fmPlayerFragment.setBody(body, body.programCoverUrl ?: "")
        fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
    }

    /** Closing the player redraws the play marks of the rows. */
    override fun dismiss() {
        // Redraws the whole list, because the play mark that changed can be on any row.
        mAdapter.notifyDataSetChanged()
    }

    override fun toFinish() {
        finish()
    }

    /** Another word or type is searched here, from its first page. */
    override fun toResultList(word: String, type: String) {
        // The new word and type are stored before the refresh so the request uses them.
        mWord = word
        c_search_type = type
        showTitle()
        // onRefresh is called directly rather than by a pull, so the spinner is switched on here.
        mRefreshView.isRefreshing = true
        onRefresh()
    }

    /** The screen hosts no fragments besides the player dialog, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
