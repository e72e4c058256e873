// Stand-in for io.realm.RealmResults (Realm Java 4.x/5.x): the managed rows a RealmQuery found,
// as a read-only list taken when the query ran (not auto-updating).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final List<E> rows;

    RealmResults(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every object of these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        store.lock.lock();
        try {
            for (E row : rows) {
                // A row already deleted elsewhere is skipped.
                if (row.realmStore == store) store.remove(row);
            }
        } finally {
            store.lock.unlock();
        }
        // Emptied as Realm's live results drop deleted rows.
        rows.clear();
        return true;
    }
}
