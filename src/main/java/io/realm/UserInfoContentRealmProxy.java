/*
 * Maps the UserInfoContent model onto a Realm table of ten nullable string columns, and moves its
 * values between Java objects, JSON and that table. Column indexes come from
 * UserInfoContentColumnInfo, built against the live schema. Each proxy instance reads and writes
 * its own row through a ProxyState that realm$injectObjectContext fills from the current Realm
 * object context, so that call must come before any getter or setter. The static methods serve the
 * Realm runtime: copying unmanaged objects into a Realm, bulk insert and insertOrUpdate, building
 * managed objects from JSON, and making unmanaged copies of managed ones. Every column is read and
 * written in the same fixed order: cAvatar, cGender, cLocation, cEmail, cMobileNum, cJob,
 * cNickname, id, cOpenid, dBirthday.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.UserInfoContent;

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
 * A managed UserInfoContent whose accessors go to a database row instead of Java fields. It keeps
 * no field values of its own; all state lives in the row referenced by proxyState.
 */
public class UserInfoContentRealmProxy extends UserInfoContent
    implements RealmObjectProxy, UserInfoContentRealmProxyInterface {

    /**
     * Holds the resolved column index of each of the ten properties for one schema, so accessors
     * can address a column by number instead of looking up its name on every access.
     */
    static final class UserInfoContentColumnInfo extends ColumnInfo {
        /**
         * Each index field below is filled once by the schema constructor, or copied from another
         * instance, and is read by every getter, setter and insert path in the outer class.
         */
        long cAvatarIndex;
        long cGenderIndex;
        long cLocationIndex;
        long cEmailIndex;
        long cMobileNumIndex;
        long cJobIndex;
        long cNicknameIndex;
        long idIndex;
        long cOpenidIndex;
        long dBirthdayIndex;

        /**
         * Resolves every property name against the "UserInfoContent" object schema, in the same
         * order the expected schema declares them.
         */
        UserInfoContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns this info will track, which matches the ten
            // addColumnDetails calls below.
            super(10);
            // If the live schema has no object type under this name, there is nothing to resolve
            // the columns against, so the schema passed in must already contain it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfoContent");
            // addColumnDetails records the column under its property name and returns the index
            // that the accessors then use.
            this.cAvatarIndex = addColumnDetails("cAvatar", objectSchemaInfo);
            this.cGenderIndex = addColumnDetails("cGender", objectSchemaInfo);
            this.cLocationIndex = addColumnDetails("cLocation", objectSchemaInfo);
            this.cEmailIndex = addColumnDetails("cEmail", objectSchemaInfo);
            this.cMobileNumIndex = addColumnDetails("cMobileNum", objectSchemaInfo);
            this.cJobIndex = addColumnDetails("cJob", objectSchemaInfo);
            this.cNicknameIndex = addColumnDetails("cNickname", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.cOpenidIndex = addColumnDetails("cOpenid", objectSchemaInfo);
            this.dBirthdayIndex = addColumnDetails("dBirthday", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; mutable controls whether the new instance may
         * later be overwritten through copy(src, dst).
         */
        UserInfoContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor copies the shared details; this call is what carries over
            // the ten index fields, which the superclass does not know about.
            copy(src, this);
        }

        /**
         * Lets the base class make a copy of this info without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInfoContentColumnInfo(this, mutable);
        }

        /**
         * Copies the index fields one by one; both arguments must be UserInfoContentColumnInfo, or
         * the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoContentColumnInfo src = (UserInfoContentColumnInfo) rawSrc;
            final UserInfoContentColumnInfo dst = (UserInfoContentColumnInfo) rawDst;
            dst.cAvatarIndex = src.cAvatarIndex;
            dst.cGenderIndex = src.cGenderIndex;
            dst.cLocationIndex = src.cLocationIndex;
            dst.cEmailIndex = src.cEmailIndex;
            dst.cMobileNumIndex = src.cMobileNumIndex;
            dst.cJobIndex = src.cJobIndex;
            dst.cNicknameIndex = src.cNicknameIndex;
            dst.idIndex = src.idIndex;
            dst.cOpenidIndex = src.cOpenidIndex;
            dst.dBirthdayIndex = src.dBirthdayIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor depends on it for column
     * indexes.
     */
    @SuppressWarnings("field-name")
    private UserInfoContentColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; it carries the Realm, the row, the
     * default-value flag and the excluded field list for this instance.
     */
    @SuppressWarnings("field-name")
    private ProxyState<UserInfoContent> proxyState;
    /**
     * Property names in schema order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cAvatar");
        fieldNames.add("cGender");
        fieldNames.add("cLocation");
        fieldNames.add("cEmail");
        fieldNames.add("cMobileNum");
        fieldNames.add("cJob");
        fieldNames.add("cNickname");
        fieldNames.add("id");
        fieldNames.add("cOpenid");
        fieldNames.add("dBirthday");
        // Wrapped as unmodifiable so callers cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only reachable inside the io.realm package, so the Realm runtime is what creates these
     * proxies.
     */
    UserInfoContentRealmProxy() {
        // Ends the construction phase; from here on, setters write normal values instead of
        // default values. realm$injectObjectContext must already have assigned proxyState, since
        // this line dereferences it.
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to its Realm and row. A second call is a no-op, so the first context it
     * sees is the one the proxy keeps.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // This early return is what makes repeated calls harmless and keeps an already-bound row
        // from being swapped out.
        if (this.proxyState != null) {
            return;
        }

        // The object context holds the Realm, row, column info and flags that the runtime prepared
        // for the object now being created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the runtime placed this class's column info in the context; another
        // type would throw ClassCastException here.
        this.columnInfo = (UserInfoContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserInfoContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values set during construction are stored as defaults or dropped; the
        // setters check it while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads cAvatar straight from the row each time, so it reflects the stored value rather than
     * any cached copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$cAvatar() {
        // checkIfValid fails before the row is touched if the Realm can no longer be used from
        // this call.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; there is no conversion to an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cAvatarIndex);
    }

    /**
     * Writes cAvatar, with two paths: one while the object is still under construction and one for
     * ordinary use afterwards.
     */
    public void realmSet$cAvatar(String value) {
        // During construction the base class's initial values pass through this setter; they are
        // treated as default values, not user writes.
        if (proxyState.isUnderConstruction()) {
            // If the context says not to accept defaults, the construction-time value is discarded
            // and the column keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's index, so that the trailing true
            // argument can mark it as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column, since every column in this schema is nullable.
                row.getTable().setNull(columnInfo.cAvatarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cAvatarIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, validity is checked before writing, as the getter does before
        // reading.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull and setString on the row write a normal, non-default value.
            proxyState.getRow$realm().setNull(columnInfo.cAvatarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cAvatarIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$cAvatar, for the cGender column.
     */
    @SuppressWarnings("cast")
    public String realmGet$cGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cGenderIndex);
    }

    /**
     * Same two-phase rule as realmSet$cAvatar: construction-time values are kept as defaults only
     * when acceptDefaultValue is set; later writes check validity first.
     */
    public void realmSet$cGender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cGenderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cGenderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cGenderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cGenderIndex, value);
        }
    }

    /**
     * Reads cLocation from the row after the validity check; null stays null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cLocationIndex);
    }

    /**
     * Writes cLocation; while under construction the value is dropped unless defaults are
     * accepted, and null always becomes a null cell.
     */
    public void realmSet$cLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cLocationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cLocationIndex, value);
        }
    }

    /**
     * Reads cEmail from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cEmailIndex);
    }

    /**
     * Writes cEmail under the same construction-time default rule; afterwards the write needs a
     * valid Realm.
     */
    public void realmSet$cEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cEmailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cEmailIndex, value);
        }
    }

    /**
     * Reads cMobileNum from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cMobileNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cMobileNumIndex);
    }

    /**
     * Writes cMobileNum; the value is kept as text exactly as given, null clears the cell.
     */
    public void realmSet$cMobileNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cMobileNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cMobileNumIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cMobileNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cMobileNumIndex, value);
        }
    }

    /**
     * Reads cJob from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cJob() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cJobIndex);
    }

    /**
     * Writes cJob under the same construction-time default rule as the other setters.
     */
    public void realmSet$cJob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cJobIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cJobIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cJobIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cJobIndex, value);
        }
    }

    /**
     * Reads cNickname from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cNicknameIndex);
    }

    /**
     * Writes cNickname; a null value is stored as a null cell in both phases.
     */
    public void realmSet$cNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cNicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cNicknameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cNicknameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cNicknameIndex, value);
        }
    }

    /**
     * Reads id from the row; the schema does not mark id as primary key or required, so null is a
     * possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id like any other string column; nothing here checks that the value is unique among
     * rows.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads cOpenid from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cOpenid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOpenidIndex);
    }

    /**
     * Writes cOpenid under the same construction-time default rule.
     */
    public void realmSet$cOpenid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOpenidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cOpenidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOpenidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cOpenidIndex, value);
        }
    }

    /**
     * Reads dBirthday as stored text; no parsing or format check happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$dBirthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dBirthdayIndex);
    }

    /**
     * Writes dBirthday as an opaque string; any text, including an empty one, is stored as given.
     */
    public void realmSet$dBirthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dBirthdayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dBirthdayIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dBirthdayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dBirthdayIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are persisted and computed properties; they must match the
        // addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfoContent", 10, 0);
        // The three flags are primary key, indexed and required; all are false, so every column
        // here is an unindexed nullable string and no column acts as a key.
        builder.addPersistedProperty("cAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cGender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cMobileNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cJob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cNickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOpenid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dBirthday", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh column info bound to the given schema; the schema must already hold the
     * UserInfoContent object type.
     */
    public static UserInfoContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoContentColumnInfo(schemaInfo);
    }

    /**
     * The returned list cannot be modified, and its order matches the schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The model name used here matches the object schema name and the table-name lookups above.
     */
    public static String getSimpleClassName() {
        return "UserInfoContent";
    }

    /**
     * Creates a managed object and copies over the keys present in the JSON; the Realm must be in
     * a write transaction for the row to be created.
     */
    public static UserInfoContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty exclusion list means no property is skipped when defaults are applied.
        final ArrayList<String> excludeFields = new ArrayList<String>(0);
        UserInfoContent obj = null;
            // The true argument accepts default values, so the new row starts with the model's
            // initial values before any JSON key is applied.
            obj = realm.createObjectInternal(UserInfoContent.class, true, excludeFields);

        // Writes go through the interface so each one reaches the proxy's setters and thus the
        // row.
        final UserInfoContentRealmProxyInterface objProxy = (UserInfoContentRealmProxyInterface) obj;
        // A key that is absent leaves the column at its default; only a key explicitly set to JSON
        // null clears it.
        if (json.has("cAvatar")) {
            // isNull also treats the value JSONObject.NULL as null, so {"cAvatar": null} stores a
            // null cell.
            if (json.isNull("cAvatar")) {
                objProxy.realmSet$cAvatar(null);
            } else {
                objProxy.realmSet$cAvatar((String) json.getString("cAvatar"));
            }
        }
        if (json.has("cGender")) {
            if (json.isNull("cGender")) {
                objProxy.realmSet$cGender(null);
            } else {
                objProxy.realmSet$cGender((String) json.getString("cGender"));
            }
        }
        if (json.has("cLocation")) {
            if (json.isNull("cLocation")) {
                objProxy.realmSet$cLocation(null);
            } else {
                objProxy.realmSet$cLocation((String) json.getString("cLocation"));
            }
        }
        if (json.has("cEmail")) {
            if (json.isNull("cEmail")) {
                objProxy.realmSet$cEmail(null);
            } else {
                objProxy.realmSet$cEmail((String) json.getString("cEmail"));
            }
        }
        if (json.has("cMobileNum")) {
            if (json.isNull("cMobileNum")) {
                objProxy.realmSet$cMobileNum(null);
            } else {
                objProxy.realmSet$cMobileNum((String) json.getString("cMobileNum"));
            }
        }
        if (json.has("cJob")) {
            if (json.isNull("cJob")) {
                objProxy.realmSet$cJob(null);
            } else {
                objProxy.realmSet$cJob((String) json.getString("cJob"));
            }
        }
        if (json.has("cNickname")) {
            if (json.isNull("cNickname")) {
                objProxy.realmSet$cNickname(null);
            } else {
                objProxy.realmSet$cNickname((String) json.getString("cNickname"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("cOpenid")) {
            if (json.isNull("cOpenid")) {
                objProxy.realmSet$cOpenid(null);
            } else {
                objProxy.realmSet$cOpenid((String) json.getString("cOpenid"));
            }
        }
        if (json.has("dBirthday")) {
            if (json.isNull("dBirthday")) {
                objProxy.realmSet$dBirthday(null);
            } else {
                objProxy.realmSet$dBirthday((String) json.getString("dBirthday"));
            }
        }
        // The returned object is the managed proxy, already attached to its row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and then stores it; the reader must be
     * positioned just before that object's opening brace.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserInfoContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged first and only enters the Realm at the end through
        // copyToRealm.
        final UserInfoContent obj = new UserInfoContent();
        final UserInfoContentRealmProxyInterface objProxy = (UserInfoContentRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object start, so a JSON array or scalar
        // here fails at once.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is matched exactly, case included; a key spelled differently falls through
            // to the skip at the end.
            if (name.equals("cAvatar")) {
                // peek is needed because nextString cannot consume a JSON null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cAvatar((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would fail
                    // on it.
                    reader.skipValue();
                    objProxy.realmSet$cAvatar(null);
                }
            } else if (name.equals("cGender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cGender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cGender(null);
                }
            } else if (name.equals("cLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cLocation(null);
                }
            } else if (name.equals("cEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cEmail(null);
                }
            } else if (name.equals("cMobileNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cMobileNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cMobileNum(null);
                }
            } else if (name.equals("cJob")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cJob((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cJob(null);
                }
            } else if (name.equals("cNickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cNickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cNickname(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("cOpenid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOpenid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOpenid(null);
                }
            } else if (name.equals("dBirthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dBirthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dBirthday(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left right after this object for the caller.
        reader.endObject();
        // copyToRealm stores the unmanaged object and returns the managed copy, which is what
        // callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, reusing it when it already lives in this Realm
     * and copying it otherwise.
     */
    public static UserInfoContent copyOrUpdate(Realm realm, UserInfoContent object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed proxies have a Realm in their proxy state; a plain unmanaged object skips
        // this block and goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so an object from another thread is
            // rejected with IllegalArgumentException instead of being read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache links source objects to copies made earlier in the same operation; a hit
        // returns that copy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfoContent) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every column from the source object into it.
     */
    public static UserInfoContent copy(Realm realm, UserInfoContent newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfoContent) cachedRealmObject;
        } else {
            // The false argument rejects default values, so the model's construction-time values
            // do not reach the row; every column is set explicitly just below.
            UserInfoContent realmObject = realm.createObjectInternal(UserInfoContent.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so any later lookup of the
            // same source in this cache during the operation finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // The source may be unmanaged or managed; in both cases its getters supply the values.
            final UserInfoContentRealmProxyInterface realmObjectSource = (UserInfoContentRealmProxyInterface) newObject;
            final UserInfoContentRealmProxyInterface realmObjectCopy = (UserInfoContentRealmProxyInterface) realmObject;

            // Ten reads and writes in schema order; a null in the source becomes a null cell in
            // the copy.
            realmObjectCopy.realmSet$cAvatar(realmObjectSource.realmGet$cAvatar());
            realmObjectCopy.realmSet$cGender(realmObjectSource.realmGet$cGender());
            realmObjectCopy.realmSet$cLocation(realmObjectSource.realmGet$cLocation());
            realmObjectCopy.realmSet$cEmail(realmObjectSource.realmGet$cEmail());
            realmObjectCopy.realmSet$cMobileNum(realmObjectSource.realmGet$cMobileNum());
            realmObjectCopy.realmSet$cJob(realmObjectSource.realmGet$cJob());
            realmObjectCopy.realmSet$cNickname(realmObjectSource.realmGet$cNickname());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$cOpenid(realmObjectSource.realmGet$cOpenid());
            realmObjectCopy.realmSet$dBirthday(realmObjectSource.realmGet$dBirthday());
            // The managed copy is returned; the source object is left as it was.
            return realmObject;
        }
    }

    /**
     * Adds one object to the table through direct native calls and returns its row index, without
     * building a managed proxy.
     */
    public static long insert(Realm realm, UserInfoContent object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up once and reused for every column
        // write below.
        Table table = realm.getTable(UserInfoContent.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoContentColumnInfo columnInfo = (UserInfoContentColumnInfo) realm.getSchema().getColumnInfo(UserInfoContent.class);
        // A new empty row is always created here; with no primary key in the schema there is no
        // existing row to match.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached per source object so the caller can map objects to rows after
        // the call.
        cache.put(object, rowIndex);
        String realmGet$cAvatar = ((UserInfoContentRealmProxyInterface) object).realmGet$cAvatar();
        // A null field is not written, so that column keeps the new row's initial value; the
        // trailing false marks each write as a normal, non-default value.
        if (realmGet$cAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
        }
        String realmGet$cGender = ((UserInfoContentRealmProxyInterface) object).realmGet$cGender();
        if (realmGet$cGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
        }
        String realmGet$cLocation = ((UserInfoContentRealmProxyInterface) object).realmGet$cLocation();
        if (realmGet$cLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
        }
        String realmGet$cEmail = ((UserInfoContentRealmProxyInterface) object).realmGet$cEmail();
        if (realmGet$cEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
        }
        String realmGet$cMobileNum = ((UserInfoContentRealmProxyInterface) object).realmGet$cMobileNum();
        if (realmGet$cMobileNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
        }
        String realmGet$cJob = ((UserInfoContentRealmProxyInterface) object).realmGet$cJob();
        if (realmGet$cJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
        }
        String realmGet$cNickname = ((UserInfoContentRealmProxyInterface) object).realmGet$cNickname();
        if (realmGet$cNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
        }
        String realmGet$id = ((UserInfoContentRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$cOpenid = ((UserInfoContentRealmProxyInterface) object).realmGet$cOpenid();
        if (realmGet$cOpenid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
        }
        String realmGet$dBirthday = ((UserInfoContentRealmProxyInterface) object).realmGet$dBirthday();
        if (realmGet$dBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
        }
        // The index is that of the freshly created row.
        return rowIndex;
    }

    /**
     * Bulk version of insert that walks the iterator and shares one table lookup across all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfoContent.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoContentColumnInfo columnInfo = (UserInfoContentColumnInfo) realm.getSchema().getColumnInfo(UserInfoContent.class);
        UserInfoContent object = null;
        // Each element is cast to UserInfoContent; an element of another model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (UserInfoContent) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice is
            // inserted once; for example [a, b, a] yields two new rows.
            if(!cache.containsKey(object)) {
                // A managed object from this same Realm path only has its existing row index
                // recorded; no row is created.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every remaining object gets a new row, filled with the same null-skipping writes
                // as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cAvatar = ((UserInfoContentRealmProxyInterface) object).realmGet$cAvatar();
                if (realmGet$cAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
                }
                String realmGet$cGender = ((UserInfoContentRealmProxyInterface) object).realmGet$cGender();
                if (realmGet$cGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
                }
                String realmGet$cLocation = ((UserInfoContentRealmProxyInterface) object).realmGet$cLocation();
                if (realmGet$cLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
                }
                String realmGet$cEmail = ((UserInfoContentRealmProxyInterface) object).realmGet$cEmail();
                if (realmGet$cEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
                }
                String realmGet$cMobileNum = ((UserInfoContentRealmProxyInterface) object).realmGet$cMobileNum();
                if (realmGet$cMobileNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
                }
                String realmGet$cJob = ((UserInfoContentRealmProxyInterface) object).realmGet$cJob();
                if (realmGet$cJob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
                }
                String realmGet$cNickname = ((UserInfoContentRealmProxyInterface) object).realmGet$cNickname();
                if (realmGet$cNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
                }
                String realmGet$id = ((UserInfoContentRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$cOpenid = ((UserInfoContentRealmProxyInterface) object).realmGet$cOpenid();
                if (realmGet$cOpenid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
                }
                String realmGet$dBirthday = ((UserInfoContentRealmProxyInterface) object).realmGet$dBirthday();
                if (realmGet$dBirthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, with null stored explicitly for null fields; it
     * still creates a new row for each object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, UserInfoContent object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm path is returned as its current row index
        // without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserInfoContent.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoContentColumnInfo columnInfo = (UserInfoContentColumnInfo) realm.getSchema().getColumnInfo(UserInfoContent.class);
        // No lookup by id or any other column happens, so each call that gets past the check above
        // adds a row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cAvatar = ((UserInfoContentRealmProxyInterface) object).realmGet$cAvatar();
        if (realmGet$cAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, false);
        }
        String realmGet$cGender = ((UserInfoContentRealmProxyInterface) object).realmGet$cGender();
        if (realmGet$cGender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cGenderIndex, rowIndex, false);
        }
        String realmGet$cLocation = ((UserInfoContentRealmProxyInterface) object).realmGet$cLocation();
        if (realmGet$cLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cLocationIndex, rowIndex, false);
        }
        String realmGet$cEmail = ((UserInfoContentRealmProxyInterface) object).realmGet$cEmail();
        if (realmGet$cEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cEmailIndex, rowIndex, false);
        }
        String realmGet$cMobileNum = ((UserInfoContentRealmProxyInterface) object).realmGet$cMobileNum();
        if (realmGet$cMobileNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, false);
        }
        String realmGet$cJob = ((UserInfoContentRealmProxyInterface) object).realmGet$cJob();
        if (realmGet$cJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cJobIndex, rowIndex, false);
        }
        String realmGet$cNickname = ((UserInfoContentRealmProxyInterface) object).realmGet$cNickname();
        if (realmGet$cNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, false);
        }
        String realmGet$id = ((UserInfoContentRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$cOpenid = ((UserInfoContentRealmProxyInterface) object).realmGet$cOpenid();
        if (realmGet$cOpenid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, false);
        }
        String realmGet$dBirthday = ((UserInfoContentRealmProxyInterface) object).realmGet$dBirthday();
        if (realmGet$dBirthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, false);
        }
        // The index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate; it uses the same cache and same-path checks as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfoContent.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoContentColumnInfo columnInfo = (UserInfoContentColumnInfo) realm.getSchema().getColumnInfo(UserInfoContent.class);
        UserInfoContent object = null;
        while (objects.hasNext()) {
            object = (UserInfoContent) objects.next();
            // The cache check keeps an object that appears more than once in the iterator from
            // getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh row per object; every column is then set, either to the field's text or
                // to null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cAvatar = ((UserInfoContentRealmProxyInterface) object).realmGet$cAvatar();
                if (realmGet$cAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, realmGet$cAvatar, false);
                } else {
                    // Explicit nulls mean every column of the row is written, whatever the row's
                    // initial values were.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cAvatarIndex, rowIndex, false);
                }
                String realmGet$cGender = ((UserInfoContentRealmProxyInterface) object).realmGet$cGender();
                if (realmGet$cGender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cGenderIndex, rowIndex, realmGet$cGender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cGenderIndex, rowIndex, false);
                }
                String realmGet$cLocation = ((UserInfoContentRealmProxyInterface) object).realmGet$cLocation();
                if (realmGet$cLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cLocationIndex, rowIndex, realmGet$cLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cLocationIndex, rowIndex, false);
                }
                String realmGet$cEmail = ((UserInfoContentRealmProxyInterface) object).realmGet$cEmail();
                if (realmGet$cEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cEmailIndex, rowIndex, realmGet$cEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cEmailIndex, rowIndex, false);
                }
                String realmGet$cMobileNum = ((UserInfoContentRealmProxyInterface) object).realmGet$cMobileNum();
                if (realmGet$cMobileNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, realmGet$cMobileNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cMobileNumIndex, rowIndex, false);
                }
                String realmGet$cJob = ((UserInfoContentRealmProxyInterface) object).realmGet$cJob();
                if (realmGet$cJob != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cJobIndex, rowIndex, realmGet$cJob, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cJobIndex, rowIndex, false);
                }
                String realmGet$cNickname = ((UserInfoContentRealmProxyInterface) object).realmGet$cNickname();
                if (realmGet$cNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, realmGet$cNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cNicknameIndex, rowIndex, false);
                }
                String realmGet$id = ((UserInfoContentRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$cOpenid = ((UserInfoContentRealmProxyInterface) object).realmGet$cOpenid();
                if (realmGet$cOpenid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, realmGet$cOpenid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cOpenidIndex, rowIndex, false);
                }
                String realmGet$dBirthday = ((UserInfoContentRealmProxyInterface) object).realmGet$dBirthday();
                if (realmGet$dBirthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, realmGet$dBirthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dBirthdayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, tracking the depth at which each object was
     * reached so shared objects are copied once.
     */
    public static UserInfoContent createDetachedCopy(UserInfoContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, there is nothing to copy; for example with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per source object, the unmanaged copy and the lowest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfoContent unmanagedObject;
        // On first sight a new unmanaged object is created and cached at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new UserInfoContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth is already as complete as this call
                // could make it, so it is returned as it is.
                return (UserInfoContent)cachedObject.object;
            }
            // Reached at a lower depth than before, the cached object is refilled below, and
            // minDepth is lowered so later calls compare against the new depth.
            unmanagedObject = (UserInfoContent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final UserInfoContentRealmProxyInterface unmanagedObjectProxy = (UserInfoContentRealmProxyInterface) unmanagedObject;
        final UserInfoContentRealmProxyInterface realmObjectSource = (UserInfoContentRealmProxyInterface) realmObject;

        // All ten values are read from the managed row and set on the unmanaged object, which
        // afterwards no longer depends on the Realm.
        unmanagedObjectProxy.realmSet$cAvatar(realmObjectSource.realmGet$cAvatar());
        unmanagedObjectProxy.realmSet$cGender(realmObjectSource.realmGet$cGender());
        unmanagedObjectProxy.realmSet$cLocation(realmObjectSource.realmGet$cLocation());
        unmanagedObjectProxy.realmSet$cEmail(realmObjectSource.realmGet$cEmail());
        unmanagedObjectProxy.realmSet$cMobileNum(realmObjectSource.realmGet$cMobileNum());
        unmanagedObjectProxy.realmSet$cJob(realmObjectSource.realmGet$cJob());
        unmanagedObjectProxy.realmSet$cNickname(realmObjectSource.realmGet$cNickname());
        unmanagedObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObjectProxy.realmSet$cOpenid(realmObjectSource.realmGet$cOpenid());
        unmanagedObjectProxy.realmSet$dBirthday(realmObjectSource.realmGet$dBirthday());

        // Returns the unmanaged copy, whether new or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all ten columns, e.g. UserInfoContent =
     * proxy[{cAvatar:null},{cGender:...},...].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted row or closed Realm gives this fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field goes inside its own braces and pairs are joined by commas, with no space.
        StringBuilder stringBuilder = new StringBuilder("UserInfoContent = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("cAvatar:");
        // Null fields print as the word null; each getter runs twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$cAvatar() != null ? realmGet$cAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cGender:");
        stringBuilder.append(realmGet$cGender() != null ? realmGet$cGender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cLocation:");
        stringBuilder.append(realmGet$cLocation() != null ? realmGet$cLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cEmail:");
        stringBuilder.append(realmGet$cEmail() != null ? realmGet$cEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cMobileNum:");
        stringBuilder.append(realmGet$cMobileNum() != null ? realmGet$cMobileNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cJob:");
        stringBuilder.append(realmGet$cJob() != null ? realmGet$cJob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cNickname:");
        stringBuilder.append(realmGet$cNickname() != null ? realmGet$cNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cOpenid:");
        stringBuilder.append(realmGet$cOpenid() != null ? realmGet$cOpenid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dBirthday:");
        stringBuilder.append(realmGet$dBirthday() != null ? realmGet$dBirthday() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the Realm runtime access to this proxy's Realm and row; it is null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and row index.
     */
    @Override
    public int hashCode() {
        // Reads go through proxyState, so hashing an object with no context set throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves; for row index 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal; an unmanaged UserInfoContent never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is sound because the class check above has passed.
        UserInfoContentRealmProxy aUserInfoContent = (UserInfoContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInfoContent.proxyState.getRealm$realm().getPath();
        // Path comparison treats two null paths as equal and one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfoContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table, so the row index alone decides whether both point at the same row.
        if (proxyState.getRow$realm().getIndex() != aUserInfoContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
