/*
 * Maps InformationLableReturnEntrie objects onto rows of a Realm table that has seven nullable
 * string columns and one list of links to RealmString rows. The nested ColumnInfo type resolves
 * each property name to a column index from the schema. Each proxy receives those indices, its row
 * and its Realm through realm$injectObjectContext, and every accessor then reads or writes that
 * row after checking that the Realm can still be used. Static helpers declare the expected schema
 * and build managed objects from JSON trees or streams. They also copy unmanaged objects in with a
 * per-call identity cache, write rows straight through the native table for bulk inserts, and
 * produce depth-limited unmanaged copies. List elements are handed to RealmStringRealmProxy with
 * the same cache, so an element reached twice within one operation maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.InformationLableReturnEntrie;
import com.dorratra.gotop.power.util.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so callers can hold it as an InformationLableReturnEntrie. It overrides the
 * realmGet$ and realmSet$ accessors so every read and write goes to the backing row instead of to
 * the model itself.
 */
public class InformationLableReturnEntrieRealmProxy
        extends InformationLableReturnEntrie
        implements RealmObjectProxy, InformationLableReturnEntrieRealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by name from the schema once so the
     * accessors never search by name. The eight fields must match the eight names registered in
     * createExpectedObjectSchemaInfo.
     */
    static final class InformationLableReturnEntrieColumnInfo extends ColumnInfo {
        /**
         * Each index is only meaningful for the table layout it was read from. copy() carries the
         * indices into another instance unchanged.
         */
        long newsContentIndex;
        long newsFromIndex;
        long newsHttpIndex;
        long newsIdIndex;
        long newsTimeIndex;
        long newsResourceIndex;
        long newsTitleIndex;
        long picUrlListIndex;

        InformationLableReturnEntrieColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight addColumnDetails calls that follow.
            super(8);
            // Uses the same class name that getSimpleClassName returns and that the schema builder
            // registers, since all three refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InformationLableReturnEntrie");
            this.newsContentIndex = addColumnDetails("newsContent", objectSchemaInfo);
            this.newsFromIndex = addColumnDetails("newsFrom", objectSchemaInfo);
            this.newsHttpIndex = addColumnDetails("newsHttp", objectSchemaInfo);
            this.newsIdIndex = addColumnDetails("newsId", objectSchemaInfo);
            this.newsTimeIndex = addColumnDetails("newsTime", objectSchemaInfo);
            this.newsResourceIndex = addColumnDetails("newsResource", objectSchemaInfo);
            this.newsTitleIndex = addColumnDetails("newsTitle", objectSchemaInfo);
            this.picUrlListIndex = addColumnDetails("picUrlList", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super records the mutable flag, then copy(src,
         * this) transfers the eight indices. src must be this same subclass, or the cast inside
         * copy throws ClassCastException.
         */
        InformationLableReturnEntrieColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass; the result keeps every
         * index of this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InformationLableReturnEntrieColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InformationLableReturnEntrieColumnInfo src = (InformationLableReturnEntrieColumnInfo) rawSrc;
            final InformationLableReturnEntrieColumnInfo dst = (InformationLableReturnEntrieColumnInfo) rawDst;
            dst.newsContentIndex = src.newsContentIndex;
            dst.newsFromIndex = src.newsFromIndex;
            dst.newsHttpIndex = src.newsHttpIndex;
            dst.newsIdIndex = src.newsIdIndex;
            dst.newsTimeIndex = src.newsTimeIndex;
            dst.newsResourceIndex = src.newsResourceIndex;
            dst.newsTitleIndex = src.newsTitleIndex;
            dst.picUrlListIndex = src.picUrlListIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor indexes the row
     * with it.
     */
    private InformationLableReturnEntrieColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses this null check to turn any
     * later call into a no-op.
     */
    private ProxyState<InformationLableReturnEntrie> proxyState;
    /**
     * Lazily created wrapper around the row's list column, reused by every later
     * realmGet$picUrlList call on this proxy.
     */
    private RealmList<RealmString> picUrlListRealmList;
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Reads proxyState without a null check, so realm$injectObjectContext must already have set it
     * before this body runs. After setConstructionFinished, isUnderConstruction is false and the
     * setters leave the default-value branch for the checked managed branch.
     */
    InformationLableReturnEntrieRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of
     * BaseRealm.objectContext. That context must already describe the object being created when
     * this is called.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the proxy stays bound to the row it was first
        // given.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this class; any other ColumnInfo subtype
        // throws ClassCastException here.
        this.columnInfo = (InformationLableReturnEntrieColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<InformationLableReturnEntrie>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm instance can no longer be used. Otherwise the string is
     * read straight from the row, and a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentIndex);
    }

    /**
     * Two paths. While the proxy is still being constructed, writes come from the model's
     * initialisers and are kept only if the context accepts default values. After construction,
     * each write checks the Realm first and then goes through the row.
     */
    public void realmSet$newsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, as in copy, initialiser values are dropped here. The
            // caller's own values are then the only ones stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row index and a trailing true, which marks the
                // write as a default value rather than an ordinary set.
                row.getTable().setNull(columnInfo.newsContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsContentIndex, row.getIndex(), value, true);
            }
            // Returns early so the construction-time write skips the validity check used by the
            // managed path below.
            return;
        }

        // Outside construction every write is checked against the Realm first; if that check
        // throws, nothing is written.
        proxyState.getRealm$realm().checkIfValid();
        // null is stored as a null cell, which the schema allows because the property is not
        // marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsContentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsContentIndex, value);
        }
    }

    /**
     * Same checked read as realmGet$newsContent, against the newsFrom column; a null cell returns
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsFromIndex);
    }

    /**
     * Follows the same construction-time and managed branches as realmSet$newsContent, writing the
     * newsFrom column.
     */
    public void realmSet$newsFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            // Initialiser values for newsFrom are discarded when the context does not accept
            // defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsFromIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsFromIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsFromIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsFromIndex, value);
        }
    }

    /**
     * Checked read of the newsHttp column; it throws instead of returning if the Realm is no
     * longer usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsHttp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsHttpIndex);
    }

    /**
     * Writes newsHttp through the table while under construction and through the row afterwards,
     * storing null as a null cell.
     */
    public void realmSet$newsHttp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsHttpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsHttpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsHttpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsHttpIndex, value);
        }
    }

    /**
     * Checked read of the newsId column. Nothing in the schema marks newsId as a key, so it may be
     * null or repeated across rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdIndex);
    }

    /**
     * Same two-branch write as the other string setters, for newsId; repeated or null values are
     * accepted.
     */
    public void realmSet$newsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsIdIndex, value);
        }
    }

    /**
     * Checked read of the newsTime column, returned as the stored string with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTimeIndex);
    }

    /**
     * Stores newsTime exactly as given. The column is a plain string, so no format is enforced.
     */
    public void realmSet$newsTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTimeIndex, value);
        }
    }

    /**
     * Checked read of the newsResource column; a null cell gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsResourceIndex);
    }

    /**
     * Two-branch write of newsResource: a default-value write during construction, a checked row
     * write afterwards.
     */
    public void realmSet$newsResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsResourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsResourceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsResourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsResourceIndex, value);
        }
    }

    /**
     * Checked read of the newsTitle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle with the same construction and null handling as the other string setters.
     */
    public void realmSet$newsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTitleIndex, value);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList bound to this Realm, and later
     * calls return that same object. It stays a live view of the column rather than a snapshot, so
     * caching it does not freeze its contents.
     */
    public RealmList<RealmString> realmGet$picUrlList() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picUrlListRealmList != null) {
            return picUrlListRealmList;
        } else {
            // getModelList gives the native list of links to RealmString rows stored in this row's
            // picUrlList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
            picUrlListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return picUrlListRealmList;
        }
    }

    /**
     * Replaces the contents of the linked list; a null value empties it. Unlike the string
     * setters, the construction branch does not return, so its rebuilt list falls through to the
     * write below.
     */
    public void realmSet$picUrlList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts picUrlList in the exclude list when its JSON has
            // that key. Any initialiser value is then skipped, and the JSON list is written
            // afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("picUrlList")) {
                return;
            }
            // During construction an unmanaged list may hold unmanaged items. Each one is stored
            // with copyToRealm, while managed items and nulls are kept as they are. For example,
            // [managed a, unmanaged b] becomes [a, stored copy of b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed counterpart, and that counterpart, not
                        // the original item, is what the rebuilt list keeps.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element must be a managed object of this Realm. checkValidObject checks this before
        // the element's row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.size()) {
            // For example, a stored list of 3 and a new list of 3 give three setRow calls. A new
            // list of 2 or 4 takes the else branch and is rebuilt.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links by row index, taken from the element's own proxy state, so the list stores
                // references to RealmString rows and not copies of them.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears first, so a null value leaves an empty list and any other value is appended
            // in its own order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; each call makes a new ColumnInfo.
     */
    public static InformationLableReturnEntrieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InformationLableReturnEntrieColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * lookup, since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "InformationLableReturnEntrie";
    }

    /**
     * Declares eight persisted properties and no computed ones. The three false flags leave each
     * string property without primary-key, index or required marking, so every string column
     * accepts null. picUrlList is declared as a LIST of links to the RealmString class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InformationLableReturnEntrie", 8, 0);
        builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsHttp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("picUrlList", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Persisted property names in schema order. The unmodifiable wrapper makes the shared list
     * read-only for callers of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("newsContent");
        fieldNames.add("newsFrom");
        fieldNames.add("newsHttp");
        fieldNames.add("newsId");
        fieldNames.add("newsTime");
        fieldNames.add("newsResource");
        fieldNames.add("newsTitle");
        fieldNames.add("picUrlList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the same read-only list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed object with default values accepted, then applies each key present
     * in the JSON. Absent keys keep the value set at creation, and keys holding JSON null store
     * null. The update flag is only passed on to the nested RealmString creation.
     */
    @SuppressWarnings("cast")
    public static InformationLableReturnEntrie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because picUrlList is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("picUrlList")) {
            excludeFields.add("picUrlList");
        }
        // true accepts default values, so initialiser values reach the new row for every field
        // except those excluded.
        InformationLableReturnEntrie obj = realm.createObjectInternal(InformationLableReturnEntrie.class, true, excludeFields);

        final InformationLableReturnEntrieRealmProxyInterface objProxy = (InformationLableReturnEntrieRealmProxyInterface) obj;
        if (json.has("newsContent")) {
            if (json.isNull("newsContent")) {
                objProxy.realmSet$newsContent(null);
            } else {
                objProxy.realmSet$newsContent((String) json.getString("newsContent"));
            }
        }
        if (json.has("newsFrom")) {
            if (json.isNull("newsFrom")) {
                objProxy.realmSet$newsFrom(null);
            } else {
                objProxy.realmSet$newsFrom((String) json.getString("newsFrom"));
            }
        }
        if (json.has("newsHttp")) {
            if (json.isNull("newsHttp")) {
                objProxy.realmSet$newsHttp(null);
            } else {
                objProxy.realmSet$newsHttp((String) json.getString("newsHttp"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                objProxy.realmSet$newsId(null);
            } else {
                objProxy.realmSet$newsId((String) json.getString("newsId"));
            }
        }
        if (json.has("newsTime")) {
            if (json.isNull("newsTime")) {
                objProxy.realmSet$newsTime(null);
            } else {
                objProxy.realmSet$newsTime((String) json.getString("newsTime"));
            }
        }
        if (json.has("newsResource")) {
            if (json.isNull("newsResource")) {
                objProxy.realmSet$newsResource(null);
            } else {
                objProxy.realmSet$newsResource((String) json.getString("newsResource"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("picUrlList")) {
            if (json.isNull("picUrlList")) {
                // A JSON null for the list clears it through the setter's null handling.
                objProxy.realmSet$picUrlList(null);
            } else {
                // Clears the current list before appending, so the stored list holds exactly the
                // JSON array's elements in order. getJSONObject throws JSONException if an element
                // is not an object.
                objProxy.realmGet$picUrlList().clear();
                JSONArray array = json.getJSONArray("picUrlList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own RealmString through
                    // RealmStringRealmProxy, with the same update flag.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$picUrlList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then stores it in one step
     * at the end. Unknown names are skipped. For a JSON null token, the token is consumed first
     * and the field is then set to null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InformationLableReturnEntrie createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters fill the model itself until
        // copyToRealm runs.
        InformationLableReturnEntrie obj = new InformationLableReturnEntrie();
        final InformationLableReturnEntrieRealmProxyInterface objProxy = (InformationLableReturnEntrieRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("newsContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsContent((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader is positioned on the next
                    // name before the loop continues.
                    reader.skipValue();
                    objProxy.realmSet$newsContent(null);
                }
            } else if (name.equals("newsFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsFrom(null);
                }
            } else if (name.equals("newsHttp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsHttp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsHttp(null);
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsId(null);
                }
            } else if (name.equals("newsTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTime(null);
                }
            } else if (name.equals("newsResource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsResource(null);
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            } else if (name.equals("picUrlList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picUrlList(null);
                } else {
                    // A fresh list replaces any initialiser value before the elements are read.
                    objProxy.realmSet$picUrlList(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RealmStringRealmProxy reads each array element from the same reader,
                        // leaving it at the next element or at the array end.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$picUrlList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their values, objects and arrays
                // included, without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object and its list. Callers receive the returned managed object,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object unchanged when a Realm with this path already manages it; otherwise it
     * uses the cache or makes a copy.
     */
    public static InformationLableReturnEntrie copyOrUpdate(Realm realm, InformationLableReturnEntrie object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are rejected before the path is
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here, so no
                // copy is made. A proxy from a different file on the same thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InformationLableReturnEntrie) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it from newObject's accessors, then copies the list elements
     * through the shared cache.
     */
    public static InformationLableReturnEntrie copy(Realm realm, InformationLableReturnEntrie newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InformationLableReturnEntrie) cachedRealmObject;
        } else {
            // create without accepting default values
            InformationLableReturnEntrie realmObject = realm.createObjectInternal(InformationLableReturnEntrie.class, false, Collections.<String>emptyList());
            // The mapping is stored before any field is copied. A reference cycle leading back to
            // newObject therefore returns this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            InformationLableReturnEntrieRealmProxyInterface realmObjectSource = (InformationLableReturnEntrieRealmProxyInterface) newObject;
            InformationLableReturnEntrieRealmProxyInterface realmObjectCopy = (InformationLableReturnEntrieRealmProxyInterface) realmObject;

            // Scalars are copied through the accessors. Because defaults were not accepted at
            // creation, these are the only values written.
            realmObjectCopy.realmSet$newsContent(realmObjectSource.realmGet$newsContent());
            realmObjectCopy.realmSet$newsFrom(realmObjectSource.realmGet$newsFrom());
            realmObjectCopy.realmSet$newsHttp(realmObjectSource.realmGet$newsHttp());
            realmObjectCopy.realmSet$newsId(realmObjectSource.realmGet$newsId());
            realmObjectCopy.realmSet$newsTime(realmObjectSource.realmGet$newsTime());
            realmObjectCopy.realmSet$newsResource(realmObjectSource.realmGet$newsResource());
            realmObjectCopy.realmSet$newsTitle(realmObjectSource.realmGet$newsTitle());

            // When the source list is null, the new object's list is left as created.
            RealmList<RealmString> picUrlListList = realmObjectSource.realmGet$picUrlList();
            if (picUrlListList != null) {
                RealmList<RealmString> picUrlListRealmList = realmObjectCopy.realmGet$picUrlList();
                // Cleared before appending so the copy holds exactly the source elements, in
                // source order.
                picUrlListRealmList.clear();
                for (int i = 0; i < picUrlListList.size(); i++) {
                    RealmString item = picUrlListList.get(i);
                    // An element already copied in this operation is linked again instead of
                    // copied a second time. For example, the same RealmString listed twice yields
                    // two links to one row.
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        picUrlListRealmList.add(cacheitem);
                    } else {
                        // Elements not yet in the cache go through
                        // RealmStringRealmProxy.copyOrUpdate with the same realm, update flag and
                        // cache.
                        picUrlListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object into a new table row through native setters and returns the row index. An
     * object already managed by a Realm with this path returns its own row index, and nothing is
     * written.
     */
    public static long insert(Realm realm, InformationLableReturnEntrie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched once and reused for every column write
        // below.
        Table table = realm.getTable(InformationLableReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationLableReturnEntrieColumnInfo columnInfo = (InformationLableReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationLableReturnEntrie.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, so later lookups of this object in the same cache
        // find this row.
        cache.put(object, rowIndex);
        String realmGet$newsContent = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        // Null values are skipped, leaving those columns as the new row holds them. The trailing
        // false marks each write as an ordinary value rather than a default.
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        }
        String realmGet$newsFrom = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        }
        String realmGet$newsHttp = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        }
        String realmGet$newsId = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        }
        String realmGet$newsTime = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        }
        String realmGet$newsResource = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsResource();
        if (realmGet$newsResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, realmGet$newsResource, false);
        }
        String realmGet$newsTitle = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }

        // A null list leaves the column untouched; otherwise each element is linked in list order.
        RealmList<RealmString> picUrlListList = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        if (picUrlListList != null) {
            OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
            for (RealmString picUrlListItem : picUrlListList) {
                // Elements inserted earlier in this call reuse their row index. For example, one
                // RealmString listed twice is inserted once and linked twice.
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insert(realm, picUrlListItem, cache);
                }
                picUrlListOsList.addRow(cacheItemIndexpicUrlList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that reads the table and column info once for the whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationLableReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationLableReturnEntrieColumnInfo columnInfo = (InformationLableReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationLableReturnEntrie.class);
        InformationLableReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (InformationLableReturnEntrie) objects.next();
            // Objects already in the cache were written earlier in this call or by a nested
            // insert, so a duplicate in the iterator still produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded with their existing row index and
                    // are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the per-object steps match the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$newsContent = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                }
                String realmGet$newsFrom = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                }
                String realmGet$newsHttp = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                }
                String realmGet$newsId = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                }
                String realmGet$newsTime = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                }
                String realmGet$newsResource = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsResource();
                if (realmGet$newsResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, realmGet$newsResource, false);
                }
                String realmGet$newsTitle = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                }

                RealmList<RealmString> picUrlListList = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
                if (picUrlListList != null) {
                    OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                    // Each element is looked up in the shared cache first, so elements shared
                    // between objects in the batch are inserted once.
                    for (RealmString picUrlListItem : picUrlListList) {
                        Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                        if (cacheItemIndexpicUrlList == null) {
                            cacheItemIndexpicUrlList = RealmStringRealmProxy.insert(realm, picUrlListItem, cache);
                        }
                        picUrlListOsList.addRow(cacheItemIndexpicUrlList);
                    }
                }

            }
        }
    }

    /**
     * Writes a new row like insert, but every string column gets an explicit value, null included.
     * The list is reconciled rather than only appended, and its elements go through
     * RealmStringRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, InformationLableReturnEntrie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InformationLableReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationLableReturnEntrieColumnInfo columnInfo = (InformationLableReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationLableReturnEntrie.class);
        // An object that is not managed here gets a new row, cached before its fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$newsContent = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        } else {
            // Null is written explicitly here, where insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
        }
        String realmGet$newsFrom = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
        }
        String realmGet$newsHttp = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
        }
        String realmGet$newsId = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
        }
        String realmGet$newsTime = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
        }
        String realmGet$newsResource = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsResource();
        if (realmGet$newsResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, realmGet$newsResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, false);
        }
        String realmGet$newsTitle = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }

        // On the freshly created row this list starts empty. The equal-length branch below
        // therefore only matches an empty source list, whose loop does nothing. Any non-empty list
        // goes through removeAll and addRow.
        OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
        RealmList<RealmString> picUrlListList = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objectCount = picUrlListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString picUrlListItem = picUrlListList.get(i);
                // Elements seen earlier in this call reuse their cached row index; others are
                // written by RealmStringRealmProxy.insertOrUpdate.
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                }
                picUrlListOsList.setRow(i, cacheItemIndexpicUrlList);
            }
        } else {
            // A null source list leaves the column cleared.
            picUrlListOsList.removeAll();
            if (picUrlListList != null) {
                for (RealmString picUrlListItem : picUrlListList) {
                    Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                    if (cacheItemIndexpicUrlList == null) {
                        cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                    }
                    picUrlListOsList.addRow(cacheItemIndexpicUrlList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the table and column info are read once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationLableReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationLableReturnEntrieColumnInfo columnInfo = (InformationLableReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationLableReturnEntrie.class);
        InformationLableReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (InformationLableReturnEntrie) objects.next();
            // Skips objects already handled in this call, so each distinct object yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Per-object steps mirror the single-object insertOrUpdate, including the explicit
                // null writes.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$newsContent = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
                }
                String realmGet$newsFrom = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
                }
                String realmGet$newsHttp = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
                }
                String realmGet$newsId = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
                }
                String realmGet$newsTime = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
                }
                String realmGet$newsResource = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsResource();
                if (realmGet$newsResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, realmGet$newsResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsResourceIndex, rowIndex, false);
                }
                String realmGet$newsTitle = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
                }

                // As in the single-object form, this list is still empty on the new row when it is
                // reached.
                OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                RealmList<RealmString> picUrlListList = ((InformationLableReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
                if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
                    // Equal lengths: overwrite each element in place.
                    int objectCount = picUrlListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString picUrlListItem = picUrlListList.get(i);
                        Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                        if (cacheItemIndexpicUrlList == null) {
                            cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                        }
                        picUrlListOsList.setRow(i, cacheItemIndexpicUrlList);
                    }
                } else {
                    picUrlListOsList.removeAll();
                    if (picUrlListList != null) {
                        for (RealmString picUrlListItem : picUrlListList) {
                            Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                            if (cacheItemIndexpicUrlList == null) {
                                cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                            }
                            picUrlListOsList.addRow(cacheItemIndexpicUrlList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed to at most maxDepth levels. The cache
     * keeps one copy per managed object, so shared or cyclic references map to the same unmanaged
     * instance.
     */
    public static InformationLableReturnEntrie createDetachedCopy(InformationLableReturnEntrie realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, this returns null, and the caller stores that
        // null in place of the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationLableReturnEntrie unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its list was filled to at
                // least as many levels; it is returned as it is.
                return (InformationLableReturnEntrie) cachedObject.object;
            } else {
                // Seen before only at a deeper level, so the same instance is refilled from here
                // and its list can reach further. For example, with maxDepth 2 an object first met
                // at depth 2 had a null list; met again at depth 1, it gets a list of elements
                // copied at depth 2.
                unmanagedObject = (InformationLableReturnEntrie) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new InformationLableReturnEntrie();
            // Cached before its fields are filled, so a cycle back to realmObject stops at this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        InformationLableReturnEntrieRealmProxyInterface unmanagedCopy = (InformationLableReturnEntrieRealmProxyInterface) unmanagedObject;
        InformationLableReturnEntrieRealmProxyInterface realmSource = (InformationLableReturnEntrieRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$newsContent(realmSource.realmGet$newsContent());
        unmanagedCopy.realmSet$newsFrom(realmSource.realmGet$newsFrom());
        unmanagedCopy.realmSet$newsHttp(realmSource.realmGet$newsHttp());
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$newsTime(realmSource.realmGet$newsTime());
        unmanagedCopy.realmSet$newsResource(realmSource.realmGet$newsResource());
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());

        // Deep copy of picUrlList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed at all, and it becomes null rather than
            // empty.
            unmanagedCopy.realmSet$picUrlList(null);
        } else {
            RealmList<RealmString> managedpicUrlListList = realmSource.realmGet$picUrlList();
            RealmList<RealmString> unmanagedpicUrlListList = new RealmList<RealmString>();
            // The empty list is attached first and filled afterwards, so the copy already holds it
            // while its elements are being copied.
            unmanagedCopy.realmSet$picUrlList(unmanagedpicUrlListList);
            // Elements sit one level deeper. For example, currentDepth 0 with maxDepth 1 copies
            // each element at depth 1, where that element's own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedpicUrlListList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpicUrlListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicUrlListList.add(item);
            }
        }

        return unmanagedObject;
    }
    /**
     * Reports an invalid proxy as "Invalid object" without touching its row. Otherwise it lists
     * each string field, printing null for null values, and shows the list only by its size, for
     * example RealmList<RealmString>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InformationLableReturnEntrie = proxy[");
        stringBuilder.append("{newsContent:");
        stringBuilder.append(realmGet$newsContent() != null ? realmGet$newsContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsFrom:");
        stringBuilder.append(realmGet$newsFrom() != null ? realmGet$newsFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsHttp:");
        stringBuilder.append(realmGet$newsHttp() != null ? realmGet$newsHttp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTime:");
        stringBuilder.append(realmGet$newsTime() != null ? realmGet$newsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsResource:");
        stringBuilder.append(realmGet$newsResource() != null ? realmGet$newsResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picUrlList:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$picUrlList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's location (Realm path, table name and row index), not its field values.
     * Two proxies for the same row hash alike, and changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the seed and multiplier for combining the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its halves. For example, index 5
        // contributes 5 and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, the same
     * table name and the same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain unmanaged InformationLableReturnEntrie never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        InformationLableReturnEntrieRealmProxy aInformationLableReturnEntrie = (InformationLableReturnEntrieRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInformationLableReturnEntrie.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInformationLableReturnEntrie.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aInformationLableReturnEntrie.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
