/*
 * Binds the news fragment and its view for Dagger, from which it derives the fragment's
 * NewsViewModel and a NewsContract.Presenter. The fragment from provideLifecycleOwner becomes the
 * argument of viewModuleProviders, and the view from provideView feeds providePresenter. All four
 * bindings are cached once per component instance.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.NewsContract
import com.dorratra.gotop.fragment.NewsFragment
import com.dorratra.gotop.model.NewsViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

/**
 *  局部Module
 */
@Module
class NewsModule(
     val mNewsView: NewsContract.View,
     val mNewsFragment: NewsFragment
) : AppListModule<NewsContract.View, NewsFragment, NewsViewModel, NewsContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): NewsFragment {
        return mNewsFragment
    }


    @ActivityScope
    @Provides
    override fun provideView(): NewsContract.View {
        return mNewsView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: NewsFragment): NewsViewModel {
        // The lookup is scoped to the fragment, so repeated lookups for the same fragment return
        // its retained NewsViewModel.
        return ViewModelProviders.of(t).get(NewsViewModel::class.java)
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: NewsContract.View): NewsContract.Presenter {
        return NewsContract.Presenter(mView)
    }
}
