/*
 * Routes a request to build or refresh a stored model object from a JSON object to the proxy class
 * that handles that one model type. The caller passes the model's Class, the open Realm, the
 * parsed JSONObject and an update flag. The single method first runs the base class's checkClass,
 * then compares the Class against 104 model types one after another. On a match it hands realm,
 * json and update, unchanged, to that proxy's static createOrUpdateUsingJsonObject and casts the
 * result back to the requested type; an unmatched type ends in the base class's missing-proxy
 * exception.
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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

// Mediator to expose the model classes to the generic Realm methods.
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the matching proxy produces from json, typed as the requested E. The
     * suppression covers the (E) cast on each return, which the language cannot verify for a type
     * variable. The clazz.cast inside it is checked at run time, so a proxy result that is not an
     * instance of clazz raises ClassCastException instead of passing through under the wrong type.
     * JSONException is not caught anywhere here, so a parse failure inside a proxy reaches the
     * caller as is.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs before the first comparison, so the base class's check on clazz happens ahead of
        // any proxy call; if it throws, no proxy is reached and json is never read.
        checkClass(clazz);
        // Class.equals on Class objects is an identity test, so each branch matches one exact type
        // and nothing else. A subclass of a listed model, or any type not listed, fails every test
        // and reaches the final else. No class appears twice, so order affects only speed: a type
        // at position n costs n comparisons.
        if (clazz.equals(ContentData.class)) {
            // ContentData sits first and costs a single comparison. Every branch forwards realm,
            // json and update untouched, so what the update flag changes is decided inside each
            // proxy, not in this dispatcher.
            return (E) clazz.cast(ContentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AboutData.class)) {
            // Each return leaves the method at once, so after a match no later branch is tested.
            return (E) clazz.cast(AboutDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAttentionData.class)) {
            return (E) clazz.cast(MyAttentionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompereData.class)) {
            return (E) clazz.cast(CompereDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionList.class)) {
            return (E) clazz.cast(CollectionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FmLiveData.class)) {
            return (E) clazz.cast(FmLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationLableList.class)) {
            // The spelling Lable belongs to the type name and is kept as it stands. In every
            // branch the proxy's name is the model's simple name with RealmProxy appended, so
            // InformationLableList pairs with InformationLableListRealmProxy.
            return (E) clazz.cast(InformationLableListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FmVoList.class)) {
            return (E) clazz.cast(FmVoListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            return (E) clazz.cast(MoviesReturnEntrieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AboutMenuData.class)) {
            return (E) clazz.cast(AboutMenuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HostList.class)) {
            return (E) clazz.cast(HostListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PraiseData.class)) {
            // PraiseData here and PriseList further down are two separate types, each with its own
            // branch and its own proxy; neither is reached through the other.
            return (E) clazz.cast(PraiseDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfoData.class)) {
            return (E) clazz.cast(UserInfoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsData.class)) {
            return (E) clazz.cast(NewsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureData.class)) {
            // FeatureData is matched 15th, while FeatureList, FeatureApp and FeatureBro come 38th,
            // 50th and 96th in the chain. Shared prefixes make no difference to matching, only to
            // where a maintainer has to look.
            return (E) clazz.cast(FeatureDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SignList.class)) {
            return (E) clazz.cast(SignListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginData.class)) {
            return (E) clazz.cast(LoginDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FM.class)) {
            // Worked trace for FM: the fourteen types from ContentData through LoginData are
            // compared first and fail, and FM matches on the 18th comparison. FMRealmProxy then
            // receives the same three arguments the caller gave.
            return (E) clazz.cast(FMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AvatarData.class)) {
            return (E) clazz.cast(AvatarDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfoContent.class)) {
            return (E) clazz.cast(UserInfoContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationData.class)) {
            return (E) clazz.cast(InformationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchHistory.class)) {
            return (E) clazz.cast(SearchHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsList.class)) {
            // NewsList, NewsListData and NewsListContent are three distinct Class objects, so a
            // JSON meant for one of them is never routed to the proxy of another.
            return (E) clazz.cast(NewsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesCommentData.class)) {
            return (E) clazz.cast(MoviesCommentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActiveData.class)) {
            return (E) clazz.cast(ActiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return (E) clazz.cast(InformationLableReturnEntrieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompereList.class)) {
            return (E) clazz.cast(CompereListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationLableData.class)) {
            return (E) clazz.cast(InformationLableDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            // Worked example: for clazz equal to Banner.class, checkClass runs, 28 equals tests
            // fail (ContentData up to InformationLableData), the 29th succeeds, and
            // BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update) runs. Its result
            // passes through Banner.class.cast and is returned as E.
            return (E) clazz.cast(BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeciaList.class)) {
            return (E) clazz.cast(SpeciaListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionFm.class)) {
            return (E) clazz.cast(CollectionFmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureList.class)) {
            return (E) clazz.cast(FeatureListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return (E) clazz.cast(NationalReadingContentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AboutAll.class)) {
            return (E) clazz.cast(AboutAllRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ValidateEmail.class)) {
            return (E) clazz.cast(ValidateEmailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            // Comment is matched 36th, CommentsData 57th and Comments 74th. Each has its own
            // branch, so passing Comments.class never reaches CommentRealmProxy even though the
            // names differ by one letter.
            return (E) clazz.cast(CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriseList.class)) {
            return (E) clazz.cast(PriseListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeciaData.class)) {
            return (E) clazz.cast(SpeciaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrowseFmData.class)) {
            return (E) clazz.cast(BrowseFmDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ValidatePhone.class)) {
            return (E) clazz.cast(ValidatePhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionStatus.class)) {
            return (E) clazz.cast(CollectionStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActiveList.class)) {
            return (E) clazz.cast(ActiveListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SingleChannel.class)) {
            return (E) clazz.cast(SingleChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAttentionList.class)) {
            return (E) clazz.cast(MyAttentionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortMoviesData.class)) {
            return (E) clazz.cast(ShortMoviesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesData.class)) {
            return (E) clazz.cast(MoviesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsTopData.class)) {
            return (E) clazz.cast(NewsTopDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is imported from a package outside the entity package, yet its proxy is
            // named without qualification and has no import. RealmStringRealmProxy is therefore
            // resolved from this file's own package, io.realm, like every other proxy here.
            return (E) clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Collection.class)) {
            // Collection here is the imported entity type, the 49th branch, and has nothing to do
            // with java.util.Collection, which this file does not import.
            return (E) clazz.cast(CollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialImage.class)) {
            return (E) clazz.cast(SpecialImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureApp.class)) {
            return (E) clazz.cast(FeatureAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsListData.class)) {
            return (E) clazz.cast(NewsListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuData.class)) {
            return (E) clazz.cast(MenuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Program.class)) {
            return (E) clazz.cast(ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return (E) clazz.cast(InformationReturnEntrieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsTopList.class)) {
            return (E) clazz.cast(NewsTopListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommentsData.class)) {
            return (E) clazz.cast(CommentsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return (E) clazz.cast(NationalReadingAudiosDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubscribeLive.class)) {
            return (E) clazz.cast(SubscribeLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsListContent.class)) {
            return (E) clazz.cast(NewsListContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Brocaster.class)) {
            return (E) clazz.cast(BrocasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyLiveList.class)) {
            return (E) clazz.cast(MyLiveListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppProgram.class)) {
            return (E) clazz.cast(AppProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FMComments.class)) {
            // FM-related types spread along the chain: FM is 18th, FMComments 64th, FMProgram 70th
            // and FMData 97th. An FMData request therefore pays 96 failed comparisons before it is
            // dispatched.
            return (E) clazz.cast(FMCommentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialData.class)) {
            return (E) clazz.cast(SpecialDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HostItem.class)) {
            return (E) clazz.cast(HostItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return (E) clazz.cast(UpLoadVideoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SignData.class)) {
            return (E) clazz.cast(SignDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FMProgram.class)) {
            return (E) clazz.cast(FMProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesList.class)) {
            return (E) clazz.cast(MoviesListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompereLive.class)) {
            return (E) clazz.cast(CompereLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AboutList.class)) {
            return (E) clazz.cast(AboutListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comments.class)) {
            return (E) clazz.cast(CommentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatusData.class)) {
            return (E) clazz.cast(StatusDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginContent.class)) {
            return (E) clazz.cast(LoginContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderList.class)) {
            return (E) clazz.cast(OrderListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AboutMenuList.class)) {
            return (E) clazz.cast(AboutMenuListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveList.class)) {
            return (E) clazz.cast(LiveListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesCommentList.class)) {
            return (E) clazz.cast(MoviesCommentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadData.class)) {
            return (E) clazz.cast(UploadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HostInfo.class)) {
            return (E) clazz.cast(HostInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UsetTypeData.class)) {
            // UsetTypeData is used exactly as spelled; its proxy name follows the same spelling,
            // and a change to one would need the same change to the other.
            return (E) clazz.cast(UsetTypeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return (E) clazz.cast(NationalReadingAudiosListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IsCollectionData.class)) {
            return (E) clazz.cast(IsCollectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AvatarList.class)) {
            return (E) clazz.cast(AvatarListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationLabel.class)) {
            return (E) clazz.cast(InformationLabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IsCollection.class)) {
            return (E) clazz.cast(IsCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionNews.class)) {
            // Only CollectionNews.class itself matches here. A class derived from CollectionNews
            // passed as clazz would fail this test and all the rest, ending in the missing-proxy
            // exception rather than using CollectionNewsRealmProxy.
            return (E) clazz.cast(CollectionNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrowseNewsData.class)) {
            return (E) clazz.cast(BrowseNewsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeleteLiveData.class)) {
            return (E) clazz.cast(DeleteLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyLiveData.class)) {
            return (E) clazz.cast(MyLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return (E) clazz.cast(MoviesGetCommentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsChannel.class)) {
            return (E) clazz.cast(NewsChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationList.class)) {
            return (E) clazz.cast(InformationListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureBro.class)) {
            return (E) clazz.cast(FeatureBroRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FMData.class)) {
            return (E) clazz.cast(FMDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReturnEntrie.class)) {
            // ReturnEntrie, MoviesReturnEntrie, InformationReturnEntrie and
            // InformationLableReturnEntrie are four separate types, matched at positions 98, 9, 47
            // and 25, each routed to its own proxy.
            return (E) clazz.cast(ReturnEntrieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollectionData.class)) {
            return (E) clazz.cast(CollectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortMoviesList.class)) {
            return (E) clazz.cast(ShortMoviesListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchResultList.class)) {
            return (E) clazz.cast(SearchResultListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchResultData.class)) {
            return (E) clazz.cast(SearchResultDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuList.class)) {
            // A new model type needs its own branch naming its own proxy, anywhere before the
            // else. Without one, calls for it reach the missing-proxy exception even though the
            // class exists. A second branch for a type already listed would never run, because the
            // first match returns.
            return (E) clazz.cast(MenuListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HostData.class)) {
            // HostData is last: a request for it fails 103 comparisons before matching on the
            // 104th. Moving a frequently used type nearer the top only shortens this chain and
            // changes no result.
            return (E) clazz.cast(HostDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only after all 104 tests fail. Throwing, rather than returning null, means
            // callers never receive a null object for an unknown type. The exception object comes
            // from the base class's getMissingProxyClassException for this clazz and is thrown
            // here, so nothing has been written and json has not been read.
            throw getMissingProxyClassException(clazz);
        }
    }

}
