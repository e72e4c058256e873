// Stand-in for io.realm.RealmConfiguration (Realm Java 4.x/5.x): names the in-memory store
// (the files dir given to Realm.init plus the realm name) that Realm instances open.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    /** files dir + name: one RealmStore per key. */
    final String storeKey;

    private RealmConfiguration(String storeKey) {
        this.storeKey = storeKey;
    }

    public static class Builder {

        private final File directory;
        private String name = "default.realm";

        /** Realm.init(Context) must have been called first; its files dir holds the realm. */
        public Builder() {
            directory = Realm.filesDir();
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        /** Kept in memory only, so there is never stored data of an older schema to migrate. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        /** Nothing to migrate in memory, so nothing is ever deleted for a migration. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** Every RealmObject class can be stored in every configuration here, so modules restrict nothing. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public RealmConfiguration build() {
            // The path only keys in-memory data, which Realm itself would keep in a file at this
            // path.
            return new RealmConfiguration(new File(directory, name).getAbsolutePath());
        }
    }
}
