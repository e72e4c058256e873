package com.dorratra.gotop.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.BilingualModule
import com.dorratra.gotop.contract.BilingualContract
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.BilingualViewModel
import com.dorratra.gotop.power.state.RequestTag
import com.dorratra.gotop.power.ui.fragment.AppListFragment

import org.jetbrains.anko.backgroundDrawable

/**
 * 双语学习: the pictures of the bilingual topics (a tap opens the topic's articles), paged, pull to
 * refresh.
 */
class BilingualFragment : AppListFragment<MoviesData, BilingualContract.Presenter, BilingualViewModel>(), BilingualContract.View {

    override val fragmentTag: String
        get() = "bilingual_fragment"

    override val mContext: Context by lazy { activity!! }

    /** Zero-based page asked for; the scroll listener does not count pages, so it is kept here. */
    private var currentPage = 0

    /**
     * BilingualComponent injects nothing into this fragment (its generated injector is a no-op), so
     * the module that the component is built with also supplies the presenter and the view model.
     */
    override fun injectFragment() {
        val module = BilingualModule(this, this)
        App.mInstance.mComponent.plus(module).inject(this)
        mPresenter = module.providePresenter(this)
        mViewModel = module.viewModuleProviders(this)
    }

    /** The first answer replaces the loading background with the page's own. */
    override fun viewBack() {
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.backgroundDrawable = ContextCompat.getDrawable(App.mInstance, R.color.Grey_200)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag folds the main screen's mini-player back to its cover.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (activity as? MainActivity)?.setHoverButtonRetract()
                }
            }
        })
    }

    /**
     * LOAD asks for the page after the last one; the first load and a refresh start over at 0.
     */
    override fun initRequestParameter(mRequestTag: RequestTag, mPage: String) {
        super.initRequestParameter(mRequestTag, mPage)
        if (mRequestTag == RequestTag.LOAD) {
            currentPage++
        } else {
            currentPage = 0
        }
        mViewModel.loadMore(currentPage)
    }

    /** A failed next page is asked for again by the next scroll, so the count goes back one. */
    override fun error(e: Throwable?) {
        super.error(e)
        if (currentPage > 0) currentPage--
    }
}
