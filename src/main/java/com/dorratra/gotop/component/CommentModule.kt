/*
 * Wires the comment screen. The CommentActivity passed in is both lifecycle owner and the key for
 * fetching CommentViewModel, the view is returned unchanged, and a CommentContract.Presenter is
 * built around it. The module implements AppBaseModule, and all four bindings are activity-scoped.
 */
package com.dorratra.gotop.component

import android.arch.lifecycle.ViewModelProviders
import com.dorratra.gotop.contract.CommentContract
import com.dorratra.gotop.detail.comment.CommentActivity
import com.dorratra.gotop.model.CommentViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseModule
import dagger.Module
import dagger.Provides

@Module
class CommentModule(val mainView: CommentContract.View,
                    val mainActivity: CommentActivity) :
    AppBaseModule<CommentContract.View, CommentActivity, CommentViewModel, CommentContract.Presenter> {

    @Provides
    @ActivityScope
    override fun provideLifecycleOwner(): CommentActivity = mainActivity

    @Provides
    @ActivityScope
    override fun provideView(): CommentContract.View = mainView

    /**
     * Because the lookup is tied to the activity, the same CommentViewModel is returned across
     * configuration changes until the activity finishes.
     */
    @Provides
    @ActivityScope
    override fun viewModuleProviders(t: CommentActivity): CommentViewModel =
            ViewModelProviders.of(t).get(CommentViewModel::class.java)!!

    @Provides
    @ActivityScope
    override fun providePresenter(mView: CommentContract.View): CommentContract.Presenter =
            CommentContract.Presenter(mView)

}
