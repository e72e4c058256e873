/*
 * Supplies Dagger bindings for the main short-video screen from the view and fragment passed to
 * its constructor. Dagger feeds the fragment binding into viewModuleProviders and the View binding
 * into providePresenter, so these two constructor values are the graph's only inputs here.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.ShortVideoMainContract
import com.dorratra.gotop.model.ShortVideoMainViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment

import dagger.Module
import dagger.Provides

@Module
class ShortVideoMainModule(val mShortVideoMainView: ShortVideoMainContract.View,val mShortVideoMainFragment: ShortVideoMainFragment): AppBaseModule<ShortVideoMainContract.View,ShortVideoMainFragment,ShortVideoMainViewModel,ShortVideoMainContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): ShortVideoMainFragment          = mShortVideoMainFragment

    @Provides
    @ActivityScope
    override fun provideView()                                    = mShortVideoMainView

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: ShortVideoMainFragment): ShortVideoMainViewModel = ViewModelProviders.of(t).get(ShortVideoMainViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: ShortVideoMainContract.View): ShortVideoMainContract.Presenter = ShortVideoMainContract.Presenter(mView)
}
