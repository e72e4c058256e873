/*
 * A base view model for short-movie data. bindAppRepository injects the repository through a
 * subcomponent built from the app component and this screen's module, then returns true.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.ShortVideoViewModelModule
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class ShortVideoViewModel : AppBaseViewModel<ShortMoviesData, ShortVideoRepository>() {
    override fun bindAppRepository(): Boolean {
                App.mInstance.mComponent.plus(ShortVideoViewModelModule()).inject(this)
        return true
    }
}
