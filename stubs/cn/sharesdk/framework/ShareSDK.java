// Stand-in for cn.sharesdk.framework.ShareSDK, which cannot be had. It hands out one Platform per
// name (getPlatform) and decides how every share or sign-in ends, since no platform can be reached.
//
// Outcome: by default OUTCOME_ERROR. Nothing was shared and no user was signed in, so the listener
// gets onError with a Throwable saying the platform cannot be reached (the app then shows its
// "share failed" message). Set ShareSDK.outcome to OUTCOME_COMPLETE or OUTCOME_CANCEL to have
// the platforms report success (onComplete) or a cancelled action (onCancel) instead.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    public static final int OUTCOME_COMPLETE = 0;
    public static final int OUTCOME_ERROR = 1;
    public static final int OUTCOME_CANCEL = 2;

    /** How the next shares and sign-ins end (OUTCOME_*). */
    public static volatile int outcome = OUTCOME_ERROR;

    private static final HashMap<String, Platform> platforms = new HashMap<>();

    /** The platform with that name (e.g. Wechat.NAME); the same instance each time. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
