/*
 * Backs the IsCollection entity with a Realm table row that has one column, voList, a list of
 * links to IsCollectionData rows. IsCollectionColumnInfo stores that column's index, and
 * realm$injectObjectContext fills columnInfo and proxyState from the current object context, so
 * instance accessors work only after injection. realmGet$voList and realmSet$voList read and write
 * the linked OsList directly. The static helpers describe the schema, build objects from JSON,
 * copy unmanaged graphs into a Realm, bulk insert rows, and make depth-limited unmanaged copies.
 * They pass an identity cache through every nested call so shared or cyclic children are handled
 * once.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsCollectionRealmProxy extends com.dorratra.gotop.entity.IsCollection
    implements RealmObjectProxy, IsCollectionRealmProxyInterface {

    /**
     * Holds the column index of voList for the IsCollection table; super(1) sizes the base info
     * for this single column.
     */
    static final class IsCollectionColumnInfo extends ColumnInfo {
        long voListIndex;

        /**
         * Looks up the voList column in the IsCollection object schema and records its index.
         */
        IsCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IsCollection");
            this.voListIndex = addColumnDetails("voList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class and the
         * index is copied field by field.
         */
        IsCollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IsCollectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IsCollectionColumnInfo src = (IsCollectionColumnInfo) rawSrc;
            final IsCollectionColumnInfo dst = (IsCollectionColumnInfo) rawDst;
            dst.voListIndex = src.voListIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext; they stay null until that runs.
     */
    private IsCollectionColumnInfo columnInfo;
    private ProxyState<com.dorratra.gotop.entity.IsCollection> proxyState;
    /**
     * Lazily created wrapper around the native list, reused so every realmGet$voList call returns
     * the same RealmList instance.
     */
    private RealmList<com.dorratra.gotop.entity.IsCollectionData> voListRealmList;
    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Expects proxyState to have been filled in by realm$injectObjectContext before this runs; a
     * null proxyState here would throw NullPointerException.
     */
    IsCollectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per instance; later calls keep the first Realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IsCollectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dorratra.gotop.entity.IsCollection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.dorratra.gotop.entity.IsCollectionData> realmGet$voList() {
        // Checks that the owning Realm can still be used before the row is touched, so a stale
        // object fails here and not inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (voListRealmList != null) {
            return voListRealmList;
        } else {
            // Builds the wrapper from the row's link list the first time only; later changes to
            // the row show through the same OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voListIndex);
            voListRealmList = new RealmList<com.dorratra.gotop.entity.IsCollectionData>(com.dorratra.gotop.entity.IsCollectionData.class, osList, proxyState.getRealm$realm());
            return voListRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$voList(RealmList<com.dorratra.gotop.entity.IsCollectionData> value) {
        // While the proxy is still being constructed, the value is a default from the entity's own
        // initialiser, applied only if defaults are accepted and voList was not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voList")) {
                return;
            }
            // An unmanaged default list is rebuilt so its unmanaged items are first copied into
            // the Realm; null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dorratra.gotop.entity.IsCollectionData> original = value;
                value = new RealmList<com.dorratra.gotop.entity.IsCollectionData>();
                for (com.dorratra.gotop.entity.IsCollectionData item : original) {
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
        // The native size is a long; the cast to int assumes the list holds at most
        // Integer.MAX_VALUE links.
        int objectCount = (int) osList.size();
        if (value != null && value.size() == objectCount) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (com.dorratra.gotop.entity.IsCollectionData linkedObject : value) {
                // Each element must be a valid managed object of this Realm, because only its row
                // index is stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        } else {
            // For unequal sizes, such as 3 stored links and a 2-element value, all links are
            // dropped and the 2 new ones appended; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.dorratra.gotop.entity.IsCollectionData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class IsCollection with one persisted link-list
     * property voList pointing at IsCollectionData.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IsCollection", 1, 0);
        builder.addPersistedLinkProperty("voList", RealmFieldType.LIST, "IsCollectionData");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IsCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IsCollectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IsCollection";
    }

    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final java.util.List<String> FIELD_NAMES;
    static {
        List<String> field_names = new java.util.ArrayList<String>(1);
        field_names.add("voList");
        FIELD_NAMES = java.util.Collections.unmodifiableList(field_names);
    }

    @SuppressWarnings("cast")
    public static com.dorratra.gotop.entity.IsCollection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing voList as excluded stops realmSet$voList from applying the entity's default list
        // while the object is created, since the JSON supplies the value.
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        if (json.has("voList")) {
            excludeFields.add("voList");
        }
        // Always creates a new row; the update flag is only passed on to the nested
        // IsCollectionData calls.
        com.dorratra.gotop.entity.IsCollection obj = realm.createObjectInternal(com.dorratra.gotop.entity.IsCollection.class, true, excludeFields);
        final IsCollectionRealmProxyInterface objProxy = (IsCollectionRealmProxyInterface) obj;
        if (json.has("voList")) {
            // A JSON null clears the link list; a missing key leaves whatever the constructor set.
            if (json.isNull("voList")) {
                objProxy.realmSet$voList(null);
            } else {
                // Existing links are cleared first so the list ends up holding exactly the array's
                // elements, in array order.
                objProxy.realmGet$voList().clear();
                JSONArray array = json.getJSONArray("voList");
                for (int i = 0; i < array.length(); i++) {
                    com.dorratra.gotop.entity.IsCollectionData item = IsCollectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$voList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dorratra.gotop.entity.IsCollection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into an unmanaged object and copies it into the Realm only after the whole JSON
        // object has been consumed.
        com.dorratra.gotop.entity.IsCollection obj = new com.dorratra.gotop.entity.IsCollection();
        final IsCollectionRealmProxyInterface objProxy = (IsCollectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("voList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voList(null);
                } else {
                    // A fresh list is installed before reading the array so an empty JSON array
                    // gives an empty list and not null.
                    objProxy.realmSet$voList(new RealmList<com.dorratra.gotop.entity.IsCollectionData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dorratra.gotop.entity.IsCollectionData item = IsCollectionDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$voList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their values so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already managed by a Realm with the same path;
     * managed objects from another thread's Realm are rejected with IllegalArgumentException.
     */
    public static com.dorratra.gotop.entity.IsCollection copyOrUpdate(Realm realm, com.dorratra.gotop.entity.IsCollection object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy is copied only once.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (com.dorratra.gotop.entity.IsCollection) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.dorratra.gotop.entity.IsCollection copy(Realm realm, com.dorratra.gotop.entity.IsCollection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (com.dorratra.gotop.entity.IsCollection) realmObject;
        }

        // The new row is created with defaults disabled and no excluded fields, and is put in the
        // cache before children are copied so a child linking back here finds this copy instead of
        // recursing forever.
        com.dorratra.gotop.entity.IsCollection realmObject_ = realm.createObjectInternal(com.dorratra.gotop.entity.IsCollection.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject_);
        IsCollectionRealmProxyInterface realmObjectSource = (IsCollectionRealmProxyInterface) newObject;
        IsCollectionRealmProxyInterface realmObjectCopy = (IsCollectionRealmProxyInterface) realmObject_;

        // A null source list leaves the new row's list empty; otherwise its contents are replaced
        // with managed copies of the source items, keeping their order.
        RealmList<com.dorratra.gotop.entity.IsCollectionData> voListList = realmObjectSource.realmGet$voList();
        if (voListList != null) {
            RealmList<com.dorratra.gotop.entity.IsCollectionData> voListRealmList = realmObjectCopy.realmGet$voList();
            voListRealmList.clear();
            for (int i = 0; i < voListList.size(); i++) {
                com.dorratra.gotop.entity.IsCollectionData voListItem = voListList.get(i);
                com.dorratra.gotop.entity.IsCollectionData cacheitem = (com.dorratra.gotop.entity.IsCollectionData) cache.get(voListItem);
                if (cacheitem != null) {
                    voListRealmList.add(cacheitem);
                } else {
                    voListRealmList.add(IsCollectionDataRealmProxy.copyOrUpdate(realm, voListItem, update, cache));
                }
            }
        }

        return realmObject_;
    }

    /**
     * Writes the object straight into native rows and returns its row index; an object already
     * managed by a Realm with the same path is not written again.
     */
    public static long insert(Realm realm, com.dorratra.gotop.entity.IsCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.IsCollection.class);
        table.getNativePtr();
        IsCollectionColumnInfo columnInfo = (IsCollectionColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.IsCollection.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row before the children are written lets a child that links back to this
        // object reuse this index.
        cache.put(object, rowIndex);
        RealmList<com.dorratra.gotop.entity.IsCollectionData> voListList = ((IsCollectionRealmProxyInterface) object).realmGet$voList();
        if (voListList != null) {
            OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
            for (com.dorratra.gotop.entity.IsCollectionData voListItem : voListList) {
                // Children already written in this pass are linked by their cached row index; the
                // others are inserted recursively, which also adds them to the cache.
                Long cacheItemIndexvoList = cache.get(voListItem);
                if (cacheItemIndexvoList == null) {
                    cacheItemIndexvoList = IsCollectionDataRealmProxy.insert(realm, voListItem, cache);
                }
                voListOsList.addRow(cacheItemIndexvoList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that returns nothing; results are left in the cache, which the caller
     * can read afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.IsCollection.class);
        table.getNativePtr();
        IsCollectionColumnInfo columnInfo = (IsCollectionColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.IsCollection.class);
        com.dorratra.gotop.entity.IsCollection object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.IsCollection) objects.next();
            // Objects already in the cache, for example reached earlier as someone's child, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this same Realm are only recorded with their existing row
                    // index.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<com.dorratra.gotop.entity.IsCollectionData> voListList = ((IsCollectionRealmProxyInterface) object).realmGet$voList();
                if (voListList != null) {
                    OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
                    for (com.dorratra.gotop.entity.IsCollectionData voListItem : voListList) {
                        Long cacheItemIndexvoList = cache.get(voListItem);
                        if (cacheItemIndexvoList == null) {
                            cacheItemIndexvoList = IsCollectionDataRealmProxy.insert(realm, voListItem, cache);
                        }
                        voListOsList.addRow(cacheItemIndexvoList);
                    }
                }

            }
        }
    }

    /**
     * Same flow as insert, but children go through IsCollectionDataRealmProxy.insertOrUpdate and
     * the list is rewritten with the equal-size or clear-and-add rule used by realmSet$voList.
     */
    public static long insertOrUpdate(Realm realm, com.dorratra.gotop.entity.IsCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.IsCollection.class);
        table.getNativePtr();
        IsCollectionColumnInfo columnInfo = (IsCollectionColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.IsCollection.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The link list handle is opened before reading the source so its current size can be
        // compared with the source list.
        OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
        RealmList<com.dorratra.gotop.entity.IsCollectionData> voListList = ((IsCollectionRealmProxyInterface) object).realmGet$voList();
        if (voListList != null && voListList.size() == voListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = voListList.size();
            for (int i = 0; i < objects; i++) {
                com.dorratra.gotop.entity.IsCollectionData voListItem = voListList.get(i);
                Long cacheItemIndexvoList = cache.get(voListItem);
                if (cacheItemIndexvoList == null) {
                    cacheItemIndexvoList = IsCollectionDataRealmProxy.insertOrUpdate(realm, voListItem, cache);
                }
                voListOsList.setRow(i, cacheItemIndexvoList);
            }
        } else {
            // Reached for unequal sizes or a null source; a null source leaves the list empty.
            voListOsList.removeAll();
            if (voListList != null) {
                for (com.dorratra.gotop.entity.IsCollectionData voListItem : voListList) {
                    Long cacheItemIndexvoList = cache.get(voListItem);
                    if (cacheItemIndexvoList == null) {
                        cacheItemIndexvoList = IsCollectionDataRealmProxy.insertOrUpdate(realm, voListItem, cache);
                    }
                    voListOsList.addRow(cacheItemIndexvoList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; cached objects are skipped and managed objects of this Realm
     * only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.IsCollection.class);
        table.getNativePtr();
        IsCollectionColumnInfo columnInfo = (IsCollectionColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.IsCollection.class);
        com.dorratra.gotop.entity.IsCollection object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.IsCollection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList voListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voListIndex);
                RealmList<com.dorratra.gotop.entity.IsCollectionData> voListList = ((IsCollectionRealmProxyInterface) object).realmGet$voList();
                if (voListList != null && voListList.size() == voListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsvoList = voListList.size();
                    for (int i = 0; i < objectsvoList; i++) {
                        com.dorratra.gotop.entity.IsCollectionData voListItem = voListList.get(i);
                        Long cacheItemIndexvoList = cache.get(voListItem);
                        if (cacheItemIndexvoList == null) {
                            cacheItemIndexvoList = IsCollectionDataRealmProxy.insertOrUpdate(realm, voListItem, cache);
                        }
                        voListOsList.setRow(i, cacheItemIndexvoList);
                    }
                } else {
                    voListOsList.removeAll();
                    if (voListList != null) {
                        for (com.dorratra.gotop.entity.IsCollectionData voListItem : voListList) {
                            Long cacheItemIndexvoList = cache.get(voListItem);
                            if (cacheItemIndexvoList == null) {
                                cacheItemIndexvoList = IsCollectionDataRealmProxy.insertOrUpdate(realm, voListItem, cache);
                            }
                            voListOsList.addRow(cacheItemIndexvoList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; the cache keys managed objects to their
     * unmanaged copies and the smallest depth at which each was copied.
     */
    public static com.dorratra.gotop.entity.IsCollection createDetachedCopy(com.dorratra.gotop.entity.IsCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dorratra.gotop.entity.IsCollection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dorratra.gotop.entity.IsCollection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dorratra.gotop.entity.IsCollection)cachedObject.object;
            }
            unmanagedObject = (com.dorratra.gotop.entity.IsCollection)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        IsCollectionRealmProxyInterface unmanagedCopy = (IsCollectionRealmProxyInterface) unmanagedObject;
        IsCollectionRealmProxyInterface realmSource = (IsCollectionRealmProxyInterface) realmObject;

        // Deep copy of voList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$voList(null);
        } else {
            RealmList<com.dorratra.gotop.entity.IsCollectionData> managedvoListList = realmSource.realmGet$voList();
            RealmList<com.dorratra.gotop.entity.IsCollectionData> unmanagedvoListList = new RealmList<com.dorratra.gotop.entity.IsCollectionData>();
            // The empty list is set on the copy before filling it, so the copy's list is the same
            // instance that receives the items.
            unmanagedCopy.realmSet$voList(unmanagedvoListList);
            int nextDepth = currentDepth + 1;
            int size = managedvoListList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper and share the same cache, so a child
                // reached twice maps to one unmanaged object.
                com.dorratra.gotop.entity.IsCollectionData item = IsCollectionDataRealmProxy.createDetachedCopy(managedvoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvoListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed objects print a fixed marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IsCollection = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("voList:");
            // Only the list size is printed, for example IsCollection =
            // proxy[{voList:RealmList<IsCollectionData>[3]}].
            stringBuilder.append("RealmList<IsCollectionData>[").append(realmGet$voList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from the Realm path, table name and row index, so two proxies of the same row
     * give the same hash; it matches equals below.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; row 5 gives 5
        // since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IsCollectionRealmProxy aIsCollection = (IsCollectionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIsCollection.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIsCollection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aIsCollection.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
