/*
 * Subcomponent that fills an OriginalViewModel's injected members from OriginalViewModelModule,
 * keeping each scoped binding once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.OriginalViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [OriginalViewModelModule::class])
interface OriginalModelComponent {

    /**
     * 注入
     */
    fun  inject(mNewsViewModel: OriginalViewModel)
}
