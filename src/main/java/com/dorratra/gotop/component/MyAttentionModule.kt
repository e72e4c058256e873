/*
 * Hands Dagger the attention screen's view and activity, from which it derives the activity's
 * MyAttentionViewModel and a MyAttentionContract.Presenter. The activity returned by
 * provideLifecycleOwner is the argument of viewModuleProviders, and the view from provideView is
 * the argument of providePresenter. Each binding is created at most once per component instance.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.attention.MyAttentionActivity
import com.dorratra.gotop.contract.MyAttentionContract
import com.dorratra.gotop.model.MyAttentionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

@Module
class MyAttentionModule(
     val mMyAttentionContract: MyAttentionContract.View,
     val mMyAttentionActivity: MyAttentionActivity) : AppListModule<MyAttentionContract.View, MyAttentionActivity, MyAttentionViewModel, MyAttentionContract.Presenter>{

    @ActivityScope
    @Provides
     override fun provideLifecycleOwner(): MyAttentionActivity {
        return  mMyAttentionActivity
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t:MyAttentionActivity): MyAttentionViewModel {
        // The activity's ViewModel store returns the retained MyAttentionViewModel if one already
        // exists for this activity, and creates one otherwise.
        return ViewModelProviders.of(t).get(MyAttentionViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: MyAttentionContract.View): MyAttentionContract.Presenter {
        return MyAttentionContract.Presenter(mView)
    }

    @ActivityScope
    @Provides
    override fun provideView(): MyAttentionContract.View {
        return  this.mMyAttentionContract
    }

}
