/*
 * Wraps the JPush SDK in default interface methods so that an implementer only has to supply
 * isOpenJPushDebugMode(), which sets the debug flag before every init. The one-argument JPushInit
 * initializes and then stops push right away, so push stays off until startPush() resumes it. The
 * tagged variant leaves push running. The argument-free start and stop calls work only when the
 * implementer is itself an Application. The remaining helpers register a custom notification
 * layout and read a url out of a received notification's extras JSON.
 */
package www.crionline.cn.pushlibrary

import android.app.Application
import android.content.Context
import android.os.Bundle
import cn.jpush.android.api.CustomPushNotificationBuilder
import cn.jpush.android.api.JPushInterface
import org.json.JSONException
import org.json.JSONObject

interface JPushInitCallback {
    /*
    * 用法：
      在Application的onCreate()方法中调用JPushInit(mApplication),注意，只是初始化，并没有开启推送
      之后由Application调用startPush()开启推送功能
    * */

    fun JPushInit(mApplication: Application) {
        JPushInterface.setDebugMode(isOpenJPushDebugMode())//开启调试模式
        JPushInterface.init(mApplication)//初始化,相当于开启了推送功能
        // Stopping right after init is what keeps push off until startPush(). The tagged overload
        // skips this step, so push stays active there.
        JPushInterface.stopPush(mApplication)//停止推送服务
    }

    fun JPushInit(mApplication: Application, mTags: String) {
        JPushInterface.setDebugMode(isOpenJPushDebugMode())//开启调试模式
        JPushInterface.init(mApplication)//初始化,相当于开启了推送功能
        // The single string becomes a one-element tag set. The 1 is the sequence number passed
        // along with the call.
        JPushInterface.setTags(mApplication, 1, hashSetOf(mTags))//设置本机tag标签,用于定向推送
    }

    fun startPush() {
        // A non-Application implementer gets a plain Throwable, which a catch of Exception will
        // not intercept.
        if (this !is Application)
            throw Throwable("请使用Application调用该方法")
        JPushInterface.resumePush(this)
    }

    //推送已停止时重新开启推送
    @Deprecated(message = "请用startPush()", replaceWith = ReplaceWith(""))
    fun startPush(mApplication: Application) {
        // Resumes only when the SDK reports push as stopped, and otherwise does nothing.
        if (JPushInterface.isPushStopped(mApplication)) {
            JPushInterface.resumePush(mApplication)
        }
    }

    fun stopPush() {
        if (this !is Application)
            throw Throwable("请使用Application调用该方法")
        JPushInterface.stopPush(this)
    }

    @Deprecated(message = "请用stopPush()", replaceWith = ReplaceWith(""))
    fun stopPush(mApplication: Application) {
        JPushInterface.stopPush(mApplication)
    }

    /*
    * 自定义Jpush在通知栏显示样式
    *
     用法：
     setJPushNotificationStyle(mContext,R.layout.layout_view_custom_notification,R.id.title_text,R.id.content_text,R.id.icon_image,R.drawable.icon_24,R.drawable.icon_face_mogu,R.drawable.icon_face_mogu)
    * */
    fun setJPushNotificationStyle(mContext: Context, mLayoutRes: Int, vararg ids: Int) {
        // ids needs at least five entries: ids[0] to ids[2] are view ids inside mLayoutRes, ids[3]
        // is the status bar icon and ids[4] is the layout icon. Fewer entries throw
        // ArrayIndexOutOfBoundsException, and any entries after the fifth are ignored.
        val builder = CustomPushNotificationBuilder(
                mContext,
                mLayoutRes,
                ids[0],
                ids[1],
                ids[2]
        )
        builder.statusBarDrawable = ids[3]
        builder.layoutIconDrawable = ids[4]
        // The builder is registered under builder id 2.
        JPushInterface.setPushNotificationBuilder(2, builder)
    }

    //获取发到通知栏的内容的url
    @Throws(JSONException::class)
    fun receiveJPushMessage(mBundle: Bundle): String {
        val extra = mBundle.getString(JPushInterface.EXTRA_EXTRA)
        // Extras that are not valid JSON throw JSONException to the caller. A JSON object without
        // a url key returns optString's default instead of throwing.
        val jsonObject = JSONObject(extra)
        val url = jsonObject.optString("url")
        return url
    }

    //是否开启debug模式，比如正式环境和测试环境，可对其赋不同的值（true或false）
    fun isOpenJPushDebugMode(): Boolean

}
