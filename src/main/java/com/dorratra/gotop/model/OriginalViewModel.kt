/*
 * List view model for MoviesData from OriginalReposotory. setData fixes the menu, the topic and a
 * position index for the repository.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.OriginalViewModelModule
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.OriginalReposotory
import com.dorratra.gotop.power.ui.model.AppListViewModel

class OriginalViewModel: AppListViewModel<MoviesData, OriginalReposotory>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(OriginalViewModelModule()).inject(this)
        return true
    }

    fun setData(mMenuId: String, mTopicId: String, mIndex: Int) {
        mRepository.mMenuId = mMenuId
        // The topic id is stored in the repository's mFeatureId field.
        mRepository.mFeatureId = mTopicId
        // The index is converted to a string, so 0 is stored as "0". A negative value would be
        // stored as, for example, "-1".
        mRepository.mIndex = mIndex.toString()
    }
}
