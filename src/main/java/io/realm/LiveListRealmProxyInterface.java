/*
 * Declares the get and set accessors for the voList list of FmVoList links.
 */
package io.realm;

public interface LiveListRealmProxyInterface {
    public RealmList<com.dorratra.gotop.entity.FmVoList> realmGet$voList();
    public void realmSet$voList(RealmList<com.dorratra.gotop.entity.FmVoList> value);
}
