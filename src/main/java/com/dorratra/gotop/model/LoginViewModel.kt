/*
 * Login view model holding NewsChannel data from LoginRepository. It only injects itself and adds
 * no fields or setters.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.LoginViewModelModule
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.LoginRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

/**
 * 登录的ViewModel
 */
class LoginViewModel:AppBaseViewModel<NewsChannel, LoginRepository>() {



    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(LoginViewModelModule()).inject(this)
        // Returns false, unlike most other view models here, including the register view model.
        return false
    }
}
