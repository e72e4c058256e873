/*
 * Binds FeatureBro objects to rows of a Realm table that has four nullable string columns, and
 * converts between unmanaged objects, managed proxies, JSON input and direct table inserts. Column
 * indices are looked up once from the schema into FeatureBroColumnInfo and read by every accessor
 * through the columnInfo field, while proxyState holds the realm, the row and the construction
 * flags of one managed instance. realm$injectObjectContext must run before any accessor, because
 * it is the only place those two fields are assigned. The static helpers either create managed
 * objects and write through the realmSet$ methods (copy, JSON), or write straight into the table
 * with native calls (insert, insertOrUpdate), using a cache so that a repeated source object is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.FeatureBro;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one FeatureBro row; each accessor reads or writes the row held by proxyState at
 * the column index stored in columnInfo.
 */
public class FeatureBroRealmProxy extends com.dorratra.gotop.entity.FeatureBro
    implements RealmObjectProxy, FeatureBroRealmProxyInterface {

    /**
     * Holds the column index of each of the four properties, found by name in the realm schema, so
     * accessors do no name lookup per call.
     */
    static final class FeatureBroColumnInfo extends ColumnInfo {
        long cIconurlIndex;
        long cIntroIndex;
        long cNameIndex;
        long positionNameIndex;

        /**
         * super(4) sizes the info for four columns; each addColumnDetails call registers a
         * property name and returns the index that the matching accessor uses later, for example
         * cNameIndex for realmGet$cName.
         */
        FeatureBroColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureBro");
            this.cIconurlIndex = addColumnDetails("cIconurl", objectSchemaInfo);
            this.cIntroIndex = addColumnDetails("cIntro", objectSchemaInfo);
            this.cNameIndex = addColumnDetails("cName", objectSchemaInfo);
            this.positionNameIndex = addColumnDetails("positionName", objectSchemaInfo);
        }

        /**
         * The base class takes the mutable flag, then copy(src, this) transfers the four indices,
         * so the new instance points at the same columns as src.
         */
        FeatureBroColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureBroColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FeatureBroColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException.
            final FeatureBroColumnInfo src = (FeatureBroColumnInfo) rawSrc;
            final FeatureBroColumnInfo dst = (FeatureBroColumnInfo) rawDst;
            dst.cIconurlIndex = src.cIconurlIndex;
            dst.cIntroIndex = src.cIntroIndex;
            dst.cNameIndex = src.cNameIndex;
            dst.positionNameIndex = src.positionNameIndex;
        }
    }

    /**
     * The schema this proxy expects its table to have, built once when the class is loaded and
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The names follow the same order as the schema properties and column indices; wrapping
        // the list as unmodifiable stops callers of getFieldNames from changing it.
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("cIconurl");
        fieldNames.add("cIntro");
        fieldNames.add("cName");
        fieldNames.add("positionName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it, as
     * it does proxyState below.
     */
    private FeatureBroColumnInfo columnInfo;
    private ProxyState<com.dorratra.gotop.entity.FeatureBro> proxyState;

    /**
     * Ends the construction phase, after which the setters check the realm and write through the
     * row instead of taking the default-value path.
     */
    FeatureBroRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm and row instead of
        // replacing them.
        if (proxyState != null) {
            return;
        }

        // Realm, row, column info, default-value flag and excluded fields all come from the
        // context currently held in BaseRealm.objectContext for the object being created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FeatureBroColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.dorratra.gotop.entity.FeatureBro>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$cIconurl() {
        // The realm is checked before the row is touched; a column holding null comes back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cIconurlIndex);
    }

    @Override
    public void realmSet$cIconurl(String value) {
        // While under construction, a write is dropped entirely when the context does not accept
        // default values; otherwise it goes straight to the table with the final flag set to true,
        // marking it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cIconurlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cIconurlIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the realm is checked first, and a null value clears the column with
        // setNull instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cIconurlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cIconurlIndex, value);
    }

    @Override
    public String realmGet$cIntro() {
        // Same checked read as realmGet$cIconurl, against the cIntro column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cIntroIndex);
    }

    @Override
    public void realmSet$cIntro(String value) {
        // Same two-phase write as realmSet$cIconurl: default-value path while under construction,
        // checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cIntroIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cIntroIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cIntroIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cIntroIndex, value);
    }

    @Override
    public String realmGet$cName() {
        // Checked read of the cName column; null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cNameIndex);
    }

    @Override
    public void realmSet$cName(String value) {
        // Same two-phase write as the other setters, applied to cName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cNameIndex, value);
    }

    @Override
    public String realmGet$positionName() {
        // Checked read of the positionName column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionNameIndex);
    }

    @Override
    public void realmSet$positionName(String value) {
        // Same two-phase write as the other setters, applied to positionName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionNameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted STRING properties and no computed ones; the three false flags leave each
        // property not a primary key, not indexed and not required, which is why every column
        // accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeatureBro", 4, 0);
        builder.addPersistedProperty("cIconurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cIntro", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positionName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up fresh column indices against the given schema on each call.
     */
    public static FeatureBroColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureBroColumnInfo(schemaInfo);
    }

    /**
     * Must match the object name used in the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "FeatureBro";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed object first, then sets only the keys present in json: a missing key
     * leaves that column as created, while an explicit JSON null stores null. For example
     * {"cName":"x","cIntro":null} sets cName to x and cIntro to null and leaves cIconurl and
     * positionName as they were.
     */
    public static com.dorratra.gotop.entity.FeatureBro createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.dorratra.gotop.entity.FeatureBro obj = realm.createObjectInternal(com.dorratra.gotop.entity.FeatureBro.class, true, excludeFields);
        final FeatureBroRealmProxyInterface objProxy = (FeatureBroRealmProxyInterface) obj;
        if (json.has("cIconurl")) {
            if (json.isNull("cIconurl")) {
                objProxy.realmSet$cIconurl(null);
            } else {
                objProxy.realmSet$cIconurl(json.getString("cIconurl"));
            }
        }
        if (json.has("cIntro")) {
            if (json.isNull("cIntro")) {
                objProxy.realmSet$cIntro(null);
            } else {
                objProxy.realmSet$cIntro(json.getString("cIntro"));
            }
        }
        if (json.has("cName")) {
            if (json.isNull("cName")) {
                objProxy.realmSet$cName(null);
            } else {
                objProxy.realmSet$cName(json.getString("cName"));
            }
        }
        if (json.has("positionName")) {
            if (json.isNull("positionName")) {
                objProxy.realmSet$positionName(null);
            } else {
                objProxy.realmSet$positionName(json.getString("positionName"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies it into the realm only after the whole JSON
     * object has been read, so a read failure partway through writes no row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dorratra.gotop.entity.FeatureBro createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dorratra.gotop.entity.FeatureBro obj = new com.dorratra.gotop.entity.FeatureBro();
        final FeatureBroRealmProxyInterface objProxy = (FeatureBroRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cIconurl")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // be on the null token when the loop calls nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cIconurl(null);
                } else {
                    objProxy.realmSet$cIconurl(reader.nextString());
                }
            } else if (name.equals("cIntro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cIntro(null);
                } else {
                    objProxy.realmSet$cIntro(reader.nextString());
                }
            } else if (name.equals("cName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cName(null);
                } else {
                    objProxy.realmSet$cName(reader.nextString());
                }
            } else if (name.equals("positionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionName(null);
                } else {
                    objProxy.realmSet$positionName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra input fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm with the same path is returned as is; one managed by a
     * realm on another thread is rejected with IllegalArgumentException; unmanaged objects and
     * objects from a realm at a different path are copied.
     */
    public static com.dorratra.gotop.entity.FeatureBro copyOrUpdate(Realm realm, com.dorratra.gotop.entity.FeatureBro object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation gets its earlier copy back instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dorratra.gotop.entity.FeatureBro) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.dorratra.gotop.entity.FeatureBro copy(Realm realm, com.dorratra.gotop.entity.FeatureBro newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dorratra.gotop.entity.FeatureBro) cachedRealmObject;
        } else {
            // The row is created without default values and entered in cache before the fields are
            // copied, so any later lookup of the same source object during this operation finds
            // this copy.
            com.dorratra.gotop.entity.FeatureBro realmObject = realm.createObjectInternal(com.dorratra.gotop.entity.FeatureBro.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            FeatureBroRealmProxyInterface realmObjectSource = (FeatureBroRealmProxyInterface) newObject;
            FeatureBroRealmProxyInterface realmObjectCopy = (FeatureBroRealmProxyInterface) realmObject;

            // The target is fully constructed, so these setters take the checked path and a null
            // source value becomes a null column.
            realmObjectCopy.realmSet$cIconurl(realmObjectSource.realmGet$cIconurl());
            realmObjectCopy.realmSet$cIntro(realmObjectSource.realmGet$cIntro());
            realmObjectCopy.realmSet$cName(realmObjectSource.realmGet$cName());
            realmObjectCopy.realmSet$positionName(realmObjectSource.realmGet$positionName());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through native table calls without creating a managed proxy and
     * returns the row index; an object already managed by a realm with this path returns its own
     * index and nothing is written.
     */
    public static long insert(Realm realm, com.dorratra.gotop.entity.FeatureBro object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.FeatureBro.class);
        long tableNativePtr = table.getNativePtr();
        FeatureBroColumnInfo columnInfo = (FeatureBroColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.FeatureBro.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null values are skipped, which leaves that column as createRow left it; insertOrUpdate
        // writes the null explicitly instead.
        String realmGet$cIconurl = ((FeatureBroRealmProxyInterface) object).realmGet$cIconurl();
        if (realmGet$cIconurl != null) {
            // The final false marks this as a normal write, unlike the construction-time setters,
            // which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, realmGet$cIconurl, false);
        }
        String realmGet$cIntro = ((FeatureBroRealmProxyInterface) object).realmGet$cIntro();
        if (realmGet$cIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIntroIndex, rowIndex, realmGet$cIntro, false);
        }
        String realmGet$cName = ((FeatureBroRealmProxyInterface) object).realmGet$cName();
        if (realmGet$cName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNameIndex, rowIndex, realmGet$cName, false);
        }
        String realmGet$positionName = ((FeatureBroRealmProxyInterface) object).realmGet$positionName();
        if (realmGet$positionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator. Objects
     * already in cache are skipped, so a duplicate in the batch produces one row; every element
     * must be a FeatureBro or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.FeatureBro.class);
        long tableNativePtr = table.getNativePtr();
        FeatureBroColumnInfo columnInfo = (FeatureBroColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.FeatureBro.class);
        com.dorratra.gotop.entity.FeatureBro object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.FeatureBro) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm path is recorded under its own row index and
                // not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cIconurl = ((FeatureBroRealmProxyInterface) object).realmGet$cIconurl();
                if (realmGet$cIconurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, realmGet$cIconurl, false);
                }
                String realmGet$cIntro = ((FeatureBroRealmProxyInterface) object).realmGet$cIntro();
                if (realmGet$cIntro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIntroIndex, rowIndex, realmGet$cIntro, false);
                }
                String realmGet$cName = ((FeatureBroRealmProxyInterface) object).realmGet$cName();
                if (realmGet$cName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNameIndex, rowIndex, realmGet$cName, false);
                }
                String realmGet$positionName = ((FeatureBroRealmProxyInterface) object).realmGet$positionName();
                if (realmGet$positionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
                }
            }
        }
    }

    /**
     * Follows the single insert except that nulls are written with nativeSetNull instead of
     * skipped. There is no lookup of an existing row, since the schema declares no primary key;
     * every unmanaged object gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.dorratra.gotop.entity.FeatureBro object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.FeatureBro.class);
        long tableNativePtr = table.getNativePtr();
        FeatureBroColumnInfo columnInfo = (FeatureBroColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.FeatureBro.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cIconurl = ((FeatureBroRealmProxyInterface) object).realmGet$cIconurl();
        if (realmGet$cIconurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, realmGet$cIconurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, false);
        }
        String realmGet$cIntro = ((FeatureBroRealmProxyInterface) object).realmGet$cIntro();
        if (realmGet$cIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIntroIndex, rowIndex, realmGet$cIntro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cIntroIndex, rowIndex, false);
        }
        String realmGet$cName = ((FeatureBroRealmProxyInterface) object).realmGet$cName();
        if (realmGet$cName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNameIndex, rowIndex, realmGet$cName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cNameIndex, rowIndex, false);
        }
        String realmGet$positionName = ((FeatureBroRealmProxyInterface) object).realmGet$positionName();
        if (realmGet$positionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.FeatureBro.class);
        long tableNativePtr = table.getNativePtr();
        FeatureBroColumnInfo columnInfo = (FeatureBroColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.FeatureBro.class);
        com.dorratra.gotop.entity.FeatureBro object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.FeatureBro) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cIconurl = ((FeatureBroRealmProxyInterface) object).realmGet$cIconurl();
                // Each of the four columns receives either its string or an explicit null, so
                // nothing is left as createRow set it.
                if (realmGet$cIconurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, realmGet$cIconurl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cIconurlIndex, rowIndex, false);
                }
                String realmGet$cIntro = ((FeatureBroRealmProxyInterface) object).realmGet$cIntro();
                if (realmGet$cIntro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIntroIndex, rowIndex, realmGet$cIntro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cIntroIndex, rowIndex, false);
                }
                String realmGet$cName = ((FeatureBroRealmProxyInterface) object).realmGet$cName();
                if (realmGet$cName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNameIndex, rowIndex, realmGet$cName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cNameIndex, rowIndex, false);
                }
                String realmGet$positionName = ((FeatureBroRealmProxyInterface) object).realmGet$positionName();
                if (realmGet$positionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionNameIndex, rowIndex, realmGet$positionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for a null input or once
     * currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies the fields and a
     * call at depth 1 returns null. The cache keeps one unmanaged object per source along with the
     * shallowest depth it has been reached at.
     */
    public static com.dorratra.gotop.entity.FeatureBro createDetachedCopy(com.dorratra.gotop.entity.FeatureBro realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dorratra.gotop.entity.FeatureBro unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dorratra.gotop.entity.FeatureBro();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dorratra.gotop.entity.FeatureBro)cachedObject.object;
            }
            unmanagedObject = (com.dorratra.gotop.entity.FeatureBro)cachedObject.object;
            // Recording the lower depth means a later visit at that depth or deeper returns the
            // copy without refilling; for example, cached at depth 2 and now reached at depth 1,
            // the fields are copied again and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        FeatureBroRealmProxyInterface unmanagedCopy = (FeatureBroRealmProxyInterface) unmanagedObject;
        FeatureBroRealmProxyInterface realmSource = (FeatureBroRealmProxyInterface) realmObject;
        // The values are read through the source's getters, so for a managed source its realm must
        // still be usable at this point.
        unmanagedCopy.realmSet$cIconurl(realmSource.realmGet$cIconurl());
        unmanagedCopy.realmSet$cIntro(realmSource.realmGet$cIntro());
        unmanagedCopy.realmSet$cName(realmSource.realmGet$cName());
        unmanagedCopy.realmSet$positionName(realmSource.realmGet$positionName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FeatureBro =
        // proxy[{cIconurl:a.png},{cIntro:null},{cName:x},{positionName:null}], with null columns
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("FeatureBro = proxy[");
        stringBuilder.append("{cIconurl:");
        stringBuilder.append(realmGet$cIconurl() != null ? realmGet$cIconurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cIntro:");
        stringBuilder.append(realmGet$cIntro() != null ? realmGet$cIntro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cName:");
        stringBuilder.append(realmGet$cName() != null ? realmGet$cName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionName:");
        stringBuilder.append(realmGet$positionName() != null ? realmGet$positionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers in this class, such as copyOrUpdate and insert, access to this
        // instance's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its contents: realm path, table name and row
        // index, combined by multiplying by 31 from a start of 17. The long index is folded to an
        // int by XOR of its high and low halves, so for example row 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another FeatureBroRealmProxy can be equal, so a plain FeatureBro instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FeatureBroRealmProxy aFeatureBro = (FeatureBroRealmProxy)o;

        // Proxies are equal when they point at the same row index of the same table in a realm
        // with the same path, whatever their field values; a null path or table name matches only
        // another null.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeatureBro.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureBro.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFeatureBro.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
