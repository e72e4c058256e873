/*
 * Supplies the About screen's object graph. The view and fragment passed to the constructor are
 * handed back unchanged. The fragment acts as lifecycle owner when AboutViewModel is fetched, and
 * the presenter is built around the provided view. Every binding carries ActivityScope, so a
 * single component reuses one instance of each.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.AboutContract
import com.dorratra.gotop.fragment.AboutFragment
import com.dorratra.gotop.model.AboutViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule
import dagger.Module
import dagger.Provides

@Module
class AboutModule(
    val topView: AboutContract.View,
    val mAboutFragment: AboutFragment) :
    AppListModule<AboutContract.View, AboutFragment, AboutViewModel, AboutContract.Presenter> {

    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): AboutFragment = mAboutFragment

    @Provides
    @ActivityScope
    override fun provideView(): AboutContract.View = topView

    /**
     * ViewModelProviders ties the view model to the fragment, so repeated lookups during the
     * fragment's life return the same instance.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: AboutFragment): AboutViewModel =
            ViewModelProviders.of(t).get(AboutViewModel::class.java)!!

    @Provides
    @ActivityScope
    override fun providePresenter(mView: AboutContract.View): AboutContract.Presenter =
            AboutContract.Presenter(mView)

}
