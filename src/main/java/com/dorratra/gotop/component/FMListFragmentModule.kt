/*
 * Dagger module for the FM list fragment that hands out the fragment and view given to its
 * constructor. Dagger feeds the fragment into viewModuleProviders and the view into
 * providePresenter, so both must be passed in before the component is built. Although the fragment
 * is the lifecycle owner, the bindings still use the activity scope, one instance per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.FMListFragmentContract
import com.dorratra.gotop.model.FMListFragmentViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

import www.crionline.cn.lao.fm.FmListFragment

@Module
class FMListFragmentModule(val mainView: FMListFragmentContract.View, val fragment: FmListFragment) : AppBaseModule<FMListFragmentContract.View, FmListFragment, FMListFragmentViewModel, FMListFragmentContract.Presenter>{

    /**
     * 生命周期监听绑定
     */
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): FmListFragment {
        return fragment
    }


    /**
     * 一个数据交互类的databinding
     */
    @Provides
    @ActivityScope
    override fun provideView(): FMListFragmentContract.View {
        return mainView
    }

    /**
     * 1、这里加一个
     * ViewModule 需要的服务提供  databinding
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: FmListFragment): FMListFragmentViewModel{
        // Scoped to the fragment, not its host activity, so each FmListFragment gets its own
        // FMListFragmentViewModel that outlives configuration changes.
        return ViewModelProviders.of(t)[FMListFragmentViewModel::class.java]
    }

    @Provides
    @ActivityScope
    override fun providePresenter(mView: FMListFragmentContract.View): FMListFragmentContract.Presenter {
        return FMListFragmentContract.Presenter(mView)
    }
}
