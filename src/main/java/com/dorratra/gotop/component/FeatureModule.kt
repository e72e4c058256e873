/*
 * Dagger module for the Feature screen that hands out the activity and view given to its
 * constructor. Dagger feeds the activity into viewModuleProviders and the view into
 * providePresenter, so both must be passed in before the component is built. The activity scope
 * makes each binding a single instance per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.FeatureContract
import com.dorratra.gotop.feature.FeatureActivity
import com.dorratra.gotop.model.FeatureViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

@Module
class FeatureModule(val mainView: FeatureContract.View, val mFeatureActivity: FeatureActivity) : AppBaseModule<FeatureContract.View, FeatureActivity, FeatureViewModel, FeatureContract.Presenter>{

    /**
     * 生命周期监听绑定
     */
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): FeatureActivity {
        return mFeatureActivity
    }


    /**
     * 一个数据交互类的databinding
     */
    @Provides
    @ActivityScope
    override fun provideView(): FeatureContract.View {
        return mainView
    }

    /**
     * 1、这里加一个
     * ViewModule 需要的服务提供  databinding
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: FeatureActivity) : FeatureViewModel{
        // Taken from the activity's ViewModelProvider, so the same FeatureViewModel comes back for
        // that activity across configuration changes instead of being constructed anew.
        return ViewModelProviders.of(t)[FeatureViewModel::class.java]!!
    }

    @Provides
    @ActivityScope
    override fun providePresenter(mView: FeatureContract.View): FeatureContract.Presenter {
        return FeatureContract.Presenter(mView)
    }
}
