/*
 * Maps each persisted model class of the app to its generated proxy class for the Realm runtime.
 * newInstance takes a class literal plus the realm, row and column info that an object is bound
 * to, and stores them in the object context from BaseRealm. It then walks an if/else chain of
 * exact class comparisons and constructs the matching proxy. The context is cleared in a finally
 * block, so it holds these values only while that one proxy is being built, whether construction
 * succeeds or throws. getModelClasses reports the set of model classes this mediator serves; any
 * class in that set without a branch in newInstance ends in the missing-proxy exception.
 */
package io.realm;

import com.dorratra.gotop.entity.AboutAll;
import com.dorratra.gotop.entity.AboutData;
import com.dorratra.gotop.entity.AboutList;
import com.dorratra.gotop.entity.AboutMenuData;
import com.dorratra.gotop.entity.AboutMenuList;
import com.dorratra.gotop.entity.ActiveData;
import com.dorratra.gotop.entity.ActiveList;
import com.dorratra.gotop.entity.AppProgram;
import com.dorratra.gotop.entity.AvatarData;
import com.dorratra.gotop.entity.AvatarList;
import com.dorratra.gotop.entity.Banner;
import com.dorratra.gotop.entity.Brocaster;
import com.dorratra.gotop.entity.BrowseFmData;
import com.dorratra.gotop.entity.BrowseNewsData;
import com.dorratra.gotop.entity.Collection;
import com.dorratra.gotop.entity.CollectionData;
import com.dorratra.gotop.entity.CollectionFm;
import com.dorratra.gotop.entity.CollectionList;
import com.dorratra.gotop.entity.CollectionNews;
import com.dorratra.gotop.entity.CollectionStatus;
import com.dorratra.gotop.entity.Comment;
import com.dorratra.gotop.entity.Comments;
import com.dorratra.gotop.entity.CommentsData;
import com.dorratra.gotop.entity.CompereData;
import com.dorratra.gotop.entity.CompereList;
import com.dorratra.gotop.entity.CompereLive;
import com.dorratra.gotop.entity.ContentData;
import com.dorratra.gotop.entity.DeleteLiveData;
import com.dorratra.gotop.entity.FM;
import com.dorratra.gotop.entity.FMComments;
import com.dorratra.gotop.entity.FMData;
import com.dorratra.gotop.entity.FMProgram;
import com.dorratra.gotop.entity.FeatureApp;
import com.dorratra.gotop.entity.FeatureBro;
import com.dorratra.gotop.entity.FeatureData;
import com.dorratra.gotop.entity.FeatureList;
import com.dorratra.gotop.entity.FmLiveData;
import com.dorratra.gotop.entity.FmVoList;
import com.dorratra.gotop.entity.HostData;
import com.dorratra.gotop.entity.HostInfo;
import com.dorratra.gotop.entity.HostItem;
import com.dorratra.gotop.entity.HostList;
import com.dorratra.gotop.entity.InformationData;
import com.dorratra.gotop.entity.InformationLabel;
import com.dorratra.gotop.entity.InformationLableData;
import com.dorratra.gotop.entity.InformationLableList;
import com.dorratra.gotop.entity.InformationLableReturnEntrie;
import com.dorratra.gotop.entity.InformationList;
import com.dorratra.gotop.entity.InformationReturnEntrie;
import com.dorratra.gotop.entity.IsCollection;
import com.dorratra.gotop.entity.IsCollectionData;
import com.dorratra.gotop.entity.LiveList;
import com.dorratra.gotop.entity.LoginContent;
import com.dorratra.gotop.entity.LoginData;
import com.dorratra.gotop.entity.MenuData;
import com.dorratra.gotop.entity.MenuList;
import com.dorratra.gotop.entity.MoviesCommentData;
import com.dorratra.gotop.entity.MoviesCommentList;
import com.dorratra.gotop.entity.MoviesData;
import com.dorratra.gotop.entity.MoviesGetCommentData;
import com.dorratra.gotop.entity.MoviesList;
import com.dorratra.gotop.entity.MoviesReturnEntrie;
import com.dorratra.gotop.entity.MyAttentionData;
import com.dorratra.gotop.entity.MyAttentionList;
import com.dorratra.gotop.entity.MyLiveData;
import com.dorratra.gotop.entity.MyLiveList;
import com.dorratra.gotop.entity.NationalReadingAudiosData;
import com.dorratra.gotop.entity.NationalReadingAudiosList;
import com.dorratra.gotop.entity.NationalReadingContentData;
import com.dorratra.gotop.entity.NewsChannel;
import com.dorratra.gotop.entity.NewsData;
import com.dorratra.gotop.entity.NewsList;
import com.dorratra.gotop.entity.NewsListContent;
import com.dorratra.gotop.entity.NewsListData;
import com.dorratra.gotop.entity.NewsTopData;
import com.dorratra.gotop.entity.NewsTopList;
import com.dorratra.gotop.entity.OrderItem;
import com.dorratra.gotop.entity.OrderList;
import com.dorratra.gotop.entity.PraiseData;
import com.dorratra.gotop.entity.PriseList;
import com.dorratra.gotop.entity.Program;
import com.dorratra.gotop.entity.ReturnEntrie;
import com.dorratra.gotop.entity.SearchHistory;
import com.dorratra.gotop.entity.SearchResultData;
import com.dorratra.gotop.entity.SearchResultList;
import com.dorratra.gotop.entity.ShortMoviesData;
import com.dorratra.gotop.entity.ShortMoviesList;
import com.dorratra.gotop.entity.SignData;
import com.dorratra.gotop.entity.SignList;
import com.dorratra.gotop.entity.SingleChannel;
import com.dorratra.gotop.entity.SpeciaData;
import com.dorratra.gotop.entity.SpeciaList;
import com.dorratra.gotop.entity.SpecialData;
import com.dorratra.gotop.entity.SpecialImage;
import com.dorratra.gotop.entity.StatusData;
import com.dorratra.gotop.entity.SubscribeLive;
import com.dorratra.gotop.entity.UpLoadVideoData;
import com.dorratra.gotop.entity.UploadData;
import com.dorratra.gotop.entity.UserInfoContent;
import com.dorratra.gotop.entity.UserInfoData;
import com.dorratra.gotop.entity.UsetTypeData;
import com.dorratra.gotop.entity.ValidateEmail;
import com.dorratra.gotop.entity.ValidatePhone;
import com.dorratra.gotop.power.util.RealmString;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes returned by getModelClasses. Because it is static and final, one
     * reference is shared by every instance and every caller, and every call hands back that same
     * set object.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a proxy of clazz bound to the given row. baseRealm is typed as Object and is cast to
     * BaseRealm only when it is stored, so passing anything else fails with ClassCastException
     * inside the try, and the finally block still runs. acceptDefaultValue and excludeFields are
     * not read in this method; they are only stored in the context next to the row and column
     * info.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try, so the finally block clears the same object
        // that was filled. If it were fetched inside the try, a failure before assignment would
        // leave nothing for the finally block to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any proxy constructor runs. Its
            // values are therefore in place for the whole time a proxy is being constructed.
            // Moving this call below the chain would mean every branch constructs its proxy with
            // the context still unset.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled. If it rejects clazz, the
            // exception still passes through the finally block, so the filled context is cleared
            // rather than left on it for the next caller.
            checkClass(clazz);

            // Each branch compares with equals, which means exact class identity. A subclass of a
            // model class matches none of the branches and falls through to the exception at the
            // end. The tests run top to bottom. For Banner.class, every earlier comparison fails,
            // the Banner branch matches, and a BannerRealmProxy is constructed and returned typed
            // as Banner.
            if (clazz.equals(ContentData.class)) {
                // clazz.cast changes only the static type to E, so the generic return type is met
                // without an unchecked cast. It would throw ClassCastException if the new proxy
                // were not an instance of clazz.
                return clazz.cast(new ContentDataRealmProxy());
            } else if (clazz.equals(AboutData.class)) {
                return clazz.cast(new AboutDataRealmProxy());
            } else if (clazz.equals(MyAttentionData.class)) {
                return clazz.cast(new MyAttentionDataRealmProxy());
            } else if (clazz.equals(CompereData.class)) {
                return clazz.cast(new CompereDataRealmProxy());
            } else if (clazz.equals(CollectionList.class)) {
                return clazz.cast(new CollectionListRealmProxy());
            } else if (clazz.equals(FmLiveData.class)) {
                return clazz.cast(new FmLiveDataRealmProxy());
            } else if (clazz.equals(InformationLableList.class)) {
                return clazz.cast(new InformationLableListRealmProxy());
            } else if (clazz.equals(FmVoList.class)) {
                return clazz.cast(new FmVoListRealmProxy());
            } else if (clazz.equals(MoviesReturnEntrie.class)) {
                return clazz.cast(new MoviesReturnEntrieRealmProxy());
            } else if (clazz.equals(AboutMenuData.class)) {
                return clazz.cast(new AboutMenuDataRealmProxy());
            } else if (clazz.equals(HostList.class)) {
                return clazz.cast(new HostListRealmProxy());
            } else if (clazz.equals(PraiseData.class)) {
                return clazz.cast(new PraiseDataRealmProxy());
            } else if (clazz.equals(UserInfoData.class)) {
                return clazz.cast(new UserInfoDataRealmProxy());
            } else if (clazz.equals(NewsData.class)) {
                return clazz.cast(new NewsDataRealmProxy());
            } else if (clazz.equals(FeatureData.class)) {
                return clazz.cast(new FeatureDataRealmProxy());
            } else if (clazz.equals(SignList.class)) {
                return clazz.cast(new SignListRealmProxy());
            } else if (clazz.equals(LoginData.class)) {
                return clazz.cast(new LoginDataRealmProxy());
            } else if (clazz.equals(FM.class)) {
                return clazz.cast(new FMRealmProxy());
            } else if (clazz.equals(AvatarData.class)) {
                return clazz.cast(new AvatarDataRealmProxy());
            } else if (clazz.equals(UserInfoContent.class)) {
                return clazz.cast(new UserInfoContentRealmProxy());
            } else if (clazz.equals(InformationData.class)) {
                return clazz.cast(new InformationDataRealmProxy());
            } else if (clazz.equals(SearchHistory.class)) {
                return clazz.cast(new SearchHistoryRealmProxy());
            } else if (clazz.equals(NewsList.class)) {
                return clazz.cast(new NewsListRealmProxy());
            } else if (clazz.equals(MoviesCommentData.class)) {
                return clazz.cast(new MoviesCommentDataRealmProxy());
            } else if (clazz.equals(ActiveData.class)) {
                return clazz.cast(new ActiveDataRealmProxy());
            } else if (clazz.equals(InformationLableReturnEntrie.class)) {
                return clazz.cast(new InformationLableReturnEntrieRealmProxy());
            } else if (clazz.equals(CompereList.class)) {
                return clazz.cast(new CompereListRealmProxy());
            } else if (clazz.equals(InformationLableData.class)) {
                return clazz.cast(new InformationLableDataRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new BannerRealmProxy());
            } else if (clazz.equals(SpeciaList.class)) {
                return clazz.cast(new SpeciaListRealmProxy());
            } else if (clazz.equals(CollectionFm.class)) {
                return clazz.cast(new CollectionFmRealmProxy());
            } else if (clazz.equals(FeatureList.class)) {
                return clazz.cast(new FeatureListRealmProxy());
            } else if (clazz.equals(NationalReadingContentData.class)) {
                return clazz.cast(new NationalReadingContentDataRealmProxy());
            } else if (clazz.equals(AboutAll.class)) {
                return clazz.cast(new AboutAllRealmProxy());
            } else if (clazz.equals(ValidateEmail.class)) {
                return clazz.cast(new ValidateEmailRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new CommentRealmProxy());
            } else if (clazz.equals(PriseList.class)) {
                return clazz.cast(new PriseListRealmProxy());
            } else if (clazz.equals(SpeciaData.class)) {
                return clazz.cast(new SpeciaDataRealmProxy());
            } else if (clazz.equals(BrowseFmData.class)) {
                return clazz.cast(new BrowseFmDataRealmProxy());
            } else if (clazz.equals(ValidatePhone.class)) {
                return clazz.cast(new ValidatePhoneRealmProxy());
            } else if (clazz.equals(CollectionStatus.class)) {
                return clazz.cast(new CollectionStatusRealmProxy());
            } else if (clazz.equals(ActiveList.class)) {
                return clazz.cast(new ActiveListRealmProxy());
            } else if (clazz.equals(SingleChannel.class)) {
                return clazz.cast(new SingleChannelRealmProxy());
            } else if (clazz.equals(MyAttentionList.class)) {
                return clazz.cast(new MyAttentionListRealmProxy());
            } else if (clazz.equals(ShortMoviesData.class)) {
                return clazz.cast(new ShortMoviesDataRealmProxy());
            } else if (clazz.equals(MoviesData.class)) {
                return clazz.cast(new MoviesDataRealmProxy());
            } else if (clazz.equals(NewsTopData.class)) {
                return clazz.cast(new NewsTopDataRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(Collection.class)) {
                return clazz.cast(new CollectionRealmProxy());
            } else if (clazz.equals(SpecialImage.class)) {
                return clazz.cast(new SpecialImageRealmProxy());
            } else if (clazz.equals(FeatureApp.class)) {
                return clazz.cast(new FeatureAppRealmProxy());
            } else if (clazz.equals(NewsListData.class)) {
                return clazz.cast(new NewsListDataRealmProxy());
            } else if (clazz.equals(MenuData.class)) {
                return clazz.cast(new MenuDataRealmProxy());
            } else if (clazz.equals(Program.class)) {
                return clazz.cast(new ProgramRealmProxy());
            } else if (clazz.equals(InformationReturnEntrie.class)) {
                return clazz.cast(new InformationReturnEntrieRealmProxy());
            } else if (clazz.equals(NewsTopList.class)) {
                return clazz.cast(new NewsTopListRealmProxy());
            } else if (clazz.equals(CommentsData.class)) {
                return clazz.cast(new CommentsDataRealmProxy());
            } else if (clazz.equals(NationalReadingAudiosData.class)) {
                return clazz.cast(new NationalReadingAudiosDataRealmProxy());
            } else if (clazz.equals(SubscribeLive.class)) {
                return clazz.cast(new SubscribeLiveRealmProxy());
            } else if (clazz.equals(NewsListContent.class)) {
                return clazz.cast(new NewsListContentRealmProxy());
            } else if (clazz.equals(Brocaster.class)) {
                return clazz.cast(new BrocasterRealmProxy());
            } else if (clazz.equals(MyLiveList.class)) {
                return clazz.cast(new MyLiveListRealmProxy());
            } else if (clazz.equals(AppProgram.class)) {
                return clazz.cast(new AppProgramRealmProxy());
            } else if (clazz.equals(FMComments.class)) {
                return clazz.cast(new FMCommentsRealmProxy());
            } else if (clazz.equals(SpecialData.class)) {
                return clazz.cast(new SpecialDataRealmProxy());
            } else if (clazz.equals(HostItem.class)) {
                return clazz.cast(new HostItemRealmProxy());
            } else if (clazz.equals(UpLoadVideoData.class)) {
                return clazz.cast(new UpLoadVideoDataRealmProxy());
            } else if (clazz.equals(SignData.class)) {
                return clazz.cast(new SignDataRealmProxy());
            } else if (clazz.equals(OrderItem.class)) {
                return clazz.cast(new OrderItemRealmProxy());
            } else if (clazz.equals(FMProgram.class)) {
                return clazz.cast(new FMProgramRealmProxy());
            } else if (clazz.equals(MoviesList.class)) {
                return clazz.cast(new MoviesListRealmProxy());
            } else if (clazz.equals(CompereLive.class)) {
                return clazz.cast(new CompereLiveRealmProxy());
            } else if (clazz.equals(AboutList.class)) {
                return clazz.cast(new AboutListRealmProxy());
            } else if (clazz.equals(Comments.class)) {
                return clazz.cast(new CommentsRealmProxy());
            } else if (clazz.equals(StatusData.class)) {
                return clazz.cast(new StatusDataRealmProxy());
            } else if (clazz.equals(LoginContent.class)) {
                return clazz.cast(new LoginContentRealmProxy());
            } else if (clazz.equals(OrderList.class)) {
                return clazz.cast(new OrderListRealmProxy());
            } else if (clazz.equals(AboutMenuList.class)) {
                return clazz.cast(new AboutMenuListRealmProxy());
            } else if (clazz.equals(LiveList.class)) {
                return clazz.cast(new LiveListRealmProxy());
            } else if (clazz.equals(MoviesCommentList.class)) {
                return clazz.cast(new MoviesCommentListRealmProxy());
            } else if (clazz.equals(UploadData.class)) {
                return clazz.cast(new UploadDataRealmProxy());
            } else if (clazz.equals(HostInfo.class)) {
                return clazz.cast(new HostInfoRealmProxy());
            } else if (clazz.equals(UsetTypeData.class)) {
                return clazz.cast(new UsetTypeDataRealmProxy());
            } else if (clazz.equals(NationalReadingAudiosList.class)) {
                return clazz.cast(new NationalReadingAudiosListRealmProxy());
            } else if (clazz.equals(IsCollectionData.class)) {
                return clazz.cast(new IsCollectionDataRealmProxy());
            } else if (clazz.equals(AvatarList.class)) {
                return clazz.cast(new AvatarListRealmProxy());
            } else if (clazz.equals(InformationLabel.class)) {
                return clazz.cast(new InformationLabelRealmProxy());
            } else if (clazz.equals(IsCollection.class)) {
                return clazz.cast(new IsCollectionRealmProxy());
            } else if (clazz.equals(CollectionNews.class)) {
                return clazz.cast(new CollectionNewsRealmProxy());
            } else if (clazz.equals(BrowseNewsData.class)) {
                return clazz.cast(new BrowseNewsDataRealmProxy());
            } else if (clazz.equals(DeleteLiveData.class)) {
                return clazz.cast(new DeleteLiveDataRealmProxy());
            } else if (clazz.equals(MyLiveData.class)) {
                return clazz.cast(new MyLiveDataRealmProxy());
            } else if (clazz.equals(MoviesGetCommentData.class)) {
                return clazz.cast(new MoviesGetCommentDataRealmProxy());
            } else if (clazz.equals(NewsChannel.class)) {
                return clazz.cast(new NewsChannelRealmProxy());
            } else if (clazz.equals(InformationList.class)) {
                return clazz.cast(new InformationListRealmProxy());
            } else if (clazz.equals(FeatureBro.class)) {
                return clazz.cast(new FeatureBroRealmProxy());
            } else if (clazz.equals(FMData.class)) {
                return clazz.cast(new FMDataRealmProxy());
            } else if (clazz.equals(ReturnEntrie.class)) {
                return clazz.cast(new ReturnEntrieRealmProxy());
            } else if (clazz.equals(CollectionData.class)) {
                return clazz.cast(new CollectionDataRealmProxy());
            } else if (clazz.equals(ShortMoviesList.class)) {
                return clazz.cast(new ShortMoviesListRealmProxy());
            } else if (clazz.equals(SearchResultList.class)) {
                return clazz.cast(new SearchResultListRealmProxy());
            } else if (clazz.equals(SearchResultData.class)) {
                return clazz.cast(new SearchResultDataRealmProxy());
            } else if (clazz.equals(MenuList.class)) {
                return clazz.cast(new MenuListRealmProxy());
            } else if (clazz.equals(HostData.class)) {
                return clazz.cast(new HostDataRealmProxy());
            } else {
                // The exception is built by the inherited helper and then thrown from here.
                // Because the throw happens inside the try, the finally block still clears the
                // context before the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a returned proxy, the missing-proxy exception, or a failure from
            // the BaseRealm cast, checkClass or a proxy constructor. As a result, no row, column
            // info or exclusion list stays in the context for the next object created through it.
            objectContext.clear();
        }
    }

    /**
     * Reports the model classes this mediator serves. The runtime can compare this set against the
     * classes that newInstance accepts, and a class present here but absent from the chain above
     * fails only when an instance of it is requested.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the stored static set directly instead of building a new one on each call, so
        // repeated calls cost nothing and all return the same reference.
        return MODEL_CLASSES;
    }

}
