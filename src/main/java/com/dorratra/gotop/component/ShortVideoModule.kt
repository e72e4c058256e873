/*
 * Supplies Dagger bindings for the short-video screen from a view and its fragment. The fragment
 * binding is handed to viewModuleProviders and the View binding to providePresenter, so the
 * presenter is constructed with the very view given here.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.ShortVideoContract
import com.dorratra.gotop.model.ShortVideoViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import com.dorratra.gotop.shortVideo.ShortVideoFragment

import dagger.Module
import dagger.Provides

@Module
class ShortVideoModule(val mShortVideoView: ShortVideoContract.View,val mShortVideoFragment: ShortVideoFragment): AppBaseModule<ShortVideoContract.View,ShortVideoFragment,ShortVideoViewModel,ShortVideoContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): ShortVideoFragment          = mShortVideoFragment

    @Provides
    @ActivityScope
    override fun provideView()                                    = mShortVideoView

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: ShortVideoFragment): ShortVideoViewModel = ViewModelProviders.of(t).get(ShortVideoViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: ShortVideoContract.View): ShortVideoContract.Presenter = ShortVideoContract.Presenter(mView)
}
