/*
 * Binds the login activity, its view, LoginViewModel and a LoginContract presenter for an
 * @ActivityScope graph. The activity returned by provideLifecycleOwner is what viewModuleProviders
 * receives, and the view from provideView is what providePresenter receives.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.LoginContract
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.model.LoginViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule

import dagger.Module
import dagger.Provides

/** MVP层渲染数据*/
@Module
class LoginModule(val mainView: LoginContract.View, val mLoginActivity: LoginActivity)
    : AppBaseModule<LoginContract.View, LoginActivity, LoginViewModel, LoginContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): LoginActivity {
        return this.mLoginActivity
    }

    @ActivityScope
    @Provides
    override fun provideView(): LoginContract.View {
        return this.mainView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: LoginActivity): LoginViewModel {
        // Fetched from the activity's ViewModel store, so an instance created earlier for this
        // activity is reused rather than replaced.
        return ViewModelProviders.of(t).get(LoginViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: LoginContract.View): LoginContract.Presenter {
        return LoginContract.Presenter(mView)
    }
}
