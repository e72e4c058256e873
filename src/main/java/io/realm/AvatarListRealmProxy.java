/*
 * Binds the AvatarList model to a Realm table of eleven nullable string columns, so that each
 * field read and write on a managed instance goes to the underlying row rather than to Java
 * fields. AvatarListColumnInfo resolves each field name to its column index once per schema.
 * realm$injectObjectContext then hands a proxy that column map, together with its realm and row,
 * through ProxyState, and every accessor consults that state. Static helpers move data the other
 * way: they build managed objects from a JSONObject or a streamed JSON object, copy unmanaged
 * objects in, bulk-insert rows through native table calls, and produce detached unmanaged copies.
 * Identity for equals and hashCode comes from the realm path, the table name and the row index,
 * never from field contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.AvatarList;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class AvatarListRealmProxy extends AvatarList
    implements RealmObjectProxy, AvatarListRealmProxyInterface {

    /**
     * Caches the column index of every persisted field of the AvatarList table, so accessors and
     * inserts can address cells by number instead of resolving names on each call. Each index
     * field here needs a matching addColumnDetails call in the schema constructor and a matching
     * line in copy(src, dst). A field that is declared but never assigned keeps the value zero and
     * so addresses the first column.
     */
    static final class AvatarListColumnInfo extends ColumnInfo {
        long idIndex;
        long cUserInfoIdIndex;
        long cEmailIndex;
        long cNicknameIndex;
        long cMobileNumIndex;
        long cOpenidIndex;
        long cAvatarIndex;
        long cGenderIndex;
        long dBirthdayIndex;
        long cLocationIndex;
        long cJobIndex;

        AvatarListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven columns registered below and has to change together with
            // the field list.
            super(11);
            // Looks up the table description by its class name, which must be the same string used
            // by createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvatarList");
            // addColumnDetails returns the column index for the named property. The index is kept
            // in a plain field so accessors avoid a name lookup on every call.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.cUserInfoIdIndex = addColumnDetails("cUserInfoId", objectSchemaInfo);
            this.cEmailIndex = addColumnDetails("cEmail", objectSchemaInfo);
            this.cNicknameIndex = addColumnDetails("cNickname", objectSchemaInfo);
            this.cMobileNumIndex = addColumnDetails("cMobileNum", objectSchemaInfo);
            this.cOpenidIndex = addColumnDetails("cOpenid", objectSchemaInfo);
            this.cAvatarIndex = addColumnDetails("cAvatar", objectSchemaInfo);
            this.cGenderIndex = addColumnDetails("cGender", objectSchemaInfo);
            this.dBirthdayIndex = addColumnDetails("dBirthday", objectSchemaInfo);
            this.cLocationIndex = addColumnDetails("cLocation", objectSchemaInfo);
            this.cJobIndex = addColumnDetails("cJob", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor takes the mutable flag, and copy(src,
         * this) then fills in the eleven index fields that only this subclass declares.
         */
        AvatarListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvatarListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require AvatarListColumnInfo arguments; column info of another model
            // throws ClassCastException here.
            final AvatarListColumnInfo src = (AvatarListColumnInfo) rawSrc;
            final AvatarListColumnInfo dst = (AvatarListColumnInfo) rawDst;
            // The index fields are copied one by one, so this list has to stay in step with the
            // fields declared above.
            dst.idIndex = src.idIndex;
            dst.cUserInfoIdIndex = src.cUserInfoIdIndex;
            dst.cEmailIndex = src.cEmailIndex;
            dst.cNicknameIndex = src.cNicknameIndex;
            dst.cMobileNumIndex = src.cMobileNumIndex;
            dst.cOpenidIndex = src.cOpenidIndex;
            dst.cAvatarIndex = src.cAvatarIndex;
            dst.cGenderIndex = src.cGenderIndex;
            dst.dBirthdayIndex = src.dBirthdayIndex;
            dst.cLocationIndex = src.cLocationIndex;
            dst.cJobIndex = src.cJobIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and the
     * accessors dereference them without a check.
     */
    private AvatarListColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded fields, and records whether
     * construction has finished. The setters use that last flag to choose between the
     * default-value path and a normal write.
     */
    private ProxyState<AvatarList> proxyState;
    /**
     * Field names in the same order as the schema properties, wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("cUserInfoId");
        fieldNames.add("cEmail");
        fieldNames.add("cNickname");
        fieldNames.add("cMobileNum");
        fieldNames.add("cOpenid");
        fieldNames.add("cAvatar");
        fieldNames.add("cGender");
        fieldNames.add("dBirthday");
        fieldNames.add("cLocation");
        fieldNames.add("cJob");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no field initializer, so a value stored before this body runs is not reset.
     * The body marks construction finished, after which setters stop taking the default-value path
     * and validate the realm first. If proxyState is still null at this point the call throws
     * NullPointerException, so realm$injectObjectContext must already have run.
     */
    AvatarListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: once state is attached, the existing
        // realm and row are kept.
        if (this.proxyState != null) {
            return;
        }
        // Every value below comes from this context, so it must be filled in for this object's
        // realm and row before the proxy is set up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry AvatarListColumnInfo, that is, column info for
        // this table.
        this.columnInfo = (AvatarListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvatarList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before construction finishes are written as defaults
        // or dropped; see realmSet$id.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Validates the realm before the row is read. Because the column is nullable, an empty
        // cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Before setConstructionFinished, a write counts as a default value. It is dropped when
        // the context said not to accept defaults. Otherwise it goes through the table with the
        // row index and a trailing true, the flag that marks it as a default.
        if (proxyState.isUnderConstruction()) {
            // Example: copy creates its target with acceptDefaultValue false, so any set made
            // during construction is ignored and the later field copies supply the values.
            // createOrUpdateUsingJsonObject passes true, so such sets are kept for keys the JSON
            // lacks.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored with setNull instead of setString; the schema allows this because no
            // column is marked required.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // Once construction has finished, every write first validates the realm and then writes
        // through the row, with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cUserInfoId() {
        // Same validity-checked read as realmGet$id, for the cUserInfoId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cUserInfoIdIndex);
    }

    @Override
    public void realmSet$cUserInfoId(String value) {
        // Same default-value handling and null clearing as realmSet$id, applied to the cUserInfoId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cUserInfoIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cUserInfoIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cUserInfoIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cUserInfoIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cEmail() {
        // Validity-checked read of cEmail; a null cell yields null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cEmailIndex);
    }

    @Override
    public void realmSet$cEmail(String value) {
        // Same two-phase write as realmSet$id for cEmail: during construction a default or
        // nothing, afterwards a checked row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cEmailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cEmailIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cNickname() {
        // Validity-checked read of cNickname.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cNicknameIndex);
    }

    @Override
    public void realmSet$cNickname(String value) {
        // Same construction-time default handling and null clearing as realmSet$id, for cNickname.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cNicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cNicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cNicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cNicknameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cMobileNum() {
        // Validity-checked read of cMobileNum; the value is returned exactly as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cMobileNumIndex);
    }

    @Override
    public void realmSet$cMobileNum(String value) {
        // Same two-phase write as realmSet$id, for cMobileNum.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cMobileNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cMobileNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cMobileNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cMobileNumIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cOpenid() {
        // Validity-checked read of cOpenid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOpenidIndex);
    }

    @Override
    public void realmSet$cOpenid(String value) {
        // Same construction-time default handling as realmSet$id, for cOpenid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOpenidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cOpenidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOpenidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cOpenidIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cAvatar() {
        // Validity-checked read of cAvatar.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cAvatarIndex);
    }

    @Override
    public void realmSet$cAvatar(String value) {
        // Same two-phase write as realmSet$id, for cAvatar.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cAvatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cAvatarIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cAvatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cAvatarIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cGender() {
        // Validity-checked read of cGender, stored as free text like every column here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cGenderIndex);
    }

    @Override
    public void realmSet$cGender(String value) {
        // Same construction-time default handling and null clearing as realmSet$id, for cGender.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cGenderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cGenderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cGenderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cGenderIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dBirthday() {
        // dBirthday is a string column, so the value is returned exactly as stored, with no date
        // parsing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dBirthdayIndex);
    }

    @Override
    public void realmSet$dBirthday(String value) {
        // Same two-phase write as realmSet$id. The value is stored verbatim, and no date format is
        // checked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dBirthdayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dBirthdayIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dBirthdayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dBirthdayIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cLocation() {
        // Validity-checked read of cLocation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cLocationIndex);
    }

    @Override
    public void realmSet$cLocation(String value) {
        // Same construction-time default handling as realmSet$id, for cLocation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cLocationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cLocationIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cJob() {
        // Validity-checked read of cJob, the last column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cJobIndex);
    }

    @Override
    public void realmSet$cJob(String value) {
        // Same two-phase write as realmSet$id, for cJob.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cJobIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cJobIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cJobIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cJobIndex, value);
    }

    /**
     * Declares the expected table: eleven persisted string properties, each nullable, none a
     * primary key and none indexed. With no primary key there is no uniqueness rule, so several
     * rows may hold identical values. The property order matches FIELD_NAMES and
     * AvatarListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers size the builder for eleven persisted properties and zero computed ones.
        // The first must track the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AvatarList", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cUserInfoId", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cEmail", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cNickname", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cMobileNum", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cOpenid", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cAvatar", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cGender", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("dBirthday", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cLocation", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        builder.addPersistedProperty("cJob", RealmFieldType.STRING, !Property.REQUIRED, !Property.PRIMARY_KEY, !Property.INDEXED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh column map against the given schema. realm$injectObjectContext later
     * expects to find an instance of this type in the object context.
     */
    public static AvatarListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvatarListColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "AvatarList";
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row and fills only the columns whose keys appear in json. The table
     * has no primary key and no existing row is looked up, so each call adds a row, even when the
     * JSON matches an object already stored.
     */
    @SuppressWarnings("cast")
    public static AvatarList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets construction-time sets stand as defaults, so columns whose keys
        // are absent keep them.
        AvatarList obj = realm.createObjectInternal(AvatarList.class, true, excludeFields);
        final AvatarListRealmProxyInterface realmObjectProxy = (AvatarListRealmProxyInterface) obj;
        // Each key has three cases. A missing key leaves the column alone. An explicit JSON null
        // writes null. Any other value is read with getString and stored. Example:
        // {"id":"a7","cEmail":null} sets id to a7, clears cEmail and leaves the other nine columns
        // at their defaults.
        if (json.has("id")) {
            if (json.isNull("id")) {
                realmObjectProxy.realmSet$id(null);
            } else {
                realmObjectProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("cUserInfoId")) {
            if (json.isNull("cUserInfoId")) {
                realmObjectProxy.realmSet$cUserInfoId(null);
            } else {
                realmObjectProxy.realmSet$cUserInfoId((String) json.getString("cUserInfoId"));
            }
        }
        if (json.has("cEmail")) {
            if (json.isNull("cEmail")) {
                realmObjectProxy.realmSet$cEmail(null);
            } else {
                realmObjectProxy.realmSet$cEmail((String) json.getString("cEmail"));
            }
        }
        if (json.has("cNickname")) {
            if (json.isNull("cNickname")) {
                realmObjectProxy.realmSet$cNickname(null);
            } else {
                realmObjectProxy.realmSet$cNickname((String) json.getString("cNickname"));
            }
        }
        if (json.has("cMobileNum")) {
            if (json.isNull("cMobileNum")) {
                realmObjectProxy.realmSet$cMobileNum(null);
            } else {
                realmObjectProxy.realmSet$cMobileNum((String) json.getString("cMobileNum"));
            }
        }
        if (json.has("cOpenid")) {
            if (json.isNull("cOpenid")) {
                realmObjectProxy.realmSet$cOpenid(null);
            } else {
                realmObjectProxy.realmSet$cOpenid((String) json.getString("cOpenid"));
            }
        }
        if (json.has("cAvatar")) {
            if (json.isNull("cAvatar")) {
                realmObjectProxy.realmSet$cAvatar(null);
            } else {
                realmObjectProxy.realmSet$cAvatar((String) json.getString("cAvatar"));
            }
        }
        if (json.has("cGender")) {
            if (json.isNull("cGender")) {
                realmObjectProxy.realmSet$cGender(null);
            } else {
                realmObjectProxy.realmSet$cGender((String) json.getString("cGender"));
            }
        }
        if (json.has("dBirthday")) {
            if (json.isNull("dBirthday")) {
                realmObjectProxy.realmSet$dBirthday(null);
            } else {
                realmObjectProxy.realmSet$dBirthday((String) json.getString("dBirthday"));
            }
        }
        if (json.has("cLocation")) {
            if (json.isNull("cLocation")) {
                realmObjectProxy.realmSet$cLocation(null);
            } else {
                realmObjectProxy.realmSet$cLocation((String) json.getString("cLocation"));
            }
        }
        if (json.has("cJob")) {
            if (json.isNull("cJob")) {
                realmObjectProxy.realmSet$cJob(null);
            } else {
                realmObjectProxy.realmSet$cJob((String) json.getString("cJob"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AvatarList and only copies it into the realm after
     * the closing brace. An IOException partway through therefore adds no row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AvatarList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, not yet tied to any realm, that collects the parsed values.
        AvatarList obj = new AvatarList();
        final AvatarListRealmProxyInterface realmObjectProxy = (AvatarListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. The loop consumes every member
        // so that endObject can succeed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The peek is required because a null token has to be consumed with skipValue
                // before null is stored. Otherwise the loop would try to read that null as the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$id(null);
                }
            } else if (name.equals("cUserInfoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cUserInfoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cUserInfoId(null);
                }
            } else if (name.equals("cEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cEmail(null);
                }
            } else if (name.equals("cNickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cNickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cNickname(null);
                }
            } else if (name.equals("cMobileNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cMobileNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cMobileNum(null);
                }
            } else if (name.equals("cOpenid")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cOpenid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cOpenid(null);
                }
            } else if (name.equals("cAvatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cAvatar(null);
                }
            } else if (name.equals("cGender")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cGender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cGender(null);
                }
            } else if (name.equals("dBirthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$dBirthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$dBirthday(null);
                }
            } else if (name.equals("cLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cLocation(null);
                }
            } else if (name.equals("cJob")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObjectProxy.realmSet$cJob((String) reader.nextString());
                } else {
                    reader.skipValue();
                    realmObjectProxy.realmSet$cJob(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so later
                // keys still parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed copy that is returned. Example:
        // {"id":"x","extra":[1,2],"cJob":null} gives a row with id x and cJob null, and extra is
        // ignored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when a realm with the same path on this thread already manages it.
     * Objects managed on another thread are rejected. Anything else, whether unmanaged or managed
     * by a different realm file, is copied, reusing a copy already made in this pass.
     */
    public static AvatarList copyOrUpdate(Realm realm, AvatarList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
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
        // cache maps source objects to the copies made during the current operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvatarList) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row with construction-time defaults rejected, records it in cache before copying
     * any field, and then copies all eleven values through the accessors. On the managed target,
     * each setter validates the realm.
     */
    public static AvatarList copy(Realm realm, AvatarList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvatarList) cachedRealmObject;
        } else {
            AvatarList realmObject = realm.createObjectInternal(AvatarList.class, false, Collections.<String>emptyList());
            // Once recorded, later requests for the same source that share this cache return this
            // row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AvatarListRealmProxyInterface realmObjectSource = (AvatarListRealmProxyInterface) newObject;
            AvatarListRealmProxyInterface realmObjectCopy = (AvatarListRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$cUserInfoId(realmObjectSource.realmGet$cUserInfoId());
            realmObjectCopy.realmSet$cEmail(realmObjectSource.realmGet$cEmail());
            realmObjectCopy.realmSet$cNickname(realmObjectSource.realmGet$cNickname());
            realmObjectCopy.realmSet$cMobileNum(realmObjectSource.realmGet$cMobileNum());
            realmObjectCopy.realmSet$cOpenid(realmObjectSource.realmGet$cOpenid());
            realmObjectCopy.realmSet$cAvatar(realmObjectSource.realmGet$cAvatar());
            realmObjectCopy.realmSet$cGender(realmObjectSource.realmGet$cGender());
            realmObjectCopy.realmSet$dBirthday(realmObjectSource.realmGet$dBirthday());
            realmObjectCopy.realmSet$cLocation(realmObjectSource.realmGet$cLocation());
            realmObjectCopy.realmSet$cJob(realmObjectSource.realmGet$cJob());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls, without building a proxy, and
     * returns the row index. The source-to-row mapping is stored in cache.
     */
    public static long insert(Realm realm, AvatarList object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AvatarList.class);
        long tableNativePtr = table.getNativePtr();
        AvatarListColumnInfo columnInfo = (AvatarListColumnInfo) realm.getSchema().getColumnInfo(AvatarList.class);
        // createRow appends a row whose cells start at their initial values. Only non-null fields
        // are written afterwards, so a null field leaves that initial value in place.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((AvatarListRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks the value as an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$cUserInfoId = ((AvatarListRealmProxyInterface) object).realmGet$cUserInfoId();
        if (realmGet$cUserInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, realmGet$cUserInfoId, false);
        }
        String realmGet$cEmail = ((AvatarListRealmProxyInterface) object).realmGet$cEmail();
        if (realmGet$cEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
        }
        String realmGet$cNickname = ((AvatarListRealmProxyInterface) object).realmGet$cNickname();
        if (realmGet$cNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
        }
        String realmGet$cMobileNum = ((AvatarListRealmProxyInterface) object).realmGet$cMobileNum();
        if (realmGet$cMobileNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
        }
        String realmGet$cOpenid = ((AvatarListRealmProxyInterface) object).realmGet$cOpenid();
        if (realmGet$cOpenid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
        }
        String realmGet$cAvatar = ((AvatarListRealmProxyInterface) object).realmGet$cAvatar();
        if (realmGet$cAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
        }
        String realmGet$cGender = ((AvatarListRealmProxyInterface) object).realmGet$cGender();
        if (realmGet$cGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
        }
        String realmGet$dBirthday = ((AvatarListRealmProxyInterface) object).realmGet$dBirthday();
        if (realmGet$dBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
        }
        String realmGet$cLocation = ((AvatarListRealmProxyInterface) object).realmGet$cLocation();
        if (realmGet$cLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
        }
        String realmGet$cJob = ((AvatarListRealmProxyInterface) object).realmGet$cJob();
        if (realmGet$cJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single-object insert. The table, its native pointer and the column info
     * are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvatarList.class);
        long tableNativePtr = table.getNativePtr();
        AvatarListColumnInfo columnInfo = (AvatarListColumnInfo) realm.getSchema().getColumnInfo(AvatarList.class);
        AvatarList object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (AvatarList) objects.next();
            // Objects already in cache are skipped, whether they came earlier in this batch or
            // from a previous call sharing the map. Example: the sequence a, b, a creates two
            // rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm file is recorded with its existing row index
                    // so later cache lookups resolve, and no row is created for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((AvatarListRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$cUserInfoId = ((AvatarListRealmProxyInterface) object).realmGet$cUserInfoId();
                if (realmGet$cUserInfoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, realmGet$cUserInfoId, false);
                }
                String realmGet$cEmail = ((AvatarListRealmProxyInterface) object).realmGet$cEmail();
                if (realmGet$cEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
                }
                String realmGet$cNickname = ((AvatarListRealmProxyInterface) object).realmGet$cNickname();
                if (realmGet$cNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
                }
                String realmGet$cMobileNum = ((AvatarListRealmProxyInterface) object).realmGet$cMobileNum();
                if (realmGet$cMobileNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
                }
                String realmGet$cOpenid = ((AvatarListRealmProxyInterface) object).realmGet$cOpenid();
                if (realmGet$cOpenid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
                }
                String realmGet$cAvatar = ((AvatarListRealmProxyInterface) object).realmGet$cAvatar();
                if (realmGet$cAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
                }
                String realmGet$cGender = ((AvatarListRealmProxyInterface) object).realmGet$cGender();
                if (realmGet$cGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
                }
                String realmGet$dBirthday = ((AvatarListRealmProxyInterface) object).realmGet$dBirthday();
                if (realmGet$dBirthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
                }
                String realmGet$cLocation = ((AvatarListRealmProxyInterface) object).realmGet$cLocation();
                if (realmGet$cLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
                }
                String realmGet$cJob = ((AvatarListRealmProxyInterface) object).realmGet$cJob();
                if (realmGet$cJob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
                }
            }
        }
    }

    /**
     * Same structure as the single insert, except that every null field is written explicitly with
     * nativeSetNull. The table has no primary key and no existing row is searched for, so this
     * still creates a new row on each call.
     */
    public static long insertOrUpdate(Realm realm, AvatarList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AvatarList.class);
        long tableNativePtr = table.getNativePtr();
        AvatarListColumnInfo columnInfo = (AvatarListColumnInfo) realm.getSchema().getColumnInfo(AvatarList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((AvatarListRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // The explicit null means the cell ends up null whatever initial value the new row
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$cUserInfoId = ((AvatarListRealmProxyInterface) object).realmGet$cUserInfoId();
        if (realmGet$cUserInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, realmGet$cUserInfoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, false);
        }
        String realmGet$cEmail = ((AvatarListRealmProxyInterface) object).realmGet$cEmail();
        if (realmGet$cEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cEmailIndex, rowIndex, false);
        }
        String realmGet$cNickname = ((AvatarListRealmProxyInterface) object).realmGet$cNickname();
        if (realmGet$cNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, false);
        }
        String realmGet$cMobileNum = ((AvatarListRealmProxyInterface) object).realmGet$cMobileNum();
        if (realmGet$cMobileNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, false);
        }
        String realmGet$cOpenid = ((AvatarListRealmProxyInterface) object).realmGet$cOpenid();
        if (realmGet$cOpenid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, false);
        }
        String realmGet$cAvatar = ((AvatarListRealmProxyInterface) object).realmGet$cAvatar();
        if (realmGet$cAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, false);
        }
        String realmGet$cGender = ((AvatarListRealmProxyInterface) object).realmGet$cGender();
        if (realmGet$cGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cGenderIndex, rowIndex, false);
        }
        String realmGet$dBirthday = ((AvatarListRealmProxyInterface) object).realmGet$dBirthday();
        if (realmGet$dBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, false);
        }
        String realmGet$cLocation = ((AvatarListRealmProxyInterface) object).realmGet$cLocation();
        if (realmGet$cLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cLocationIndex, rowIndex, false);
        }
        String realmGet$cJob = ((AvatarListRealmProxyInterface) object).realmGet$cJob();
        if (realmGet$cJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cJobIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skipping and managed-object shortcut as the
     * batch insert, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvatarList.class);
        long tableNativePtr = table.getNativePtr();
        AvatarListColumnInfo columnInfo = (AvatarListColumnInfo) realm.getSchema().getColumnInfo(AvatarList.class);
        AvatarList object = null;
        while (objects.hasNext()) {
            object = (AvatarList) objects.next();
            // Skipping cached objects means a repeated reference in the iterator still yields a
            // single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((AvatarListRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$cUserInfoId = ((AvatarListRealmProxyInterface) object).realmGet$cUserInfoId();
                if (realmGet$cUserInfoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, realmGet$cUserInfoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cUserInfoIdIndex, rowIndex, false);
                }
                String realmGet$cEmail = ((AvatarListRealmProxyInterface) object).realmGet$cEmail();
                if (realmGet$cEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cEmailIndex, rowIndex, false);
                }
                String realmGet$cNickname = ((AvatarListRealmProxyInterface) object).realmGet$cNickname();
                if (realmGet$cNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, false);
                }
                String realmGet$cMobileNum = ((AvatarListRealmProxyInterface) object).realmGet$cMobileNum();
                if (realmGet$cMobileNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, false);
                }
                String realmGet$cOpenid = ((AvatarListRealmProxyInterface) object).realmGet$cOpenid();
                if (realmGet$cOpenid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, false);
                }
                String realmGet$cAvatar = ((AvatarListRealmProxyInterface) object).realmGet$cAvatar();
                if (realmGet$cAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, false);
                }
                String realmGet$cGender = ((AvatarListRealmProxyInterface) object).realmGet$cGender();
                if (realmGet$cGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cGenderIndex, rowIndex, false);
                }
                String realmGet$dBirthday = ((AvatarListRealmProxyInterface) object).realmGet$dBirthday();
                if (realmGet$dBirthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, false);
                }
                String realmGet$cLocation = ((AvatarListRealmProxyInterface) object).realmGet$cLocation();
                if (realmGet$cLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cLocationIndex, rowIndex, false);
                }
                String realmGet$cJob = ((AvatarListRealmProxyInterface) object).realmGet$cJob();
                if (realmGet$cJob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cJobIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged AvatarList. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies
     * and a call at depth 1 returns null. cache keeps, for each source, its copy and the
     * shallowest depth at which it was copied.
     */
    public static AvatarList createDetachedCopy(AvatarList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvatarList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvatarList();
            // The new entry stores the current depth, so a later visit can decide between reuse
            // and refilling.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AvatarList)cachedObject.object;
            }
            unmanagedObject = (AvatarList)cachedObject.object;
            // Example: a source cached at minDepth 2 and now reached at depth 1 keeps the same
            // instance, minDepth becomes 1 and the fields are copied again. Reached later at depth
            // 3, it is returned unchanged.
            cachedObject.minDepth = currentDepth;
        }
        AvatarListRealmProxyInterface unmanagedCopy = (AvatarListRealmProxyInterface) unmanagedObject;
        AvatarListRealmProxyInterface realmSource = (AvatarListRealmProxyInterface) realmObject;
        // Each getter on a managed source validates its realm first, so the copy has to be taken
        // while that realm is usable on the current thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$cUserInfoId(realmSource.realmGet$cUserInfoId());
        unmanagedCopy.realmSet$cEmail(realmSource.realmGet$cEmail());
        unmanagedCopy.realmSet$cNickname(realmSource.realmGet$cNickname());
        unmanagedCopy.realmSet$cMobileNum(realmSource.realmGet$cMobileNum());
        unmanagedCopy.realmSet$cOpenid(realmSource.realmGet$cOpenid());
        unmanagedCopy.realmSet$cAvatar(realmSource.realmGet$cAvatar());
        unmanagedCopy.realmSet$cGender(realmSource.realmGet$cGender());
        unmanagedCopy.realmSet$dBirthday(realmSource.realmGet$dBirthday());
        unmanagedCopy.realmSet$cLocation(realmSource.realmGet$cLocation());
        unmanagedCopy.realmSet$cJob(realmSource.realmGet$cJob());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below validate the realm, and that check would
        // otherwise fail for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AvatarList = proxy[{id:a1},{cUserInfoId:null},...,{cJob:dev}], where
        // null cells are printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("AvatarList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cUserInfoId:");
        stringBuilder.append(realmGet$cUserInfoId() != null ? realmGet$cUserInfoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cEmail:");
        stringBuilder.append(realmGet$cEmail() != null ? realmGet$cEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cNickname:");
        stringBuilder.append(realmGet$cNickname() != null ? realmGet$cNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cMobileNum:");
        stringBuilder.append(realmGet$cMobileNum() != null ? realmGet$cMobileNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOpenid:");
        stringBuilder.append(realmGet$cOpenid() != null ? realmGet$cOpenid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cAvatar:");
        stringBuilder.append(realmGet$cAvatar() != null ? realmGet$cAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cGender:");
        stringBuilder.append(realmGet$cGender() != null ? realmGet$cGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dBirthday:");
        stringBuilder.append(realmGet$dBirthday() != null ? realmGet$dBirthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cLocation:");
        stringBuilder.append(realmGet$cLocation() != null ? realmGet$cLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cJob:");
        stringBuilder.append(realmGet$cJob() != null ? realmGet$cJob() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext. copyOrUpdate and the insert methods
        // read the realm and row from it to tell whether an object is already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and row index, matching the fields that
        // equals compares. Changing column values therefore never changes the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation over the three parts; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves. Example: index
        // 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm file path, the table name and the row index;
     * field contents are never compared. An unmanaged AvatarList never equals a proxy, because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so only another AvatarListRealmProxy can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvatarListRealmProxy aAvatarList = (AvatarListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAvatarList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvatarList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same file and same table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aAvatarList.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
