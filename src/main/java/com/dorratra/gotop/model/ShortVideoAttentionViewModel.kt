/*
 * A base view model for short-movie data that gets its repository by injection. It builds a
 * subcomponent from the app-wide component plus its own module, injects itself, and reports true.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.ShortVideoAttentionViewModelModule
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.model.repository.ShortVideoAttentionRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class ShortVideoAttentionViewModel : AppBaseViewModel<ShortMoviesData, ShortVideoAttentionRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(ShortVideoAttentionViewModelModule()).inject(this)
        return true
    }

}
