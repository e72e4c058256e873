/*
 * Declares seven String properties as getter and setter pairs, from id through loginResult. It has
 * the same shape as LiveListRealmProxyInterface: one realmGet$ and one realmSet$ method per field,
 * each taking or returning a String.
 */
package io.realm;

public interface LoginContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cEmail();
    public void realmSet$cEmail(String value);
    public String realmGet$cMobileNum();
    public void realmSet$cMobileNum(String value);
    public String realmGet$cNickname();
    public void realmSet$cNickname(String value);
    public String realmGet$cAvatar();
    public void realmSet$cAvatar(String value);
    public String realmGet$cOpenid();
    public void realmSet$cOpenid(String value);
    public String realmGet$loginResult();
    public void realmSet$loginResult(String value);
}
