/*
 * Activity-scoped Dagger subcomponent that injects a CommentActivity with the bindings declared in
 * CommentModule.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.detail.comment.CommentActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [CommentModule::class])
interface CommentComponent {

    fun inject(mainActivity: CommentActivity)

}
