/*
 * Declares the getter and setter pairs for the four string properties, which the proxy implements
 * and its static helpers call through casts.
 */
package io.realm;

public interface FeatureBroRealmProxyInterface {
    public String realmGet$cIconurl();
    public void realmSet$cIconurl(String value);
    public String realmGet$cIntro();
    public void realmSet$cIntro(String value);
    public String realmGet$cName();
    public void realmSet$cName(String value);
    public String realmGet$positionName();
    public void realmSet$positionName(String value);
}
