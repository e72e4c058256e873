/*
 * Builds the app's object graph. An outer component holds lazily built, cached network objects:
 * the Application, an HTTP logging interceptor, an OkHttpClient, Gson and Retrofit. Inner
 * components, created on demand through the plus overloads, each fill one activity, fragment or
 * view model. The Builder must get both an ApplicationModule and an ApiModule before build(),
 * which runs initialize() to chain the network providers in dependency order. Every screen
 * component except the bilingual fragment one feeds a view provider into a presenter provider and
 * a lifecycle-owner provider into a view-model provider, then gives both to a members injector;
 * every view-model component feeds one repository provider into its injector. No inner component
 * reads the outer network providers, so Retrofit is reached only through ApiRetrofit().
 */
package com.dorratra.gotop.component;

import android.app.Application;

import com.mitano.app.cbd.gotop.component.NationalReadingComponent;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailComponent;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModelComponent;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule_ProvideLifecycleOwnerFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule_ProvidePresenterFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule_ProvideViewFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailModule_ViewModuleProvidersFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailViewModelModule;
import com.mitano.app.cbd.gotop.component.NationalReadingDetailViewModelModule_ProvideRepositoryFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingModelComponent;
import com.mitano.app.cbd.gotop.component.NationalReadingModule;
import com.mitano.app.cbd.gotop.component.NationalReadingModule_ProvideLifecycleOwnerFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingModule_ProvidePresenterFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingModule_ProvideViewFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingModule_ViewModuleProvidersFactory;
import com.mitano.app.cbd.gotop.component.NationalReadingViewModelModule;
import com.mitano.app.cbd.gotop.component.NationalReadingViewModelModule_ProvideRepositoryFactory;
import com.mitano.app.cbd.gotop.component.RecordingComponent;
import com.mitano.app.cbd.gotop.component.RecordingModelComponent;
import com.mitano.app.cbd.gotop.component.RecordingModule;
import com.mitano.app.cbd.gotop.component.RecordingModule_ProvideLifecycleOwnerFactory;
import com.mitano.app.cbd.gotop.component.RecordingModule_ProvidePresenterFactory;
import com.mitano.app.cbd.gotop.component.RecordingModule_ProvideViewFactory;
import com.mitano.app.cbd.gotop.component.RecordingModule_ViewModuleProvidersFactory;
import com.mitano.app.cbd.gotop.component.RecordingViewModelModule;
import com.mitano.app.cbd.gotop.component.RecordingViewModelModule_ProvideRepositoryFactory;
import com.dorratra.gotop.about.CompereActivity;
import com.dorratra.gotop.about.CompereActivity_MembersInjector;
import com.dorratra.gotop.attention.MyAttentionActivity;
import com.dorratra.gotop.attention.MyAttentionActivity_MembersInjector;
import com.dorratra.gotop.bilingual.BilingualBaseContract;
import com.dorratra.gotop.bilingual.BilingualListActivity;
import com.dorratra.gotop.bilingual.BilingualListActivity_MembersInjector;
import com.dorratra.gotop.bilingual.BilingualListRepository;
import com.dorratra.gotop.bilingual.BilingualListViewModel;
import com.dorratra.gotop.bilingual.BilingualListViewModel_MembersInjector;
import com.dorratra.gotop.contract.AboutContract;
import com.dorratra.gotop.contract.CommentContract;
import com.dorratra.gotop.contract.CompereContract;
import com.dorratra.gotop.contract.DetailContract;
import com.dorratra.gotop.contract.FMContract;
import com.dorratra.gotop.contract.FMListFragmentContract;
import com.dorratra.gotop.contract.FeatureContract;
import com.dorratra.gotop.contract.FmCommentsContract;
import com.dorratra.gotop.contract.FmListContract;
import com.dorratra.gotop.contract.InformationContract;
import com.dorratra.gotop.contract.LabelContract;
import com.dorratra.gotop.contract.LoginContract;
import com.dorratra.gotop.contract.MainContract;
import com.dorratra.gotop.contract.MoviesContract;
import com.dorratra.gotop.contract.MoviesDetailContract;
import com.dorratra.gotop.contract.MyAttentionContract;
import com.dorratra.gotop.contract.MySubscriptionContract;
import com.dorratra.gotop.contract.NationalReadingContract;
import com.dorratra.gotop.contract.NationalReadingDetailContract;
import com.dorratra.gotop.contract.NewsContract;
import com.dorratra.gotop.contract.OriginalContract;
import com.dorratra.gotop.contract.RecordingContract;
import com.dorratra.gotop.contract.RegisterContract;
import com.dorratra.gotop.contract.SearchFirstContract;
import com.dorratra.gotop.contract.SearchSecondContract;
import com.dorratra.gotop.contract.ShortVideoAttentionContract;
import com.dorratra.gotop.contract.ShortVideoContract;
import com.dorratra.gotop.contract.ShortVideoMainContract;
import com.dorratra.gotop.contract.SpecialContract;
import com.dorratra.gotop.contract.UserInfoContract;
import com.dorratra.gotop.detail.DetailActivity;
import com.dorratra.gotop.detail.DetailActivity_MembersInjector;
import com.dorratra.gotop.detail.comment.CommentActivity;
import com.dorratra.gotop.detail.comment.CommentActivity_MembersInjector;
import com.dorratra.gotop.feature.FeatureActivity;
import com.dorratra.gotop.feature.FeatureActivity_MembersInjector;
import com.dorratra.gotop.fm.FmListActivity;
import com.dorratra.gotop.fm.FmListActivity_MembersInjector;
import com.dorratra.gotop.fm.comment.FmCommentsActivity;
import com.dorratra.gotop.fm.comment.FmCommentsActivity_MembersInjector;
import com.dorratra.gotop.fragment.AboutFragment;
import com.dorratra.gotop.fragment.AboutFragment_MembersInjector;
import com.dorratra.gotop.fragment.BilingualFragment;
import com.dorratra.gotop.fragment.FmFragment;
import com.dorratra.gotop.fragment.FmFragment_MembersInjector;
import com.dorratra.gotop.fragment.InformationFragment;
import com.dorratra.gotop.fragment.InformationFragment_MembersInjector;
import com.dorratra.gotop.fragment.MoviesFragment;
import com.dorratra.gotop.fragment.MoviesFragment_MembersInjector;
import com.dorratra.gotop.fragment.NewsFragment;
import com.dorratra.gotop.fragment.NewsFragment_MembersInjector;
import com.dorratra.gotop.fragment.SpecialFragment;
import com.dorratra.gotop.fragment.SpecialFragment_MembersInjector;
import com.dorratra.gotop.label.LabelActivity;
import com.dorratra.gotop.label.LabelActivity_MembersInjector;
import com.dorratra.gotop.login.LoginActivity;
import com.dorratra.gotop.login.LoginActivity_MembersInjector;
import com.dorratra.gotop.login.registe.RegisterActivity;
import com.dorratra.gotop.login.registe.RegisterActivity_MembersInjector;
import com.dorratra.gotop.login.userinfo.UserInfoActivity;
import com.dorratra.gotop.login.userinfo.UserInfoActivity_MembersInjector;
import com.dorratra.gotop.main.MainActivity;
import com.dorratra.gotop.main.MainActivity_MembersInjector;
import com.dorratra.gotop.model.AboutViewModel;
import com.dorratra.gotop.model.AboutViewModel_MembersInjector;
import com.dorratra.gotop.model.BilingualViewModel;
import com.dorratra.gotop.model.BilingualViewModel_MembersInjector;
import com.dorratra.gotop.model.CommentViewModel;
import com.dorratra.gotop.model.CommentViewModel_MembersInjector;
import com.dorratra.gotop.model.CompereViewModel;
import com.dorratra.gotop.model.CompereViewModel_MembersInjector;
import com.dorratra.gotop.model.DetailViewModel;
import com.dorratra.gotop.model.DetailViewModel_MembersInjector;
import com.dorratra.gotop.model.FMListFragmentViewModel;
import com.dorratra.gotop.model.FMListFragmentViewModel_MembersInjector;
import com.dorratra.gotop.model.FMViewModel;
import com.dorratra.gotop.model.FMViewModel_MembersInjector;
import com.dorratra.gotop.model.FeatureViewModel;
import com.dorratra.gotop.model.FeatureViewModel_MembersInjector;
import com.dorratra.gotop.model.FmCommentsViewModel;
import com.dorratra.gotop.model.FmCommentsViewModel_MembersInjector;
import com.dorratra.gotop.model.FmListViewModel;
import com.dorratra.gotop.model.FmListViewModel_MembersInjector;
import com.dorratra.gotop.model.InformationViewModel;
import com.dorratra.gotop.model.InformationViewModel_MembersInjector;
import com.dorratra.gotop.model.LabelViewModel;
import com.dorratra.gotop.model.LabelViewModel_MembersInjector;
import com.dorratra.gotop.model.LoginViewModel;
import com.dorratra.gotop.model.LoginViewModel_MembersInjector;
import com.dorratra.gotop.model.MainViewModel;
import com.dorratra.gotop.model.MainViewModel_MembersInjector;
import com.dorratra.gotop.model.MoviesDetailViewModel;
import com.dorratra.gotop.model.MoviesDetailViewModel_MembersInjector;
import com.dorratra.gotop.model.MoviesViewModel;
import com.dorratra.gotop.model.MoviesViewModel_MembersInjector;
import com.dorratra.gotop.model.MyAttentionViewModel;
import com.dorratra.gotop.model.MyAttentionViewModel_MembersInjector;
import com.dorratra.gotop.model.MySubscriptionViewModel;
import com.dorratra.gotop.model.MySubscriptionViewModel_MembersInjector;
import com.dorratra.gotop.model.NationalReadingDetailViewModel;
import com.dorratra.gotop.model.NationalReadingDetailViewModel_MembersInjector;
import com.dorratra.gotop.model.NationalReadingViewModel;
import com.dorratra.gotop.model.NationalReadingViewModel_MembersInjector;
import com.dorratra.gotop.model.NewsViewModel;
import com.dorratra.gotop.model.NewsViewModel_MembersInjector;
import com.dorratra.gotop.model.OriginalViewModel;
import com.dorratra.gotop.model.OriginalViewModel_MembersInjector;
import com.dorratra.gotop.model.RecordingViewModel;
import com.dorratra.gotop.model.RecordingViewModel_MembersInjector;
import com.dorratra.gotop.model.RegisterViewModel;
import com.dorratra.gotop.model.RegisterViewModel_MembersInjector;
import com.dorratra.gotop.model.SearchFirstViewModel;
import com.dorratra.gotop.model.SearchFirstViewModel_MembersInjector;
import com.dorratra.gotop.model.SearchSecondViewModel;
import com.dorratra.gotop.model.SearchSecondViewModel_MembersInjector;
import com.dorratra.gotop.model.ShortVideoAttentionViewModel;
import com.dorratra.gotop.model.ShortVideoAttentionViewModel_MembersInjector;
import com.dorratra.gotop.model.ShortVideoMainViewModel;
import com.dorratra.gotop.model.ShortVideoMainViewModel_MembersInjector;
import com.dorratra.gotop.model.ShortVideoViewModel;
import com.dorratra.gotop.model.ShortVideoViewModel_MembersInjector;
import com.dorratra.gotop.model.SpecialViewModel;
import com.dorratra.gotop.model.SpecialViewModel_MembersInjector;
import com.dorratra.gotop.model.UserInfoViewModel;
import com.dorratra.gotop.model.UserInfoViewModel_MembersInjector;
import com.dorratra.gotop.model.repository.AboutRepository;
import com.dorratra.gotop.model.repository.BilingualRepository;
import com.dorratra.gotop.model.repository.CommentRepository;
import com.dorratra.gotop.model.repository.CompereRepository;
import com.dorratra.gotop.model.repository.DetailRepository;
import com.dorratra.gotop.model.repository.FMListFragmentRepository;
import com.dorratra.gotop.model.repository.FMRepository;
import com.dorratra.gotop.model.repository.FeatureRepository;
import com.dorratra.gotop.model.repository.FmCommentsRepository;
import com.dorratra.gotop.model.repository.FmListRepository;
import com.dorratra.gotop.model.repository.InformationRepository;
import com.dorratra.gotop.model.repository.LabelRepository;
import com.dorratra.gotop.model.repository.LoginRepository;
import com.dorratra.gotop.model.repository.MainRepository;
import com.dorratra.gotop.model.repository.MoviesDetailRepository;
import com.dorratra.gotop.model.repository.MoviesReposotory;
import com.dorratra.gotop.model.repository.MyAttentionRepository;
import com.dorratra.gotop.model.repository.MySubscriptionRepository;
import com.dorratra.gotop.model.repository.NationalReadingDetailRepository;
import com.dorratra.gotop.model.repository.NationalReadingRepository;
import com.dorratra.gotop.model.repository.NewsRepository;
import com.dorratra.gotop.model.repository.OriginalReposotory;
import com.dorratra.gotop.model.repository.RecordingRepository;
import com.dorratra.gotop.model.repository.RegisterRepository;
import com.dorratra.gotop.model.repository.SearchFirstRepository;
import com.dorratra.gotop.model.repository.SearchSecondRepository;
import com.dorratra.gotop.model.repository.ShortVideoAttentionRepository;
import com.dorratra.gotop.model.repository.ShortVideoMainRepository;
import com.dorratra.gotop.model.repository.ShortVideoRepository;
import com.dorratra.gotop.model.repository.SpecialRepository;
import com.dorratra.gotop.model.repository.UserInfoRepository;
import com.dorratra.gotop.moviedetail.MoviesDetailActivity;
import com.dorratra.gotop.moviedetail.MoviesDetailActivity_MembersInjector;
import com.dorratra.gotop.nationalreading.NationalReadingActivity;
import com.dorratra.gotop.nationalreading.NationalReadingActivity_MembersInjector;
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity;
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity_MembersInjector;
import com.dorratra.gotop.nationalreading.RecordingActivity;
import com.dorratra.gotop.nationalreading.RecordingActivity_MembersInjector;
import com.dorratra.gotop.power.api.ApiModule;
import com.dorratra.gotop.power.api.ApiModule_ProvideGsonFactory;
import com.dorratra.gotop.power.api.ApiModule_ProvideInterceptorFactory;
import com.dorratra.gotop.power.api.ApiModule_ProvideOkHttpClientFactory;
import com.dorratra.gotop.power.api.ApiModule_ProvideRetrofitFactory;
import com.dorratra.gotop.power.api.ApplicationModule;
import com.dorratra.gotop.power.api.ApplicationModule_ProvideAppFactory;
import com.dorratra.gotop.search.SearchFirstActivity;
import com.dorratra.gotop.search.SearchFirstActivity_MembersInjector;
import com.dorratra.gotop.search.SearchSecondActivity;
import com.dorratra.gotop.search.SearchSecondActivity_MembersInjector;
import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment;
import com.dorratra.gotop.shortVideo.ShortVideoAttentionFragment_MembersInjector;
import com.dorratra.gotop.shortVideo.ShortVideoFragment;
import com.dorratra.gotop.shortVideo.ShortVideoFragment_MembersInjector;
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment;
import com.dorratra.gotop.shortVideo.ShortVideoMainFragment_MembersInjector;
import com.dorratra.gotop.subscription.MySubscriptionActivity;
import com.dorratra.gotop.subscription.MySubscriptionActivity_MembersInjector;
import com.dorratra.gotop.videomore.OriginalActivity;
import com.dorratra.gotop.videomore.OriginalActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import www.crionline.cn.lao.fm.FmListFragment;
import www.crionline.cn.lao.fm.FmListFragment_MembersInjector;

