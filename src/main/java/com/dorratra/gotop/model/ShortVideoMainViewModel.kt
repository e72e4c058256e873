/*
 * A base view model for short-movie data that injects its repository through a subcomponent made
 * from the app component and its module. Unlike the other view models here, it returns false
 * afterwards.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.ShortVideoMainViewModelModule
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoMainRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class ShortVideoMainViewModel : AppBaseViewModel<ShortMoviesData, ShortVideoMainRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(ShortVideoMainViewModelModule()).inject(this)
        return false
    }
}
