/*
 * Shows a movie list on the shared list fragment base, getting its presenter and view model from
 * the app component through a MoviesModule built from this fragment. Once the view exists, it
 * gives the list a drawable background and retracts the main activity's hover button when the user
 * starts dragging the list. Paging lives in currentPage: a LOAD request asks the view model for
 * the next page, and any other request starts again from page 0.
 */
package com.dorratra.gotop.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MoviesModule
import com.dorratra.gotop.contract.MoviesContract
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.MoviesViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.setBackgroundDrawable

class MoviesFragment : AppListFragment<MoviesData, MoviesContract.Presenter, MoviesViewModel>(),
        MoviesContract.View {

    /**
     * Last page requested from the view model; only initRequestParameter changes it.
     */
    private var currentPage: Int = 0

    /**
     * Read from the attached activity on first access and cached after that; the first access
     * throws if the fragment is not attached.
     */
    override val mContext: Context by lazy { activity!! }

    override val fragmentTag: String
        get() = "MoviesFragment"


    override fun recycleBack() {
        // Sets the list background to plain white, replacing the drawable applied in
        // onViewCreated.
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.color.white))
    }

    override fun injectFragment() {

        App.mInstance.mComponent.plus(MoviesModule(this, this)).inject(this)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.drawable.news_list))
        // The host activity must be a MainActivity, or the cast below throws when dragging starts.
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (activity as MainActivity).setHoverButtonRetract()
                }
            }
        })
    }

    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
        // Example: after a refresh sets page 0, two LOAD requests fetch pages 1 and 2, and the
        // next non-LOAD request goes back to 0.
        if (mRequestTag == RequestTag.LOAD) {
            ++currentPage
            mViewModel.loadMore(currentPage)
        } else {
            currentPage = 0
            mViewModel.loadMore(currentPage)
        }
    }

}
