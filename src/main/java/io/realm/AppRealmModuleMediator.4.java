/*
 * Maps a Realm model class to the simple class name reported by that class's generated proxy, for
 * the module marked below. The single method first hands the class to checkClass. It then compares
 * the class with RealmString and, through one long else-if chain, with the entity classes imported
 * above. The first exact match returns the value of that proxy's static getSimpleClassName, and a
 * class that matches nothing ends in the exception from getMissingProxyClassException. The class
 * has no fields, so calls share no state and need no set order.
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

/**
 * The annotation marks this mediator as a Realm module. The classes it can answer for are exactly
 * the branches written out in getSimpleClassNameImpl, so a new entity needs its own branch here,
 * or a lookup for it falls through to the throw at the end.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook, and the result depends only on the argument because
     * nothing else is read. A lookup is a linear scan. UserInfoData, near the top, is found after
     * two equals tests (RealmString, then UserInfoData), while entries further down cost one more
     * test for each branch above them.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> c){
        // Runs the base-class check on the argument before any comparison, so whatever that check
        // rejects never reaches the tests below.
        checkClass(c);
        // RealmString is tested in its own if, ahead of and apart from the else-if chain. Because
        // a match returns at once, any other class simply goes on to the UserInfoData test.
        if (c.equals(RealmString.class)) {
            // The name comes from the proxy's static getSimpleClassName rather than from
            // c.getSimpleName(), and every branch below follows the same pattern with its own
            // proxy class.
            return RealmStringRealmProxy.getSimpleClassName();
        }
        // Class.equals compares class identity, so each branch matches only that exact class. A
        // subclass of an entity, or an unrelated type that shares a simple name, fails every test
        // here and ends at the throw.
        if (c.equals(UserInfoData.class)) {
            return UserInfoDataRealmProxy.getSimpleClassName();
        }else if (c.equals(UserInfoContent.class)) {
            return UserInfoContentRealmProxy.getSimpleClassName();
        }else if (c.equals(LoginData.class)) {
            return LoginDataRealmProxy.getSimpleClassName();
        }else if (c.equals(LoginContent.class)) {
            return LoginContentRealmProxy.getSimpleClassName();
        }else if (c.equals(SpecialData.class)) {
            return SpecialDataRealmProxy.getSimpleClassName();
        }else if (c.equals(SpeciaData.class)) {
            return SpeciaDataRealmProxy.getSimpleClassName();
        }else if (c.equals(SpecialImage.class)) {
            return SpecialImageRealmProxy.getSimpleClassName();
        }else if (c.equals(SpeciaList.class)) {
            return SpeciaListRealmProxy.getSimpleClassName();
        }else if (c.equals(ValidatePhone.class)) {
            return ValidatePhoneRealmProxy.getSimpleClassName();
        }else if (c.equals(ValidateEmail.class)) {
            return ValidateEmailRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsData.class)) {
            return NewsDataRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsChannel.class)) {
            return NewsChannelRealmProxy.getSimpleClassName();
        }else if (c.equals(BrowseNewsData.class)) {
            return BrowseNewsDataRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationData.class)) {
            return InformationDataRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationList.class)) {
            return InformationListRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationReturnEntrie.class)) {
            return InformationReturnEntrieRealmProxy.getSimpleClassName();
        }else if (c.equals(CompereData.class)) {
            return CompereDataRealmProxy.getSimpleClassName();
        }else if (c.equals(CompereList.class)) {
            return CompereListRealmProxy.getSimpleClassName();
        }else if (c.equals(MyAttentionData.class)) {
            return MyAttentionDataRealmProxy.getSimpleClassName();
        }else if (c.equals(MyAttentionList.class)) {
            return MyAttentionListRealmProxy.getSimpleClassName();
        }else if (c.equals(SingleChannel.class)) {
            return SingleChannelRealmProxy.getSimpleClassName();
        }else if (c.equals(HostData.class)) {
            return HostDataRealmProxy.getSimpleClassName();
        }else if (c.equals(HostList.class)) {
            return HostListRealmProxy.getSimpleClassName();
        }else if (c.equals(HostItem.class)) {
            return HostItemRealmProxy.getSimpleClassName();
        }else if (c.equals(HostInfo.class)) {
            return HostInfoRealmProxy.getSimpleClassName();
        }else if (c.equals(FeatureList.class)) {
            return FeatureListRealmProxy.getSimpleClassName();
        }else if (c.equals(FeatureData.class)) {
            return FeatureDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FeatureApp.class)) {
            return FeatureAppRealmProxy.getSimpleClassName();
        }else if (c.equals(FeatureBro.class)) {
            return FeatureBroRealmProxy.getSimpleClassName();
        }else if (c.equals(Brocaster.class)) {
            return BrocasterRealmProxy.getSimpleClassName();
        }else if (c.equals(Program.class)) {
            return ProgramRealmProxy.getSimpleClassName();
        }else if (c.equals(AppProgram.class)) {
            return AppProgramRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsTopData.class)) {
            return NewsTopDataRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsTopList.class)) {
            return NewsTopListRealmProxy.getSimpleClassName();
        }else if (c.equals(Banner.class)) {
            return BannerRealmProxy.getSimpleClassName();
        }else if (c.equals(ActiveData.class)) {
            return ActiveDataRealmProxy.getSimpleClassName();
        }else if (c.equals(ActiveList.class)) {
            return ActiveListRealmProxy.getSimpleClassName();
        }else if (c.equals(SearchHistory.class)) {
            return SearchHistoryRealmProxy.getSimpleClassName();
        }else if (c.equals(SearchResultList.class)) {
            return SearchResultListRealmProxy.getSimpleClassName();
        }else if (c.equals(SearchResultData.class)) {
            return SearchResultDataRealmProxy.getSimpleClassName();
        }else if (c.equals(AboutList.class)) {
            return AboutListRealmProxy.getSimpleClassName();
        }else if (c.equals(AboutData.class)) {
            return AboutDataRealmProxy.getSimpleClassName();
        }else if (c.equals(AboutAll.class)) {
            return AboutAllRealmProxy.getSimpleClassName();
        }else if (c.equals(MenuList.class)) {
            return MenuListRealmProxy.getSimpleClassName();
        }else if (c.equals(MenuData.class)) {
            return MenuDataRealmProxy.getSimpleClassName();
        }else if (c.equals(StatusData.class)) {
            return StatusDataRealmProxy.getSimpleClassName();
        }else if (c.equals(AboutMenuList.class)) {
            return AboutMenuListRealmProxy.getSimpleClassName();
        }else if (c.equals(AboutMenuData.class)) {
            return AboutMenuDataRealmProxy.getSimpleClassName();
        }else if (c.equals(ReturnEntrie.class)) {
            return ReturnEntrieRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsList.class)) {
            return NewsListRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsListData.class)) {
            return NewsListDataRealmProxy.getSimpleClassName();
        }else if (c.equals(NewsListContent.class)) {
            return NewsListContentRealmProxy.getSimpleClassName();
        }else if (c.equals(Comments.class)) {
            return CommentsRealmProxy.getSimpleClassName();
        }else if (c.equals(Comment.class)) {
            return CommentRealmProxy.getSimpleClassName();
        }else if (c.equals(PriseList.class)) {
            return PriseListRealmProxy.getSimpleClassName();
        }else if (c.equals(AvatarList.class)) {
            return AvatarListRealmProxy.getSimpleClassName();
        }else if (c.equals(AvatarData.class)) {
            return AvatarDataRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationLabel.class)) {
            return InformationLabelRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationLableList.class)) {
            return InformationLableListRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationLableData.class)) {
            return InformationLableDataRealmProxy.getSimpleClassName();
        }else if (c.equals(InformationLableReturnEntrie.class)) {
            return InformationLableReturnEntrieRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesList.class)) {
            return MoviesListRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesData.class)) {
            return MoviesDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FmLiveData.class)) {
            return FmLiveDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FmVoList.class)) {
            return FmVoListRealmProxy.getSimpleClassName();
        }else if (c.equals(PraiseData.class)) {
            return PraiseDataRealmProxy.getSimpleClassName();
        }else if (c.equals(SignList.class)) {
            return SignListRealmProxy.getSimpleClassName();
        }else if (c.equals(SignData.class)) {
            return SignDataRealmProxy.getSimpleClassName();
        }else if (c.equals(CommentsData.class)) {
            return CommentsDataRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesReturnEntrie.class)) {
            return MoviesReturnEntrieRealmProxy.getSimpleClassName();
        }else if (c.equals(ShortMoviesList.class)) {
            return ShortMoviesListRealmProxy.getSimpleClassName();
        }else if (c.equals(ShortMoviesData.class)) {
            return ShortMoviesDataRealmProxy.getSimpleClassName();
        }else if (c.equals(LiveList.class)) {
            return LiveListRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesGetCommentData.class)) {
            return MoviesGetCommentDataRealmProxy.getSimpleClassName();
        }else if (c.equals(NationalReadingAudiosList.class)) {
            return NationalReadingAudiosListRealmProxy.getSimpleClassName();
        }else if (c.equals(NationalReadingAudiosData.class)) {
            return NationalReadingAudiosDataRealmProxy.getSimpleClassName();
        }else if (c.equals(NationalReadingContentData.class)) {
            return NationalReadingContentDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FMComments.class)) {
            return FMCommentsRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesCommentList.class)) {
            return MoviesCommentListRealmProxy.getSimpleClassName();
        }else if (c.equals(MoviesCommentData.class)) {
            return MoviesCommentDataRealmProxy.getSimpleClassName();
        }else if (c.equals(MyLiveList.class)) {
            return MyLiveListRealmProxy.getSimpleClassName();
        }else if (c.equals(MyLiveData.class)) {
            return MyLiveDataRealmProxy.getSimpleClassName();
        }else if (c.equals(DeleteLiveData.class)) {
            return DeleteLiveDataRealmProxy.getSimpleClassName();
        }else if (c.equals(Collection.class)) {
            return CollectionRealmProxy.getSimpleClassName();
        }else if (c.equals(CollectionList.class)) {
            return CollectionListRealmProxy.getSimpleClassName();
        }else if (c.equals(CollectionData.class)) {
            return CollectionDataRealmProxy.getSimpleClassName();
        }else if (c.equals(SubscribeLive.class)) {
            return SubscribeLiveRealmProxy.getSimpleClassName();
        }else if (c.equals(CompereLive.class)) {
            return CompereLiveRealmProxy.getSimpleClassName();
        }else if (c.equals(UsetTypeData.class)) {
            return UsetTypeDataRealmProxy.getSimpleClassName();
        }else if (c.equals(UpLoadVideoData.class)) {
            return UpLoadVideoDataRealmProxy.getSimpleClassName();
        }else if (c.equals(BrowseFmData.class)) {
            return BrowseFmDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FM.class)) {
            return FMRealmProxy.getSimpleClassName();
        }else if (c.equals(FMData.class)) {
            return FMDataRealmProxy.getSimpleClassName();
        }else if (c.equals(FMProgram.class)) {
            return FMProgramRealmProxy.getSimpleClassName();
        }else if (c.equals(UploadData.class)) {
            return UploadDataRealmProxy.getSimpleClassName();
        }else if (c.equals(IsCollectionData.class)) {
            return IsCollectionDataRealmProxy.getSimpleClassName();
        }else if (c.equals(IsCollection.class)) {
            return IsCollectionRealmProxy.getSimpleClassName();
        }else if (c.equals(ContentData.class)) {
            return ContentDataRealmProxy.getSimpleClassName();
        }else if (c.equals(OrderList.class)) {
            return OrderListRealmProxy.getSimpleClassName();
        }else if (c.equals(OrderItem.class)) {
            return OrderItemRealmProxy.getSimpleClassName();
        }else if (c.equals(CollectionStatus.class)) {
            return CollectionStatusRealmProxy.getSimpleClassName();
        }else if (c.equals(CollectionNews.class)) {
            return CollectionNewsRealmProxy.getSimpleClassName();
        }else if (c.equals(CollectionFm.class)) {
            return CollectionFmRealmProxy.getSimpleClassName();
        }
        // Reached only when no branch matched, since every branch returns. There is no fallback
        // name: the exception object is built by getMissingProxyClassException from the unmatched
        // class and thrown here.
        throw getMissingProxyClassException(c);
    }
}
