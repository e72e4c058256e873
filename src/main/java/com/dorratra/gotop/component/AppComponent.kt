/*
 * Root singleton Dagger component, built from ApplicationModule and ApiModule, that also exposes
 * ApiComponent's bindings and serves as the factory for every feature subcomponent. Each plus
 * overload takes a module instance and returns the matching subcomponent, which inherits these
 * singleton bindings. Features mostly come in pairs: one module carries the view, lifecycle owner
 * and presenter, and the other supplies the view model's repository. A screen therefore creates
 * two subcomponents, one to inject itself and one to inject its view model, and each has its own
 * activity-scoped cache.
 */
package com.dorratra.gotop.component

import com.mitano.app.cbd.gotop.component.NationalReadingComponent
import com.mitano.app.cbd.gotop.component.NationalReadingDetailComponent
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModelComponent
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule
import com.mitano.app.cbd.gotop.component.NationalReadingDetailViewModelModule
import com.mitano.app.cbd.gotop.component.NationalReadingModelComponent
import com.mitano.app.cbd.gotop.component.NationalReadingModule
import com.mitano.app.cbd.gotop.component.NationalReadingViewModelModule
import com.mitano.app.cbd.gotop.component.RecordingComponent
import com.mitano.app.cbd.gotop.component.RecordingModelComponent
import com.mitano.app.cbd.gotop.component.RecordingModule
import com.mitano.app.cbd.gotop.component.RecordingViewModelModule
import com.dorratra.gotop.power.api.ApiComponent
import com.dorratra.gotop.power.api.ApiModule
import com.dorratra.gotop.power.api.ApplicationModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, ApiModule::class])
interface AppComponent : ApiComponent {

    /**
     * Overloads are told apart only by the module's type, never by parameter names such as
     * mAboutViewModel or mCompereModule, so each module type may appear in just one plus method
     * here.
     */
    fun plus(mainModule: MainModule): MainComponent

    fun plus(mAboutViewModel: MainViewModelModule): MainModelComponent

    fun plus(aboutModule: AboutModule): AboutComponent

    fun plus(mAboutViewModel: AboutViewModelModule): AboutViewComponent

    fun plus(specialModule: SpecialModule): SpecialComponent

    fun plus(mAboutViewModel: SpecialViewModelModule): SpecialModelComponent

    fun plus(mSearchFirstModule: SearchFirstModule): SearchFirstComponent

    fun plus(mSearchFirstViewModelModule: SearchFirstViewModelModule): SearchFirstModelComponent

    fun plus(mSearchSecondModule: SearchSecondModule): SearchSecondComponent

    fun plus(mSearchSecondViewModelModule: SearchSecondViewModelModule): SearchSecondModelComponent

    /**
     * The Recording module and component types come from the imported com.mitano package, not from
     * this one; Dagger still matches them purely by type.
     */
    fun plus(mRecordingModule: RecordingModule): RecordingComponent

    fun plus(mRecordingViewModel: RecordingViewModelModule): RecordingModelComponent

    /**
     * The Login, Register and Compere view-model modules are passed under parameter names borrowed
     * from other screens; only the declared type decides which subcomponent is returned.
     */
    fun plus(mLoginModule: LoginModule): LoginComponent

    fun plus(mCompereModule: LoginViewModelModule): LoginModelComponent

    fun plus(mRegisterModule: RegisterModule): RegisterComponent

    fun plus(mRegisterModule: RegisterViewModelModule): RegisterModelComponent

    fun plus(mCompereModule: CompereModule): CompereComponent

    fun plus(mCompereModule: CompereViewModelModule): CompereModelComponent

    fun plus(newsModule: NewsModule): NewsComponent

    fun plus(mFMViewModel: NewsViewModelModule): NewsModelComponent

    /**
     * FmModule, FMListFragmentModule and FmListModule are distinct types, so each yields its own
     * subcomponent with separate bindings and a separate scope cache.
     */
    fun plus(mFmodule: FmModule): FmComponent

    fun plus(mFmViewModel: FmViewModelModule): FmViewComponent

    fun plus(mFmCommentsModule: FmCommentsModule): FmCommentsComponent

    fun plus(mFmCommentsViewModel: FmCommentsViewModelModule): FmCommentsModelComponent

    fun plus(mMoviesModule: MoviesModule): MoviesComponent

