/*
 * Looks up the field names of a model class by asking that class's generated proxy. getFieldNames
 * first passes its argument to the inherited checkClass. It then compares the argument with 104
 * model classes in a fixed if/else chain and, on the first exact match, returns what that model's
 * proxy reports from its static getFieldNames. An argument that passes checkClass but equals none
 * of the listed classes falls through to the inherited getMissingProxyClassException, and the
 * exception it builds is thrown. The method keeps no state between calls, so calls need no
 * particular order.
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
import java.util.List;

/**
 * Mediator that maps each model class to its generated proxy.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Matching uses Class.equals, which for Class objects is identity, so only the exact listed
     * class selects a branch. A subclass of a listed model, or a class with a similar name,
     * matches nothing and reaches the throw at the end. The cost grows with a class's place in the
     * chain: ContentData is found on the first comparison, SearchHistory on the 22nd, and HostData
     * only after all 104.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so its check on the argument comes first. If it
        // let a null through, the clazz.equals call on the next line would still throw a
        // NullPointerException, so a null argument never reaches a return.
        checkClass(clazz);

        // The first comparison. Moving a branch up or down changes how many comparisons run before
        // that class is reached.
        if (clazz.equals(ContentData.class)) {
            // The proxy's list is returned as it is; this method neither copies nor filters it, so
            // the caller gets exactly what ContentDataRealmProxy.getFieldNames gives.
            return ContentDataRealmProxy.getFieldNames();
        } else if (clazz.equals(AboutData.class)) {
            return AboutDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAttentionData.class)) {
            return MyAttentionDataRealmProxy.getFieldNames();
        } else if (clazz.equals(CompereData.class)) {
            return CompereDataRealmProxy.getFieldNames();
        } else if (clazz.equals(CollectionList.class)) {
            return CollectionListRealmProxy.getFieldNames();
        } else if (clazz.equals(FmLiveData.class)) {
            return FmLiveDataRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationLableList.class)) {
            // InformationLableList, InformationLableData and InformationLableReturnEntrie are
            // spelled differently from InformationLabel further down. Matching is by Class object,
            // not by name, so these are four separate branches.
            return InformationLableListRealmProxy.getFieldNames();
        } else if (clazz.equals(FmVoList.class)) {
            // FmVoList and FmLiveData use the "Fm" spelling, while FM, FMData, FMProgram and
            // FMComments use "FM". Each of these six classes is tested by its own comparison.
            return FmVoListRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            // MoviesReturnEntrie, InformationReturnEntrie, InformationLableReturnEntrie and
            // ReturnEntrie are distinct classes, so a call with one of them never returns
            // another's field list.
            return MoviesReturnEntrieRealmProxy.getFieldNames();
        } else if (clazz.equals(AboutMenuData.class)) {
            return AboutMenuDataRealmProxy.getFieldNames();
        } else if (clazz.equals(HostList.class)) {
            return HostListRealmProxy.getFieldNames();
        } else if (clazz.equals(PraiseData.class)) {
            return PraiseDataRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfoData.class)) {
            return UserInfoDataRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsData.class)) {
            return NewsDataRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureData.class)) {
            return FeatureDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SignList.class)) {
            return SignListRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginData.class)) {
            return LoginDataRealmProxy.getFieldNames();
        } else if (clazz.equals(FM.class)) {
            // FM is matched here on the 18th comparison. FMData, FMProgram and FMComments are
            // separate classes tested later, so they do not stop at this branch.
            return FMRealmProxy.getFieldNames();
        } else if (clazz.equals(AvatarData.class)) {
            return AvatarDataRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfoContent.class)) {
            return UserInfoContentRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationData.class)) {
            return InformationDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchHistory.class)) {
            // Example: a call with SearchHistory.class fails the 21 comparisons above it and
            // returns here on the 22nd.
            return SearchHistoryRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsList.class)) {
            // NewsList, NewsListData and NewsListContent are three separate classes; only
            // NewsList.class itself returns here.
            return NewsListRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesCommentData.class)) {
            return MoviesCommentDataRealmProxy.getFieldNames();
        } else if (clazz.equals(ActiveData.class)) {
            return ActiveDataRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return InformationLableReturnEntrieRealmProxy.getFieldNames();
        } else if (clazz.equals(CompereList.class)) {
            return CompereListRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationLableData.class)) {
            return InformationLableDataRealmProxy.getFieldNames();
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeciaList.class)) {
            return SpeciaListRealmProxy.getFieldNames();
        } else if (clazz.equals(CollectionFm.class)) {
            return CollectionFmRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureList.class)) {
            return FeatureListRealmProxy.getFieldNames();
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return NationalReadingContentDataRealmProxy.getFieldNames();
        } else if (clazz.equals(AboutAll.class)) {
            return AboutAllRealmProxy.getFieldNames();
        } else if (clazz.equals(ValidateEmail.class)) {
            return ValidateEmailRealmProxy.getFieldNames();
        } else if (clazz.equals(Comment.class)) {
            // Comment, CommentsData and Comments each have their own branch, and equality on the
            // Class object keeps them from being confused.
            return CommentRealmProxy.getFieldNames();
        } else if (clazz.equals(PriseList.class)) {
            return PriseListRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeciaData.class)) {
            return SpeciaDataRealmProxy.getFieldNames();
        } else if (clazz.equals(BrowseFmData.class)) {
            return BrowseFmDataRealmProxy.getFieldNames();
        } else if (clazz.equals(ValidatePhone.class)) {
            return ValidatePhoneRealmProxy.getFieldNames();
        } else if (clazz.equals(CollectionStatus.class)) {
            return CollectionStatusRealmProxy.getFieldNames();
        } else if (clazz.equals(ActiveList.class)) {
            return ActiveListRealmProxy.getFieldNames();
        } else if (clazz.equals(SingleChannel.class)) {
            return SingleChannelRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAttentionList.class)) {
            return MyAttentionListRealmProxy.getFieldNames();
        } else if (clazz.equals(ShortMoviesData.class)) {
            return ShortMoviesDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesData.class)) {
            return MoviesDataRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsTopData.class)) {
            return NewsTopDataRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            // RealmString comes from com.dorratra.gotop.power.util rather than the entity package,
            // yet it is handled like the entity models, because only the Class object is compared.
            // It is the 48th comparison.
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(Collection.class)) {
            // Collection here is com.dorratra.gotop.entity.Collection from the imports, not
            // java.util.Collection. This file imports only List from java.util, so the name is not
            // ambiguous.
            return CollectionRealmProxy.getFieldNames();
        } else if (clazz.equals(SpecialImage.class)) {
            return SpecialImageRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureApp.class)) {
            return FeatureAppRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsListData.class)) {
            return NewsListDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuData.class)) {
            return MenuDataRealmProxy.getFieldNames();
        } else if (clazz.equals(Program.class)) {
            // Program and AppProgram are separate classes; a call with AppProgram.class passes
            // this branch and returns further down.
            return ProgramRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return InformationReturnEntrieRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsTopList.class)) {
            return NewsTopListRealmProxy.getFieldNames();
        } else if (clazz.equals(CommentsData.class)) {
            return CommentsDataRealmProxy.getFieldNames();
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return NationalReadingAudiosDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SubscribeLive.class)) {
            return SubscribeLiveRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsListContent.class)) {
            return NewsListContentRealmProxy.getFieldNames();
        } else if (clazz.equals(Brocaster.class)) {
            return BrocasterRealmProxy.getFieldNames();
        } else if (clazz.equals(MyLiveList.class)) {
            return MyLiveListRealmProxy.getFieldNames();
        } else if (clazz.equals(AppProgram.class)) {
            return AppProgramRealmProxy.getFieldNames();
        } else if (clazz.equals(FMComments.class)) {
            return FMCommentsRealmProxy.getFieldNames();
        } else if (clazz.equals(SpecialData.class)) {
            return SpecialDataRealmProxy.getFieldNames();
        } else if (clazz.equals(HostItem.class)) {
            // HostItem returns here; HostList, HostInfo and HostData are matched by their own
            // branches, at positions 11, 82 and 104.
            return HostItemRealmProxy.getFieldNames();
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return UpLoadVideoDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SignData.class)) {
            return SignDataRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderItem.class)) {
            return OrderItemRealmProxy.getFieldNames();
        } else if (clazz.equals(FMProgram.class)) {
            return FMProgramRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesList.class)) {
            return MoviesListRealmProxy.getFieldNames();
        } else if (clazz.equals(CompereLive.class)) {
            return CompereLiveRealmProxy.getFieldNames();
        } else if (clazz.equals(AboutList.class)) {
            return AboutListRealmProxy.getFieldNames();
        } else if (clazz.equals(Comments.class)) {
            return CommentsRealmProxy.getFieldNames();
        } else if (clazz.equals(StatusData.class)) {
            return StatusDataRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginContent.class)) {
            return LoginContentRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderList.class)) {
            return OrderListRealmProxy.getFieldNames();
        } else if (clazz.equals(AboutMenuList.class)) {
            return AboutMenuListRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveList.class)) {
            return LiveListRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesCommentList.class)) {
            return MoviesCommentListRealmProxy.getFieldNames();
        } else if (clazz.equals(UploadData.class)) {
            return UploadDataRealmProxy.getFieldNames();
        } else if (clazz.equals(HostInfo.class)) {
            return HostInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UsetTypeData.class)) {
            return UsetTypeDataRealmProxy.getFieldNames();
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return NationalReadingAudiosListRealmProxy.getFieldNames();
        } else if (clazz.equals(IsCollectionData.class)) {
            return IsCollectionDataRealmProxy.getFieldNames();
        } else if (clazz.equals(AvatarList.class)) {
            return AvatarListRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationLabel.class)) {
            // InformationLabel matches only its own class and returns InformationLabelRealmProxy's
            // names, not those of the similarly spelled InformationLable classes earlier in the
            // chain.
            return InformationLabelRealmProxy.getFieldNames();
        } else if (clazz.equals(IsCollection.class)) {
            return IsCollectionRealmProxy.getFieldNames();
        } else if (clazz.equals(CollectionNews.class)) {
            // CollectionNews is one of several Collection-prefixed classes; CollectionList,
            // CollectionFm, CollectionStatus, Collection and CollectionData each return from their
            // own earlier or later branch.
            return CollectionNewsRealmProxy.getFieldNames();
        } else if (clazz.equals(BrowseNewsData.class)) {
            return BrowseNewsDataRealmProxy.getFieldNames();
        } else if (clazz.equals(DeleteLiveData.class)) {
            return DeleteLiveDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MyLiveData.class)) {
            return MyLiveDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return MoviesGetCommentDataRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsChannel.class)) {
            return NewsChannelRealmProxy.getFieldNames();
        } else if (clazz.equals(InformationList.class)) {
            return InformationListRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureBro.class)) {
            return FeatureBroRealmProxy.getFieldNames();
        } else if (clazz.equals(FMData.class)) {
            return FMDataRealmProxy.getFieldNames();
        } else if (clazz.equals(ReturnEntrie.class)) {
            return ReturnEntrieRealmProxy.getFieldNames();
        } else if (clazz.equals(CollectionData.class)) {
            return CollectionDataRealmProxy.getFieldNames();
        } else if (clazz.equals(ShortMoviesList.class)) {
            return ShortMoviesListRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchResultList.class)) {
            return SearchResultListRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchResultData.class)) {
            return SearchResultDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuList.class)) {
            return MenuListRealmProxy.getFieldNames();
        } else if (clazz.equals(HostData.class)) {
            // HostData is the 104th and last comparison, so a call with HostData.class runs every
            // comparison above it before returning.
            return HostDataRealmProxy.getFieldNames();
        } else {
            // Reached when the argument passed checkClass but equals none of the 104 classes.
            // getMissingProxyClassException builds the exception and this line throws it, which is
            // also why the method compiles without a final return. A new model class needs its own
            // branch above; otherwise calls for it end here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
