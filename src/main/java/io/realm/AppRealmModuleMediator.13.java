/*
 * Turns a managed Realm object of any of the 104 model classes named in this module into an
 * unmanaged, detached copy. The one method reads the runtime class of the object it is given and
 * steps up to its superclass to reach the model class. It then walks an if-else chain of exact
 * class comparisons until one matches. The matching branch hands the object, a starting depth of
 * 0, the caller's maxDepth and the caller's cache map to that class's proxy, whose static
 * createDetachedCopy builds the copy. A class that matches no branch reaches the end of the chain
 * and throws the exception from the inherited getMissingProxyClassException.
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
 * Extending RealmProxyMediator lets code that holds a mediator reference reach each model class's
 * proxy through this one override. The set of classes it can copy is exactly the set named in the
 * branches below. A new model class needs both its import and its own branch here; without the
 * branch, copies of it fall through to the exception at the end.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {


    /**
     * Returns an unmanaged copy of realmObject typed as its model class E. maxDepth bounds how far
     * linked objects are followed, and cache holds copies already made. This method passes both on
     * as received and adds no state of its own. A null realmObject fails at getClass() with a
     * NullPointerException before any branch is tested.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // This cast is correct, because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every test uses equals, an exact class match, so a subclass of a model class is never
        // caught by its parent's branch. A branch is reached only after every earlier test has
        // failed, so the cost depends on position: ContentData, tested first, costs one
        // comparison, while HostData costs 104. Example: for a proxy instance whose superclass is
        // ContentData, clazz is ContentData.class, this test succeeds and no later branch is
        // looked at.
        if (clazz.equals(ContentData.class)) {
            // The literal 0 is the starting depth handed to the proxy, alongside the caller's
            // maxDepth. clazz.cast checks at run time that the proxy's result is a ContentData and
            // throws ClassCastException if it is not. The outer (E) cast only satisfies the
            // compiler, since clazz is already Class<E>.
            return (E) clazz.cast(ContentDataRealmProxy.createDetachedCopy((ContentData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutData.class)) {
            // The cache argument is the caller's own map, not a new one. Every proxy reached from
            // this chain therefore records into, and reads from, the same map for the whole copy.
            return (E) clazz.cast(AboutDataRealmProxy.createDetachedCopy((AboutData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAttentionData.class)) {
            return (E) clazz.cast(MyAttentionDataRealmProxy.createDetachedCopy((MyAttentionData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompereData.class)) {
            return (E) clazz.cast(CompereDataRealmProxy.createDetachedCopy((CompereData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionList.class)) {
            return (E) clazz.cast(CollectionListRealmProxy.createDetachedCopy((CollectionList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FmLiveData.class)) {
            return (E) clazz.cast(FmLiveDataRealmProxy.createDetachedCopy((FmLiveData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationLableList.class)) {
            return (E) clazz.cast(InformationLableListRealmProxy.createDetachedCopy((InformationLableList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FmVoList.class)) {
            return (E) clazz.cast(FmVoListRealmProxy.createDetachedCopy((FmVoList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            return (E) clazz.cast(MoviesReturnEntrieRealmProxy.createDetachedCopy((MoviesReturnEntrie)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutMenuData.class)) {
            return (E) clazz.cast(AboutMenuDataRealmProxy.createDetachedCopy((AboutMenuData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HostList.class)) {
            return (E) clazz.cast(HostListRealmProxy.createDetachedCopy((HostList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PraiseData.class)) {
            return (E) clazz.cast(PraiseDataRealmProxy.createDetachedCopy((PraiseData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfoData.class)) {
            return (E) clazz.cast(UserInfoDataRealmProxy.createDetachedCopy((UserInfoData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsData.class)) {
            return (E) clazz.cast(NewsDataRealmProxy.createDetachedCopy((NewsData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureData.class)) {
            return (E) clazz.cast(FeatureDataRealmProxy.createDetachedCopy((FeatureData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SignList.class)) {
            return (E) clazz.cast(SignListRealmProxy.createDetachedCopy((SignList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginData.class)) {
            return (E) clazz.cast(LoginDataRealmProxy.createDetachedCopy((LoginData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FM.class)) {
            return (E) clazz.cast(FMRealmProxy.createDetachedCopy((FM)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvatarData.class)) {
            return (E) clazz.cast(AvatarDataRealmProxy.createDetachedCopy((AvatarData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfoContent.class)) {
            return (E) clazz.cast(UserInfoContentRealmProxy.createDetachedCopy((UserInfoContent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationData.class)) {
            return (E) clazz.cast(InformationDataRealmProxy.createDetachedCopy((InformationData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchHistory.class)) {
            return (E) clazz.cast(SearchHistoryRealmProxy.createDetachedCopy((SearchHistory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsList.class)) {
            return (E) clazz.cast(NewsListRealmProxy.createDetachedCopy((NewsList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesCommentData.class)) {
            return (E) clazz.cast(MoviesCommentDataRealmProxy.createDetachedCopy((MoviesCommentData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveData.class)) {
            return (E) clazz.cast(ActiveDataRealmProxy.createDetachedCopy((ActiveData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return (E) clazz.cast(InformationLableReturnEntrieRealmProxy.createDetachedCopy((InformationLableReturnEntrie)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompereList.class)) {
            return (E) clazz.cast(CompereListRealmProxy.createDetachedCopy((CompereList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationLableData.class)) {
            return (E) clazz.cast(InformationLableDataRealmProxy.createDetachedCopy((InformationLableData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(BannerRealmProxy.createDetachedCopy((Banner)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeciaList.class)) {
            return (E) clazz.cast(SpeciaListRealmProxy.createDetachedCopy((SpeciaList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionFm.class)) {
            return (E) clazz.cast(CollectionFmRealmProxy.createDetachedCopy((CollectionFm)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureList.class)) {
            return (E) clazz.cast(FeatureListRealmProxy.createDetachedCopy((FeatureList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return (E) clazz.cast(NationalReadingContentDataRealmProxy.createDetachedCopy((NationalReadingContentData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutAll.class)) {
            return (E) clazz.cast(AboutAllRealmProxy.createDetachedCopy((AboutAll)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValidateEmail.class)) {
            return (E) clazz.cast(ValidateEmailRealmProxy.createDetachedCopy((ValidateEmail)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(CommentRealmProxy.createDetachedCopy((Comment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriseList.class)) {
            return (E) clazz.cast(PriseListRealmProxy.createDetachedCopy((PriseList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeciaData.class)) {
            return (E) clazz.cast(SpeciaDataRealmProxy.createDetachedCopy((SpeciaData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BrowseFmData.class)) {
            return (E) clazz.cast(BrowseFmDataRealmProxy.createDetachedCopy((BrowseFmData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValidatePhone.class)) {
            return (E) clazz.cast(ValidatePhoneRealmProxy.createDetachedCopy((ValidatePhone)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionStatus.class)) {
            return (E) clazz.cast(CollectionStatusRealmProxy.createDetachedCopy((CollectionStatus)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveList.class)) {
            return (E) clazz.cast(ActiveListRealmProxy.createDetachedCopy((ActiveList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SingleChannel.class)) {
            return (E) clazz.cast(SingleChannelRealmProxy.createDetachedCopy((SingleChannel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAttentionList.class)) {
            return (E) clazz.cast(MyAttentionListRealmProxy.createDetachedCopy((MyAttentionList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortMoviesData.class)) {
            return (E) clazz.cast(ShortMoviesDataRealmProxy.createDetachedCopy((ShortMoviesData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesData.class)) {
            return (E) clazz.cast(MoviesDataRealmProxy.createDetachedCopy((MoviesData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTopData.class)) {
            return (E) clazz.cast(NewsTopDataRealmProxy.createDetachedCopy((NewsTopData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // Like every other branch, this hands the proxy depth 0, so a RealmString copied on
            // its own starts at the top of the depth count.
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Collection.class)) {
            return (E) clazz.cast(CollectionRealmProxy.createDetachedCopy((Collection)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialImage.class)) {
            return (E) clazz.cast(SpecialImageRealmProxy.createDetachedCopy((SpecialImage)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureApp.class)) {
            return (E) clazz.cast(FeatureAppRealmProxy.createDetachedCopy((FeatureApp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsListData.class)) {
            return (E) clazz.cast(NewsListDataRealmProxy.createDetachedCopy((NewsListData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuData.class)) {
            return (E) clazz.cast(MenuDataRealmProxy.createDetachedCopy((MenuData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Program.class)) {
            return (E) clazz.cast(ProgramRealmProxy.createDetachedCopy((Program)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return (E) clazz.cast(InformationReturnEntrieRealmProxy.createDetachedCopy((InformationReturnEntrie)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTopList.class)) {
            return (E) clazz.cast(NewsTopListRealmProxy.createDetachedCopy((NewsTopList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentsData.class)) {
            return (E) clazz.cast(CommentsDataRealmProxy.createDetachedCopy((CommentsData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return (E) clazz.cast(NationalReadingAudiosDataRealmProxy.createDetachedCopy((NationalReadingAudiosData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscribeLive.class)) {
            return (E) clazz.cast(SubscribeLiveRealmProxy.createDetachedCopy((SubscribeLive)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsListContent.class)) {
            return (E) clazz.cast(NewsListContentRealmProxy.createDetachedCopy((NewsListContent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Brocaster.class)) {
            return (E) clazz.cast(BrocasterRealmProxy.createDetachedCopy((Brocaster)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyLiveList.class)) {
            return (E) clazz.cast(MyLiveListRealmProxy.createDetachedCopy((MyLiveList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppProgram.class)) {
            return (E) clazz.cast(AppProgramRealmProxy.createDetachedCopy((AppProgram)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FMComments.class)) {
            return (E) clazz.cast(FMCommentsRealmProxy.createDetachedCopy((FMComments)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialData.class)) {
            return (E) clazz.cast(SpecialDataRealmProxy.createDetachedCopy((SpecialData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HostItem.class)) {
            return (E) clazz.cast(HostItemRealmProxy.createDetachedCopy((HostItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return (E) clazz.cast(UpLoadVideoDataRealmProxy.createDetachedCopy((UpLoadVideoData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SignData.class)) {
            return (E) clazz.cast(SignDataRealmProxy.createDetachedCopy((SignData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(OrderItemRealmProxy.createDetachedCopy((OrderItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FMProgram.class)) {
            return (E) clazz.cast(FMProgramRealmProxy.createDetachedCopy((FMProgram)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesList.class)) {
            return (E) clazz.cast(MoviesListRealmProxy.createDetachedCopy((MoviesList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompereLive.class)) {
            return (E) clazz.cast(CompereLiveRealmProxy.createDetachedCopy((CompereLive)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutList.class)) {
            return (E) clazz.cast(AboutListRealmProxy.createDetachedCopy((AboutList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Comments.class)) {
            return (E) clazz.cast(CommentsRealmProxy.createDetachedCopy((Comments)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusData.class)) {
            return (E) clazz.cast(StatusDataRealmProxy.createDetachedCopy((StatusData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginContent.class)) {
            return (E) clazz.cast(LoginContentRealmProxy.createDetachedCopy((LoginContent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderList.class)) {
            return (E) clazz.cast(OrderListRealmProxy.createDetachedCopy((OrderList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutMenuList.class)) {
            return (E) clazz.cast(AboutMenuListRealmProxy.createDetachedCopy((AboutMenuList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveList.class)) {
            return (E) clazz.cast(LiveListRealmProxy.createDetachedCopy((LiveList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesCommentList.class)) {
            return (E) clazz.cast(MoviesCommentListRealmProxy.createDetachedCopy((MoviesCommentList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadData.class)) {
            return (E) clazz.cast(UploadDataRealmProxy.createDetachedCopy((UploadData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HostInfo.class)) {
            return (E) clazz.cast(HostInfoRealmProxy.createDetachedCopy((HostInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UsetTypeData.class)) {
            return (E) clazz.cast(UsetTypeDataRealmProxy.createDetachedCopy((UsetTypeData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return (E) clazz.cast(NationalReadingAudiosListRealmProxy.createDetachedCopy((NationalReadingAudiosList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IsCollectionData.class)) {
            return (E) clazz.cast(IsCollectionDataRealmProxy.createDetachedCopy((IsCollectionData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvatarList.class)) {
            return (E) clazz.cast(AvatarListRealmProxy.createDetachedCopy((AvatarList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationLabel.class)) {
            return (E) clazz.cast(InformationLabelRealmProxy.createDetachedCopy((InformationLabel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IsCollection.class)) {
            return (E) clazz.cast(IsCollectionRealmProxy.createDetachedCopy((IsCollection)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionNews.class)) {
            return (E) clazz.cast(CollectionNewsRealmProxy.createDetachedCopy((CollectionNews)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BrowseNewsData.class)) {
            return (E) clazz.cast(BrowseNewsDataRealmProxy.createDetachedCopy((BrowseNewsData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeleteLiveData.class)) {
            return (E) clazz.cast(DeleteLiveDataRealmProxy.createDetachedCopy((DeleteLiveData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyLiveData.class)) {
            return (E) clazz.cast(MyLiveDataRealmProxy.createDetachedCopy((MyLiveData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return (E) clazz.cast(MoviesGetCommentDataRealmProxy.createDetachedCopy((MoviesGetCommentData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsChannel.class)) {
            return (E) clazz.cast(NewsChannelRealmProxy.createDetachedCopy((NewsChannel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InformationList.class)) {
            return (E) clazz.cast(InformationListRealmProxy.createDetachedCopy((InformationList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureBro.class)) {
            return (E) clazz.cast(FeatureBroRealmProxy.createDetachedCopy((FeatureBro)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FMData.class)) {
            return (E) clazz.cast(FMDataRealmProxy.createDetachedCopy((FMData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReturnEntrie.class)) {
            return (E) clazz.cast(ReturnEntrieRealmProxy.createDetachedCopy((ReturnEntrie)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CollectionData.class)) {
            return (E) clazz.cast(CollectionDataRealmProxy.createDetachedCopy((CollectionData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortMoviesList.class)) {
            return (E) clazz.cast(ShortMoviesListRealmProxy.createDetachedCopy((ShortMoviesList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchResultList.class)) {
            return (E) clazz.cast(SearchResultListRealmProxy.createDetachedCopy((SearchResultList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchResultData.class)) {
            return (E) clazz.cast(SearchResultDataRealmProxy.createDetachedCopy((SearchResultData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuList.class)) {
            return (E) clazz.cast(MenuListRealmProxy.createDetachedCopy((MenuList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HostData.class)) {
            return (E) clazz.cast(HostDataRealmProxy.createDetachedCopy((HostData)realmObject, 0, maxDepth, cache));
        } else {
            // getMissingProxyClassException is inherited from RealmProxyMediator and is given
            // clazz. Because this branch throws rather than returns, the method never hands back a
            // null copy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
