package com.dorratra.gotop.label

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.LabelModule
import com.dorratra.gotop.contract.LabelContract
import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.model.LabelViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.activity.AppListActivity

/**
 * 标签新闻: the Chinese-news articles that carry one label, paged, pull to refresh; a row opens
 * the article.
 *
 * Extras (InformationAdapter): "information", the label's id, and "title", its name, which is
 * the screen's title and the label shown on each row.
 */
class LabelActivity : AppListActivity<InformationLableData, LabelContract.Presenter, LabelViewModel>(),
        LabelContract.View {

    override val mContext: Context by lazy { this }
    /**
     * Missing extras become "", so the title and the label request never see null.
     */
    override val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    override val mNewsId: String by lazy { intent.getStringExtra("information") ?: "" }

    /**
     * Zero-based page asked for; the scroll listener does not count pages, so it is kept here.
     */
    private var currentPage = 0

    override fun initInject() {
        App.mInstance.mComponent.plus(LabelModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = mTitle
        // This shade shows until the first page arrives and recycleBack replaces it.
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.label_list_bg))
    }

    /** Once the first page is there the list gets the background of the rows. */
    override fun recycleBack() {
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * LOAD asks for the page after the last one (1, 2, ...); the first load and a refresh start
     * over at page 0.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
        if (mRequestTag == RequestTag.LOAD) {
            currentPage++
        } else {
            currentPage = 0
        }
        // The page and the label id go to the view model together; mNewsId is "" when the extra is
        // missing.
        mViewModel.loadMore(currentPage, mNewsId)
    }

    /**
     * A failed next page is asked for again by the next scroll, so the count goes back one.
     */
    override fun error(e: Throwable?) {
        super.error(e)
        // Page 2 fails → back to 1, so the next LOAD asks for 2 again. At 0 it is not lowered, so
        // the count never goes negative.
        if (currentPage > 0) currentPage--
        Toast.makeText(this, if (mIsConnected) R.string.detail_load_fail else R.string.detail_no_network,
                Toast.LENGTH_SHORT).show()
    }

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
