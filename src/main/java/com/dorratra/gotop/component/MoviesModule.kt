/*
 * Binds the movies fragment and its view for Dagger, from which Dagger derives the fragment's
 * MoviesViewModel and a MoviesContract.Presenter. The fragment returned by provideLifecycleOwner
 * becomes the argument of viewModuleProviders, and the view from provideView becomes the argument
 * of providePresenter. All four bindings are cached once per component instance.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.MoviesContract
import com.dorratra.gotop.fragment.MoviesFragment
import com.dorratra.gotop.model.MoviesViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

/**
 *  局部Module
 */
@Module
class MoviesModule(
    val mNewsView: MoviesContract.View,
    val mMoviesFragment: MoviesFragment
) : AppListModule<MoviesContract.View, MoviesFragment, MoviesViewModel, MoviesContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): MoviesFragment {
        return mMoviesFragment
    }


    @ActivityScope
    @Provides
    override fun provideView(): MoviesContract.View {
        return mNewsView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: MoviesFragment): MoviesViewModel {
        // The lookup is scoped to the fragment, so the same fragment gets back its existing
        // MoviesViewModel.
        return ViewModelProviders.of(t).get(MoviesViewModel::class.java)!!
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: MoviesContract.View): MoviesContract.Presenter {
        return MoviesContract.Presenter(mView)
    }
}
