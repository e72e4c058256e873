/*
 * Binds the first search screen's activity, view, ViewModel and presenter for
 * SearchFirstComponent. The view and activity come in through the constructor. Dagger routes the
 * activity into viewModuleProviders and the view into providePresenter, and the activity scope
 * means each is created at most once per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.SearchFirstContract
import com.dorratra.gotop.model.SearchFirstViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import com.dorratra.gotop.search.SearchFirstActivity
import dagger.Module
import dagger.Provides

/**
 * SearchFirstModule
 */
@Module
class SearchFirstModule(val mSearchFirstContract:SearchFirstContract.View,val mSearchFirstActivity:SearchFirstActivity) : AppBaseModule<SearchFirstContract.View,SearchFirstActivity,SearchFirstViewModel, SearchFirstContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): SearchFirstActivity = mSearchFirstActivity

    /**
     * ViewModelProviders.of(t) ties the ViewModel to the activity's store, so a recreated activity
     * receives the same SearchFirstViewModel instead of a new one.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: SearchFirstActivity): SearchFirstViewModel = ViewModelProviders.of(t).get(SearchFirstViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: SearchFirstContract.View): SearchFirstContract.Presenter  = SearchFirstContract.Presenter(mView)

    @Provides
    @ActivityScope
    override fun provideView(): SearchFirstContract.View = mSearchFirstContract
}
