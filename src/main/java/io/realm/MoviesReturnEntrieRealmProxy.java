/*
 * Backs managed MoviesReturnEntrie objects. Each instance keeps no field values of its own; it
 * reads and writes a native Row, addressing cells through column indexes held in
 * MoviesReturnEntrieColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from the
 * per-thread object context, and after that every getter, and every setter outside construction,
 * checks the owning Realm before touching the row. Static helpers describe the expected table
 * (fifteen nullable string columns and one list of links to RealmString), build managed objects
 * from a JSONObject or a JsonReader, copy unmanaged objects in, bulk-insert rows through native
 * table calls, and build unmanaged detached copies. The copy and insert paths share a cache with
 * RealmStringRealmProxy so that an object met twice within one operation maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.MoviesReturnEntrie;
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

public class MoviesReturnEntrieRealmProxy extends MoviesReturnEntrie
        implements RealmObjectProxy, MoviesReturnEntrieRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field. The indexes are resolved from the live
     * schema so that accessors can address cells by position instead of by name.
     */
    static final class MoviesReturnEntrieColumnInfo extends ColumnInfo {
        /**
         * All sixteen indexes are assigned together in the schema constructor and copied together
         * in copy(ColumnInfo, ColumnInfo). A new field needs an entry in both places and in the
         * count passed to super.
         */
        long audioUrlIndex;
        long menuIdIndex;
        long newsContentIndex;
        long newsIdIndex;
        long newsTitleIndex;
        long durationIndex;
        long newsFromIndex;
        long newsHttpIndex;
        long newsTimeIndex;
        long radioHttpIndex;
        long topicIdIndex;
        long shareUrlIndex;
        long picUrlListIndex;
        long isVideoResourceIndex;
        long isAudioResourceIndex;
        long isImageResourceIndex;

        /**
         * Looks up every field by its schema name. The 16 passed to super equals the number of
         * addColumnDetails calls that follow.
         */
        MoviesReturnEntrieColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The name given here has to match the class name used in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, so that all three
            // refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MoviesReturnEntrie");
            // Each addColumnDetails call returns the column position for that property, and this
            // class stores it for the accessors to use.
            this.audioUrlIndex = addColumnDetails("audioUrl", objectSchemaInfo);
            this.menuIdIndex = addColumnDetails("menuId", objectSchemaInfo);
            this.newsContentIndex = addColumnDetails("newsContent", objectSchemaInfo);
            this.newsIdIndex = addColumnDetails("newsId", objectSchemaInfo);
            this.newsTitleIndex = addColumnDetails("newsTitle", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", objectSchemaInfo);
            this.newsFromIndex = addColumnDetails("newsFrom", objectSchemaInfo);
            this.newsHttpIndex = addColumnDetails("newsHttp", objectSchemaInfo);
            this.newsTimeIndex = addColumnDetails("newsTime", objectSchemaInfo);
            this.radioHttpIndex = addColumnDetails("radioHttp", objectSchemaInfo);
            this.topicIdIndex = addColumnDetails("topicId", objectSchemaInfo);
            this.shareUrlIndex = addColumnDetails("shareUrl", objectSchemaInfo);
            this.picUrlListIndex = addColumnDetails("picUrlList", objectSchemaInfo);
            this.isVideoResourceIndex = addColumnDetails("isVideoResource", objectSchemaInfo);
            this.isAudioResourceIndex = addColumnDetails("isAudioResource", objectSchemaInfo);
            this.isImageResourceIndex = addColumnDetails("isImageResource", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super handles the mutability flag, then copy(src,
         * this) fills in the sixteen subclass index fields.
         */
        MoviesReturnEntrieColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MoviesReturnEntrieColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MoviesReturnEntrieColumnInfo src = (MoviesReturnEntrieColumnInfo) rawSrc;
            final MoviesReturnEntrieColumnInfo dst = (MoviesReturnEntrieColumnInfo) rawDst;
            dst.audioUrlIndex = src.audioUrlIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.newsContentIndex = src.newsContentIndex;
            dst.newsIdIndex = src.newsIdIndex;
            dst.newsTitleIndex = src.newsTitleIndex;
            dst.durationIndex = src.durationIndex;
            dst.newsFromIndex = src.newsFromIndex;
            dst.newsHttpIndex = src.newsHttpIndex;
            dst.newsTimeIndex = src.newsTimeIndex;
            dst.radioHttpIndex = src.radioHttpIndex;
            dst.topicIdIndex = src.topicIdIndex;
            dst.shareUrlIndex = src.shareUrlIndex;
            dst.picUrlListIndex = src.picUrlListIndex;
            dst.isVideoResourceIndex = src.isVideoResourceIndex;
            dst.isAudioResourceIndex = src.isAudioResourceIndex;
            dst.isImageResourceIndex = src.isImageResourceIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Until that has run, any accessor dereferences null
     * here and throws NullPointerException.
     */
    private MoviesReturnEntrieColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing Row, the accept-default-value flag and the excluded
     * field names. The accessors read all of them through this object.
     */
    private ProxyState<MoviesReturnEntrie> proxyState;
    /**
     * Caches the wrapper built on the first realmGet$picUrlList call, so later calls return the
     * same RealmList instance.
     */
    private RealmList<RealmString> picUrlListRealmList;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in schema order. The list is wrapped unmodifiable so that callers of
     * getFieldNames cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 16 matches the sixteen names added below, so the backing array
        // never grows.
        List<String> fieldNames = new ArrayList<String>(16);
        fieldNames.add("audioUrl");
        fieldNames.add("menuId");
        fieldNames.add("newsContent");
        fieldNames.add("newsId");
        fieldNames.add("newsTitle");
        fieldNames.add("duration");
        fieldNames.add("newsFrom");
        fieldNames.add("newsHttp");
        fieldNames.add("newsTime");
        fieldNames.add("radioHttp");
        fieldNames.add("topicId");
        fieldNames.add("shareUrl");
        fieldNames.add("picUrlList");
        fieldNames.add("isVideoResource");
        fieldNames.add("isAudioResource");
        fieldNames.add("isImageResource");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body calls a method on proxyState, so it depends on realm$injectObjectContext having
     * already run for this instance. After it returns, setters stop taking the under-construction
     * path.
     */
    MoviesReturnEntrieRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread object context. That context supplies the Realm, row, column info
        // and flags for the object currently being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MoviesReturnEntrieColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MoviesReturnEntrie>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row is the native record that every getter and setter of this proxy reads or writes.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are stored or dropped;
        // the setters below act on it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names fields whose construction-time assignment must be skipped. Only the picUrlList
        // setter consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$audioUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlIndex);
    }

    /**
     * Takes one of two paths. During construction it writes through the Table with the default
     * flag; otherwise it checks the Realm and writes through the Row.
     */
    public void realmSet$audioUrl(String value) {
        // While the object is under construction, a false acceptDefaultValue drops the assignment
        // entirely and leaves the cell as the row was created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true passes the isDefault flag, marking this write as a
                // construction-time default rather than a user change.
                row.getTable().setNull(columnInfo.audioUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.audioUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the write needs a usable Realm. If the Realm can no longer be used
        // from this thread, checkIfValid throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell. The schema declares this column not required, because the
        // last flag in createExpectedObjectSchemaInfo is false.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    /**
     * Writes menuId with the same construction-time and normal paths as realmSet$audioUrl.
     */
    public void realmSet$menuId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null menuId is written as a default null cell rather than
                // being skipped.
                row.getTable().setNull(columnInfo.menuIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menuIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentIndex);
    }

    /**
     * Writes newsContent. Passing null clears the cell; it does not store an empty string.
     */
    public void realmSet$newsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newsContentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsContentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsContentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdIndex);
    }

    /**
     * Writes newsId without any uniqueness check, so two rows can hold the same value.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleIndex);
    }

    /**
     * Writes newsTitle. Under construction the write is dropped when acceptDefaultValue is false.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationIndex);
    }

    /**
     * Writes duration as text, so any numeric meaning is left to callers.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.durationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsFromIndex);
    }

    /**
     * Writes newsFrom through the Table during construction, and through the Row once construction
     * has finished.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsFromIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsHttp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsHttpIndex);
    }

    /**
     * Writes newsHttp. A null value becomes a null cell on both paths.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsHttpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTimeIndex);
    }

    /**
     * Writes newsTime as text. The validity check runs only on the path after construction.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$radioHttp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.radioHttpIndex);
    }

    /**
     * Writes radioHttp with the same two-path rule as the other string setters.
     */
    public void realmSet$radioHttp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.radioHttpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.radioHttpIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.radioHttpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.radioHttpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$topicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicIdIndex);
    }

    /**
     * Writes topicId. Construction-time writes carry the isDefault flag set to true.
     */
    public void realmSet$topicId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topicIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topicIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlIndex);
    }

    /**
     * Writes shareUrl, storing null as a null cell rather than as an empty string.
     */
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shareUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shareUrlIndex, value);
        }
    }

    /**
     * Unlike the string getters, this one caches. The first call wraps the row's native link list
     * in a RealmList bound to this Realm, and later calls reuse that wrapper, so changes made
     * through any returned reference reach the same native list.
     */
    public RealmList<RealmString> realmGet$picUrlList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picUrlListRealmList != null) {
            return picUrlListRealmList;
        } else {
            // getModelList returns the native link list stored in this row's picUrlList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
            picUrlListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return picUrlListRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value. Null leaves the list empty.
     */
    public void realmSet$picUrlList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when picUrlList is in excludeFields. createOrUpdateUsingJsonObject arranges
            // this when its input carries the list, so only the JSON array fills it.
            if (proxyState.getExcludeFields$realm().contains("picUrlList")) {
                return;
            }
            // An unmanaged list is rebuilt, and each unmanaged element is copied into the Realm
            // with copyToRealm so that every entry has a row the native list can point to. Null
            // and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast requires the owning Realm to be a Realm, not some other BaseRealm
                // subtype.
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

        // Unlike the string setters, the construction path does not return early. Both paths end
        // here and write the links.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picUrlListIndex);
        // When the lengths match, the existing slots are overwritten in place. For example, stored
        // [a,b] and new [c,d] give setRow(0,c) and setRow(1,d), with nothing removed.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (RealmString linkedObject : value) {
                // Validates each element before its row index is read. Only a proxy managed by
                // this Realm can supply a row index here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Reached when the lengths differ or value is null: clear everything, then append. For
            // example, stored [a,b,c] and new [d] end up as [d].
            osList.removeAll();
            // A null value leaves the list emptied rather than unchanged.
            if (value == null) {
                return;
            }
            for (RealmString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isVideoResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isVideoResourceIndex);
    }

    /**
     * Writes isVideoResource as text. The type is String, so any boolean meaning is left to
     * callers.
     */
    public void realmSet$isVideoResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVideoResourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isVideoResourceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVideoResourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isVideoResourceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isAudioResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isAudioResourceIndex);
    }

    /**
     * Writes isAudioResource with the same two-path rule as the other string setters.
     */
    public void realmSet$isAudioResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAudioResourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isAudioResourceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAudioResourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isAudioResourceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isImageResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isImageResourceIndex);
    }

    /**
     * Writes isImageResource. It is the last column, and its writes follow the same null and
     * default rules as the others.
     */
    public void realmSet$isImageResource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isImageResourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isImageResourceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isImageResourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isImageResourceIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: sixteen persisted properties in the same order as
     * the column-info fields, and no computed properties (the 0). Every string property is passed
     * false for primary key, indexed and required, so each is nullable and unindexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MoviesReturnEntrie",
            16, 0);
        builder.addPersistedProperty("audioUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsHttp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("radioHttp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topicId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareUrl", RealmFieldType.STRING, false, false, false);
        // The list is a link property that targets the RealmString class, not a column of plain
        // strings.
        builder.addPersistedLinkProperty("picUrlList", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("isVideoResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isAudioResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isImageResource", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object whose indexes are read from the given schema.
     */
    public static MoviesReturnEntrieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoviesReturnEntrieColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "MoviesReturnEntrie";
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed row and fills it from json. A key absent from json leaves that
     * field as creation left it, and a JSON null stores null. The update flag only reaches the
     * nested RealmString calls.
     */
    @SuppressWarnings("cast")
    public static MoviesReturnEntrie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When json carries picUrlList, that field is excluded during creation, so any
        // construction-time assignment to it is skipped and only the JSON array fills it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("picUrlList")) {
            excludeFields.add("picUrlList");
        }
        // The true argument keeps values assigned during construction. The setters then see
        // acceptDefaultValue set to true.
        MoviesReturnEntrie obj = realm.createObjectInternal(MoviesReturnEntrie.class, true, excludeFields);
        final MoviesReturnEntrieRealmProxyInterface objProxy = (MoviesReturnEntrieRealmProxyInterface) obj;
        if (json.has("audioUrl")) {
            if (json.isNull("audioUrl")) {
                objProxy.realmSet$audioUrl(null);
            } else {
                // getString throws JSONException if the value cannot be read as a string, and that
                // exception aborts the whole object.
                objProxy.realmSet$audioUrl((String) json.getString("audioUrl"));
            }
        }
        if (json.has("menuId")) {
            if (json.isNull("menuId")) {
                objProxy.realmSet$menuId(null);
            } else {
                objProxy.realmSet$menuId((String) json.getString("menuId"));
            }
        }
        if (json.has("newsContent")) {
            if (json.isNull("newsContent")) {
                objProxy.realmSet$newsContent(null);
            } else {
                objProxy.realmSet$newsContent((String) json.getString("newsContent"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                objProxy.realmSet$newsId(null);
            } else {
                objProxy.realmSet$newsId((String) json.getString("newsId"));
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((String) json.getString("duration"));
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
        if (json.has("newsTime")) {
            if (json.isNull("newsTime")) {
                objProxy.realmSet$newsTime(null);
            } else {
                objProxy.realmSet$newsTime((String) json.getString("newsTime"));
            }
        }
        if (json.has("radioHttp")) {
            if (json.isNull("radioHttp")) {
                objProxy.realmSet$radioHttp(null);
            } else {
                objProxy.realmSet$radioHttp((String) json.getString("radioHttp"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                objProxy.realmSet$topicId(null);
            } else {
                objProxy.realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        // A JSON null for the list goes through realmSet$picUrlList(null), which empties the
        // stored links.
        if (json.has("picUrlList")) {
            if (json.isNull("picUrlList")) {
                objProxy.realmSet$picUrlList(null);
            } else {
                // The managed list is cleared first, then one RealmString is created per array
                // entry, in order. An empty array leaves the list empty.
                objProxy.realmGet$picUrlList().clear();
                JSONArray array = json.getJSONArray("picUrlList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an entry is not an object, so an array
                    // of plain strings is rejected.
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$picUrlList().add(item);
                }
            }
        }
        if (json.has("isVideoResource")) {
            if (json.isNull("isVideoResource")) {
                objProxy.realmSet$isVideoResource(null);
            } else {
                objProxy.realmSet$isVideoResource((String) json.getString("isVideoResource"));
            }
        }
        if (json.has("isAudioResource")) {
            if (json.isNull("isAudioResource")) {
                objProxy.realmSet$isAudioResource(null);
            } else {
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
        // The returned object is the managed proxy created above, not a separate copy.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged MoviesReturnEntrie, then copies it
     * into the Realm with copyToRealm at the end. TargetApi marks the use of
     * android.util.JsonReader, which needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MoviesReturnEntrie createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so nothing touches the Realm until copyToRealm at the end.
        MoviesReturnEntrie obj = new MoviesReturnEntrie();
        final MoviesReturnEntrieRealmProxyInterface objProxy = (MoviesReturnEntrieRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("audioUrl")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would meet the null token and fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrl(null);
                }
            } else if (name.equals("menuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuId(null);
                }
            } else if (name.equals("newsContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsContent(null);
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsId(null);
                }
            } else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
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
            } else if (name.equals("newsTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTime(null);
                }
            } else if (name.equals("radioHttp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$radioHttp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$radioHttp(null);
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topicId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topicId(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("picUrlList")) {
                // A null list value is consumed and then stored as null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picUrlList(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, so that the
                    // following realmGet$picUrlList calls can append to it.
                    objProxy.realmSet$picUrlList(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by RealmStringRealmProxy from the same
                        // reader, which leaves the reader positioned at the next element.
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$picUrlList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isVideoResource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVideoResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVideoResource(null);
                }
            } else if (name.equals("isAudioResource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAudioResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAudioResource(null);
                }
            } else if (name.equals("isImageResource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImageResource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isImageResource(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input are ignored rather than
                // making the parse fail.
                reader.skipValue();
            }
        }
        // Every field has been consumed by this point, and endObject checks that the object closes
        // here.
        reader.endObject();
        // Hands the filled object to copyToRealm, which returns the managed proxy that this method
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it already belongs to a Realm with the same path. Otherwise it
     * copies the object in, reusing any copy already made during this operation.
     */
    public static MoviesReturnEntrie copyOrUpdate(Realm realm, MoviesReturnEntrie object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file, so there is nothing to copy. A proxy from a different file on the
                // same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same call tree, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MoviesReturnEntrie) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with default values rejected, registers it in cache, then copies the
     * fields in schema order, with linked items going through RealmStringRealmProxy.copyOrUpdate.
     */
    public static MoviesReturnEntrie copy(Realm realm, MoviesReturnEntrie newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MoviesReturnEntrie) cachedRealmObject;
        } else {
            // rejecting default values
            MoviesReturnEntrie realmObject = realm.createObjectInternal(MoviesReturnEntrie.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so that a recursive call that meets newObject
            // again gets this copy instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final MoviesReturnEntrieRealmProxyInterface realmObjectSource = (MoviesReturnEntrieRealmProxyInterface) newObject;
            final MoviesReturnEntrieRealmProxyInterface realmObjectCopy = (MoviesReturnEntrieRealmProxyInterface) realmObject;
            // Each realmSet$ call on the managed copy takes the normal path, because
            // createObjectInternal has already finished construction.
            realmObjectCopy.realmSet$audioUrl(realmObjectSource.realmGet$audioUrl());
            realmObjectCopy.realmSet$menuId(realmObjectSource.realmGet$menuId());
            realmObjectCopy.realmSet$newsContent(realmObjectSource.realmGet$newsContent());
            realmObjectCopy.realmSet$newsId(realmObjectSource.realmGet$newsId());
            realmObjectCopy.realmSet$newsTitle(realmObjectSource.realmGet$newsTitle());
            realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
            realmObjectCopy.realmSet$newsFrom(realmObjectSource.realmGet$newsFrom());
            realmObjectCopy.realmSet$newsHttp(realmObjectSource.realmGet$newsHttp());
            realmObjectCopy.realmSet$newsTime(realmObjectSource.realmGet$newsTime());
            realmObjectCopy.realmSet$radioHttp(realmObjectSource.realmGet$radioHttp());
            realmObjectCopy.realmSet$topicId(realmObjectSource.realmGet$topicId());
            realmObjectCopy.realmSet$shareUrl(realmObjectSource.realmGet$shareUrl());

            // A null source list leaves the new row's list empty. Otherwise each element is taken
            // from cache or from RealmStringRealmProxy.copyOrUpdate, in source order.
            RealmList<RealmString> picUrlListList = realmObjectSource.realmGet$picUrlList();
            if (picUrlListList != null) {
                RealmList<RealmString> picUrlListRealmList = realmObjectCopy.realmGet$picUrlList();
                // Cleared so that the copy holds exactly the source elements, whatever the new row
                // started with.
                picUrlListRealmList.clear();
                for (int i = 0; i < picUrlListList.size(); i++) {
                    RealmString picUrlListItem = picUrlListList.get(i);
                    // The cache lookup comes first, so an element already copied in this operation
                    // is linked again rather than duplicated.
                    RealmString cachepicUrlList = (RealmString) cache.get(picUrlListItem);
                    if (cachepicUrlList != null) {
                        picUrlListRealmList.add(cachepicUrlList);
                    } else {
                        picUrlListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, picUrlListItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$isVideoResource(realmObjectSource.realmGet$isVideoResource());
            realmObjectCopy.realmSet$isAudioResource(realmObjectSource.realmGet$isAudioResource());
            realmObjectCopy.realmSet$isImageResource(realmObjectSource.realmGet$isImageResource());
            return realmObject;
        }
    }

    /**
     * Inserts without building proxies. If object already belongs to this Realm file, its existing
     * row index is returned. Otherwise a row is created and recorded in cache, and only the
     * non-null strings are written, so null fields keep the new row's initial value.
     */
    public static long insert(Realm realm, MoviesReturnEntrie object, Map<RealmModel, Long> cache) {
        // The check is by file path only; unlike copyOrUpdate, no thread comparison is made here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MoviesReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        MoviesReturnEntrieColumnInfo columnInfo = (MoviesReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(MoviesReturnEntrie.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so that a link leading back to this object reuses
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$audioUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            // The final false passes the isDefault flag, so this write counts as a normal value.
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        }
        String realmGet$menuId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$menuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        }
        String realmGet$newsContent = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        }
        String realmGet$newsId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        }
        String realmGet$newsTitle = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        }
        String realmGet$duration = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        }
        String realmGet$newsFrom = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        }
        String realmGet$newsHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        }
        String realmGet$newsTime = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        }
        String realmGet$radioHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$radioHttp();
        if (realmGet$radioHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, realmGet$radioHttp, false);
        }
        String realmGet$topicId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$shareUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
        }
        // A null list adds nothing. Each element's row index comes from cache or from a nested
        // RealmStringRealmProxy.insert, and is then appended in order.
        RealmList<RealmString> picUrlListList = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        if (picUrlListList != null) {
            // Opens the link list of the just-created row directly, through an unchecked row
            // lookup by index.
            OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
            for (RealmString picUrlListItem : picUrlListList) {
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insert(realm, picUrlListItem, cache);
                }
                picUrlListOsList.addRow(cacheItemIndexpicUrlList);
            }
        }
        String realmGet$isVideoResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
        if (realmGet$isVideoResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
        }
        String realmGet$isAudioResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
        if (realmGet$isAudioResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
        }
        String realmGet$isImageResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
        if (realmGet$isImageResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
        }
        // The returned index lets a parent object link to this row.
        return rowIndex;
    }

    /**
     * Follows the same steps per object as the single insert, but fetches the table, native
     * pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MoviesReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        MoviesReturnEntrieColumnInfo columnInfo = (MoviesReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(MoviesReturnEntrie.class);
        MoviesReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (MoviesReturnEntrie) objects.next();
            // Duplicates in the iterator are written once, because a later occurrence finds itself
            // already in cache.
            if(!cache.containsKey(object)) {
                // An object already in this Realm file is only recorded with its existing index;
                // no new row is made for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Recorded immediately, so that nested inserts for this object's list items can
                // find it.
                cache.put(object, rowIndex);
                String realmGet$audioUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$audioUrl();
                if (realmGet$audioUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
                }
                String realmGet$menuId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$menuId();
                if (realmGet$menuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
                }
                String realmGet$newsContent = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                }
                String realmGet$newsId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                }
                String realmGet$newsTitle = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                }
                String realmGet$duration = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                }
                String realmGet$newsFrom = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                }
                String realmGet$newsHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                }
                String realmGet$newsTime = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                }
                String realmGet$radioHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$radioHttp();
                if (realmGet$radioHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, realmGet$radioHttp, false);
                }
                String realmGet$topicId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                }
                String realmGet$shareUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$shareUrl();
                if (realmGet$shareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
                }
                // List handling is identical to the single insert: a null list is skipped and
                // cached items are reused.
                RealmList<RealmString> picUrlListList = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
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
                String realmGet$isVideoResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
                if (realmGet$isVideoResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
                }
                String realmGet$isAudioResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
                if (realmGet$isAudioResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
                }
                String realmGet$isImageResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
                if (realmGet$isImageResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
                }
            }
        }
    }

    /**
     * Like insert, but every string column is written explicitly, nulls included, and picUrlList
     * is overwritten in place or rebuilt.
     */
    public static long insertOrUpdate(Realm realm, MoviesReturnEntrie object, Map<RealmModel, Long> cache) {
        // A proxy already in this file returns its row index without any field being rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MoviesReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        MoviesReturnEntrieColumnInfo columnInfo = (MoviesReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(MoviesReturnEntrie.class);
        // A new row is created here for each object that does not already belong to this file.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$audioUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        } else {
            // nativeSetNull writes a null cell explicitly instead of leaving the row's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
        }
        String realmGet$menuId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$menuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
        }
        String realmGet$newsContent = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
        }
        String realmGet$newsId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
        }
        String realmGet$newsTitle = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
        }
        String realmGet$duration = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$newsFrom = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
        if (realmGet$newsFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
        }
        String realmGet$newsHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
        if (realmGet$newsHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
        }
        String realmGet$newsTime = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
        if (realmGet$newsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
        }
        String realmGet$radioHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$radioHttp();
        if (realmGet$radioHttp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, realmGet$radioHttp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, false);
        }
        String realmGet$topicId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        String realmGet$shareUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
        }
        // The OsList is opened before the source list is read, so that the two sizes can be
        // compared.
        OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
        RealmList<RealmString> picUrlListList = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
        // Equal sizes: each slot is reassigned with setRow. A fresh row has an empty list, so an
        // empty source takes this branch and writes nothing.
        if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
            int objects = picUrlListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString picUrlListItem = picUrlListList.get(i);
                Long cacheItemIndexpicUrlList = cache.get(picUrlListItem);
                if (cacheItemIndexpicUrlList == null) {
                    // Nested items go through insertOrUpdate too, so their fields are also written
                    // in full.
                    cacheItemIndexpicUrlList = RealmStringRealmProxy.insertOrUpdate(realm, picUrlListItem, cache);
                }
                picUrlListOsList.setRow(i, cacheItemIndexpicUrlList);
            }
        } else {
            // Sizes differ or the source is null: clear, then append each element. A null source
            // leaves the list empty.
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
        String realmGet$isVideoResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
        if (realmGet$isVideoResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, false);
        }
        String realmGet$isAudioResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
        if (realmGet$isAudioResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, false);
        }
        String realmGet$isImageResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
        if (realmGet$isImageResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, and the full
     * null-writing field handling of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MoviesReturnEntrie.class);
        long tableNativePtr = table.getNativePtr();
        MoviesReturnEntrieColumnInfo columnInfo = (MoviesReturnEntrieColumnInfo) realm.getSchema().getColumnInfo(MoviesReturnEntrie.class);
        MoviesReturnEntrie object = null;
        while (objects.hasNext()) {
            object = (MoviesReturnEntrie) objects.next();
            // Objects already in cache from earlier in the batch or from nested calls are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not already in this file gets a new row, whose index is cached
                // before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$audioUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$audioUrl();
                if (realmGet$audioUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
                }
                String realmGet$menuId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$menuId();
                if (realmGet$menuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
                }
                String realmGet$newsContent = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentIndex, rowIndex, realmGet$newsContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsContentIndex, rowIndex, false);
                }
                String realmGet$newsId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdIndex, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdIndex, rowIndex, false);
                }
                String realmGet$newsTitle = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleIndex, rowIndex, false);
                }
                String realmGet$duration = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
                }
                String realmGet$newsFrom = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsFrom();
                if (realmGet$newsFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsFromIndex, rowIndex, realmGet$newsFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsFromIndex, rowIndex, false);
                }
                String realmGet$newsHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsHttp();
                if (realmGet$newsHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, realmGet$newsHttp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsHttpIndex, rowIndex, false);
                }
                String realmGet$newsTime = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$newsTime();
                if (realmGet$newsTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, realmGet$newsTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTimeIndex, rowIndex, false);
                }
                String realmGet$radioHttp = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$radioHttp();
                if (realmGet$radioHttp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, realmGet$radioHttp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.radioHttpIndex, rowIndex, false);
                }
                String realmGet$topicId = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
                }
                String realmGet$shareUrl = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$shareUrl();
                if (realmGet$shareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
                }
                OsList picUrlListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picUrlListIndex);
                RealmList<RealmString> picUrlListList = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$picUrlList();
                // The slot-by-slot path runs only when the source and stored lists have the same
                // length.
                if (picUrlListList != null && picUrlListList.size() == picUrlListOsList.size()) {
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
                    // Any other case, including a null source, empties the stored list before
                    // appending.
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
                String realmGet$isVideoResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isVideoResource();
                if (realmGet$isVideoResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, realmGet$isVideoResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isVideoResourceIndex, rowIndex, false);
                }
                String realmGet$isAudioResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isAudioResource();
                if (realmGet$isAudioResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, realmGet$isAudioResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAudioResourceIndex, rowIndex, false);
                }
                String realmGet$isImageResource = ((MoviesReturnEntrieRealmProxyInterface) object).realmGet$isImageResource();
                if (realmGet$isImageResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, realmGet$isImageResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isImageResourceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. It
     * returns null when currentDepth exceeds maxDepth or the source is null.
     */
    public static MoviesReturnEntrie createDetachedCopy(MoviesReturnEntrie realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the shallowest depth at which
        // it has been reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MoviesReturnEntrie unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new MoviesReturnEntrie();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and then at depth 1 has 1 < 2, so
                // the same object is refilled with the larger link budget and minDepth becomes 1.
                // Reached again at depth 3, it is returned unchanged.
                return (MoviesReturnEntrie)cachedObject.object;
            }
            unmanagedObject = (MoviesReturnEntrie)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final MoviesReturnEntrieRealmProxyInterface unmanagedCopy = (MoviesReturnEntrieRealmProxyInterface) unmanagedObject;
        final MoviesReturnEntrieRealmProxyInterface realmSource = (MoviesReturnEntrieRealmProxyInterface) realmObject;
        // The string fields are copied at every depth, since they do not consume any link budget.
        unmanagedCopy.realmSet$audioUrl(realmSource.realmGet$audioUrl());
        unmanagedCopy.realmSet$menuId(realmSource.realmGet$menuId());
        unmanagedCopy.realmSet$newsContent(realmSource.realmGet$newsContent());
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$newsFrom(realmSource.realmGet$newsFrom());
        unmanagedCopy.realmSet$newsHttp(realmSource.realmGet$newsHttp());
        unmanagedCopy.realmSet$newsTime(realmSource.realmGet$newsTime());
        unmanagedCopy.realmSet$radioHttp(realmSource.realmGet$radioHttp());
        unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());

        // Deep copy of picUrlList
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed and the list is set to null rather
            // than to an empty list.
            unmanagedCopy.realmSet$picUrlList(null);
        } else {
            RealmList<RealmString> managedpicUrlListList = realmSource.realmGet$picUrlList();
            RealmList<RealmString> unmanagedpicUrlListList = new RealmList<RealmString>();
            // The new list is attached before it is filled, so it holds the items added below.
            unmanagedCopy.realmSet$picUrlList(unmanagedpicUrlListList);
            int nextDepth = currentDepth + 1;
            int size = managedpicUrlListList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below maxDepth.
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpicUrlListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicUrlListList.add(item);
            }
        }

        unmanagedCopy.realmSet$isVideoResource(realmSource.realmGet$isVideoResource());
        unmanagedCopy.realmSet$isAudioResource(realmSource.realmGet$isAudioResource());
        unmanagedCopy.realmSet$isImageResource(realmSource.realmGet$isImageResource());
        // Returns the cached unmanaged object, which the cache still maps for later lookups in the
        // same call.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" instead of a getter throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is rendered as {name:value}, joined by commas inside proxy[...]. A null value
        // prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("MoviesReturnEntrie = proxy[");
        stringBuilder.append("{audioUrl:");
        stringBuilder.append(realmGet$audioUrl() != null ? realmGet$audioUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsContent:");
        stringBuilder.append(realmGet$newsContent() != null ? realmGet$newsContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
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
        stringBuilder.append("{newsTime:");
        stringBuilder.append(realmGet$newsTime() != null ? realmGet$newsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radioHttp:");
        stringBuilder.append(realmGet$radioHttp() != null ? realmGet$radioHttp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picUrlList:");
        // The list is shown only by its length, for example RealmList<RealmString>[3].
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$picUrlList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVideoResource:");
        stringBuilder.append(realmGet$isVideoResource() != null ? realmGet$isVideoResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAudioResource:");
        stringBuilder.append(realmGet$isAudioResource() != null ? realmGet$isAudioResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImageResource:");
        stringBuilder.append(realmGet$isImageResource() != null ? realmGet$isImageResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's state so that static helpers such as copyOrUpdate and insert can read
     * its owning Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and row index, matching equals, so two proxies for
     * the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half; for
        // example, index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for proxies of exactly this class that point at the same row index in the same
     * table of the same Realm file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an unmanaged MoviesReturnEntrie never equals
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        MoviesReturnEntrieRealmProxy aMoviesReturnEntrie = (MoviesReturnEntrieRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMoviesReturnEntrie.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match; a null path on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMoviesReturnEntrie.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, so the same index in different tables or files
        // never matches.
        if (proxyState.getRow$realm().getIndex() != aMoviesReturnEntrie.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
