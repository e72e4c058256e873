// Stand-in for io.realm.RealmQuery (Realm Java 4.x/5.x): filters the rows of one model class by
// field values, read by reflection (Kotlin properties have Java fields of the same name).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** Keeps the objects whose String field equals value (case-sensitive; null matches null). */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = findField(fieldName);
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was STRING, expected "
                    + field.getType().getSimpleName() + ".");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        // Matches are fixed when this runs; Realm's own results would follow later writes.
        for (E row : store.rows(clazz)) {
            if (matches(row)) found.add(row);
        }
        return new RealmResults<>(store, found);
    }

    /** The first matching object in stored order, or null. */
    public E findFirst() {
        for (E row : store.rows(clazz)) {
            if (matches(row)) return row;
        }
        return null;
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(E row) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual;
            try {
                actual = fields.get(i).get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            Object expected = values.get(i);
            if (expected == null ? actual != null : !expected.equals(actual)) return false;
        }
        return true;
    }

    private Field findField(String fieldName) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }
}
