/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from which Retrofit generates an
 * implementation that sends requests relative to the base URL of the Retrofit instance that
 * created it. Most methods POST one body object to the same dubboaction.act path and differ only
 * in their body and response classes. Their responses come back as RxJava Observables, which send
 * the request when subscribed. The multipart methods send files together with named text parts to
 * upload paths, and some of them return a Call that the caller must execute or enqueue. One GET
 * method bypasses the base URL by taking an absolute address.
 */
package com.dorratra.gotop.api

import com.dorratra.gotop.api.body.AboutBody
import com.dorratra.gotop.api.body.AboutMenuBody
import com.dorratra.gotop.api.body.ActiveListBody
import com.dorratra.gotop.api.body.AdParameter
import com.dorratra.gotop.api.body.AddCollectionBody
import com.dorratra.gotop.api.body.AttentBody
import com.dorratra.gotop.api.body.BannerBody
import com.dorratra.gotop.api.body.CollectionBody
import com.dorratra.gotop.api.body.CommentBody
import com.dorratra.gotop.api.body.CompereBody
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.api.body.DeleteLiveBody
import com.dorratra.gotop.api.body.EmailBody
import com.dorratra.gotop.api.body.FeatureBody
import com.dorratra.gotop.api.body.FeedbackBody
import com.dorratra.gotop.api.body.FindRegistBody
import com.dorratra.gotop.api.body.FmLiveBody
import com.dorratra.gotop.api.body.InformationBody
import com.dorratra.gotop.api.body.InformationLableBody
import com.dorratra.gotop.api.body.InterestBody
import com.dorratra.gotop.api.body.IsCollectionBody
import com.dorratra.gotop.api.body.IsSubscribeUpdate
import com.dorratra.gotop.api.body.LaosMenuBody
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.api.body.LoginBody
import com.dorratra.gotop.api.body.MoviesBody
import com.dorratra.gotop.api.body.MoviesCommentBody
import com.dorratra.gotop.api.body.MoviesDetailBody
import com.dorratra.gotop.api.body.MoviesGetCommentBody
import com.dorratra.gotop.api.body.MyAttentionBody
import com.dorratra.gotop.api.body.MyLiveBody
import com.dorratra.gotop.api.body.MySubscribeBody
import com.dorratra.gotop.api.body.NationalReadingAudiosBody
import com.dorratra.gotop.api.body.NationalReadingContentBody
import com.dorratra.gotop.api.body.NewsBody
import com.dorratra.gotop.api.body.NewsTopBody
import com.dorratra.gotop.api.body.OrderBody
import com.dorratra.gotop.api.body.PhoneBody
import com.dorratra.gotop.api.body.PineappleStarBody
import com.dorratra.gotop.api.body.PraiseBody
import com.dorratra.gotop.api.body.RecommendMenuBody
import com.dorratra.gotop.api.body.RecommentMediaBody
import com.dorratra.gotop.api.body.SaveUpLoadInfoParameter
import com.dorratra.gotop.api.body.SearchBody
import com.dorratra.gotop.api.body.SendCommentParameter
import com.dorratra.gotop.api.body.ShortMoviesBody
import com.dorratra.gotop.api.body.SignBody
import com.dorratra.gotop.api.body.SpecialBody
import com.dorratra.gotop.api.body.SubscribeBody
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.api.body.ThemeBody
import com.dorratra.gotop.api.body.UpLoad
import com.dorratra.gotop.api.body.UpdataProjectBody
import com.dorratra.gotop.api.body.UploadVideoBody
import com.dorratra.gotop.api.body.UserInfoBody
import com.dorratra.gotop.api.body.UserTypeBody
import com.dorratra.gotop.api.body.ValidateEmailBody
import com.dorratra.gotop.api.body.ValidateEmailCodeBody
import com.dorratra.gotop.api.body.ValidatePhoneBody
import com.dorratra.gotop.api.body.ValidatePhoneCodeBody
import com.dorratra.gotop.api.body.livePraiseBody
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.entity.AboutMenuData
import com.dorratra.gotop.entity.ActiveData
import com.dorratra.gotop.entity.AdData
import com.dorratra.gotop.entity.AttentionResult
import com.dorratra.gotop.entity.AvatarData
import com.dorratra.gotop.entity.BannerList
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.CollectionData
import com.dorratra.gotop.entity.CommentsData
import com.dorratra.gotop.entity.CompereData
import com.dorratra.gotop.entity.DeleteLiveData
import com.dorratra.gotop.entity.FMProgram
import com.dorratra.gotop.entity.FeatureData
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.InformationData
import com.dorratra.gotop.entity.InformationLableData
import com.dorratra.gotop.entity.InterestList
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.entity.LoginData
import com.dorratra.gotop.entity.MenuData
import com.dorratra.gotop.entity.MoviesCommentData
import com.dorratra.gotop.entity.MoviesData
import com.dorratra.gotop.entity.MoviesGetCommentData
import com.dorratra.gotop.entity.MyAttentionList
import com.dorratra.gotop.entity.MyLiveData
import com.dorratra.gotop.entity.NationalReadingAudiosList
import com.dorratra.gotop.entity.NationalReadingContentData
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.entity.NewsListData
import com.dorratra.gotop.entity.NewsTopData
import com.dorratra.gotop.entity.OrderList
import com.dorratra.gotop.entity.PineappleList
import com.dorratra.gotop.entity.PraiseData
import com.dorratra.gotop.entity.RecommendMediaList
import com.dorratra.gotop.entity.RecommendMenuList
import com.dorratra.gotop.entity.SearchResultList
import com.dorratra.gotop.entity.ShortMoviesData
import com.dorratra.gotop.entity.SignList
import com.dorratra.gotop.entity.SpeciaData
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.entity.ThemeResultList
import com.dorratra.gotop.entity.UpLoadVideoData
import com.dorratra.gotop.entity.UpdataApk
import com.dorratra.gotop.entity.UploadData
import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.entity.UsetTypeData
import com.dorratra.gotop.entity.ValidateEmail
import com.dorratra.gotop.entity.ValidatePhone
import com.dorratra.gotop.entity.VideoBean
import com.dorratra.gotop.entity.getIsSubscribeUpdate

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit.create returns a proxy for this interface. Each call to a method builds a new, unsent
 * Observable or Call from the method's annotations and arguments. The Observable return types work
 * only if an RxJava call adapter factory is registered on the Retrofit instance.
 */
