/*
 * Supplies the subscription screen's view and activity to Dagger, which uses them to derive the
 * activity's MySubscriptionViewModel and a MySubscriptionContract.Presenter. The activity from
 * provideLifecycleOwner is passed into viewModuleProviders, and the view from provideView is
 * passed into providePresenter. Every binding is cached per component instance.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.MySubscriptionContract
import com.dorratra.gotop.model.MySubscriptionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import com.dorratra.gotop.subscription.MySubscriptionActivity
import dagger.Module
import dagger.Provides

@Module
class MySubscriptionModule(
     val mMySubscriptionContract: MySubscriptionContract.View,
     val mMySubscriptionActivity: MySubscriptionActivity) : AppListModule<MySubscriptionContract.View, MySubscriptionActivity, MySubscriptionViewModel, MySubscriptionContract.Presenter>{

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): MySubscriptionActivity {
        return mMySubscriptionActivity
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t:MySubscriptionActivity): MySubscriptionViewModel {
        // Going through the activity's ViewModel store means the same activity always gets back
        // its retained view model.
        return ViewModelProviders.of(t).get(MySubscriptionViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: MySubscriptionContract.View): MySubscriptionContract.Presenter {
        // The presenter is built directly around the view; the scope keeps this one presenter for
        // the component's life.
        return MySubscriptionContract.Presenter(mView)
    }

    @ActivityScope
    @Provides
    override fun provideView(): MySubscriptionContract.View {
        return  this.mMySubscriptionContract
    }
}
