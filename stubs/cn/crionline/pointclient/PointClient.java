// Stand-in for cn.crionline.pointclient.PointClient (the app maker's analytics client), which
// cannot be had. LoginContract calls PointClient().didLogin(userId, "laos") after a sign-in; the
// stand-in records the last login in memory (no analytics server is reached).
package cn.crionline.pointclient;

public class PointClient {
    private static String lastUserId;
    private static String lastAppName;

    /** Records that the user signed in to the app. */
    public void didLogin(String userId, String appName) {
        synchronized (PointClient.class) {
            lastUserId = userId;
            lastAppName = appName;
        }
    }

    /** User id of the last recorded login, or null when none. */
    public static synchronized String getLastUserId() {
        return lastUserId;
    }

    /** App name of the last recorded login, or null when none. */
    public static synchronized String getLastAppName() {
        return lastAppName;
    }
}
