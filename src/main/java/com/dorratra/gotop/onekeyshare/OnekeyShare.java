// The app's OnekeyShare (ShareSDK's onekeyshare module, kept in the app's package), written over
// the ShareSDK stand-in. Callers set the platform and the content, then show(): it shares at once
// to that platform (there is no platform grid or edit page) and the callback is told the outcome.
package com.dorratra.gotop.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    /**
     * show() never reads this.
     */
    private boolean silent;
    private String platform;
    private String text;
    private String title;
    private String site;
    private String url;
    private String imageUrl;
    private PlatformActionListener callback;

    /** Share without an edit page. The stand-in never shows one, so this is only kept. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** The platform name to share to, e.g. "Wechat" (Wechat.NAME). */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Shares to the platform set with setPlatform; a link share (SHARE_WEBPAGE) when a url is set.
     * Does nothing when no platform was set, since there is no platform grid to choose from.
     */
    public void show(Context context) {
        // Without a platform, nothing is shared and the callback is never called.
        if (platform == null) {
            return;
        }
        // Fields that were never set are passed on as null.
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(text);
        params.setTitle(title);
        params.setSite(site);
        params.setUrl(url);
        params.setImageUrl(imageUrl);
        // Without a url, the share type is left at the ShareParams default.
        if (url != null) {
            params.setShareType(Platform.SHARE_WEBPAGE);
        }
        Platform target = ShareSDK.getPlatform(platform);
        // The listener is set right before share, so it hears this share's outcome.
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
