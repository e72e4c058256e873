/*
 * Subcomponent that fills a MySubscriptionViewModel's injected members from
 * MySubscriptionViewModelModule, holding each scoped binding once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.MySubscriptionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MySubscriptionViewModelModule::class])
interface MySubscriptionModelComponent {

    /**
     * 注入
     */
    fun  inject(mMySubscriptionViewModel: MySubscriptionViewModel)
}
