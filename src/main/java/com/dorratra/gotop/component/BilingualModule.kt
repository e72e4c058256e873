/*
 * Supplies the bilingual tab's graph. The view and BilingualFragment given to the constructor are
 * returned as they are, the fragment serves as lifecycle owner when BilingualViewModel is fetched,
 * and a BilingualContract.Presenter is created around the provided view. Every binding is
 * activity-scoped, so a component reuses a single instance of each.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.BilingualContract
import com.dorratra.gotop.fragment.BilingualFragment
import com.dorratra.gotop.model.BilingualViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

@Module
class BilingualModule(val mBilingualView: BilingualContract.View,
                      val mBilingualFragment: BilingualFragment) :
    AppListModule<BilingualContract.View, BilingualFragment, BilingualViewModel, BilingualContract.Presenter> {


    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): BilingualFragment = mBilingualFragment

    @Provides
    @ActivityScope
    override fun provideView(): BilingualContract.View = mBilingualView

    /**
     * ViewModelProviders scopes the instance to the fragment, so it survives configuration changes
     * and repeated lookups return the same object.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: BilingualFragment): BilingualViewModel =
            ViewModelProviders.of(t).get(BilingualViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: BilingualContract.View): BilingualContract.Presenter =
            BilingualContract.Presenter(mView)

}
