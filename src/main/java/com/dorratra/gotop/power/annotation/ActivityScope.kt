package com.dorratra.gotop.power.annotation

import javax.inject.Scope

/**
 * Dagger scope of one screen: every @ActivityScope provider of a screen's component hands out a
 * single instance for the life of that component (one component is built per activity, fragment
 * or view model injection).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
