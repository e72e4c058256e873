/*
 * Routes a request to build a Realm model object from JSON to the generated proxy class for that
 * model, by comparing the requested class against each supported model in turn. The caller's Realm
 * and JsonReader pass straight through to the chosen proxy's static createUsingJsonStream, whose
 * result is cast back to the requested type. No state is kept between calls. The class argument is
 * validated first, and an unsupported class throws without anything reading the stream.
 */
package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Realm mediator for the app's module: extends the library's RealmProxyMediator so that generic,
 * Class-keyed requests can be answered by the per-model proxy classes in io.realm. Each model it
 * should handle needs an import above and its own branch below, otherwise requests for it fall
 * through to the missing-proxy exception.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads a Realm model object from a JSON stream, choosing the matching
     * proxy class by the requested model type.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs the inherited validation before any comparison. With a null clazz, the clazz.equals
        // calls below would throw NullPointerException, so this call has to stay ahead of the
        // chain.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom, so a subclass of a model
        // matches no branch. Tests run top to bottom and stop at the first hit. The position of a
        // type therefore only sets how many comparisons it costs: ContentData needs one equals
        // call, while a type placed lower pays one call for every branch above it.
        if (clazz.equals(ContentData.class)) {
            // The proxy's factory returns its concrete model type, not the generic E, so
            // Class.cast converts the result. The cast cannot fail for a non-null result, because
            // this branch runs only when clazz is exactly the model class, and a null result
            // passes through as null. The realm and reader are handed over unread and unchecked,
            // so the proxy starts from wherever the reader is currently positioned. Nothing here
            // catches exceptions, so an IOException thrown inside the proxy reaches the caller
            // unchanged, as the method's throws clause allows.
            return clazz.cast(ContentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AboutData.class)) {
            return clazz.cast(AboutDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAttentionData.class)) {
            return clazz.cast(MyAttentionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompereData.class)) {
            return clazz.cast(CompereDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionList.class)) {
            return clazz.cast(CollectionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FmLiveData.class)) {
            return clazz.cast(FmLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationLableList.class)) {
            return clazz.cast(InformationLableListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FmVoList.class)) {
            return clazz.cast(FmVoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesReturnEntrie.class)) {
            return clazz.cast(MoviesReturnEntrieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AboutMenuData.class)) {
            return clazz.cast(AboutMenuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HostList.class)) {
            return clazz.cast(HostListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PraiseData.class)) {
            return clazz.cast(PraiseDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfoData.class)) {
            return clazz.cast(UserInfoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsData.class)) {
            return clazz.cast(NewsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureData.class)) {
            return clazz.cast(FeatureDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SignList.class)) {
            return clazz.cast(SignListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginData.class)) {
            return clazz.cast(LoginDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FM.class)) {
            return clazz.cast(FMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvatarData.class)) {
            return clazz.cast(AvatarDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfoContent.class)) {
            return clazz.cast(UserInfoContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationData.class)) {
            return clazz.cast(InformationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(SearchHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsList.class)) {
            return clazz.cast(NewsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesCommentData.class)) {
            return clazz.cast(MoviesCommentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveData.class)) {
            return clazz.cast(ActiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationLableReturnEntrie.class)) {
            return clazz.cast(InformationLableReturnEntrieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompereList.class)) {
            return clazz.cast(CompereListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationLableData.class)) {
            return clazz.cast(InformationLableDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeciaList.class)) {
            return clazz.cast(SpeciaListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionFm.class)) {
            return clazz.cast(CollectionFmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureList.class)) {
            return clazz.cast(FeatureListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NationalReadingContentData.class)) {
            return clazz.cast(NationalReadingContentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AboutAll.class)) {
            return clazz.cast(AboutAllRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ValidateEmail.class)) {
            return clazz.cast(ValidateEmailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriseList.class)) {
            return clazz.cast(PriseListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeciaData.class)) {
            return clazz.cast(SpeciaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrowseFmData.class)) {
            return clazz.cast(BrowseFmDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ValidatePhone.class)) {
            return clazz.cast(ValidatePhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionStatus.class)) {
            return clazz.cast(CollectionStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveList.class)) {
            return clazz.cast(ActiveListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SingleChannel.class)) {
            return clazz.cast(SingleChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAttentionList.class)) {
            return clazz.cast(MyAttentionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortMoviesData.class)) {
            return clazz.cast(ShortMoviesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesData.class)) {
            return clazz.cast(MoviesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsTopData.class)) {
            return clazz.cast(NewsTopDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Collection.class)) {
            return clazz.cast(CollectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialImage.class)) {
            return clazz.cast(SpecialImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureApp.class)) {
            return clazz.cast(FeatureAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsListData.class)) {
            return clazz.cast(NewsListDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuData.class)) {
            return clazz.cast(MenuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Program.class)) {
            return clazz.cast(ProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationReturnEntrie.class)) {
            return clazz.cast(InformationReturnEntrieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsTopList.class)) {
            return clazz.cast(NewsTopListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentsData.class)) {
            return clazz.cast(CommentsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NationalReadingAudiosData.class)) {
            return clazz.cast(NationalReadingAudiosDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeLive.class)) {
            return clazz.cast(SubscribeLiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsListContent.class)) {
            return clazz.cast(NewsListContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Brocaster.class)) {
            return clazz.cast(BrocasterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyLiveList.class)) {
            return clazz.cast(MyLiveListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppProgram.class)) {
            return clazz.cast(AppProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FMComments.class)) {
            return clazz.cast(FMCommentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialData.class)) {
            return clazz.cast(SpecialDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HostItem.class)) {
            return clazz.cast(HostItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpLoadVideoData.class)) {
            return clazz.cast(UpLoadVideoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SignData.class)) {
            return clazz.cast(SignDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FMProgram.class)) {
            return clazz.cast(FMProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesList.class)) {
            return clazz.cast(MoviesListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompereLive.class)) {
            return clazz.cast(CompereLiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AboutList.class)) {
            return clazz.cast(AboutListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comments.class)) {
            return clazz.cast(CommentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatusData.class)) {
            return clazz.cast(StatusDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginContent.class)) {
            return clazz.cast(LoginContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderList.class)) {
            return clazz.cast(OrderListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AboutMenuList.class)) {
            return clazz.cast(AboutMenuListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveList.class)) {
            return clazz.cast(LiveListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesCommentList.class)) {
            return clazz.cast(MoviesCommentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadData.class)) {
            return clazz.cast(UploadDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HostInfo.class)) {
            return clazz.cast(HostInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UsetTypeData.class)) {
            return clazz.cast(UsetTypeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NationalReadingAudiosList.class)) {
            return clazz.cast(NationalReadingAudiosListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IsCollectionData.class)) {
            return clazz.cast(IsCollectionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvatarList.class)) {
            return clazz.cast(AvatarListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationLabel.class)) {
            return clazz.cast(InformationLabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IsCollection.class)) {
            return clazz.cast(IsCollectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionNews.class)) {
            return clazz.cast(CollectionNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrowseNewsData.class)) {
            return clazz.cast(BrowseNewsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeleteLiveData.class)) {
            return clazz.cast(DeleteLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyLiveData.class)) {
            return clazz.cast(MyLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoviesGetCommentData.class)) {
            return clazz.cast(MoviesGetCommentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsChannel.class)) {
            return clazz.cast(NewsChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationList.class)) {
            return clazz.cast(InformationListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureBro.class)) {
            return clazz.cast(FeatureBroRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FMData.class)) {
            return clazz.cast(FMDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReturnEntrie.class)) {
            return clazz.cast(ReturnEntrieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollectionData.class)) {
            return clazz.cast(CollectionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortMoviesList.class)) {
            return clazz.cast(ShortMoviesListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchResultList.class)) {
            return clazz.cast(SearchResultListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchResultData.class)) {
            return clazz.cast(SearchResultDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuList.class)) {
            return clazz.cast(MenuListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HostData.class)) {
            return clazz.cast(HostDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz passed validation but equals none of the listed models. The
            // inherited helper builds the exception and this line throws it, so the caller
            // receives no object, and neither the realm nor the reader has been touched by any
            // proxy at this point.
            throw getMissingProxyClassException(clazz);
        }
    }
}