interface ApiService {

    @POST("dubboaction.act")
    fun newsTop(@Body body: NewsTopBody): Observable<NewsTopData>

    @POST("dubboaction.act")
    fun shortMovies(@Body body: ShortMoviesBody): Observable<ShortMoviesData>

    @POST("dubboaction.act")
    fun requestNews(@Body body: NewsBody): Observable<NewsListData>

    @POST("dubboaction.act")
    fun requestComments(@Body body: CommentBody): Observable<NewsChannel>

    @POST("dubboaction.act")
    fun requestLiveList(@Body body: LiveListBody): Observable<LiveList>

    @POST("dubboaction.act")
    fun subscriberLive(@Body body: SubscribeLiveBody): Observable<SubscribeLive>

    @GET
    fun getFMProgram(@Url url: String = "http://i.qingting.fm/wapi/channels/1005/programs/date/20170814"):Observable<FMProgram>

    @POST("dubboaction.act")
    fun getRecommentMedia(@Body body: RecommentMediaBody): Observable<RecommendMediaList>

    @POST("dubboaction.act")
    fun getPineappleStar(@Body body: PineappleStarBody): Observable<PineappleList>

    @POST("dubboaction.act")
    fun getSearchResult(@Body body: SearchBody): Observable<SearchResultList>

    @POST("dubboaction.act")
    fun getBanner(@Body body: BannerBody): Observable<BannerList>

    @POST("dubboaction.act")
    fun getThemeResult(@Body body: ThemeBody): Observable<ThemeResultList>

    @POST("dubboaction.act")
    fun getUserTypeData(@Body body: UserTypeBody): Observable<UsetTypeData>

    @POST("dubboaction.act")
    fun About(@Body body: AboutBody): Observable<AboutData>

    @POST("dubboaction.act")
    fun UserInfo(@Body body: UserInfoBody): Observable<UserInfoData>

    @POST("dubboaction.act")
    fun active(@Body body: ActiveListBody): Observable<ActiveData>

    @POST("dubboaction.act")
    fun Feature(@Body body: FeatureBody): Observable<FeatureData>

    @POST("dubboaction.act")
    fun menu(@Body body: LaosMenuBody): Observable<MenuData>

    @POST("dubboaction.act")
    fun Compere(@Body body: CompereBody): Observable<CompereData>

    @POST("dubboaction.act")
    fun Specia(@Body body: SpecialBody): Observable<SpeciaData>

    @POST("dubboaction.act")
    fun moviesNews(@Body body: MoviesBody): Observable<MoviesData>

    /**
     * This method shares both the path and the MoviesData response type with moviesNews. Only the
     * body class differs, so the two calls differ only in what the serialized body contains.
     */
    @POST("dubboaction.act")
    fun getMoviesDetail(@Body body: MoviesDetailBody): Observable<MoviesData>

