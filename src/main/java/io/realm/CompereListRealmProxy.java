/*
 * Maps the CompereList model onto a Realm table named "CompereList" with three link-list columns
 * that point at CompereLive rows and five nullable string columns. Column positions are resolved
 * once per schema into CompereListColumnInfo. Each proxy instance holds that info plus a
 * ProxyState linking it to one realm and one row, and realm$injectObjectContext fills both before
 * the constructor body calls setConstructionFinished. Instance getters and setters read and write
 * that row; the static methods describe the schema, import JSON, copy unmanaged objects into a
 * realm, bulk-write rows through the native table and build detached copies. The copy, insert and
 * detach paths hand nested CompereLive values to CompereLiveRealmProxy and pass an identity map
 * through every recursive call, so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.CompereList;
import com.dorratra.gotop.entity.CompereLive;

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
 * Subclass of CompereList whose realmGet$ and realmSet$ overrides replace plain field access with
 * reads and writes on the row held in proxyState. The constructor is package-private, so only code
 * in io.realm can create instances.
 */
@SuppressWarnings("all")
public class CompereListRealmProxy extends CompereList
    implements RealmObjectProxy, CompereListRealmProxyInterface {

    /**
     * Caches the column index of each of the eight CompereList properties so accessors never look
     * a column up by name. super(8) sizes the base for exactly eight entries, so adding a property
     * means changing this count, a field, the constructor and both copy methods together.
     */
    static final class CompereListColumnInfo extends ColumnInfo {
        long liveListIndex;
        long orderListIndex;
        long recordedListIndex;
        long cIconUrlIndex;
        long foreignNameIndex;
        long hostIntroduceIndex;
        long hostNameIndex;
        long hostIdIndex;

        /**
         * Resolves every index from the "CompereList" object schema; addColumnDetails records each
         * name against its column, in the same order as FIELD_NAMES and the schema builder below.
         */
        CompereListColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompereList");
            this.liveListIndex = addColumnDetails("liveList", objectSchemaInfo);
            this.orderListIndex = addColumnDetails("orderList", objectSchemaInfo);
            this.recordedListIndex = addColumnDetails("recordedList", objectSchemaInfo);
            this.cIconUrlIndex = addColumnDetails("cIconUrl", objectSchemaInfo);
            this.foreignNameIndex = addColumnDetails("foreignName", objectSchemaInfo);
            this.hostIntroduceIndex = addColumnDetails("hostIntroduce", objectSchemaInfo);
            this.hostNameIndex = addColumnDetails("hostName", objectSchemaInfo);
            this.hostIdIndex = addColumnDetails("hostId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies its own state with the given mutability,
         * then copy(src, this) transfers the eight index fields declared in this subclass.
         */
        CompereListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy of this info through the copy constructor, passing the mutability
         * flag through unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompereListColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments are cast to
         * CompereListColumnInfo, so passing info for any other model throws ClassCastException
         * before any field changes.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompereListColumnInfo src = (CompereListColumnInfo) rawSrc;
            final CompereListColumnInfo dst = (CompereListColumnInfo) rawDst;
            dst.liveListIndex = src.liveListIndex;
            dst.orderListIndex = src.orderListIndex;
            dst.recordedListIndex = src.recordedListIndex;
            dst.cIconUrlIndex = src.cIconUrlIndex;
            dst.foreignNameIndex = src.foreignNameIndex;
            dst.hostIntroduceIndex = src.hostIntroduceIndex;
            dst.hostNameIndex = src.hostNameIndex;
            dst.hostIdIndex = src.hostIdIndex;
        }
    }

    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. Static initialisers run in textual order, and this one does not
     * depend on FIELD_NAMES, which is filled afterwards.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this instance's realm, assigned only in realm$injectObjectContext; every
     * accessor reads column positions from here.
     */
    private CompereListColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and any accessor called before then throws NullPointerException.
     */
    private ProxyState<CompereList> proxyState;
    /**
     * Lazily created wrappers around the row's three link lists, one per list column. Each is
     * built on the first getter call and returned again afterwards, so repeated calls on one proxy
     * yield the same RealmList object.
     */
    private RealmList<CompereLive> liveListRealmList;
    private RealmList<CompereLive> orderListRealmList;
    private RealmList<CompereLive> recordedListRealmList;
    /**
     * Property names in column order, wrapped unmodifiable so callers of getFieldNames share one
     * list and cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("liveList");
        fieldNames.add("orderList");
        fieldNames.add("recordedList");
        fieldNames.add("cIconUrl");
        fieldNames.add("foreignName");
        fieldNames.add("hostIntroduce");
        fieldNames.add("hostName");
        fieldNames.add("hostId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState having been set before this body runs; if realm$injectObjectContext has
     * not already been called for this object, proxyState is null and the call below throws.
     * Marking construction finished moves every setter from its default-value branch to its normal
     * write path.
     */
    CompereListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to the current object context: column info, realm, row, whether default
     * values are accepted, and which fields are excluded from defaults. The early return makes any
     * later call a no-op, so the state captured on the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompereListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompereList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CompereLive> realmGet$liveList() {
        // Checks that the realm is still usable before the row is touched, so a getter on a closed
        // realm fails here rather than deeper inside the list code.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (liveListRealmList != null) {
            return liveListRealmList;
        } else {
            // First call only: wraps the row's liveList column in a RealmList bound to this realm
            // and keeps it in the field for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveListIndex);
            liveListRealmList = new RealmList<CompereLive>(CompereLive.class, osList, proxyState.getRealm$realm());
            return liveListRealmList;
        }
    }

    /**
     * Replaces the contents of the liveList column with value. During construction the call is
     * ignored when defaults are not accepted or liveList is excluded, and an unmanaged list is
     * rebuilt so unmanaged items are copied into the realm first. After construction no copying
     * happens, so each item must already be a managed proxy, since its row index is read through
     * RealmObjectProxy.
     */
    @Override
    public void realmSet$liveList(RealmList<CompereLive> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("liveList")) {
                return;
            }
            // Builds a replacement list: null and managed items are kept as they are, and each
            // unmanaged item is swapped for the managed copy returned by copyToRealm, so the loop
            // below finds managed objects in place of unmanaged ones. The caller's list itself is
            // not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompereLive> original = value;
                value = new RealmList<CompereLive>();
                for (CompereLive item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveListIndex);
        // Chooses between an in-place overwrite and a rebuild. Example: a stored list of 3 rows
        // and a value of 3 items overwrites positions 0 to 2 with setRow; a value of 2 items
        // differs in size, so the list is emptied and 2 rows are appended; a null value empties
        // the list and returns, leaving an empty list rather than a null.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Passes each item to checkValidObject before its row index is read and linked, so
                // an item that fails the check stops the loop with the earlier positions already
                // written.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Equal sizes: every position is overwritten in order, so the list is never emptied
            // and refilled. Two empty lists also land here and the loop does nothing.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CompereLive> realmGet$orderList() {
        // Same lazy pattern as the liveList getter, caching a separate wrapper for the orderList
        // column after checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderListRealmList != null) {
            return orderListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderListIndex);
            orderListRealmList = new RealmList<CompereLive>(CompereLive.class, osList, proxyState.getRealm$realm());
            return orderListRealmList;
        }
    }

    /**
     * Applies the rules of realmSet$liveList to the orderList column: ignored during construction
     * when defaults are off or orderList is excluded, unmanaged items copied into the realm first,
     * then an in-place overwrite when sizes match or a clear and append otherwise.
     */
    @Override
    public void realmSet$orderList(RealmList<CompereLive> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passed in is used as is, its items
            // already being rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompereLive> original = value;
                value = new RealmList<CompereLive>();
                for (CompereLive item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderListIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 4 and a value of 0 differ in size, so the list is cleared and
        // nothing is appended; a null value also clears and returns early.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes match, so each stored link at position i is replaced by the row of value's
            // item i.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CompereLive> realmGet$recordedList() {
        // Same lazy pattern again, with its own cached wrapper for the recordedList column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recordedListRealmList != null) {
            return recordedListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordedListIndex);
            recordedListRealmList = new RealmList<CompereLive>(CompereLive.class, osList, proxyState.getRealm$realm());
            return recordedListRealmList;
        }
    }

    /**
     * Applies the rules of realmSet$liveList to the recordedList column, including the
     * construction-time exclusion check on the name "recordedList" and the copy of unmanaged
     * items.
     */
    @Override
    public void realmSet$recordedList(RealmList<CompereLive> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recordedList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompereLive> original = value;
                value = new RealmList<CompereLive>();
                for (CompereLive item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordedListIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 5 and a value of 5 skip the clear and overwrite all five
        // positions; a value of 6 clears the list and appends six rows.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the cIconUrl cell of the bound row; a null cell comes back as null, which the schema
     * allows because the column is not required.
     */
    @Override
    public String realmGet$cIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cIconUrlIndex);
    }

    /**
     * During construction, the call is dropped when defaults are not accepted; otherwise the value
     * is written through the row's table with the final flag true and the method returns, skipping
     * the validity check. Unlike the list setters, no excluded-field check is made here. After
     * construction the realm is checked first, then null clears the cell and any other string is
     * stored.
     */
    @Override
    public void realmSet$cIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cIconUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cIconUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cIconUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cIconUrlIndex, value);
        }
    }

    /**
     * Reads the foreignName cell of the bound row after checking the realm; null when the cell is
     * null.
     */
    @Override
    public String realmGet$foreignName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.foreignNameIndex);
    }

    /**
     * Same two paths as realmSet$cIconUrl for the foreignName column: a table write flagged true
     * during construction, or a checked row write afterwards, with null stored as a null cell.
     */
    @Override
    public void realmSet$foreignName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foreignNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.foreignNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foreignNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.foreignNameIndex, value);
        }
    }

    /**
     * Reads the hostIntroduce cell of the bound row after checking the realm; null when the cell
     * is null.
     */
    @Override
    public String realmGet$hostIntroduce() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hostIntroduceIndex);
    }

    /**
     * Same construction and normal paths as the other string setters, targeting the hostIntroduce
     * column.
     */
    @Override
    public void realmSet$hostIntroduce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostIntroduceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hostIntroduceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostIntroduceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hostIntroduceIndex, value);
        }
    }

    /**
     * Reads the hostName cell of the bound row after checking the realm; null when the cell is
     * null.
     */
    @Override
    public String realmGet$hostName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hostNameIndex);
    }

    /**
     * Same construction and normal paths as the other string setters, targeting the hostName
     * column.
     */
    @Override
    public void realmSet$hostName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hostNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hostNameIndex, value);
        }
    }

    /**
     * Reads the hostId cell of the bound row after checking the realm; null when the cell is null.
     */
    @Override
    public String realmGet$hostId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hostIdIndex);
    }

    /**
     * Same construction and normal paths as the other string setters, targeting the hostId column.
     * Nothing in this file treats hostId as a key, so duplicate values across rows are accepted.
     */
    @Override
    public void realmSet$hostId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hostIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hostIdIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones. The
     * three lists link to the CompereLive table, and the five strings are passed false for primary
     * key, indexed and required, so the model has no primary key and every string may be null.
     * Property order must match CompereListColumnInfo and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CompereList", 8, 0);
        builder.addPersistedLinkProperty("liveList", RealmFieldType.LIST, "CompereLive");
        builder.addPersistedLinkProperty("orderList", RealmFieldType.LIST, "CompereLive");
        builder.addPersistedLinkProperty("recordedList", RealmFieldType.LIST, "CompereLive");
        builder.addPersistedProperty("cIconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("foreignName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostIntroduce", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hostId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for a given schema, resolving indices by name, so the same class works
     * with any column layout that schema holds.
     */
    public static CompereListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompereListColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable name list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new CompereList row from a JSON object. With no primary key, each call adds a row;
     * update only reaches the nested CompereLive calls. Keys missing from the JSON leave their
     * field at its default value.
     */
    public static CompereList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects each list key present in the JSON so createObjectInternal does not apply a
        // default to it; during construction the list setters return early for excluded fields, so
        // JSON lists are not merged with defaults. Capacity 3 matches the number of list keys.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("liveList")) {
            excludeFields.add("liveList");
        }
        if (json.has("orderList")) {
            excludeFields.add("orderList");
        }
        if (json.has("recordedList")) {
            excludeFields.add("recordedList");
        }
        // Creates the row with defaults accepted for every field not excluded above and returns
        // its proxy.
        CompereList obj = realm.createObjectInternal(CompereList.class, true, excludeFields);

        final CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) obj;
        // A JSON null clears the list; an array clears it and appends one CompereLive per element,
        // built by CompereLiveRealmProxy with the same update flag. Example:
        // "liveList":[{...},{...}] yields a two-item list in array order.
        if (json.has("liveList")) {
            if (json.isNull("liveList")) {
                objProxy.realmSet$liveList(null);
            } else {
                objProxy.realmGet$liveList().clear();
                JSONArray array = json.getJSONArray("liveList");
                for (int i = 0; i < array.length(); i++) {
                    CompereLive item = CompereLiveRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$liveList().add(item);
                }
            }
        }
        // Same handling for orderList: null clears, an array replaces the contents item by item.
        if (json.has("orderList")) {
            if (json.isNull("orderList")) {
                objProxy.realmSet$orderList(null);
            } else {
                objProxy.realmGet$orderList().clear();
                JSONArray array = json.getJSONArray("orderList");
                for (int i = 0; i < array.length(); i++) {
                    CompereLive item = CompereLiveRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderList().add(item);
                }
            }
        }
        // Same handling for recordedList: null clears, an array replaces the contents item by
        // item.
        if (json.has("recordedList")) {
            if (json.isNull("recordedList")) {
                objProxy.realmSet$recordedList(null);
            } else {
                objProxy.realmGet$recordedList().clear();
                JSONArray array = json.getJSONArray("recordedList");
                for (int i = 0; i < array.length(); i++) {
                    CompereLive item = CompereLiveRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recordedList().add(item);
                }
            }
        }
        // String keys follow one rule: absent keeps the default, a JSON null stores null, anything
        // else is read with getString and stored through the setter, which now takes its
        // post-construction path.
        if (json.has("cIconUrl")) {
            if (json.isNull("cIconUrl")) {
                objProxy.realmSet$cIconUrl(null);
            } else {
                objProxy.realmSet$cIconUrl((String) json.getString("cIconUrl"));
            }
        }
        if (json.has("foreignName")) {
            if (json.isNull("foreignName")) {
                objProxy.realmSet$foreignName(null);
            } else {
                objProxy.realmSet$foreignName((String) json.getString("foreignName"));
            }
        }
        if (json.has("hostIntroduce")) {
            if (json.isNull("hostIntroduce")) {
                objProxy.realmSet$hostIntroduce(null);
            } else {
                objProxy.realmSet$hostIntroduce((String) json.getString("hostIntroduce"));
            }
        }
        if (json.has("hostName")) {
            if (json.isNull("hostName")) {
                objProxy.realmSet$hostName(null);
            } else {
                objProxy.realmSet$hostName((String) json.getString("hostName"));
            }
        }
        if (json.has("hostId")) {
            if (json.isNull("hostId")) {
                objProxy.realmSet$hostId(null);
            } else {
                objProxy.realmSet$hostId((String) json.getString("hostId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CompereList and copies it into
     * the realm only after endObject, so the row is written by a single copyToRealm once the whole
     * object is parsed. The reader must be positioned at the start of an object and is left just
     * past its end. Unknown keys are skipped; if a key repeats, the later value replaces the
     * earlier one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CompereList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CompereList obj = new CompereList();
        final CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("liveList")) {
                // A null token is consumed with skipValue before null is stored, keeping the
                // reader in step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$liveList(null);
                } else {
                    // A fresh list is installed first so each parsed CompereLive can be appended;
                    // items come from CompereLiveRealmProxy.createUsingJsonStream, which reads one
                    // nested object per array element.
                    objProxy.realmSet$liveList(new RealmList<CompereLive>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompereLive item = CompereLiveRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$liveList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderList")) {
                // Same null-or-array handling as liveList, for orderList.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderList(null);
                } else {
                    objProxy.realmSet$orderList(new RealmList<CompereLive>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompereLive item = CompereLiveRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recordedList")) {
                // Same null-or-array handling as liveList, for recordedList.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordedList(null);
                } else {
                    objProxy.realmSet$recordedList(new RealmList<CompereLive>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompereLive item = CompereLiveRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recordedList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cIconUrl")) {
                // String values are read with nextString; a null token is skipped and null stored.
                // The same pattern repeats for the other four strings.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cIconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cIconUrl(null);
                }
            } else if (name.equals("foreignName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foreignName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$foreignName(null);
                }
            } else if (name.equals("hostIntroduce")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hostIntroduce((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostIntroduce(null);
                }
            } else if (name.equals("hostName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hostName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostName(null);
                }
            } else if (name.equals("hostId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hostId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hostId(null);
                }
            } else {
                // Any other key has its whole value, nested or not, skipped so parsing continues
                // at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the assembled object, with its nested items, into the realm and returns the
        // managed result rather than the unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CompereList for object. A proxy bound to a realm on another thread is
     * rejected with IllegalArgumentException, and one in a realm with the same path is returned
     * unchanged. Unmanaged objects, and proxies from a realm file with a different path, are
     * looked up in cache and otherwise deep-copied by copy.
     */
    public static CompereList copyOrUpdate(Realm realm, CompereList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so a cross-thread object is rejected even when it
                // lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompereList) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with defaults off and no excluded fields, then fills it from newObject and
     * returns the new proxy.
     */
    public static CompereList copy(Realm realm, CompereList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompereList) cachedRealmObject;
        } else {
            CompereList realmObject = realm.createObjectInternal(CompereList.class, false, Collections.<String>emptyList());
            // Stored before the lists are walked, so any later cache lookup of newObject during
            // the nested copies finds this row instead of starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            CompereListRealmProxyInterface realmObjectSource = (CompereListRealmProxyInterface) newObject;
            CompereListRealmProxyInterface realmObjectCopy = (CompereListRealmProxyInterface) realmObject;

            RealmList<CompereLive> liveListList = realmObjectSource.realmGet$liveList();
            // A null source list leaves the new row's list untouched; otherwise it is cleared and
            // each item appended in order, reusing a cached copy when one exists and otherwise
            // copying through CompereLiveRealmProxy.copyOrUpdate with the same update flag and
            // cache.
            if (liveListList != null) {
                RealmList<CompereLive> liveListRealmList = realmObjectCopy.realmGet$liveList();
                liveListRealmList.clear();
                for (int i = 0; i < liveListList.size(); i++) {
                    CompereLive liveListItem = liveListList.get(i);
                    CompereLive cacheliveList = (CompereLive) cache.get(liveListItem);
                    if (cacheliveList != null) {
                        liveListRealmList.add(cacheliveList);
                    } else {
                        liveListRealmList.add(CompereLiveRealmProxy.copyOrUpdate(realm, (CompereLive) liveListItem, update, cache));
                    }
                }
            }

            RealmList<CompereLive> orderListList = realmObjectSource.realmGet$orderList();
            // Same walk for orderList: clear, then append cached or freshly copied items in source
            // order.
            if (orderListList != null) {
                RealmList<CompereLive> orderListRealmList = realmObjectCopy.realmGet$orderList();
                orderListRealmList.clear();
                for (int i = 0; i < orderListList.size(); i++) {
                    CompereLive orderListItem = orderListList.get(i);
                    CompereLive cacheorderList = (CompereLive) cache.get(orderListItem);
                    if (cacheorderList != null) {
                        orderListRealmList.add(cacheorderList);
                    } else {
                        orderListRealmList.add(CompereLiveRealmProxy.copyOrUpdate(realm, (CompereLive) orderListItem, update, cache));
                    }
                }
            }

            RealmList<CompereLive> recordedListList = realmObjectSource.realmGet$recordedList();
            // Same walk for recordedList: clear, then append cached or freshly copied items in
            // source order.
            if (recordedListList != null) {
                RealmList<CompereLive> recordedListRealmList = realmObjectCopy.realmGet$recordedList();
                recordedListRealmList.clear();
                for (int i = 0; i < recordedListList.size(); i++) {
                    CompereLive recordedListItem = recordedListList.get(i);
                    CompereLive cacherecordedList = (CompereLive) cache.get(recordedListItem);
                    if (cacherecordedList != null) {
                        recordedListRealmList.add(cacherecordedList);
                    } else {
                        recordedListRealmList.add(CompereLiveRealmProxy.copyOrUpdate(realm, (CompereLive) recordedListItem, update, cache));
                    }
                }
            }

            // Strings are copied last, null included; the new proxy has finished construction, so
            // these setters check the realm and write straight to the row.
            realmObjectCopy.realmSet$cIconUrl(realmObjectSource.realmGet$cIconUrl());
            realmObjectCopy.realmSet$foreignName(realmObjectSource.realmGet$foreignName());
            realmObjectCopy.realmSet$hostIntroduce(realmObjectSource.realmGet$hostIntroduce());
            realmObjectCopy.realmSet$hostName(realmObjectSource.realmGet$hostName());
            realmObjectCopy.realmSet$hostId(realmObjectSource.realmGet$hostId());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row index. An object
     * already managed by a realm with the same path is not written again; its existing row index
     * is returned.
     */
    public static long insert(Realm realm, CompereList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CompereList.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here rather than from a proxy, since the
        // object being inserted may be unmanaged.
        CompereListColumnInfo columnInfo = (CompereListColumnInfo) realm.getSchema().getColumnInfo(CompereList.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the lists are written, so a nested item that leads back to object reuses
        // this row index instead of inserting again.
        cache.put(object, rowIndex);
        CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) object;

        // The lists of a row just created start empty, so items are only appended: cached indices
        // are reused and other items inserted through CompereLiveRealmProxy.insert. A null list
        // leaves the column empty.
        RealmList<CompereLive> liveListList = objProxy.realmGet$liveList();
        if (liveListList != null) {
            OsList liveListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.liveListIndex);
            for (CompereLive liveListItem : liveListList) {
                Long cacheItemIndexliveList = cache.get(liveListItem);
                if (cacheItemIndexliveList == null) {
                    cacheItemIndexliveList = CompereLiveRealmProxy.insert(realm, liveListItem, cache);
                }
                liveListOsList.addRow(cacheItemIndexliveList);
            }
        }

        // Same append-only walk for orderList, sharing the cache with the other lists.
        RealmList<CompereLive> orderListList = objProxy.realmGet$orderList();
        if (orderListList != null) {
            OsList orderListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderListIndex);
            for (CompereLive orderListItem : orderListList) {
                Long cacheItemIndexorderList = cache.get(orderListItem);
                if (cacheItemIndexorderList == null) {
                    cacheItemIndexorderList = CompereLiveRealmProxy.insert(realm, orderListItem, cache);
                }
                orderListOsList.addRow(cacheItemIndexorderList);
            }
        }

        // Same append-only walk for recordedList, sharing the cache with the other lists.
        RealmList<CompereLive> recordedListList = objProxy.realmGet$recordedList();
        if (recordedListList != null) {
            OsList recordedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordedListIndex);
            for (CompereLive recordedListItem : recordedListList) {
                Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                if (cacheItemIndexrecordedList == null) {
                    cacheItemIndexrecordedList = CompereLiveRealmProxy.insert(realm, recordedListItem, cache);
                }
                recordedListOsList.addRow(cacheItemIndexrecordedList);
            }
        }

        // Only non-null strings are written, so a null field leaves the new row's cell as the row
        // was created. Writes go through the native table pointer with the flag false.
        String realmGet$cIconUrl = objProxy.realmGet$cIconUrl();
        if (realmGet$cIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, realmGet$cIconUrl, false);
        }
        String realmGet$foreignName = objProxy.realmGet$foreignName();
        if (realmGet$foreignName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, realmGet$foreignName, false);
        }
        String realmGet$hostIntroduce = objProxy.realmGet$hostIntroduce();
        if (realmGet$hostIntroduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, realmGet$hostIntroduce, false);
        }
        String realmGet$hostName = objProxy.realmGet$hostName();
        if (realmGet$hostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
        }
        String realmGet$hostId = objProxy.realmGet$hostId();
        if (realmGet$hostId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once for the whole iterator.
     * An object already in cache is skipped, so a duplicate in the iterator gives one row; a
     * managed object from a realm with the same path is only recorded with its existing index.
     * Each element is cast to CompereList, so another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompereList.class);
        long tableNativePtr = table.getNativePtr();
        CompereListColumnInfo columnInfo = (CompereListColumnInfo) realm.getSchema().getColumnInfo(CompereList.class);
        CompereList object = null;
        while (objects.hasNext()) {
            object = (CompereList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a new row and is written exactly as in the single-object
                // insert, with its index cached before the lists.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) object;

                RealmList<CompereLive> liveListList = objProxy.realmGet$liveList();
                if (liveListList != null) {
                    OsList liveListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.liveListIndex);
                    for (CompereLive liveListItem : liveListList) {
                        Long cacheItemIndexliveList = cache.get(liveListItem);
                        if (cacheItemIndexliveList == null) {
                            cacheItemIndexliveList = CompereLiveRealmProxy.insert(realm, liveListItem, cache);
                        }
                        liveListOsList.addRow(cacheItemIndexliveList);
                    }
                }

                RealmList<CompereLive> orderListList = objProxy.realmGet$orderList();
                if (orderListList != null) {
                    OsList orderListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderListIndex);
                    for (CompereLive orderListItem : orderListList) {
                        Long cacheItemIndexorderList = cache.get(orderListItem);
                        if (cacheItemIndexorderList == null) {
                            cacheItemIndexorderList = CompereLiveRealmProxy.insert(realm, orderListItem, cache);
                        }
                        orderListOsList.addRow(cacheItemIndexorderList);
                    }
                }

                RealmList<CompereLive> recordedListList = objProxy.realmGet$recordedList();
                if (recordedListList != null) {
                    OsList recordedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordedListIndex);
                    for (CompereLive recordedListItem : recordedListList) {
                        Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                        if (cacheItemIndexrecordedList == null) {
                            cacheItemIndexrecordedList = CompereLiveRealmProxy.insert(realm, recordedListItem, cache);
                        }
                        recordedListOsList.addRow(cacheItemIndexrecordedList);
                    }
                }

                String realmGet$cIconUrl = objProxy.realmGet$cIconUrl();
                if (realmGet$cIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, realmGet$cIconUrl, false);
                }
                String realmGet$foreignName = objProxy.realmGet$foreignName();
                if (realmGet$foreignName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, realmGet$foreignName, false);
                }
                String realmGet$hostIntroduce = objProxy.realmGet$hostIntroduce();
                if (realmGet$hostIntroduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, realmGet$hostIntroduce, false);
                }
                String realmGet$hostName = objProxy.realmGet$hostName();
                if (realmGet$hostName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
                }
                String realmGet$hostId = objProxy.realmGet$hostId();
                if (realmGet$hostId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
                }
            }
        }
    }

    /**
     * Same entry checks and new row as insert, but each list is written with the
     * overwrite-or-rebuild rule, nested items go through CompereLiveRealmProxy.insertOrUpdate, and
     * null strings are written as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CompereList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CompereList.class);
        long tableNativePtr = table.getNativePtr();
        CompereListColumnInfo columnInfo = (CompereListColumnInfo) realm.getSchema().getColumnInfo(CompereList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList liveListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.liveListIndex);
        CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) object;

        RealmList<CompereLive> liveListList = objProxy.realmGet$liveList();
        // Worked case: the list of a row just created has size 0, so a source list of 3 items
        // differs, the list is emptied and 3 rows appended; a source of 0 items matches and the
        // loop writes nothing; a null source empties the list.
        if (liveListList != null && liveListList.size() == liveListOsList.size()) {
            int objects = liveListList.size();
            for (int i = 0; i < objects; i++) {
                CompereLive liveListItem = liveListList.get(i);
                Long cacheItemIndexliveList = cache.get(liveListItem);
                if (cacheItemIndexliveList == null) {
                    cacheItemIndexliveList = CompereLiveRealmProxy.insertOrUpdate(realm, liveListItem, cache);
                }
                liveListOsList.setRow(i, cacheItemIndexliveList);
            }
        } else {
            liveListOsList.removeAll();
            if (liveListList != null) {
                for (CompereLive liveListItem : liveListList) {
                    Long cacheItemIndexliveList = cache.get(liveListItem);
                    if (cacheItemIndexliveList == null) {
                        cacheItemIndexliveList = CompereLiveRealmProxy.insertOrUpdate(realm, liveListItem, cache);
                    }
                    liveListOsList.addRow(cacheItemIndexliveList);
                }
            }
        }

        // Same overwrite-or-rebuild rule for orderList, with a fresh OsList on the same new row.
        OsList orderListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderListIndex);
        RealmList<CompereLive> orderListList = objProxy.realmGet$orderList();
        if (orderListList != null && orderListList.size() == orderListOsList.size()) {
            int objects = orderListList.size();
            for (int i = 0; i < objects; i++) {
                CompereLive orderListItem = orderListList.get(i);
                Long cacheItemIndexorderList = cache.get(orderListItem);
                if (cacheItemIndexorderList == null) {
                    cacheItemIndexorderList = CompereLiveRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                }
                orderListOsList.setRow(i, cacheItemIndexorderList);
            }
        } else {
            orderListOsList.removeAll();
            if (orderListList != null) {
                for (CompereLive orderListItem : orderListList) {
                    Long cacheItemIndexorderList = cache.get(orderListItem);
                    if (cacheItemIndexorderList == null) {
                        cacheItemIndexorderList = CompereLiveRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                    }
                    orderListOsList.addRow(cacheItemIndexorderList);
                }
            }
        }

        // Same overwrite-or-rebuild rule for recordedList, with a fresh OsList on the same new
        // row.
        OsList recordedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordedListIndex);
        RealmList<CompereLive> recordedListList = objProxy.realmGet$recordedList();
        if (recordedListList != null && recordedListList.size() == recordedListOsList.size()) {
            int objects = recordedListList.size();
            for (int i = 0; i < objects; i++) {
                CompereLive recordedListItem = recordedListList.get(i);
                Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                if (cacheItemIndexrecordedList == null) {
                    cacheItemIndexrecordedList = CompereLiveRealmProxy.insertOrUpdate(realm, recordedListItem, cache);
                }
                recordedListOsList.setRow(i, cacheItemIndexrecordedList);
            }
        } else {
            recordedListOsList.removeAll();
            if (recordedListList != null) {
                for (CompereLive recordedListItem : recordedListList) {
                    Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                    if (cacheItemIndexrecordedList == null) {
                        cacheItemIndexrecordedList = CompereLiveRealmProxy.insertOrUpdate(realm, recordedListItem, cache);
                    }
                    recordedListOsList.addRow(cacheItemIndexrecordedList);
                }
            }
        }

        // Null strings are set to null explicitly, so each cell ends up matching the source field
        // whatever the row held.
        String realmGet$cIconUrl = objProxy.realmGet$cIconUrl();
        if (realmGet$cIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, realmGet$cIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, false);
        }
        String realmGet$foreignName = objProxy.realmGet$foreignName();
        if (realmGet$foreignName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, realmGet$foreignName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, false);
        }
        String realmGet$hostIntroduce = objProxy.realmGet$hostIntroduce();
        if (realmGet$hostIntroduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, realmGet$hostIntroduce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, false);
        }
        String realmGet$hostName = objProxy.realmGet$hostName();
        if (realmGet$hostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostNameIndex, rowIndex, false);
        }
        String realmGet$hostId = objProxy.realmGet$hostId();
        if (realmGet$hostId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, same-path managed objects only recorded, and each other object written into a new
     * row with lists rebuilt or overwritten and null strings stored as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompereList.class);
        long tableNativePtr = table.getNativePtr();
        CompereListColumnInfo columnInfo = (CompereListColumnInfo) realm.getSchema().getColumnInfo(CompereList.class);
        CompereList object = null;
        while (objects.hasNext()) {
            object = (CompereList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList liveListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.liveListIndex);
                CompereListRealmProxyInterface objProxy = (CompereListRealmProxyInterface) object;

                RealmList<CompereLive> liveListList = objProxy.realmGet$liveList();
                // For a row just created the stored size is 0, so only an empty source list takes
                // the overwrite branch, where the loop runs zero times.
                if (liveListList != null && liveListList.size() == liveListOsList.size()) {
                    int liveListItemsCount = liveListList.size();
                    for (int i = 0; i < liveListItemsCount; i++) {
                        CompereLive liveListItem = liveListList.get(i);
                        Long cacheItemIndexliveList = cache.get(liveListItem);
                        if (cacheItemIndexliveList == null) {
                            cacheItemIndexliveList = CompereLiveRealmProxy.insertOrUpdate(realm, liveListItem, cache);
                        }
                        liveListOsList.setRow(i, cacheItemIndexliveList);
                    }
                } else {
                    liveListOsList.removeAll();
                    if (liveListList != null) {
                        for (CompereLive liveListItem : liveListList) {
                            Long cacheItemIndexliveList = cache.get(liveListItem);
                            if (cacheItemIndexliveList == null) {
                                cacheItemIndexliveList = CompereLiveRealmProxy.insertOrUpdate(realm, liveListItem, cache);
                            }
                            liveListOsList.addRow(cacheItemIndexliveList);
                        }
                    }
                }

                OsList orderListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderListIndex);
                RealmList<CompereLive> orderListList = objProxy.realmGet$orderList();
                if (orderListList != null && orderListList.size() == orderListOsList.size()) {
                    int orderListItemsCount = orderListList.size();
                    for (int i = 0; i < orderListItemsCount; i++) {
                        CompereLive orderListItem = orderListList.get(i);
                        Long cacheItemIndexorderList = cache.get(orderListItem);
                        if (cacheItemIndexorderList == null) {
                            cacheItemIndexorderList = CompereLiveRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                        }
                        orderListOsList.setRow(i, cacheItemIndexorderList);
                    }
                } else {
                    orderListOsList.removeAll();
                    if (orderListList != null) {
                        for (CompereLive orderListItem : orderListList) {
                            Long cacheItemIndexorderList = cache.get(orderListItem);
                            if (cacheItemIndexorderList == null) {
                                cacheItemIndexorderList = CompereLiveRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                            }
                            orderListOsList.addRow(cacheItemIndexorderList);
                        }
                    }
                }

                OsList recordedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordedListIndex);
                RealmList<CompereLive> recordedListList = objProxy.realmGet$recordedList();
                if (recordedListList != null && recordedListList.size() == recordedListOsList.size()) {
                    int recordedListItemsCount = recordedListList.size();
                    for (int i = 0; i < recordedListItemsCount; i++) {
                        CompereLive recordedListItem = recordedListList.get(i);
                        Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                        if (cacheItemIndexrecordedList == null) {
                            cacheItemIndexrecordedList = CompereLiveRealmProxy.insertOrUpdate(realm, recordedListItem, cache);
                        }
                        recordedListOsList.setRow(i, cacheItemIndexrecordedList);
                    }
                } else {
                    recordedListOsList.removeAll();
                    if (recordedListList != null) {
                        for (CompereLive recordedListItem : recordedListList) {
                            Long cacheItemIndexrecordedList = cache.get(recordedListItem);
                            if (cacheItemIndexrecordedList == null) {
                                cacheItemIndexrecordedList = CompereLiveRealmProxy.insertOrUpdate(realm, recordedListItem, cache);
                            }
                            recordedListOsList.addRow(cacheItemIndexrecordedList);
                        }
                    }
                }

                // Each of the five strings is written, as a value or as null, so no cell keeps a
                // value the source does not have.
                String realmGet$cIconUrl = objProxy.realmGet$cIconUrl();
                if (realmGet$cIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, realmGet$cIconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cIconUrlIndex, rowIndex, false);
                }
                String realmGet$foreignName = objProxy.realmGet$foreignName();
                if (realmGet$foreignName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, realmGet$foreignName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foreignNameIndex, rowIndex, false);
                }
                String realmGet$hostIntroduce = objProxy.realmGet$hostIntroduce();
                if (realmGet$hostIntroduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, realmGet$hostIntroduce, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostIntroduceIndex, rowIndex, false);
                }
                String realmGet$hostName = objProxy.realmGet$hostName();
                if (realmGet$hostName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostNameIndex, rowIndex, realmGet$hostName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostNameIndex, rowIndex, false);
                }
                String realmGet$hostId = objProxy.realmGet$hostId();
                if (realmGet$hostId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostIdIndex, rowIndex, realmGet$hostId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following list links down to maxDepth. Returns null
     * when realmObject is null or currentDepth is past maxDepth. The cache records each copy with
     * the shallowest depth it was reached at, so shared and cyclic objects map to one copy.
     */
    public static CompereList createDetachedCopy(CompereList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompereList unmanagedObject;
        // New copies are cached before their lists are walked, so a cycle back to realmObject
        // finds this entry and stops.
        if (cachedObject == null) {
            unmanagedObject = new CompereList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompereList) cachedObject.object;
            }
            // Reached now at a shallower depth: the same instance is kept, so earlier references
            // to it stay valid, and its fields are refilled below so links cut off before are
            // filled further. Example: first seen at depth 2 with maxDepth 2, its lists were null;
            // met again at depth 1, they are rebuilt with items copied at depth 2.
            unmanagedObject = (CompereList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CompereListRealmProxyInterface unmanagedCopy = (CompereListRealmProxyInterface) unmanagedObject;
        CompereListRealmProxyInterface realmSource = (CompereListRealmProxyInterface) realmObject;
        // At maxDepth the lists are set to null rather than copied, while the strings below are
        // still copied. Example: maxDepth 0 gives an object with three null lists and all five
        // strings; maxDepth 1 fills each list with CompereLive copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$liveList(null);
        } else {
            RealmList<CompereLive> managedliveListList = realmSource.realmGet$liveList();
            RealmList<CompereLive> unmanagedliveListList = new RealmList<CompereLive>();
            // The new list is attached before it is filled, and each item is copied by
            // CompereLiveRealmProxy one level deeper with the shared cache.
            unmanagedCopy.realmSet$liveList(unmanagedliveListList);
            int nextDepth = currentDepth + 1;
            int size = managedliveListList.size();
            for (int i = 0; i < size; i++) {
                CompereLive item = CompereLiveRealmProxy.createDetachedCopy(managedliveListList.get(i), nextDepth, maxDepth, cache);
                unmanagedliveListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // Same depth cut for orderList: null at maxDepth, otherwise a new list of copies one
            // level deeper.
            unmanagedCopy.realmSet$orderList(null);
        } else {
            RealmList<CompereLive> managedorderListList = realmSource.realmGet$orderList();
            RealmList<CompereLive> unmanagedorderListList = new RealmList<CompereLive>();
            unmanagedCopy.realmSet$orderList(unmanagedorderListList);
            int nextDepth = currentDepth + 1;
            int size = managedorderListList.size();
            for (int i = 0; i < size; i++) {
                CompereLive item = CompereLiveRealmProxy.createDetachedCopy(managedorderListList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // Same depth cut for recordedList: null at maxDepth, otherwise a new list of copies
            // one level deeper.
            unmanagedCopy.realmSet$recordedList(null);
        } else {
            RealmList<CompereLive> managedrecordedListList = realmSource.realmGet$recordedList();
            RealmList<CompereLive> unmanagedrecordedListList = new RealmList<CompereLive>();
            unmanagedCopy.realmSet$recordedList(unmanagedrecordedListList);
            int nextDepth = currentDepth + 1;
            int size = managedrecordedListList.size();
            for (int i = 0; i < size; i++) {
                CompereLive item = CompereLiveRealmProxy.createDetachedCopy(managedrecordedListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecordedListList.add(item);
            }
        }
        // Strings are copied at every depth up to maxDepth, null included.
        unmanagedCopy.realmSet$cIconUrl(realmSource.realmGet$cIconUrl());
        unmanagedCopy.realmSet$foreignName(realmSource.realmGet$foreignName());
        unmanagedCopy.realmSet$hostIntroduce(realmSource.realmGet$hostIntroduce());
        unmanagedCopy.realmSet$hostName(realmSource.realmGet$hostName());
        unmanagedCopy.realmSet$hostId(realmSource.realmGet$hostId());
        return unmanagedObject;
    }

    /**
     * Gives a one-line summary, or "Invalid object" when RealmObject.isValid reports false. Lists
     * show only their size and null strings show as null. Example: two live items, no others and
     * hostId unset give CompereList =
     * proxy[{liveList:RealmList<CompereLive>[2]},{orderList:RealmList<CompereLive>[0]},...,{hostId:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompereList = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("liveList:");
        stringBuilder.append("RealmList<CompereLive>[").append(realmGet$liveList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderList:");
        stringBuilder.append("RealmList<CompereLive>[").append(realmGet$orderList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recordedList:");
        stringBuilder.append("RealmList<CompereLive>[").append(realmGet$recordedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cIconUrl:");
        stringBuilder.append(realmGet$cIconUrl() != null ? realmGet$cIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("foreignName:");
        stringBuilder.append(realmGet$foreignName() != null ? realmGet$foreignName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hostIntroduce:");
        stringBuilder.append(realmGet$hostIntroduce() != null ? realmGet$hostIntroduce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hostName:");
        stringBuilder.append(realmGet$hostName() != null ? realmGet$hostName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hostId:");
        stringBuilder.append(realmGet$hostId() != null ? realmGet$hostId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; copyOrUpdate and the insert methods read it to tell
     * whether an object already belongs to a realm and which row it is.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index
     * combined with the 17 and 31 scheme. The long index is folded into an int by XOR of its high
     * and low 32 bits, so index 5 contributes 5. Proxies that equals treats as equal therefore get
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index in the
     * same table of a realm with the same path. Field values are not compared, so two rows with
     * identical data are still unequal, while two proxies for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompereListRealmProxy aCompereList = (CompereListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompereList.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompereList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCompereList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used for the table and the schema entry.
     */
    public static String getSimpleClassName() {
        return "CompereList";
    }

}
