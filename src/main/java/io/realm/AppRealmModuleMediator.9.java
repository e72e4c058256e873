/*
 * Routes one insert-or-update request for a Realm model object to the generated proxy class that
 * writes that model type. The method first works out the model class: it takes the superclass when
 * the object is already a RealmObjectProxy and the object's own class otherwise. It then walks an
 * if/else chain that compares that class with each model type this module handles. The first exact
 * match casts the object and calls that proxy's static insertOrUpdate, passing the same realm and
 * the caller's cache map unchanged. A class that matches no branch ends in the exception built by
 * the base mediator, so nothing is written for it.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Declared as a Realm module with package-private access, so only code in io.realm can name it
 * directly. It holds no fields, so separate calls share nothing except what their arguments carry.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes object into realm through its type's proxy and returns nothing; the only result is
     * the side effect of the proxy call. A null object fails the instanceof test and then throws
     * NullPointerException at getClass(). The cache is never read or replaced here, only
     * forwarded, so any entries the proxy adds remain in the caller's map after the call returns.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy (a subclass of the model type) or the model type itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Class.equals compares Class objects by identity, so only the exact model class matches.
        // A plain subclass that is not a proxy and is not listed here passes over every branch and
        // reaches the exception. For a proxy instance whose direct superclass is ContentData,
        // clazz was already resolved to ContentData above, so it matches on the first comparison.
        if (clazz.equals(ContentData.class)) {
            // The downcast holds because clazz is ContentData only when the object is a
            // ContentData or a proxy extending it. The proxy receives the caller's own object
            // reference, not a copy, together with the caller's cache.
            ContentDataRealmProxy.insertOrUpdate(realm, (ContentData) object, cache);
        } else if (clazz.equals(AboutData.class)) {
            // Branches follow neither alphabetical nor import order, so find a type by searching
            // for its name. Because no two branches test the same class, order only decides how
            // many comparisons run before a match, never which proxy is chosen.
            AboutDataRealmProxy.insertOrUpdate(realm, (AboutData) object, cache);
        } else if (clazz.equals(MyAttentionData.class)) {
            MyAttentionDataRealmProxy.insertOrUpdate(realm, (MyAttentionData) object, cache);
        } else if (clazz.equals(CompereData.class)) {
            CompereDataRealmProxy.insertOrUpdate(realm, (CompereData) object, cache);
        } else if (clazz.equals(CollectionList.class)) {
            CollectionListRealmProxy.insertOrUpdate(realm, (CollectionList) object, cache);
        } else if (clazz.equals(FmLiveData.class)) {
            FmLiveDataRealmProxy.insertOrUpdate(realm, (FmLiveData) object, cache);
        } else if (clazz.equals(InformationLableList.class)) {
            InformationLableListRealmProxy.insertOrUpdate(realm, (InformationLableList) object, cache);
        } else if (clazz.equals(FmVoList.class)) {
            FmVoListRealmProxy.insertOrUpdate(realm, (FmVoList) object, cache);
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            // MoviesReturnEntrie and the later ReturnEntrie branch test separate classes. Exact
            // class equality keeps them apart, so reordering either branch does not change which
            // proxy each type reaches.
            MoviesReturnEntrieRealmProxy.insertOrUpdate(realm, (MoviesReturnEntrie) object, cache);
        } else if (clazz.equals(AboutMenuData.class)) {
            AboutMenuDataRealmProxy.insertOrUpdate(realm, (AboutMenuData) object, cache);
        } else if (clazz.equals(HostList.class)) {
            HostListRealmProxy.insertOrUpdate(realm, (HostList) object, cache);
        } else if (clazz.equals(PraiseData.class)) {
            PraiseDataRealmProxy.insertOrUpdate(realm, (PraiseData) object, cache);
        } else if (clazz.equals(UserInfoData.class)) {
            UserInfoDataRealmProxy.insertOrUpdate(realm, (UserInfoData) object, cache);
        } else if (clazz.equals(NewsData.class)) {
            // NewsData, NewsList, NewsListData and NewsListContent each have their own branch and
            // proxy. A new model type with a similar name needs its own branch here; nothing
            // matches on a near name.
            NewsDataRealmProxy.insertOrUpdate(realm, (NewsData) object, cache);
        } else if (clazz.equals(FeatureData.class)) {
            FeatureDataRealmProxy.insertOrUpdate(realm, (FeatureData) object, cache);
        } else if (clazz.equals(SignList.class)) {
            SignListRealmProxy.insertOrUpdate(realm, (SignList) object, cache);
        } else if (clazz.equals(LoginData.class)) {
            LoginDataRealmProxy.insertOrUpdate(realm, (LoginData) object, cache);
        } else if (clazz.equals(FM.class)) {
            // FM is matched by exact class like the rest. FMData, FMProgram and FMComments further
            // down are distinct types and never reach FMRealmProxy.
            FMRealmProxy.insertOrUpdate(realm, (FM) object, cache);
        } else if (clazz.equals(AvatarData.class)) {
            AvatarDataRealmProxy.insertOrUpdate(realm, (AvatarData) object, cache);
        } else if (clazz.equals(UserInfoContent.class)) {
            UserInfoContentRealmProxy.insertOrUpdate(realm, (UserInfoContent) object, cache);
        } else if (clazz.equals(InformationData.class)) {
            InformationDataRealmProxy.insertOrUpdate(realm, (InformationData) object, cache);
        } else if (clazz.equals(SearchHistory.class)) {
            SearchHistoryRealmProxy.insertOrUpdate(realm, (SearchHistory) object, cache);
        } else if (clazz.equals(NewsList.class)) {
            NewsListRealmProxy.insertOrUpdate(realm, (NewsList) object, cache);
        } else if (clazz.equals(MoviesCommentData.class)) {
            MoviesCommentDataRealmProxy.insertOrUpdate(realm, (MoviesCommentData) object, cache);
        } else if (clazz.equals(ActiveData.class)) {
            ActiveDataRealmProxy.insertOrUpdate(realm, (ActiveData) object, cache);
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            // InformationLableReturnEntrie, InformationLableData and InformationLableList share
            // one spelling, while InformationLabel further down uses another. Each name is its own
            // class and its own branch, matched exactly as written.
            InformationLableReturnEntrieRealmProxy.insertOrUpdate(realm, (InformationLableReturnEntrie) object, cache);
        } else if (clazz.equals(CompereList.class)) {
            CompereListRealmProxy.insertOrUpdate(realm, (CompereList) object, cache);
        } else if (clazz.equals(InformationLableData.class)) {
            InformationLableDataRealmProxy.insertOrUpdate(realm, (InformationLableData) object, cache);
        } else if (clazz.equals(Banner.class)) {
            BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
        } else if (clazz.equals(SpeciaList.class)) {
            SpeciaListRealmProxy.insertOrUpdate(realm, (SpeciaList) object, cache);
        } else if (clazz.equals(CollectionFm.class)) {
            CollectionFmRealmProxy.insertOrUpdate(realm, (CollectionFm) object, cache);
        } else if (clazz.equals(FeatureList.class)) {
            FeatureListRealmProxy.insertOrUpdate(realm, (FeatureList) object, cache);
        } else if (clazz.equals(NationalReadingContentData.class)) {
            NationalReadingContentDataRealmProxy.insertOrUpdate(realm, (NationalReadingContentData) object, cache);
        } else if (clazz.equals(AboutAll.class)) {
            AboutAllRealmProxy.insertOrUpdate(realm, (AboutAll) object, cache);
        } else if (clazz.equals(ValidateEmail.class)) {
            ValidateEmailRealmProxy.insertOrUpdate(realm, (ValidateEmail) object, cache);
        } else if (clazz.equals(Comment.class)) {
            // Comment, Comments and CommentsData differ only by a letter or a suffix, yet they are
            // three separate branches. When editing, the class tested in the condition and the
            // type cast in the body must name the same class; otherwise the cast throws
            // ClassCastException at run time.
            CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
        } else if (clazz.equals(PriseList.class)) {
            PriseListRealmProxy.insertOrUpdate(realm, (PriseList) object, cache);
        } else if (clazz.equals(SpeciaData.class)) {
            SpeciaDataRealmProxy.insertOrUpdate(realm, (SpeciaData) object, cache);
        } else if (clazz.equals(BrowseFmData.class)) {
            BrowseFmDataRealmProxy.insertOrUpdate(realm, (BrowseFmData) object, cache);
        } else if (clazz.equals(ValidatePhone.class)) {
            ValidatePhoneRealmProxy.insertOrUpdate(realm, (ValidatePhone) object, cache);
        } else if (clazz.equals(CollectionStatus.class)) {
            CollectionStatusRealmProxy.insertOrUpdate(realm, (CollectionStatus) object, cache);
        } else if (clazz.equals(ActiveList.class)) {
            ActiveListRealmProxy.insertOrUpdate(realm, (ActiveList) object, cache);
        } else if (clazz.equals(SingleChannel.class)) {
            SingleChannelRealmProxy.insertOrUpdate(realm, (SingleChannel) object, cache);
        } else if (clazz.equals(MyAttentionList.class)) {
            MyAttentionListRealmProxy.insertOrUpdate(realm, (MyAttentionList) object, cache);
        } else if (clazz.equals(ShortMoviesData.class)) {
            ShortMoviesDataRealmProxy.insertOrUpdate(realm, (ShortMoviesData) object, cache);
        } else if (clazz.equals(MoviesData.class)) {
            MoviesDataRealmProxy.insertOrUpdate(realm, (MoviesData) object, cache);
        } else if (clazz.equals(NewsTopData.class)) {
            NewsTopDataRealmProxy.insertOrUpdate(realm, (NewsTopData) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString comes from a util package rather than the entity package. It is still
            // dispatched the same way, to RealmStringRealmProxy, with the same realm and cache.
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(Collection.class)) {
            // The explicit single-type import makes Collection the entity class here, not
            // java.util.Collection, which this file never imports. This branch therefore matches
            // only that entity type.
            CollectionRealmProxy.insertOrUpdate(realm, (Collection) object, cache);
        } else if (clazz.equals(SpecialImage.class)) {
            SpecialImageRealmProxy.insertOrUpdate(realm, (SpecialImage) object, cache);
        } else if (clazz.equals(FeatureApp.class)) {
            FeatureAppRealmProxy.insertOrUpdate(realm, (FeatureApp) object, cache);
        } else if (clazz.equals(NewsListData.class)) {
            NewsListDataRealmProxy.insertOrUpdate(realm, (NewsListData) object, cache);
        } else if (clazz.equals(MenuData.class)) {
            MenuDataRealmProxy.insertOrUpdate(realm, (MenuData) object, cache);
        } else if (clazz.equals(Program.class)) {
            ProgramRealmProxy.insertOrUpdate(realm, (Program) object, cache);
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            InformationReturnEntrieRealmProxy.insertOrUpdate(realm, (InformationReturnEntrie) object, cache);
        } else if (clazz.equals(NewsTopList.class)) {
            NewsTopListRealmProxy.insertOrUpdate(realm, (NewsTopList) object, cache);
        } else if (clazz.equals(CommentsData.class)) {
            CommentsDataRealmProxy.insertOrUpdate(realm, (CommentsData) object, cache);
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            NationalReadingAudiosDataRealmProxy.insertOrUpdate(realm, (NationalReadingAudiosData) object, cache);
        } else if (clazz.equals(SubscribeLive.class)) {
            SubscribeLiveRealmProxy.insertOrUpdate(realm, (SubscribeLive) object, cache);
        } else if (clazz.equals(NewsListContent.class)) {
            NewsListContentRealmProxy.insertOrUpdate(realm, (NewsListContent) object, cache);
        } else if (clazz.equals(Brocaster.class)) {
            BrocasterRealmProxy.insertOrUpdate(realm, (Brocaster) object, cache);
        } else if (clazz.equals(MyLiveList.class)) {
            MyLiveListRealmProxy.insertOrUpdate(realm, (MyLiveList) object, cache);
        } else if (clazz.equals(AppProgram.class)) {
            AppProgramRealmProxy.insertOrUpdate(realm, (AppProgram) object, cache);
        } else if (clazz.equals(FMComments.class)) {
            FMCommentsRealmProxy.insertOrUpdate(realm, (FMComments) object, cache);
        } else if (clazz.equals(SpecialData.class)) {
            // SpecialData is a different class from SpeciaData and SpeciaList above, and each name
            // is matched exactly as spelled. Renaming any of these types means updating both the
            // equals test and the cast in its branch.
            SpecialDataRealmProxy.insertOrUpdate(realm, (SpecialData) object, cache);
        } else if (clazz.equals(HostItem.class)) {
            HostItemRealmProxy.insertOrUpdate(realm, (HostItem) object, cache);
        } else if (clazz.equals(UpLoadVideoData.class)) {
            UpLoadVideoDataRealmProxy.insertOrUpdate(realm, (UpLoadVideoData) object, cache);
        } else if (clazz.equals(SignData.class)) {
            SignDataRealmProxy.insertOrUpdate(realm, (SignData) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) object, cache);
        } else if (clazz.equals(FMProgram.class)) {
            FMProgramRealmProxy.insertOrUpdate(realm, (FMProgram) object, cache);
        } else if (clazz.equals(MoviesList.class)) {
            MoviesListRealmProxy.insertOrUpdate(realm, (MoviesList) object, cache);
        } else if (clazz.equals(CompereLive.class)) {
            CompereLiveRealmProxy.insertOrUpdate(realm, (CompereLive) object, cache);
        } else if (clazz.equals(AboutList.class)) {
            AboutListRealmProxy.insertOrUpdate(realm, (AboutList) object, cache);
        } else if (clazz.equals(Comments.class)) {
            CommentsRealmProxy.insertOrUpdate(realm, (Comments) object, cache);
        } else if (clazz.equals(StatusData.class)) {
            StatusDataRealmProxy.insertOrUpdate(realm, (StatusData) object, cache);
        } else if (clazz.equals(LoginContent.class)) {
            LoginContentRealmProxy.insertOrUpdate(realm, (LoginContent) object, cache);
        } else if (clazz.equals(OrderList.class)) {
            OrderListRealmProxy.insertOrUpdate(realm, (OrderList) object, cache);
        } else if (clazz.equals(AboutMenuList.class)) {
            AboutMenuListRealmProxy.insertOrUpdate(realm, (AboutMenuList) object, cache);
        } else if (clazz.equals(LiveList.class)) {
            LiveListRealmProxy.insertOrUpdate(realm, (LiveList) object, cache);
        } else if (clazz.equals(MoviesCommentList.class)) {
            MoviesCommentListRealmProxy.insertOrUpdate(realm, (MoviesCommentList) object, cache);
        } else if (clazz.equals(UploadData.class)) {
            // UploadData and UpLoadVideoData differ in letter case and suffix. Java class names
            // are case-sensitive, so each matches only its own branch.
            UploadDataRealmProxy.insertOrUpdate(realm, (UploadData) object, cache);
        } else if (clazz.equals(HostInfo.class)) {
            HostInfoRealmProxy.insertOrUpdate(realm, (HostInfo) object, cache);
        } else if (clazz.equals(UsetTypeData.class)) {
            UsetTypeDataRealmProxy.insertOrUpdate(realm, (UsetTypeData) object, cache);
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            NationalReadingAudiosListRealmProxy.insertOrUpdate(realm, (NationalReadingAudiosList) object, cache);
        } else if (clazz.equals(IsCollectionData.class)) {
            IsCollectionDataRealmProxy.insertOrUpdate(realm, (IsCollectionData) object, cache);
        } else if (clazz.equals(AvatarList.class)) {
            AvatarListRealmProxy.insertOrUpdate(realm, (AvatarList) object, cache);
        } else if (clazz.equals(InformationLabel.class)) {
            InformationLabelRealmProxy.insertOrUpdate(realm, (InformationLabel) object, cache);
        } else if (clazz.equals(IsCollection.class)) {
            // IsCollection, IsCollectionData, Collection and the other Collection-prefixed types
            // each map to their own proxy. Nothing in this chain groups related types or shares a
            // proxy between them.
            IsCollectionRealmProxy.insertOrUpdate(realm, (IsCollection) object, cache);
        } else if (clazz.equals(CollectionNews.class)) {
            CollectionNewsRealmProxy.insertOrUpdate(realm, (CollectionNews) object, cache);
        } else if (clazz.equals(BrowseNewsData.class)) {
            BrowseNewsDataRealmProxy.insertOrUpdate(realm, (BrowseNewsData) object, cache);
        } else if (clazz.equals(DeleteLiveData.class)) {
            DeleteLiveDataRealmProxy.insertOrUpdate(realm, (DeleteLiveData) object, cache);
        } else if (clazz.equals(MyLiveData.class)) {
            MyLiveDataRealmProxy.insertOrUpdate(realm, (MyLiveData) object, cache);
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            MoviesGetCommentDataRealmProxy.insertOrUpdate(realm, (MoviesGetCommentData) object, cache);
        } else if (clazz.equals(NewsChannel.class)) {
            NewsChannelRealmProxy.insertOrUpdate(realm, (NewsChannel) object, cache);
        } else if (clazz.equals(InformationList.class)) {
            InformationListRealmProxy.insertOrUpdate(realm, (InformationList) object, cache);
        } else if (clazz.equals(FeatureBro.class)) {
            FeatureBroRealmProxy.insertOrUpdate(realm, (FeatureBro) object, cache);
        } else if (clazz.equals(FMData.class)) {
            FMDataRealmProxy.insertOrUpdate(realm, (FMData) object, cache);
        } else if (clazz.equals(ReturnEntrie.class)) {
            ReturnEntrieRealmProxy.insertOrUpdate(realm, (ReturnEntrie) object, cache);
        } else if (clazz.equals(CollectionData.class)) {
            CollectionDataRealmProxy.insertOrUpdate(realm, (CollectionData) object, cache);
        } else if (clazz.equals(ShortMoviesList.class)) {
            ShortMoviesListRealmProxy.insertOrUpdate(realm, (ShortMoviesList) object, cache);
        } else if (clazz.equals(SearchResultList.class)) {
            SearchResultListRealmProxy.insertOrUpdate(realm, (SearchResultList) object, cache);
        } else if (clazz.equals(SearchResultData.class)) {
            SearchResultDataRealmProxy.insertOrUpdate(realm, (SearchResultData) object, cache);
        } else if (clazz.equals(MenuList.class)) {
            MenuListRealmProxy.insertOrUpdate(realm, (MenuList) object, cache);
        } else if (clazz.equals(HostData.class)) {
            HostDataRealmProxy.insertOrUpdate(realm, (HostData) object, cache);
        } else {
            // Reached only when clazz is none of the listed model types, for example a class left
            // out of this module or a plain subclass of a listed type. The base class builds the
            // exception, and it is thrown before any proxy runs, so this call writes nothing to
            // realm.
            throw getMissingProxyClassException(clazz);
        }
    }

}
