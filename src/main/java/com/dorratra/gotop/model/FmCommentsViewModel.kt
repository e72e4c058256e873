/*
 * List view model for FMComments from FmCommentsRepository with no setters of its own, so nothing
 * in it changes what the repository requests.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmCommentsViewModelModule
import com.dorratra.gotop.entity.FMComments
import com.dorratra.gotop.model.repository.FmCommentsRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class FmCommentsViewModel : AppListViewModel<FMComments, FmCommentsRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(FmCommentsViewModelModule()).inject(this)
        // This is one of the few bindings here that return false rather than true.
        return false
    }

}
