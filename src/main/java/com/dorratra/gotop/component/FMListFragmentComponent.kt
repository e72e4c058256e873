/*
 * Dagger subcomponent that resolves FMListFragmentModule's bindings and injects them into an
 * FmListFragment's fields.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope

import dagger.Subcomponent

import www.crionline.cn.lao.fm.FmListFragment

@ActivityScope
@Subcomponent(modules = [(FMListFragmentModule::class)])
interface FMListFragmentComponent {
    fun inject(mainActivity: FmListFragment)
}
