/*
 * Binds the information fragment, its view, InformationViewModel and an InformationContract
 * presenter, implementing AppListModule rather than AppBaseModule. Dagger passes the fragment from
 * provideLifecycleOwner into viewModuleProviders and the view from provideView into
 * providePresenter, and each scoped object is created once per subcomponent.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.InformationContract
import com.dorratra.gotop.fragment.InformationFragment
import com.dorratra.gotop.model.InformationViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule

import dagger.Module
import dagger.Provides

/** MVP层渲染数据*/
@Module
class InformationModule(
    val topView: InformationContract.View,
    val mInformationFragment: InformationFragment
) : AppListModule<InformationContract.View,
        InformationFragment,
        InformationViewModel,
        InformationContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): InformationFragment {
        return this.mInformationFragment
    }

    @ActivityScope
    @Provides
    override fun provideView(): InformationContract.View {
        return this.topView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: InformationFragment): InformationViewModel {
        // The ViewModel comes from the fragment's own store, so it survives a configuration change
        // of the fragment and is returned again by later lookups from the same fragment.
        return ViewModelProviders.of(t).get(InformationViewModel::class.java)
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: InformationContract.View): InformationContract.Presenter {
        return InformationContract.Presenter(mView)
    }
}
