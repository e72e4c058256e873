/*
 * Shows the news list on the shared list fragment base, and hands banner start and stop to the
 * presenter. Dependencies come from the app component through a NewsModule that takes this
 * fragment as both arguments. After the view is created, the list gets a drawable background, and
 * dragging it retracts MainActivity's hover button. initRequestParameter keeps the page in
 * currentPage, moving forward on LOAD and back to 0 otherwise, and logs each request.
 */
package com.dorratra.gotop.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.NewsModule
import com.dorratra.gotop.contract.NewsContract
import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.NewsViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.setBackgroundDrawable

class NewsFragment : AppListFragment<NewsListData, NewsContract.Presenter, NewsViewModel>(), NewsContract.View {

    /**
     * Page last requested; starts at 0 and is changed only by initRequestParameter.
     */
    private var currentPage: Int = 0

    override fun viewBack() {
        // Sets a plain white background over the drawable set in onViewCreated.
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.color.white))
    }


    /**
     * Taken from the attached activity on first access and cached; the scroll callback below casts
     * it to MainActivity.
     */
    override val mContext: Context by lazy { activity!! }

    /**
     * No banner work is done here; both calls only forward to the presenter.
     */
    override fun startBanner() {
        mPresenter.startBanner()
    }

    override fun stopBanner() {
        mPresenter.stopBanner()
    }

    override val fragmentTag: String
        get() = "news_fragment"

    override fun injectFragment() {

        App.mInstance.mComponent.plus(NewsModule(this,this)).inject(this)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.drawable.news_list))
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                // Only the change into the dragging state triggers this, so the hover button
                // retracts once per drag, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (mContext as MainActivity).setHoverButtonRetract()
                }
            }
        })
    }

    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
        // Example: three LOAD calls after a refresh request pages 1, 2 and 3; any other tag resets
        // the page to 0 first.
        if (mRequestTag == RequestTag.LOAD) {
            ++currentPage
            mViewModel.loadMore(currentPage)
        } else {
            currentPage = 0
            mViewModel.loadMore(currentPage)
        }
        // Logs at error level on every call, with the tag and the page just requested.
        Log.e("initRequestParameter","------"+mRequestTag+"----loadMore:" + currentPage+"------")
    }


}
