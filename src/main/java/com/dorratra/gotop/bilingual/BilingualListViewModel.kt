package com.dorratra.gotop.bilingual

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.BilingualListViewModelModule
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

/**
 * Holds the article list of one bilingual topic; the repository is injected by the subcomponent
 * built in bindAppRepository.
 */
class BilingualListViewModel : AppBaseViewModel<MoviesData, BilingualListRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(BilingualListViewModelModule()).inject(this)
        return true
    }

    /**
     * Set the topic's menu id before loading; it is stored as given.
     */
    fun setMenuId(menuId: String) {
        mRepository.mMenuId = menuId
    }
}
