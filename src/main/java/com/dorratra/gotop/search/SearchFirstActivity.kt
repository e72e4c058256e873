package com.dorratra.gotop.search

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SearchFirstModule
import com.dorratra.gotop.contract.SearchFirstContract
import com.dorratra.gotop.entity.FeatureApp
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.entity.SearchResultData
import com.dorratra.gotop.fm.FmPlayerFragment
import com.dorratra.gotop.model.SearchFirstViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity

/**
 * The search page, opened from the search box of the recommend tab. SearchFirstContract
 * .Presenter shows the search history (Realm SearchHistory) and, for a word, the first results of
 * each type (programmes, videos, news) under a header with their count; this screen opens what
 * the rows lead to: the full list of a type (SearchSecondActivity), the player for a programme,
 * the article page for a video or news entry.
 */
class SearchFirstActivity : AppBaseActivity<MenuData, SearchFirstContract.Presenter, SearchFirstViewModel>(),
        SearchFirstContract.View, FmPlayerFragment.IDismiss {

    /**
     * Looked up on first use, so none of these may be read before the layout from initUIModel is
     * set.
     */
    override val backImageView: ImageView by lazy { findViewById<ImageView>(R.id.iv_search_back) }
    override val searchFirstRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv_search_first) }
    override val searchEditText: EditText by lazy { findViewById<EditText>(R.id.et_search) }
    override val searchTextView: TextView by lazy { findViewById<TextView>(R.id.tv_search) }

    /** One player dialog for the screen; closing it redraws the play marks of the results. */
    private val fmPlayerFragment: FmPlayerFragment by lazy {
        // A single dialog is reused for every programme, and this screen is registered as its
        // IDismiss.
        FmPlayerFragment::class.java.newInstance().apply { backDismiss(this@SearchFirstActivity) }
    }

    /** The search bar stands in for the toolbar. */
    override fun initUIModel(): Int = R.layout.activity_search_first

    /**
     * Builds this screen's subcomponent from SearchFirstModule and injects this activity into it.
     */
    override fun initInject() {
        App.mInstance.mComponent.plus(SearchFirstModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard's search key does what the search button does.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clicking the search button runs its existing handler, so the keyboard path and
                // the button path cannot drift apart.
                searchTextView.performClick()
                // Consumes the action so the keyboard does not also run its default handling.
                true
            } else {
                // Other editor actions keep their default handling.
                false
            }
        }
    }

    override fun toFinish() {
        finish()
    }

    override fun toResultList(word: String, type: String) {
        startActivity(Intent(this, SearchSecondActivity::class.java).apply {
            putExtra(SearchSecondActivity.EXTRA_WORD, word)
            putExtra(SearchSecondActivity.EXTRA_TYPE, type)
        })
    }

    override fun toDetail(type: String, mSearchResultData: SearchResultData, title: String) {
        // The type is not used: video and news results both open the same article page.
        startActivity(SearchSecondActivity.detailIntent(this, mSearchResultData, title))
    }

    override fun goFmPlayer(body: FeatureApp) {
        // Set before the dialog opens; a missing programId is stored as "" rather than null.
        App.fmId = body.programId ?: ""
        fmPlayerFragment.setBody(body, body.programCoverUrl ?: "")
        fmPlayerFragment.show(supportFragmentManager, "fmPlayer")
    }

    override fun dismiss() {
        // The presenter redraws the rows so their play marks match the closed player.
        mPresenter.notifyData()
    }

    /** The screen hosts no fragments besides the player dialog, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
