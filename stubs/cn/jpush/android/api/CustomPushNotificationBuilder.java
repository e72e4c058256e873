// Stand-in for cn.jpush.android.api.CustomPushNotificationBuilder (JPush), which cannot be had.
// JPushInitCallback.setJPushNotificationStyle builds one from a notification layout and the ids
// of its views, sets statusBarDrawable and layoutIconDrawable, and registers it with
// JPushInterface.setPushNotificationBuilder. The stand-in keeps these values.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public final Context context;
    public final int layoutRes;
    public final int titleViewId;
    public final int textViewId;
    public final int iconViewId;
    /** Drawable shown in the status bar. */
    public int statusBarDrawable;
    /** Drawable shown in the layout's icon view. */
    public int layoutIconDrawable;

    /** View ids in the order JPushInitCallback's usage note gives them: title, content, icon. */
    public CustomPushNotificationBuilder(Context context, int layoutRes, int titleViewId,
                                         int textViewId, int iconViewId) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.titleViewId = titleViewId;
        this.textViewId = textViewId;
        this.iconViewId = iconViewId;
    }
}
