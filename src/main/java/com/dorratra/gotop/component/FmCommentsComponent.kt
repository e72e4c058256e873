/*
 * Dagger subcomponent that resolves FmCommentsModule's bindings and injects them into an
 * FmCommentsActivity's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fm.comment.FmCommentsActivity
import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(FmCommentsModule::class)])
interface FmCommentsComponent {
    fun inject(fmCommentsActivity: FmCommentsActivity)


}
