/*
 * Maps the InformationReturnEntrie model onto a Realm table and acts as its managed proxy. The
 * table has six nullable string columns and two link lists, one to RealmString and one to
 * InformationLabel. Each instance takes its Realm, row and column indices from the thread-local
 * object context in realm$injectObjectContext. After that, every getter and setter reads or writes
 * that row through the indices held in InformationReturnEntrieColumnInfo. Static helpers build
 * rows from JSON, copy objects in, insert in bulk through native table calls and make detached
 * copies, handing each list element to RealmStringRealmProxy or InformationLabelRealmProxy with
 * one shared cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.InformationLabel;
import com.dorratra.gotop.entity.InformationReturnEntrie;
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
 * Proxy subclass that stands in for a plain InformationReturnEntrie once it is managed. Instance
 * fields hold the binding to one row. Static members hold schema data shared by every instance,
 * such as the expected schema and the field name list.
 */
@SuppressWarnings("all")
public class InformationReturnEntrieRealmProxy extends InformationReturnEntrie
    implements RealmObjectProxy, InformationReturnEntrieRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the Realm's schema, so
     * accessors never depend on the order columns were declared. Each index is a long passed
     * straight to Row and Table calls.
     */
    static final class InformationReturnEntrieColumnInfo extends ColumnInfo {
        long newsContentIndex;
        long newsFromIndex;
        long newsHttpIndex;
        long newsIdIndex;
        long newsTimeIndex;
        long newsTitleIndex;
        long picUrlListIndex;
        long labelListsIndex;

        InformationReturnEntrieColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight addColumnDetails calls below. Adding a persisted
            // field means raising it, adding an index field, a lookup here and a line in copy(src,
            // dst).
            super(8);
            // Looked up by the same table name that createExpectedObjectSchemaInfo and
            // getSimpleClassName use; the three strings must stay identical or the lookup finds a
            // different or missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InformationReturnEntrie");
            this.newsContentIndex = addColumnDetails("newsContent", objectSchemaInfo);
            this.newsFromIndex = addColumnDetails("newsFrom", objectSchemaInfo);
            this.newsHttpIndex = addColumnDetails("newsHttp", objectSchemaInfo);
            this.newsIdIndex = addColumnDetails("newsId", objectSchemaInfo);
            this.newsTimeIndex = addColumnDetails("newsTime", objectSchemaInfo);
            this.newsTitleIndex = addColumnDetails("newsTitle", objectSchemaInfo);
            this.picUrlListIndex = addColumnDetails("picUrlList", objectSchemaInfo);
            this.labelListsIndex = addColumnDetails("labelLists", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies its own column details for
         * the requested mutability, then copy(src, this) carries over the eight indices.
         */
        InformationReturnEntrieColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InformationReturnEntrieColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InformationReturnEntrieColumnInfo src = (InformationReturnEntrieColumnInfo) rawSrc;
            final InformationReturnEntrieColumnInfo dst = (InformationReturnEntrieColumnInfo) rawDst;
            dst.newsContentIndex = src.newsContentIndex;
            dst.newsFromIndex = src.newsFromIndex;
            dst.newsHttpIndex = src.newsHttpIndex;
            dst.newsIdIndex = src.newsIdIndex;
            dst.newsTimeIndex = src.newsTimeIndex;
            dst.newsTitleIndex = src.newsTitleIndex;
            dst.picUrlListIndex = src.picUrlListIndex;
            dst.labelListsIndex = src.labelListsIndex;
        }
    }

    /**
     * Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, so any accessor called
     * before injection fails with NullPointerException.
     */
    private InformationReturnEntrieColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row. It also carries the under-construction flag, the
     * accept-default-value flag and the excluded field names that the setters consult while the
     * object is being built.
     */
    private ProxyState<InformationReturnEntrie> proxyState;
    /**
     * Lazily created wrapper over the row's picUrlList link list. It is cached so that each
     * realmGet$picUrlList call returns the same RealmList instance.
     */
    private RealmList<RealmString> picUrlListRealmList;
    /**
     * Cached wrapper for the labelLists link list, filled on the first realmGet$labelLists call
     * and reused afterwards.
     */
    private RealmList<InformationLabel> labelListsRealmList;

    /**
     * Field names in the same order as the schema builder and the column info. The list is wrapped
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<>();
        field_names.add("newsContent");
        field_names.add("newsFrom");
        field_names.add("newsHttp");
        field_names.add("newsId");
        field_names.add("newsTime");
        field_names.add("newsTitle");
        field_names.add("picUrlList");
        field_names.add("labelLists");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have been invoked before it. Once construction is marked finished, the setters stop taking
     * their under-construction branch and write through the row after validating the Realm.
     */
    InformationReturnEntrieRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must describe this object at the moment of the call, because each value
        // below is read out of it once and not consulted again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InformationReturnEntrieColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InformationReturnEntrie>((InformationReturnEntrie)this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while the object is under construction; the setters check
        // them to decide whether to write a value at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$newsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentIndex);
    }

    /**
     * Works in two modes. While the object is under construction it either drops the value, when
     * defaults are not accepted, or writes it through the Table using the row index. Once
     * construction is finished it validates the Realm and writes through the Row. In both modes a
     * null value clears the cell.
     */
    public void realmSet$newsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy creates its row with defaults rejected. This branch therefore ignores values
            // assigned during construction, so the row holds only what the copy writes afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row's index, and no validity check is made on
            // this path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsContentIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Past construction, the Realm is validated before every write, and null takes its own
        // setNull path because setString is only given non-null text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsContentIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsFromIndex);
    }

    /**
     * Same two-mode behaviour as realmSet$newsContent, applied to newsFromIndex: values are
     * dropped or written through the Table during construction, and validated Row writes follow
     * afterwards.
     */
    public void realmSet$newsFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsFromIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newsHttp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsHttpIndex);
    }

    /**
     * Two-mode setter for newsHttp. Under construction with defaults rejected the value is
     * discarded; otherwise null clears the cell and any other value is stored as given.
     */
    public void realmSet$newsHttp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Two-mode setter for newsId, following the same construction and null rules as the other
     * string setters.
     */
    public void realmSet$newsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Two-mode setter for newsTime. The value is stored as text exactly as given, and null clears
     * the cell.
     */
    public void realmSet$newsTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Two-mode setter for newsTitle, with the same default-value and null handling as
     * realmSet$newsContent.
     */
    public void realmSet$newsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$picUrlList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picUrlListRealmList != null) {
            return picUrlListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
            picUrlListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return picUrlListRealmList;
        }
    }

    /**
     * Replaces the row's picUrlList links with the objects in value. Under construction it first
     * honours the default-value flag and the excluded field names. It also swaps an unmanaged list
     * for a new list whose unmanaged items are copied into the Realm. It then falls through to the
     * common write path instead of returning.
     */
    public void realmSet$picUrlList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON carries it. A value
            // assigned during construction is then not written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("picUrlList")) {
                return;
            }
            // Only unmanaged lists need converting, because the write below stores each item's row
            // index. Null and already-managed items are kept as they are, and every other item is
            // copied in with copyToRealm.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy to belong to a Realm rather than another BaseRealm
                // subclass.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
        // Null counts as zero elements. With null, the else branch clears the list and returns, so
        // setting null leaves an empty link list.
        int objects = (value == null) ? 0 : value.size();
        // Example: the target holds 3 links and value has 3 items, so slots 0, 1 and 2 are
        // overwritten in place with setRow. With 2 or 4 items the list is cleared and rebuilt with
        // addRow.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (RealmString linkedObject : value) {
                // Validates each linked object before its row index is read. The cast on the next
                // line requires each item to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so null as well as a different-length list
            // ends with the old links gone.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<InformationLabel> realmGet$labelLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelListsRealmList != null) {
            return labelListsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelListsIndex);
            labelListsRealmList = new RealmList<InformationLabel>(InformationLabel.class, osList, proxyState.getRealm$realm());
            return labelListsRealmList;
        }
    }

    /**
     * Mirrors realmSet$picUrlList for InformationLabel links: construction-time filtering by the
     * labelLists exclusion, copying of unmanaged items, then in-place overwrite for equal lengths
     * or clear-and-append otherwise.
     */
    public void realmSet$labelLists(RealmList<InformationLabel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelLists")) {
                return;
            }
            // Unmanaged InformationLabel items are copied in one by one, so the list assigned to
            // the row holds only managed items or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InformationLabel> original = value;
                value = new RealmList<InformationLabel>();
                for (InformationLabel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.labelListsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: the existing list has 2 labels and value has 2, so both slots are overwritten;
        // value empty against an existing list of 1 takes the else branch and ends empty.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (InformationLabel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears before appending, so after a mismatch in length the link list holds exactly
            // the items of value in order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (InformationLabel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected table: name InformationReturnEntrie, 8 persisted and 0 computed
     * properties. The six string properties are declared with all three boolean flags false, and
     * the two LIST properties link by name to the RealmString and InformationLabel tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InformationReturnEntrie", 8, 0);
        builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsHttp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("picUrlList", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("labelLists", RealmFieldType.LIST, "InformationLabel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, so callers receive the same object on
        // every call.
        return expectedObjectSchemaInfo;
    }

    public static InformationReturnEntrieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh index map for the given schema, looking all eight field names up again on
        // each call.
        return new InformationReturnEntrieColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        // Returns the unmodifiable list built in the static block, in schema order.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static InformationReturnEntrie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded so that the list setters skip them while
        // the object is built, leaving the JSON as their only source. The capacity of 2 covers the
        // two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("picUrlList")) {
            excludeFields.add("picUrlList");
        }
        if (json.has("labelLists")) {
            excludeFields.add("labelLists");
        }
        // true accepts values assigned during construction for every field not in excludeFields.
        InformationReturnEntrie obj = realm.createObjectInternal(InformationReturnEntrie.class, true, excludeFields);

        // Later writes go through the interface, which reaches this proxy's setters now that
        // construction has finished.
        final InformationReturnEntrieRealmProxyInterface objProxy = (InformationReturnEntrieRealmProxyInterface) obj;
        if (json.has("newsContent")) {
            // has is checked first, so a missing key never reaches isNull and never overwrites the
            // field.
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
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("picUrlList")) {
            if (json.isNull("picUrlList")) {
                objProxy.realmSet$picUrlList(null);
            } else {
                // Clears the links, then appends one element per array entry in array order. An
                // empty array leaves the list empty.
                objProxy.realmGet$picUrlList().clear();
                JSONArray array = json.getJSONArray("picUrlList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an entry is not an object, which
                    // aborts the call partway through with this row already created.
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own row through RealmStringRealmProxy, with update
                    // passed along unchanged.
                    RealmString realmString = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$picUrlList().add(realmString);
                }
            }
        }
        if (json.has("labelLists")) {
            if (json.isNull("labelLists")) {
                objProxy.realmSet$labelLists(null);
            } else {
                // Same clear-and-append handling as picUrlList, with each array entry turned into
                // an InformationLabel by InformationLabelRealmProxy.
                objProxy.realmGet$labelLists().clear();
                JSONArray array = json.getJSONArray("labelLists");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    InformationLabel informationLabel = InformationLabelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$labelLists().add(informationLabel);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InformationReturnEntrie createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        InformationReturnEntrie obj = new InformationReturnEntrie();
        final InformationReturnEntrieRealmProxyInterface objProxy = (InformationReturnEntrieRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("newsContent")) {
                // A JSON null must be consumed with skipValue before the field is set to null;
                // otherwise the reader would not advance past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsContent((String) reader.nextString());
                } else {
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
            } else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            } else if (name.equals("picUrlList")) {
                // A null list is consumed and stored as null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picUrlList(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one. Each array element is
                    // parsed by RealmStringRealmProxy.createUsingJsonStream, which consumes that
                    // element's tokens, so endArray then meets the closing bracket.
                    objProxy.realmSet$picUrlList(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$picUrlList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("labelLists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labelLists(null);
                } else {
                    // Same array handling for labelLists, with each element parsed by
                    // InformationLabelRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$labelLists(new RealmList<InformationLabel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InformationLabel item = InformationLabelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$labelLists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unrecognised name, including nested objects or
                // arrays, so parsing stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is copied in as a new row, and the caller receives the managed copy
        // returned here, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed InformationReturnEntrie for object. That is the same instance when it
     * already belongs to a Realm at this path, the cached copy when this operation has already
     * copied it, or otherwise a new copy. Objects managed on another thread are rejected with
     * IllegalArgumentException, and those from a Realm at another path are copied.
     */
    public static InformationReturnEntrie copyOrUpdate(Realm realm, InformationReturnEntrie object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm is null falls through to the cache lookup and copying, like an
            // unmanaged object.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object reached twice through links
        // maps to one managed row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (InformationReturnEntrie) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field into it. There is no lookup by key, so update only
     * reaches the element proxies' copyOrUpdate calls.
     */
    public static InformationReturnEntrie copy(Realm realm, InformationReturnEntrie newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InformationReturnEntrie) cachedRealmObject;
        } else {
            // Default values are rejected for the new managed object.
            InformationReturnEntrie realmObject = realm.createObjectInternal(InformationReturnEntrie.class, false, Collections.<String>emptyList());
            // Registered before the lists are copied. A chain of links leading back to newObject
            // then resolves to this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final InformationReturnEntrieRealmProxyInterface realmObjectSource = (InformationReturnEntrieRealmProxyInterface) newObject;
            final InformationReturnEntrieRealmProxyInterface realmObjectCopy = (InformationReturnEntrieRealmProxyInterface) realmObject;
            // These writes happen after construction has finished, so the setters take the
            // validated row path, and null strings become null cells.
            realmObjectCopy.realmSet$newsContent(realmObjectSource.realmGet$newsContent());
            realmObjectCopy.realmSet$newsFrom(realmObjectSource.realmGet$newsFrom());
            realmObjectCopy.realmSet$newsHttp(realmObjectSource.realmGet$newsHttp());
            realmObjectCopy.realmSet$newsId(realmObjectSource.realmGet$newsId());
            realmObjectCopy.realmSet$newsTime(realmObjectSource.realmGet$newsTime());
            realmObjectCopy.realmSet$newsTitle(realmObjectSource.realmGet$newsTitle());

            RealmList<RealmString> picUrlListList = realmObjectSource.realmGet$picUrlList();
            // A null source list leaves the new row's list as it was created. Otherwise the target
            // is cleared and refilled in source order.
            if (picUrlListList != null) {
                RealmList<RealmString> picUrlListRealmList = realmObjectCopy.realmGet$picUrlList();
                picUrlListRealmList.clear();
                for (int i = 0; i < picUrlListList.size(); i++) {
                    RealmString item = picUrlListList.get(i);
                     // A cache hit means this element was already copied earlier in the same
                     // operation, possibly through another list, and its managed copy is linked
                     // instead of a second one.
                     RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        picUrlListRealmList.add(cacheitem);
                    } else {
                        picUrlListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Same cached, order-preserving copy for the labelLists elements through
            // InformationLabelRealmProxy.copyOrUpdate.
            RealmList<InformationLabel> labelListsList = realmObjectSource.realmGet$labelLists();
            if (labelListsList != null) {
                RealmList<InformationLabel> labelListsRealmList = realmObjectCopy.realmGet$labelLists();
                labelListsRealmList.clear();
                for (int i = 0; i < labelListsList.size(); i++) {
                    InformationLabel item = labelListsList.get(i);
                     InformationLabel cacheitem = (InformationLabel) cache.get(item);
                    if (cacheitem != null) {
                        labelListsRealmList.add(cacheitem);
                    } else {
                        labelListsRealmList.add(InformationLabelRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, and returns
     * the row index. An object already managed by a Realm at the same path is not written again;
     * its existing index is returned. Null strings are skipped rather than written.
     */
    public static long insert(Realm realm, InformationReturnEntrie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched on each call; the bulk overload
        // fetches them once for all its objects.
        Table table = realm.getTable(InformationReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationReturnEntrieColumnInfo columnInfo = (InformationReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationReturnEntrie.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are walked, so a link back to object finds this row.
        cache.put(object, rowIndex);
        InformationReturnEntrieRealmProxyInterface objectProxy = (InformationReturnEntrieRealmProxyInterface) object;

        String realmGet$newsContent = objectProxy.realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        }

        String realmGet$newsFrom = objectProxy.realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        }

        String realmGet$newsHttp = objectProxy.realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        }

        String realmGet$newsId = objectProxy.realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        }

        String realmGet$newsTime = objectProxy.realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        }

        String realmGet$newsTitle = objectProxy.realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }

        RealmList<RealmString> picUrlListList = objectProxy.realmGet$picUrlList();
        if (picUrlListList != null) {
            // Wraps the new row's link list. Each element's row index comes from the cache or from
            // RealmStringRealmProxy.insert and is appended in list order. Example: items A, B, A
            // give rows rA, rB, rA, with A inserted only once.
            OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
            for (RealmString picUrlListItem : picUrlListList) {
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insert(realm, picUrlListItem, cache);
                }
                picUrlListOsList.addRow(cacheItemIndexpicUrlList);
            }
        }

        RealmList<InformationLabel> labelListsList = objectProxy.realmGet$labelLists();
        if (labelListsList != null) {
            // Same cached append for labelLists, inserting unseen InformationLabel elements
            // through InformationLabelRealmProxy.insert.
            OsList labelListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelListsIndex);
            for (InformationLabel labelListsItem : labelListsList) {
                Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                if (cacheItemIndexlabelLists == null) {
                    cacheItemIndexlabelLists = InformationLabelRealmProxy.insert(realm, labelListsItem, cache);
                }
                labelListsOsList.addRow(cacheItemIndexlabelLists);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator after one lookup of table and column info. Every
     * element is cast to InformationReturnEntrie, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationReturnEntrieColumnInfo columnInfo = (InformationReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationReturnEntrie.class);
        InformationReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (InformationReturnEntrie) objects.next();
            // Objects already in the cache are skipped, including duplicates earlier in this same
            // iterator and elements inserted through another object's lists.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm's path is only recorded with its existing
                    // row index, so later links to it reuse that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Cached right after the row is created so that list elements linking back resolve
                // to it.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                InformationReturnEntrieRealmProxyInterface objectProxy = (InformationReturnEntrieRealmProxyInterface) object;

                String realmGet$newsContent = objectProxy.realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                }

                String realmGet$newsFrom = objectProxy.realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                }

                String realmGet$newsHttp = objectProxy.realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                }

                String realmGet$newsId = objectProxy.realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                }

                String realmGet$newsTime = objectProxy.realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                }

                String realmGet$newsTitle = objectProxy.realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                }

                // List handling matches the single-object insert: cached indices are reused and
                // unseen elements are inserted recursively.
                RealmList<RealmString> picUrlListList = objectProxy.realmGet$picUrlList();
                if (picUrlListList != null) {
                    OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                    for (RealmString picUrlListItem : picUrlListList) {
                        Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                        if (cacheItemIndexpicUrlList == null) {
                            cacheItemIndexpicUrlList = RealmStringRealmProxy.insert(realm, picUrlListItem, cache);
                        }
                        picUrlListOsList.addRow(cacheItemIndexpicUrlList);
                    }
                }

                RealmList<InformationLabel> labelListsList = objectProxy.realmGet$labelLists();
                if (labelListsList != null) {
                    OsList labelListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelListsIndex);
                    for (InformationLabel labelListsItem : labelListsList) {
                        Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                        if (cacheItemIndexlabelLists == null) {
                            cacheItemIndexlabelLists = InformationLabelRealmProxy.insert(realm, labelListsItem, cache);
                        }
                        labelListsOsList.addRow(cacheItemIndexlabelLists);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but writes nulls explicitly and reconciles each link list instead of only
     * appending. An object not already managed by this Realm's path always gets a newly created
     * row.
     */
    public static long insertOrUpdate(Realm realm, InformationReturnEntrie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InformationReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationReturnEntrieColumnInfo columnInfo = (InformationReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationReturnEntrie.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        InformationReturnEntrieRealmProxyInterface objectProxy = (InformationReturnEntrieRealmProxyInterface) object;

        String realmGet$newsContent = objectProxy.realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        } else {
            // A null value is written as an explicit null instead of being skipped as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
        }

        String realmGet$newsFrom = objectProxy.realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
        }

        String realmGet$newsHttp = objectProxy.realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
        }

        String realmGet$newsId = objectProxy.realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
        }

        String realmGet$newsTime = objectProxy.realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
        }

        String realmGet$newsTitle = objectProxy.realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }

        // Reads the current size of the fresh row's list. When it equals the source size, slots
        // are overwritten in place; otherwise the list is cleared and rebuilt. Example: target
        // size 0 and source size 0 take the in-place branch with no iterations, while source size
        // 2 clears and appends two rows.
        OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
        RealmList<RealmString> picUrlListList = objectProxy.realmGet$picUrlList();
        if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = picUrlListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString picUrlListItem = picUrlListList.get(i);
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    // Elements go through insertOrUpdate as well, so their own nulls are also
                    // written explicitly.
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

        // Same reconciliation for labelLists, with unseen elements written through
        // InformationLabelRealmProxy.insertOrUpdate.
        OsList labelListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelListsIndex);
        RealmList<InformationLabel> labelListsList = objectProxy.realmGet$labelLists();
        if (labelListsList != null && labelListsList.size() == labelListsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = labelListsList.size();
            for (int i = 0; i < objects; i++) {
                InformationLabel labelListsItem = labelListsList.get(i);
                Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                if (cacheItemIndexlabelLists == null) {
                    cacheItemIndexlabelLists = InformationLabelRealmProxy.insertOrUpdate(realm, labelListsItem, cache);
                }
                labelListsOsList.setRow(i, cacheItemIndexlabelLists);
            }
        } else {
            labelListsOsList.removeAll();
            if (labelListsList != null) {
                for (InformationLabel labelListsItem : labelListsList) {
                    Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                    if (cacheItemIndexlabelLists == null) {
                        cacheItemIndexlabelLists = InformationLabelRealmProxy.insertOrUpdate(realm, labelListsItem, cache);
                    }
                    labelListsOsList.addRow(cacheItemIndexlabelLists);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same rules as the bulk insert: cached objects are
     * skipped and same-Realm objects are recorded with their existing index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InformationReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        InformationReturnEntrieColumnInfo columnInfo = (InformationReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(InformationReturnEntrie.class);
        InformationReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (InformationReturnEntrie) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                InformationReturnEntrieRealmProxyInterface objectProxy = (InformationReturnEntrieRealmProxyInterface) object;

                String realmGet$newsContent = objectProxy.realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
                }

                String realmGet$newsFrom = objectProxy.realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
                }

                String realmGet$newsHttp = objectProxy.realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
                }

                String realmGet$newsId = objectProxy.realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
                }

                String realmGet$newsTime = objectProxy.realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
                }

                String realmGet$newsTitle = objectProxy.realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
                }

                OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                RealmList<RealmString> picUrlListList = objectProxy.realmGet$picUrlList();
                if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
                    // Same equal-length in-place overwrite as in the single-object insertOrUpdate;
                    // the name objectsCount avoids clashing with the iterator parameter named
                    // objects.
                    int objectsCount = picUrlListList.size();
                    for (int i = 0; i < objectsCount; i++) {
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

                // labelLists is reconciled the same way, after picUrlList and within the same row.
                OsList labelListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelListsIndex);
                RealmList<InformationLabel> labelListsList = objectProxy.realmGet$labelLists();
                if (labelListsList != null && labelListsList.size() == labelListsOsList.size()) {
                    int objectsCount = labelListsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        InformationLabel labelListsItem = labelListsList.get(i);
                        Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                        if (cacheItemIndexlabelLists == null) {
                            cacheItemIndexlabelLists = InformationLabelRealmProxy.insertOrUpdate(realm, labelListsItem, cache);
                        }
                        labelListsOsList.setRow(i, cacheItemIndexlabelLists);
                    }
                } else {
                    labelListsOsList.removeAll();
                    if (labelListsList != null) {
                        for (InformationLabel labelListsItem : labelListsList) {
                            Long cacheItemIndexlabelLists = cache.get(labelListsItem);
                            if (cacheItemIndexlabelLists == null) {
                                cacheItemIndexlabelLists = InformationLabelRealmProxy.insertOrUpdate(realm, labelListsItem, cache);
                            }
                            labelListsOsList.addRow(cacheItemIndexlabelLists);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth, and returns
     * null when given null or called past that depth. The cache keeps each copy with the
     * shallowest depth it was made at, so shared objects stay shared in the detached graph.
     */
    public static InformationReturnEntrie createDetachedCopy(InformationReturnEntrie realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationReturnEntrie unmanagedObject;
        // First visit: a new unmanaged instance is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new InformationReturnEntrie();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InformationReturnEntrie)cachedObject.object;
            }
            // Example: an object first reached at depth 2 with maxDepth 2 had its lists nulled.
            // Reached again at depth 1, the same instance is refilled, its lists are copied one
            // level deeper, and minDepth becomes 1.
            unmanagedObject = (InformationReturnEntrie) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final InformationReturnEntrieRealmProxyInterface unmanagedCopy = (InformationReturnEntrieRealmProxyInterface) unmanagedObject;
        final InformationReturnEntrieRealmProxyInterface realmSource = (InformationReturnEntrieRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$newsContent(realmSource.realmGet$newsContent());
        unmanagedCopy.realmSet$newsFrom(realmSource.realmGet$newsFrom());
        unmanagedCopy.realmSet$newsHttp(realmSource.realmGet$newsHttp());
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$newsTime(realmSource.realmGet$newsTime());
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());

        // Deep copy of picUrlList
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty. Example: maxDepth 0 yields
            // the six strings with both lists null.
            unmanagedCopy.realmSet$picUrlList(null);
        } else {
            RealmList<RealmString> managedpicUrlListList = realmSource.realmGet$picUrlList();
            RealmList<RealmString> unmanagedpicUrlListList = new RealmList<RealmString>();
            // The empty list is attached before it is filled. nextDepth never exceeds maxDepth
            // here, because the equal case was handled above, so element copies are not cut off by
            // the depth check.
            unmanagedCopy.realmSet$picUrlList(unmanagedpicUrlListList);
            int nextDepth = currentDepth + 1;
            int size = managedpicUrlListList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpicUrlListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicUrlListList.add(item);
            }
        }

        // Deep copy of labelLists
        if (currentDepth == maxDepth) {
            // labelLists is treated the same way: null at the depth limit, otherwise filled with
            // InformationLabel copies made one level deeper.
            unmanagedCopy.realmSet$labelLists(null);
        } else {
            RealmList<InformationLabel> managedlabelListsList = realmSource.realmGet$labelLists();
            RealmList<InformationLabel> unmanagedlabelListsList = new RealmList<InformationLabel>();
            unmanagedCopy.realmSet$labelLists(unmanagedlabelListsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelListsList.size();
            for (int i = 0; i < size; i++) {
                InformationLabel item = InformationLabelRealmProxy.createDetachedCopy(managedlabelListsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelListsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of failing in the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text of the form InformationReturnEntrie =
        // proxy[{newsContent:abc},{newsFrom:null},...], with a missing value shown as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("InformationReturnEntrie = proxy[");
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
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picUrlList:");
        // Lists are summarised by their size only, for example RealmList<RealmString>[3], so
        // element contents are never read.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$picUrlList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelLists:");
        stringBuilder.append("RealmList<InformationLabel>[").append(realmGet$labelLists().size()).append("]");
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
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InformationReturnEntrieRealmProxy aInformationReturnEntrie = (InformationReturnEntrieRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInformationReturnEntrie.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInformationReturnEntrie.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aInformationReturnEntrie.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the table name also used by the schema builder and the column info lookup.
        return "InformationReturnEntrie";
    }
}
