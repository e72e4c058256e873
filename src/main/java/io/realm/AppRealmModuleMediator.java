/*
 * Registers a fixed group of Realm model classes and supplies, for each of them, the object schema
 * description that its proxy class reports, so the Realm library can tell which tables this module
 * covers and what each should look like. A static initializer fills an unmodifiable set of 104
 * model classes once, when the class is initialized. getExpectedObjectSchemaInfoMap pairs the same
 * 104 classes, in the same order, with the result of the static getExpectedObjectSchemaInfo method
 * on the proxy named after each class plus RealmProxy. The two listings share no code, so they
 * stay consistent only while every model is added to, or removed from, both of them.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The RealmModule annotation marks this class as a Realm module; the class is package-private and
 * sits in the io.realm package, which is also where the proxy classes used below by simple name,
 * with no import, have to live, so moving this class to another package would break every one of
 * those references.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this module registers; it is assigned once in the static block below
     * and, being final, never reassigned, and because it holds an unmodifiable view, any later add
     * or remove through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 104 passed here is only an initial capacity: the HashSet's backing map rounds it up
        // to a power of two, 128, and grows its table as entries are added, so the set accepts
        // more classes without a change to this number. Adding the same class twice leaves a
        // single entry, since the second add just returns false.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(104);
        // The order of these add calls has no effect, because a HashSet keeps no order, but the
        // listing follows the same sequence as the put calls in getExpectedObjectSchemaInfoMap, so
        // the two can be compared line against line when a model is added or removed.
        modelClasses.add(ContentData.class);
        modelClasses.add(AboutData.class);
        modelClasses.add(MyAttentionData.class);
        modelClasses.add(CompereData.class);
        modelClasses.add(CollectionList.class);
        modelClasses.add(FmLiveData.class);
        modelClasses.add(InformationLableList.class);
        modelClasses.add(FmVoList.class);
        modelClasses.add(MoviesReturnEntrie.class);
        modelClasses.add(AboutMenuData.class);
        modelClasses.add(HostList.class);
        modelClasses.add(PraiseData.class);
        modelClasses.add(UserInfoData.class);
        modelClasses.add(NewsData.class);
        modelClasses.add(FeatureData.class);
        modelClasses.add(SignList.class);
        modelClasses.add(LoginData.class);
        // FM is registered under its class object like any other model; its proxy below is
        // FMRealmProxy, which shows that the proxy name is the model's simple name with RealmProxy
        // appended, keeping the model name's letter case as it stands.
        modelClasses.add(FM.class);
        modelClasses.add(AvatarData.class);
        modelClasses.add(UserInfoContent.class);
        modelClasses.add(InformationData.class);
        modelClasses.add(SearchHistory.class);
        modelClasses.add(NewsList.class);
        modelClasses.add(MoviesCommentData.class);
        modelClasses.add(ActiveData.class);
        modelClasses.add(InformationLableReturnEntrie.class);
        modelClasses.add(CompereList.class);
        modelClasses.add(InformationLableData.class);
        modelClasses.add(Banner.class);
        modelClasses.add(SpeciaList.class);
        modelClasses.add(CollectionFm.class);
        modelClasses.add(FeatureList.class);
        modelClasses.add(NationalReadingContentData.class);
        modelClasses.add(AboutAll.class);
        modelClasses.add(ValidateEmail.class);
        // Comment and the Comments class added further down are distinct model classes, each with
        // its own entry here and its own proxy in the schema map, so removing one leaves the other
        // registered.
        modelClasses.add(Comment.class);
        modelClasses.add(PriseList.class);
        modelClasses.add(SpeciaData.class);
        modelClasses.add(BrowseFmData.class);
        modelClasses.add(ValidatePhone.class);
        modelClasses.add(CollectionStatus.class);
        modelClasses.add(ActiveList.class);
        modelClasses.add(SingleChannel.class);
        modelClasses.add(MyAttentionList.class);
        modelClasses.add(ShortMoviesData.class);
        modelClasses.add(MoviesData.class);
        modelClasses.add(NewsTopData.class);
        // RealmString comes from the power.util package rather than the entity package, yet it is
        // registered exactly like the entity classes: membership here depends only on the class
        // being listed, not on the package it is declared in.
        modelClasses.add(RealmString.class);
        // Collection here is the entity class imported from the entity package, not
        // java.util.Collection; a single-type import of java.util.Collection in this file would
        // clash with that import and fail to compile, so the java.util type would need its fully
        // qualified name here.
        modelClasses.add(Collection.class);
        modelClasses.add(SpecialImage.class);
        modelClasses.add(FeatureApp.class);
        modelClasses.add(NewsListData.class);
        modelClasses.add(MenuData.class);
        modelClasses.add(Program.class);
        modelClasses.add(InformationReturnEntrie.class);
        modelClasses.add(NewsTopList.class);
        modelClasses.add(CommentsData.class);
        modelClasses.add(NationalReadingAudiosData.class);
        modelClasses.add(SubscribeLive.class);
        modelClasses.add(NewsListContent.class);
        modelClasses.add(Brocaster.class);
        modelClasses.add(MyLiveList.class);
        modelClasses.add(AppProgram.class);
        modelClasses.add(FMComments.class);
        modelClasses.add(SpecialData.class);
        modelClasses.add(HostItem.class);
        modelClasses.add(UpLoadVideoData.class);
        modelClasses.add(SignData.class);
        modelClasses.add(OrderItem.class);
        modelClasses.add(FMProgram.class);
        modelClasses.add(MoviesList.class);
        modelClasses.add(CompereLive.class);
        modelClasses.add(AboutList.class);
        modelClasses.add(Comments.class);
        modelClasses.add(StatusData.class);
        modelClasses.add(LoginContent.class);
        modelClasses.add(OrderList.class);
        modelClasses.add(AboutMenuList.class);
        modelClasses.add(LiveList.class);
        modelClasses.add(MoviesCommentList.class);
        modelClasses.add(UploadData.class);
        modelClasses.add(HostInfo.class);
        modelClasses.add(UsetTypeData.class);
        modelClasses.add(NationalReadingAudiosList.class);
        modelClasses.add(IsCollectionData.class);
        modelClasses.add(AvatarList.class);
        modelClasses.add(InformationLabel.class);
        modelClasses.add(IsCollection.class);
        modelClasses.add(CollectionNews.class);
        modelClasses.add(BrowseNewsData.class);
        modelClasses.add(DeleteLiveData.class);
        modelClasses.add(MyLiveData.class);
        modelClasses.add(MoviesGetCommentData.class);
        modelClasses.add(NewsChannel.class);
        modelClasses.add(InformationList.class);
        modelClasses.add(FeatureBro.class);
        modelClasses.add(FMData.class);
        modelClasses.add(ReturnEntrie.class);
        modelClasses.add(CollectionData.class);
        modelClasses.add(ShortMoviesList.class);
        modelClasses.add(SearchResultList.class);
        modelClasses.add(SearchResultData.class);
        modelClasses.add(MenuList.class);
        // HostData is the 104th and last class added, and the schema map below also ends with
        // HostData as its 104th entry, which is the quickest check that both listings still agree
        // in length.
        modelClasses.add(HostData.class);
        // Only the unmodifiable view is published, so no code holding MODEL_CLASSES can change the
        // registered set after initialization; the mutable modelClasses local goes out of scope at
        // the end of this block, leaving no reference through which the underlying set could be
        // changed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Overrides the RealmProxyMediator method through which the Realm library obtains the expected
     * schema of every model class in this module; the returned map's keys are exactly the classes
     * held in MODEL_CLASSES, checked entry by entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so each caller gets its own mutable map and changes to
        // it never reach later calls; the 104 is again only an initial capacity, and the map grows
        // past it as needed.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(104);
        // Each put asks the matching proxy class for its expected schema through a static call, so
        // this method reads no instance state and needs no open Realm; the key and the proxy must
        // name the same model, since a mismatched pair would attach one class's schema to another
        // class.
        infoMap.put(ContentData.class, ContentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AboutData.class, AboutDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyAttentionData.class, MyAttentionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompereData.class, CompereDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionList.class, CollectionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FmLiveData.class, FmLiveDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationLableList.class, InformationLableListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FmVoList.class, FmVoListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesReturnEntrie.class, MoviesReturnEntrieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AboutMenuData.class, AboutMenuDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HostList.class, HostListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PraiseData.class, PraiseDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfoData.class, UserInfoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsData.class, NewsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureData.class, FeatureDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SignList.class, SignListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginData.class, LoginDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FM.class, FMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvatarData.class, AvatarDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfoContent.class, UserInfoContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationData.class, InformationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchHistory.class, SearchHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsList.class, NewsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesCommentData.class, MoviesCommentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActiveData.class, ActiveDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationLableReturnEntrie.class, InformationLableReturnEntrieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompereList.class, CompereListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationLableData.class, InformationLableDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Banner.class, BannerRealmProxy.getExpectedObjectSchemaInfo());
        // SpeciaList here and SpeciaData, SpecialData and SpecialImage further down are four
        // distinct classes with four distinct proxies; keys are Class objects, so names that look
        // alike never share or overwrite an entry.
        infoMap.put(SpeciaList.class, SpeciaListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionFm.class, CollectionFmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureList.class, FeatureListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NationalReadingContentData.class, NationalReadingContentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AboutAll.class, AboutAllRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ValidateEmail.class, ValidateEmailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriseList.class, PriseListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeciaData.class, SpeciaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BrowseFmData.class, BrowseFmDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ValidatePhone.class, ValidatePhoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionStatus.class, CollectionStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActiveList.class, ActiveListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SingleChannel.class, SingleChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyAttentionList.class, MyAttentionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShortMoviesData.class, ShortMoviesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesData.class, MoviesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsTopData.class, NewsTopDataRealmProxy.getExpectedObjectSchemaInfo());
        // RealmStringRealmProxy is referenced without an import, like every other proxy here, so
        // it lives in io.realm even though RealmString itself is declared in the power.util
        // package.
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        // As in the static block, Collection is the entity class, and its schema comes from
        // CollectionRealmProxy in this package.
        infoMap.put(Collection.class, CollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialImage.class, SpecialImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureApp.class, FeatureAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsListData.class, NewsListDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuData.class, MenuDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Program.class, ProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationReturnEntrie.class, InformationReturnEntrieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsTopList.class, NewsTopListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentsData.class, CommentsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NationalReadingAudiosData.class, NationalReadingAudiosDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubscribeLive.class, SubscribeLiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsListContent.class, NewsListContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Brocaster.class, BrocasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyLiveList.class, MyLiveListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppProgram.class, AppProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FMComments.class, FMCommentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialData.class, SpecialDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HostItem.class, HostItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpLoadVideoData.class, UpLoadVideoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SignData.class, SignDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderItem.class, OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FMProgram.class, FMProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesList.class, MoviesListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompereLive.class, CompereLiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AboutList.class, AboutListRealmProxy.getExpectedObjectSchemaInfo());
        // Comments maps to CommentsRealmProxy, separate from the Comment entry above; a second put
        // for a key already present would replace its value, so each class appears once to keep
        // exactly one schema per class.
        infoMap.put(Comments.class, CommentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatusData.class, StatusDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginContent.class, LoginContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderList.class, OrderListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AboutMenuList.class, AboutMenuListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveList.class, LiveListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesCommentList.class, MoviesCommentListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadData.class, UploadDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HostInfo.class, HostInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UsetTypeData.class, UsetTypeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NationalReadingAudiosList.class, NationalReadingAudiosListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IsCollectionData.class, IsCollectionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvatarList.class, AvatarListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationLabel.class, InformationLabelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IsCollection.class, IsCollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionNews.class, CollectionNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BrowseNewsData.class, BrowseNewsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeleteLiveData.class, DeleteLiveDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyLiveData.class, MyLiveDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MoviesGetCommentData.class, MoviesGetCommentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsChannel.class, NewsChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InformationList.class, InformationListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureBro.class, FeatureBroRealmProxy.getExpectedObjectSchemaInfo());
        // FMData and FmLiveData differ in letter case as well as in suffix, and each is paired
        // with the proxy whose name repeats its own case exactly.
        infoMap.put(FMData.class, FMDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReturnEntrie.class, ReturnEntrieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollectionData.class, CollectionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShortMoviesList.class, ShortMoviesListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchResultList.class, SearchResultListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchResultData.class, SearchResultDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuList.class, MenuListRealmProxy.getExpectedObjectSchemaInfo());
        // HostData is the final entry, so the map holds 104 pairs, one for each class added to
        // MODEL_CLASSES, with no class present in one listing and missing from the other.
        infoMap.put(HostData.class, HostDataRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without an unmodifiable wrapper, unlike MODEL_CLASSES, so the caller
        // may change it; since a fresh map is built on each call, such changes stay with that
        // caller.
        return infoMap;
    }

}
