/*
 * Wraps backend calls in methods that each take an RxJava Observer plus a request body or raw
 * field values. Every method follows the same path: ask ApiManager for a Retrofit instance for the
 * base URL in CRI_URL, create the ApiService proxy, call one service method, run the work on the
 * IO scheduler and deliver the results to the observer on the Android main thread. The class is a
 * single shared instance reached through ApiRequest.instance, and the only state it holds is that
 * base URL. The three profile upload methods also build multipart parts themselves from a File and
 * plain strings before calling the service.
 */
package com.dorratra.gotop.api

import com.dorratra.gotop.api.body.AboutBody
import com.dorratra.gotop.api.body.AboutMenuBody
import com.dorratra.gotop.api.body.ActiveListBody
import com.dorratra.gotop.api.body.AddCollectionBody
import com.dorratra.gotop.api.body.CollectionBody
import com.dorratra.gotop.api.body.CommentBody
import com.dorratra.gotop.api.body.DeleteCollectionBody
import com.dorratra.gotop.api.body.EmailBody
import com.dorratra.gotop.api.body.FeedbackBody
import com.dorratra.gotop.api.body.FindRegistBody
import com.dorratra.gotop.api.body.FmLiveBody
import com.dorratra.gotop.api.body.IsCollectionBody
import com.dorratra.gotop.api.body.LiveListBody
import com.dorratra.gotop.api.body.LoginBody
import com.dorratra.gotop.api.body.NewsTopBody
import com.dorratra.gotop.api.body.OrderBody
import com.dorratra.gotop.api.body.PhoneBody
import com.dorratra.gotop.api.body.SubscribeLiveBody
import com.dorratra.gotop.api.body.ValidateEmailBody
import com.dorratra.gotop.api.body.ValidateEmailCodeBody
import com.dorratra.gotop.api.body.ValidatePhoneBody
import com.dorratra.gotop.api.body.ValidatePhoneCodeBody
import com.dorratra.gotop.app.App
import com.dorratra.gotop.entity.AboutData
import com.dorratra.gotop.entity.AboutMenuData
import com.dorratra.gotop.entity.ActiveData
import com.dorratra.gotop.entity.AvatarData
import com.dorratra.gotop.entity.Collection
import com.dorratra.gotop.entity.CollectionData
import com.dorratra.gotop.entity.FmLiveData
import com.dorratra.gotop.entity.IsCollection
import com.dorratra.gotop.entity.LiveList
import com.dorratra.gotop.entity.LoginData
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.entity.NewsTopData
import com.dorratra.gotop.entity.OrderList
import com.dorratra.gotop.entity.SubscribeLive
import com.dorratra.gotop.entity.UploadData
import com.dorratra.gotop.entity.ValidateEmail
import com.dorratra.gotop.entity.ValidatePhone

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The constructor is private, so the only instance is the one built by instanceHelper and returned
 * by the companion's instance property.
 */
class ApiRequest private constructor() {

    /**
     * This is read once, when the single instance is first created, so App.mInstance must already
     * be initialised by then. The value read at that moment is kept for every later request, and a
     * later change to retrofitUrl is not seen here.
     */
    private val CRI_URL = App.mInstance.retrofitUrl

