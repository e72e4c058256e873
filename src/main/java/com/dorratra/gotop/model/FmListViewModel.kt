/*
 * Base view model for LiveList data from FmListRepository. The day to list is set through
 * setLiveListBody.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.FmListViewModelModule
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.model.repository.FmListRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class FmListViewModel : AppBaseViewModel<LiveList, FmListRepository>() {

    override fun bindAppRepository(): Boolean {
        // Unlike the other modules here, FmListViewModelModule is constructed with this view model
        // itself as its argument.
        App.mInstance.mComponent.plus(FmListViewModelModule(this)).inject(this)
        return true
    }

    fun setLiveListBody(selectDay: String) {
        // The day string is stored as given, without parsing or validation.
        mRepository.selectDay = selectDay
    }

}
