/*
 * Maps a LiveList model, whose schema here has one persisted field, the voList list of links to
 * FmVoList objects, onto a Realm table row. Instances act as managed objects:
 * realm$injectObjectContext binds each one to a Realm and a row, and realmGet$voList and
 * realmSet$voList then read and write the native list through the column index in
 * LiveListColumnInfo. The static methods move data into a Realm: copyOrUpdate and copy rebuild an
 * unmanaged object as managed, insert and insertOrUpdate write rows straight into the table, and
 * the two JSON methods parse input, each passing voList elements on to FmVoListRealmProxy.
 * createDetachedCopy goes the other way and produces an unmanaged copy, limited by depth. The
 * identity maps passed to these methods are shared across the recursion, so an object reached
 * twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each instance stands in for one LiveList row and reads and writes through proxyState and
 * columnInfo; the static methods take the Realm as an argument and keep no per-instance state.
 */
public class LiveListRealmProxy extends com.dorratra.gotop.entity.LiveList
    implements RealmObjectProxy, LiveListRealmProxyInterface {

    /**
     * Holds the native column index for voList in the LiveList schema; a copy carries the same
     * index value, so a snapshot made with copy(mutable) still resolves the same column.
     */
    static final class LiveListColumnInfo extends ColumnInfo {
        long voListIndex;

        LiveListColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveList");
            this.voListIndex = addColumnDetails("voList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag,
         * and copy(src, this) then carries over voListIndex.
         */
        LiveListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LiveListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume LiveListColumnInfo arguments; any other ColumnInfo subtype throws
            // ClassCastException here.
            final LiveListColumnInfo src = (LiveListColumnInfo) rawSrc;
            final LiveListColumnInfo dst = (LiveListColumnInfo) rawDst;
            dst.voListIndex = src.voListIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller gets
     * the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LiveListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, equals and hashCode dereference
     * it.
     */
    private ProxyState<com.dorratra.gotop.entity.LiveList> proxyState;
    /**
     * Wrapper around the native voList list, created on first read and kept so that repeated
     * realmGet$voList calls return the same RealmList instance.
     */
    private RealmList<com.dorratra.gotop.entity.FmVoList> voListRealmList;

    LiveListRealmProxy() {
        // Ends the construction phase; from here on, realmSet$voList skips the default-value and
        // excluded-field checks and writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect; later calls keep the existing proxyState and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info, default-value flag and excluded fields all come from the
        // context held by BaseRealm.objectContext at this moment, so the proxy has to be created
        // while that context is set up for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LiveListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dorratra.gotop.entity.LiveList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.dorratra.gotop.entity.FmVoList> realmGet$voList() {
        // The Realm is checked even when a cached list exists, so the cache never bypasses the
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (voListRealmList != null) {
            return voListRealmList;
        } else {
            // Reached only on the first call: wraps the row's native link list for the voList
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voListIndex);
            voListRealmList = new RealmList<com.dorratra.gotop.entity.FmVoList>(com.dorratra.gotop.entity.FmVoList.class, osList, proxyState.getRealm$realm());
            return voListRealmList;
        }
    }

    /**
     * Replaces the whole voList link list on the row. Example: a 3-element value over a native
     * list of 3 overwrites positions 0 to 2 in place; over a native list of 2, the list is emptied
     * and all 3 elements are appended.
     */
    public void realmSet$voList(RealmList<com.dorratra.gotop.entity.FmVoList> value) {
        // While the object is still being created, the Realm may refuse constructor defaults or
        // exclude this field, as the JSON path does; in either case the assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which each
            // unmanaged element is replaced by its copyToRealm result; null and already managed
            // elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dorratra.gotop.entity.FmVoList> original = value;
                value = new RealmList<com.dorratra.gotop.entity.FmVoList>();
                for (com.dorratra.gotop.entity.FmVoList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voListIndex);
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (com.dorratra.gotop.entity.FmVoList linkedObject : value) {
                // Each element is checked before its row index is read; the cast to
                // RealmObjectProxy expects a managed element.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value clears the list and stops here; any other size mismatch clears the list
            // and re-appends every element in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.dorratra.gotop.entity.FmVoList linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes one persisted LIST property named voList that links to the FmVoList class, the
        // shape the stored schema is expected to have.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveList", 1, 0);
        builder.addPersistedLinkProperty("voList", RealmFieldType.LIST, "FmVoList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LiveListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LiveList";
    }

    /**
     * Unmodifiable, so callers of getFieldNames cannot change the field set.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("voList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed LiveList from a JSONObject. Only the voList key is read, and any other key
     * is ignored. The update flag does not affect this object itself; it is only passed on to each
     * FmVoList element.
     */
    @SuppressWarnings("cast")
    public static com.dorratra.gotop.entity.LiveList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies voList, the field is excluded from constructor defaults, so
        // createObjectInternal does not first store a default list that the JSON would then
        // replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("voList")) {
            excludeFields.add("voList");
        }
        com.dorratra.gotop.entity.LiveList obj = realm.createObjectInternal(com.dorratra.gotop.entity.LiveList.class, true, excludeFields);

        final LiveListRealmProxyInterface objProxy = (LiveListRealmProxyInterface) obj;
        if (json.has("voList")) {
            // A JSON null empties the list through realmSet$voList(null); an array clears the list
            // and appends one FmVoList per entry, so an array of two objects yields two links in
            // array order.
            if (json.isNull("voList")) {
                objProxy.realmSet$voList(null);
            } else {
                objProxy.realmGet$voList().clear();
                JSONArray array = json.getJSONArray("voList");
                for (int i = 0; i < array.length(); i++) {
                    com.dorratra.gotop.entity.FmVoList item = com.dorratra.gotop.entity.FmVoList.class.cast(FmVoListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                    objProxy.realmGet$voList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LiveList and copies it into the Realm only after
     * the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.dorratra.gotop.entity.LiveList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dorratra.gotop.entity.LiveList obj = new com.dorratra.gotop.entity.LiveList();
        final LiveListRealmProxyInterface objProxy = (LiveListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("voList")) {
                // The null token has to be consumed with skipValue, otherwise the reader would
                // still be on it when nextName is next called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voList(null);
                } else {
                    // A fresh unmanaged list is set first so that the appends below have a list to
                    // go into.
                    objProxy.realmSet$voList(new RealmList<com.dorratra.gotop.entity.FmVoList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dorratra.gotop.entity.FmVoList item = com.dorratra.gotop.entity.FmVoList.class.cast(FmVoListRealmProxy.createUsingJsonStream(realm, reader));
                        objProxy.realmGet$voList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped in full, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LiveList for object. An object managed by a Realm on another thread is
     * rejected, and one managed by a Realm with the same path is returned unchanged. Otherwise the
     * identity cache, shared across the whole copy, is checked before copy creates a new row.
     */
    public static com.dorratra.gotop.entity.LiveList copyOrUpdate(Realm realm, com.dorratra.gotop.entity.LiveList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (com.dorratra.gotop.entity.LiveList) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills voList from the source. Each element is taken from the cache if
     * it was already copied; otherwise it is copied through FmVoListRealmProxy.copyOrUpdate with
     * the same cache and update flag.
     */
    @SuppressWarnings("cast")
    public static com.dorratra.gotop.entity.LiveList copy(Realm realm, com.dorratra.gotop.entity.LiveList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dorratra.gotop.entity.LiveList) cachedRealmObject;
        }

        // Passing false refuses constructor defaults, and the empty list excludes no field, so
        // every value comes from the source below.
        com.dorratra.gotop.entity.LiveList realmObject = realm.createObjectInternal(com.dorratra.gotop.entity.LiveList.class, false, Collections.<String>emptyList());
        // Registered before the list is walked, so any lookup of newObject during the recursion
        // below finds this copy instead of making another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LiveListRealmProxyInterface realmObjectSource = (LiveListRealmProxyInterface) newObject;
        LiveListRealmProxyInterface realmObjectCopy = (LiveListRealmProxyInterface) realmObject;

        RealmList<com.dorratra.gotop.entity.FmVoList> voListList = realmObjectSource.realmGet$voList();
        if (voListList != null) {
            RealmList<com.dorratra.gotop.entity.FmVoList> voListRealmList = realmObjectCopy.realmGet$voList();
            voListRealmList.clear();
            for (int i = 0; i < voListList.size(); i++) {
                com.dorratra.gotop.entity.FmVoList voListItem = voListList.get(i);
                com.dorratra.gotop.entity.FmVoList cacheVoList = (com.dorratra.gotop.entity.FmVoList) cache.get(voListItem);
                if (cacheVoList != null) {
                    voListRealmList.add(cacheVoList);
                } else {
                    voListRealmList.add(FmVoListRealmProxy.copyOrUpdate(realm, voListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new table row without building a managed proxy and returns its row index.
     * An object already managed by a Realm with the same path is not written again; its existing
     * index is returned.
     */
    public static long insert(Realm realm, com.dorratra.gotop.entity.LiveList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.LiveList.class);
        long tableNativePtr = table.getNativePtr();
        LiveListColumnInfo columnInfo = (LiveListColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.LiveList.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the elements are written, so an element that leads back to object reuses
        // this row index.
        cache.put(object, rowIndex);
        RealmList<com.dorratra.gotop.entity.FmVoList> voListList = ((LiveListRealmProxyInterface) object).realmGet$voList();
        if (voListList != null) {
            OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
            for (com.dorratra.gotop.entity.FmVoList voListItem : voListList) {
                // Elements already in the cache, whether from this call or from earlier calls
                // sharing the map, are linked by their stored index instead of being inserted
                // twice.
                Long cacheItemIndexvoList = cache.get(voListItem);
                if (cacheItemIndexvoList == null) {
                    cacheItemIndexvoList = FmVoListRealmProxy.insert(realm, voListItem, cache);
                }
                voListOsList.addRow(cacheItemIndexvoList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its column info and the cache are shared across the
     * iteration; objects already in the cache are skipped, and same-Realm managed objects are
     * recorded with their existing index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.LiveList.class);
        long tableNativePtr = table.getNativePtr();
        LiveListColumnInfo columnInfo = (LiveListColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.LiveList.class);
        com.dorratra.gotop.entity.LiveList object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only LiveList objects; any other model type
            // throws ClassCastException here.
            object = (com.dorratra.gotop.entity.LiveList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<com.dorratra.gotop.entity.FmVoList> voListList = ((LiveListRealmProxyInterface) object).realmGet$voList();
                if (voListList != null) {
                    OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
                    for (com.dorratra.gotop.entity.FmVoList voListItem : voListList) {
                        Long cacheItemIndexvoList = cache.get(voListItem);
                        if (cacheItemIndexvoList == null) {
                            cacheItemIndexvoList = FmVoListRealmProxy.insert(realm, voListItem, cache);
                        }
                        voListOsList.addRow(cacheItemIndexvoList);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but the voList list is rewritten by the same rule as realmSet$voList, and
     * elements go through FmVoListRealmProxy.insertOrUpdate. A new row is still created for any
     * object not already managed by a Realm with this path.
     */
    public static long insertOrUpdate(Realm realm, com.dorratra.gotop.entity.LiveList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.LiveList.class);
        long tableNativePtr = table.getNativePtr();
        LiveListColumnInfo columnInfo = (LiveListColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.LiveList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
        RealmList<com.dorratra.gotop.entity.FmVoList> voListList = ((LiveListRealmProxyInterface) object).realmGet$voList();
        // Equal sizes overwrite the list slot by slot with setRow; otherwise the list is emptied
        // and each element is appended, and a null source leaves it empty.
        if (voListList != null && voListList.size() == voListOsList.size()) {
            int objects = voListList.size();
            for (int i = 0; i < objects; i++) {
                com.dorratra.gotop.entity.FmVoList voListItem = voListList.get(i);
                Long cacheItemIndexvoList = cache.get(voListItem);
                if (cacheItemIndexvoList == null) {
                    cacheItemIndexvoList = FmVoListRealmProxy.insertOrUpdate(realm, voListItem, cache);
                }
                voListOsList.setRow(i, cacheItemIndexvoList);
            }
        } else {
            voListOsList.removeAll();
            if (voListList != null) {
                for (com.dorratra.gotop.entity.FmVoList voListItem : voListList) {
                    Long cacheItemIndexvoList = cache.get(voListItem);
                    if (cacheItemIndexvoList == null) {
                        cacheItemIndexvoList = FmVoListRealmProxy.insertOrUpdate(realm, voListItem, cache);
                    }
                    voListOsList.addRow(cacheItemIndexvoList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in the cache and applies the same list
     * rule to each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.LiveList.class);
        long tableNativePtr = table.getNativePtr();
        LiveListColumnInfo columnInfo = (LiveListColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.LiveList.class);
        com.dorratra.gotop.entity.LiveList object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.LiveList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
                RealmList<com.dorratra.gotop.entity.FmVoList> voListList = ((LiveListRealmProxyInterface) object).realmGet$voList();
                if (voListList != null && voListList.size() == voListOsList.size()) {
                    int objectsSize = voListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dorratra.gotop.entity.FmVoList voListItem = voListList.get(i);
                        Long cacheItemIndexvoList = cache.get(voListItem);
                        if (cacheItemIndexvoList == null) {
                            cacheItemIndexvoList = FmVoListRealmProxy.insertOrUpdate(realm, voListItem, cache);
                        }
                        voListOsList.setRow(i, cacheItemIndexvoList);
                    }
                } else {
                    voListOsList.removeAll();
                    if (voListList != null) {
                        for (com.dorratra.gotop.entity.FmVoList voListItem : voListList) {
                            Long cacheItemIndexvoList = cache.get(voListItem);
                            if (cacheItemIndexvoList == null) {
                                cacheItemIndexvoList = FmVoListRealmProxy.insertOrUpdate(realm, voListItem, cache);
                            }
                            voListOsList.addRow(cacheItemIndexvoList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Example with
     * maxDepth 1: the object at depth 0 gets a new list whose elements are detached at depth 1,
     * and a call here at depth 2 would return null. The cache maps each managed object to its copy
     * and to the shallowest depth at which that copy was filled.
     */
    public static com.dorratra.gotop.entity.LiveList createDetachedCopy(com.dorratra.gotop.entity.LiveList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null element, the slot receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dorratra.gotop.entity.LiveList standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.dorratra.gotop.entity.LiveList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as it is. If it was
            // filled deeper, for example first at depth 2 and now reached at depth 1, the same
            // instance is refilled with more levels and its minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dorratra.gotop.entity.LiveList)cachedObject.object;
            }
            standaloneObject = (com.dorratra.gotop.entity.LiveList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LiveListRealmProxyInterface standaloneObjectProxy = (LiveListRealmProxyInterface) standaloneObject;
        LiveListRealmProxyInterface realmObjectSource = (LiveListRealmProxyInterface) realmObject;
        // At the limit the list itself is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$voList(null);
        } else {
            RealmList<com.dorratra.gotop.entity.FmVoList> managedvoListList = realmObjectSource.realmGet$voList();
            RealmList<com.dorratra.gotop.entity.FmVoList> standalonevoListList = new RealmList<com.dorratra.gotop.entity.FmVoList>();
            standaloneObjectProxy.realmSet$voList(standalonevoListList);
            int nextDepth = currentDepth + 1;
            int size = managedvoListList.size();
            for (int i = 0; i < size; i++) {
                com.dorratra.gotop.entity.FmVoList item = FmVoListRealmProxy.createDetachedCopy(managedvoListList.get(i), nextDepth, maxDepth, cache);
                standalonevoListList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Example: a valid object with three linked elements prints LiveList =
     * proxy[{voList:RealmList<FmVoList>[3]}], while an invalid one prints only Invalid object and
     * never touches the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveList = proxy[");
        stringBuilder.append("{voList:");
        stringBuilder.append("RealmList<FmVoList>[").append(realmGet$voList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; for index 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are exactly this class and point at the same row index of
     * the same table name in a Realm with the same path; a null path or name matches only another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveListRealmProxy aLiveList = (LiveListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLiveList.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLiveList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLiveList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