    /**
     * 获取图集详情
     * @param observer
     * @param body
     */
    fun getAtlas(observer: Observer<AboutData>, body: AboutBody) {
        // All request methods share this chain. Retrofit's create builds the ApiService proxy, and
        // the service method returns an RxJava stream. subscribeOn(Schedulers.io()) runs the
        // network work off the main thread, and unsubscribeOn moves disposal to IO as well.
        // observeOn(mainThread) delivers onNext, onError and onComplete on the UI thread, so the
        // observer may touch views. Nothing is sent until subscribe(observer). The observer
        // receives a Disposable in onSubscribe and can cancel the request with it; failures reach
        // it through onError rather than being thrown here.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .About(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取邮箱验证码
     * @param observer
     * @param body
     */
    fun getValidateEmail(observer: Observer<ValidateEmail>, body: ValidateEmailBody) {
        // Sends the email body to requestEmailCode. The observer is typed with ValidateEmail,
        // which matches the service's result type for this call.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestEmailCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)

    }


    /**
     * 获取手机验证码
     * @param observer
     * @param body
     */
    fun getValidatePhone(observer: Observer<ValidatePhone>, body: ValidatePhoneBody) {
        // Same chain as the email variant, but it goes to requestPhoneCode and its result is typed
        // as ValidatePhone.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestPhoneCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 验证邮箱验证码
     * @param observer
     * @param body
     */
    fun getValidateCodeEmail(observer: Observer<ValidatePhone>, body: ValidateEmailCodeBody) {
        // This shares the requestEmail name with email(), which passes an EmailBody instead.
        // Kotlin selects the service declaration from the argument's type, so changing the body
        // class changes which endpoint is called.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestEmail(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 验证手机验证码
     * @param observer
     * @param body
     */
    fun getValidateCodePhone(observer: Observer<ValidatePhone>, body: ValidatePhoneCodeBody) {
        // The same overloading applies here: requestPhone is also called by phone() with a
        // PhoneBody, and the body type decides which declaration runs.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestPhone(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 绑定邮箱或修改密码
     * @param observer
     * @param body
     */
    fun email(observer: Observer<ValidateEmail>, body: EmailBody) {
        // The observer type is ValidateEmail here, while getValidateCodeEmail, which uses the same
        // service method name, expects ValidatePhone. Each observer has to match the result type
        // of its own requestEmail declaration.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestEmail(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 绑定手机号或修改密码
     * @param observer
     * @param body
     */
    fun phone(observer: Observer<ValidatePhone>, body: PhoneBody) {
        // The result is delivered as ValidatePhone, the same type getValidateCodePhone uses for
        // its requestPhone call.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestPhone(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 注册找回密码
     * @param observer
     * @param body
     */
    fun rigist(observer: Observer<ValidateEmail>, body: FindRegistBody) {
        // Uses the same ValidateEmail result type as the email-code calls, so the same kind of
        // observer can be reused for its response.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestRegist(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 登录
     * @param observer
     * @param body
     */
    fun login(observer: Observer<LoginData>, body: LoginBody) {
        // The LoginData result reaches the observer on the main thread; nothing from it is stored
        // in this class.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .login(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取收藏文章
     * @param observer
     * @param body
     */
    fun getNewsCollection(observer: Observer<CollectionData>, body: CollectionBody) {
        // Results arrive as CollectionData through NewsCollection.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .NewsCollection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取反馈信息
     * @param observer
     * @param body
     */
    fun getFeedBack(observer: Observer<ValidateEmail>, body: FeedbackBody) {
        // Sends the body to feedBack and reports the outcome with the ValidateEmail type.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .feedBack(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取评论消息
     * @param observer
     * @param body
     */
    fun requestComment(observer: Observer<NewsChannel>, body: CommentBody) {
        // The result is mapped to NewsChannel by the service declaration of requestComments.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestComments(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 上传头像
     *
     * @param observer
     * @param file
     */
    fun shangc(observer: Observer<UploadData>, file: File?) {
        // This whole-file body is built before the null check and is later passed as the first
        // argument of uploadUserFace.
        val body: RequestBody? = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // This starts as a placeholder part and ends up holding either an empty payload or the
        // file's bytes, depending on whether the file exists.
        var photp: MultipartBody.Part?
        val content = RequestBody.create(MediaType.parse("multipart/form-data"), "")
        // A null file never reaches the network: the method ends by throwing NullPointerException,
        // and the observer is never subscribed.
        if (file == null) throw NullPointerException()
        // This is the default used for a missing file: the part is still named avatar_file and
        // still carries the file's name, but it has zero bytes. For example, a missing a.jpg is
        // sent as filename a.jpg with empty content.
        photp = MultipartBody.Part.createFormData("avatar_file", file.name, content)
        // Only a file that exists replaces the empty default with its real contents. A file
        // deleted between this check and the upload is not handled here.
        if (file.exists()) {
            val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            photp = MultipartBody.Part.createFormData("avatar_file", file.name, fileBody)
        }

        // A fresh ApiService proxy is built here, just as in the other methods; no proxy is kept
        // between calls.
        val retrofit = ApiManager.instance.getRetrofit(CRI_URL).create(ApiService::class.java)
        // The two values are positional and passed in this order: the raw file body first, then
        // the named avatar part.
        retrofit.uploadUserFace(body!!, photp!!).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 用户中心保存资料提交
     *
     * @param observer
     * @param userId
     * @param file
     * @param nickname
     * @param gender
     * @param birthday
     * @param location
     * @param job
     * @param system_language_id
     */
    fun uploadIcon(observer: Observer<AvatarData>, userId: String, file: File?, nickname: String, gender: Int, birthday: String, location: String, job: String, system_language_id: String) {

        // This starts empty and is replaced by the file's contents when the file exists. The same
        // object is later sent both as uploadUserMsg's second argument and inside the avatar part.
        var body = RequestBody.create(MediaType.parse("multipart/form-data"), "")
        // A null file throws NullPointerException before any part is built; callers without a new
        // image use uploadIconA instead.
        if (file == null) throw NullPointerException()
        // Default avatar part for a missing file: it carries the file name with an empty payload,
        // as in shangc.
        var photo = MultipartBody.Part.createFormData("avatar_file", file.name, body)
        // When the file exists, both body and photo are rebuilt so that the separate body argument
        // and the part carry the same bytes.
        if (file.exists()) {
            body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            photo = MultipartBody.Part.createFormData("avatar_file", file.name, body)
        }
        // Each text value becomes its own RequestBody with the same multipart media type, so every
        // field travels as a separate part of the form.
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId)
        val user_name = RequestBody.create(MediaType.parse("multipart/form-data"), nickname)
        // The integer is sent as text; for example, a gender of 2 is sent as "2". The appended
        // empty string adds no characters.
        val gender_id = RequestBody.create(MediaType.parse("multipart/form-data"), gender.toString() + "")
        val birthday_M = RequestBody.create(MediaType.parse("multipart/form-data"), birthday)
        val location_M = RequestBody.create(MediaType.parse("multipart/form-data"), location)
        val profession = RequestBody.create(MediaType.parse("multipart/form-data"), job)
        val language_M = RequestBody.create(MediaType.parse("multipart/form-data"), system_language_id)
        val retrofit = ApiManager.instance.getRetrofit(CRI_URL).create(ApiService::class.java)
        // All of these arguments are RequestBody values passed by position. Swapping two of them
        // would still compile but would send values under the wrong fields, so this order has to
        // follow uploadUserMsg's parameter list.
        retrofit.uploadUserMsg(user_id, body!!, user_name, gender_id, birthday_M, location_M, profession, language_M, photo!!)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 用户中心保存资料提交  没有修改图片
     *
     * @param observer
     * @param userId
     * @param nickname
     * @param gender
     * @param birthday
     * @param location
     * @param job
     * @param system_language_id
     */
    fun uploadIconA(observer: Observer<AvatarData>, userId: String, nickname: String, gender: Int, birthday: String, location: String, job: String, system_language_id: String) {

        // No file is involved here. An empty body fills the slot where uploadIcon passes the file
        // contents, and no avatar part is sent.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), "")

        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId)
        val user_name = RequestBody.create(MediaType.parse("multipart/form-data"), nickname)
        val gender_id = RequestBody.create(MediaType.parse("multipart/form-data"), gender.toString() + "")
        val birthday_M = RequestBody.create(MediaType.parse("multipart/form-data"), birthday)
        val location_M = RequestBody.create(MediaType.parse("multipart/form-data"), location)
        val profession = RequestBody.create(MediaType.parse("multipart/form-data"), job)
        val language_M = RequestBody.create(MediaType.parse("multipart/form-data"), system_language_id)
        val retrofit = ApiManager.instance.getRetrofit(CRI_URL).create(ApiService::class.java)
        // The order of the arguments is the same as in uploadIcon's call, without the final photo
        // part. The same positional rule applies because every value is a RequestBody.
        retrofit.uploadUserMsgA(user_id, body!!, user_name, gender_id, birthday_M, location_M, profession, language_M)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 订阅直播
     *
     * @param observer
     * @param body
     */
    fun subscribeLive(observer: Observer<SubscribeLive>, body: SubscribeLiveBody) {
        // The body goes to the service's subscriberLive method, and the result is delivered as
        // SubscribeLive.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .subscriberLive(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取直播列表
     *
     * @param observer
     * @param body
     */

    fun testRequestLiveList(observer: Observer<LiveList>, body: LiveListBody) {
        // This returns the live list through requestLiveList. Its wiring is the same as every
        // other request method.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestLiveList(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 添加收藏
     * @param observer
     * @param body
     */
    fun addCollection(observer: Observer<Collection>, body: AddCollectionBody) {
        // This method and deleteCollection both report a Collection result, so one observer type
        // can handle both add and remove responses.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .addCollection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 删除收藏
     * @param observer
     * @param body
     */
    fun deleteCollection(observer: Observer<Collection>, body: DeleteCollectionBody) {
        // Sends the DeleteCollectionBody to deleteCollection and reports through the same
        // Collection result type as addCollection.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .deleteCollection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取我的订单列表
     * @param observer
     * @param body
     */
    fun requestOrderList(observer: Observer<OrderList>, body: OrderBody) {
        // Calls the service's selectMyOrder with the OrderBody; the result arrives as OrderList.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .selectMyOrder(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取活动列表
     * @param observer
     * @param body
     */
    fun requestActiveList(observer: Observer<ActiveData>, body: ActiveListBody) {
        // The ActiveListBody goes to active, and the result arrives as ActiveData.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .active(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 判断是否已经收藏
     * @param observer
     * @param body
     */
    fun requestIsCollection(observer: Observer<IsCollection>, body: IsCollectionBody) {
        // This method and requestNewsCollection call the same service method with the same body
        // and result types, so they behave the same.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestIsCollection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取关于我们列表
     * @param observer
     * @param body
     */
    fun requestAboutMenu(observer: Observer<AboutMenuData>, body: AboutMenuBody) {
        // Fetches the menu through aboutMenu and delivers AboutMenuData.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .aboutMenu(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 获取置顶新闻
     * @param observer
     * @param body
     */
    fun requestNewsTop(observer: Observer<NewsTopData>, body: NewsTopBody) {
        // Sends the NewsTopBody to newsTop; the observer receives NewsTopData.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .newsTop(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 查看新闻是否被收藏
     * @param observer
     * @param body
     */
    fun requestNewsCollection(observer: Observer<IsCollection>, body: IsCollectionBody) {
        // This is the same request as requestIsCollection: same service call, same body type, same
        // result type.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .requestIsCollection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


    /**
     * 获取fm直播链接，获取fm信息及点赞等信息
     * @param observer
     * @param body
     */
    fun requestGetFm(observer: Observer<FmLiveData>, body: FmLiveBody) {
        // The FmLiveData result comes from the service's FmLive method; the body is passed through
        // unchanged.
        ApiManager.instance.getRetrofit(CRI_URL)
                .create(ApiService::class.java)
                .FmLive(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * A Kotlin object is initialised on first access, and the JVM's class initialisation keeps
     * that thread-safe. As a result, ApiRequest is built lazily, once, the first time instance is
     * read.
     */
    private object instanceHelper {
        /**
         * Building this instance is also the moment CRI_URL reads App.mInstance.retrofitUrl.
         */
        val instance = ApiRequest()
    }

    /**
     * Gives callers the single ApiRequest, since the constructor cannot be called from outside.
     */
    companion object {

        /**
         * Every read returns the same object held by instanceHelper.
         */
        val instance: ApiRequest
            get() = instanceHelper.instance
    }

}
