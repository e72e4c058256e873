/*
 * Generic injector contract: inject supplies dependencies to a given object of type C.
 */
package com.dorratra.gotop.power.component

interface AppComponent<C> {
    fun inject(c: C)
}
