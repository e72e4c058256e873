// Stand-in for cn.sharesdk.sina.weibo.SinaWeibo (ShareSDK), which cannot be had. The app only reads NAME,
// the platform name it passes to LoginApi and ShareCallback.goToShare (ShareSDK.getPlatform).
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
