/*
 * Shows a special-topics list on the shared list fragment base but keeps no page counter, so
 * initRequestParameter only defers to the base class. onViewCreated enables swipe refresh and the
 * recycler view, applies the drawable background and then asks the presenter to initialise. Last,
 * it attaches a listener that retracts MainActivity's hover button when dragging starts.
 */
package com.dorratra.gotop.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.SpecialModule
import com.dorratra.gotop.contract.SpecialContract
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.SpecialViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.setBackgroundDrawable

class SpecialFragment : AppListFragment<SpeciaData, SpecialContract.Presenter, SpecialViewModel>(),
        SpecialContract.View {


    override fun viewBack() {
        // Sets the list background to plain white, replacing the drawable applied in
        // onViewCreated.
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.color.white))
    }

    override val fragmentTag: String
        get() = "SpecialFragment"

    override fun injectFragment() {

        // The module is built with this fragment in both of its arguments.
        App.mInstance.mComponent.plus(SpecialModule(this,this)).inject(this)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableSwipeRefreshLayout(this)
        enableRecyclerView(mOnScrollListener)
        mRecyclerView.setBackgroundDrawable(ContextCompat.getDrawable(App.mInstance, R.drawable.news_list))
        // Runs after the list setup above, so the presenter starts with swipe refresh and the
        // recycler view already enabled.
        mPresenter.onInit()

        // setOnScrollListener holds a single listener, so this replaces any listener set earlier
        // through this same method.
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (activity as MainActivity).setHoverButtonRetract()

                }
            }
        })

    }


    /**
     * No paging here; request handling is left entirely to the base class.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
    }


}
