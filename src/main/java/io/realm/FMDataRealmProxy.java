/*
 * Binds the FMData model to a Realm table whose single persisted column, "Data", is a list of
 * links to FM rows. FMDataColumnInfo resolves that column's key from the schema, and each proxy
 * instance receives that info, its realm and its row through realm$injectObjectContext, which must
 * run before the accessors are used. The static helpers move data in both directions: from JSON or
 * unmanaged objects into rows (createOrUpdateUsingJsonObject, createUsingJsonStream,
 * copyOrUpdate/copy, insert, insertOrUpdate) and from managed rows back to plain objects
 * (createDetachedCopy). The copy, insert and detach helpers pass a caller-supplied identity cache
 * through their recursion into FMRealmProxy, so an object reached twice maps to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.FM;
import com.dorratra.gotop.entity.FMData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of FMData: realmGet$Data and realmSet$Data here read and write the row held in
 * proxyState rather than a plain Java field.
 */
public class FMDataRealmProxy extends FMData
    implements RealmObjectProxy, FMDataRealmProxyInterface {

    /**
     * Holds the key of the "Data" column looked up in the FMData entry of a schema; super(1) sizes
     * the base for this single column.
     */
    static final class FMDataColumnInfo extends ColumnInfo {
        /**
         * Value returned by addColumnDetails for "Data", used as the column argument to
         * getModelList and to the OsList constructor.
         */
        long DataIndex;

        FMDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FMData");
            this.DataIndex = addColumnDetails("Data", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); DataIndex is declared in this subclass, so copy(src, this) fills
         * it in after the base constructor runs.
         */
        FMDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FMDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final FMDataColumnInfo src = (FMDataColumnInfo) rawSrc;
            final FMDataColumnInfo dst = (FMDataColumnInfo) rawDst;
            dst.DataIndex = src.DataIndex;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in schema order; wrapped as unmodifiable so the list returned by
     * getFieldNames cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("Data");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext and null before it runs, like proxyState.
     */
    private FMDataColumnInfo columnInfo;
    private ProxyState<FMData> proxyState;
    /**
     * Lazily created wrapper over the native list; the first realmGet$Data builds it and later
     * calls return the same RealmList instance.
     */
    private RealmList<FM> DataRealmList;

    /**
     * Once construction is marked finished, realmSet$Data stops applying its under-construction
     * rules and writes directly to the row.
     */
    FMDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // taken, and taking it again would rebind the row.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, column info, default-value flag and excluded field names from the
        // current object context; realmSet$Data consults the last two while the proxy is under
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FMDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FMData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<FM> realmGet$Data() {
        // Throws if the owning realm is no longer usable; the check runs even when the cached list
        // is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (DataRealmList != null) {
            return DataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DataIndex);
            DataRealmList = new RealmList<FM>(FM.class, osList, proxyState.getRealm$realm());
            return DataRealmList;
        }
    }

    /**
     * Makes the "Data" link list hold the rows of the given objects in order; a null value leaves
     * the list empty.
     */
    public void realmSet$Data(RealmList<FM> value) {
        // While under construction the setter acts only when default values are accepted and
        // "Data" is not excluded; in either other case it returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Data")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed: each unmanaged FM is
            // copied with copyToRealm, while null and already-managed items are kept as they are.
            // Example: [unmanaged a, managed b] becomes [copy of a, b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dorratra.gotop.entity.FM> original = value;
                value = new RealmList<com.dorratra.gotop.entity.FM>();
                for (com.dorratra.gotop.entity.FM item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DataIndex);
        // Matching lengths overwrite the existing slots in place instead of clearing and
        // re-adding; a 3-item value over a 3-link column rewrites positions 0, 1 and 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Validates each element against this proxy's realm before its row index is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Reached when lengths differ or value is null; emptying first means a null value
            // yields an empty list, not a null column, and the loop below appends in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the "Data" column against the FMData entry of the supplied schema.
     */
    public static FMDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FMDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FMData";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Describes the table this proxy expects: one persisted property, "Data", as a list of links
     * to "FM".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FMData", 1, 0);
        builder.addPersistedLinkProperty("Data", RealmFieldType.LIST, "FM");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new FMData row and fills "Data" from the JSON; the update flag is only passed on
     * to the nested FM items.
     */
    public static FMData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies "Data", the field is excluded from default-value setup so only
        // the JSON fills it.
        if (json.has("Data")) {
            excludeFields.add("Data");
        }
        FMData obj = realm.createObjectInternal(FMData.class, true, excludeFields);

        final FMDataRealmProxyInterface objProxy = (FMDataRealmProxyInterface) obj;
        if (json.has("Data")) {
            // An explicit JSON null empties the list through realmSet$Data(null); an array clears
            // it and appends one FM per element in array order, so {"Data":[{...},{...}]} yields
            // two links.
            if (json.isNull("Data")) {
                objProxy.realmSet$Data(null);
            } else {
                objProxy.realmGet$Data().clear();
                JSONArray array = json.getJSONArray("Data");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    FM item = FMRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Data().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FMData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parsing fills an unmanaged FMData; only the copyToRealm call at the end stores it.
        FMData obj = new FMData();
        final FMDataRealmProxyInterface objProxy = (FMDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Data")) {
                // The null token is consumed before the field is set so the reader moves past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Data(null);
                } else {
                    // Installs an empty list first so each parsed FM can be appended to it through
                    // realmGet$Data.
                    objProxy.realmSet$Data(new RealmList<FM>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FM item = FMRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than "Data" are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm with the same path is returned unchanged, one from a
     * realm on another thread is rejected, and otherwise a cached copy is reused or copy makes a
     * new one.
     */
    public static FMData copyOrUpdate(Realm realm, FMData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (FMData) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Copies an unmanaged FMData into a new row, linking each FM element either to its cached copy
     * or to one made by FMRealmProxy.copyOrUpdate.
     */
    public static FMData copy(Realm realm, FMData newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FMData) realmObjectProxy;
        }

        FMData realmObject = realm.createObjectInternal(FMData.class, false, Collections.emptyList());
        // Registered before the list is copied, so a nested path that reaches newObject again
        // finds this copy instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final FMDataRealmProxyInterface realmObjectSource = (FMDataRealmProxyInterface) newObject;
        final FMDataRealmProxyInterface realmObjectCopy = (FMDataRealmProxyInterface) realmObject;

        RealmList<FM> DataList = realmObjectSource.realmGet$Data();
        // A null source list is skipped, leaving the copy's list as created.
        if (DataList != null) {
            RealmList<FM> DataRealmList = realmObjectCopy.realmGet$Data();
            DataRealmList.clear();
            for (int i = 0; i < DataList.size(); i++) {
                com.dorratra.gotop.entity.FM DataItem = DataList.get(i);
                com.dorratra.gotop.entity.FM cache_Data = (com.dorratra.gotop.entity.FM) cache.get(DataItem);
                if (cache_Data != null) {
                    DataRealmList.add(cache_Data);
                } else {
                    DataRealmList.add(FMRealmProxy.copyOrUpdate(realm, DataItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes an FMData straight into the table without building a proxy and returns its row key; a
     * managed object from a realm with the same path just returns its existing key.
     */
    public static long insert(Realm realm, FMData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FMData.class);
        long tableNativePtr = table.getNativePtr();
        FMDataColumnInfo columnInfo = (FMDataColumnInfo) realm.getSchema().getColumnInfo(FMData.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are written so repeated or circular references to this object
        // reuse objKey.
        cache.put(object, objKey);
        RealmList<FM> DataList = ((FMDataRealmProxyInterface) object).realmGet$Data();
        if (DataList != null) {
            OsList DataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.DataIndex);
            for (FM DataItem : DataList) {
                // A cache hit reuses an FM's key instead of inserting it again; the same FM listed
                // twice adds two links to one row.
                Long cacheitem_Data = cache.get(DataItem);
                if (cacheitem_Data == null) {
                    cacheitem_Data = FMRealmProxy.insert(realm, DataItem, cache);
                }
                DataOsList.addRow(cacheitem_Data);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert sharing one cache across all objects: objects already cached are
     * skipped, and managed ones from this realm path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FMData.class);
        long tableNativePtr = table.getNativePtr();
        FMDataColumnInfo columnInfo = (FMDataColumnInfo) realm.getSchema().getColumnInfo(FMData.class);
        while (objects.hasNext()) {
            FMData object = (FMData) objects.next();
            // Skipped objects were stored earlier in this batch or by a nested insert.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<FM> DataList = ((FMDataRealmProxyInterface) object).realmGet$Data();
            if (DataList != null) {
                OsList DataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.DataIndex);
                for (FM DataItem : DataList) {
                    Long cacheitem_Data = cache.get(DataItem);
                    if (cacheitem_Data == null) {
                        cacheitem_Data = FMRealmProxy.insert(realm, DataItem, cache);
                    }
                    DataOsList.addRow(cacheitem_Data);
                }
            }

        }
    }

    /**
     * Like insert, but nested FM items go through FMRealmProxy.insertOrUpdate and the links are
     * written with the same equal-size or clear-and-append logic as realmSet$Data; a new row is
     * created for every object not already managed in this realm.
     */
    public static long insertOrUpdate(Realm realm, FMData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FMData.class);
        long tableNativePtr = table.getNativePtr();
        FMDataColumnInfo columnInfo = (FMDataColumnInfo) realm.getSchema().getColumnInfo(FMData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // On a row just made by createRow this list has 0 entries, so the setRow branch runs only
        // for an empty DataList, where it loops zero times; any non-empty list goes through
        // removeAll and addRow.
        OsList DataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.DataIndex);
        RealmList<FM> DataList = ((FMDataRealmProxyInterface) object).realmGet$Data();
        if (DataList != null && DataList.size() == DataOsList.size()) {
            int objectCount = DataList.size();
            for (int i = 0; i < objectCount; i++) {
                FM DataItem = DataList.get(i);
                Long cacheitem_Data = cache.get(DataItem);
                if (cacheitem_Data == null) {
                    cacheitem_Data = FMRealmProxy.insertOrUpdate(realm, DataItem, cache);
                }
                DataOsList.setRow(i, cacheitem_Data);
            }
        } else {
            DataOsList.removeAll();
            if (DataList != null) {
                for (FM DataItem : DataList) {
                    Long cacheitem_Data = cache.get(DataItem);
                    if (cacheitem_Data == null) {
                        cacheitem_Data = FMRealmProxy.insertOrUpdate(realm, DataItem, cache);
                    }
                    DataOsList.addRow(cacheitem_Data);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert, sharing one
     * cache across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FMData.class);
        long tableNativePtr = table.getNativePtr();
        FMDataColumnInfo columnInfo = (FMDataColumnInfo) realm.getSchema().getColumnInfo(FMData.class);
        while (objects.hasNext()) {
            FMData object = (FMData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // As in the single-object form, the list on the new row starts empty, so non-empty
            // lists take the removeAll and addRow branch.
            OsList DataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.DataIndex);
            RealmList<FM> DataList = ((FMDataRealmProxyInterface) object).realmGet$Data();
            if (DataList != null && DataList.size() == DataOsList.size()) {
                int objectCount = DataList.size();
                for (int i = 0; i < objectCount; i++) {
                    FM DataItem = DataList.get(i);
                    Long cacheitem_Data = cache.get(DataItem);
                    if (cacheitem_Data == null) {
                        cacheitem_Data = FMRealmProxy.insertOrUpdate(realm, DataItem, cache);
                    }
                    DataOsList.setRow(i, cacheitem_Data);
                }
            } else {
                DataOsList.removeAll();
                if (DataList != null) {
                    for (FM DataItem : DataList) {
                        Long cacheitem_Data = cache.get(DataItem);
                        if (cacheitem_Data == null) {
                            cacheitem_Data = FMRealmProxy.insertOrUpdate(realm, DataItem, cache);
                        }
                        DataOsList.addRow(cacheitem_Data);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels; each cache entry records the shallowest
     * depth at which its source was copied, and null input or a depth past the limit yields null.
     */
    public static FMData createDetachedCopy(FMData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FMData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FMData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its children reach at least
                // as deep; the cached instance is returned as is.
                return (FMData)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is refilled from here so its
            // list can reach further. Example: met first at depth 2 with maxDepth 2 it got a null
            // list; met again at depth 1 it gets its items.
            unmanagedObject = (FMData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        FMDataRealmProxyInterface unmanagedCopy = (FMDataRealmProxyInterface) unmanagedObject;
        FMDataRealmProxyInterface realmSource = (FMDataRealmProxyInterface) realmObject;
        // At the depth limit the list is left null rather than empty: maxDepth 0 returns an FMData
        // whose Data is null, while maxDepth 1 also copies each FM at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Data(null);
        } else {
            RealmList<FM> managedDataList = realmSource.realmGet$Data();
            RealmList<FM> unmanagedDataList = new RealmList<FM>();
            unmanagedCopy.realmSet$Data(unmanagedDataList);
            int nextDepth = currentDepth + 1;
            int size = managedDataList.size();
            for (int i = 0; i < size; i++) {
                FM item = FMRealmProxy.createDetachedCopy(managedDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedDataList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one, prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FMData = proxy[");
        stringBuilder.append("{Data:");
        // Only the list length is printed, e.g. "FMData = proxy[{Data:RealmList<FM>[3]}]" for
        // three items.
        stringBuilder.append("RealmList<FM>[").append(realmGet$Data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key, the same fields equals compares, so equal
        // proxies hash equally. The long key is folded to an int: rowIndex 5 gives (int)(5 ^ 0) =
        // 5.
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
        // Only another FMDataRealmProxy can be equal; an unmanaged FMData compares false even when
        // its data matches.
        if (o == null || getClass() != o.getClass()) return false;

        FMDataRealmProxy aFMData = (FMDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFMData.proxyState.getRealm$realm().getPath();
        // Null-tolerant check: paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFMData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, table name and row key mean both proxies point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aFMData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
