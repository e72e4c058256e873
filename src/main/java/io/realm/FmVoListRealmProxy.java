/*
 * Maps the FmVoList model onto a Realm table of seventeen nullable string columns, so that each
 * field read or write on a managed object goes straight to its database row. FmVoListColumnInfo
 * looks up the column indices from the live schema once. Each proxy then holds those indices and a
 * ProxyState with its Realm and row, which realm$injectObjectContext sets before construction
 * finishes. The static helpers move data the other way: they build rows from JSON objects or
 * streams, copy unmanaged objects into a Realm, insert in bulk through native table calls and make
 * detached copies. The copy, insert and detach helpers use a cache so that one source object maps
 * to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.FmVoList;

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
 * A managed form of FmVoList. Its realmGet$ and realmSet$ accessors read and write the bound row
 * through proxyState instead of Java fields. Equality and hashing follow the row's identity, not
 * the values the row holds.
 */
public class FmVoListRealmProxy extends FmVoList
    implements RealmObjectProxy, FmVoListRealmProxyInterface {

    /**
     * Holds the column index of each of the seventeen fields as the open Realm's schema reports
     * it. The proxies and bulk inserters read these indices instead of fixed positions, so the
     * column order in the file need not match the field order here.
     */
    static final class FmVoListColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, filled by name lookup. A new field in the model needs a
         * matching field here, a lookup in the schema constructor and a line in copy; a long field
         * that none of these set keeps the Java default of 0.
         */
        long audioUrlIndex;
        long beginTimeIndex;
        long collectionStatusIndex;
        long endTimeIndex;
        long hostIdIndex;
        long hostNameIndex;
        long orederIdIndex;
        long orderStatusIndex;
        long parentIdIndex;
        long programCoverUrlIndex;
        long programIdIndex;
        long programIntroduceIndex;
        long programNameIndex;
        long liveNameIndex;
        long programStatusIndex;
        long timeIndex;
        long isSelectedIndex;

        /**
         * Looks up every column by its persisted name in the "FmVoList" object schema. Each name
         * string must match the one registered in createExpectedObjectSchemaInfo and FIELD_NAMES
         * exactly, including the spelling orederId.
         */
        FmVoListColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 17 columns registered below; the number should change
            // whenever an addColumnDetails call is added or removed.
            super(17);
            // The object schema is fetched by the class name once, and every lookup below reads
            // from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FmVoList");
            // addColumnDetails records the column under its name in the base class and returns its
            // index, which is kept in the matching field for fast access in the accessors.
            this.audioUrlIndex = addColumnDetails("audioUrl", objectSchemaInfo);
            this.beginTimeIndex = addColumnDetails("beginTime", objectSchemaInfo);
            this.collectionStatusIndex = addColumnDetails("collectionStatus", objectSchemaInfo);
            this.endTimeIndex = addColumnDetails("endTime", objectSchemaInfo);
            this.hostIdIndex = addColumnDetails("hostId", objectSchemaInfo);
            this.hostNameIndex = addColumnDetails("hostName", objectSchemaInfo);
            this.orederIdIndex = addColumnDetails("orederId", objectSchemaInfo);
            this.orderStatusIndex = addColumnDetails("orderStatus", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", objectSchemaInfo);
            this.programCoverUrlIndex = addColumnDetails("programCoverUrl", objectSchemaInfo);
            this.programIdIndex = addColumnDetails("programId", objectSchemaInfo);
            this.programIntroduceIndex = addColumnDetails("programIntroduce", objectSchemaInfo);
            this.programNameIndex = addColumnDetails("programName", objectSchemaInfo);
            this.liveNameIndex = addColumnDetails("liveName", objectSchemaInfo);
            this.programStatusIndex = addColumnDetails("programStatus", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) fills the seventeen index fields declared in
         * this class.
         */
        FmVoListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // This must run after super, because the base constructor does not set the subclass
            // fields, so without it every index here would be 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FmVoListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be FmVoListColumnInfo; these casts throw
            // ClassCastException for any other ColumnInfo subclass.
            final FmVoListColumnInfo src = (FmVoListColumnInfo) rawSrc;
            final FmVoListColumnInfo dst = (FmVoListColumnInfo) rawDst;
            dst.audioUrlIndex = src.audioUrlIndex;
            dst.beginTimeIndex = src.beginTimeIndex;
            dst.collectionStatusIndex = src.collectionStatusIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.hostIdIndex = src.hostIdIndex;
            dst.hostNameIndex = src.hostNameIndex;
            dst.orederIdIndex = src.orederIdIndex;
            dst.orderStatusIndex = src.orderStatusIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.programCoverUrlIndex = src.programCoverUrlIndex;
            dst.programIdIndex = src.programIdIndex;
            dst.programIntroduceIndex = src.programIntroduceIndex;
            dst.programNameIndex = src.programNameIndex;
            dst.liveNameIndex = src.liveNameIndex;
            dst.programStatusIndex = src.programStatusIndex;
            dst.timeIndex = src.timeIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
        }
    }

    /**
     * The schema this proxy expects the table to have. It is built once when the class is
     * initialised and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Index table for this proxy's columns, taken from the thread-local object context in
     * realm$injectObjectContext; it is null until that method runs.
     */
    private FmVoListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. The getters, setters, equals and hashCode all use it
     * without a null check, so none of them may run before realm$injectObjectContext.
     */
    private ProxyState<FmVoList> proxyState;
    /**
     * The persisted field names, in the same order as the schema builder and the column info.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here mirrors createExpectedObjectSchemaInfo; keep both lists in step when
        // adding or renaming a field.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("audioUrl");
        fieldNames.add("beginTime");
        fieldNames.add("collectionStatus");
        fieldNames.add("endTime");
        fieldNames.add("hostId");
        fieldNames.add("hostName");
        fieldNames.add("orederId");
        fieldNames.add("orderStatus");
        fieldNames.add("parentId");
        fieldNames.add("programCoverUrl");
        fieldNames.add("programId");
        fieldNames.add("programIntroduce");
        fieldNames.add("programName");
        fieldNames.add("liveName");
        fieldNames.add("programStatus");
        fieldNames.add("time");
        fieldNames.add("isSelected");
        // Wrapped unmodifiable so that callers of getFieldNames cannot change the list every
        // caller shares.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so the proxy is created only from within io.realm. The body uses proxyState
     * without a null check, so realm$injectObjectContext must have set it earlier, or this line
     * throws NullPointerException. Until setConstructionFinished runs, the setters see the object
     * as under construction.
     */
    FmVoListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info and default-value settings that the caller
     * stored in BaseRealm.objectContext for the current thread. It returns at once if proxyState
     * is already set, so a second call cannot replace the binding of a live object.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones the current thread
        // stored before it created this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds FmVoList column info; column info for another model
        // would fail here with ClassCastException.
        this.columnInfo = (FmVoListColumnInfo) context.getColumnInfo();
        // The ProxyState is created before any of its setters are called, and the calls below fill
        // in its realm, row and construction settings in turn.
        this.proxyState = new ProxyState<FmVoList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether values assigned during construction are kept. The setters check this to choose
        // between writing the value and dropping it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names from the context are stored on the proxy state along with the
        // rest of the binding.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads audioUrl from the row on every call, so it returns whatever the row holds at that
     * moment. checkIfValid runs first, so a read through a closed Realm fails before the row is
     * touched. A null column returns null, not an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$audioUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlIndex);
    }

    /**
     * Writes audioUrl. While the object is under construction, the value is either dropped (when
     * defaults are not accepted) or written through the table as a default. After construction,
     * the Realm is checked and the value goes to the row directly. In both paths a null value
     * clears the column instead of storing an empty string.
     */
    public void realmSet$audioUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Assignments made during construction are dropped when the context rejects defaults,
            // as it does when copy creates its target. Only the values set explicitly afterwards
            // are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row index and a
            // trailing true, which marks it as a default value rather than a normal field write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.audioUrlIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is checked first, so a write through a closed Realm, or
        // from the wrong thread, fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioUrlIndex, value);
    }

    /**
     * Reads the beginTime column of the bound row after the validity check; returns null when the
     * column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$beginTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.beginTimeIndex);
    }

    /**
     * Same two-path write as audioUrl, on the beginTime column. For example,
     * realmSet$beginTime(null) during construction with defaults accepted calls setNull with the
     * default flag, and after construction it calls the row's setNull.
     */
    public void realmSet$beginTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beginTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.beginTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beginTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.beginTimeIndex, value);
    }

    /**
     * Reads the collectionStatus column after the validity check; the value is returned exactly as
     * stored, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$collectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionStatusIndex);
    }

    /**
     * Writes collectionStatus. A constructor-time call is kept only when defaults are accepted; a
     * later call validates the Realm, and null always clears the column.
     */
    public void realmSet$collectionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectionStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.collectionStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectionStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collectionStatusIndex, value);
    }

    /**
     * Reads endTime as stored text from the bound row, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeIndex);
    }

    /**
     * Writes endTime with the same construction check as the other setters. Outside construction,
     * realmSet$endTime("x") stores "x" and realmSet$endTime(null) clears the column.
     */
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.endTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeIndex, value);
    }

    /**
     * Reads hostId from the bound row after checking that the Realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$hostId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostIdIndex);
    }

    /**
     * Writes hostId. During construction without default acceptance the call returns without
     * writing, so the column keeps whatever value the row already had.
     */
    public void realmSet$hostId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.hostIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostIdIndex, value);
    }

    /**
     * Reads hostName from the row; it reflects any change committed to this row and visible to
     * this Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$hostName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostNameIndex);
    }

    /**
     * Writes hostName through the table during construction, or through the row after validation;
     * null clears the column in either case.
     */
    public void realmSet$hostName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.hostNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostNameIndex, value);
    }

    /**
     * Reads the orederId column, whose name is spelled this way in the schema, the column info and
     * the JSON keys alike.
     */
    @SuppressWarnings("cast")
    public String realmGet$orederId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orederIdIndex);
    }

    /**
     * Writes orederId. The spelling must match the schema column, or the index lookup would not
     * find it.
     */
    public void realmSet$orederId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orederIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.orederIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orederIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orederIdIndex, value);
    }

    /**
     * Reads orderStatus from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderStatusIndex);
    }

    /**
     * Writes orderStatus. Constructor-time values follow the default-acceptance rule, later values
     * are written directly, and null clears the column.
     */
    public void realmSet$orderStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.orderStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderStatusIndex, value);
    }

    /**
     * Reads parentId from the row as a plain string; nothing here resolves it to another object.
     */
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdIndex);
    }

    /**
     * Writes parentId as plain text in the same two-path way; no link to another row is created or
     * checked.
     */
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.parentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdIndex, value);
    }

    /**
     * Reads programCoverUrl from the row, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$programCoverUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programCoverUrlIndex);
    }

    /**
     * Writes programCoverUrl. An empty string is stored as an empty string; only a Java null
     * clears the column.
     */
    public void realmSet$programCoverUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programCoverUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.programCoverUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programCoverUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programCoverUrlIndex, value);
    }

    /**
     * Reads programId from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$programId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programIdIndex);
    }

    /**
     * Writes programId. Duplicate values across rows are allowed, because the schema declares no
     * primary key or index on this column.
     */
    public void realmSet$programId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.programIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programIdIndex, value);
    }

    /**
     * Reads programIntroduce from the row; long text comes back in full, as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$programIntroduce() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programIntroduceIndex);
    }

    /**
     * Writes programIntroduce with the same construction and null handling as every other string
     * field here.
     */
    public void realmSet$programIntroduce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programIntroduceIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.programIntroduceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programIntroduceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programIntroduceIndex, value);
    }

    /**
     * Reads programName from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$programName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programNameIndex);
    }

    /**
     * Writes programName: a constructor-time call is dropped or written as a default, a later call
     * is validated and written directly.
     */
    public void realmSet$programName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.programNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programNameIndex, value);
    }

    /**
     * Reads liveName from the row, or null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$liveName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.liveNameIndex);
    }

    /**
     * Writes liveName. After construction, a call from a thread other than the Realm's fails in
     * checkIfValid before any write.
     */
    public void realmSet$liveName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liveNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.liveNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.liveNameIndex, value);
    }

    /**
     * Reads programStatus from the bound row as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$programStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.programStatusIndex);
    }

    /**
     * Writes programStatus. The value is stored as given; nothing here checks it against a set of
     * allowed states.
     */
    public void realmSet$programStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.programStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.programStatusIndex, value);
    }

    /**
     * Reads time from the row as a string; nothing here converts it to a numeric or date type.
     */
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    /**
     * Writes time as text using the same construction, validation and null rules as the other
     * setters.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
    }

    /**
     * Reads isSelected, which is stored as a string column rather than a boolean, so callers get
     * text such as "true" only if that is what was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isSelectedIndex);
    }

    /**
     * Writes isSelected as a string. Null clears the column, so a selected state read back later
     * can be null, not just the text values written.
     */
    public void realmSet$isSelected(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                .setString(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isSelectedIndex, value);
    }

    /**
     * Describes the table this proxy maps onto: a class named "FmVoList" with 17 persisted
     * properties and 0 computed ones. Each property is a STRING with all three flags false, so
     * none is a primary key, none is indexed and every column accepts null. The setNull calls
     * throughout this class depend on that.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares room for 17 persisted and 0 computed properties, matching the calls below.
        // Adding a field means raising this count and adding the property in the same order as
        // FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FmVoList", 17, 0);
        builder.addPersistedProperty("audioUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("beginTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("collectionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orederId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("programCoverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("programId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("programIntroduce", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("programName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("liveName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("programStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.STRING, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo returns for the whole life of the
        // class.
        return builder.build();
    }

    /**
     * Returns the single schema object built at class initialisation; it is not rebuilt on each
     * call, so all callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column indices against the given schema. The lookups read column positions from
     * it, so the Realm's schema must already contain the FmVoList class.
     */
    public static FmVoListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FmVoListColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; any attempt to add or remove entries throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The class name used for the table and schema, the same literal passed to the schema builder
     * and the column lookup.
     */
    public static String getSimpleClassName() {
        return "FmVoList";
    }

    /**
     * Creates a managed FmVoList in the Realm and fills it from a JSON object. Only keys present
     * in the object are applied. A missing key leaves the new row's default, an explicit JSON null
     * clears the column, and any other value is stored as the string getString returns, so
     * {"hostId": 42} stores "42". This must run inside a write transaction, because the row is
     * created before any key is read.
     */
    @SuppressWarnings("cast")
    public static FmVoList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so every field the JSON supplies may be set.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true keeps values assigned during construction on the new row; the JSON values
        // below then overwrite only the fields the object names.
        FmVoList obj = realm.createObjectInternal(FmVoList.class, true, excludeFields);
        // The cast to the interface lets the setters below run as managed writes on the returned
        // proxy, since construction has already finished.
        final FmVoListRealmProxyInterface objProxy = (FmVoListRealmProxyInterface) obj;
        // has() separates an absent key from a present null. With {} audioUrl is left untouched,
        // with {"audioUrl": null} it is set to null, and with {"audioUrl": "a.mp3"} it stores
        // "a.mp3".
        if (json.has("audioUrl")) {
            if (json.isNull("audioUrl")) {
                objProxy.realmSet$audioUrl(null);
            } else {
                // getString coerces non-string JSON values to text, so a boolean true arrives here
                // as "true".
                objProxy.realmSet$audioUrl((String) json.getString("audioUrl"));
            }
        }
        if (json.has("beginTime")) {
            if (json.isNull("beginTime")) {
                objProxy.realmSet$beginTime(null);
            } else {
                objProxy.realmSet$beginTime((String) json.getString("beginTime"));
            }
        }
        if (json.has("collectionStatus")) {
            if (json.isNull("collectionStatus")) {
                objProxy.realmSet$collectionStatus(null);
            } else {
                objProxy.realmSet$collectionStatus((String) json.getString("collectionStatus"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("hostId")) {
            if (json.isNull("hostId")) {
                objProxy.realmSet$hostId(null);
            } else {
                objProxy.realmSet$hostId((String) json.getString("hostId"));
            }
        }
        if (json.has("hostName")) {
            if (json.isNull("hostName")) {
                objProxy.realmSet$hostName(null);
            } else {
                objProxy.realmSet$hostName((String) json.getString("hostName"));
            }
        }
        // The JSON key must be spelled orederId, like the column, for this field to be filled.
        if (json.has("orederId")) {
            if (json.isNull("orederId")) {
                objProxy.realmSet$orederId(null);
            } else {
                objProxy.realmSet$orederId((String) json.getString("orederId"));
            }
        }
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                objProxy.realmSet$orderStatus(null);
            } else {
                objProxy.realmSet$orderStatus((String) json.getString("orderStatus"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("programCoverUrl")) {
            if (json.isNull("programCoverUrl")) {
                objProxy.realmSet$programCoverUrl(null);
            } else {
                objProxy.realmSet$programCoverUrl((String) json.getString("programCoverUrl"));
            }
        }
        if (json.has("programId")) {
            if (json.isNull("programId")) {
                objProxy.realmSet$programId(null);
            } else {
                objProxy.realmSet$programId((String) json.getString("programId"));
            }
        }
        if (json.has("programIntroduce")) {
            if (json.isNull("programIntroduce")) {
                objProxy.realmSet$programIntroduce(null);
            } else {
                objProxy.realmSet$programIntroduce((String) json.getString("programIntroduce"));
            }
        }
        if (json.has("programName")) {
            if (json.isNull("programName")) {
                objProxy.realmSet$programName(null);
            } else {
                objProxy.realmSet$programName((String) json.getString("programName"));
            }
        }
        if (json.has("liveName")) {
            if (json.isNull("liveName")) {
                objProxy.realmSet$liveName(null);
            } else {
                objProxy.realmSet$liveName((String) json.getString("liveName"));
            }
        }
        if (json.has("programStatus")) {
            if (json.isNull("programStatus")) {
                objProxy.realmSet$programStatus(null);
            } else {
                objProxy.realmSet$programStatus((String) json.getString("programStatus"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        // The last field. JSON keys not checked in this method are ignored without error.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                objProxy.realmSet$isSelected(null);
            } else {
                objProxy.realmSet$isSelected((String) json.getString("isSelected"));
            }
        }
        // The returned object is the managed proxy, so later field writes on it need a write
        // transaction.
        return obj;
    }

    /**
     * Parses one JSON object from the reader into a new unmanaged FmVoList, then copies it into
     * the Realm and returns the managed copy. The reader must be positioned at the object's
     * opening brace, and it is left just past the closing brace. Unknown keys are skipped along
     * with their values, including nested objects or arrays. A key that appears twice keeps its
     * last value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static FmVoList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged first, so no row exists until copyToRealm; an IOException
        // thrown partway through the parse adds nothing to the Realm.
        FmVoList obj = new FmVoList();
        final FmVoListRealmProxyInterface objProxy = (FmVoListRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object start, for example when the stream
        // begins with an array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("audioUrl")) {
                // A string is stored as is. nextString also accepts a number token and returns its
                // text, so 42 becomes "42"; a boolean or nested value here throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrl((String) reader.nextString());
                } else {
                    // The JSON null token still has to be consumed with skipValue; otherwise the
                    // next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$audioUrl(null);
                }
            } else if (name.equals("beginTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beginTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$beginTime(null);
                }
            } else if (name.equals("collectionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collectionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$collectionStatus(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("hostId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hostId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostId(null);
                }
            } else if (name.equals("hostName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hostName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostName(null);
                }
            } else if (name.equals("orederId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orederId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orederId(null);
                }
            } else if (name.equals("orderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderStatus(null);
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("programCoverUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programCoverUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programCoverUrl(null);
                }
            } else if (name.equals("programId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programId(null);
                }
            } else if (name.equals("programIntroduce")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programIntroduce((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programIntroduce(null);
                }
            } else if (name.equals("programName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programName(null);
                }
            } else if (name.equals("liveName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$liveName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$liveName(null);
                }
            } else if (name.equals("programStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$programStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$programStatus(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSelected(null);
                }
            } else {
                // Unrecognised keys have their value skipped, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. This is reached only after hasNext reports no more members,
        // so the object is read to its end.
        reader.endObject();
        // copyToRealm does the actual write, so this method must be called within a write
        // transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FmVoList for object in this Realm. An object already managed by a Realm on
     * the same thread and file is returned as is, and one from another thread is rejected.
     * Otherwise the cache is checked, so a source copied earlier in the same operation yields the
     * same managed object; only then does copy make a new row.
     */
    public static FmVoList copyOrUpdate(Realm realm, FmVoList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so a proxy from a Realm opened on
                // another thread throws IllegalArgumentException instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file means the object already lives in this Realm, so no copy is made.
                // A proxy from a different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source seen twice in one operation maps to
        // a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FmVoList) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field of newObject into it through the source's
     * realmGet$ methods. If this source was already copied in the same operation, the cached copy
     * is returned instead.
     */
    public static FmVoList copy(Realm realm, FmVoList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FmVoList) cachedRealmObject;
        } else {
            // rejects default values
            FmVoList realmObject = realm.createObjectInternal(FmVoList.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so any lookup of the same source
            // later in this operation finds this object instead of making a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Reading through the interface works the same whether newObject is an unmanaged
            // FmVoList or a proxy bound to another Realm.
            FmVoListRealmProxyInterface realmObjectSource = (FmVoListRealmProxyInterface) newObject;
            FmVoListRealmProxyInterface realmObjectCopy = (FmVoListRealmProxyInterface) realmObject;

            // Each field, null included, is written through the managed setter. Construction has
            // already finished by now, so each write validates the Realm first.
            realmObjectCopy.realmSet$audioUrl(realmObjectSource.realmGet$audioUrl());
            realmObjectCopy.realmSet$beginTime(realmObjectSource.realmGet$beginTime());
            realmObjectCopy.realmSet$collectionStatus(realmObjectSource.realmGet$collectionStatus());
            realmObjectCopy.realmSet$endTime(realmObjectSource.realmGet$endTime());
            realmObjectCopy.realmSet$hostId(realmObjectSource.realmGet$hostId());
            realmObjectCopy.realmSet$hostName(realmObjectSource.realmGet$hostName());
            realmObjectCopy.realmSet$orederId(realmObjectSource.realmGet$orederId());
            realmObjectCopy.realmSet$orderStatus(realmObjectSource.realmGet$orderStatus());
            realmObjectCopy.realmSet$parentId(realmObjectSource.realmGet$parentId());
            realmObjectCopy.realmSet$programCoverUrl(realmObjectSource.realmGet$programCoverUrl());
            realmObjectCopy.realmSet$programId(realmObjectSource.realmGet$programId());
            realmObjectCopy.realmSet$programIntroduce(realmObjectSource.realmGet$programIntroduce());
            realmObjectCopy.realmSet$programName(realmObjectSource.realmGet$programName());
            realmObjectCopy.realmSet$liveName(realmObjectSource.realmGet$liveName());
            realmObjectCopy.realmSet$programStatus(realmObjectSource.realmGet$programStatus());
            realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
            realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
            return realmObject;
        }
    }

    /**
     * Adds object as a new row without creating a proxy and returns the row index. If object is
     * already managed by a Realm at the same path, its row index is returned and nothing is
     * written. Otherwise a row is created and recorded in the cache, and each non-null field is
     * written with a native string call. Null fields are skipped, so they keep whatever the new
     * row holds by default.
     */
    public static long insert(Realm realm, FmVoList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not put the object in the cache; only newly created rows are
            // cached by this method.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices are fetched once and used for every
        // write below.
        Table table = realm.getTable(FmVoList.class);
        long tableNativePtr = table.getNativePtr();
        FmVoListColumnInfo columnInfo = (FmVoListColumnInfo) realm.getSchema().getColumnInfo(FmVoList.class);
        // createRow appends an empty row and returns its index, which becomes the return value and
        // the cache entry.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached against the source before the fields are written.
        cache.put(object, rowIndex);
        FmVoListRealmProxyInterface objectSource = (FmVoListRealmProxyInterface) object;
        // Each getter result is read once into a local, so the null check and the write use the
        // same value. The trailing false marks the write as a normal value, not a default.
        String realmGet$audioUrl = objectSource.realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        }
        String realmGet$beginTime = objectSource.realmGet$beginTime();
        if (realmGet$beginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
        }
        String realmGet$collectionStatus = objectSource.realmGet$collectionStatus();
        if (realmGet$collectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, realmGet$collectionStatus, false);
        }
        String realmGet$endTime = objectSource.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        String realmGet$hostId = objectSource.realmGet$hostId();
        if (realmGet$hostId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
        }
        String realmGet$hostName = objectSource.realmGet$hostName();
        if (realmGet$hostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
        }
        String realmGet$orederId = objectSource.realmGet$orederId();
        if (realmGet$orederId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orederIdIndex, rowIndex, realmGet$orederId, false);
        }
        String realmGet$orderStatus = objectSource.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        }
        String realmGet$parentId = objectSource.realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId, false);
        }
        String realmGet$programCoverUrl = objectSource.realmGet$programCoverUrl();
        if (realmGet$programCoverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, realmGet$programCoverUrl, false);
        }
        String realmGet$programId = objectSource.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIdIndex, rowIndex, realmGet$programId, false);
        }
        String realmGet$programIntroduce = objectSource.realmGet$programIntroduce();
        if (realmGet$programIntroduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, realmGet$programIntroduce, false);
        }
        String realmGet$programName = objectSource.realmGet$programName();
        if (realmGet$programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programNameIndex, rowIndex, realmGet$programName, false);
        }
        String realmGet$liveName = objectSource.realmGet$liveName();
        if (realmGet$liveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveNameIndex, rowIndex, realmGet$liveName, false);
        }
        String realmGet$programStatus = objectSource.realmGet$programStatus();
        if (realmGet$programStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programStatusIndex, rowIndex, realmGet$programStatus, false);
        }
        String realmGet$time = objectSource.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        }
        String realmGet$isSelected = objectSource.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column indices once, then walks the iterator.
     * Objects already in the cache are skipped, so a source that appears twice is inserted once.
     * Objects already managed at this Realm's path are cached with their existing row index and
     * not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FmVoList.class);
        long tableNativePtr = table.getNativePtr();
        FmVoListColumnInfo columnInfo = (FmVoListColumnInfo) realm.getSchema().getColumnInfo(FmVoList.class);
        FmVoList object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an FmVoList; any other model in the iterator
            // throws ClassCastException.
            object = (FmVoList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the field writes for an already-managed object, but its index
                    // is still cached so later lookups resolve to the existing row.
                    continue;
                }
                // A new row is made for each unseen, unmanaged object and cached before its fields
                // are filled; as in the single insert, null fields are not written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                FmVoListRealmProxyInterface objectSource = (FmVoListRealmProxyInterface) object;
                String realmGet$audioUrl = objectSource.realmGet$audioUrl();
                if (realmGet$audioUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
                }
                String realmGet$beginTime = objectSource.realmGet$beginTime();
                if (realmGet$beginTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
                }
                String realmGet$collectionStatus = objectSource.realmGet$collectionStatus();
                if (realmGet$collectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, realmGet$collectionStatus, false);
                }
                String realmGet$endTime = objectSource.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                }
                String realmGet$hostId = objectSource.realmGet$hostId();
                if (realmGet$hostId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
                }
                String realmGet$hostName = objectSource.realmGet$hostName();
                if (realmGet$hostName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
                }
                String realmGet$orederId = objectSource.realmGet$orederId();
                if (realmGet$orederId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orederIdIndex, rowIndex, realmGet$orederId, false);
                }
                String realmGet$orderStatus = objectSource.realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
                }
                String realmGet$parentId = objectSource.realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId, false);
                }
                String realmGet$programCoverUrl = objectSource.realmGet$programCoverUrl();
                if (realmGet$programCoverUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, realmGet$programCoverUrl, false);
                }
                String realmGet$programId = objectSource.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIdIndex, rowIndex, realmGet$programId, false);
                }
                String realmGet$programIntroduce = objectSource.realmGet$programIntroduce();
                if (realmGet$programIntroduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, realmGet$programIntroduce, false);
                }
                String realmGet$programName = objectSource.realmGet$programName();
                if (realmGet$programName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programNameIndex, rowIndex, realmGet$programName, false);
                }
                String realmGet$liveName = objectSource.realmGet$liveName();
                if (realmGet$liveName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveNameIndex, rowIndex, realmGet$liveName, false);
                }
                String realmGet$programStatus = objectSource.realmGet$programStatus();
                if (realmGet$programStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programStatusIndex, rowIndex, realmGet$programStatus, false);
                }
                String realmGet$time = objectSource.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                }
                String realmGet$isSelected = objectSource.realmGet$isSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
                }
            }
        }
    }

    /**
     * Works like insert, but writes every field. A null field is set to null with nativeSetNull,
     * so the new row matches the source in every column. An object already managed at this Realm's
     * path returns its current row index without any write.
     */
    public static long insertOrUpdate(Realm realm, FmVoList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FmVoList.class);
        long tableNativePtr = table.getNativePtr();
        FmVoListColumnInfo columnInfo = (FmVoListColumnInfo) realm.getSchema().getColumnInfo(FmVoList.class);
        // As in insert, the row is created and cached before any field value is read from the
        // source.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        FmVoListRealmProxyInterface objectSource = (FmVoListRealmProxyInterface) object;
        String realmGet$audioUrl = objectSource.realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        } else {
            // Writing the null, rather than skipping it, is the only step that sets this path
            // apart from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
        }
        String realmGet$beginTime = objectSource.realmGet$beginTime();
        if (realmGet$beginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, false);
        }
        String realmGet$collectionStatus = objectSource.realmGet$collectionStatus();
        if (realmGet$collectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, realmGet$collectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, false);
        }
        String realmGet$endTime = objectSource.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        String realmGet$hostId = objectSource.realmGet$hostId();
        if (realmGet$hostId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostIdIndex, rowIndex, false);
        }
        String realmGet$hostName = objectSource.realmGet$hostName();
        if (realmGet$hostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostNameIndex, rowIndex, false);
        }
        String realmGet$orederId = objectSource.realmGet$orederId();
        if (realmGet$orederId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orederIdIndex, rowIndex, realmGet$orederId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orederIdIndex, rowIndex, false);
        }
        String realmGet$orderStatus = objectSource.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
        }
        String realmGet$parentId = objectSource.realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdIndex, rowIndex, false);
        }
        String realmGet$programCoverUrl = objectSource.realmGet$programCoverUrl();
        if (realmGet$programCoverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, realmGet$programCoverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, false);
        }
        String realmGet$programId = objectSource.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIdIndex, rowIndex, realmGet$programId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIdIndex, rowIndex, false);
        }
        String realmGet$programIntroduce = objectSource.realmGet$programIntroduce();
        if (realmGet$programIntroduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, realmGet$programIntroduce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, false);
        }
        String realmGet$programName = objectSource.realmGet$programName();
        if (realmGet$programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programNameIndex, rowIndex, realmGet$programName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programNameIndex, rowIndex, false);
        }
        String realmGet$liveName = objectSource.realmGet$liveName();
        if (realmGet$liveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveNameIndex, rowIndex, realmGet$liveName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveNameIndex, rowIndex, false);
        }
        String realmGet$programStatus = objectSource.realmGet$programStatus();
        if (realmGet$programStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programStatusIndex, rowIndex, realmGet$programStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programStatusIndex, rowIndex, false);
        }
        String realmGet$time = objectSource.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
        }
        String realmGet$isSelected = objectSource.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache and already-managed checks as the bulk
     * insert. Each new row receives every field, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FmVoList.class);
        long tableNativePtr = table.getNativePtr();
        FmVoListColumnInfo columnInfo = (FmVoListColumnInfo) realm.getSchema().getColumnInfo(FmVoList.class);
        FmVoList object = null;
        while (objects.hasNext()) {
            object = (FmVoList) objects.next();
            // A source already present in the cache, from this call or an earlier one that shared
            // the map, is passed over entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per unseen object; the index is stored in the cache before the
                // seventeen columns are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                FmVoListRealmProxyInterface objectSource = (FmVoListRealmProxyInterface) object;
                String realmGet$audioUrl = objectSource.realmGet$audioUrl();
                if (realmGet$audioUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
                }
                String realmGet$beginTime = objectSource.realmGet$beginTime();
                if (realmGet$beginTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, realmGet$beginTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.beginTimeIndex, rowIndex, false);
                }
                String realmGet$collectionStatus = objectSource.realmGet$collectionStatus();
                if (realmGet$collectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, realmGet$collectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionStatusIndex, rowIndex, false);
                }
                String realmGet$endTime = objectSource.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                }
                String realmGet$hostId = objectSource.realmGet$hostId();
                if (realmGet$hostId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostIdIndex, rowIndex, false);
                }
                String realmGet$hostName = objectSource.realmGet$hostName();
                if (realmGet$hostName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostNameIndex, rowIndex, false);
                }
                String realmGet$orederId = objectSource.realmGet$orederId();
                if (realmGet$orederId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orederIdIndex, rowIndex, realmGet$orederId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orederIdIndex, rowIndex, false);
                }
                String realmGet$orderStatus = objectSource.realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
                }
                String realmGet$parentId = objectSource.realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdIndex, rowIndex, false);
                }
                String realmGet$programCoverUrl = objectSource.realmGet$programCoverUrl();
                if (realmGet$programCoverUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, realmGet$programCoverUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programCoverUrlIndex, rowIndex, false);
                }
                String realmGet$programId = objectSource.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIdIndex, rowIndex, realmGet$programId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programIdIndex, rowIndex, false);
                }
                String realmGet$programIntroduce = objectSource.realmGet$programIntroduce();
                if (realmGet$programIntroduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, realmGet$programIntroduce, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programIntroduceIndex, rowIndex, false);
                }
                String realmGet$programName = objectSource.realmGet$programName();
                if (realmGet$programName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programNameIndex, rowIndex, realmGet$programName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programNameIndex, rowIndex, false);
                }
                String realmGet$liveName = objectSource.realmGet$liveName();
                if (realmGet$liveName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveNameIndex, rowIndex, realmGet$liveName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveNameIndex, rowIndex, false);
                }
                String realmGet$programStatus = objectSource.realmGet$programStatus();
                if (realmGet$programStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.programStatusIndex, rowIndex, realmGet$programStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programStatusIndex, rowIndex, false);
                }
                String realmGet$time = objectSource.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
                }
                String realmGet$isSelected = objectSource.realmGet$isSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FmVoList holding the current values of realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed source to
     * its copy and the shallowest depth at which it was reached, so a source reached twice shares
     * one copy.
     */
    public static FmVoList createDetachedCopy(FmVoList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Worked case: with maxDepth 0, a call at depth 0 copies the object, while a call at depth
        // 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FmVoList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FmVoList();
            // The new copy is cached with the depth it was reached at, before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when reached at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 is returned unchanged when reached again at
                // depth 2 or 3.
                return (FmVoList)cachedObject.object;
            }
            unmanagedObject = (FmVoList)cachedObject.object;
            // Reached at depth 1 after being cached at depth 2, the same copy is filled again
            // below and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // Every value is read from the managed row through the proxy getters, so the source's
        // Realm must still be valid here.
        FmVoListRealmProxyInterface unmanagedCopy = (FmVoListRealmProxyInterface) unmanagedObject;
        FmVoListRealmProxyInterface realmSource = (FmVoListRealmProxyInterface) realmObject;

        // Deep copy of audioUrl
        unmanagedCopy.realmSet$audioUrl(realmSource.realmGet$audioUrl());

        // Deep copy of beginTime
        unmanagedCopy.realmSet$beginTime(realmSource.realmGet$beginTime());

        // Deep copy of collectionStatus
        unmanagedCopy.realmSet$collectionStatus(realmSource.realmGet$collectionStatus());

        // Deep copy of endTime
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());

        // Deep copy of hostId
        unmanagedCopy.realmSet$hostId(realmSource.realmGet$hostId());

        // Deep copy of hostName
        unmanagedCopy.realmSet$hostName(realmSource.realmGet$hostName());

        // Deep copy of orederId
        unmanagedCopy.realmSet$orederId(realmSource.realmGet$orederId());

        // Deep copy of orderStatus
        unmanagedCopy.realmSet$orderStatus(realmSource.realmGet$orderStatus());

        // Deep copy of parentId
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());

        // Deep copy of programCoverUrl
        unmanagedCopy.realmSet$programCoverUrl(realmSource.realmGet$programCoverUrl());

        // Deep copy of programId
        unmanagedCopy.realmSet$programId(realmSource.realmGet$programId());

        // Deep copy of programIntroduce
        unmanagedCopy.realmSet$programIntroduce(realmSource.realmGet$programIntroduce());

        // Deep copy of programName
        unmanagedCopy.realmSet$programName(realmSource.realmGet$programName());

        // Deep copy of liveName
        unmanagedCopy.realmSet$liveName(realmSource.realmGet$liveName());

        // Deep copy of programStatus
        unmanagedCopy.realmSet$programStatus(realmSource.realmGet$programStatus());

        // Deep copy of time
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());

        // Deep copy of isSelected
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        // The result is unmanaged, so later changes to the row do not reach it, and writing to it
        // needs no transaction.
        return unmanagedObject;
    }

    /**
     * Renders each field as a {name:value} pair inside "FmVoList = proxy[...]", for example
     * FmVoList = proxy[{audioUrl:a.mp3},{beginTime:null},...]. It checks validity first, so a
     * deleted row or closed Realm gives "Invalid object" instead of a failing read. Each non-null
     * field is read twice, once for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is written once, and then each field adds its braces followed by a comma
        // separator.
        StringBuilder stringBuilder = new StringBuilder("FmVoList = proxy[");
        stringBuilder.append("{audioUrl:");
        stringBuilder.append(realmGet$audioUrl() != null ? realmGet$audioUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginTime:");
        stringBuilder.append(realmGet$beginTime() != null ? realmGet$beginTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionStatus:");
        stringBuilder.append(realmGet$collectionStatus() != null ? realmGet$collectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostId:");
        stringBuilder.append(realmGet$hostId() != null ? realmGet$hostId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostName:");
        stringBuilder.append(realmGet$hostName() != null ? realmGet$hostName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orederId:");
        stringBuilder.append(realmGet$orederId() != null ? realmGet$orederId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus() != null ? realmGet$orderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programCoverUrl:");
        stringBuilder.append(realmGet$programCoverUrl() != null ? realmGet$programCoverUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId() != null ? realmGet$programId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programIntroduce:");
        stringBuilder.append(realmGet$programIntroduce() != null ? realmGet$programIntroduce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programName:");
        stringBuilder.append(realmGet$programName() != null ? realmGet$programName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveName:");
        stringBuilder.append(realmGet$liveName() != null ? realmGet$liveName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programStatus:");
        stringBuilder.append(realmGet$programStatus() != null ? realmGet$programStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        // No comma follows the last field, isSelected, before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding that copyOrUpdate and the insert helpers read to detect
     * objects already managed by a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index. Two
     * proxies for the same row hash alike even when they are separate Java objects, which matches
     * equals. Changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: result = 31·(31·(31·17 + pathHash) + tableHash) + rowBits,
        // where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For row 5 this
        // gives 5 ^ 0 = 5, while row 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point to the same row of the same
     * table in the same Realm file. Field contents are never compared, so two rows holding
     * identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged FmVoList, or any object of another class, is never equal to a proxy,
        // because the runtime classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        FmVoListRealmProxy aFmVoList = (FmVoListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFmVoList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: the paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFmVoList.proxyState.getRow$realm().getTable().getName();
        // The table names are compared the same null-safe way before the row index is checked.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row index; a different row in the same table and file is a
        // different object.
        if (proxyState.getRow$realm().getIndex() != aFmVoList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
