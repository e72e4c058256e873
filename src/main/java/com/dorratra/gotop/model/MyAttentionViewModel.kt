/*
 * List view model for MyAttentionList from MyAttentionRepository. It exposes no setters, so it
 * only binds itself through MyAttentionViewModelModule.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.MyAttentionViewModelModule
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.model.repository.MyAttentionRepository
import com.dorratra.gotop.power.ui.model.AppListViewModel

class MyAttentionViewModel : AppListViewModel<MyAttentionList, MyAttentionRepository>() {

    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(MyAttentionViewModelModule()).inject(this)
        return true
    }

}
