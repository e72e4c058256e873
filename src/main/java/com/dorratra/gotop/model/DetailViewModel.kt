/*
 * Holds collection state (IsCollection) for one article through DetailRepository. The article is
 * chosen with setFeatureId, which writes the repository's article id field.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.DetailViewModelModule
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.model.repository.DetailRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class DetailViewModel:AppBaseViewModel<IsCollection, DetailRepository>() {
    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(DetailViewModelModule()).inject(this)
        // Returns false to the base class, as the Login and FmComments view models also do, while
        // the others here return true.
        return false
    }

    fun setFeatureId(mArticleId: String) {
        mRepository.mArticleId = mArticleId
    }

}
