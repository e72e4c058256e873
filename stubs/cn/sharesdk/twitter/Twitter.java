// Stand-in for cn.sharesdk.twitter.Twitter (ShareSDK), which cannot be had. The app only reads NAME,
// the platform name it passes to LoginApi and ShareCallback.goToShare (ShareSDK.getPlatform).
package cn.sharesdk.twitter;

public class Twitter {
    public static final String NAME = "Twitter";
}
