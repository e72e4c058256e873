// Stand-in for cn.sharesdk.wechat.moments.WechatMoments (ShareSDK), which cannot be had. The app only reads NAME,
// the platform name it passes to LoginApi and ShareCallback.goToShare (ShareSDK.getPlatform).
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
