/*
 * Binds the second search screen's activity, view, ViewModel and presenter for
 * SearchSecondComponent. It implements AppListModule rather than the AppBaseModule used by the
 * first search module. The constructor supplies the view and activity, and Dagger passes the
 * activity into viewModuleProviders and the view into providePresenter. One instance of each is
 * kept per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.SearchSecondContract
import com.dorratra.gotop.model.SearchSecondViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import com.dorratra.gotop.search.SearchSecondActivity
import dagger.Module
import dagger.Provides

/**
 * SearchSecondModule
 */
@Module
class SearchSecondModule(val mSearchSecondContract: SearchSecondContract.View,
                         val mSearchSecondActivity: SearchSecondActivity)
    : AppListModule<SearchSecondContract.View, SearchSecondActivity, SearchSecondViewModel, SearchSecondContract.Presenter> {

    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): SearchSecondActivity = mSearchSecondActivity

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: SearchSecondActivity): SearchSecondViewModel = ViewModelProviders.of(t).get(SearchSecondViewModel::class.java)

    /**
     * The presenter is constructed from the view alone; the ViewModel is not passed to it here.
     */
    @Provides
    @ActivityScope
    override fun providePresenter(mView: SearchSecondContract.View): SearchSecondContract.Presenter = SearchSecondContract.Presenter(mView)

    @Provides
    @ActivityScope
    override fun provideView(): SearchSecondContract.View = mSearchSecondContract

}
