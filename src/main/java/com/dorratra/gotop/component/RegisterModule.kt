/*
 * Binds the register screen's activity, view, ViewModel and presenter for RegisterComponent. The
 * caller supplies the view and activity up front. Dagger then passes the activity into
 * viewModuleProviders and the view into providePresenter. The activity scope keeps one of each per
 * component.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.RegisterContract
import com.dorratra.gotop.login.registe.RegisterActivity
import com.dorratra.gotop.model.RegisterViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

/**
 * RegisterModule
 */
@Module
class RegisterModule(val mainView:RegisterContract.View,val mRegisterActivity:RegisterActivity) : AppBaseModule<RegisterContract.View,RegisterActivity,RegisterViewModel, RegisterContract.Presenter> {
    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): RegisterActivity = mRegisterActivity

    @Provides
    @ActivityScope
    override fun provideView(): RegisterContract.View = mainView

    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: RegisterActivity): RegisterViewModel = ViewModelProviders.of(t).get(RegisterViewModel::class.java)!!

    /**
     * The presenter receives only the view; this module does not hand it the ViewModel.
     */
    @Provides
    @ActivityScope
    override fun providePresenter(mView: RegisterContract.View): RegisterContract.Presenter  = RegisterContract.Presenter(mView)


}
