/*
 * Builds the movie-detail screen's object graph for Dagger from the view and activity passed to
 * the constructor. Dagger feeds the activity from provideLifecycleOwner into viewModuleProviders,
 * and the view from provideView into providePresenter. The constructor arguments are therefore the
 * only outside inputs, and each @ActivityScope binding is built at most once per component
 * instance.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.MoviesDetailContract
import com.dorratra.gotop.model.MoviesDetailViewModel
import com.dorratra.gotop.moviedetail.MoviesDetailActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

@Module
class MoviesDetailModel (
    private val mMoviesDetailView: MoviesDetailContract.View,
    private val mMoviesDetailActivity: MoviesDetailActivity) : AppBaseModule<MoviesDetailContract.View, MoviesDetailActivity, MoviesDetailViewModel, MoviesDetailContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): MoviesDetailActivity {
        return this.mMoviesDetailActivity
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: MoviesDetailActivity): MoviesDetailViewModel {
        // The lookup goes through the activity's ViewModel store, so later calls for the same
        // activity return its retained MoviesDetailViewModel instead of a new one.
        return ViewModelProviders.of(t).get(MoviesDetailViewModel::class.java)
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: MoviesDetailContract.View):MoviesDetailContract.Presenter {
        return MoviesDetailContract.Presenter(mView)
    }

    @ActivityScope
    @Provides
    override fun provideView(): MoviesDetailContract.View {
        return mMoviesDetailView
    }
}
