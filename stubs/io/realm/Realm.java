// Stand-in for io.realm.Realm (Realm Java 4.x/5.x), whose native library is not available here.
// Objects live in memory, one store per configuration (files dir from Realm.init + realm name), and
// stay there across getDefaultInstance()/close() within one process. Writes need a write transaction,
// which is exclusive across threads; a transaction that throws is rolled back (rows only).
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The module of all model classes, as returned by getDefaultModule(). */
    @RealmModule(allClasses = true)
    private static final class DefaultRealmModule {
    }

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmConfiguration configuration) {
        store = RealmStore.forKey(configuration.storeKey);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Unlike Realm, which also sets a default configuration in init, this stub sets none, so
        // getDefaultInstance throws until setDefaultConfiguration is called.
        filesDir = context.getFilesDir();
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Object getDefaultModule() {
        return new DefaultRealmModule();
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and `Realm.setDefaultConfiguration()` before calling this method.");
        }
        return new Realm(configuration);
    }

    /** The data belongs to the configuration's store, not to this instance, so it outlives close(). */
    @Override
    public void close() {
    }

    /** Runs transaction inside a write transaction; if it throws, the transaction is cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.begin();
        try {
            transaction.execute(this);
            store.commit();
        } catch (Throwable e) {
            if (store.isInTransaction()) store.cancel();
            throw e;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /** A new object of clazz made with its no-argument constructor, stored and managed. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        E object = newInstance(clazz);
        store.add(object);
        return object;
    }

    /**
     * Stores a managed copy of object (and of the model objects it links to, in RealmList fields too)
     * and returns it. An object already managed by this Realm is returned as it is.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.lock.lock();
        try {
            return copy(object, store, new IdentityHashMap<Object, Object>());
        } finally {
            store.lock.unlock();
        }
    }

    /** Only objects with a primary key can be updated, and no class has one here (see RealmObjectSchema). */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Throws for every object; Realm would insert or update one whose class has a @PrimaryKey.
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
    }

    /** An unmanaged deep copy of object (linked model objects copied too). */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        // Unmanaged objects are copied too, whereas Realm throws IllegalArgumentException for
        // them.
        store.lock.lock();
        try {
            return copy(realmObject, null, new IdentityHashMap<Object, Object>());
        } finally {
            store.lock.unlock();
        }
    }

    /** Unmanaged deep copies of the objects, in the same order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        store.lock.lock();
        try {
            for (E object : realmObjects) {
                if (object == null) {
                    throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
                }
                copies.add(copy(object, null, done));
            }
        } finally {
            store.lock.unlock();
        }
        return copies;
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    /**
     * Copies value: model objects field by field (into != null: the copies are stored there, and objects
     * already stored there are kept), RealmLists element by element; other values are shared.
     */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T value, RealmStore into, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            RealmObject source = (RealmObject) value;
            if (into != null && source.realmStore == into) return value;
            Object already = done.get(source);
            if (already != null) return (T) already;
            RealmObject target = newInstance(source.getClass());
            done.put(source, target);
            if (into != null) into.add(target);
            for (Class<?> c = source.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    try {
                        field.set(target, copy(field.get(source), into, done));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return (T) target;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copy(element, into, done));
            return (T) list;
        }
        return value;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName()
                    + "; model classes need a no-argument constructor.", e);
        }
    }
}
