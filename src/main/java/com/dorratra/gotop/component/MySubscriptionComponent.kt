/*
 * Subcomponent that injects a MySubscriptionActivity's members from MySubscriptionModule, building
 * @ActivityScope bindings once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.subscription.MySubscriptionActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MySubscriptionModule::class])
interface MySubscriptionComponent {

    /**
     * 注入
     */
    fun  inject(mySubscriptionActivity: MySubscriptionActivity)
}
