/*
 * Declares the get and set accessors for "Data" that FMDataRealmProxy implements.
 */
package io.realm;

import com.dorratra.gotop.entity.FM;

public interface FMDataRealmProxyInterface {
    public RealmList<FM> realmGet$Data();
    public void realmSet$Data(RealmList<FM> value);
}
