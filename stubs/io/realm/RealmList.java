// Stand-in for io.realm.RealmList (Realm Java 4.x/5.x): a to-many link field of a model class.
// Here a plain ArrayList; Realm.copyToRealm / copyFromRealm copy its model elements.
package io.realm;

import java.util.ArrayList;

/**
 * An ArrayList, unlike Realm's.
 */
public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }
}
