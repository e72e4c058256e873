/*
 * Routes a bulk insert of Realm model objects to the generated per-class proxy that writes that
 * class. The insert method takes the first element, reduces a proxy instance to its model class,
 * and compares that class against 104 model classes in a fixed chain. The matching proxy's
 * single-object insert writes the first element. If more elements remain, the same proxy's
 * iterator insert takes the rest from the same iterator. One map, created per call, is handed to
 * every proxy call, and a class with no branch ends the call with the exception supplied by the
 * base mediator.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Marks the class as a Realm module, and as a RealmProxyMediator subclass it is where Realm
 * reaches the generated proxies. The class has no access modifier, so only code in io.realm can
 * use it. That is also the package where the unqualified ...RealmProxy classes resolve, since none
 * of them is imported.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the bulk insert declared by RealmProxyMediator. The parameter is spelled
     * java.util.Collection in full because the entity class Collection is imported by its simple
     * name and would otherwise take that name. A null collection fails on the iterator call with a
     * NullPointerException, and a null first element fails on getClass.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // One iterator serves both dispatch steps: the next() below consumes the first element, so
        // the iterator handed to the bulk proxy call starts at the second element. If a fresh
        // iterator were created for the second step, the first object would be passed to the proxy
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty, and in that case the branch that would
        // read it is skipped.
        RealmModel object = null;
        // Sized to the element count as a capacity hint. With HashMap's 0.75 load factor, 8
        // objects give a table of 8 that resizes on the seventh entry. The map is local, so every
        // call starts with an empty one, while within a call the same instance reaches both the
        // first-object insert and the iterator insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class lookup, no proxy call and no exception,
        // so the call simply returns.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // For a proxy object the model class is the proxy's superclass
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The type of the first object decides how all remaining objects are inserted
            if (clazz.equals(ContentData.class)) {
                // Each branch casts the first object to the matched class. The cast holds because
                // clazz equals that class only when the object is an instance of it or a proxy
                // whose superclass it is. This chain uses the single-object overload, and the
                // chain below uses the iterator overload for the remaining elements.
                ContentDataRealmProxy.insert(realm, (ContentData) object, cache);
            } else if (clazz.equals(AboutData.class)) {
                // A managed AboutData arrives as its proxy subclass, and the superclass step above
                // turns that into AboutData. Managed and unmanaged instances of the same model
                // therefore take this same branch and reach the same proxy.
                AboutDataRealmProxy.insert(realm, (AboutData) object, cache);
            } else if (clazz.equals(MyAttentionData.class)) {
                MyAttentionDataRealmProxy.insert(realm, (MyAttentionData) object, cache);
            } else if (clazz.equals(CompereData.class)) {
                CompereDataRealmProxy.insert(realm, (CompereData) object, cache);
            } else if (clazz.equals(CollectionList.class)) {
                // Matching uses equals on Class objects rather than isAssignableFrom. A subclass
                // of a model class that is not a RealmObjectProxy therefore matches no branch and
                // falls through to the exception at the end, even though it would pass the cast.
                CollectionListRealmProxy.insert(realm, (CollectionList) object, cache);
            } else if (clazz.equals(FmLiveData.class)) {
                FmLiveDataRealmProxy.insert(realm, (FmLiveData) object, cache);
            } else if (clazz.equals(InformationLableList.class)) {
                InformationLableListRealmProxy.insert(realm, (InformationLableList) object, cache);
            } else if (clazz.equals(FmVoList.class)) {
                FmVoListRealmProxy.insert(realm, (FmVoList) object, cache);
            } else if (clazz.equals(MoviesReturnEntrie.class)) {
                // MoviesReturnEntrie, InformationLableReturnEntrie, InformationReturnEntrie and
                // ReturnEntrie each have their own branch. Because the comparison is exact, a
                // ReturnEntrie object never lands here and only equals ReturnEntrie.class further
                // down.
                MoviesReturnEntrieRealmProxy.insert(realm, (MoviesReturnEntrie) object, cache);
            } else if (clazz.equals(AboutMenuData.class)) {
                AboutMenuDataRealmProxy.insert(realm, (AboutMenuData) object, cache);
            } else if (clazz.equals(HostList.class)) {
                HostListRealmProxy.insert(realm, (HostList) object, cache);
            } else if (clazz.equals(PraiseData.class)) {
                // PraiseData and PriseList are separate classes with separate branches. Their
                // names are compared only as class literals, so each routes strictly to its own
                // proxy.
                PraiseDataRealmProxy.insert(realm, (PraiseData) object, cache);
            } else if (clazz.equals(UserInfoData.class)) {
                UserInfoDataRealmProxy.insert(realm, (UserInfoData) object, cache);
            } else if (clazz.equals(NewsData.class)) {
                NewsDataRealmProxy.insert(realm, (NewsData) object, cache);
            } else if (clazz.equals(FeatureData.class)) {
                FeatureDataRealmProxy.insert(realm, (FeatureData) object, cache);
            } else if (clazz.equals(SignList.class)) {
                SignListRealmProxy.insert(realm, (SignList) object, cache);
            } else if (clazz.equals(LoginData.class)) {
                LoginDataRealmProxy.insert(realm, (LoginData) object, cache);
            } else if (clazz.equals(FM.class)) {
                // FM, FMData, FMComments and FMProgram are four separate branches. Exact class
                // equality keeps, for example, an FMData object from ever reaching FMRealmProxy,
                // and an FM object from reaching FMDataRealmProxy.
                FMRealmProxy.insert(realm, (FM) object, cache);
            } else if (clazz.equals(AvatarData.class)) {
                // AvatarData is matched here and AvatarList near the end of the chain. A class's
                // position in the chain changes only how many comparisons run before it is found,
                // never which proxy is chosen, because every listed class appears once.
                AvatarDataRealmProxy.insert(realm, (AvatarData) object, cache);
            } else if (clazz.equals(UserInfoContent.class)) {
                UserInfoContentRealmProxy.insert(realm, (UserInfoContent) object, cache);
            } else if (clazz.equals(InformationData.class)) {
                InformationDataRealmProxy.insert(realm, (InformationData) object, cache);
            } else if (clazz.equals(SearchHistory.class)) {
                SearchHistoryRealmProxy.insert(realm, (SearchHistory) object, cache);
            } else if (clazz.equals(NewsList.class)) {
                NewsListRealmProxy.insert(realm, (NewsList) object, cache);
            } else if (clazz.equals(MoviesCommentData.class)) {
                MoviesCommentDataRealmProxy.insert(realm, (MoviesCommentData) object, cache);
            } else if (clazz.equals(ActiveData.class)) {
                ActiveDataRealmProxy.insert(realm, (ActiveData) object, cache);
            } else if (clazz.equals(InformationLableReturnEntrie.class)) {
                InformationLableReturnEntrieRealmProxy.insert(realm, (InformationLableReturnEntrie) object, cache);
            } else if (clazz.equals(CompereList.class)) {
                CompereListRealmProxy.insert(realm, (CompereList) object, cache);
            } else if (clazz.equals(InformationLableData.class)) {
                InformationLableDataRealmProxy.insert(realm, (InformationLableData) object, cache);
            } else if (clazz.equals(Banner.class)) {
                BannerRealmProxy.insert(realm, (Banner) object, cache);
            } else if (clazz.equals(SpeciaList.class)) {
                // SpeciaList, SpeciaData, SpecialData and SpecialImage are four distinct classes,
                // each with its own proxy. None of them can be routed to another's branch, because
                // equals on Class compares identity and not names.
                SpeciaListRealmProxy.insert(realm, (SpeciaList) object, cache);
            } else if (clazz.equals(CollectionFm.class)) {
                CollectionFmRealmProxy.insert(realm, (CollectionFm) object, cache);
            } else if (clazz.equals(FeatureList.class)) {
                FeatureListRealmProxy.insert(realm, (FeatureList) object, cache);
            } else if (clazz.equals(NationalReadingContentData.class)) {
                NationalReadingContentDataRealmProxy.insert(realm, (NationalReadingContentData) object, cache);
            } else if (clazz.equals(AboutAll.class)) {
                AboutAllRealmProxy.insert(realm, (AboutAll) object, cache);
            } else if (clazz.equals(ValidateEmail.class)) {
                ValidateEmailRealmProxy.insert(realm, (ValidateEmail) object, cache);
            } else if (clazz.equals(Comment.class)) {
                // Comment, Comments, CommentsData, FMComments and the MoviesComment classes are
                // all matched separately. A Comments collection walks past this branch and is
                // caught by its own branch further down.
                CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(PriseList.class)) {
                PriseListRealmProxy.insert(realm, (PriseList) object, cache);
            } else if (clazz.equals(SpeciaData.class)) {
                SpeciaDataRealmProxy.insert(realm, (SpeciaData) object, cache);
            } else if (clazz.equals(BrowseFmData.class)) {
                BrowseFmDataRealmProxy.insert(realm, (BrowseFmData) object, cache);
            } else if (clazz.equals(ValidatePhone.class)) {
                ValidatePhoneRealmProxy.insert(realm, (ValidatePhone) object, cache);
            } else if (clazz.equals(CollectionStatus.class)) {
                CollectionStatusRealmProxy.insert(realm, (CollectionStatus) object, cache);
            } else if (clazz.equals(ActiveList.class)) {
                ActiveListRealmProxy.insert(realm, (ActiveList) object, cache);
            } else if (clazz.equals(SingleChannel.class)) {
                SingleChannelRealmProxy.insert(realm, (SingleChannel) object, cache);
            } else if (clazz.equals(MyAttentionList.class)) {
                MyAttentionListRealmProxy.insert(realm, (MyAttentionList) object, cache);
            } else if (clazz.equals(ShortMoviesData.class)) {
                // ShortMoviesData here and ShortMoviesList near the end each need their own proxy
                // call. A collection whose first element is ShortMoviesData is written entirely
                // through ShortMoviesDataRealmProxy, in both the single and the iterator step.
                ShortMoviesDataRealmProxy.insert(realm, (ShortMoviesData) object, cache);
            } else if (clazz.equals(MoviesData.class)) {
                MoviesDataRealmProxy.insert(realm, (MoviesData) object, cache);
            } else if (clazz.equals(NewsTopData.class)) {
                NewsTopDataRealmProxy.insert(realm, (NewsTopData) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                // RealmString comes from com.dorratra.gotop.power.util rather than the entity
                // package, yet its proxy still resolves in io.realm. The package of a model class
                // makes no difference to how it is routed here.
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(Collection.class)) {
                // Collection here is the imported entity class, which is why java.util.Collection
                // is written out in the method signature. The cast (Collection) object refers to
                // the entity, not to the parameter's interface type.
                CollectionRealmProxy.insert(realm, (Collection) object, cache);
            } else if (clazz.equals(SpecialImage.class)) {
                SpecialImageRealmProxy.insert(realm, (SpecialImage) object, cache);
            } else if (clazz.equals(FeatureApp.class)) {
                FeatureAppRealmProxy.insert(realm, (FeatureApp) object, cache);
            } else if (clazz.equals(NewsListData.class)) {
                NewsListDataRealmProxy.insert(realm, (NewsListData) object, cache);
            } else if (clazz.equals(MenuData.class)) {
                MenuDataRealmProxy.insert(realm, (MenuData) object, cache);
            } else if (clazz.equals(Program.class)) {
                ProgramRealmProxy.insert(realm, (Program) object, cache);
            } else if (clazz.equals(InformationReturnEntrie.class)) {
                InformationReturnEntrieRealmProxy.insert(realm, (InformationReturnEntrie) object, cache);
            } else if (clazz.equals(NewsTopList.class)) {
                NewsTopListRealmProxy.insert(realm, (NewsTopList) object, cache);
            } else if (clazz.equals(CommentsData.class)) {
                CommentsDataRealmProxy.insert(realm, (CommentsData) object, cache);
            } else if (clazz.equals(NationalReadingAudiosData.class)) {
                // NationalReadingAudiosData and NationalReadingAudiosList are matched at different
                // points in the chain. With a two-element NationalReadingAudiosData collection,
                // this call writes the first element and the matching iterator branch below takes
                // the second.
                NationalReadingAudiosDataRealmProxy.insert(realm, (NationalReadingAudiosData) object, cache);
            } else if (clazz.equals(SubscribeLive.class)) {
                SubscribeLiveRealmProxy.insert(realm, (SubscribeLive) object, cache);
            } else if (clazz.equals(NewsListContent.class)) {
                NewsListContentRealmProxy.insert(realm, (NewsListContent) object, cache);
            } else if (clazz.equals(Brocaster.class)) {
                BrocasterRealmProxy.insert(realm, (Brocaster) object, cache);
            } else if (clazz.equals(MyLiveList.class)) {
                MyLiveListRealmProxy.insert(realm, (MyLiveList) object, cache);
            } else if (clazz.equals(AppProgram.class)) {
                AppProgramRealmProxy.insert(realm, (AppProgram) object, cache);
            } else if (clazz.equals(FMComments.class)) {
                FMCommentsRealmProxy.insert(realm, (FMComments) object, cache);
            } else if (clazz.equals(SpecialData.class)) {
                SpecialDataRealmProxy.insert(realm, (SpecialData) object, cache);
            } else if (clazz.equals(HostItem.class)) {
                // HostItem, HostInfo, HostData and HostList each route to their own proxy.
                // HostData is the last class checked, so a HostData collection runs through every
                // comparison before its first write.
                HostItemRealmProxy.insert(realm, (HostItem) object, cache);
            } else if (clazz.equals(UpLoadVideoData.class)) {
                UpLoadVideoDataRealmProxy.insert(realm, (UpLoadVideoData) object, cache);
            } else if (clazz.equals(SignData.class)) {
                SignDataRealmProxy.insert(realm, (SignData) object, cache);
            } else if (clazz.equals(OrderItem.class)) {
                OrderItemRealmProxy.insert(realm, (OrderItem) object, cache);
            } else if (clazz.equals(FMProgram.class)) {
                FMProgramRealmProxy.insert(realm, (FMProgram) object, cache);
            } else if (clazz.equals(MoviesList.class)) {
                MoviesListRealmProxy.insert(realm, (MoviesList) object, cache);
            } else if (clazz.equals(CompereLive.class)) {
                CompereLiveRealmProxy.insert(realm, (CompereLive) object, cache);
            } else if (clazz.equals(AboutList.class)) {
                AboutListRealmProxy.insert(realm, (AboutList) object, cache);
            } else if (clazz.equals(Comments.class)) {
                CommentsRealmProxy.insert(realm, (Comments) object, cache);
            } else if (clazz.equals(StatusData.class)) {
                StatusDataRealmProxy.insert(realm, (StatusData) object, cache);
            } else if (clazz.equals(LoginContent.class)) {
                LoginContentRealmProxy.insert(realm, (LoginContent) object, cache);
            } else if (clazz.equals(OrderList.class)) {
                OrderListRealmProxy.insert(realm, (OrderList) object, cache);
            } else if (clazz.equals(AboutMenuList.class)) {
                AboutMenuListRealmProxy.insert(realm, (AboutMenuList) object, cache);
            } else if (clazz.equals(LiveList.class)) {
                LiveListRealmProxy.insert(realm, (LiveList) object, cache);
            } else if (clazz.equals(MoviesCommentList.class)) {
                MoviesCommentListRealmProxy.insert(realm, (MoviesCommentList) object, cache);
            } else if (clazz.equals(UploadData.class)) {
                UploadDataRealmProxy.insert(realm, (UploadData) object, cache);
            } else if (clazz.equals(HostInfo.class)) {
                HostInfoRealmProxy.insert(realm, (HostInfo) object, cache);
            } else if (clazz.equals(UsetTypeData.class)) {
                UsetTypeDataRealmProxy.insert(realm, (UsetTypeData) object, cache);
            } else if (clazz.equals(NationalReadingAudiosList.class)) {
                NationalReadingAudiosListRealmProxy.insert(realm, (NationalReadingAudiosList) object, cache);
            } else if (clazz.equals(IsCollectionData.class)) {
                IsCollectionDataRealmProxy.insert(realm, (IsCollectionData) object, cache);
            } else if (clazz.equals(AvatarList.class)) {
                AvatarListRealmProxy.insert(realm, (AvatarList) object, cache);
            } else if (clazz.equals(InformationLabel.class)) {
                InformationLabelRealmProxy.insert(realm, (InformationLabel) object, cache);
            } else if (clazz.equals(IsCollection.class)) {
                // IsCollection and IsCollectionData share no branch with Collection or the other
                // Collection-named classes. Only the exact class of the first element decides
                // which of these branches is taken.
                IsCollectionRealmProxy.insert(realm, (IsCollection) object, cache);
            } else if (clazz.equals(CollectionNews.class)) {
                CollectionNewsRealmProxy.insert(realm, (CollectionNews) object, cache);
            } else if (clazz.equals(BrowseNewsData.class)) {
                BrowseNewsDataRealmProxy.insert(realm, (BrowseNewsData) object, cache);
            } else if (clazz.equals(DeleteLiveData.class)) {
                DeleteLiveDataRealmProxy.insert(realm, (DeleteLiveData) object, cache);
            } else if (clazz.equals(MyLiveData.class)) {
                MyLiveDataRealmProxy.insert(realm, (MyLiveData) object, cache);
            } else if (clazz.equals(MoviesGetCommentData.class)) {
                MoviesGetCommentDataRealmProxy.insert(realm, (MoviesGetCommentData) object, cache);
            } else if (clazz.equals(NewsChannel.class)) {
                NewsChannelRealmProxy.insert(realm, (NewsChannel) object, cache);
            } else if (clazz.equals(InformationList.class)) {
                InformationListRealmProxy.insert(realm, (InformationList) object, cache);
            } else if (clazz.equals(FeatureBro.class)) {
                FeatureBroRealmProxy.insert(realm, (FeatureBro) object, cache);
            } else if (clazz.equals(FMData.class)) {
                FMDataRealmProxy.insert(realm, (FMData) object, cache);
            } else if (clazz.equals(ReturnEntrie.class)) {
                ReturnEntrieRealmProxy.insert(realm, (ReturnEntrie) object, cache);
            } else if (clazz.equals(CollectionData.class)) {
                CollectionDataRealmProxy.insert(realm, (CollectionData) object, cache);
            } else if (clazz.equals(ShortMoviesList.class)) {
                ShortMoviesListRealmProxy.insert(realm, (ShortMoviesList) object, cache);
            } else if (clazz.equals(SearchResultList.class)) {
                SearchResultListRealmProxy.insert(realm, (SearchResultList) object, cache);
            } else if (clazz.equals(SearchResultData.class)) {
                SearchResultDataRealmProxy.insert(realm, (SearchResultData) object, cache);
            } else if (clazz.equals(MenuList.class)) {
                MenuListRealmProxy.insert(realm, (MenuList) object, cache);
            } else if (clazz.equals(HostData.class)) {
                // Last of the 104 model branches. The chain is a linear scan, so HostData pays all
                // 104 comparisons before its first write while ContentData pays one. Order affects
                // only this cost, since the classes are all distinct.
                HostDataRealmProxy.insert(realm, (HostData) object, cache);
            } else {
                // getMissingProxyClassException is inherited from RealmProxyMediator and only
                // builds the exception, which is thrown here. No proxy call has run at this point,
                // so for an unknown class nothing from the collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single write. For example, three
            // Banner objects give BannerRealmProxy.insert(realm, banner1, cache) above, then
            // BannerRealmProxy.insert(realm, iterator, cache) for the second and third.
            if (iterator.hasNext()) {
                // Repeats the class list of the first chain with the same order and pairing. Both
                // chains must change together whenever a model class is added or removed. A class
                // present only in the first chain would have its first object written and then
                // throw here.
                if (clazz.equals(ContentData.class)) {
                    // Only the iterator is passed, not the collection, so the proxy sees just the
                    // elements after the first. The cache carries over whatever the first-object
                    // call put into it.
                    ContentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AboutData.class)) {
                    AboutDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAttentionData.class)) {
                    MyAttentionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompereData.class)) {
                    CompereDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollectionList.class)) {
                    CollectionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FmLiveData.class)) {
                    FmLiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationLableList.class)) {
                    InformationLableListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FmVoList.class)) {
                    FmVoListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesReturnEntrie.class)) {
                    MoviesReturnEntrieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AboutMenuData.class)) {
                    AboutMenuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HostList.class)) {
                    HostListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PraiseData.class)) {
                    PraiseDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfoData.class)) {
                    UserInfoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsData.class)) {
                    NewsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureData.class)) {
                    FeatureDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SignList.class)) {
                    SignListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginData.class)) {
                    LoginDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FM.class)) {
                    // For a two-element FM collection, this call gets an iterator whose next()
                    // yields the second FM. After this call the method returns without reading the
                    // iterator again.
                    FMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvatarData.class)) {
                    AvatarDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfoContent.class)) {
                    UserInfoContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationData.class)) {
                    InformationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchHistory.class)) {
                    SearchHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsList.class)) {
                    NewsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesCommentData.class)) {
                    MoviesCommentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveData.class)) {
                    ActiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationLableReturnEntrie.class)) {
                    InformationLableReturnEntrieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompereList.class)) {
                    CompereListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationLableData.class)) {
                    InformationLableDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    // The same Banner proxy class handles both steps, so the first element and the
                    // rest of the collection go through one proxy type with one shared cache.
                    BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeciaList.class)) {
                    SpeciaListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollectionFm.class)) {
                    CollectionFmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureList.class)) {
                    FeatureListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingContentData.class)) {
                    NationalReadingContentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AboutAll.class)) {
                    AboutAllRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValidateEmail.class)) {
                    ValidateEmailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriseList.class)) {
                    PriseListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeciaData.class)) {
                    SpeciaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BrowseFmData.class)) {
                    BrowseFmDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValidatePhone.class)) {
                    ValidatePhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollectionStatus.class)) {
                    CollectionStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveList.class)) {
                    ActiveListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SingleChannel.class)) {
                    SingleChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAttentionList.class)) {
                    MyAttentionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortMoviesData.class)) {
                    ShortMoviesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesData.class)) {
                    MoviesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsTopData.class)) {
                    NewsTopDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Collection.class)) {
                    // The second chain uses the same imported entity Collection as the first. The
                    // iterator itself is passed untyped, so no cast happens at this point for the
                    // remaining elements.
                    CollectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialImage.class)) {
                    SpecialImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureApp.class)) {
                    FeatureAppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsListData.class)) {
                    NewsListDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuData.class)) {
                    MenuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Program.class)) {
                    ProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationReturnEntrie.class)) {
                    InformationReturnEntrieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsTopList.class)) {
                    NewsTopListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentsData.class)) {
                    CommentsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingAudiosData.class)) {
                    NationalReadingAudiosDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubscribeLive.class)) {
                    SubscribeLiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsListContent.class)) {
                    NewsListContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Brocaster.class)) {
                    BrocasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyLiveList.class)) {
                    MyLiveListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppProgram.class)) {
                    AppProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FMComments.class)) {
                    FMCommentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialData.class)) {
                    SpecialDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HostItem.class)) {
                    HostItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpLoadVideoData.class)) {
                    UpLoadVideoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SignData.class)) {
                    SignDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderItem.class)) {
                    OrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FMProgram.class)) {
                    FMProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesList.class)) {
                    MoviesListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompereLive.class)) {
                    CompereLiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AboutList.class)) {
                    AboutListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comments.class)) {
                    CommentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatusData.class)) {
                    StatusDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginContent.class)) {
                    LoginContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderList.class)) {
                    OrderListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AboutMenuList.class)) {
                    AboutMenuListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveList.class)) {
                    LiveListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesCommentList.class)) {
                    MoviesCommentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadData.class)) {
                    UploadDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HostInfo.class)) {
                    HostInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UsetTypeData.class)) {
                    UsetTypeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingAudiosList.class)) {
                    NationalReadingAudiosListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IsCollectionData.class)) {
                    IsCollectionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvatarList.class)) {
                    AvatarListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationLabel.class)) {
                    InformationLabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IsCollection.class)) {
                    IsCollectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollectionNews.class)) {
                    CollectionNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BrowseNewsData.class)) {
                    BrowseNewsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeleteLiveData.class)) {
                    DeleteLiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyLiveData.class)) {
                    // MyLiveData and MyLiveList, like the other Data and List pairs, appear in the
                    // same relative order in both chains. That makes the single-object and
                    // iterator branches for a class easy to pair when editing.
                    MyLiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoviesGetCommentData.class)) {
                    MoviesGetCommentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsChannel.class)) {
                    NewsChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InformationList.class)) {
                    InformationListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureBro.class)) {
                    FeatureBroRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FMData.class)) {
                    FMDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReturnEntrie.class)) {
                    ReturnEntrieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollectionData.class)) {
                    CollectionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortMoviesList.class)) {
                    ShortMoviesListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResultList.class)) {
                    SearchResultListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResultData.class)) {
                    SearchResultDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuList.class)) {
                    MenuListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HostData.class)) {
                    // Final branch of the second chain, matching HostData at the end of the first.
                    // Keeping each class at the same position in both chains lets the pairing be
                    // checked one branch against the other.
                    HostDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Mirrors the else of the first chain. Since both chains list the same
                    // classes, a clazz that got past the first chain matches here, so this throw
                    // is reached only if the two lists differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
