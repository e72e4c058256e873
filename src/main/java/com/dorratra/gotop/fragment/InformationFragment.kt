/*
 * Shows the news list in a paged list fragment and turns list requests into page numbers for the
 * view model. Once the view exists it sets the list background and retracts the host's hover
 * button whenever the user starts dragging the list. Load-more requests advance currentPage, and
 * every other request resets it to zero.
 */
package com.dorratra.gotop.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.InformationModule
import com.dorratra.gotop.contract.InformationContract
import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.InformationViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.backgroundDrawable

/**
 *
 * 资讯Fragment
 */
class InformationFragment : AppListFragment<InformationData, InformationContract.Presenter, InformationViewModel>(), InformationContract.View {
    override val fragmentTag: String
        get() = "news_fragment"

    /**
     * Sets the list background to the white colour; onViewCreated sets a different drawable, so
     * whichever call runs later decides the background.
     */
    override fun recycleBack(){
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance,R.color.white)
    }
    override val mContext: Context by lazy {
        activity!!
    }


    /**
     * Zero-based page index, changed only in initRequestParameter.
     */
    private var currentPage = 0

    override fun injectFragment() {
        App.mInstance.mComponent.plus(InformationModule(this,this))
            .inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance,R.drawable.news_list)
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 1 equals RecyclerView.SCROLL_STATE_DRAGGING, so the button retracts when a touch
                // drag begins but not while the list settles; a host other than MainActivity makes
                // the cast throw.
                if (newState ==1){
                    (activity as MainActivity).setHoverButtonRetract()
                }
            }
        })

    }
    /**
     * The mPage argument is ignored and the page is tracked locally instead. For example, a
     * refresh requests page 0 and two later LOAD requests ask for pages 1 and 2.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
        if (mRequestTag == RequestTag.LOAD){
            currentPage++
            mViewModel.loadMore(currentPage)
        }else{
            currentPage = 0
            mViewModel.loadMore(currentPage)
        }

    }


}
