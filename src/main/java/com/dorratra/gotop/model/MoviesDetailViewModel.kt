/*
 * Base view model for a MoviesData entry from MoviesDetailRepository. setData picks the menu and
 * the topic that the repository works with.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MoviesDetailViewModelModel
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.model.repository.MoviesDetailRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class MoviesDetailViewModel : AppBaseViewModel<MoviesData, MoviesDetailRepository>() {

    override fun bindAppRepository(): Boolean {
        // Note that the module class here is MoviesDetailViewModelModel.
        App.mInstance.mComponent.plus(MoviesDetailViewModelModel()).inject(this)
        return true
    }

    fun setData(mMenuId: String, mTopicId: String) {
        mRepository.mMenuId = mMenuId
        // The topic id is stored in the repository's mFeatureId field.
        mRepository.mFeatureId = mTopicId
    }

}
