// Stand-in for cn.sharesdk.framework.PlatformActionListener (ShareSDK), which cannot be had.
// Implemented by the app's share screens; Platform reports each share or user lookup to it.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
