/*
 * Subcomponent that injects a NewsFragment's members using NewsModule, with scoped bindings built
 * once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.fragment.NewsFragment
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NewsModule::class])
interface NewsComponent {

    /**
     * 注入
     */
    fun  inject(fragment: NewsFragment)

}