/**
 * Implements AppComponent. Instances come only from Builder.build(), because the constructor is
 * private. The five provider fields are set once in initialize() and shared by every later
 * ApiRetrofit() call on this instance. Every inner component it hands out is a new object with its
 * own providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Cached provider of the logging interceptor. Its only use in this class is as an argument to
   * the OkHttpClient factory in initialize().
   */
  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  /**
   * Cached provider of the Application supplied by ApplicationModule. It is read only as an input
   * of the OkHttpClient factory, not exposed by any method here.
   */
  private Provider<Application> provideAppProvider;

  /**
   * Joins the Application and interceptor providers into one client. Because it is wrapped in
   * DoubleCheck, one OkHttpClient exists per DaggerAppComponent, however many times Retrofit asks
   * for it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Gson from ApiModule. Its only consumer here is the Retrofit factory, which takes it
   * together with the client provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Top of the network chain and the only provider any public method returns. ApiRetrofit() reads
   * it directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Private, so Builder.build() is the only way in, and that method has already rejected a missing
   * module before this constructor calls initialize().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder. Modules set on one builder do not carry over to
   * another, so each component built needs both modules supplied again.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the providers in dependency order, because each factory receives the provider fields it
   * needs as arguments when it is created. Nothing is built yet: each factory defers its module
   * method until the first get(), so no network object exists until ApiRetrofit() is first called.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value from get() and returns that same object on every later
    // call. It locks so that threads racing on the first call still end up with one instance.
    this.provideAppProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppFactory.create(builder.applicationModule));

    // Needs nothing but ApiModule, so it can be set before or after the Application provider. It
    // must be set before the OkHttpClient line that reads it.
    this.provideInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(builder.apiModule));

    // Must follow both assignments above, since it captures those fields as arguments. Trace of a
    // first ApiRetrofit() call: Retrofit asks this provider, which asks the Application and
    // interceptor providers, and each result is cached. A second call reaches none of these
    // factories again.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule, provideAppProvider, provideInterceptorProvider));

    // Takes only ApiModule. Like the interceptor, it is independent of the Application, but it
    // must be set before the Retrofit factory below captures it.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));

    // Set last because its factory captures both the OkHttpClient and Gson providers. Moving it
    // above either assignment would hand the factory a field that is still null.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  /**
   * Goes through the no-op injector, so the Application passed in has no field set by this
   * component. The call meets the AppComponent contract and leaves the object unchanged.
   */
  @Override
  public void inject(Application gotopApplication) {
    MembersInjectors.<Application>noOp().injectMembers(gotopApplication);
  }

  /**
   * Returns the cached Retrofit. The first call on a component builds the interceptor,
   * Application, OkHttpClient, Gson and Retrofit through their providers; every later call returns
   * that same object.
   */
  @Override
  public Retrofit ApiRetrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * Each call builds a new MainComponentImpl with its own cached providers. Two calls, even with
   * the same module, yield separate presenters and view models, so one shared presenter per screen
   * depends on reusing the returned component.
   */
  @Override
  public MainComponent plus(MainModule mainModule) {
    return new MainComponentImpl(mainModule);
  }

  /**
   * The overload is chosen at compile time by the module's static type. A null argument reaches
   * the inner constructor's checkNotNull and throws NullPointerException before any provider is
   * made.
   */
  @Override
  public MainModelComponent plus(MainViewModelModule mainViewModelModule) {
    return new MainModelComponentImpl(mainViewModelModule);
  }

  /**
   * Takes a MoviesDetailModel rather than a type ending in Module. The inner class treats it the
   * same way the other screen modules are treated.
   */
  @Override
  public MoviesDetailComponent plus(MoviesDetailModel moviesDetailModel) {
    return new MoviesDetailComponentImpl(moviesDetailModel);
  }

  /**
   * Pairs with the overload above. Activity and view-model graphs for this screen are separate
   * objects, so callers make two plus calls, one per module type.
   */
  @Override
  public MoviesDetailModelComponent plus(
      MoviesDetailViewModelModel moviesDetailViewModelModel) {
    return new MoviesDetailModelComponentImpl(moviesDetailViewModelModel);
  }

  /**
   * Returns a graph for SpecialFragment. Like the other screen overloads, nothing is cached at
   * this outer level, so repeated calls create independent graphs.
   */
  @Override
  public SpecialComponent plus(SpecialModule specialModule) {
    return new SpecialComponentImpl(specialModule);
  }

  /**
   * Builds the repository-only graph for SpecialViewModel. It shares nothing with the component
   * from the SpecialModule overload.
   */
  @Override
  public SpecialModelComponent plus(SpecialViewModelModule specialViewModelModule) {
    return new SpecialModelComponentImpl(specialViewModelModule);
  }

  /**
   * Returns FmComponent, whose inner class fills FmFragment using FmModule factories.
   */
  @Override
  public FmComponent plus(FmModule fmModule) {
    return new FmComponentImpl(fmModule);
  }

  /**
   * Returns an FmViewComponent for FMViewModel. The interface name differs from the Model-suffixed
   * pattern used by most other view-model overloads, but the wiring is the same single repository
   * provider.
   */
  @Override
  public FmViewComponent plus(FmViewModelModule fmViewModelModule) {
    return new FmViewComponentImpl(fmViewModelModule);
  }

  @Override
  public NewsComponent plus(NewsModule newsModule) {
    return new NewsComponentImpl(newsModule);
  }

  @Override
  public NewsModelComponent plus(NewsViewModelModule newsViewModelModule) {
    return new NewsModelComponentImpl(newsViewModelModule);
  }

  /**
   * Movies screen graph. Its view-model partner is produced by the MoviesViewModelModule overload
   * just below.
   */
  @Override
  public MoviesComponent plus(MoviesModule moviesModule) {
    return new MoviesComponentImpl(moviesModule);
  }

  @Override
  public MoviesModelComponent plus(MoviesViewModelModule moviesViewModelModule) {
    return new MoviesModelComponentImpl(moviesViewModelModule);
  }

  /**
   * Graph for OriginalActivity. Construction cost is small, because the inner providers create
   * nothing until injection asks for them.
   */
  @Override
  public OriginalComponent plus(OriginalModule originalModule) {
    return new OriginalComponentImpl(originalModule);
  }

  @Override
  public OriginalModelComponent plus(OriginalViewModelModule originalViewModelModule) {
    return new OriginalModelComponentImpl(originalViewModelModule);
  }

  /**
   * Returns the bilingual fragment component, whose inject does nothing. The module is still
   * checked for null, so a null module throws even though no provider is built.
   */
  @Override
  public BilingualComponent plus(BilingualModule bilingualModule) {
    return new BilingualComponentImpl(bilingualModule);
  }

  @Override
  public BilingualModelComponent plus(BilingualViewModelModule bilingualViewModelModule) {
    return new BilingualModelComponentImpl(bilingualViewModelModule);
  }

  /**
   * Graph for BilingualListActivity. It uses BilingualBaseContract types for view and presenter,
   * as its inner class shows.
   */
  @Override
  public BilingualListComponent plus(BilingualListModule bilingualListModule) {
    return new BilingualListComponentImpl(bilingualListModule);
  }

  @Override
  public BilingualListModelComponent plus(
      BilingualListViewModelModule bilingualListViewModelModule) {
    return new BilingualListModelComponentImpl(bilingualListViewModelModule);
  }

  /**
   * Comments screen for FmCommentsActivity. A new component per call, as with every plus overload
   * here.
   */
  @Override
  public FmCommentsComponent plus(FmCommentsModule fmCommentsModule) {
    return new FmCommentsComponentImpl(fmCommentsModule);
  }

  @Override
  public FmCommentsModelComponent plus(FmCommentsViewModelModule fmCommentsViewModelModule) {
    return new FmCommentsModelComponentImpl(fmCommentsViewModelModule);
  }

  /**
   * Login screen graph. Each call gives a fresh presenter scope, so state held by a presenter does
   * not survive a second plus call.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  @Override
  public LoginModelComponent plus(LoginViewModelModule loginViewModelModule) {
    return new LoginModelComponentImpl(loginViewModelModule);
  }

  /**
   * Graph for CompereActivity, with the usual view, presenter, owner and view-model chain.
   */
  @Override
  public CompereComponent plus(CompereModule compereModule) {
    return new CompereComponentImpl(compereModule);
  }

  @Override
  public CompereModelComponent plus(CompereViewModelModule compereViewModelModule) {
    return new CompereModelComponentImpl(compereViewModelModule);
  }

  /**
   * Feature screen graph for FeatureActivity.
   */
  @Override
  public FeatureComponent plus(FeatureModule featureModule) {
    return new FeatureComponentImpl(featureModule);
  }

  @Override
  public FeatureModelComponent plus(FeatureViewModelModule featureViewModelModule) {
    return new FeatureModelComponentImpl(featureViewModelModule);
  }

  /**
   * Registration screen graph for RegisterActivity.
   */
  @Override
  public RegisterComponent plus(RegisterModule registerModule) {
    return new RegisterComponentImpl(registerModule);
  }

  @Override
  public RegisterModelComponent plus(RegisterViewModelModule registerViewModelModule) {
    return new RegisterModelComponentImpl(registerViewModelModule);
  }

  /**
   * Detail screen graph. Its view-model partner comes from the DetailViewModelModule overload.
   */
  @Override
  public DetailComponent plus(DetailModule detailModule) {
    return new DetailComponentImpl(detailModule);
  }

  @Override
  public DetailModelComponent plus(DetailViewModelModule detailViewModelModule) {
    return new DetailModelComponentImpl(detailViewModelModule);
  }

  /**
   * Graph for CommentActivity.
   */
  @Override
  public CommentComponent plus(CommentModule commentModule) {
    return new CommentComponentImpl(commentModule);
  }

  @Override
  public CommentModelComponent plus(CommentViewModelModule commentViewModelModule) {
    return new CommentModelComponentImpl(commentViewModelModule);
  }

  /**
   * Graph for FmListActivity. This is distinct from the FMListFragment overload further down,
   * which targets a fragment.
   */
  @Override
  public FmListComponent plus(FmListModule fmListModule) {
    return new FmListComponentImpl(fmListModule);
  }

  @Override
  public FmListModelComponent plus(FmListViewModelModule fmListViewModelModule) {
    return new FmListModelComponentImpl(fmListViewModelModule);
  }

  /**
   * Returns AboutComponent, which fills AboutFragment.
   */
  @Override
  public AboutComponent plus(AboutModule aboutModule) {
    return new AboutComponentImpl(aboutModule);
  }

  /**
   * Returns AboutViewComponent, the repository graph for AboutViewModel.
   */
  @Override
  public AboutViewComponent plus(AboutViewModelModule aboutViewModelModule) {
    return new AboutViewComponentImpl(aboutViewModelModule);
  }

  /**
   * Information fragment graph.
   */
  @Override
  public InformationComponent plus(InformationModule informationModule) {
    return new InformationComponentImpl(informationModule);
  }

  /**
   * Returns InformationViewComponent, the repository graph for InformationViewModel.
   */
  @Override
  public InformationViewComponent plus(
      InformationViewModelModule informationViewModelModule) {
    return new InformationViewComponentImpl(informationViewModelModule);
  }

  /**
   * Graph for LabelActivity.
   */
  @Override
  public LabelComponent plus(LabelModule labelModule) {
    return new LabelComponentImpl(labelModule);
  }

  @Override
  public LabelModelComponent plus(LabelViewModelModule labelViewModelModule) {
    return new LabelModelComponentImpl(labelViewModelModule);
  }

  /**
   * Graph for UserInfoActivity.
   */
  @Override
  public UserInfoComponent plus(UserInfoModule userInfoModule) {
    return new UserInfoComponentImpl(userInfoModule);
  }

  @Override
  public UserInfoModelComponent plus(UserInfoViewModelModule userInfoViewModelModule) {
    return new UserInfoModelComponentImpl(userInfoViewModelModule);
  }

  /**
   * Graph for FmListFragment, driven by FMListFragmentModule factories.
   */
  @Override
  public FMListFragmentComponent plus(FMListFragmentModule fmListFragmentModule) {
    return new FMListFragmentComponentImpl(fmListFragmentModule);
  }

  /**
   * Takes FMListFragmentViewModule, named with ViewModule rather than ViewModelModule. It builds
   * the FMListFragmentViewModel repository graph.
   */
  @Override
  public FMListFragmentModelComponent plus(
      FMListFragmentViewModule fmListFragmentViewModule) {
    return new FMListFragmentModelComponentImpl(fmListFragmentViewModule);
  }

  /**
   * Short video fragment graph.
   */
  @Override
  public ShortVideoComponent plus(ShortVideoModule shortVideoModule) {
    return new ShortVideoComponentImpl(shortVideoModule);
  }

  @Override
  public ShortVideoModelComponent plus(ShortVideoViewModelModule shortVideoViewModelModule) {
    return new ShortVideoModelComponentImpl(shortVideoViewModelModule);
  }

  /**
   * Graph for ShortVideoAttentionFragment.
   */
  @Override
  public ShortVideoAttentionComponent plus(
      ShortVideoAttentionModule shortVideoAttentionModule) {
    return new ShortVideoAttentionComponentImpl(shortVideoAttentionModule);
  }

  @Override
  public ShortVideoAttentionModelComponent plus(
      ShortVideoAttentionViewModelModule shortVideoAttentionViewModelModule) {
    return new ShortVideoAttentionModelComponentImpl(shortVideoAttentionViewModelModule);
  }

  /**
   * Graph for ShortVideoMainFragment.
   */
  @Override
  public ShortVideoMainComponent plus(ShortVideoMainModule shortVideoMainModule) {
    return new ShortVideoMainComponentImpl(shortVideoMainModule);
  }

  @Override
  public ShortVideoMainModelComponent plus(
      ShortVideoMainViewModelModule shortVideoMainViewModelModule) {
    return new ShortVideoMainModelComponentImpl(shortVideoMainViewModelModule);
  }

  /**
   * Graph for SearchFirstActivity.
   */
  @Override
  public SearchFirstComponent plus(SearchFirstModule searchFirstModule) {
    return new SearchFirstComponentImpl(searchFirstModule);
  }

  @Override
  public SearchFirstModelComponent plus(
      SearchFirstViewModelModule searchFirstViewModelModule) {
    return new SearchFirstModelComponentImpl(searchFirstViewModelModule);
  }

  /**
   * Graph for SearchSecondActivity.
   */
  @Override
  public SearchSecondComponent plus(SearchSecondModule searchSecondModule) {
    return new SearchSecondComponentImpl(searchSecondModule);
  }

  @Override
  public SearchSecondModelComponent plus(
      SearchSecondViewModelModule searchSecondViewModelModule) {
    return new SearchSecondModelComponentImpl(searchSecondViewModelModule);
  }

  /**
   * Graph for MySubscriptionActivity.
   */
  @Override
  public MySubscriptionComponent plus(MySubscriptionModule mySubscriptionModule) {
    return new MySubscriptionComponentImpl(mySubscriptionModule);
  }

  @Override
  public MySubscriptionModelComponent plus(
      MySubscriptionViewModelModule mySubscriptionViewModelModule) {
    return new MySubscriptionModelComponentImpl(mySubscriptionViewModelModule);
  }

  /**
   * Graph for MyAttentionActivity.
   */
  @Override
  public MyAttentionComponent plus(MyAttentionModule myAttentionModule) {
    return new MyAttentionComponentImpl(myAttentionModule);
  }

  @Override
  public MyAttentionModelComponent plus(MyAttentionViewModelModule myAttentionViewModelModule) {
    return new MyAttentionModelComponentImpl(myAttentionViewModelModule);
  }

  /**
   * Returns NationalReadingComponent. Its interface type and module come from the imported
   * component package rather than this one.
   */
  @Override
  public NationalReadingComponent plus(NationalReadingModule nationalReadingModule) {
    return new NationalReadingComponentImpl(nationalReadingModule);
  }

  @Override
  public NationalReadingModelComponent plus(
      NationalReadingViewModelModule nationalReadingViewModelModule) {
    return new NationalReadingModelComponentImpl(nationalReadingViewModelModule);
  }

  /**
   * Detail graph for NationalReadingDetailActivity, built from the imported
   * NationalReadingDetailModule factories.
   */
  @Override
  public NationalReadingDetailComponent plus(
      NationalReadingDetailModule nationalReadingDetailModule) {
    return new NationalReadingDetailComponentImpl(nationalReadingDetailModule);
  }

  @Override
  public NationalReadingDetailModelComponent plus(
      NationalReadingDetailViewModelModule nationalReadingDetailViewModelModule) {
    return new NationalReadingDetailModelComponentImpl(nationalReadingDetailViewModelModule);
  }

  /**
   * Graph for RecordingActivity, also built from imported module and factory classes.
   */
  @Override
  public RecordingComponent plus(RecordingModule recordingModule) {
    return new RecordingComponentImpl(recordingModule);
  }

  /**
   * Repository graph for RecordingViewModel. It is the last of the paired overloads.
   */
  @Override
  public RecordingModelComponent plus(
      RecordingViewModelModule recordingViewModelModule) {
    return new RecordingModelComponentImpl(recordingViewModelModule);
  }

  /**
   * Collects the two modules the outer component needs. The setters reject null immediately, and
   * build() rejects a module that was never set.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called. build() refuses to continue while it is
     * null.
     */
    private ApplicationModule applicationModule;

    /**
     * Stays null until apiModule(...) is called. It is the source of every network factory in
     * initialize().
     */
    private ApiModule apiModule;

    /**
     * Private, so DaggerAppComponent.builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Checks ApplicationModule first, so when both modules are missing the exception names
     * ApplicationModule. Example: builder().apiModule(m).build() throws IllegalStateException with
     * ApplicationModule's canonical name followed by " must be set".
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once the application module is present. A builder with just
      // applicationModule(...) set fails here, naming ApiModule.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. The component reads the two module fields during construction
      // and keeps no reference to the builder, so later setter calls on it do not affect this
      // component.
      return new DaggerAppComponent(this);
    }

    /**
     * Throws NullPointerException at the call rather than at build(). A second call replaces the
     * earlier module, and returning this allows chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same contract as applicationModule(...): null throws at once, repeat calls overwrite, and
     * the builder is returned.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  /**
   * Scoped graph for MainActivity. Each of the four providers caches per instance, so every
   * injection through one MainComponentImpl shares one view, presenter, lifecycle owner and view
   * model.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Yields the MainActivity that the module returns as lifecycle owner. Its only use is as the
     * input of the view-model factory.
     */
    private Provider<MainActivity> provideLifecycleOwnerProvider;

    /**
     * One of the two providers given to the members injector. Its value depends on the
     * lifecycle-owner provider above.
     */
    private Provider<MainViewModel> viewModuleProvidersProvider;

    /**
     * Input of the presenter factory only. The members injector does not receive it directly.
     */
    private Provider<MainContract.View> provideViewProvider;

    /**
     * The presenter provider is built over the view provider, so asking for the presenter first
     * builds and caches the view.
     */
    private Provider<MainContract.Presenter> providePresenterProvider;

    /**
     * Created last in initialize(), after the providers it captures have been set.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Held so the factories can call its provide methods lazily. Null is rejected in the
     * constructor.
     */
    private final MainModule mainModule;

    /**
     * checkNotNull throws NullPointerException on a null module before initialize() runs, so no
     * half-wired component escapes.
     */
    private MainComponentImpl(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      initialize();
    }

    /**
     * The view precedes the presenter, and the lifecycle owner precedes the view model, because
     * each later factory takes the earlier provider. The two pairs do not depend on each other.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(MainModule_ProvideViewFactory.create(this.mainModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(this.mainModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(MainModule_ProvideLifecycleOwnerFactory.create(this.mainModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              MainModule_ViewModuleProvidersFactory.create(
                  this.mainModule, provideLifecycleOwnerProvider));

      // The injector captures the presenter and view-model providers. Creating it before they were
      // assigned would hand it null fields, so it stays the last step.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    /**
     * Fills the activity using values from the cached providers. The first inject builds the
     * objects it needs; later calls on the same component reuse them.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository-only graph for MainViewModel. One cached MainRepository per component instance,
   * shared by every view model injected through it.
   */
  private final class MainModelComponentImpl implements MainModelComponent {
    private Provider<MainRepository> provideRepositoryProvider;

    private MembersInjector<MainViewModel> mainViewModelMembersInjector;

    private final MainViewModelModule mainViewModelModule;

    private MainModelComponentImpl(MainViewModelModule mainViewModelModule) {
      this.mainViewModelModule = Preconditions.checkNotNull(mainViewModelModule);
      initialize();
    }

    /**
     * The repository provider comes first because the members injector on the next step takes it
     * as its only argument.
     */
    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              MainViewModelModule_ProvideRepositoryFactory.create(mainViewModelModule));

      this.mainViewModelMembersInjector = MainViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    /**
     * A second view model injected through this same component receives the same cached
     * repository, not a new one.
     */
    @Override
    public void inject(MainViewModel model) {
      mainViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Scoped graph for MoviesDetailActivity, built from MoviesDetailModel factories. Its shape is
   * the same as the main screen's: view feeds presenter, owner feeds view model.
   */
  private final class MoviesDetailComponentImpl implements MoviesDetailComponent {
    private Provider<MoviesDetailActivity> provideLifecycleOwnerProvider;

    private Provider<MoviesDetailViewModel> viewModuleProvidersProvider;

    private Provider<MoviesDetailContract.View> provideViewProvider;

    private Provider<MoviesDetailContract.Presenter> providePresenterProvider;

    private MembersInjector<MoviesDetailActivity> moviesDetailActivityMembersInjector;

    /**
     * The MoviesDetailModel instance is the source for all four factories. It is final and
     * non-null after construction.
     */
    private final MoviesDetailModel moviesDetailModel;

    private MoviesDetailComponentImpl(MoviesDetailModel moviesDetailModel) {
      this.moviesDetailModel = Preconditions.checkNotNull(moviesDetailModel);
      initialize();
    }

    /**
     * The dependency order is view, presenter, owner, view model, injector. The presenter and
     * view-model factories close over the provider fields set just before them.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(MoviesDetailModel_ProvideViewFactory.create(moviesDetailModel));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MoviesDetailModel_ProvidePresenterFactory.create(moviesDetailModel, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              MoviesDetailModel_ProvideLifecycleOwnerFactory.create(moviesDetailModel));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              MoviesDetailModel_ViewModuleProvidersFactory.create(
                  moviesDetailModel, provideLifecycleOwnerProvider));

      // Built after both of its inputs, so the activity injector never sees an unassigned
      // provider.
      this.moviesDetailActivityMembersInjector =
          MoviesDetailActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(MoviesDetailActivity activity) {
      moviesDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for MoviesDetailViewModel, driven by the MoviesDetailViewModelModel passed to
   * plus.
   */
  private final class MoviesDetailModelComponentImpl implements MoviesDetailModelComponent {
    private Provider<MoviesDetailRepository> provideRepositoryProvider;

    private MembersInjector<MoviesDetailViewModel> moviesDetailViewModelMembersInjector;

    private final MoviesDetailViewModelModel moviesDetailViewModelModel;

    private MoviesDetailModelComponentImpl(MoviesDetailViewModelModel moviesDetailViewModelModel) {
      this.moviesDetailViewModelModel = Preconditions.checkNotNull(moviesDetailViewModelModel);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              MoviesDetailViewModelModel_ProvideRepositoryFactory.create(
                  moviesDetailViewModelModel));

      // Wraps the single cached repository provider. Every view model injected here shares one
      // MoviesDetailRepository.
      this.moviesDetailViewModelMembersInjector =
          MoviesDetailViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(MoviesDetailViewModel model) {
      moviesDetailViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for SpecialFragment. The fragment type doubles as the lifecycle owner the view-model
   * factory receives.
   */
  private final class SpecialComponentImpl implements SpecialComponent {
    private Provider<SpecialFragment> provideLifecycleOwnerProvider;

    private Provider<SpecialViewModel> viewModuleProvidersProvider;

    private Provider<SpecialContract.View> provideViewProvider;

    private Provider<SpecialContract.Presenter> providePresenterProvider;

    private MembersInjector<SpecialFragment> specialFragmentMembersInjector;

    private final SpecialModule specialModule;

    private SpecialComponentImpl(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      initialize();
    }

    /**
     * View before presenter, owner before view model. The fragment injector comes last, after
     * everything it depends on.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(SpecialModule_ProvideViewFactory.create(specialModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              SpecialModule_ProvidePresenterFactory.create(specialModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(SpecialModule_ProvideLifecycleOwnerFactory.create(specialModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              SpecialModule_ViewModuleProvidersFactory.create(
                  specialModule, provideLifecycleOwnerProvider));

      this.specialFragmentMembersInjector =
          SpecialFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    /**
     * Injecting a second SpecialFragment through the same component hands it the same cached
     * presenter and view model as the first.
     */
    @Override
    public void inject(SpecialFragment fragment) {
      specialFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for SpecialViewModel, with one cached SpecialRepository.
   */
  private final class SpecialModelComponentImpl implements SpecialModelComponent {
    private Provider<SpecialRepository> provideRepositoryProvider;

    private MembersInjector<SpecialViewModel> specialViewModelMembersInjector;

    private final SpecialViewModelModule specialViewModelModule;

    private SpecialModelComponentImpl(SpecialViewModelModule specialViewModelModule) {
      this.specialViewModelModule = Preconditions.checkNotNull(specialViewModelModule);
      initialize();
    }

    /**
     * The repository provider is assigned before the injector that captures it.
     */
    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              SpecialViewModelModule_ProvideRepositoryFactory.create(specialViewModelModule));

      this.specialViewModelMembersInjector =
          SpecialViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(SpecialViewModel model) {
      specialViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for FmFragment, whose view model type is FMViewModel and whose contracts come from
   * FMContract.
   */
  private final class FmComponentImpl implements FmComponent {
    private Provider<FmFragment> provideLifecycleOwnerProvider;

    private Provider<FMViewModel> viewModuleProvidersProvider;

    private Provider<FMContract.View> provideViewProvider;

    private Provider<FMContract.Presenter> providePresenterProvider;

    private MembersInjector<FmFragment> fmFragmentMembersInjector;

    private final FmModule fmModule;

    private FmComponentImpl(FmModule fmModule) {
      this.fmModule = Preconditions.checkNotNull(fmModule);
      initialize();
    }

    /**
     * The presenter factory is given the view provider, and the view-model factory is given the
     * FmFragment owner provider. Both providers must be set before the injector is created.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(FmModule_ProvideViewFactory.create(fmModule));

      this.providePresenterProvider =
          DoubleCheck.provider(FmModule_ProvidePresenterFactory.create(fmModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(FmModule_ProvideLifecycleOwnerFactory.create(fmModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              FmModule_ViewModuleProvidersFactory.create(
                  fmModule, provideLifecycleOwnerProvider));

      this.fmFragmentMembersInjector =
          FmFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(FmFragment fragment) {
      fmFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for FMViewModel, implementing FmViewComponent. FMRepository is cached once
   * per instance.
   */
  private final class FmViewComponentImpl implements FmViewComponent {
    private Provider<FMRepository> provideRepositoryProvider;

    private MembersInjector<FMViewModel> fMViewModelMembersInjector;

    private final FmViewModelModule fmViewModelModule;

    private FmViewComponentImpl(FmViewModelModule fmViewModelModule) {
      this.fmViewModelModule = Preconditions.checkNotNull(fmViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(FmViewModelModule_ProvideRepositoryFactory.create(fmViewModelModule));

      this.fMViewModelMembersInjector = FMViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FMViewModel model) {
      fMViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for NewsFragment using NewsContract types. Each provider caches independently for the
   * life of the component.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsFragment> provideLifecycleOwnerProvider;

    private Provider<NewsViewModel> viewModuleProvidersProvider;

    private Provider<NewsContract.View> provideViewProvider;

    private Provider<NewsContract.Presenter> providePresenterProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    private final NewsModule newsModule;

    private NewsComponentImpl(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      initialize();
    }

    /**
     * Same dependency order as the other screen graphs; the NewsFragment injector is created last.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(NewsModule_ProvideViewFactory.create(newsModule));

      this.providePresenterProvider =
          DoubleCheck.provider(NewsModule_ProvidePresenterFactory.create(newsModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(NewsModule_ProvideLifecycleOwnerFactory.create(newsModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              NewsModule_ViewModuleProvidersFactory.create(
                  newsModule, provideLifecycleOwnerProvider));

      this.newsFragmentMembersInjector =
          NewsFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Graph for NewsViewModel with one cached NewsRepository.
   */
  private final class NewsModelComponentImpl implements NewsModelComponent {
    private Provider<NewsRepository> provideRepositoryProvider;

    private MembersInjector<NewsViewModel> newsViewModelMembersInjector;

    private final NewsViewModelModule newsViewModelModule;

    private NewsModelComponentImpl(NewsViewModelModule newsViewModelModule) {
      this.newsViewModelModule = Preconditions.checkNotNull(newsViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(NewsViewModelModule_ProvideRepositoryFactory.create(newsViewModelModule));

      this.newsViewModelMembersInjector = NewsViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(NewsViewModel model) {
      newsViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for MoviesFragment. The view model provider depends on the fragment acting as lifecycle
   * owner.
   */
  private final class MoviesComponentImpl implements MoviesComponent {
    private Provider<MoviesFragment> provideLifecycleOwnerProvider;

    private Provider<MoviesViewModel> viewModuleProvidersProvider;

    private Provider<MoviesContract.View> provideViewProvider;

    private Provider<MoviesContract.Presenter> providePresenterProvider;

    private MembersInjector<MoviesFragment> moviesFragmentMembersInjector;

    private final MoviesModule moviesModule;

    private MoviesComponentImpl(MoviesModule moviesModule) {
      this.moviesModule = Preconditions.checkNotNull(moviesModule);
      initialize();
    }

    /**
     * The presenter depends on the view, and the view model on the owner. The injector reads the
     * presenter and view-model providers only.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(MoviesModule_ProvideViewFactory.create(moviesModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MoviesModule_ProvidePresenterFactory.create(moviesModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(MoviesModule_ProvideLifecycleOwnerFactory.create(moviesModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              MoviesModule_ViewModuleProvidersFactory.create(
                  moviesModule, provideLifecycleOwnerProvider));

      this.moviesFragmentMembersInjector =
          MoviesFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(MoviesFragment fragment) {
      moviesFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for MoviesViewModel. The repository type is MoviesReposotory, as declared.
   */
  private final class MoviesModelComponentImpl implements MoviesModelComponent {
    private Provider<MoviesReposotory> provideRepositoryProvider;

    private MembersInjector<MoviesViewModel> moviesViewModelMembersInjector;

    private final MoviesViewModelModule moviesViewModelModule;

    private MoviesModelComponentImpl(MoviesViewModelModule moviesViewModelModule) {
      this.moviesViewModelModule = Preconditions.checkNotNull(moviesViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              MoviesViewModelModule_ProvideRepositoryFactory.create(moviesViewModelModule));

      this.moviesViewModelMembersInjector =
          MoviesViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(MoviesViewModel model) {
      moviesViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for OriginalActivity with OriginalContract view and presenter.
   */
  private final class OriginalComponentImpl implements OriginalComponent {
    private Provider<OriginalActivity> provideLifecycleOwnerProvider;

    private Provider<OriginalViewModel> viewModuleProvidersProvider;

    private Provider<OriginalContract.View> provideViewProvider;

    private Provider<OriginalContract.Presenter> providePresenterProvider;

    private MembersInjector<OriginalActivity> originalActivityMembersInjector;

    private final OriginalModule originalModule;

    private OriginalComponentImpl(OriginalModule originalModule) {
      this.originalModule = Preconditions.checkNotNull(originalModule);
      initialize();
    }

    /**
     * Dependency order as elsewhere: view, presenter, owner, view model, then the activity
     * injector.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(OriginalModule_ProvideViewFactory.create(originalModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              OriginalModule_ProvidePresenterFactory.create(originalModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(OriginalModule_ProvideLifecycleOwnerFactory.create(originalModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              OriginalModule_ViewModuleProvidersFactory.create(
                  originalModule, provideLifecycleOwnerProvider));

      this.originalActivityMembersInjector =
          OriginalActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(OriginalActivity activity) {
      originalActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for OriginalViewModel, caching one OriginalReposotory.
   */
  private final class OriginalModelComponentImpl implements OriginalModelComponent {
    private Provider<OriginalReposotory> provideRepositoryProvider;

    private MembersInjector<OriginalViewModel> originalViewModelMembersInjector;

    private final OriginalViewModelModule originalViewModelModule;

    private OriginalModelComponentImpl(OriginalViewModelModule originalViewModelModule) {
      this.originalViewModelModule = Preconditions.checkNotNull(originalViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              OriginalViewModelModule_ProvideRepositoryFactory.create(originalViewModelModule));

      this.originalViewModelMembersInjector =
          OriginalViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(OriginalViewModel model) {
      originalViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Holds only the checked module and builds no providers, so BilingualFragment gets nothing from
   * this component.
   */
  private final class BilingualComponentImpl implements BilingualComponent {
    private final BilingualModule bilingualModule;

    private BilingualComponentImpl(BilingualModule bilingualModule) {
      this.bilingualModule = Preconditions.checkNotNull(bilingualModule);
    }

    @Override
    public void inject(BilingualFragment fragment) {
      // Uses the no-op injector, so the fragment's fields are left as they were. The module stored
      // above plays no part in this call.
      MembersInjectors.<BilingualFragment>noOp().injectMembers(fragment);
    }
  }

  /**
   * Repository graph for BilingualViewModel. Unlike its screen partner above, it does wire a
   * provider.
   */
  private final class BilingualModelComponentImpl implements BilingualModelComponent {
    private Provider<BilingualRepository> provideRepositoryProvider;

    private MembersInjector<BilingualViewModel> bilingualViewModelMembersInjector;

    private final BilingualViewModelModule bilingualViewModelModule;

    private BilingualModelComponentImpl(BilingualViewModelModule bilingualViewModelModule) {
      this.bilingualViewModelModule = Preconditions.checkNotNull(bilingualViewModelModule);
      initialize();
    }

    /**
     * One cached BilingualRepository is captured by the injector set right after it.
     */
    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              BilingualViewModelModule_ProvideRepositoryFactory.create(bilingualViewModelModule));

      this.bilingualViewModelMembersInjector =
          BilingualViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(BilingualViewModel model) {
      bilingualViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for BilingualListActivity. Its view and presenter are typed by BilingualBaseContract,
   * with BilingualListViewModel as the view model.
   */
  private final class BilingualListComponentImpl implements BilingualListComponent {
    private Provider<BilingualListActivity> provideLifecycleOwnerProvider;

    private Provider<BilingualListViewModel> viewModuleProvidersProvider;

    private Provider<BilingualBaseContract.View> provideViewProvider;

    private Provider<BilingualBaseContract.Presenter> providePresenterProvider;

    private MembersInjector<BilingualListActivity> bilingualListActivityMembersInjector;

    private final BilingualListModule bilingualListModule;

    private BilingualListComponentImpl(BilingualListModule bilingualListModule) {
      this.bilingualListModule = Preconditions.checkNotNull(bilingualListModule);
      initialize();
    }

    /**
     * The presenter factory takes the BilingualBaseContract view provider, and the view-model
     * factory takes the activity owner. Both are set before the injector.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(BilingualListModule_ProvideViewFactory.create(bilingualListModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              BilingualListModule_ProvidePresenterFactory.create(
                  bilingualListModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              BilingualListModule_ProvideLifecycleOwnerFactory.create(bilingualListModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              BilingualListModule_ViewModuleProvidersFactory.create(
                  bilingualListModule, provideLifecycleOwnerProvider));

      this.bilingualListActivityMembersInjector =
          BilingualListActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(BilingualListActivity activity) {
      bilingualListActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for BilingualListViewModel, caching one BilingualListRepository.
   */
  private final class BilingualListModelComponentImpl implements BilingualListModelComponent {
    private Provider<BilingualListRepository> provideRepositoryProvider;

    private MembersInjector<BilingualListViewModel> bilingualListViewModelMembersInjector;

    private final BilingualListViewModelModule bilingualListViewModelModule;

    private BilingualListModelComponentImpl(
        BilingualListViewModelModule bilingualListViewModelModule) {
      this.bilingualListViewModelModule = Preconditions.checkNotNull(bilingualListViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              BilingualListViewModelModule_ProvideRepositoryFactory.create(
                  bilingualListViewModelModule));

      this.bilingualListViewModelMembersInjector =
          BilingualListViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(BilingualListViewModel model) {
      bilingualListViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for FmCommentsActivity with FmCommentsContract types.
   */
  private final class FmCommentsComponentImpl implements FmCommentsComponent {
    private Provider<FmCommentsActivity> provideLifecycleOwnerProvider;

    private Provider<FmCommentsViewModel> viewModuleProvidersProvider;

    private Provider<FmCommentsContract.View> provideViewProvider;

    private Provider<FmCommentsContract.Presenter> providePresenterProvider;

    private MembersInjector<FmCommentsActivity> fmCommentsActivityMembersInjector;

    private final FmCommentsModule fmCommentsModule;

    private FmCommentsComponentImpl(FmCommentsModule fmCommentsModule) {
      this.fmCommentsModule = Preconditions.checkNotNull(fmCommentsModule);
      initialize();
    }

    /**
     * The factories close over earlier fields, so this order must hold: view, presenter, owner,
     * view model, injector.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(FmCommentsModule_ProvideViewFactory.create(fmCommentsModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              FmCommentsModule_ProvidePresenterFactory.create(fmCommentsModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(FmCommentsModule_ProvideLifecycleOwnerFactory.create(fmCommentsModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              FmCommentsModule_ViewModuleProvidersFactory.create(
                  fmCommentsModule, provideLifecycleOwnerProvider));

      this.fmCommentsActivityMembersInjector =
          FmCommentsActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(FmCommentsActivity activity) {
      fmCommentsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for FmCommentsViewModel.
   */
  private final class FmCommentsModelComponentImpl implements FmCommentsModelComponent {
    private Provider<FmCommentsRepository> provideRepositoryProvider;

    private MembersInjector<FmCommentsViewModel> fmCommentsViewModelMembersInjector;

    private final FmCommentsViewModelModule fmCommentsViewModelModule;

    private FmCommentsModelComponentImpl(FmCommentsViewModelModule fmCommentsViewModelModule) {
      this.fmCommentsViewModelModule = Preconditions.checkNotNull(fmCommentsViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              FmCommentsViewModelModule_ProvideRepositoryFactory.create(fmCommentsViewModelModule));

      this.fmCommentsViewModelMembersInjector =
          FmCommentsViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FmCommentsViewModel model) {
      fmCommentsViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for LoginActivity. The login presenter is cached, so one component means one presenter
   * per activity it injects.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginActivity> provideLifecycleOwnerProvider;

    private Provider<LoginViewModel> viewModuleProvidersProvider;

    private Provider<LoginContract.View> provideViewProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private final LoginModule loginModule;

    private LoginComponentImpl(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      initialize();
    }

    /**
     * The view is created before the presenter factory captures it, and the owner before the
     * view-model factory captures it.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(LoginModule_ProvideViewFactory.create(loginModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              LoginModule_ProvidePresenterFactory.create(loginModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(LoginModule_ProvideLifecycleOwnerFactory.create(loginModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              LoginModule_ViewModuleProvidersFactory.create(
                  loginModule, provideLifecycleOwnerProvider));

      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for LoginViewModel, caching one LoginRepository.
   */
  private final class LoginModelComponentImpl implements LoginModelComponent {
    private Provider<LoginRepository> provideRepositoryProvider;

    private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

    private final LoginViewModelModule loginViewModelModule;

    private LoginModelComponentImpl(LoginViewModelModule loginViewModelModule) {
      this.loginViewModelModule = Preconditions.checkNotNull(loginViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              LoginViewModelModule_ProvideRepositoryFactory.create(loginViewModelModule));

      this.loginViewModelMembersInjector = LoginViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(LoginViewModel model) {
      loginViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for CompereActivity with CompereContract view and presenter.
   */
  private final class CompereComponentImpl implements CompereComponent {
    private Provider<CompereActivity> provideLifecycleOwnerProvider;

    private Provider<CompereViewModel> viewModuleProvidersProvider;

    private Provider<CompereContract.View> provideViewProvider;

    private Provider<CompereContract.Presenter> providePresenterProvider;

    private MembersInjector<CompereActivity> compereActivityMembersInjector;

    private final CompereModule compereModule;

    private CompereComponentImpl(CompereModule compereModule) {
      this.compereModule = Preconditions.checkNotNull(compereModule);
      initialize();
    }

    /**
     * Same ordering constraint as the other screens: each factory needs the provider set just
     * before it.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(CompereModule_ProvideViewFactory.create(compereModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              CompereModule_ProvidePresenterFactory.create(compereModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(CompereModule_ProvideLifecycleOwnerFactory.create(compereModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              CompereModule_ViewModuleProvidersFactory.create(
                  compereModule, provideLifecycleOwnerProvider));

      this.compereActivityMembersInjector =
          CompereActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(CompereActivity activity) {
      compereActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for CompereViewModel.
   */
  private final class CompereModelComponentImpl implements CompereModelComponent {
    private Provider<CompereRepository> provideRepositoryProvider;

    private MembersInjector<CompereViewModel> compereViewModelMembersInjector;

    private final CompereViewModelModule compereViewModelModule;

    private CompereModelComponentImpl(CompereViewModelModule compereViewModelModule) {
      this.compereViewModelModule = Preconditions.checkNotNull(compereViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              CompereViewModelModule_ProvideRepositoryFactory.create(compereViewModelModule));

      this.compereViewModelMembersInjector =
          CompereViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(CompereViewModel model) {
      compereViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for FeatureActivity. The FeatureViewModel is obtained through a factory that takes the
   * activity as lifecycle owner.
   */
  private final class FeatureComponentImpl implements FeatureComponent {
    private Provider<FeatureActivity> provideLifecycleOwnerProvider;

    private Provider<FeatureViewModel> viewModuleProvidersProvider;

    private Provider<FeatureContract.View> provideViewProvider;

    private Provider<FeatureContract.Presenter> providePresenterProvider;

    private MembersInjector<FeatureActivity> featureActivityMembersInjector;

    private final FeatureModule featureModule;

    private FeatureComponentImpl(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      initialize();
    }

    /**
     * View and presenter come first, then owner and view model, and finally the injector over
     * presenter and view model.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(FeatureModule_ProvideViewFactory.create(featureModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              FeatureModule_ProvidePresenterFactory.create(featureModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(FeatureModule_ProvideLifecycleOwnerFactory.create(featureModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              FeatureModule_ViewModuleProvidersFactory.create(
                  featureModule, provideLifecycleOwnerProvider));

      this.featureActivityMembersInjector =
          FeatureActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(FeatureActivity activity) {
      featureActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for FeatureViewModel.
   */
  private final class FeatureModelComponentImpl implements FeatureModelComponent {
    private Provider<FeatureRepository> provideRepositoryProvider;

    private MembersInjector<FeatureViewModel> featureViewModelMembersInjector;

    private final FeatureViewModelModule featureViewModelModule;

    private FeatureModelComponentImpl(FeatureViewModelModule featureViewModelModule) {
      this.featureViewModelModule = Preconditions.checkNotNull(featureViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              FeatureViewModelModule_ProvideRepositoryFactory.create(featureViewModelModule));

      this.featureViewModelMembersInjector =
          FeatureViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FeatureViewModel model) {
      featureViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for RegisterActivity with RegisterContract types.
   */
  private final class RegisterComponentImpl implements RegisterComponent {
    private Provider<RegisterActivity> provideLifecycleOwnerProvider;

    private Provider<RegisterViewModel> viewModuleProvidersProvider;

    private Provider<RegisterContract.View> provideViewProvider;

    private Provider<RegisterContract.Presenter> providePresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private final RegisterModule registerModule;

    private RegisterComponentImpl(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      initialize();
    }

    /**
     * The presenter factory captures the view provider, and the view-model factory captures the
     * owner provider, so both must be assigned first.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(RegisterModule_ProvideViewFactory.create(registerModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              RegisterModule_ProvidePresenterFactory.create(registerModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(RegisterModule_ProvideLifecycleOwnerFactory.create(registerModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              RegisterModule_ViewModuleProvidersFactory.create(
                  registerModule, provideLifecycleOwnerProvider));

      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for RegisterViewModel.
   */
  private final class RegisterModelComponentImpl implements RegisterModelComponent {
    private Provider<RegisterRepository> provideRepositoryProvider;

    private MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

    private final RegisterViewModelModule registerViewModelModule;

    private RegisterModelComponentImpl(RegisterViewModelModule registerViewModelModule) {
      this.registerViewModelModule = Preconditions.checkNotNull(registerViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              RegisterViewModelModule_ProvideRepositoryFactory.create(registerViewModelModule));

      this.registerViewModelMembersInjector =
          RegisterViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(RegisterViewModel model) {
      registerViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for DetailActivity. The detail presenter and view model are each cached once per
   * component.
   */
  private final class DetailComponentImpl implements DetailComponent {
    private Provider<DetailActivity> provideLifecycleOwnerProvider;

    private Provider<DetailViewModel> viewModuleProvidersProvider;

    private Provider<DetailContract.View> provideViewProvider;

    private Provider<DetailContract.Presenter> providePresenterProvider;

    private MembersInjector<DetailActivity> detailActivityMembersInjector;

    private final DetailModule detailModule;

    private DetailComponentImpl(DetailModule detailModule) {
      this.detailModule = Preconditions.checkNotNull(detailModule);
      initialize();
    }

    /**
     * Ordering as in the other screens. Reordering so the injector comes earlier would give it
     * unset providers.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(DetailModule_ProvideViewFactory.create(detailModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              DetailModule_ProvidePresenterFactory.create(detailModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(DetailModule_ProvideLifecycleOwnerFactory.create(detailModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              DetailModule_ViewModuleProvidersFactory.create(
                  detailModule, provideLifecycleOwnerProvider));

      this.detailActivityMembersInjector =
          DetailActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(DetailActivity activity) {
      detailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for DetailViewModel.
   */
  private final class DetailModelComponentImpl implements DetailModelComponent {
    private Provider<DetailRepository> provideRepositoryProvider;

    private MembersInjector<DetailViewModel> detailViewModelMembersInjector;

    private final DetailViewModelModule detailViewModelModule;

    private DetailModelComponentImpl(DetailViewModelModule detailViewModelModule) {
      this.detailViewModelModule = Preconditions.checkNotNull(detailViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              DetailViewModelModule_ProvideRepositoryFactory.create(detailViewModelModule));

      this.detailViewModelMembersInjector = DetailViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(DetailViewModel model) {
      detailViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for CommentActivity with CommentContract types.
   */
  private final class CommentComponentImpl implements CommentComponent {
    private Provider<CommentActivity> provideLifecycleOwnerProvider;

    private Provider<CommentViewModel> viewModuleProvidersProvider;

    private Provider<CommentContract.View> provideViewProvider;

    private Provider<CommentContract.Presenter> providePresenterProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private final CommentModule commentModule;

    private CommentComponentImpl(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      initialize();
    }

    /**
     * The view precedes the presenter and the owner precedes the view model; the CommentActivity
     * injector closes the sequence.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(CommentModule_ProvideViewFactory.create(commentModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              CommentModule_ProvidePresenterFactory.create(commentModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(CommentModule_ProvideLifecycleOwnerFactory.create(commentModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              CommentModule_ViewModuleProvidersFactory.create(
                  commentModule, provideLifecycleOwnerProvider));

      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for CommentViewModel.
   */
  private final class CommentModelComponentImpl implements CommentModelComponent {
    private Provider<CommentRepository> provideRepositoryProvider;

    private MembersInjector<CommentViewModel> commentViewModelMembersInjector;

    private final CommentViewModelModule commentViewModelModule;

    private CommentModelComponentImpl(CommentViewModelModule commentViewModelModule) {
      this.commentViewModelModule = Preconditions.checkNotNull(commentViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              CommentViewModelModule_ProvideRepositoryFactory.create(commentViewModelModule));

      this.commentViewModelMembersInjector = CommentViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(CommentViewModel model) {
      commentViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for FmListActivity. It is separate from the FMListFragment graph, which fills a fragment
   * instead.
   */
  private final class FmListComponentImpl implements FmListComponent {
    private Provider<FmListActivity> provideLifecycleOwnerProvider;

    private Provider<FmListViewModel> viewModuleProvidersProvider;

    private Provider<FmListContract.View> provideViewProvider;

    private Provider<FmListContract.Presenter> providePresenterProvider;

    private MembersInjector<FmListActivity> fmListActivityMembersInjector;

    private final FmListModule fmListModule;

    private FmListComponentImpl(FmListModule fmListModule) {
      this.fmListModule = Preconditions.checkNotNull(fmListModule);
      initialize();
    }

    /**
     * Same dependency order. The presenter factory receives the view provider, and the view-model
     * factory receives the activity provider.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(FmListModule_ProvideViewFactory.create(fmListModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              FmListModule_ProvidePresenterFactory.create(fmListModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(FmListModule_ProvideLifecycleOwnerFactory.create(fmListModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              FmListModule_ViewModuleProvidersFactory.create(
                  fmListModule, provideLifecycleOwnerProvider));

      this.fmListActivityMembersInjector =
          FmListActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(FmListActivity activity) {
      fmListActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for FmListViewModel.
   */
  private final class FmListModelComponentImpl implements FmListModelComponent {
    private Provider<FmListRepository> provideRepositoryProvider;

    private MembersInjector<FmListViewModel> fmListViewModelMembersInjector;

    private final FmListViewModelModule fmListViewModelModule;

    private FmListModelComponentImpl(FmListViewModelModule fmListViewModelModule) {
      this.fmListViewModelModule = Preconditions.checkNotNull(fmListViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              FmListViewModelModule_ProvideRepositoryFactory.create(fmListViewModelModule));

      this.fmListViewModelMembersInjector = FmListViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FmListViewModel model) {
      fmListViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for AboutFragment. The fragment is the lifecycle owner handed to the AboutViewModel
   * factory.
   */
  private final class AboutComponentImpl implements AboutComponent {
    private Provider<AboutFragment> provideLifecycleOwnerProvider;

    private Provider<AboutViewModel> viewModuleProvidersProvider;

    private Provider<AboutContract.View> provideViewProvider;

    private Provider<AboutContract.Presenter> providePresenterProvider;

    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private final AboutModule aboutModule;

    private AboutComponentImpl(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      initialize();
    }

    /**
     * View, presenter, owner, view model, then the fragment injector. Each step relies on fields
     * set earlier.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(AboutModule_ProvideViewFactory.create(aboutModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              AboutModule_ProvidePresenterFactory.create(aboutModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(AboutModule_ProvideLifecycleOwnerFactory.create(aboutModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              AboutModule_ViewModuleProvidersFactory.create(
                  aboutModule, provideLifecycleOwnerProvider));

      this.aboutFragmentMembersInjector =
          AboutFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(AboutFragment fragment) {
      aboutFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Implements AboutViewComponent, the repository graph for AboutViewModel.
   */
  private final class AboutViewComponentImpl implements AboutViewComponent {
    private Provider<AboutRepository> provideRepositoryProvider;

    private MembersInjector<AboutViewModel> aboutViewModelMembersInjector;

    private final AboutViewModelModule aboutViewModelModule;

    private AboutViewComponentImpl(AboutViewModelModule aboutViewModelModule) {
      this.aboutViewModelModule = Preconditions.checkNotNull(aboutViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              AboutViewModelModule_ProvideRepositoryFactory.create(aboutViewModelModule));

      this.aboutViewModelMembersInjector = AboutViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(AboutViewModel model) {
      aboutViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for InformationFragment with InformationContract types.
   */
  private final class InformationComponentImpl implements InformationComponent {
    private Provider<InformationFragment> provideLifecycleOwnerProvider;

    private Provider<InformationViewModel> viewModuleProvidersProvider;

    private Provider<InformationContract.View> provideViewProvider;

    private Provider<InformationContract.Presenter> providePresenterProvider;

    private MembersInjector<InformationFragment> informationFragmentMembersInjector;

    private final InformationModule informationModule;

    private InformationComponentImpl(InformationModule informationModule) {
      this.informationModule = Preconditions.checkNotNull(informationModule);
      initialize();
    }

    /**
     * The presenter factory captures the view provider, and the view-model factory captures the
     * owner provider, before the injector is built.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(InformationModule_ProvideViewFactory.create(informationModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              InformationModule_ProvidePresenterFactory.create(informationModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(InformationModule_ProvideLifecycleOwnerFactory.create(informationModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              InformationModule_ViewModuleProvidersFactory.create(
                  informationModule, provideLifecycleOwnerProvider));

      this.informationFragmentMembersInjector =
          InformationFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(InformationFragment fragment) {
      informationFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Implements InformationViewComponent, caching one InformationRepository for
   * InformationViewModel.
   */
  private final class InformationViewComponentImpl implements InformationViewComponent {
    private Provider<InformationRepository> provideRepositoryProvider;

    private MembersInjector<InformationViewModel> informationViewModelMembersInjector;

    private final InformationViewModelModule informationViewModelModule;

    private InformationViewComponentImpl(InformationViewModelModule informationViewModelModule) {
      this.informationViewModelModule = Preconditions.checkNotNull(informationViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              InformationViewModelModule_ProvideRepositoryFactory.create(informationViewModelModule));

      this.informationViewModelMembersInjector =
          InformationViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(InformationViewModel model) {
      informationViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for LabelActivity with LabelContract view and presenter.
   */
  private final class LabelComponentImpl implements LabelComponent {
    private Provider<LabelActivity> provideLifecycleOwnerProvider;

    private Provider<LabelViewModel> viewModuleProvidersProvider;

    private Provider<LabelContract.View> provideViewProvider;

    private Provider<LabelContract.Presenter> providePresenterProvider;

    private MembersInjector<LabelActivity> labelActivityMembersInjector;

    private final LabelModule labelModule;

    private LabelComponentImpl(LabelModule labelModule) {
      this.labelModule = Preconditions.checkNotNull(labelModule);
      initialize();
    }

    /**
     * Ordering as elsewhere; the activity injector is built once all four providers exist.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(LabelModule_ProvideViewFactory.create(labelModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              LabelModule_ProvidePresenterFactory.create(labelModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(LabelModule_ProvideLifecycleOwnerFactory.create(labelModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              LabelModule_ViewModuleProvidersFactory.create(
                  labelModule, provideLifecycleOwnerProvider));

      this.labelActivityMembersInjector =
          LabelActivity_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(LabelActivity activity) {
      labelActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for LabelViewModel.
   */
  private final class LabelModelComponentImpl implements LabelModelComponent {
    private Provider<LabelRepository> provideRepositoryProvider;

    private MembersInjector<LabelViewModel> labelViewModelMembersInjector;

    private final LabelViewModelModule labelViewModelModule;

    private LabelModelComponentImpl(LabelViewModelModule labelViewModelModule) {
      this.labelViewModelModule = Preconditions.checkNotNull(labelViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              LabelViewModelModule_ProvideRepositoryFactory.create(labelViewModelModule));

      this.labelViewModelMembersInjector = LabelViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(LabelViewModel model) {
      labelViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for UserInfoActivity. The user-info presenter and view model are each cached for the
   * component's lifetime.
   */
  private final class UserInfoComponentImpl implements UserInfoComponent {
    private Provider<UserInfoActivity> provideLifecycleOwnerProvider;

    private Provider<UserInfoViewModel> viewModuleProvidersProvider;

    private Provider<UserInfoContract.View> provideViewProvider;

    private Provider<UserInfoContract.Presenter> providePresenterProvider;

    private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

    private final UserInfoModule userInfoModule;

    private UserInfoComponentImpl(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      initialize();
    }

    /**
     * View before presenter and owner before view model, since each later factory takes the
     * earlier provider.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(UserInfoModule_ProvideViewFactory.create(userInfoModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              UserInfoModule_ProvidePresenterFactory.create(userInfoModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(UserInfoModule_ProvideLifecycleOwnerFactory.create(userInfoModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              UserInfoModule_ViewModuleProvidersFactory.create(
                  userInfoModule, provideLifecycleOwnerProvider));

      this.userInfoActivityMembersInjector =
          UserInfoActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(UserInfoActivity activity) {
      userInfoActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for UserInfoViewModel.
   */
  private final class UserInfoModelComponentImpl implements UserInfoModelComponent {
    private Provider<UserInfoRepository> provideRepositoryProvider;

    private MembersInjector<UserInfoViewModel> userInfoViewModelMembersInjector;

    private final UserInfoViewModelModule userInfoViewModelModule;

    private UserInfoModelComponentImpl(UserInfoViewModelModule userInfoViewModelModule) {
      this.userInfoViewModelModule = Preconditions.checkNotNull(userInfoViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              UserInfoViewModelModule_ProvideRepositoryFactory.create(userInfoViewModelModule));

      this.userInfoViewModelMembersInjector =
          UserInfoViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(UserInfoViewModel model) {
      userInfoViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for FmListFragment, built from FMListFragmentModule factories and FMListFragmentContract
   * types.
   */
  private final class FMListFragmentComponentImpl implements FMListFragmentComponent {
    private Provider<FmListFragment> provideLifecycleOwnerProvider;

    private Provider<FMListFragmentViewModel> viewModuleProvidersProvider;

    private Provider<FMListFragmentContract.View> provideViewProvider;

    private Provider<FMListFragmentContract.Presenter> providePresenterProvider;

    private MembersInjector<FmListFragment> fmListFragmentMembersInjector;

    /**
     * The field name starts with fM, unlike the fmListModule style of other classes. It holds the
     * FMListFragmentModule used by all four factories.
     */
    private final FMListFragmentModule fMListFragmentModule;

    private FMListFragmentComponentImpl(FMListFragmentModule fMListFragmentModule) {
      this.fMListFragmentModule = Preconditions.checkNotNull(fMListFragmentModule);
      initialize();
    }

    /**
     * Dependency order as in every wired screen graph. The fragment injector captures the
     * presenter and view-model providers.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(FMListFragmentModule_ProvideViewFactory.create(fMListFragmentModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              FMListFragmentModule_ProvidePresenterFactory.create(
                  fMListFragmentModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              FMListFragmentModule_ProvideLifecycleOwnerFactory.create(fMListFragmentModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              FMListFragmentModule_ViewModuleProvidersFactory.create(
                  fMListFragmentModule, provideLifecycleOwnerProvider));

      this.fmListFragmentMembersInjector =
          FmListFragment_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(FmListFragment fragment) {
      fmListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for FMListFragmentViewModel, driven by FMListFragmentViewModule.
   */
  private final class FMListFragmentModelComponentImpl implements FMListFragmentModelComponent {
    private Provider<FMListFragmentRepository> provideRepositoryProvider;

    private MembersInjector<FMListFragmentViewModel> fMListFragmentViewModelMembersInjector;

    private final FMListFragmentViewModule fMListFragmentViewModule;

    private FMListFragmentModelComponentImpl(FMListFragmentViewModule fMListFragmentViewModule) {
      this.fMListFragmentViewModule = Preconditions.checkNotNull(fMListFragmentViewModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              FMListFragmentViewModule_ProvideRepositoryFactory.create(fMListFragmentViewModule));

      this.fMListFragmentViewModelMembersInjector =
          FMListFragmentViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FMListFragmentViewModel model) {
      fMListFragmentViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for ShortVideoFragment with ShortVideoContract types.
   */
  private final class ShortVideoComponentImpl implements ShortVideoComponent {
    private Provider<ShortVideoFragment> provideLifecycleOwnerProvider;

    private Provider<ShortVideoViewModel> viewModuleProvidersProvider;

    private Provider<ShortVideoContract.View> provideViewProvider;

    private Provider<ShortVideoContract.Presenter> providePresenterProvider;

    private MembersInjector<ShortVideoFragment> shortVideoFragmentMembersInjector;

    private final ShortVideoModule shortVideoModule;

    private ShortVideoComponentImpl(ShortVideoModule shortVideoModule) {
      this.shortVideoModule = Preconditions.checkNotNull(shortVideoModule);
      initialize();
    }

    /**
     * The presenter depends on the view, and the view model on the fragment owner; the injector is
     * set last.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(ShortVideoModule_ProvideViewFactory.create(shortVideoModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ShortVideoModule_ProvidePresenterFactory.create(shortVideoModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(ShortVideoModule_ProvideLifecycleOwnerFactory.create(shortVideoModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              ShortVideoModule_ViewModuleProvidersFactory.create(
                  shortVideoModule, provideLifecycleOwnerProvider));

      this.shortVideoFragmentMembersInjector =
          ShortVideoFragment_MembersInjector.create(providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(ShortVideoFragment fragment) {
      shortVideoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for ShortVideoViewModel.
   */
  private final class ShortVideoModelComponentImpl implements ShortVideoModelComponent {
    private Provider<ShortVideoRepository> provideRepositoryProvider;

    private MembersInjector<ShortVideoViewModel> shortVideoViewModelMembersInjector;

    private final ShortVideoViewModelModule shortVideoViewModelModule;

    private ShortVideoModelComponentImpl(ShortVideoViewModelModule shortVideoViewModelModule) {
      this.shortVideoViewModelModule = Preconditions.checkNotNull(shortVideoViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              ShortVideoViewModelModule_ProvideRepositoryFactory.create(shortVideoViewModelModule));

      this.shortVideoViewModelMembersInjector =
          ShortVideoViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(ShortVideoViewModel model) {
      shortVideoViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for ShortVideoAttentionFragment. Each provider caches once per component instance.
   */
  private final class ShortVideoAttentionComponentImpl implements ShortVideoAttentionComponent {
    private Provider<ShortVideoAttentionFragment> provideLifecycleOwnerProvider;

    private Provider<ShortVideoAttentionViewModel> viewModuleProvidersProvider;

    private Provider<ShortVideoAttentionContract.View> provideViewProvider;

    private Provider<ShortVideoAttentionContract.Presenter> providePresenterProvider;

    private MembersInjector<ShortVideoAttentionFragment> shortVideoAttentionFragmentMembersInjector;

    private final ShortVideoAttentionModule shortVideoAttentionModule;

    private ShortVideoAttentionComponentImpl(
        ShortVideoAttentionModule shortVideoAttentionModule) {
      this.shortVideoAttentionModule = Preconditions.checkNotNull(shortVideoAttentionModule);
      initialize();
    }

    /**
     * Same ordering constraint: each factory needs the provider assigned before it, and the
     * injector needs the presenter and view-model providers.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(
              ShortVideoAttentionModule_ProvideViewFactory.create(shortVideoAttentionModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ShortVideoAttentionModule_ProvidePresenterFactory.create(
                  shortVideoAttentionModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              ShortVideoAttentionModule_ProvideLifecycleOwnerFactory.create(shortVideoAttentionModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              ShortVideoAttentionModule_ViewModuleProvidersFactory.create(
                  shortVideoAttentionModule, provideLifecycleOwnerProvider));

      this.shortVideoAttentionFragmentMembersInjector =
          ShortVideoAttentionFragment_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(ShortVideoAttentionFragment fragment) {
      shortVideoAttentionFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for ShortVideoAttentionViewModel.
   */
  private final class ShortVideoAttentionModelComponentImpl
      implements ShortVideoAttentionModelComponent {
    private Provider<ShortVideoAttentionRepository> provideRepositoryProvider;

    private MembersInjector<ShortVideoAttentionViewModel> shortVideoAttentionViewModelMembersInjector;

    private final ShortVideoAttentionViewModelModule shortVideoAttentionViewModelModule;

    private ShortVideoAttentionModelComponentImpl(
        ShortVideoAttentionViewModelModule shortVideoAttentionViewModelModule) {
      this.shortVideoAttentionViewModelModule =
          Preconditions.checkNotNull(shortVideoAttentionViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              ShortVideoAttentionViewModelModule_ProvideRepositoryFactory.create(
                  shortVideoAttentionViewModelModule));

      this.shortVideoAttentionViewModelMembersInjector =
          ShortVideoAttentionViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(ShortVideoAttentionViewModel model) {
      shortVideoAttentionViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for ShortVideoMainFragment with ShortVideoMainContract view and presenter.
   */
  private final class ShortVideoMainComponentImpl implements ShortVideoMainComponent {
    private Provider<ShortVideoMainFragment> provideLifecycleOwnerProvider;

    private Provider<ShortVideoMainViewModel> viewModuleProvidersProvider;

    private Provider<ShortVideoMainContract.View> provideViewProvider;

    private Provider<ShortVideoMainContract.Presenter> providePresenterProvider;

    private MembersInjector<ShortVideoMainFragment> shortVideoMainFragmentMembersInjector;

    private final ShortVideoMainModule shortVideoMainModule;

    private ShortVideoMainComponentImpl(ShortVideoMainModule shortVideoMainModule) {
      this.shortVideoMainModule = Preconditions.checkNotNull(shortVideoMainModule);
      initialize();
    }

    /**
     * View, presenter, owner, view model, then the fragment injector, in that order.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(ShortVideoMainModule_ProvideViewFactory.create(shortVideoMainModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ShortVideoMainModule_ProvidePresenterFactory.create(
                  shortVideoMainModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              ShortVideoMainModule_ProvideLifecycleOwnerFactory.create(shortVideoMainModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              ShortVideoMainModule_ViewModuleProvidersFactory.create(
                  shortVideoMainModule, provideLifecycleOwnerProvider));

      this.shortVideoMainFragmentMembersInjector =
          ShortVideoMainFragment_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(ShortVideoMainFragment fragment) {
      shortVideoMainFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Repository graph for ShortVideoMainViewModel.
   */
  private final class ShortVideoMainModelComponentImpl implements ShortVideoMainModelComponent {
    private Provider<ShortVideoMainRepository> provideRepositoryProvider;

    private MembersInjector<ShortVideoMainViewModel> shortVideoMainViewModelMembersInjector;

    private final ShortVideoMainViewModelModule shortVideoMainViewModelModule;

    private ShortVideoMainModelComponentImpl(
        ShortVideoMainViewModelModule shortVideoMainViewModelModule) {
      this.shortVideoMainViewModelModule = Preconditions.checkNotNull(shortVideoMainViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              ShortVideoMainViewModelModule_ProvideRepositoryFactory.create(
                  shortVideoMainViewModelModule));

      this.shortVideoMainViewModelMembersInjector = ShortVideoMainViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(ShortVideoMainViewModel model) {
      shortVideoMainViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for SearchFirstActivity with SearchFirstContract types.
   */
  private final class SearchFirstComponentImpl implements SearchFirstComponent {
    private Provider<SearchFirstActivity> provideLifecycleOwnerProvider;

    private Provider<SearchFirstViewModel> viewModuleProvidersProvider;

    private Provider<SearchFirstContract.View> provideViewProvider;

    private Provider<SearchFirstContract.Presenter> providePresenterProvider;

    private MembersInjector<SearchFirstActivity> searchFirstActivityMembersInjector;

    private final SearchFirstModule searchFirstModule;

    private SearchFirstComponentImpl(SearchFirstModule searchFirstModule) {
      this.searchFirstModule = Preconditions.checkNotNull(searchFirstModule);
      initialize();
    }

    /**
     * The presenter factory receives the view provider, and the view-model factory receives the
     * activity owner. Both are assigned before the injector.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(SearchFirstModule_ProvideViewFactory.create(searchFirstModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchFirstModule_ProvidePresenterFactory.create(searchFirstModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(SearchFirstModule_ProvideLifecycleOwnerFactory.create(searchFirstModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              SearchFirstModule_ViewModuleProvidersFactory.create(
                  searchFirstModule, provideLifecycleOwnerProvider));

      this.searchFirstActivityMembersInjector =
          SearchFirstActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(SearchFirstActivity activity) {
      searchFirstActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for SearchFirstViewModel.
   */
  private final class SearchFirstModelComponentImpl implements SearchFirstModelComponent {
    private Provider<SearchFirstRepository> provideRepositoryProvider;

    private MembersInjector<SearchFirstViewModel> searchFirstViewModelMembersInjector;

    private final SearchFirstViewModelModule searchFirstViewModelModule;

    private SearchFirstModelComponentImpl(SearchFirstViewModelModule searchFirstViewModelModule) {
      this.searchFirstViewModelModule = Preconditions.checkNotNull(searchFirstViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              SearchFirstViewModelModule_ProvideRepositoryFactory.create(searchFirstViewModelModule));

      this.searchFirstViewModelMembersInjector =
          SearchFirstViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(SearchFirstViewModel model) {
      searchFirstViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for SearchSecondActivity. It is independent of the SearchFirst graph: no provider is
   * shared between them.
   */
  private final class SearchSecondComponentImpl implements SearchSecondComponent {
    private Provider<SearchSecondActivity> provideLifecycleOwnerProvider;

    private Provider<SearchSecondViewModel> viewModuleProvidersProvider;

    private Provider<SearchSecondContract.View> provideViewProvider;

    private Provider<SearchSecondContract.Presenter> providePresenterProvider;

    private MembersInjector<SearchSecondActivity> searchSecondActivityMembersInjector;

    private final SearchSecondModule searchSecondModule;

    private SearchSecondComponentImpl(SearchSecondModule searchSecondModule) {
      this.searchSecondModule = Preconditions.checkNotNull(searchSecondModule);
      initialize();
    }

    /**
     * Ordering as in the other screens; the SearchSecondActivity injector comes last.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(SearchSecondModule_ProvideViewFactory.create(searchSecondModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchSecondModule_ProvidePresenterFactory.create(searchSecondModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(SearchSecondModule_ProvideLifecycleOwnerFactory.create(searchSecondModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              SearchSecondModule_ViewModuleProvidersFactory.create(
                  searchSecondModule, provideLifecycleOwnerProvider));

      this.searchSecondActivityMembersInjector =
          SearchSecondActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(SearchSecondActivity activity) {
      searchSecondActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for SearchSecondViewModel.
   */
  private final class SearchSecondModelComponentImpl implements SearchSecondModelComponent {
    private Provider<SearchSecondRepository> provideRepositoryProvider;

    private MembersInjector<SearchSecondViewModel> searchSecondViewModelMembersInjector;

    private final SearchSecondViewModelModule searchSecondViewModelModule;

    private SearchSecondModelComponentImpl(SearchSecondViewModelModule searchSecondViewModelModule) {
      this.searchSecondViewModelModule = Preconditions.checkNotNull(searchSecondViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              SearchSecondViewModelModule_ProvideRepositoryFactory.create(searchSecondViewModelModule));

      this.searchSecondViewModelMembersInjector =
          SearchSecondViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(SearchSecondViewModel model) {
      searchSecondViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for MySubscriptionActivity with MySubscriptionContract types.
   */
  private final class MySubscriptionComponentImpl implements MySubscriptionComponent {
    private Provider<MySubscriptionActivity> provideLifecycleOwnerProvider;

    private Provider<MySubscriptionViewModel> viewModuleProvidersProvider;

    private Provider<MySubscriptionContract.View> provideViewProvider;

    private Provider<MySubscriptionContract.Presenter> providePresenterProvider;

    private MembersInjector<MySubscriptionActivity> mySubscriptionActivityMembersInjector;

    private final MySubscriptionModule mySubscriptionModule;

    private MySubscriptionComponentImpl(MySubscriptionModule mySubscriptionModule) {
      this.mySubscriptionModule = Preconditions.checkNotNull(mySubscriptionModule);
      initialize();
    }

    /**
     * View before presenter, owner before view model, then the injector over presenter and view
     * model.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(MySubscriptionModule_ProvideViewFactory.create(mySubscriptionModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MySubscriptionModule_ProvidePresenterFactory.create(
                  mySubscriptionModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              MySubscriptionModule_ProvideLifecycleOwnerFactory.create(mySubscriptionModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              MySubscriptionModule_ViewModuleProvidersFactory.create(
                  mySubscriptionModule, provideLifecycleOwnerProvider));

      this.mySubscriptionActivityMembersInjector =
          MySubscriptionActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(MySubscriptionActivity activity) {
      mySubscriptionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for MySubscriptionViewModel.
   */
  private final class MySubscriptionModelComponentImpl implements MySubscriptionModelComponent {
    private Provider<MySubscriptionRepository> provideRepositoryProvider;

    private MembersInjector<MySubscriptionViewModel> mySubscriptionViewModelMembersInjector;

    private final MySubscriptionViewModelModule mySubscriptionViewModelModule;

    private MySubscriptionModelComponentImpl(
        MySubscriptionViewModelModule mySubscriptionViewModelModule) {
      this.mySubscriptionViewModelModule = Preconditions.checkNotNull(mySubscriptionViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              MySubscriptionViewModelModule_ProvideRepositoryFactory.create(
                  mySubscriptionViewModelModule));

      this.mySubscriptionViewModelMembersInjector =
          MySubscriptionViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(MySubscriptionViewModel model) {
      mySubscriptionViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for MyAttentionActivity with MyAttentionContract view and presenter.
   */
  private final class MyAttentionComponentImpl implements MyAttentionComponent {
    private Provider<MyAttentionActivity> provideLifecycleOwnerProvider;

    private Provider<MyAttentionViewModel> viewModuleProvidersProvider;

    private Provider<MyAttentionContract.View> provideViewProvider;

    private Provider<MyAttentionContract.Presenter> providePresenterProvider;

    private MembersInjector<MyAttentionActivity> myAttentionActivityMembersInjector;

    private final MyAttentionModule myAttentionModule;

    private MyAttentionComponentImpl(MyAttentionModule myAttentionModule) {
      this.myAttentionModule = Preconditions.checkNotNull(myAttentionModule);
      initialize();
    }

    /**
     * Each factory closes over the provider set just before it, so the order shown must be kept.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(MyAttentionModule_ProvideViewFactory.create(myAttentionModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MyAttentionModule_ProvidePresenterFactory.create(myAttentionModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(MyAttentionModule_ProvideLifecycleOwnerFactory.create(myAttentionModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              MyAttentionModule_ViewModuleProvidersFactory.create(
                  myAttentionModule, provideLifecycleOwnerProvider));

      this.myAttentionActivityMembersInjector =
          MyAttentionActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(MyAttentionActivity activity) {
      myAttentionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for MyAttentionViewModel.
   */
  private final class MyAttentionModelComponentImpl implements MyAttentionModelComponent {
    private Provider<MyAttentionRepository> provideRepositoryProvider;

    private MembersInjector<MyAttentionViewModel> myAttentionViewModelMembersInjector;

    private final MyAttentionViewModelModule myAttentionViewModelModule;

    private MyAttentionModelComponentImpl(MyAttentionViewModelModule myAttentionViewModelModule) {
      this.myAttentionViewModelModule = Preconditions.checkNotNull(myAttentionViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              MyAttentionViewModelModule_ProvideRepositoryFactory.create(myAttentionViewModelModule));

      this.myAttentionViewModelMembersInjector =
          MyAttentionViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(MyAttentionViewModel model) {
      myAttentionViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Wires NationalReadingActivity using module and factory classes from the
   * com.mitano.app.cbd.gotop.component package.
   */
  private final class NationalReadingComponentImpl implements NationalReadingComponent {
    private Provider<NationalReadingActivity> provideLifecycleOwnerProvider;

    private Provider<NationalReadingViewModel> viewModuleProvidersProvider;

    private Provider<NationalReadingContract.View> provideViewProvider;

    private Provider<NationalReadingContract.Presenter> providePresenterProvider;

    private MembersInjector<NationalReadingActivity> nationalReadingActivityMembersInjector;

    private final NationalReadingModule nationalReadingModule;

    private NationalReadingComponentImpl(NationalReadingModule nationalReadingModule) {
      this.nationalReadingModule = Preconditions.checkNotNull(nationalReadingModule);
      initialize();
    }

    /**
     * The view precedes the presenter and the owner precedes the view model, as in the other
     * screen graphs. The NationalReadingActivity injector is created last.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(NationalReadingModule_ProvideViewFactory.create(nationalReadingModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NationalReadingModule_ProvidePresenterFactory.create(
                  nationalReadingModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              NationalReadingModule_ProvideLifecycleOwnerFactory.create(nationalReadingModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              NationalReadingModule_ViewModuleProvidersFactory.create(
                  nationalReadingModule, provideLifecycleOwnerProvider));

      this.nationalReadingActivityMembersInjector =
          NationalReadingActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(NationalReadingActivity activity) {
      nationalReadingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for NationalReadingViewModel. Its interface comes from the imported component
   * package.
   */
  private final class NationalReadingModelComponentImpl implements NationalReadingModelComponent {
    private Provider<NationalReadingRepository> provideRepositoryProvider;

    private MembersInjector<NationalReadingViewModel> nationalReadingViewModelMembersInjector;

    private final NationalReadingViewModelModule nationalReadingViewModelModule;

    private NationalReadingModelComponentImpl(
        NationalReadingViewModelModule nationalReadingViewModelModule) {
      this.nationalReadingViewModelModule = Preconditions.checkNotNull(nationalReadingViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              NationalReadingViewModelModule_ProvideRepositoryFactory.create(
                  nationalReadingViewModelModule));

      this.nationalReadingViewModelMembersInjector =
          NationalReadingViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(NationalReadingViewModel model) {
      nationalReadingViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for NationalReadingDetailActivity, using imported module and factory classes with
   * NationalReadingDetailContract types.
   */
  private final class NationalReadingDetailComponentImpl implements NationalReadingDetailComponent {
    private Provider<NationalReadingDetailActivity> provideLifecycleOwnerProvider;

    private Provider<NationalReadingDetailViewModel> viewModuleProvidersProvider;

    private Provider<NationalReadingDetailContract.View> provideViewProvider;

    private Provider<NationalReadingDetailContract.Presenter> providePresenterProvider;

    private MembersInjector<NationalReadingDetailActivity> nationalReadingDetailActivityMembersInjector;

    private final NationalReadingDetailModule nationalReadingDetailModule;

    private NationalReadingDetailComponentImpl(
        NationalReadingDetailModule nationalReadingDetailModule) {
      this.nationalReadingDetailModule = Preconditions.checkNotNull(nationalReadingDetailModule);
      initialize();
    }

    /**
     * Dependency order: view, presenter, owner, view model, injector. The presenter and view-model
     * factories capture the fields set before them.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(
              NationalReadingDetailModule_ProvideViewFactory.create(nationalReadingDetailModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NationalReadingDetailModule_ProvidePresenterFactory.create(
                  nationalReadingDetailModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              NationalReadingDetailModule_ProvideLifecycleOwnerFactory.create(
                  nationalReadingDetailModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              NationalReadingDetailModule_ViewModuleProvidersFactory.create(
                  nationalReadingDetailModule, provideLifecycleOwnerProvider));

      this.nationalReadingDetailActivityMembersInjector =
          NationalReadingDetailActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(NationalReadingDetailActivity activity) {
      nationalReadingDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for NationalReadingDetailViewModel, with its repository factory from the
   * imported component package.
   */
  private final class NationalReadingDetailModelComponentImpl
      implements NationalReadingDetailModelComponent {
    private Provider<NationalReadingDetailRepository> provideRepositoryProvider;

    private MembersInjector<NationalReadingDetailViewModel>
        nationalReadingDetailViewModelMembersInjector;

    private final NationalReadingDetailViewModelModule nationalReadingDetailViewModelModule;

    private NationalReadingDetailModelComponentImpl(
        NationalReadingDetailViewModelModule nationalReadingDetailViewModelModule) {
      this.nationalReadingDetailViewModelModule =
          Preconditions.checkNotNull(nationalReadingDetailViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              NationalReadingDetailViewModelModule_ProvideRepositoryFactory.create(
                  nationalReadingDetailViewModelModule));

      this.nationalReadingDetailViewModelMembersInjector =
          NationalReadingDetailViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    @Override
    public void inject(NationalReadingDetailViewModel model) {
      nationalReadingDetailViewModelMembersInjector.injectMembers(model);
    }
  }

  /**
   * Graph for RecordingActivity, using imported RecordingModule factories and RecordingContract
   * types.
   */
  private final class RecordingComponentImpl implements RecordingComponent {
    private Provider<RecordingActivity> provideLifecycleOwnerProvider;

    private Provider<RecordingViewModel> viewModuleProvidersProvider;

    private Provider<RecordingContract.View> provideViewProvider;

    private Provider<RecordingContract.Presenter> providePresenterProvider;

    private MembersInjector<RecordingActivity> recordingActivityMembersInjector;

    private final RecordingModule recordingModule;

    private RecordingComponentImpl(RecordingModule recordingModule) {
      this.recordingModule = Preconditions.checkNotNull(recordingModule);
      initialize();
    }

    /**
     * Same ordering as every wired screen graph; the RecordingActivity injector captures the
     * presenter and view-model providers once both are set.
     */
    private void initialize() {

      this.provideViewProvider =
          DoubleCheck.provider(RecordingModule_ProvideViewFactory.create(recordingModule));

      this.providePresenterProvider =
          DoubleCheck.provider(
              RecordingModule_ProvidePresenterFactory.create(recordingModule, provideViewProvider));

      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(RecordingModule_ProvideLifecycleOwnerFactory.create(recordingModule));

      this.viewModuleProvidersProvider =
          DoubleCheck.provider(
              RecordingModule_ViewModuleProvidersFactory.create(
                  recordingModule, provideLifecycleOwnerProvider));

      this.recordingActivityMembersInjector =
          RecordingActivity_MembersInjector.create(
              providePresenterProvider, viewModuleProvidersProvider);
    }

    @Override
    public void inject(RecordingActivity activity) {
      recordingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Repository graph for RecordingViewModel, caching one RecordingRepository per component
   * instance.
   */
  private final class RecordingModelComponentImpl implements RecordingModelComponent {
    private Provider<RecordingRepository> provideRepositoryProvider;

    private MembersInjector<RecordingViewModel> recordingViewModelMembersInjector;

    private final RecordingViewModelModule recordingViewModelModule;

    private RecordingModelComponentImpl(RecordingViewModelModule recordingViewModelModule) {
      this.recordingViewModelModule = Preconditions.checkNotNull(recordingViewModelModule);
      initialize();
    }

    private void initialize() {
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              RecordingViewModelModule_ProvideRepositoryFactory.create(recordingViewModelModule));

      this.recordingViewModelMembersInjector =
          RecordingViewModel_MembersInjector.create(provideRepositoryProvider);
    }

    /**
     * Injecting several RecordingViewModel instances through one component gives them all the same
     * cached repository.
     */
    @Override
    public void inject(RecordingViewModel model) {
      recordingViewModelMembersInjector.injectMembers(model);
    }
  }
}
