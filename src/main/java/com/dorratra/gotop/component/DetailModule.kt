/*
 * Dagger module for the Detail screen that hands out the activity and view given to its
 * constructor. Dagger feeds the activity into viewModuleProviders and the view into
 * providePresenter, so both must be passed in before the component is built. The activity scope
 * makes each binding a single instance per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.DetailContract
import com.dorratra.gotop.detail.DetailActivity
import com.dorratra.gotop.model.DetailViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

@Module
class DetailModule(val mainView: DetailContract.View, val mainActivity: DetailActivity) : AppBaseModule<DetailContract.View, DetailActivity, DetailViewModel, DetailContract.Presenter>{

    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): DetailActivity {
        return mainActivity
    }


    /**
     * 一个数据交互类的databinding
     */
    @Provides
    @ActivityScope
    override fun provideView(): DetailContract.View {
        return mainView
    }

    /**
     * 1、这里加一个
     * ViewModule 需要的服务提供  databinding
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: DetailActivity): DetailViewModel{
        // Taken from the activity's ViewModelProvider, so the same DetailViewModel comes back for
        // that activity across configuration changes.
        return ViewModelProviders.of(t)[DetailViewModel::class.java]!!
    }

    @Provides
    @ActivityScope
    override fun providePresenter(mView: DetailContract.View): DetailContract.Presenter {
        return DetailContract.Presenter(mView)
    }
}
