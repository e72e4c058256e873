package com.dorratra.gotop.videomore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.OriginalModule
import com.dorratra.gotop.contract.OriginalContract
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.OriginalViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.activity.AppListActivity
import com.dorratra.gotop.util.GSYVideoHelper

/**
 * The original videos of one section (extra "menuid", the section's id), paged while scrolling and
 * pulled down to refresh. Each row plays its video inline through one shared [smallVideoHelper],
 * so only one video plays at a time; it stops when the screen is left.
 */
class OriginalActivity : AppListActivity<MoviesData, OriginalContract.Presenter, OriginalViewModel>(),
        OriginalContract.View {

    /**
     * One helper serves every row, so starting a video in one row ends the one playing in another.
     * It is created on first use, which is the line in onCreate below.
     */
    override val smallVideoHelper: GSYVideoHelper by lazy { GSYVideoHelper(this) }

    override val gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder by lazy { GSYVideoHelper.GSYVideoHelperBuilder() }

    override val mContext: Context
        get() = this

    /**
     * A missing extra becomes "", which is then sent as both the column and the topic.
     */
    override val mMenuId: String by lazy { intent.getStringExtra("menuid") ?: "" }

    override fun initInject() {
        App.mInstance.mComponent.plus(OriginalModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder)
    }

    /** Page of the request under way: 0 for the first page and a refresh, one more for each load. */
    private var mPageIndex = 0

    /**
     * This is the kind of request that last moved mPageIndex. error() takes back only the step a
     * LOAD made.
     */
    private var mLastTag = RequestTag.DEFAULT

    /**
     * The section is both the column and the topic asked for. The page is counted here, from the
     * pages that arrived, so the next load asks for the page after the last one shown.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        mLastTag = mRequestTag
        // Loads ask for pages 0, 1, 2 in turn, and a refresh starts again at 0.
        mPageIndex = if (mRequestTag == RequestTag.LOAD) mPageIndex + 1 else 0
        mViewModel.setData(mMenuId, mMenuId, mPageIndex)
    }

    /** A page that failed is asked for again by the next load. */
    override fun error(e: Throwable?) {
        // If a load moved the page from 2 to 3 and failed, it goes back to 2, so the next load
        // asks for 3 again. The > 0 check keeps the page from going below 0.
        if (mLastTag == RequestTag.LOAD && mPageIndex > 0) mPageIndex--
        super.error(e)
    }

    /** The section's name, from the first page, is the screen's title. */
    override fun onChanged(t: MoviesData?) {
        // The title changes only when a name is there, so an empty page keeps the title already
        // shown.
        t?.voList?.firstOrNull()?.featureName?.let { mMiddleTitleView.text = it }
        super.onChanged(t)
    }

    override fun isNetworkConnected(): Boolean = mIsConnected

    /** The rows are 1 px apart: the list's grey background shows through as the line between them. */
    override fun mRecyclerBc() {
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.movies_divider))
    }

    override fun onPause() {
        // Released on pause as well, so the inline video stops whenever the screen is left, not
        // only when it is destroyed.
        smallVideoHelper.releaseVideoPlayer()
        super.onPause()
    }

    override fun onDestroy() {
        smallVideoHelper.releaseVideoPlayer()
        super.onDestroy()
    }

    /** Opens the screen the parameter names: an Intent is started as it is. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) {
        // Parameters of any other type are ignored.
        if (parameter is Intent) startActivity(parameter)
    }
}
