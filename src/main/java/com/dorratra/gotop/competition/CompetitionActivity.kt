package com.dorratra.gotop.competition

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import com.dorratra.gotop.R
import com.dorratra.gotop.util.BaseActivity
import com.dorratra.gotop.util.GSYVideoHelper

/**
 * The video contest: its banner and entries (paged while scrolling, pulled down to refresh), each
 * playing inline, with comments and sharing; above the list, sign-in, points exchange and leave
 * a message. CompetitionPersenter does the work; this screen gives it the views and the one video
 * helper, released whenever the screen is left.
 */
class CompetitionActivity : BaseActivity(), CompetitionView {

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.competition_toolbar) }
    private val mList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.competition_list) }
    private val mRefresh: SwipeRefreshLayout by lazy { findViewById<SwipeRefreshLayout>(R.id.competition_refresh) }
    private val mSign: TextView by lazy { findViewById<TextView>(R.id.competition_sign) }
    private val mExchange: TextView by lazy { findViewById<TextView>(R.id.competition_exchange) }
    private val mMessage: TextView by lazy { findViewById<TextView>(R.id.competition_message) }

    private val mVideoHelper: GSYVideoHelper by lazy { GSYVideoHelper(this) }
    private val mVideoBuilder: GSYVideoHelper.GSYVideoHelperBuilder by lazy { GSYVideoHelper.GSYVideoHelperBuilder() }

    private val mPresenter: CompetitionPersenter by lazy { CompetitionPersenter(this) }

    override fun layoutId(): Int = R.layout.activity_competition

    override fun initView() {
        mToolbar.setTitle(R.string.competition_title)
        mToolbar.setNavigationIcon(R.mipmap.arrow_back)
        mToolbar.setNavigationOnClickListener { finish() }
        mVideoHelper.setGsyVideoOptionBuilder(mVideoBuilder)
        mPresenter.initRecycler()
    }

    /** The presenter asks for the first page and binds the buttons and the refresh. */
    override fun loadData() {
        mPresenter.initData()
    }

    override fun onPause() {
        mVideoHelper.releaseVideoPlayer()
        super.onPause()
    }

    override fun onDestroy() {
        mVideoHelper.releaseVideoPlayer()
        super.onDestroy()
    }

    override fun getMContext(): Context = this

    override fun getMSearchList(): RecyclerView = mList

    override fun getMSwipeRefresh(): SwipeRefreshLayout = mRefresh

    override fun getMSign(): View = mSign

    override fun getMExchange(): View = mExchange

    override fun getMMeavemessage(): View = mMessage

    override fun getSmallVideoHelper(): GSYVideoHelper? = mVideoHelper

    override fun getGsySmallVideoHelperBuilder(): GSYVideoHelper.GSYVideoHelperBuilder? = mVideoBuilder
}
