/*
 * List view model for MoviesData from NationalReadingRepository. The menu to list is set through
 * setMenuId.
 */
package com.dorratra.gotop.model

import com.mitano.app.cbd.gotop.component.NationalReadingViewModelModule
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.NationalReadingRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

//国家阅读课栏目
class NationalReadingViewModel: AppListViewModel<MoviesData, NationalReadingRepository>() {

    override fun bindAppRepository(): Boolean {
        // Injection goes through NationalReadingViewModelModule.
        App.mInstance.mComponent.plus(NationalReadingViewModelModule()).inject(this)
        return true
    }

    fun setMenuId(mMenuId: String){
        // The value is written to the repository's menuId field, which differs from the mMenuId
        // fields used elsewhere.
        mRepository.menuId = mMenuId
    }
}
