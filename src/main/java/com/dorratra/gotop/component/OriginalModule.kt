/*
 * Supplies the Original screen's Dagger bindings: the activity given in the constructor, its view,
 * a ViewModel from ViewModelProviders, and a presenter built around the view. Dagger passes
 * provideLifecycleOwner's activity into viewModuleProviders and provideView's result into
 * providePresenter. The activity scope keeps one instance of each per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.OriginalContract
import com.dorratra.gotop.model.OriginalViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import com.dorratra.gotop.videomore.OriginalActivity
import dagger.Module
import dagger.Provides

/**
 * @ClassName:      OriginalModule
 * @PackageName:    com.dorratra.gotop.component
 */
@Module
class OriginalModule(val mOriginalView: OriginalContract.View,
                     val mOriginalFragment:OriginalActivity) :
        AppListModule<OriginalContract.View, OriginalActivity, OriginalViewModel, OriginalContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): OriginalActivity = mOriginalFragment

    @Provides
    @ActivityScope
    override fun provideView(): OriginalContract.View = mOriginalView

    /**
     * ViewModelProviders.of returns the ViewModel already held for this activity if one exists, so
     * a recreated activity gets the same OriginalViewModel.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: OriginalActivity): OriginalViewModel = ViewModelProviders.of(t).get(OriginalViewModel::class.java)!!

    @Provides
    @ActivityScope
    override fun providePresenter(mView: OriginalContract.View): OriginalContract.Presenter = OriginalContract.Presenter(mView)
}
