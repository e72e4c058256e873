/*
 * Dagger members injector for FmListFragment. It keeps two providers, one for the presenter and
 * one for the view model, and injectMembers takes one object from each and assigns it to the
 * fragment. Each injectMembers call asks both providers again, so whether a fragment gets a new or
 * a shared presenter depends on how those providers are scoped.
 */
package www.crionline.cn.lao.fm;

import com.dorratra.gotop.contract.FMListFragmentContract;
import com.dorratra.gotop.model.FMListFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model of an FmListFragment directly, since the fields are reachable
 * on the fragment itself.
 */
public final class FmListFragment_MembersInjector implements MembersInjector<FmListFragment> {
  private final Provider<FMListFragmentContract.Presenter> mPresenterProvider;

  private final Provider<FMListFragmentViewModel> mViewModelProvider;

  public FmListFragment_MembersInjector(
      Provider<FMListFragmentContract.Presenter> mPresenterProvider,
      Provider<FMListFragmentViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FmListFragment> create(
      Provider<FMListFragmentContract.Presenter> mPresenterProvider,
      Provider<FMListFragmentViewModel> mViewModelProvider) {
    return new FmListFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(FmListFragment instance) {
    // A null fragment is refused before either provider is asked, so nothing is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then view model.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
