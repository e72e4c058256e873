/*
 * Subcomponent that fills a MoviesDetailViewModel's injected members from
 * MoviesDetailViewModelModel, keeping each @ActivityScope binding once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.MoviesDetailViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MoviesDetailViewModelModel::class])
interface MoviesDetailModelComponent {

    /**
     * 注入
     */
    fun  inject(mMainViewModel: MoviesDetailViewModel)
}
