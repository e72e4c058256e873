// Part of the stand-in for Realm Java 4.x/5.x (io.realm): the in-memory data of one configuration
// (files dir + realm name). Not a Realm API class.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /**
     * Stores are never dropped; data lasts for the process, not in a file as with Realm.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized RealmStore forKey(String key) {
        RealmStore store = STORES.get(key);
        if (store == null) {
            store = new RealmStore();
            STORES.put(key, store);
        }
        return store;
    }

    /** Held by the writing thread for a whole transaction, and briefly by every read. */
    final ReentrantLock lock = new ReentrantLock();
    /** Rows per model class, in insertion order. */
    private Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private Thread writer;
    private Map<Class<?>, List<RealmObject>> beforeTransaction;

    void begin() {
        lock.lock();
        if (writer == Thread.currentThread()) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writer = Thread.currentThread();
        beforeTransaction = copyTables(tables);
    }

    void commit() {
        checkInTransaction();
        writer = null;
        beforeTransaction = null;
        lock.unlock();
    }

    /** Puts back the rows as they were when the transaction began. Field edits on rows are not undone. */
    void cancel() {
        checkInTransaction();
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) row.realmStore = null;
        }
        tables = beforeTransaction;
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) row.realmStore = this;
        }
        writer = null;
        beforeTransaction = null;
        lock.unlock();
    }

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** A snapshot of the rows of exactly this class. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> rows(Class<E> clazz) {
        // Reads wait while another thread writes; Realm's readers never block on a writer.
        lock.lock();
        try {
            List<RealmObject> rows = tables.get(clazz);
            return rows == null ? new ArrayList<E>() : new ArrayList<>((List<E>) rows);
        } finally {
            lock.unlock();
        }
    }

    void add(RealmObject object) {
        checkInTransaction();
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(object.getClass(), rows);
        }
        rows.add(object);
        object.realmStore = this;
    }

    void remove(RealmObject object) {
        checkInTransaction();
        if (object.realmStore != this) {
            throw new IllegalStateException("Object not managed by this Realm, so it cannot be removed.");
        }
        List<RealmObject> rows = tables.get(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                break;
            }
        }
        object.realmStore = null;
    }

    private static Map<Class<?>, List<RealmObject>> copyTables(Map<Class<?>, List<RealmObject>> tables) {
        Map<Class<?>, List<RealmObject>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return copy;
    }
}
