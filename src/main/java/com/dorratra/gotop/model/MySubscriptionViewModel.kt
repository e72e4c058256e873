/*
 * List view model for SpeciaData from MySubscriptionRepository. It adds nothing beyond its
 * injection through MySubscriptionViewModelModule.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MySubscriptionViewModelModule
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.model.repository.MySubscriptionRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class MySubscriptionViewModel : AppListViewModel<SpeciaData, MySubscriptionRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(MySubscriptionViewModelModule()).inject(this)
        return true
    }
}
