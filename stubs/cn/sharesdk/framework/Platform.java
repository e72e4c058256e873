// Stand-in for cn.sharesdk.framework.Platform (ShareSDK), which cannot be had: one sharing and
// sign-in platform, got from ShareSDK.getPlatform(name). It never reaches the platform: share and
// showUser report to the listener at once, as ShareSDK.outcome decides (onError by default).
// Members used by the app: the nested ShareParams (url, site, imageUrl, text, title, titleUrl,
// shareType) and SHARE_WEBPAGE; the rest is what OnekeyShare, ShareCallback and a sign-in call.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    /** ShareParams.shareType for a link share (the url is the target). */
    public static final int SHARE_WEBPAGE = 4;

    /** Action codes passed to PlatformActionListener. */
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private ShareParams lastShareParams;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** The last params given to share, or null. */
    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    /** Shares the params; the listener is told the outcome (ACTION_SHARE, empty result). */
    public void share(ShareParams params) {
        lastShareParams = params;
        report(ACTION_SHARE, new HashMap<String, Object>());
    }

    /**
     * Signs in and looks up the user (account null for the signed-in user); the listener is told
     * the outcome (ACTION_USER_INFOR, with the PlatformDb record as result on success).
     */
    public void showUser(String account) {
        // The account argument is ignored, and the listener gets only the local PlatformDb record,
        // whereas ShareSDK fetches the user's details from the platform.
        report(ACTION_USER_INFOR, db.toMap());
    }

    private void report(int action, HashMap<String, Object> res) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        switch (ShareSDK.outcome) {
            case ShareSDK.OUTCOME_COMPLETE:
                l.onComplete(this, action, res);
                break;
            case ShareSDK.OUTCOME_CANCEL:
                l.onCancel(this, action);
                break;
            default:
                l.onError(this, action, new IllegalStateException(
                        "ShareSDK stand-in: platform " + name + " cannot be reached"));
                break;
        }
    }

    /** What to share: read by the platform in share(). */
    public static class ShareParams {
        private String text;
        private String title;
        private String titleUrl;
        private String url;
        private String site;
        private String imageUrl;
        private int shareType;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
