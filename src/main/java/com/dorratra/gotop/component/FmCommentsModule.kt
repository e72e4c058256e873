/*
 * Dagger module for the FM comments screen that hands out the activity and view given to its
 * constructor. It implements AppListModule with the same four type parameters the other screen
 * modules pass to AppBaseModule. Dagger feeds the activity into viewModuleProviders and the view
 * into providePresenter, so both must be passed in before the component is built. Each binding is
 * one instance per component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.FmCommentsContract
import com.dorratra.gotop.fm.comment.FmCommentsActivity
import com.dorratra.gotop.model.FmCommentsViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule

import dagger.Module
import dagger.Provides

@Module
class FmCommentsModule(val mFmCommentsContract: FmCommentsContract.View, val mFmCommentsActivity: FmCommentsActivity) : AppListModule<FmCommentsContract.View, FmCommentsActivity, FmCommentsViewModel, FmCommentsContract.Presenter>{

    /**
     * 生命周期监听绑定
     */
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): FmCommentsActivity {
        return mFmCommentsActivity
    }


    /**
     * 一个数据交互类的databinding
     */
    @Provides
    @ActivityScope
    override fun provideView(): FmCommentsContract.View {
        return mFmCommentsContract
    }

    /**
     * 1、这里加一个
     * ViewModule 需要的服务提供  databinding
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: FmCommentsActivity) : FmCommentsViewModel{
        // Taken from the activity's ViewModelProvider, so the same FmCommentsViewModel comes back
        // for that activity across configuration changes.
        return ViewModelProviders.of(t)[FmCommentsViewModel::class.java]!!
    }

    @Provides
    @ActivityScope
    override fun providePresenter(mView: FmCommentsContract.View): FmCommentsContract.Presenter {
        return FmCommentsContract.Presenter(mView)
    }
}
