/*
 * Routes a model object to the proxy class that copies it into a Realm or updates its stored row,
 * choosing by the object's concrete model class. The method first reduces the runtime class to a
 * model class, so a managed proxy and a plain instance of the same entity resolve to the same
 * class. It then walks a chain of exact-equality checks against the entity types listed here. On a
 * match it casts the object down and passes the realm, the update flag and the shared cache
 * unchanged to that proxy's static copyOrUpdate, then casts the result back to the caller's type.
 * A class outside the list matches no branch and ends in an exception from the base mediator.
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
 * Package-private, so only code in the io.realm package can name this class directly. The
 * type-to-proxy routing below depends only on the arguments of each call.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * realmObject must not be null. For null, instanceof is false, so the next line calls
     * realmObject.getClass() and throws a NullPointerException before any branch is tried. The
     * update flag and the cache are never read here; they pass straight through, so their meaning
     * is whatever each proxy's copyOrUpdate gives them. The same Map instance reaches the proxy,
     * so any entries it adds stay visible to the caller. The result is the proxy method's return
     * value, cast to the model class and returned as the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Matching uses Class.equals, not isAssignableFrom, so only the exact model class hits a
        // branch. A subclass of ContentData, or of any other entity here, falls through every test
        // to the exception at the end. Because each test is exact, the order of the branches does
        // not change which proxy is picked, only how many comparisons run before the match.
        if (clazz.equals(ContentData.class)) {
            // clazz.cast checks at run time that the returned object is an instance of the model
            // class. A proxy whose superclass is ContentData passes this check. The explicit
            // (ContentData) downcast is needed because the proxy's static method takes the
            // concrete entity type, not the generic E.
            return clazz.cast(ContentDataRealmProxy.copyOrUpdate(realm, (ContentData) realmObject, update, cache));
        } else if (clazz.equals(AboutData.class)) {
            // Worked case: an unmanaged AboutData created with new has getClass() equal to
            // AboutData, so clazz is AboutData. The first test fails, this second test matches,
            // and the object goes to AboutDataRealmProxy.
            return clazz.cast(AboutDataRealmProxy.copyOrUpdate(realm, (AboutData) realmObject, update, cache));
        } else if (clazz.equals(MyAttentionData.class)) {
            return clazz.cast(MyAttentionDataRealmProxy.copyOrUpdate(realm, (MyAttentionData) realmObject, update, cache));
        } else if (clazz.equals(CompereData.class)) {
            return clazz.cast(CompereDataRealmProxy.copyOrUpdate(realm, (CompereData) realmObject, update, cache));
        } else if (clazz.equals(CollectionList.class)) {
            return clazz.cast(CollectionListRealmProxy.copyOrUpdate(realm, (CollectionList) realmObject, update, cache));
        } else if (clazz.equals(FmLiveData.class)) {
            return clazz.cast(FmLiveDataRealmProxy.copyOrUpdate(realm, (FmLiveData) realmObject, update, cache));
        } else if (clazz.equals(InformationLableList.class)) {
            // InformationLableList, InformationList and InformationLabel are three distinct
            // classes with their own branches here and further down. Since each test compares
            // Class objects, the similar spellings cannot send an object to the wrong proxy.
            return clazz.cast(InformationLableListRealmProxy.copyOrUpdate(realm, (InformationLableList) realmObject, update, cache));
        } else if (clazz.equals(FmVoList.class)) {
            return clazz.cast(FmVoListRealmProxy.copyOrUpdate(realm, (FmVoList) realmObject, update, cache));
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            return clazz.cast(MoviesReturnEntrieRealmProxy.copyOrUpdate(realm, (MoviesReturnEntrie) realmObject, update, cache));
        } else if (clazz.equals(AboutMenuData.class)) {
            return clazz.cast(AboutMenuDataRealmProxy.copyOrUpdate(realm, (AboutMenuData) realmObject, update, cache));
        } else if (clazz.equals(HostList.class)) {
            // Worked case for a managed object: if realmObject is a HostListRealmProxy, instanceof
            // RealmObjectProxy is true and getSuperclass() yields HostList, so the chain stops
            // here. An already managed HostList therefore routes to the same proxy as a plain
            // HostList.
            return clazz.cast(HostListRealmProxy.copyOrUpdate(realm, (HostList) realmObject, update, cache));
        } else if (clazz.equals(PraiseData.class)) {
            return clazz.cast(PraiseDataRealmProxy.copyOrUpdate(realm, (PraiseData) realmObject, update, cache));
        } else if (clazz.equals(UserInfoData.class)) {
            return clazz.cast(UserInfoDataRealmProxy.copyOrUpdate(realm, (UserInfoData) realmObject, update, cache));
        } else if (clazz.equals(NewsData.class)) {
            return clazz.cast(NewsDataRealmProxy.copyOrUpdate(realm, (NewsData) realmObject, update, cache));
        } else if (clazz.equals(FeatureData.class)) {
            return clazz.cast(FeatureDataRealmProxy.copyOrUpdate(realm, (FeatureData) realmObject, update, cache));
        } else if (clazz.equals(SignList.class)) {
            return clazz.cast(SignListRealmProxy.copyOrUpdate(realm, (SignList) realmObject, update, cache));
        } else if (clazz.equals(LoginData.class)) {
            return clazz.cast(LoginDataRealmProxy.copyOrUpdate(realm, (LoginData) realmObject, update, cache));
        } else if (clazz.equals(FM.class)) {
            // Short names such as FM are matched the same way as long ones. The test compares
            // Class objects, not strings, so FM cannot be confused with FMData, FMComments or
            // FMProgram, each of which has its own branch further down.
            return clazz.cast(FMRealmProxy.copyOrUpdate(realm, (FM) realmObject, update, cache));
        } else if (clazz.equals(AvatarData.class)) {
            return clazz.cast(AvatarDataRealmProxy.copyOrUpdate(realm, (AvatarData) realmObject, update, cache));
        } else if (clazz.equals(UserInfoContent.class)) {
            return clazz.cast(UserInfoContentRealmProxy.copyOrUpdate(realm, (UserInfoContent) realmObject, update, cache));
        } else if (clazz.equals(InformationData.class)) {
            return clazz.cast(InformationDataRealmProxy.copyOrUpdate(realm, (InformationData) realmObject, update, cache));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(SearchHistoryRealmProxy.copyOrUpdate(realm, (SearchHistory) realmObject, update, cache));
        } else if (clazz.equals(NewsList.class)) {
            return clazz.cast(NewsListRealmProxy.copyOrUpdate(realm, (NewsList) realmObject, update, cache));
        } else if (clazz.equals(MoviesCommentData.class)) {
            return clazz.cast(MoviesCommentDataRealmProxy.copyOrUpdate(realm, (MoviesCommentData) realmObject, update, cache));
        } else if (clazz.equals(ActiveData.class)) {
            return clazz.cast(ActiveDataRealmProxy.copyOrUpdate(realm, (ActiveData) realmObject, update, cache));
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return clazz.cast(InformationLableReturnEntrieRealmProxy.copyOrUpdate(realm, (InformationLableReturnEntrie) realmObject, update, cache));
        } else if (clazz.equals(CompereList.class)) {
            return clazz.cast(CompereListRealmProxy.copyOrUpdate(realm, (CompereList) realmObject, update, cache));
        } else if (clazz.equals(InformationLableData.class)) {
            return clazz.cast(InformationLableDataRealmProxy.copyOrUpdate(realm, (InformationLableData) realmObject, update, cache));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.copyOrUpdate(realm, (Banner) realmObject, update, cache));
        } else if (clazz.equals(SpeciaList.class)) {
            // SpeciaList, SpeciaData and SpecialData are separate classes, spelled as they stand,
            // each tested by exact class. An object of one never reaches another's proxy, whatever
            // order the branches appear in.
            return clazz.cast(SpeciaListRealmProxy.copyOrUpdate(realm, (SpeciaList) realmObject, update, cache));
        } else if (clazz.equals(CollectionFm.class)) {
            return clazz.cast(CollectionFmRealmProxy.copyOrUpdate(realm, (CollectionFm) realmObject, update, cache));
        } else if (clazz.equals(FeatureList.class)) {
            return clazz.cast(FeatureListRealmProxy.copyOrUpdate(realm, (FeatureList) realmObject, update, cache));
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return clazz.cast(NationalReadingContentDataRealmProxy.copyOrUpdate(realm, (NationalReadingContentData) realmObject, update, cache));
        } else if (clazz.equals(AboutAll.class)) {
            return clazz.cast(AboutAllRealmProxy.copyOrUpdate(realm, (AboutAll) realmObject, update, cache));
        } else if (clazz.equals(ValidateEmail.class)) {
            return clazz.cast(ValidateEmailRealmProxy.copyOrUpdate(realm, (ValidateEmail) realmObject, update, cache));
        } else if (clazz.equals(Comment.class)) {
            // Comment, Comments and CommentsData each have their own test. A Comments object fails
            // this equality check and continues down the chain until its own branch matches.
            return clazz.cast(CommentRealmProxy.copyOrUpdate(realm, (Comment) realmObject, update, cache));
        } else if (clazz.equals(PriseList.class)) {
            return clazz.cast(PriseListRealmProxy.copyOrUpdate(realm, (PriseList) realmObject, update, cache));
        } else if (clazz.equals(SpeciaData.class)) {
            return clazz.cast(SpeciaDataRealmProxy.copyOrUpdate(realm, (SpeciaData) realmObject, update, cache));
        } else if (clazz.equals(BrowseFmData.class)) {
            return clazz.cast(BrowseFmDataRealmProxy.copyOrUpdate(realm, (BrowseFmData) realmObject, update, cache));
        } else if (clazz.equals(ValidatePhone.class)) {
            return clazz.cast(ValidatePhoneRealmProxy.copyOrUpdate(realm, (ValidatePhone) realmObject, update, cache));
        } else if (clazz.equals(CollectionStatus.class)) {
            return clazz.cast(CollectionStatusRealmProxy.copyOrUpdate(realm, (CollectionStatus) realmObject, update, cache));
        } else if (clazz.equals(ActiveList.class)) {
            return clazz.cast(ActiveListRealmProxy.copyOrUpdate(realm, (ActiveList) realmObject, update, cache));
        } else if (clazz.equals(SingleChannel.class)) {
            return clazz.cast(SingleChannelRealmProxy.copyOrUpdate(realm, (SingleChannel) realmObject, update, cache));
        } else if (clazz.equals(MyAttentionList.class)) {
            return clazz.cast(MyAttentionListRealmProxy.copyOrUpdate(realm, (MyAttentionList) realmObject, update, cache));
        } else if (clazz.equals(ShortMoviesData.class)) {
            return clazz.cast(ShortMoviesDataRealmProxy.copyOrUpdate(realm, (ShortMoviesData) realmObject, update, cache));
        } else if (clazz.equals(MoviesData.class)) {
            return clazz.cast(MoviesDataRealmProxy.copyOrUpdate(realm, (MoviesData) realmObject, update, cache));
        } else if (clazz.equals(NewsTopData.class)) {
            return clazz.cast(NewsTopDataRealmProxy.copyOrUpdate(realm, (NewsTopData) realmObject, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is imported from a different package than the other entities. Dispatch
            // depends only on the Class object, so it is handled exactly like the entity types,
            // and its proxy receives the same realm, flag and cache map.
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) realmObject, update, cache));
        } else if (clazz.equals(Collection.class)) {
            // Collection here is the entity class imported at the top, not java.util.Collection,
            // which this file does not import. Collection.class in this test therefore refers to
            // that entity, and only its instances reach CollectionRealmProxy.
            return clazz.cast(CollectionRealmProxy.copyOrUpdate(realm, (Collection) realmObject, update, cache));
        } else if (clazz.equals(SpecialImage.class)) {
            return clazz.cast(SpecialImageRealmProxy.copyOrUpdate(realm, (SpecialImage) realmObject, update, cache));
        } else if (clazz.equals(FeatureApp.class)) {
            return clazz.cast(FeatureAppRealmProxy.copyOrUpdate(realm, (FeatureApp) realmObject, update, cache));
        } else if (clazz.equals(NewsListData.class)) {
            return clazz.cast(NewsListDataRealmProxy.copyOrUpdate(realm, (NewsListData) realmObject, update, cache));
        } else if (clazz.equals(MenuData.class)) {
            return clazz.cast(MenuDataRealmProxy.copyOrUpdate(realm, (MenuData) realmObject, update, cache));
        } else if (clazz.equals(Program.class)) {
            // Program, AppProgram and FMProgram are unrelated for this dispatch. A subclass
            // relation between them would not matter either, because only exact class equality
            // selects a branch.
            return clazz.cast(ProgramRealmProxy.copyOrUpdate(realm, (Program) realmObject, update, cache));
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return clazz.cast(InformationReturnEntrieRealmProxy.copyOrUpdate(realm, (InformationReturnEntrie) realmObject, update, cache));
        } else if (clazz.equals(NewsTopList.class)) {
            return clazz.cast(NewsTopListRealmProxy.copyOrUpdate(realm, (NewsTopList) realmObject, update, cache));
        } else if (clazz.equals(CommentsData.class)) {
            return clazz.cast(CommentsDataRealmProxy.copyOrUpdate(realm, (CommentsData) realmObject, update, cache));
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return clazz.cast(NationalReadingAudiosDataRealmProxy.copyOrUpdate(realm, (NationalReadingAudiosData) realmObject, update, cache));
        } else if (clazz.equals(SubscribeLive.class)) {
            return clazz.cast(SubscribeLiveRealmProxy.copyOrUpdate(realm, (SubscribeLive) realmObject, update, cache));
        } else if (clazz.equals(NewsListContent.class)) {
            return clazz.cast(NewsListContentRealmProxy.copyOrUpdate(realm, (NewsListContent) realmObject, update, cache));
        } else if (clazz.equals(Brocaster.class)) {
            return clazz.cast(BrocasterRealmProxy.copyOrUpdate(realm, (Brocaster) realmObject, update, cache));
        } else if (clazz.equals(MyLiveList.class)) {
            return clazz.cast(MyLiveListRealmProxy.copyOrUpdate(realm, (MyLiveList) realmObject, update, cache));
        } else if (clazz.equals(AppProgram.class)) {
            return clazz.cast(AppProgramRealmProxy.copyOrUpdate(realm, (AppProgram) realmObject, update, cache));
        } else if (clazz.equals(FMComments.class)) {
            return clazz.cast(FMCommentsRealmProxy.copyOrUpdate(realm, (FMComments) realmObject, update, cache));
        } else if (clazz.equals(SpecialData.class)) {
            return clazz.cast(SpecialDataRealmProxy.copyOrUpdate(realm, (SpecialData) realmObject, update, cache));
        } else if (clazz.equals(HostItem.class)) {
            return clazz.cast(HostItemRealmProxy.copyOrUpdate(realm, (HostItem) realmObject, update, cache));
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return clazz.cast(UpLoadVideoDataRealmProxy.copyOrUpdate(realm, (UpLoadVideoData) realmObject, update, cache));
        } else if (clazz.equals(SignData.class)) {
            return clazz.cast(SignDataRealmProxy.copyOrUpdate(realm, (SignData) realmObject, update, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.copyOrUpdate(realm, (OrderItem) realmObject, update, cache));
        } else if (clazz.equals(FMProgram.class)) {
            return clazz.cast(FMProgramRealmProxy.copyOrUpdate(realm, (FMProgram) realmObject, update, cache));
        } else if (clazz.equals(MoviesList.class)) {
            return clazz.cast(MoviesListRealmProxy.copyOrUpdate(realm, (MoviesList) realmObject, update, cache));
        } else if (clazz.equals(CompereLive.class)) {
            return clazz.cast(CompereLiveRealmProxy.copyOrUpdate(realm, (CompereLive) realmObject, update, cache));
        } else if (clazz.equals(AboutList.class)) {
            return clazz.cast(AboutListRealmProxy.copyOrUpdate(realm, (AboutList) realmObject, update, cache));
        } else if (clazz.equals(Comments.class)) {
            return clazz.cast(CommentsRealmProxy.copyOrUpdate(realm, (Comments) realmObject, update, cache));
        } else if (clazz.equals(StatusData.class)) {
            return clazz.cast(StatusDataRealmProxy.copyOrUpdate(realm, (StatusData) realmObject, update, cache));
        } else if (clazz.equals(LoginContent.class)) {
            return clazz.cast(LoginContentRealmProxy.copyOrUpdate(realm, (LoginContent) realmObject, update, cache));
        } else if (clazz.equals(OrderList.class)) {
            return clazz.cast(OrderListRealmProxy.copyOrUpdate(realm, (OrderList) realmObject, update, cache));
        } else if (clazz.equals(AboutMenuList.class)) {
            return clazz.cast(AboutMenuListRealmProxy.copyOrUpdate(realm, (AboutMenuList) realmObject, update, cache));
        } else if (clazz.equals(LiveList.class)) {
            return clazz.cast(LiveListRealmProxy.copyOrUpdate(realm, (LiveList) realmObject, update, cache));
        } else if (clazz.equals(MoviesCommentList.class)) {
            return clazz.cast(MoviesCommentListRealmProxy.copyOrUpdate(realm, (MoviesCommentList) realmObject, update, cache));
        } else if (clazz.equals(UploadData.class)) {
            return clazz.cast(UploadDataRealmProxy.copyOrUpdate(realm, (UploadData) realmObject, update, cache));
        } else if (clazz.equals(HostInfo.class)) {
            return clazz.cast(HostInfoRealmProxy.copyOrUpdate(realm, (HostInfo) realmObject, update, cache));
        } else if (clazz.equals(UsetTypeData.class)) {
            // The name UsetTypeData is used as the class is declared. Its proxy class follows the
            // same naming pattern as every other branch: the model class name followed by
            // RealmProxy.
            return clazz.cast(UsetTypeDataRealmProxy.copyOrUpdate(realm, (UsetTypeData) realmObject, update, cache));
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return clazz.cast(NationalReadingAudiosListRealmProxy.copyOrUpdate(realm, (NationalReadingAudiosList) realmObject, update, cache));
        } else if (clazz.equals(IsCollectionData.class)) {
            return clazz.cast(IsCollectionDataRealmProxy.copyOrUpdate(realm, (IsCollectionData) realmObject, update, cache));
        } else if (clazz.equals(AvatarList.class)) {
            return clazz.cast(AvatarListRealmProxy.copyOrUpdate(realm, (AvatarList) realmObject, update, cache));
        } else if (clazz.equals(InformationLabel.class)) {
            return clazz.cast(InformationLabelRealmProxy.copyOrUpdate(realm, (InformationLabel) realmObject, update, cache));
        } else if (clazz.equals(IsCollection.class)) {
            // IsCollection and IsCollectionData are tested separately. An IsCollection object is
            // checked against IsCollectionData a few branches earlier, fails there, and matches
            // only here.
            return clazz.cast(IsCollectionRealmProxy.copyOrUpdate(realm, (IsCollection) realmObject, update, cache));
        } else if (clazz.equals(CollectionNews.class)) {
            return clazz.cast(CollectionNewsRealmProxy.copyOrUpdate(realm, (CollectionNews) realmObject, update, cache));
        } else if (clazz.equals(BrowseNewsData.class)) {
            return clazz.cast(BrowseNewsDataRealmProxy.copyOrUpdate(realm, (BrowseNewsData) realmObject, update, cache));
        } else if (clazz.equals(DeleteLiveData.class)) {
            return clazz.cast(DeleteLiveDataRealmProxy.copyOrUpdate(realm, (DeleteLiveData) realmObject, update, cache));
        } else if (clazz.equals(MyLiveData.class)) {
            // MyLiveData and MyLiveList each get their own proxy. A MyLiveList instance matches
            // its earlier branch, so it never reaches this comparison.
            return clazz.cast(MyLiveDataRealmProxy.copyOrUpdate(realm, (MyLiveData) realmObject, update, cache));
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return clazz.cast(MoviesGetCommentDataRealmProxy.copyOrUpdate(realm, (MoviesGetCommentData) realmObject, update, cache));
        } else if (clazz.equals(NewsChannel.class)) {
            return clazz.cast(NewsChannelRealmProxy.copyOrUpdate(realm, (NewsChannel) realmObject, update, cache));
        } else if (clazz.equals(InformationList.class)) {
            return clazz.cast(InformationListRealmProxy.copyOrUpdate(realm, (InformationList) realmObject, update, cache));
        } else if (clazz.equals(FeatureBro.class)) {
            return clazz.cast(FeatureBroRealmProxy.copyOrUpdate(realm, (FeatureBro) realmObject, update, cache));
        } else if (clazz.equals(FMData.class)) {
            return clazz.cast(FMDataRealmProxy.copyOrUpdate(realm, (FMData) realmObject, update, cache));
        } else if (clazz.equals(ReturnEntrie.class)) {
            // ReturnEntrie is matched only by exact class. MoviesReturnEntrie,
            // InformationReturnEntrie and InformationLableReturnEntrie each have their own branch,
            // so an instance of one of them never lands here, even if it extended ReturnEntrie.
            return clazz.cast(ReturnEntrieRealmProxy.copyOrUpdate(realm, (ReturnEntrie) realmObject, update, cache));
        } else if (clazz.equals(CollectionData.class)) {
            return clazz.cast(CollectionDataRealmProxy.copyOrUpdate(realm, (CollectionData) realmObject, update, cache));
        } else if (clazz.equals(ShortMoviesList.class)) {
            return clazz.cast(ShortMoviesListRealmProxy.copyOrUpdate(realm, (ShortMoviesList) realmObject, update, cache));
        } else if (clazz.equals(SearchResultList.class)) {
            return clazz.cast(SearchResultListRealmProxy.copyOrUpdate(realm, (SearchResultList) realmObject, update, cache));
        } else if (clazz.equals(SearchResultData.class)) {
            return clazz.cast(SearchResultDataRealmProxy.copyOrUpdate(realm, (SearchResultData) realmObject, update, cache));
        } else if (clazz.equals(MenuList.class)) {
            return clazz.cast(MenuListRealmProxy.copyOrUpdate(realm, (MenuList) realmObject, update, cache));
        } else if (clazz.equals(HostData.class)) {
            // As the last listed type, a HostData object is compared against every earlier class
            // before it matches. This is the longest path through the chain, but it reaches its
            // proxy the same way as the others.
            return clazz.cast(HostDataRealmProxy.copyOrUpdate(realm, (HostData) realmObject, update, cache));
        } else {
            // Reached for any class without a branch, such as a model type this module does not
            // list or a subclass of a listed one. getMissingProxyClassException, inherited from
            // RealmProxyMediator, builds the exception from clazz and it is thrown here. No
            // unmatched class can leave the method without an exception.
            throw getMissingProxyClassException(clazz);
        }
    }


}
