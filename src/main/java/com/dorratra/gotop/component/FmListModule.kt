/*
 * Supplies the Fm list screen's view, activity, ViewModel and presenter to an @ActivityScope
 * graph. Dagger wires the methods together: the activity from provideLifecycleOwner becomes the
 * argument of viewModuleProviders, and the view from provideView becomes the argument of
 * providePresenter, so callers need no call order.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.FmListContract
import com.dorratra.gotop.fm.FmListActivity
import com.dorratra.gotop.model.FmListViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

/** MVP层渲染数据*/
@Module
class FmListModule(val mainView: FmListContract.View, val mFmListActivity: FmListActivity)
    : AppBaseModule<FmListContract.View, FmListActivity, FmListViewModel, FmListContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): FmListActivity {
        return this.mFmListActivity
    }

    @ActivityScope
    @Provides
    override fun provideView(): FmListContract.View {
        return this.mainView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: FmListActivity): FmListViewModel {
        // The ViewModel is looked up in the activity's ViewModel store, so an instance that
        // already exists for this activity is reused rather than rebuilt.
        return ViewModelProviders.of(t).get(FmListViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: FmListContract.View): FmListContract.Presenter {
        return FmListContract.Presenter(mView)
    }
}
