// Stand-in for cn.jpush.android.api.JPushInterface (JPush push service), which cannot be had.
// Used by www/crionline/cn/pushlibrary/JPushInitCallback.kt and LoginContract. No push server is
// reached: the stand-in keeps the state the calls set (debug mode, initialised, stopped, tags,
// notification builders), readable through the static getters.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class JPushInterface {
    /** Intent / Bundle key of a push's extra JSON. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped = true;
    private static Set<String> tags = Collections.emptySet();
    private static final Map<Integer, CustomPushNotificationBuilder> builders = new HashMap<>();

    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Initialises push, which also starts it. */
    public static synchronized void init(Context context) {
        initialized = true;
        stopped = false;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    /** Replaces this device's tags (used for targeted pushes); sequence identifies the call. */
    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags = newTags == null ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
    }

    public static synchronized void setPushNotificationBuilder(Integer id, CustomPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    public static synchronized boolean isDebugMode() {
        return debugMode;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized Set<String> getTags() {
        return tags;
    }

    public static synchronized CustomPushNotificationBuilder getPushNotificationBuilder(Integer id) {
        return builders.get(id);
    }
}