    @POST("dubboaction.act")
    fun login(@Body body: LoginBody): Observable<LoginData>

    @POST("dubboaction.act")
    fun requestPhone(@Body body: PhoneBody): Observable<ValidatePhone>

    /**
     * This overloads requestPhone. The compiler chooses the overload from the static type of the
     * body argument, and both overloads post to the same path and parse into ValidatePhone.
     */
    @POST("dubboaction.act")
    fun requestPhone(@Body body: ValidatePhoneCodeBody): Observable<ValidatePhone>

    @POST("dubboaction.act")
    fun requestPhoneCode(@Body body: ValidatePhoneBody): Observable<ValidatePhone>

    @POST("dubboaction.act")
    fun requestEmailCode(@Body body: ValidateEmailBody): Observable<ValidateEmail>

    @POST("dubboaction.act")
    fun requestEmail(@Body body: EmailBody): Observable<ValidateEmail>

    /**
     * Unlike the EmailBody overload above, which parses the response as ValidateEmail, this
     * requestEmail overload parses it as ValidatePhone. A caller that changes the type of the
     * argument it passes therefore also changes the response class it receives.
     */
    @POST("dubboaction.act")
    fun requestEmail(@Body body: ValidateEmailCodeBody): Observable<ValidatePhone>

    /**
     * The response is parsed into ValidateEmail, the same class that requestEmailCode and
     * requestRegist use.
     */
    @POST("dubboaction.act")
    fun feedBack(@Body body: FeedbackBody): Observable<ValidateEmail>

    @POST("dubboaction.act")
    fun NewsCollection(@Body body: CollectionBody): Observable<CollectionData>

    @POST("dubboaction.act")
    fun myLiveData(@Body body: MyLiveBody): Observable<MyLiveData>

    @POST("dubboaction.act")
    fun requestRegist(@Body body: FindRegistBody): Observable<ValidateEmail>

    /**
     * The response is parsed into SpeciaData, the same class that Specia returns. Any change to
     * that class affects both calls.
     */
    @POST("dubboaction.act")
    fun getMySubscriptions(@Body body: MySubscribeBody): Observable<SpeciaData>

    @POST("dubboaction.act")
    fun getMySubscriptionsIsUpdate(@Body body: IsSubscribeUpdate): Observable<getIsSubscribeUpdate>

    @POST("dubboaction.act")
    fun releaseVideo(@Body body: UploadVideoBody): Observable<UpLoadVideoData>

    /**
     * The single part has no name in its annotation, so it must be a MultipartBody.Part that
     * carries its own Content-Disposition, including the form field name and the file name.
     * Because the method returns a Call, nothing is sent until the caller runs execute, which
     * blocks, or enqueue.
     */
    @Multipart
    @POST("fileUploadMultimedia.act")
    fun upload(@Part file: MultipartBody.Part): Call<UpLoadVideoData>

    @POST("dubboaction.act")
    fun selectMyOrder(@Body body: OrderBody): Observable<OrderList>

    @POST("dubboaction.act")
    fun deleteCollection(@Body body: DeleteCollectionBody): Observable<Collection>

    @POST("dubboaction.act")
    fun addCollection(@Body body: AddCollectionBody): Observable<Collection>

    @POST("dubboaction.act")
    fun requestIsCollection(@Body body: IsCollectionBody): Observable<IsCollection>

    @POST("dubboaction.act")
    fun moviesCommet(@Body body: MoviesCommentBody): Observable<MoviesCommentData>

    @POST("dubboaction.act")
    fun sendComment(@Body body: SendCommentParameter): Observable<CommentsData>

    @POST("dubboaction.act")
    fun getAd(@Body body: AdParameter): Observable<AdData>

    @POST("dubboaction.act")
    fun getSign(@Body body: SignBody): Observable<SignList>

    @POST("dubboaction.act")
    fun getInterestResult(@Body body: InterestBody): Observable<InterestList>

    /**
     * This method and getAttentionResult below share the AttentionResult response type.
     */
    @POST("dubboaction.act")
    fun getSubscribeResult(@Body body: SubscribeBody): Observable<AttentionResult>

    @POST("dubboaction.act")
    fun getAttentionResult(@Body body: AttentBody): Observable<AttentionResult>

    @POST("dubboaction.act")
    fun getMyAttentions(@Body body: MyAttentionBody): Observable<MyAttentionList>

    @POST("dubboaction.act")
    fun saveUpLoadInfo(@Body body: SaveUpLoadInfoParameter): Observable<UploadData>