    fun plus(mMoviesViewModel: MoviesViewModelModule): MoviesModelComponent

    /**
     * MoviesDetailModel and MoviesDetailViewModelModel are taken here as the modules for the
     * movie-detail pair. Dagger only accepts module instances as subcomponent factory parameters.
     */
    fun plus(mMoviesDetaiModule: MoviesDetailModel): MoviesDetailComponent

    fun plus(mMoviesDetaiViewModel: MoviesDetailViewModelModel): MoviesDetailModelComponent

    fun plus(mShortVideoAttentionModule: ShortVideoAttentionModule): ShortVideoAttentionComponent

    fun plus(mShortVideoAttentionViewModel: ShortVideoAttentionViewModelModule): ShortVideoAttentionModelComponent

    fun plus(mShortVideoModule: ShortVideoModule): ShortVideoComponent

    fun plus(mShortVideoViewModel: ShortVideoViewModelModule): ShortVideoModelComponent

    fun plus(mShortVideoMainModule: ShortVideoMainModule): ShortVideoMainComponent

    fun plus(mShortVideoMainViewModel: ShortVideoMainViewModelModule): ShortVideoMainModelComponent

    fun plus(mInformationModule: InformationModule): InformationComponent

    /**
     * This pair returns InformationViewComponent rather than a ...ModelComponent type; it is still
     * the view-model half, because it takes InformationViewModelModule.
     */
    fun plus(mInformationViewModel: InformationViewModelModule): InformationViewComponent

    fun plus(mDetailModule: DetailModule): DetailComponent

    fun plus(mDetailModule: DetailViewModelModule): DetailModelComponent

    fun plus(mCommentModule: CommentModule): CommentComponent

    fun plus(mCommentViewModel: CommentViewModelModule): CommentModelComponent

    fun plus(mOriginalModule: OriginalModule): OriginalComponent

    fun plus(mOriginalViewModel: OriginalViewModelModule): OriginalModelComponent

    fun plus(mLabelModule: LabelModule): LabelComponent

    fun plus(mLabelModel: LabelViewModelModule): LabelModelComponent

    fun plus(mUserInfoModule: UserInfoModule): UserInfoComponent

    fun plus(mUserInfoViewModel: UserInfoViewModelModule): UserInfoModelComponent

    fun plus(mMyAttentionModule: MyAttentionModule): MyAttentionComponent

    fun plus(mMyAttentionViewModel: MyAttentionViewModelModule): MyAttentionModelComponent

    fun plus(mMySubscriptionModule: MySubscriptionModule): MySubscriptionComponent

    fun plus(mMySubscriptionViewModel: MySubscriptionViewModelModule): MySubscriptionModelComponent

    fun plus(mFeatureModule: FeatureModule): FeatureComponent
    fun plus(mDetailModule: FeatureViewModelModule): FeatureModelComponent

    /**
     * Declaration order carries no meaning; the pairs below may list the view-model half before
     * the screen half without any effect on the generated graph.
     */
    fun plus(module: FMListFragmentModule): FMListFragmentComponent
    fun plus(module: FMListFragmentViewModule): FMListFragmentModelComponent

    fun plus(mBilingualModule: BilingualModule): BilingualComponent
    fun plus(mBilingualViewModel: BilingualViewModelModule): BilingualModelComponent


    /**
     * Both NationalReading pairs are imported from the com.mitano package, alongside Recording.
     */
    fun plus(mNationalReadingViewModel: NationalReadingViewModelModule): NationalReadingModelComponent

    fun plus(mNationalReadingModule: NationalReadingModule): NationalReadingComponent

    fun plus(mNationalReadingDetailViewModel: NationalReadingDetailViewModelModule): NationalReadingDetailModelComponent

    fun plus(mNationalReadingDetailModule: NationalReadingDetailModule): NationalReadingDetailComponent

    /**
     * BilingualList is separate from the Bilingual pair above; it uses its own modules and its own
     * repository instance.
     */
    fun plus(mBilingualListViewModel: BilingualListViewModelModule): BilingualListModelComponent

    fun plus(mBilingualListModule: BilingualListModule): BilingualListComponent

    fun plus(mFmListViewModel: FmListViewModelModule): FmListModelComponent

    fun plus(mFmListModule: FmListModule): FmListComponent
}
