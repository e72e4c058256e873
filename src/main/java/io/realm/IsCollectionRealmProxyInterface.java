/*
 * Declares the accessor pair for the voList link list that the proxy implements.
 */
package io.realm;

import com.dorratra.gotop.entity.IsCollectionData;

public interface IsCollectionRealmProxyInterface {
    public RealmList<IsCollectionData> realmGet$voList();
    public void realmSet$voList(RealmList<IsCollectionData> value);
}
