/*
 * Subcomponent that fills a NewsViewModel's injected members from NewsViewModelModule, keeping
 * scoped bindings once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.NewsViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NewsViewModelModule::class])
interface NewsModelComponent {

    /**
     * 注入
     */
    fun  inject(mNewsViewModel: NewsViewModel)
}
