/*
 * Binds the main activity, its view, MainViewModel and a MainContract presenter for an
 * @ActivityScope graph. Both constructor values are private, so other code reaches them only
 * through provideLifecycleOwner and provideView, whose results Dagger passes into
 * viewModuleProviders and providePresenter.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.MainContract
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.model.MainViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

/** MVP层渲染数据*/
@Module
class MainModule(private val mainView: MainContract.View, private val mainActivity: MainActivity)
    : AppBaseModule<MainContract.View, MainActivity, MainViewModel, MainContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): MainActivity {
        return this.mainActivity
    }

    @ActivityScope
    @Provides
    override fun provideView(): MainContract.View {
        return this.mainView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: MainActivity): MainViewModel {
        // Looked up in the activity's ViewModel store, so the same MainViewModel is returned for
        // this activity across lookups.
        return ViewModelProviders.of(t).get(MainViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: MainContract.View): MainContract.Presenter {
        return MainContract.Presenter(mView)
    }
}
