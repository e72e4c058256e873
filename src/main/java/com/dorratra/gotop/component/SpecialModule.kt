/*
 * Supplies Dagger bindings for the Special screen from its view and fragment, implementing
 * AppListModule rather than AppBaseModule. The fragment binding feeds viewModuleProviders and the
 * View binding feeds providePresenter, so both derive from the constructor arguments.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.SpecialContract
import com.dorratra.gotop.fragment.SpecialFragment
import com.dorratra.gotop.model.SpecialViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule

import dagger.Module
import dagger.Provides

@Module
class SpecialModule(val topView: SpecialContract.View, val mSpecialFragment: SpecialFragment): AppListModule<SpecialContract.View, SpecialFragment, SpecialViewModel, SpecialContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): SpecialFragment = mSpecialFragment

    @Provides
    @ActivityScope
    override fun provideView()                              = topView

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: SpecialFragment)   = ViewModelProviders.of(t).get(SpecialViewModel::class.java)!!

    @Provides
    @ActivityScope
    override fun providePresenter(mView: SpecialContract.View)       : SpecialContract.Presenter = SpecialContract.Presenter(mView)
}
