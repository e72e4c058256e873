/*
 * Register view model holding NewsChannel data from RegisterRepository. It has no setters and only
 * injects itself.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.RegisterViewModelModule
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.RegisterRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class RegisterViewModel:AppBaseViewModel<NewsChannel, RegisterRepository>() {



    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(RegisterViewModelModule()).inject(this)
        // Returns true, whereas the login view model returns false.
        return true
    }
}
