/*
 * Base view model for LiveList data from FMListFragmentRepository. It adds no state of its own and
 * only overrides bindAppRepository, injecting itself through FMListFragmentViewModule.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FMListFragmentViewModule
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.model.repository.FMListFragmentRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class FMListFragmentViewModel : AppBaseViewModel<LiveList, FMListFragmentRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(FMListFragmentViewModule()).inject(this)
        return true
    }

}
