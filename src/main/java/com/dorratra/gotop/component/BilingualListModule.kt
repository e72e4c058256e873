/*
 * Wires the bilingual list screen, whose lifecycle owner is the BilingualListActivity stored in
 * mBilingualListFragment. The constructor's view and activity are returned unchanged. The activity
 * scopes the BilingualListViewModel lookup, and a BilingualBaseContract.Presenter is built around
 * the view. Unlike the About and Bilingual modules, it implements AppBaseModule. Each binding is
 * activity-scoped.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.bilingual.BilingualBaseContract
import com.dorratra.gotop.bilingual.BilingualListActivity
import com.dorratra.gotop.bilingual.BilingualListViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

@Module
class BilingualListModule(val mBilingualListView: BilingualBaseContract.View,
                          val mBilingualListFragment: BilingualListActivity) :
    AppBaseModule<BilingualBaseContract.View, BilingualListActivity, BilingualListViewModel, BilingualBaseContract.Presenter> {


    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): BilingualListActivity = mBilingualListFragment

    @Provides
    @ActivityScope
    override fun provideView(): BilingualBaseContract.View = mBilingualListView

    /**
     * Keyed to the activity, so the same BilingualListViewModel comes back for as long as that
     * activity's ViewModelStore lives.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: BilingualListActivity): BilingualListViewModel =
            ViewModelProviders.of(t).get(BilingualListViewModel::class.java)

    @Provides
    @ActivityScope
    override fun providePresenter(mView: BilingualBaseContract.View): BilingualBaseContract.Presenter =
            BilingualBaseContract.Presenter(mView)

}
