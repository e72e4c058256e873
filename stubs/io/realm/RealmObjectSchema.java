// Stand-in for io.realm.RealmObjectSchema (Realm Java 4.x/5.x): the schema of one model class.
package io.realm;

public class RealmObjectSchema {

    RealmObjectSchema() {
    }

    /**
     * No model class of the app declares a primary key (io.realm.annotations.PrimaryKey is not
     * used anywhere), so no class has one.
     */
    public boolean hasPrimaryKey() {
        return false;
    }
}
