// Stand-in for cn.sharesdk.framework.PlatformDb (ShareSDK), which cannot be had: the user record a
// platform keeps after a sign-in (user id, name and icon), read from Platform.getDb(). The stand-in
// never reaches a platform, so the record holds only what was put into it with the setters.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private String userId;
    private String userName;
    private String userIcon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /** The record as a map ("userId", "userName", "userIcon"), as passed to onComplete by showUser. */
    HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (userId != null) map.put("userId", userId);
        if (userName != null) map.put("userName", userName);
        if (userIcon != null) map.put("userIcon", userIcon);
        return map;
    }
}