    @Multipart
    @POST("modifyUserInfoDetail.act")
    fun uploadUserMsg(@Part("userId") id: RequestBody, @Part("file") area: RequestBody?, @Part("nickname") client_area: RequestBody, @Part("gender") sex: RequestBody,
                      @Part("birthday") birthday: RequestBody, @Part("location") location: RequestBody, @Part("job") job: RequestBody,
                      @Part("system_language_id")system_language_id: RequestBody,
                      @Part request_img_part: MultipartBody.Part?): Observable<AvatarData>

    /**
     * Sends the same named text fields as uploadUserMsg to the same path but has no unnamed image
     * part, so a request built here never includes a file part.
     */
    @Multipart
    @POST("modifyUserInfoDetail.act")
    fun uploadUserMsgA(@Part("userId") id: RequestBody, @Part("file") area: RequestBody?, @Part("nickname") client_area: RequestBody, @Part("gender") sex: RequestBody,
                       @Part("birthday") birthday: RequestBody, @Part("location") location: RequestBody, @Part("job") job: RequestBody,
                       @Part("system_language_id")system_language_id: RequestBody): Observable<AvatarData>

    /**
     * This method and the two below it post the same pair of parts, a "file" RequestBody and an
     * unnamed file part, to laosFileUpload.act. This one returns an Observable of UploadData,
     * while upVideo and upImage return a Call of VideoBean.
     */
    @Multipart
    @POST("laosFileUpload.act")
    fun uploadUserFace(@Part("file") area: RequestBody, @Part request_video_part: MultipartBody.Part): Observable<UploadData>

    /**
     * Returns a Call, so the upload starts only when the caller runs execute or enqueue. Each Call
     * object can be run only once, and clone() gives a fresh copy for retrying.
     */
    @Multipart
    @POST("laosFileUpload.act")
    fun upVideo(@Part("file") area: RequestBody, @Part request_video_part: MultipartBody.Part): Call<VideoBean>

    /**
     * Has the same signature and path as upVideo. The two names are separate entry points that
     * build identical requests from identical arguments.
     */
    @Multipart
    @POST("laosFileUpload.act")
    fun upImage(@Part("file") area: RequestBody, @Part request_video_part: MultipartBody.Part): Call<VideoBean>

    @POST("dubboaction.act")
    fun deleteLiveData(@Body body: DeleteLiveBody): Observable<DeleteLiveData>

    @POST("dubboaction.act")
    fun getCommentData(@Body body: MoviesGetCommentBody): Observable<MoviesGetCommentData>

    /**
     * Posts to the same path as upload, but adds named text parts (the c_ fields and
     * system_language_id) alongside the unnamed file part. The response is parsed into UpLoad
     * rather than UpLoadVideoData. Because it returns a Call, the caller must run execute or
     * enqueue to send it.
     */
    @Multipart
    @POST("fileUploadMultimedia.act")
    fun uploadRadio(@Part("file") area: RequestBody, @Part("c_inst_code")inst_code:RequestBody,
                    @Part("c_user_id") userId:RequestBody, @Part("c_app_ver") c_app_ver:RequestBody,
                    @Part("c_os") c_os:RequestBody, @Part("c_language_id")c_language_id:RequestBody,
                    @Part("system_language_id")system_language_id:RequestBody,@Part request_img_part: MultipartBody.Part): Call<UpLoad>

    @POST("dubboaction.act")
    fun getNationalReadingAudios(@Body body: NationalReadingAudiosBody): Observable<NationalReadingAudiosList>

    @POST("dubboaction.act")
    fun getNationalReadingContent(@Body body: NationalReadingContentBody): Observable<NationalReadingContentData>

    @POST("dubboaction.act")
    fun getRecommentMenu(@Body body: RecommendMenuBody): Observable<RecommendMenuList>

    @POST("dubboaction.act")
    fun aboutMenu(@Body body: AboutMenuBody): Observable<AboutMenuData>

    @POST("dubboaction.act")
    fun informationNews(@Body body: InformationBody): Observable<InformationData>

    @POST("dubboaction.act")
    fun informationLableNews(@Body body: InformationLableBody): Observable<InformationLableData>

    @POST("dubboaction.act")
    fun livesPraise(@Body body: livePraiseBody): Observable<PraiseData>

    /**
     * This method and livesPraise above post different body classes but share the PraiseData
     * response type.
     */
    @POST("dubboaction.act")
    fun praise(@Body body: PraiseBody): Observable<PraiseData>

    @POST("dubboaction.act")
    fun FmLive(@Body body: FmLiveBody): Observable<FmLiveData>

    /**
     * Like the other Observable methods, this sends nothing until a subscriber attaches. Each new
     * subscription sends the request again rather than replaying an earlier response.
     */
    @POST("dubboaction.act")
    fun upProject(@Body body: UpdataProjectBody): Observable<UpdataApk>
}
