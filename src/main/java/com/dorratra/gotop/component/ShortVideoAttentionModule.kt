/*
 * Binds the short-video attention screen's fragment, view, ViewModel and presenter for
 * ShortVideoAttentionComponent, using a fragment as the lifecycle owner instead of an activity.
 * Dagger passes the fragment into viewModuleProviders and the view into providePresenter. The
 * activity scope annotation still caches one of each per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.ShortVideoAttentionContract
import com.dorratra.gotop.model.ShortVideoAttentionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment
import dagger.Module
import dagger.Provides

/**
 * ShortVideoAttentionModule
 */
@Module
class ShortVideoAttentionModule(val mShortVideoAttentionView: ShortVideoAttentionContract.View,
                                val mShortVideoAttentionFragment:ShortVideoAttentionFragment)
    : AppBaseModule<ShortVideoAttentionContract.View,ShortVideoAttentionFragment,ShortVideoAttentionViewModel, ShortVideoAttentionContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): ShortVideoAttentionFragment = mShortVideoAttentionFragment

    @Provides
    @ActivityScope
    override fun provideView(): ShortVideoAttentionContract.View = mShortVideoAttentionView

    /**
     * Passing the fragment to ViewModelProviders.of keys the ViewModel to that fragment, so it is
     * kept across the fragment's recreation. It is not shared with the host activity or with
     * sibling fragments.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: ShortVideoAttentionFragment): ShortVideoAttentionViewModel = ViewModelProviders.of(t).get(ShortVideoAttentionViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: ShortVideoAttentionContract.View): ShortVideoAttentionContract.Presenter = ShortVideoAttentionContract.Presenter(mView)

}
