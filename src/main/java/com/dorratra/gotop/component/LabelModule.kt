/*
 * Binds the label activity, its view, LabelViewModel and a LabelContract presenter for an
 * @ActivityScope graph built on AppListModule. The activity from provideLifecycleOwner feeds
 * viewModuleProviders, and the view from provideView feeds providePresenter.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders

import com.dorratra.gotop.contract.LabelContract
import com.dorratra.gotop.label.LabelActivity
import com.dorratra.gotop.model.LabelViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppListModule

import dagger.Module
import dagger.Provides

/** MVP层渲染数据*/
@Module
class LabelModule(
    val mLabelView: LabelContract.View,
    val mLabelActivity: LabelActivity
)
    : AppListModule<LabelContract.View, LabelActivity, LabelViewModel, LabelContract.Presenter> {

    @ActivityScope
    @Provides
    override fun provideLifecycleOwner(): LabelActivity {
        return this.mLabelActivity
    }

    @ActivityScope
    @Provides
    override fun provideView(): LabelContract.View {
        return this.mLabelView
    }

    @ActivityScope
    @Provides
    override fun viewModuleProviders(t: LabelActivity): LabelViewModel {
        // The lookup is keyed to the activity's ViewModel store, so repeated lookups from the same
        // activity return one LabelViewModel.
        return ViewModelProviders.of(t).get(LabelViewModel::class.java)
    }

    @ActivityScope
    @Provides
    override fun providePresenter(mView: LabelContract.View): LabelContract.Presenter {
        return LabelContract.Presenter(mView)
    }
}
