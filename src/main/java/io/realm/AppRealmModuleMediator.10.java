/*
 * Writes a batch of Realm model objects by finding the generated proxy class for their model type
 * and handing the objects to that proxy's static insertOrUpdate methods. insertOrUpdate reads the
 * model class from the first object and passes that object to the proxy's single-object overload.
 * It then passes whatever remains to the proxy's iterator overload, and one cache map is shared by
 * both calls. Dispatch runs through two parallel if-else chains over the same classes in the same
 * order. A class with no branch ends in the exception built by getMissingProxyClassException.
 * Nothing here opens a transaction or returns a value.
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

// Routes realm model objects to their matching proxy classes.
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * The collection is expected to hold objects of one model class. Only the first element is
     * inspected, and its class picks the proxy for every later element too, so a caller with both
     * ContentData and Banner objects must make two calls. The parameter type is spelled
     * java.util.Collection because the imported entity class Collection takes the simple name in
     * this file. An empty collection returns at once without touching the realm. A null collection
     * fails with a NullPointerException at the iterator call.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // The iterator is created once and used twice. The next() below consumes element one, and
        // the bulk call later receives this same iterator already positioned at element two, so
        // the first object is not handed to a proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map goes to both the single-object call and the bulk call, so whatever the proxies
        // store in it while writing the first object is still present while the rest are written.
        // It is a local, so nothing carries over from one call of this method to the next. Its
        // initial capacity is the element count, and HashMap rounds that up to a power of two. For
        // 10 objects the table starts at 16 slots and grows once it holds more than 12 entries.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Guards the empty case: with no element there is no class to dispatch on, so the method
        // ends without writing and without throwing.
        if (iterator.hasNext()) {
            // A null first element is not rejected here. instanceof is false for null, so the
            // following getClass() call throws a NullPointerException before any proxy is reached.
            RealmModel firstObj = iterator.next();
            // Proxies subclass the model, so the model class is the proxy's superclass.
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (firstObj instanceof RealmObjectProxy ? firstObj.getClass().getSuperclass() : firstObj.getClass());
            // Matching uses Class.equals, an exact comparison rather than instanceof. A managed
            // object whose runtime class is ContentDataRealmProxy resolves to ContentData on the
            // line above and matches here. An unmanaged object of some other subclass of a model
            // matches no branch and reaches the exception at the end. Each miss costs one
            // comparison, so ContentData matches on the first test and HostData only on the 104th.
            if (clazz.equals(ContentData.class)) {
                // The cast cannot fail. clazz equals ContentData, and clazz is either the object's
                // own class or the superclass of its proxy class, so the object is a ContentData
                // either way. Only this first element goes through the single-object overload; the
                // rest go through the iterator overload in the second chain.
                ContentDataRealmProxy.insertOrUpdate(realm, (ContentData) firstObj, cache);
            } else if (clazz.equals(AboutData.class)) {
                // Each branch pairs a model class with the proxy named after it, and the same
                // pairing is repeated in the second chain. This chain writes exactly one object,
                // while the second chain's choice decides where all remaining objects go. A
                // pairing that differs between the two chains would therefore split a single batch
                // across two proxies.
                AboutDataRealmProxy.insertOrUpdate(realm, (AboutData) firstObj, cache);
            } else if (clazz.equals(MyAttentionData.class)) {
                MyAttentionDataRealmProxy.insertOrUpdate(realm, (MyAttentionData) firstObj, cache);
            } else if (clazz.equals(CompereData.class)) {
                CompereDataRealmProxy.insertOrUpdate(realm, (CompereData) firstObj, cache);
            } else if (clazz.equals(CollectionList.class)) {
                CollectionListRealmProxy.insertOrUpdate(realm, (CollectionList) firstObj, cache);
            } else if (clazz.equals(FmLiveData.class)) {
                FmLiveDataRealmProxy.insertOrUpdate(realm, (FmLiveData) firstObj, cache);
            } else if (clazz.equals(InformationLableList.class)) {
                InformationLableListRealmProxy.insertOrUpdate(realm, (InformationLableList) firstObj, cache);
            } else if (clazz.equals(FmVoList.class)) {
                FmVoListRealmProxy.insertOrUpdate(realm, (FmVoList) firstObj, cache);
            } else if (clazz.equals(MoviesReturnEntrie.class)) {
                // MoviesReturnEntrie, InformationReturnEntrie, InformationLableReturnEntrie and
                // ReturnEntrie are four distinct classes with four branches. Exact matching keeps
                // an object of one from ever reaching another's proxy, whatever the similarity of
                // the names.
                MoviesReturnEntrieRealmProxy.insertOrUpdate(realm, (MoviesReturnEntrie) firstObj, cache);
            } else if (clazz.equals(AboutMenuData.class)) {
                AboutMenuDataRealmProxy.insertOrUpdate(realm, (AboutMenuData) firstObj, cache);
            } else if (clazz.equals(HostList.class)) {
                HostListRealmProxy.insertOrUpdate(realm, (HostList) firstObj, cache);
            } else if (clazz.equals(PraiseData.class)) {
                PraiseDataRealmProxy.insertOrUpdate(realm, (PraiseData) firstObj, cache);
            } else if (clazz.equals(UserInfoData.class)) {
                UserInfoDataRealmProxy.insertOrUpdate(realm, (UserInfoData) firstObj, cache);
            } else if (clazz.equals(NewsData.class)) {
                NewsDataRealmProxy.insertOrUpdate(realm, (NewsData) firstObj, cache);
            } else if (clazz.equals(FeatureData.class)) {
                FeatureDataRealmProxy.insertOrUpdate(realm, (FeatureData) firstObj, cache);
            } else if (clazz.equals(SignList.class)) {
                SignListRealmProxy.insertOrUpdate(realm, (SignList) firstObj, cache);
            } else if (clazz.equals(LoginData.class)) {
                LoginDataRealmProxy.insertOrUpdate(realm, (LoginData) firstObj, cache);
            } else if (clazz.equals(FM.class)) {
                // FM, FMData, FMComments and FMProgram each have their own branch. An FMData
                // object tests unequal here and keeps going down the chain until its own test
                // further on.
                FMRealmProxy.insertOrUpdate(realm, (FM) firstObj, cache);
            } else if (clazz.equals(AvatarData.class)) {
                AvatarDataRealmProxy.insertOrUpdate(realm, (AvatarData) firstObj, cache);
            } else if (clazz.equals(UserInfoContent.class)) {
                UserInfoContentRealmProxy.insertOrUpdate(realm, (UserInfoContent) firstObj, cache);
            } else if (clazz.equals(InformationData.class)) {
                InformationDataRealmProxy.insertOrUpdate(realm, (InformationData) firstObj, cache);
            } else if (clazz.equals(SearchHistory.class)) {
                SearchHistoryRealmProxy.insertOrUpdate(realm, (SearchHistory) firstObj, cache);
            } else if (clazz.equals(NewsList.class)) {
                NewsListRealmProxy.insertOrUpdate(realm, (NewsList) firstObj, cache);
            } else if (clazz.equals(MoviesCommentData.class)) {
                MoviesCommentDataRealmProxy.insertOrUpdate(realm, (MoviesCommentData) firstObj, cache);
            } else if (clazz.equals(ActiveData.class)) {
                ActiveDataRealmProxy.insertOrUpdate(realm, (ActiveData) firstObj, cache);
            } else if (clazz.equals(InformationLableReturnEntrie.class)) {
                InformationLableReturnEntrieRealmProxy.insertOrUpdate(realm, (InformationLableReturnEntrie) firstObj, cache);
            } else if (clazz.equals(CompereList.class)) {
                CompereListRealmProxy.insertOrUpdate(realm, (CompereList) firstObj, cache);
            } else if (clazz.equals(InformationLableData.class)) {
                InformationLableDataRealmProxy.insertOrUpdate(realm, (InformationLableData) firstObj, cache);
            } else if (clazz.equals(Banner.class)) {
                BannerRealmProxy.insertOrUpdate(realm, (Banner) firstObj, cache);
            } else if (clazz.equals(SpeciaList.class)) {
                SpeciaListRealmProxy.insertOrUpdate(realm, (SpeciaList) firstObj, cache);
            } else if (clazz.equals(CollectionFm.class)) {
                CollectionFmRealmProxy.insertOrUpdate(realm, (CollectionFm) firstObj, cache);
            } else if (clazz.equals(FeatureList.class)) {
                FeatureListRealmProxy.insertOrUpdate(realm, (FeatureList) firstObj, cache);
            } else if (clazz.equals(NationalReadingContentData.class)) {
                NationalReadingContentDataRealmProxy.insertOrUpdate(realm, (NationalReadingContentData) firstObj, cache);
            } else if (clazz.equals(AboutAll.class)) {
                AboutAllRealmProxy.insertOrUpdate(realm, (AboutAll) firstObj, cache);
            } else if (clazz.equals(ValidateEmail.class)) {
                ValidateEmailRealmProxy.insertOrUpdate(realm, (ValidateEmail) firstObj, cache);
            } else if (clazz.equals(Comment.class)) {
                // Comment, Comments and CommentsData are separate branches. A Comments object
                // fails this test and matches only at its own branch further down.
                CommentRealmProxy.insertOrUpdate(realm, (Comment) firstObj, cache);
            } else if (clazz.equals(PriseList.class)) {
                PriseListRealmProxy.insertOrUpdate(realm, (PriseList) firstObj, cache);
            } else if (clazz.equals(SpeciaData.class)) {
                // SpeciaData and SpecialData are different classes with different proxies. Each is
                // matched only by its own exact class test.
                SpeciaDataRealmProxy.insertOrUpdate(realm, (SpeciaData) firstObj, cache);
            } else if (clazz.equals(BrowseFmData.class)) {
                BrowseFmDataRealmProxy.insertOrUpdate(realm, (BrowseFmData) firstObj, cache);
            } else if (clazz.equals(ValidatePhone.class)) {
                ValidatePhoneRealmProxy.insertOrUpdate(realm, (ValidatePhone) firstObj, cache);
            } else if (clazz.equals(CollectionStatus.class)) {
                CollectionStatusRealmProxy.insertOrUpdate(realm, (CollectionStatus) firstObj, cache);
            } else if (clazz.equals(ActiveList.class)) {
                ActiveListRealmProxy.insertOrUpdate(realm, (ActiveList) firstObj, cache);
            } else if (clazz.equals(SingleChannel.class)) {
                SingleChannelRealmProxy.insertOrUpdate(realm, (SingleChannel) firstObj, cache);
            } else if (clazz.equals(MyAttentionList.class)) {
                MyAttentionListRealmProxy.insertOrUpdate(realm, (MyAttentionList) firstObj, cache);
            } else if (clazz.equals(ShortMoviesData.class)) {
                ShortMoviesDataRealmProxy.insertOrUpdate(realm, (ShortMoviesData) firstObj, cache);
            } else if (clazz.equals(MoviesData.class)) {
                MoviesDataRealmProxy.insertOrUpdate(realm, (MoviesData) firstObj, cache);
            } else if (clazz.equals(NewsTopData.class)) {
                NewsTopDataRealmProxy.insertOrUpdate(realm, (NewsTopData) firstObj, cache);
            } else if (clazz.equals(RealmString.class)) {
                // RealmString comes from the com.dorratra.gotop.power.util package rather than the
                // entity package. It is dispatched exactly like the entity classes, to
                // RealmStringRealmProxy, so a batch of RealmString objects is handled the same way
                // as any other batch.
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstObj, cache);
            } else if (clazz.equals(Collection.class)) {
                // Collection here is the imported entity class, not java.util.Collection. Both the
                // class test and the cast resolve the simple name through the import, which is why
                // the method parameter had to be written with its full package name.
                CollectionRealmProxy.insertOrUpdate(realm, (Collection) firstObj, cache);
            } else if (clazz.equals(SpecialImage.class)) {
                SpecialImageRealmProxy.insertOrUpdate(realm, (SpecialImage) firstObj, cache);
            } else if (clazz.equals(FeatureApp.class)) {
                FeatureAppRealmProxy.insertOrUpdate(realm, (FeatureApp) firstObj, cache);
            } else if (clazz.equals(NewsListData.class)) {
                NewsListDataRealmProxy.insertOrUpdate(realm, (NewsListData) firstObj, cache);
            } else if (clazz.equals(MenuData.class)) {
                MenuDataRealmProxy.insertOrUpdate(realm, (MenuData) firstObj, cache);
            } else if (clazz.equals(Program.class)) {
                ProgramRealmProxy.insertOrUpdate(realm, (Program) firstObj, cache);
            } else if (clazz.equals(InformationReturnEntrie.class)) {
                InformationReturnEntrieRealmProxy.insertOrUpdate(realm, (InformationReturnEntrie) firstObj, cache);
            } else if (clazz.equals(NewsTopList.class)) {
                NewsTopListRealmProxy.insertOrUpdate(realm, (NewsTopList) firstObj, cache);
            } else if (clazz.equals(CommentsData.class)) {
                CommentsDataRealmProxy.insertOrUpdate(realm, (CommentsData) firstObj, cache);
            } else if (clazz.equals(NationalReadingAudiosData.class)) {
                NationalReadingAudiosDataRealmProxy.insertOrUpdate(realm, (NationalReadingAudiosData) firstObj, cache);
            } else if (clazz.equals(SubscribeLive.class)) {
                SubscribeLiveRealmProxy.insertOrUpdate(realm, (SubscribeLive) firstObj, cache);
            } else if (clazz.equals(NewsListContent.class)) {
                NewsListContentRealmProxy.insertOrUpdate(realm, (NewsListContent) firstObj, cache);
            } else if (clazz.equals(Brocaster.class)) {
                BrocasterRealmProxy.insertOrUpdate(realm, (Brocaster) firstObj, cache);
            } else if (clazz.equals(MyLiveList.class)) {
                MyLiveListRealmProxy.insertOrUpdate(realm, (MyLiveList) firstObj, cache);
            } else if (clazz.equals(AppProgram.class)) {
                AppProgramRealmProxy.insertOrUpdate(realm, (AppProgram) firstObj, cache);
            } else if (clazz.equals(FMComments.class)) {
                FMCommentsRealmProxy.insertOrUpdate(realm, (FMComments) firstObj, cache);
            } else if (clazz.equals(SpecialData.class)) {
                SpecialDataRealmProxy.insertOrUpdate(realm, (SpecialData) firstObj, cache);
            } else if (clazz.equals(HostItem.class)) {
                HostItemRealmProxy.insertOrUpdate(realm, (HostItem) firstObj, cache);
            } else if (clazz.equals(UpLoadVideoData.class)) {
                // UpLoadVideoData and UploadData differ only in letter case, and each has its own
                // branch. Class.equals compares class objects, not names, so neither can match the
                // other's test.
                UpLoadVideoDataRealmProxy.insertOrUpdate(realm, (UpLoadVideoData) firstObj, cache);
            } else if (clazz.equals(SignData.class)) {
                SignDataRealmProxy.insertOrUpdate(realm, (SignData) firstObj, cache);
            } else if (clazz.equals(OrderItem.class)) {
                OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) firstObj, cache);
            } else if (clazz.equals(FMProgram.class)) {
                FMProgramRealmProxy.insertOrUpdate(realm, (FMProgram) firstObj, cache);
            } else if (clazz.equals(MoviesList.class)) {
                MoviesListRealmProxy.insertOrUpdate(realm, (MoviesList) firstObj, cache);
            } else if (clazz.equals(CompereLive.class)) {
                CompereLiveRealmProxy.insertOrUpdate(realm, (CompereLive) firstObj, cache);
            } else if (clazz.equals(AboutList.class)) {
                AboutListRealmProxy.insertOrUpdate(realm, (AboutList) firstObj, cache);
            } else if (clazz.equals(Comments.class)) {
                CommentsRealmProxy.insertOrUpdate(realm, (Comments) firstObj, cache);
            } else if (clazz.equals(StatusData.class)) {
                StatusDataRealmProxy.insertOrUpdate(realm, (StatusData) firstObj, cache);
            } else if (clazz.equals(LoginContent.class)) {
                LoginContentRealmProxy.insertOrUpdate(realm, (LoginContent) firstObj, cache);
            } else if (clazz.equals(OrderList.class)) {
                OrderListRealmProxy.insertOrUpdate(realm, (OrderList) firstObj, cache);
            } else if (clazz.equals(AboutMenuList.class)) {
                AboutMenuListRealmProxy.insertOrUpdate(realm, (AboutMenuList) firstObj, cache);
            } else if (clazz.equals(LiveList.class)) {
                LiveListRealmProxy.insertOrUpdate(realm, (LiveList) firstObj, cache);
            } else if (clazz.equals(MoviesCommentList.class)) {
                MoviesCommentListRealmProxy.insertOrUpdate(realm, (MoviesCommentList) firstObj, cache);
            } else if (clazz.equals(UploadData.class)) {
                UploadDataRealmProxy.insertOrUpdate(realm, (UploadData) firstObj, cache);
            } else if (clazz.equals(HostInfo.class)) {
                HostInfoRealmProxy.insertOrUpdate(realm, (HostInfo) firstObj, cache);
            } else if (clazz.equals(UsetTypeData.class)) {
                UsetTypeDataRealmProxy.insertOrUpdate(realm, (UsetTypeData) firstObj, cache);
            } else if (clazz.equals(NationalReadingAudiosList.class)) {
                NationalReadingAudiosListRealmProxy.insertOrUpdate(realm, (NationalReadingAudiosList) firstObj, cache);
            } else if (clazz.equals(IsCollectionData.class)) {
                IsCollectionDataRealmProxy.insertOrUpdate(realm, (IsCollectionData) firstObj, cache);
            } else if (clazz.equals(AvatarList.class)) {
                AvatarListRealmProxy.insertOrUpdate(realm, (AvatarList) firstObj, cache);
            } else if (clazz.equals(InformationLabel.class)) {
                // InformationLabel is distinct from InformationLableData, InformationLableList and
                // InformationLableReturnEntrie, each of which has its own branch and proxy.
                InformationLabelRealmProxy.insertOrUpdate(realm, (InformationLabel) firstObj, cache);
            } else if (clazz.equals(IsCollection.class)) {
                // IsCollection and IsCollectionData are separate classes. An IsCollectionData
                // batch skips this branch and matches further down.
                IsCollectionRealmProxy.insertOrUpdate(realm, (IsCollection) firstObj, cache);
            } else if (clazz.equals(CollectionNews.class)) {
                CollectionNewsRealmProxy.insertOrUpdate(realm, (CollectionNews) firstObj, cache);
            } else if (clazz.equals(BrowseNewsData.class)) {
                BrowseNewsDataRealmProxy.insertOrUpdate(realm, (BrowseNewsData) firstObj, cache);
            } else if (clazz.equals(DeleteLiveData.class)) {
                DeleteLiveDataRealmProxy.insertOrUpdate(realm, (DeleteLiveData) firstObj, cache);
            } else if (clazz.equals(MyLiveData.class)) {
                MyLiveDataRealmProxy.insertOrUpdate(realm, (MyLiveData) firstObj, cache);
            } else if (clazz.equals(MoviesGetCommentData.class)) {
                MoviesGetCommentDataRealmProxy.insertOrUpdate(realm, (MoviesGetCommentData) firstObj, cache);
            } else if (clazz.equals(NewsChannel.class)) {
                NewsChannelRealmProxy.insertOrUpdate(realm, (NewsChannel) firstObj, cache);
            } else if (clazz.equals(InformationList.class)) {
                InformationListRealmProxy.insertOrUpdate(realm, (InformationList) firstObj, cache);
            } else if (clazz.equals(FeatureBro.class)) {
                FeatureBroRealmProxy.insertOrUpdate(realm, (FeatureBro) firstObj, cache);
            } else if (clazz.equals(FMData.class)) {
                // FMData reaches its proxy only after failing the FM test near the top of the
                // chain. Order among branches changes how many tests run, not which proxy is
                // chosen.
                FMDataRealmProxy.insertOrUpdate(realm, (FMData) firstObj, cache);
            } else if (clazz.equals(ReturnEntrie.class)) {
                ReturnEntrieRealmProxy.insertOrUpdate(realm, (ReturnEntrie) firstObj, cache);
            } else if (clazz.equals(CollectionData.class)) {
                CollectionDataRealmProxy.insertOrUpdate(realm, (CollectionData) firstObj, cache);
            } else if (clazz.equals(ShortMoviesList.class)) {
                ShortMoviesListRealmProxy.insertOrUpdate(realm, (ShortMoviesList) firstObj, cache);
            } else if (clazz.equals(SearchResultList.class)) {
                SearchResultListRealmProxy.insertOrUpdate(realm, (SearchResultList) firstObj, cache);
            } else if (clazz.equals(SearchResultData.class)) {
                SearchResultDataRealmProxy.insertOrUpdate(realm, (SearchResultData) firstObj, cache);
            } else if (clazz.equals(MenuList.class)) {
                // MenuList and MenuData are matched separately. A MenuData batch stopped much
                // earlier in the chain and never reaches this test.
                MenuListRealmProxy.insertOrUpdate(realm, (MenuList) firstObj, cache);
            } else if (clazz.equals(HostData.class)) {
                // HostData is the last of the 104 tests. A batch of HostData objects pays 104
                // comparisons here and 104 more in the second chain, 208 in total. That cost does
                // not depend on batch length, because each chain runs once per call rather than
                // once per element.
                HostDataRealmProxy.insertOrUpdate(realm, (HostData) firstObj, cache);
            } else {
                // Reached for any class without a branch, including an unmanaged subclass of a
                // listed model. The throw happens before any proxy is called, so nothing has been
                // written and the cache is still empty. The class passed in is the resolved one,
                // so for a proxy instance it is the model class, not the proxy's own class.
                throw getMissingProxyClassException(clazz);
            }
            // Stops a one-element collection here, so the bulk overload is never called with an
            // already exhausted iterator. For two or more elements the test is true and the rest
            // are dispatched below.
            if (iterator.hasNext()) {
                // The second chain tests the same clazz again, resolved from the first object
                // only. The remaining elements are not examined here, and all of them go to
                // whichever proxy this chain picks.
                if (clazz.equals(ContentData.class)) {
                    // The iterator overload receives the realm, the iterator already past element
                    // one, and the same cache map used for element one. No cast is done, because
                    // the proxy reads the objects from the iterator itself.
                    ContentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AboutData.class)) {
                    // Within both chains the classes are distinct and the match is exact. Moving a
                    // branch up or down only changes the number of comparisons a class pays; it
                    // does not change the proxy it reaches.
                    AboutDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAttentionData.class)) {
                    MyAttentionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompereData.class)) {
                    CompereDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollectionList.class)) {
                    CollectionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FmLiveData.class)) {
                    FmLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationLableList.class)) {
                    InformationLableListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FmVoList.class)) {
                    FmVoListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesReturnEntrie.class)) {
                    MoviesReturnEntrieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AboutMenuData.class)) {
                    AboutMenuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HostList.class)) {
                    HostListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PraiseData.class)) {
                    PraiseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfoData.class)) {
                    UserInfoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsData.class)) {
                    NewsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureData.class)) {
                    FeatureDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SignList.class)) {
                    SignListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoginData.class)) {
                    LoginDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FM.class)) {
                    FMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvatarData.class)) {
                    AvatarDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfoContent.class)) {
                    UserInfoContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationData.class)) {
                    InformationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchHistory.class)) {
                    SearchHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsList.class)) {
                    NewsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesCommentData.class)) {
                    MoviesCommentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveData.class)) {
                    ActiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationLableReturnEntrie.class)) {
                    InformationLableReturnEntrieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompereList.class)) {
                    CompereListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationLableData.class)) {
                    InformationLableDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeciaList.class)) {
                    SpeciaListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollectionFm.class)) {
                    CollectionFmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureList.class)) {
                    FeatureListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingContentData.class)) {
                    NationalReadingContentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AboutAll.class)) {
                    AboutAllRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ValidateEmail.class)) {
                    ValidateEmailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    // Objects after the first in a Comment batch also go to CommentRealmProxy. A
                    // Comments object mixed into such a batch is not re-tested and goes there too.
                    CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriseList.class)) {
                    PriseListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeciaData.class)) {
                    SpeciaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BrowseFmData.class)) {
                    BrowseFmDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ValidatePhone.class)) {
                    ValidatePhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollectionStatus.class)) {
                    CollectionStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveList.class)) {
                    ActiveListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SingleChannel.class)) {
                    SingleChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAttentionList.class)) {
                    MyAttentionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortMoviesData.class)) {
                    ShortMoviesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesData.class)) {
                    MoviesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsTopData.class)) {
                    NewsTopDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    // Later RealmString elements follow the same path as the first, through
                    // RealmStringRealmProxy's iterator overload. Nothing here treats them
                    // differently from entity classes.
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Collection.class)) {
                    // As in the first chain, this refers to the entity Collection class, so a
                    // batch of those entities reaches CollectionRealmProxy through the shared
                    // iterator.
                    CollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialImage.class)) {
                    SpecialImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureApp.class)) {
                    FeatureAppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsListData.class)) {
                    NewsListDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuData.class)) {
                    MenuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Program.class)) {
                    ProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationReturnEntrie.class)) {
                    InformationReturnEntrieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsTopList.class)) {
                    NewsTopListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentsData.class)) {
                    CommentsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingAudiosData.class)) {
                    NationalReadingAudiosDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubscribeLive.class)) {
                    SubscribeLiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsListContent.class)) {
                    NewsListContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Brocaster.class)) {
                    BrocasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyLiveList.class)) {
                    MyLiveListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppProgram.class)) {
                    AppProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FMComments.class)) {
                    FMCommentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialData.class)) {
                    SpecialDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HostItem.class)) {
                    HostItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpLoadVideoData.class)) {
                    UpLoadVideoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SignData.class)) {
                    SignDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItem.class)) {
                    OrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FMProgram.class)) {
                    FMProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesList.class)) {
                    MoviesListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompereLive.class)) {
                    CompereLiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AboutList.class)) {
                    AboutListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comments.class)) {
                    CommentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatusData.class)) {
                    StatusDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoginContent.class)) {
                    LoginContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderList.class)) {
                    OrderListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AboutMenuList.class)) {
                    AboutMenuListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LiveList.class)) {
                    // Worked case: three LiveList objects. LiveList is the 79th test in each
                    // chain. After 79 comparisons element one goes to the single-object overload,
                    // hasNext is true, and after 79 more the iterator overload receives elements
                    // two and three. That makes 158 comparisons in all.
                    LiveListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesCommentList.class)) {
                    MoviesCommentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadData.class)) {
                    UploadDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HostInfo.class)) {
                    HostInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UsetTypeData.class)) {
                    UsetTypeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NationalReadingAudiosList.class)) {
                    NationalReadingAudiosListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IsCollectionData.class)) {
                    IsCollectionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvatarList.class)) {
                    AvatarListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationLabel.class)) {
                    InformationLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IsCollection.class)) {
                    // An IsCollection batch reaches its iterator overload only after failing every
                    // earlier test in this chain, mirroring its position in the first chain.
                    IsCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollectionNews.class)) {
                    CollectionNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BrowseNewsData.class)) {
                    BrowseNewsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeleteLiveData.class)) {
                    DeleteLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyLiveData.class)) {
                    MyLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoviesGetCommentData.class)) {
                    MoviesGetCommentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsChannel.class)) {
                    NewsChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InformationList.class)) {
                    InformationListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureBro.class)) {
                    FeatureBroRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FMData.class)) {
                    FMDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnEntrie.class)) {
                    ReturnEntrieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollectionData.class)) {
                    CollectionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortMoviesList.class)) {
                    ShortMoviesListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchResultList.class)) {
                    SearchResultListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchResultData.class)) {
                    SearchResultDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuList.class)) {
                    MenuListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HostData.class)) {
                    // The final match in this chain. As in the first chain, HostData pays the full
                    // run of comparisons before its proxy is called.
                    HostDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Uses the same class value as the first chain's exception, resolved from the
                    // first object. The first chain throws for any class it lacks, so this line
                    // runs only for a class that has a branch there but none here. By then the
                    // first object has already been handed to its proxy, so a new model class
                    // needs a branch in both chains.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
