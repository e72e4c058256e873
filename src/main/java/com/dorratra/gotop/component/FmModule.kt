/*
 * Binds the Fm fragment, its view, its FMViewModel and an FMContract presenter for an
 * @ActivityScope graph. The fragment returned by provideLifecycleOwner is passed to
 * viewModuleProviders, and the view from provideView is passed to providePresenter.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.FMContract
import com.dorratra.gotop.fragment.FmFragment
import com.dorratra.gotop.model.FMViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

@Module
class FmModule(
    val topView: FMContract.View,
    val mFmFragment: FmFragment
)
    : AppBaseModule<FMContract.View, FmFragment, FMViewModel, FMContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): FmFragment {
        return this.mFmFragment
    }

    @ActivityScope
    @Provides
    override fun provideView(): FMContract.View {
        return this.topView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: FmFragment): FMViewModel {
        // The lookup is keyed to the fragment, so the ViewModel follows the fragment's lifecycle
        // rather than its host activity's, and later lookups from the same fragment return the
        // same instance.
        return ViewModelProviders.of(t).get(FMViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: FMContract.View): FMContract.Presenter {
        return FMContract.Presenter(mView)
    }
}
