/*
 * Subcomponent that fills a MoviesViewModel's injected members using MoviesViewModelModule,
 * holding @ActivityScope bindings once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.MoviesViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MoviesViewModelModule::class])
interface MoviesModelComponent {

    /**
     * 注入
     */
    fun  inject(mNewsViewModel: MoviesViewModel)
}
