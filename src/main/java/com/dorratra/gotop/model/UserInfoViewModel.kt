/*
 * A base view model for user info. bindAppRepository injects the repository through a subcomponent
 * built from the app-wide component and its own module, then returns true.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.UserInfoViewModelModule
import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.model.repository.UserInfoRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class UserInfoViewModel : AppBaseViewModel<UserInfoData, UserInfoRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(UserInfoViewModelModule()).inject(this)
        return true
    }
}
