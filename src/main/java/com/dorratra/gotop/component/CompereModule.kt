/*
 * Dagger module for the Compere screen that hands out the activity and view given to its
 * constructor. Dagger feeds the activity into viewModuleProviders and the view into
 * providePresenter, so both must be passed in before the component is built. The activity scope
 * makes each binding a single instance per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.about.CompereActivity
import com.dorratra.gotop.contract.CompereContract
import com.dorratra.gotop.model.CompereViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

@Module
class CompereModule(val mainView: CompereContract.View, val mainActivity: CompereActivity) : AppBaseModule<CompereContract.View, CompereActivity, CompereViewModel, CompereContract.Presenter>{

    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): CompereActivity {
        return mainActivity
    }


    /**
     * 一个数据交互类的databinding
     */
    @Provides
    @ActivityScope
    override fun provideView(): CompereContract.View {
        return mainView
    }

    /**
     * 1、这里加一个
     * ViewModule 需要的服务提供  databinding
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: CompereActivity) : CompereViewModel{
        // Taken from the activity's ViewModelProvider, so the same CompereViewModel comes back for
        // that activity across configuration changes instead of being constructed anew.
        return ViewModelProviders.of(t)[CompereViewModel::class.java]!!
    }

    @Provides
    @ActivityScope
    override fun providePresenter(mView: CompereContract.View): CompereContract.Presenter {
        return CompereContract.Presenter(mView)
    }
}
