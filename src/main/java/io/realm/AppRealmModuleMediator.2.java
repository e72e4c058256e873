/*
 * Returns the column metadata for a given persisted model class by handing the schema description
 * to that class's generated proxy. The single method compares the requested class against a fixed
 * chain of model classes. On the first match it forwards the schema info to the matching proxy's
 * static createColumnInfo and returns that result unchanged. Matching uses exact Class identity,
 * so only the listed classes are served and anything else ends in a thrown exception. Adding a
 * persisted model class therefore needs both its import and a branch here, or column info for it
 * cannot be built.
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
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Module mediator: picks the proxy class for each model class and
 * builds its column info.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds column metadata for one model class by delegating to that class's proxy; the mediator
     * adds nothing of its own to the result. The chain holds 104 branches tested top to bottom,
     * and the first match returns. Lookup cost therefore grows with position: ContentData is found
     * after one equals call, HostData only after 104. Position has no other effect on what is
     * returned, so reordering branches changes speed but not results.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument goes through the inherited checkClass before any comparison, so the chain
        // below only ever sees an argument that passed that check.
        checkClass(clazz);

        // Class.equals is identity for Class objects. A subclass of ContentData, or a copy of the
        // class loaded by another class loader, does not match here or anywhere below and falls
        // through to the exception at the end.
        if (clazz.equals(ContentData.class)) {
            // schemaInfo is forwarded unchanged and the proxy's ColumnInfo is returned as is.
            // Nothing is stored or cached here, so two calls for the same class both reach the
            // proxy.
            return ContentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AboutData.class)) {
            return AboutDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyAttentionData.class)) {
            return MyAttentionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompereData.class)) {
            return CompereDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionList.class)) {
            return CollectionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FmLiveData.class)) {
            return FmLiveDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationLableList.class)) {
            return InformationLableListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FmVoList.class)) {
            return FmVoListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            return MoviesReturnEntrieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AboutMenuData.class)) {
            return AboutMenuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HostList.class)) {
            return HostListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PraiseData.class)) {
            return PraiseDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfoData.class)) {
            return UserInfoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsData.class)) {
            return NewsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureData.class)) {
            return FeatureDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SignList.class)) {
            return SignListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoginData.class)) {
            return LoginDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FM.class)) {
            return FMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvatarData.class)) {
            return AvatarDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfoContent.class)) {
            return UserInfoContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationData.class)) {
            return InformationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchHistory.class)) {
            return SearchHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsList.class)) {
            return NewsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesCommentData.class)) {
            return MoviesCommentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveData.class)) {
            return ActiveDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return InformationLableReturnEntrieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompereList.class)) {
            return CompereListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationLableData.class)) {
            return InformationLableDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeciaList.class)) {
            return SpeciaListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionFm.class)) {
            return CollectionFmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureList.class)) {
            return FeatureListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return NationalReadingContentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AboutAll.class)) {
            return AboutAllRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValidateEmail.class)) {
            return ValidateEmailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriseList.class)) {
            return PriseListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeciaData.class)) {
            return SpeciaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrowseFmData.class)) {
            return BrowseFmDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValidatePhone.class)) {
            return ValidatePhoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionStatus.class)) {
            return CollectionStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveList.class)) {
            return ActiveListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SingleChannel.class)) {
            return SingleChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyAttentionList.class)) {
            return MyAttentionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortMoviesData.class)) {
            return ShortMoviesDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesData.class)) {
            return MoviesDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsTopData.class)) {
            return NewsTopDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Collection.class)) {
            return CollectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpecialImage.class)) {
            return SpecialImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureApp.class)) {
            return FeatureAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsListData.class)) {
            return NewsListDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuData.class)) {
            return MenuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Program.class)) {
            return ProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return InformationReturnEntrieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsTopList.class)) {
            return NewsTopListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsData.class)) {
            return CommentsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return NationalReadingAudiosDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscribeLive.class)) {
            return SubscribeLiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsListContent.class)) {
            return NewsListContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Brocaster.class)) {
            return BrocasterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyLiveList.class)) {
            return MyLiveListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppProgram.class)) {
            return AppProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FMComments.class)) {
            return FMCommentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpecialData.class)) {
            return SpecialDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HostItem.class)) {
            return HostItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return UpLoadVideoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SignData.class)) {
            return SignDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderItem.class)) {
            return OrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FMProgram.class)) {
            return FMProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesList.class)) {
            return MoviesListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompereLive.class)) {
            return CompereLiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AboutList.class)) {
            return AboutListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comments.class)) {
            return CommentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusData.class)) {
            return StatusDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoginContent.class)) {
            return LoginContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderList.class)) {
            return OrderListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AboutMenuList.class)) {
            return AboutMenuListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiveList.class)) {
            return LiveListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesCommentList.class)) {
            return MoviesCommentListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadData.class)) {
            return UploadDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HostInfo.class)) {
            return HostInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UsetTypeData.class)) {
            return UsetTypeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return NationalReadingAudiosListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IsCollectionData.class)) {
            return IsCollectionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvatarList.class)) {
            return AvatarListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationLabel.class)) {
            return InformationLabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IsCollection.class)) {
            return IsCollectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionNews.class)) {
            return CollectionNewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrowseNewsData.class)) {
            return BrowseNewsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeleteLiveData.class)) {
            return DeleteLiveDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyLiveData.class)) {
            return MyLiveDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return MoviesGetCommentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsChannel.class)) {
            return NewsChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationList.class)) {
            return InformationListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureBro.class)) {
            return FeatureBroRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FMData.class)) {
            return FMDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReturnEntrie.class)) {
            return ReturnEntrieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollectionData.class)) {
            return CollectionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortMoviesList.class)) {
            return ShortMoviesListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchResultList.class)) {
            return SearchResultListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchResultData.class)) {
            return SearchResultDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuList.class)) {
            return MenuListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HostData.class)) {
            return HostDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is built by getMissingProxyClassException from the requested class and
            // thrown rather than returned. An unlisted class therefore never receives a
            // ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

}
