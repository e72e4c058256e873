/*
 * Maps the ReturnEntrie model onto a Realm table with eleven nullable string columns and one list
 * of links to RealmString rows. A proxy gets its Realm, row and column indices from
 * realm$injectObjectContext. After that, every realmGet$ and realmSet$ accessor checks that the
 * Realm is valid and reads or writes its row through a stored column index. The static members
 * serve the Realm when it builds the schema, creates or copies objects, parses JSON, bulk-inserts
 * rows or makes detached copies, and each of them walks the same twelve fields in the same order.
 * The cache maps passed in by callers let an object already handled in the same operation be
 * linked by its existing copy or row index instead of being written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.ReturnEntrie;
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
 * A subclass of the entity whose accessors are redirected to a Realm row. Every instance accessor
 * below reads columnInfo and proxyState, which realm$injectObjectContext fills in.
 */
@SuppressWarnings("all")
public class ReturnEntrieRealmProxy extends com.dorratra.gotop.entity.ReturnEntrie
    implements RealmObjectProxy, ReturnEntrieRealmProxyInterface {

    /**
     * Holds the native column index of each of the twelve persisted fields, looked up by name
     * once. Accessors then address cells by these stored longs instead of by field name.
     */
    static final class ReturnEntrieColumnInfo extends ColumnInfo {
        long isAudioResourceIndex;
        long isImageResourceIndex;
        long isVideoResourceIndex;
        long newsFeatureNameIndex;
        long newsFromIndex;
        long iscollectionIndex;
        long newsContentIndex;
        long newsHttpIndex;
        long newsIdIndex;
        long newsTimeIndex;
        long newsTitleIndex;
        long picUrlListIndex;

        ReturnEntrieColumnInfo(OsSchemaInfo schemaInfo) {
            // super(12) sizes the base class for twelve columns, which matches the twelve
            // addColumnDetails calls below. Adding a persisted field means changing this count,
            // the lookups, copy and FIELD_NAMES together.
            super(12);
            // Finds the schema by the table's simple name. That name must equal the one used in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or the lookups
            // below have nothing to find.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReturnEntrie");
            this.isAudioResourceIndex = addColumnDetails("isAudioResource", objectSchemaInfo);
            this.isImageResourceIndex = addColumnDetails("isImageResource", objectSchemaInfo);
            this.isVideoResourceIndex = addColumnDetails("isVideoResource", objectSchemaInfo);
            this.newsFeatureNameIndex = addColumnDetails("newsFeatureName", objectSchemaInfo);
            this.newsFromIndex = addColumnDetails("newsFrom", objectSchemaInfo);
            this.iscollectionIndex = addColumnDetails("iscollection", objectSchemaInfo);
            this.newsContentIndex = addColumnDetails("newsContent", objectSchemaInfo);
            this.newsHttpIndex = addColumnDetails("newsHttp", objectSchemaInfo);
            this.newsIdIndex = addColumnDetails("newsId", objectSchemaInfo);
            this.newsTimeIndex = addColumnDetails("newsTime", objectSchemaInfo);
            this.newsTitleIndex = addColumnDetails("newsTitle", objectSchemaInfo);
            this.picUrlListIndex = addColumnDetails("picUrlList", objectSchemaInfo);
        }

        /**
         * The base class records the mutability flag. Then copy(src, this) fills in the twelve
         * index fields, which only this subclass knows about.
         */
        ReturnEntrieColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance holding the same indices, with mutability chosen by
            // the caller.
            return new ReturnEntrieColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ReturnEntrieColumnInfo, or these casts throw
            // ClassCastException. An index field left out of the assignments below would keep its
            // Java default of 0 in every copy.
            final ReturnEntrieColumnInfo src = (ReturnEntrieColumnInfo) rawSrc;
            final ReturnEntrieColumnInfo dst = (ReturnEntrieColumnInfo) rawDst;
            dst.isAudioResourceIndex = src.isAudioResourceIndex;
            dst.isImageResourceIndex = src.isImageResourceIndex;
            dst.isVideoResourceIndex = src.isVideoResourceIndex;
            dst.newsFeatureNameIndex = src.newsFeatureNameIndex;
            dst.newsFromIndex = src.newsFromIndex;
            dst.iscollectionIndex = src.iscollectionIndex;
            dst.newsContentIndex = src.newsContentIndex;
            dst.newsHttpIndex = src.newsHttpIndex;
            dst.newsIdIndex = src.newsIdIndex;
            dst.newsTimeIndex = src.newsTimeIndex;
            dst.newsTitleIndex = src.newsTitleIndex;
            dst.picUrlListIndex = src.picUrlListIndex;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the Realm's object context. Every getter and setter
     * uses it to turn a field into a column index.
     */
    private ReturnEntrieColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. During construction it also carries the
     * accept-default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.dorratra.gotop.entity.ReturnEntrie> proxyState;
    /**
     * A lazily built wrapper for the picUrlList column. After the first realmGet$picUrlList call,
     * that same RealmList instance is returned every time.
     */
    private RealmList<RealmString> picUrlListRealmList;
    /**
     * The persisted field names in the same order as the schema, exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("isAudioResource");
        fieldNames.add("isImageResource");
        fieldNames.add("isVideoResource");
        fieldNames.add("newsFeatureName");
        fieldNames.add("newsFrom");
        fieldNames.add("iscollection");
        fieldNames.add("newsContent");
        fieldNames.add("newsHttp");
        fieldNames.add("newsId");
        fieldNames.add("newsTime");
        fieldNames.add("newsTitle");
        fieldNames.add("picUrlList");
        // The unmodifiable wrapper means a caller of getFieldNames that tries to add or remove a
        // name gets UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished. From then on, proxyState no longer reports the object as
     * under construction, so every setter leaves its default-value branch and takes the checked
     * managed write.
     */
    ReturnEntrieRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model's table. A ColumnInfo built for
        // another class would throw ClassCastException here.
        this.columnInfo = (ReturnEntrieColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dorratra.gotop.entity.ReturnEntrie>(this);
        // The Realm and the row must both be set before any accessor runs, because each getter
        // calls getRealm$realm().checkIfValid() and then getRow$realm().
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$isAudioResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isAudioResourceIndex);
    }

    /**
     * Works in two phases. While the object is under construction, the value is either dropped or
     * written straight to the table flagged as a default. After construction it passes
     * checkIfValid and goes through the row's setNull or setString.
     */
    public void realmSet$isAudioResource(String value) {
        // No validity check is made in this branch, and every path through it returns, so a
        // construction-time call never reaches the managed write below.
        if (proxyState.isUnderConstruction()) {
            // The copy method below creates objects with acceptDefaultValue false, so any value
            // assigned to this column while such an object is being built is discarded here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null becomes a null cell, which the schema allows because every string column is
            // declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.isAudioResourceIndex, row.getIndex(), true);
                return;
            }
            // Writes through the table with the row's index instead of through the row itself,
            // passing true to mark the value as a default.
            row.getTable().setString(columnInfo.isAudioResourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell. An empty string would instead be stored as a
        // real value, so the two stay distinguishable on read.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAudioResourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isAudioResourceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isImageResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isImageResourceIndex);
    }

    /**
     * Follows the isAudioResource setter step for step but targets isImageResourceIndex. Changing
     * one setter's branch order without the others would make fields behave differently during
     * construction.
     */
    public void realmSet$isImageResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isImageResourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isImageResourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isImageResourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isImageResourceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isVideoResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isVideoResourceIndex);
    }

    /**
     * Writes isVideoResourceIndex. It drops the value under construction when defaults are
     * refused; otherwise it stores it as a default, or as a normal checked write once construction
     * is over.
     */
    public void realmSet$isVideoResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVideoResourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isVideoResourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVideoResourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isVideoResourceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsFeatureName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsFeatureNameIndex);
    }

    /**
     * Stores newsFeatureName. A null argument clears the cell in both phases instead of being
     * ignored.
     */
    public void realmSet$newsFeatureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsFeatureNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsFeatureNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsFeatureNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsFeatureNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsFromIndex);
    }

    /**
     * Sets newsFrom with the same two-phase logic. The under-construction path skips checkIfValid,
     * while the managed path requires it.
     */
    public void realmSet$newsFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsFromIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$iscollection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iscollectionIndex);
    }

    /**
     * Writes iscollection. Only the column index differs from the other string setters; the null
     * handling and the default flag are identical.
     */
    public void realmSet$iscollection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iscollectionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.iscollectionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iscollectionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iscollectionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentIndex);
    }

    /**
     * Stores newsContent. During construction with defaults accepted, the write bypasses the row's
     * own setters and addresses the table by row index.
     */
    public void realmSet$newsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsContentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsContentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsContentIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsHttp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsHttpIndex);
    }

    /**
     * Sets newsHttp. A non-null value in the managed phase goes to Row.setString, and null goes to
     * Row.setNull.
     */
    public void realmSet$newsHttp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsHttpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsHttpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsHttpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsHttpIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdIndex);
    }

    /**
     * Sets newsId like any other string field. No uniqueness or format check is applied in either
     * phase.
     */
    public void realmSet$newsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTimeIndex);
    }

    /**
     * Stores newsTime as the given string, or as null, through the same construction and managed
     * branches.
     */
    public void realmSet$newsTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle. It is the last of the eleven string setters, all of which share this exact
     * structure.
     */
    public void realmSet$newsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsTitleIndex, value);
    }

    /**
     * Checks validity and then returns the cached wrapper when there is one. Otherwise it wraps
     * the row's link list for picUrlListIndex, with RealmString as the element class, and caches
     * the result.
     */
    public RealmList<RealmString> realmGet$picUrlList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picUrlListRealmList != null) {
            return picUrlListRealmList;
        } else {
            // getModelList returns a native list tied to this row. Reads and writes through the
            // RealmList built on it act on the row's links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
            picUrlListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return picUrlListRealmList;
        }
    }

    /**
     * Replaces the links in picUrlList with the rows of value. Unlike the string setters, the
     * construction branch does not return after its work: it may first copy unmanaged items into
     * the Realm and then falls through to the shared write below.
     */
    public void realmSet$picUrlList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left untouched during construction.
            // createOrUpdateUsingJsonObject excludes picUrlList when the JSON carries that key, so
            // the list is filled from the array instead.
            if (proxyState.getExcludeFields$realm().contains("picUrlList")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null items and items that are
            // already managed are kept as they are, and every other item goes through copyToRealm,
            // so the items have rows before links are written. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm lives on Realm, not on
                // BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases share this write. A null value counts as zero elements.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
        int objs = (value == null) ? 0 : value.size();
        // When the lengths are equal, each link is overwritten in place with setRow. For example,
        // a value of 2 items and a stored list of 2 gives setRow(0, first) and setRow(1, second)
        // with nothing removed. A null value against an already empty list also lands here and
        // changes nothing.
        if (objs == osList.size()) {
            RealmModel linkedObject;
            for (int i = 0; i < objs; i++) {
                linkedObject = value.get(i);
                // checkValidObject runs before the cast, so each element is checked against this
                // proxy's Realm before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise all links are removed first. A null value stops at this point and leaves
            // the list empty. For example, a stored list of 3 and a value of 1 gives removeAll and
            // then a single addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            for (int i = 0, size = value.size(); i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: twelve persisted properties and no computed ones.
     * Each string is added with isPrimaryKey, isIndexed and isRequired all false, so the table has
     * no primary key and no index, and null is allowed. picUrlList is a LIST of links to the
     * RealmString table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReturnEntrie", 12, 0);
        builder.addPersistedProperty("isAudioResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isImageResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVideoResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsFeatureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iscollection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsHttp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("picUrlList", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Built once when the class loads, and the same instance is returned by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReturnEntrieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ReturnEntrieColumnInfo from a live schema, resolving each of the twelve
        // column indices by name.
        return new ReturnEntrieColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table name used in both the schema lookup and the expected schema. The three places
        // that spell it must stay identical.
        return "ReturnEntrie";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, not a copy.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.dorratra.gotop.entity.ReturnEntrie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // picUrlList goes on the exclude list when present, so creating the object leaves that
        // field alone. It is filled from the JSON array further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("picUrlList")) {
            excludeFields.add("picUrlList");
        }
        // Passing true accepts default values while the object is built, so fields whose keys are
        // missing from json keep the model's defaults.
        com.dorratra.gotop.entity.ReturnEntrie obj = realm.createObjectInternal(com.dorratra.gotop.entity.ReturnEntrie.class, true, excludeFields);
        final ReturnEntrieRealmProxyInterface objProxy = (ReturnEntrieRealmProxyInterface) obj;
        if (json.has("isAudioResource")) {
            if (json.isNull("isAudioResource")) {
                objProxy.realmSet$isAudioResource(null);
            } else {
                // JSONObject.getString also accepts non-string values and returns them as text, so
                // a JSON number 1 under this key is stored as the string 1.
                objProxy.realmSet$isAudioResource((String) json.getString("isAudioResource"));
            }
        }
        if (json.has("isImageResource")) {
            if (json.isNull("isImageResource")) {
                objProxy.realmSet$isImageResource(null);
            } else {
                objProxy.realmSet$isImageResource((String) json.getString("isImageResource"));
            }
        }
        if (json.has("isVideoResource")) {
            if (json.isNull("isVideoResource")) {
                objProxy.realmSet$isVideoResource(null);
            } else {
                objProxy.realmSet$isVideoResource((String) json.getString("isVideoResource"));
            }
        }
        if (json.has("newsFeatureName")) {
            if (json.isNull("newsFeatureName")) {
                objProxy.realmSet$newsFeatureName(null);
            } else {
                objProxy.realmSet$newsFeatureName((String) json.getString("newsFeatureName"));
            }
        }
        if (json.has("newsFrom")) {
            if (json.isNull("newsFrom")) {
                objProxy.realmSet$newsFrom(null);
            } else {
                objProxy.realmSet$newsFrom((String) json.getString("newsFrom"));
            }
        }
        if (json.has("iscollection")) {
            if (json.isNull("iscollection")) {
                objProxy.realmSet$iscollection(null);
            } else {
                objProxy.realmSet$iscollection((String) json.getString("iscollection"));
            }
        }
        if (json.has("newsContent")) {
            if (json.isNull("newsContent")) {
                objProxy.realmSet$newsContent(null);
            } else {
                objProxy.realmSet$newsContent((String) json.getString("newsContent"));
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
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        // Example: "picUrlList" holding two objects clears the list and then appends the two
        // RealmString objects built from them, in array order. An element that is not an object
        // makes getJSONObject throw JSONException.
        if (json.has("picUrlList")) {
            if (json.isNull("picUrlList")) {
                // A JSON null goes through realmSet$picUrlList(null), which removes every link
                // from this row's list.
                objProxy.realmSet$picUrlList(null);
            } else {
                // Clearing first ensures the list holds exactly the array's elements and nothing
                // left from creation.
                objProxy.realmGet$picUrlList().clear();
                JSONArray array = json.getJSONArray("picUrlList");
                for (int i = 0; i < array.length(); i++) {
                    com.dorratra.gotop.power.util.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$picUrlList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dorratra.gotop.entity.ReturnEntrie createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dorratra.gotop.entity.ReturnEntrie obj = new com.dorratra.gotop.entity.ReturnEntrie();
        final ReturnEntrieRealmProxyInterface objProxy = (ReturnEntrieRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAudioResource")) {
                // peek lets the null case consume the literal with skipValue before setting null.
                // Calling nextString on a JSON null token would throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAudioResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAudioResource(null);
                }
            } else if (name.equals("isImageResource")) {
                // The same peek, read or skip pattern as the first key. Each branch consumes
                // exactly one value, so the next nextName call stays aligned with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImageResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isImageResource(null);
                }
            } else if (name.equals("isVideoResource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVideoResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVideoResource(null);
                }
            } else if (name.equals("newsFeatureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsFeatureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsFeatureName(null);
                }
            } else if (name.equals("newsFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsFrom(null);
                }
            } else if (name.equals("iscollection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iscollection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iscollection(null);
                }
            } else if (name.equals("newsContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsContent(null);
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
            } else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            } else if (name.equals("picUrlList")) {
                // A null list sets picUrlList to null. Otherwise a new empty list is installed
                // first, so realmGet$picUrlList has a list to add the parsed items to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picUrlList(null);
                } else {
                    objProxy.realmSet$picUrlList(new RealmList<com.dorratra.gotop.power.util.RealmString>());
                    // beginArray and endArray must bracket the loop. Each element is parsed from
                    // the same reader by RealmStringRealmProxy.createUsingJsonStream and appended
                    // in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dorratra.gotop.power.util.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$picUrlList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unrecognised key, including any nested object or
                // array, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this final call writes to the Realm. Everything above changed the standalone object
        // alone.
        return realm.copyToRealm(obj);
    }

    public static com.dorratra.gotop.entity.ReturnEntrie copyOrUpdate(Realm realm, com.dorratra.gotop.entity.ReturnEntrie object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread's Realm instance still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so no copy is made. An object managed
                // by a different file falls through and is copied as if it were unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made earlier in this operation, so an object
        // reached twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.dorratra.gotop.entity.ReturnEntrie) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.dorratra.gotop.entity.ReturnEntrie copy(Realm realm, com.dorratra.gotop.entity.ReturnEntrie newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.dorratra.gotop.entity.ReturnEntrie) realmObject;
        } else {
            // acceptDefaultValue is false and no fields are excluded, so default assignments made
            // during construction are dropped and every value comes from the source below.
            com.dorratra.gotop.entity.ReturnEntrie realmObject2 = realm.createObjectInternal(com.dorratra.gotop.entity.ReturnEntrie.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            ReturnEntrieRealmProxyInterface realmObjectSource = (ReturnEntrieRealmProxyInterface) newObject;
            ReturnEntrieRealmProxyInterface realmObjectCopy = (ReturnEntrieRealmProxyInterface) realmObject2;

            // The string fields are copied through the interface getters, so a source that is a
            // proxy from another Realm is read from its own row.
            realmObjectCopy.realmSet$isAudioResource(realmObjectSource.realmGet$isAudioResource());
            realmObjectCopy.realmSet$isImageResource(realmObjectSource.realmGet$isImageResource());
            realmObjectCopy.realmSet$isVideoResource(realmObjectSource.realmGet$isVideoResource());
            realmObjectCopy.realmSet$newsFeatureName(realmObjectSource.realmGet$newsFeatureName());
            realmObjectCopy.realmSet$newsFrom(realmObjectSource.realmGet$newsFrom());
            realmObjectCopy.realmSet$iscollection(realmObjectSource.realmGet$iscollection());
            realmObjectCopy.realmSet$newsContent(realmObjectSource.realmGet$newsContent());
            realmObjectCopy.realmSet$newsHttp(realmObjectSource.realmGet$newsHttp());
            realmObjectCopy.realmSet$newsId(realmObjectSource.realmGet$newsId());
            realmObjectCopy.realmSet$newsTime(realmObjectSource.realmGet$newsTime());
            realmObjectCopy.realmSet$newsTitle(realmObjectSource.realmGet$newsTitle());

            // A null source list leaves the copy's list as it was created. Otherwise that list is
            // cleared and refilled in source order.
            RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListList = realmObjectSource.realmGet$picUrlList();
            if (picUrlListList != null) {
                RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListRealmList = realmObjectCopy.realmGet$picUrlList();
                picUrlListRealmList.clear();
                for (int i = 0; i < picUrlListList.size(); i++) {
                    com.dorratra.gotop.power.util.RealmString picUrlListItem = picUrlListList.get(i);
                    // Items already copied in this operation are linked again instead of being
                    // copied twice. The cast assumes that cache holds a RealmString for that key.
                    com.dorratra.gotop.power.util.RealmString cachepicUrlList = (com.dorratra.gotop.power.util.RealmString) cache.get(picUrlListItem);
                    if (cachepicUrlList != null) {
                        picUrlListRealmList.add(cachepicUrlList);
                    } else {
                        // update is forwarded so that RealmStringRealmProxy decides how each item
                        // is copied or updated.
                        picUrlListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, picUrlListItem, update, cache));
                    }
                }
            }

            return realmObject2;
        }
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row index. A proxy
     * already managed by a Realm at the same path returns its existing row index instead. Null
     * strings are skipped, so those cells keep whatever the new row holds.
     */
    public static long insert(Realm realm, com.dorratra.gotop.entity.ReturnEntrie object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.ReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        ReturnEntrieColumnInfo columnInfo = (ReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.ReturnEntrie.class);
        // The new row index goes into cache before the list is written, so a later reference to
        // object within the same operation resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each value is read through the interface getter, so a managed source from another Realm
        // is read from its own row there. The trailing false marks the write as not a default.
        String realmGet$isAudioResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
        if (realmGet$isAudioResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
        }
        String realmGet$isImageResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
        if (realmGet$isImageResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
        }
        String realmGet$isVideoResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
        if (realmGet$isVideoResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
        }
        String realmGet$newsFeatureName = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFeatureName();
        if (realmGet$newsFeatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, realmGet$newsFeatureName, false);
        }
        String realmGet$newsFrom = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        }
        String realmGet$iscollection = ((ReturnEntrieRealmProxyInterface) object).realmGet$iscollection();
        if (realmGet$iscollection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, realmGet$iscollection, false);
        }
        String realmGet$newsContent = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        }
        String realmGet$newsHttp = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        }
        String realmGet$newsId = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        }
        String realmGet$newsTime = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        }
        String realmGet$newsTitle = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }

        RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListList = ((ReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        if (picUrlListList != null) {
            // Links are appended in source order. An item already in cache reuses its row index;
            // any other item is first inserted through RealmStringRealmProxy.insert.
            OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
            for (com.dorratra.gotop.power.util.RealmString picUrlListItem : picUrlListList) {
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
     * The bulk form of insert. The table, its native pointer and the column info are fetched once
     * for all objects. An object already present as a key in cache is skipped, and a managed
     * object from a Realm at the same path is only recorded in cache with its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.ReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        ReturnEntrieColumnInfo columnInfo = (ReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.ReturnEntrie.class);
        com.dorratra.gotop.entity.ReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.ReturnEntrie) objects.next();
            // This check lets the same object appear several times in the iterator, or earlier in
            // the operation, and still produce only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert: create the row, record it in
                // cache, write the non-null strings, then append list links.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$isAudioResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
                if (realmGet$isAudioResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
                }
                String realmGet$isImageResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
                if (realmGet$isImageResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
                }
                String realmGet$isVideoResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
                if (realmGet$isVideoResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
                }
                String realmGet$newsFeatureName = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFeatureName();
                if (realmGet$newsFeatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, realmGet$newsFeatureName, false);
                }
                String realmGet$newsFrom = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                }
                String realmGet$iscollection = ((ReturnEntrieRealmProxyInterface) object).realmGet$iscollection();
                if (realmGet$iscollection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, realmGet$iscollection, false);
                }
                String realmGet$newsContent = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                }
                String realmGet$newsHttp = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                }
                String realmGet$newsId = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                }
                String realmGet$newsTime = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                }
                String realmGet$newsTitle = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                }

                RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListList = ((ReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
                if (picUrlListList != null) {
                    // The OsList is opened on the row just created, so links are appended only to
                    // this object's list.
                    OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                    for (com.dorratra.gotop.power.util.RealmString picUrlListItem : picUrlListList) {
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
     * Like insert, it adds a new row and returns its index, and it takes the same early return for
     * an object already managed at the same path. It differs in writing null cells explicitly with
     * nativeSetNull, in reconciling picUrlList by length, and in sending list items through
     * RealmStringRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dorratra.gotop.entity.ReturnEntrie object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dorratra.gotop.entity.ReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        ReturnEntrieColumnInfo columnInfo = (ReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.ReturnEntrie.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isAudioResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
        if (realmGet$isAudioResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
        } else {
            // The explicit null ensures this column is written even when the source value is null,
            // instead of being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, false);
        }
        String realmGet$isImageResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
        if (realmGet$isImageResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, false);
        }
        String realmGet$isVideoResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
        if (realmGet$isVideoResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, false);
        }
        String realmGet$newsFeatureName = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFeatureName();
        if (realmGet$newsFeatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, realmGet$newsFeatureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, false);
        }
        String realmGet$newsFrom = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
        }
        String realmGet$iscollection = ((ReturnEntrieRealmProxyInterface) object).realmGet$iscollection();
        if (realmGet$iscollection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, realmGet$iscollection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, false);
        }
        String realmGet$newsContent = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
        }
        String realmGet$newsHttp = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
        }
        String realmGet$newsId = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
        }
        String realmGet$newsTime = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
        }
        String realmGet$newsTitle = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }

        // The native list is opened before the source list is read, so their lengths can be
        // compared.
        OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
        RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListList = ((ReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        // Example: a source of 3 and a stored list of 3 gives setRow for indexes 0 to 2, while a
        // source of 3 and a stored list of 0 gives removeAll and three addRow calls. A null source
        // always takes the else branch and leaves the list empty.
        if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
            // Same length: overwrite each row in place.
            int objects = picUrlListList.size();
            for (int i = 0; i < objects; i++) {
                com.dorratra.gotop.power.util.RealmString picUrlListItem = picUrlListList.get(i);
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    // Items not yet in cache go through insertOrUpdate rather than insert, so
                    // RealmString applies its own update rules.
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                }
                picUrlListOsList.setRow(i, cacheItemIndexpicUrlList);
            }
        } else {
            // removeAll runs even when the stored list is already empty, so afterwards the list
            // holds exactly the source items in order.
            picUrlListOsList.removeAll();
            if (picUrlListList != null) {
                for (com.dorratra.gotop.power.util.RealmString picUrlListItem : picUrlListList) {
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
     * The bulk form of insertOrUpdate, with the same skip rules as the bulk insert: keys already
     * in cache are passed over, and same-path managed objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dorratra.gotop.entity.ReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        ReturnEntrieColumnInfo columnInfo = (ReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(com.dorratra.gotop.entity.ReturnEntrie.class);
        com.dorratra.gotop.entity.ReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (com.dorratra.gotop.entity.ReturnEntrie) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row, and its row index is cached before any
                // column or link is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$isAudioResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
                if (realmGet$isAudioResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, false);
                }
                String realmGet$isImageResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
                if (realmGet$isImageResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, false);
                }
                String realmGet$isVideoResource = ((ReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
                if (realmGet$isVideoResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, false);
                }
                String realmGet$newsFeatureName = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFeatureName();
                if (realmGet$newsFeatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, realmGet$newsFeatureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsFeatureNameIndex, rowIndex, false);
                }
                String realmGet$newsFrom = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
                }
                String realmGet$iscollection = ((ReturnEntrieRealmProxyInterface) object).realmGet$iscollection();
                if (realmGet$iscollection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, realmGet$iscollection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iscollectionIndex, rowIndex, false);
                }
                String realmGet$newsContent = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
                }
                String realmGet$newsHttp = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
                }
                String realmGet$newsId = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
                }
                String realmGet$newsTime = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
                }
                String realmGet$newsTitle = ((ReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
                }

                // Reconciles this object's picUrlList by length exactly as the single-object
                // insertOrUpdate does, either in place with setRow or by clearing and appending.
                OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                RealmList<com.dorratra.gotop.power.util.RealmString> picUrlListList = ((ReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
                if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
                    // Same length: overwrite each row in place.
                    int objectsCount = picUrlListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.dorratra.gotop.power.util.RealmString picUrlListItem = picUrlListList.get(i);
                        Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                        if (cacheItemIndexpicUrlList == null) {
                            cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                        }
                        picUrlListOsList.setRow(i, cacheItemIndexpicUrlList);
                    }
                } else {
                    // A length mismatch, or a null source list, clears the stored links before any
                    // are appended.
                    picUrlListOsList.removeAll();
                    if (picUrlListList != null) {
                        for (com.dorratra.gotop.power.util.RealmString picUrlListItem : picUrlListList) {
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
     * Builds an unmanaged copy of realmObject and follows picUrlList down to maxDepth. A null
     * input, or a depth beyond maxDepth, yields null. cache records each source's copy and the
     * smallest depth it was filled at, so an object reached by several paths maps to one copy.
     */
    public static com.dorratra.gotop.entity.ReturnEntrie createDetachedCopy(com.dorratra.gotop.entity.ReturnEntrie realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dorratra.gotop.entity.ReturnEntrie standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.dorratra.gotop.entity.ReturnEntrie();
            // The new copy is cached before its list is followed, so a repeat visit at the same or
            // a greater depth returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and later at depth 1 is refilled
                // from the source with minDepth set to 1, so its list is copied one level deeper.
                // A later visit at depth 2 returns it untouched.
                return (com.dorratra.gotop.entity.ReturnEntrie)cachedObject.object;
            }
            standaloneObject = (com.dorratra.gotop.entity.ReturnEntrie)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ReturnEntrieRealmProxyInterface standaloneObjectProxy = (ReturnEntrieRealmProxyInterface) standaloneObject;
        ReturnEntrieRealmProxyInterface realmObjectProxy = (ReturnEntrieRealmProxyInterface) realmObject;
        // The strings are copied by value into the standalone object. After this, changes to the
        // managed row do not reach the copy.
        standaloneObjectProxy.realmSet$isAudioResource(realmObjectProxy.realmGet$isAudioResource());
        standaloneObjectProxy.realmSet$isImageResource(realmObjectProxy.realmGet$isImageResource());
        standaloneObjectProxy.realmSet$isVideoResource(realmObjectProxy.realmGet$isVideoResource());
        standaloneObjectProxy.realmSet$newsFeatureName(realmObjectProxy.realmGet$newsFeatureName());
        standaloneObjectProxy.realmSet$newsFrom(realmObjectProxy.realmGet$newsFrom());
        standaloneObjectProxy.realmSet$iscollection(realmObjectProxy.realmGet$iscollection());
        standaloneObjectProxy.realmSet$newsContent(realmObjectProxy.realmGet$newsContent());
        standaloneObjectProxy.realmSet$newsHttp(realmObjectProxy.realmGet$newsHttp());
        standaloneObjectProxy.realmSet$newsId(realmObjectProxy.realmGet$newsId());
        standaloneObjectProxy.realmSet$newsTime(realmObjectProxy.realmGet$newsTime());
        standaloneObjectProxy.realmSet$newsTitle(realmObjectProxy.realmGet$newsTitle());

        // At maxDepth the list is not followed and is set to null, not to an empty list. A null
        // list on a detached copy can therefore mean the depth limit was reached.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$picUrlList(null);
        } else {
            RealmList<com.dorratra.gotop.power.util.RealmString> managedpicUrlListList = realmObjectProxy.realmGet$picUrlList();
            // The new list is installed before it is filled. This branch runs only when
            // currentDepth is below maxDepth, so nextDepth never exceeds maxDepth when it is
            // passed to each item.
            RealmList<com.dorratra.gotop.power.util.RealmString> standalonepicUrlListList = new RealmList<com.dorratra.gotop.power.util.RealmString>();
            standaloneObjectProxy.realmSet$picUrlList(standalonepicUrlListList);
            int nextDepth = currentDepth + 1;
            int size = managedpicUrlListList.size();
            for (int i = 0; i < size; i++) {
                com.dorratra.gotop.power.util.RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpicUrlListList.get(i), nextDepth, maxDepth, cache);
                standalonepicUrlListList.add(item);
            }
        }

        return standaloneObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReturnEntrie = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("isAudioResource:");
        // A non-null value is read twice, once for the test and once to append, and each read runs
        // checkIfValid again.
        stringBuilder.append(realmGet$isAudioResource() != null ? realmGet$isAudioResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isImageResource:");
        stringBuilder.append(realmGet$isImageResource() != null ? realmGet$isImageResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isVideoResource:");
        stringBuilder.append(realmGet$isVideoResource() != null ? realmGet$isVideoResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsFeatureName:");
        stringBuilder.append(realmGet$newsFeatureName() != null ? realmGet$newsFeatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsFrom:");
        stringBuilder.append(realmGet$newsFrom() != null ? realmGet$newsFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iscollection:");
        stringBuilder.append(realmGet$iscollection() != null ? realmGet$iscollection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsContent:");
        stringBuilder.append(realmGet$newsContent() != null ? realmGet$newsContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsHttp:");
        stringBuilder.append(realmGet$newsHttp() != null ? realmGet$newsHttp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsTime:");
        stringBuilder.append(realmGet$newsTime() != null ? realmGet$newsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("picUrlList:");
        // Calling realmGet$picUrlList here builds and caches the list wrapper if it has not been
        // built yet.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$picUrlList().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, and each step multiplies the running result by
        // 31 before adding the next part.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged ReturnEntrie, or any other class, is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ReturnEntrieRealmProxy aReturnEntrie = (ReturnEntrieRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReturnEntrie.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe, so two null paths count as equal, while one null path and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReturnEntrie.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, because equal indices in different files or tables are
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aReturnEntrie.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
