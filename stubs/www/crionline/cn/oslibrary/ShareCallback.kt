// Stand-in for www.crionline.cn.oslibrary.ShareCallback (the app maker's sharing library), which
// cannot be had. Used by CompetitionPersenter, which overrides goToShare and calls
// super.goToShare. The default goToShare shares the params to the named platform through the
// ShareSDK stand-in and reports the outcome to shareSuccess / shareCancel / shareFail.
package www.crionline.cn.oslibrary

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import java.util.HashMap

interface ShareCallback {

    fun goToShare(mShareParams: Platform.ShareParams, mPlatformName: String) {
        val platform = ShareSDK.getPlatform(mPlatformName)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
                shareSuccess(mPlatformName)
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                shareFail(platform, action, throwable)
            }

            override fun onCancel(platform: Platform?, action: Int) {
                shareCancel(mPlatformName)
            }
        })
        platform.share(mShareParams)
    }

    fun shareSuccess(mPlatformName: String)

    fun shareCancel(mPlatformName: String)

    fun shareFail(platform: Platform?, code: Int, throwable: Throwable?)
}
