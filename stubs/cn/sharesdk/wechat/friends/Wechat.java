// Stand-in for cn.sharesdk.wechat.friends.Wechat (ShareSDK), which cannot be had. The app only reads NAME,
// the platform name it passes to LoginApi and ShareCallback.goToShare (ShareSDK.getPlatform).
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
