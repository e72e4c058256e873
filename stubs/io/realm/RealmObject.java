// Stand-in for io.realm.RealmObject (Realm Java 4.x/5.x): base class of the app's model classes.
// A model object is "managed" while it is a row of an in-memory RealmStore.
package io.realm;

public abstract class RealmObject {

    /** The store holding this object as a row, or null when unmanaged. Transient so Gson skips it. */
    transient RealmStore realmStore;

    /** Removes this managed object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        RealmStore store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }
}
