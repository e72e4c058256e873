// Stand-in for io.realm.RealmSchema (Realm Java 4.x/5.x): looks up the schema of a model class by name.
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }

    /**
     * The app's module is declared with allClasses = true, so every model class is in the schema
     * and a schema is returned for any class name.
     */
    public RealmObjectSchema get(String className) {
        // Unlike Realm, never null.
        return new RealmObjectSchema();
    }
}
