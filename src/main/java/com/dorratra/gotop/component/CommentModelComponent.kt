/*
 * Activity-scoped Dagger subcomponent that fills the injected fields of a CommentViewModel using
 * CommentViewModelModule's bindings.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.CommentViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [CommentViewModelModule::class])
interface CommentModelComponent {

    fun inject(mSpecialViewModel: CommentViewModel)

}
