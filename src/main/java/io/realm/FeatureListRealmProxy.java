/*
 * Maps the FeatureList model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using the column indexes kept in
 * FeatureListColumnInfo. realm$injectObjectContext must fill proxyState and columnInfo before the
 * constructor or any accessor runs. The static methods move data into the Realm from JSON objects,
 * JSON streams, unmanaged objects or batches, and back out as detached copies. Each element of the
 * two link lists is handed to FeatureAppRealmProxy or BrocasterRealmProxy along with a shared
 * identity cache, so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorratra.gotop.entity.Brocaster;
import com.dorratra.gotop.entity.FeatureApp;
import com.dorratra.gotop.entity.FeatureList;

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
 * Extends FeatureList so a managed instance can be used wherever the model is expected, and
 * overrides its accessors so values come from the database row rather than from the object itself.
 */
public class FeatureListRealmProxy extends FeatureList
    implements RealmObjectProxy, FeatureListRealmProxyInterface {

  /**
   * Holds the table column index of each of the seven FeatureList properties, resolved by name
   * from the schema once, so accessors and static writers never look a column up per call.
   */
  static final class FeatureListColumnInfo extends ColumnInfo {
    long areaIdIndex;
    long areaImgIndex;
    long areaIntroduceIndex;
    long areaNameIndex;
    long appProgramListIndex;
    long brocasterLListIndex;
    long subscribeIndex;

    FeatureListColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 passed up is the number of columns registered below; adding a property means raising
      // this count and adding another addColumnDetails call.
      super(7);
      // Every index comes from the schema entry named FeatureList, so this name must match the one
      // given to the builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureList");
      this.areaIdIndex = addColumnDetails("areaId", objectSchemaInfo);
      this.areaImgIndex = addColumnDetails("areaImg", objectSchemaInfo);
      this.areaIntroduceIndex = addColumnDetails("areaIntroduce", objectSchemaInfo);
      this.areaNameIndex = addColumnDetails("areaName", objectSchemaInfo);
      this.appProgramListIndex = addColumnDetails("appProgramList", objectSchemaInfo);
      this.brocasterLListIndex = addColumnDetails("brocasterLList", objectSchemaInfo);
      this.subscribeIndex = addColumnDetails("subscribe", objectSchemaInfo);
    }

    /**
     * Copy constructor behind copy(boolean): the base class takes its own state from src, then
     * copy(src, this) duplicates the seven indexes.
     */
    FeatureListColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a fresh instance with the same indexes; the mutable flag goes to the base class
      // unchanged.
      return new FeatureListColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be FeatureListColumnInfo, or these casts throw ClassCastException.
      final FeatureListColumnInfo src = (FeatureListColumnInfo) rawSrc;
      final FeatureListColumnInfo dst = (FeatureListColumnInfo) rawDst;
      // Every index field has to be listed here; one left out would stay at its Java default of 0
      // in the copy.
      dst.areaIdIndex = src.areaIdIndex;
      dst.areaImgIndex = src.areaImgIndex;
      dst.areaIntroduceIndex = src.areaIntroduceIndex;
      dst.areaNameIndex = src.areaNameIndex;
      dst.appProgramListIndex = src.appProgramListIndex;
      dst.brocasterLListIndex = src.brocasterLListIndex;
      dst.subscribeIndex = src.subscribeIndex;
    }
  }

  /**
   * Assigned only by realm$injectObjectContext and null until then; every accessor dereferences
   * it.
   */
  private FeatureListColumnInfo columnInfo;
  /**
   * Carries the Realm, row, default-value flag and excluded field names for this instance; a
   * non-null value also marks the context as already injected.
   */
  private ProxyState<FeatureList> proxyState;
  /**
   * Lazily built wrapper around the row's FeatureApp link list, handed back unchanged by later
   * calls to realmGet$appProgramList.
   */
  private RealmList<FeatureApp> appProgramListRealmList;
  /**
   * Lazily built wrapper around the row's Brocaster link list, handed back unchanged by later
   * calls to realmGet$brocasterLList.
   */
  private RealmList<Brocaster> brocasterLListRealmList;

  FeatureListRealmProxy() {
    // proxyState is dereferenced here, so realm$injectObjectContext must already have run. Once
    // construction is marked finished, setters stop taking the default-value path and write
    // through a Realm check instead.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance; a second call would otherwise rebind this proxy to whatever
    // row the shared context currently holds.
    if (this.proxyState != null) {
      return;
    }

    // Column info, Realm, row, default-value flag and excluded fields all come from the shared
    // object context, which must be filled for this object before it is built.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeatureListColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FeatureList>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag and the excluded fields are read only by the setters, and only while
    // construction is still in progress.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$areaId() {
    // The Realm is checked before the row is read; the value comes straight from the areaId column
    // and may be null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIdIndex);
  }

  @Override
  public void realmSet$areaId(String value) {
    // Two paths. During construction the write goes through the table by row index with the final
    // flag true, marking it as a default, and skips the Realm check. Afterwards the Realm is
    // checked and the row is written directly. In both paths null becomes setNull rather than
    // setString.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // When defaults are rejected, as copy requests, the initial value is dropped and the
        // column keeps what the new row already holds.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.areaIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.areaIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.areaIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.areaIdIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$areaImg() {
    // Same read path as areaId, on the areaImg column.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaImgIndex);
  }

  @Override
  public void realmSet$areaImg(String value) {
    // Same two-path write as the areaId setter: a default write by row index while under
    // construction, a checked row write afterwards, with setNull for null.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Dropped when the context rejects default values.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.areaImgIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.areaImgIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.areaImgIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.areaImgIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$areaIntroduce() {
    // Same read path as areaId, on the areaIntroduce column.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIntroduceIndex);
  }

  @Override
  public void realmSet$areaIntroduce(String value) {
    // Same two-path write as the areaId setter, aimed at the areaIntroduce column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.areaIntroduceIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.areaIntroduceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.areaIntroduceIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.areaIntroduceIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$areaName() {
    // Same read path as areaId, on the areaName column.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaNameIndex);
  }

  @Override
  public void realmSet$areaName(String value) {
    // Same two-path write as the areaId setter, aimed at the areaName column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.areaNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.areaNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.areaNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.areaNameIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<FeatureApp> realmGet$appProgramList() {
    // Every call checks the Realm, but only the first builds a RealmList over the row's link list.
    // Later calls return that same wrapper, so changes made through it land in the row.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (appProgramListRealmList != null) {
      return appProgramListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appProgramListIndex);
      appProgramListRealmList = new RealmList<FeatureApp>(FeatureApp.class, osList, proxyState.getRealm$realm());
      return appProgramListRealmList;
    }
  }

  @Override
  public void realmSet$appProgramList(RealmList<FeatureApp> value) {
    // Replaces the row's FeatureApp links with the items of value. During construction it first
    // applies the default-value and exclusion rules and converts unmanaged items; after that it
    // writes row indexes into the link list.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("appProgramList")) {
        return;
      }
      // Only an unmanaged list is rebuilt. Null entries and already-managed objects are kept, and
      // every other item is copied in with copyToRealm, because the loop below needs managed
      // proxies to read row indexes.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeatureApp> original = value;
        value = new RealmList<FeatureApp>();
        for (FeatureApp item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Outside construction no conversion happens: each element is cast to RealmObjectProxy to read
    // its row index, so it must already be a managed proxy.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appProgramListIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureApp linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      // A null value stops here with the list already emptied, so setting null clears the links.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureApp linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Brocaster> realmGet$brocasterLList() {
    // Same caching as realmGet$appProgramList: one RealmList over the Brocaster link list is built
    // on first access and reused afterwards.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (brocasterLListRealmList != null) {
      return brocasterLListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brocasterLListIndex);
      brocasterLListRealmList = new RealmList<Brocaster>(Brocaster.class, osList, proxyState.getRealm$realm());
      return brocasterLListRealmList;
    }
  }

  @Override
  public void realmSet$brocasterLList(RealmList<Brocaster> value) {
    // Same steps as realmSet$appProgramList, for Brocaster links: default and exclusion checks
    // during construction, conversion of unmanaged items, then an in-place overwrite or a rebuild.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("brocasterLList")) {
        return;
      }
      // Unmanaged Brocaster items are copied in with copyToRealm; null entries and managed items
      // pass through unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Brocaster> original = value;
        value = new RealmList<Brocaster>();
        for (Brocaster item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brocasterLListIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Brocaster linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      // Null leaves the Brocaster links cleared.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Brocaster linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subscribe() {
    // Same read path as areaId, on the subscribe column.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscribeIndex);
  }

  @Override
  public void realmSet$subscribe(String value) {
    // Same two-path write as the areaId setter, aimed at the subscribe column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field will be set with this.fieldName = value;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subscribeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.subscribeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subscribeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subscribeIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 7 matches the seven persisted properties added below: four strings, two link lists
    // to FeatureApp and Brocaster, then one more string, in the same order as FIELD_NAMES and the
    // column info.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeatureList", 7, 0);
    // All three flags are false for each string column, which fits setters that can store null.
    builder.addPersistedProperty("areaId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("areaImg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("areaIntroduce", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("areaName", RealmFieldType.STRING, false, false, false);
    // Link lists name their target class by its schema name, so FeatureApp and Brocaster must
    // exist in the same schema.
    builder.addPersistedLinkProperty("appProgramList", RealmFieldType.LIST, "FeatureApp");
    builder.addPersistedLinkProperty("brocasterLList", RealmFieldType.LIST, "Brocaster");
    builder.addPersistedProperty("subscribe", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built when the class loads, not a new one per call.
    return expectedObjectSchemaInfo;
  }

  public static FeatureListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves the seven column indexes against the given schema, which must contain a FeatureList
    // entry.
    return new FeatureListColumnInfo(schemaInfo);
  }

  public static List<String> getFieldNames() {
    // Unmodifiable and in declaration order; callers cannot change it.
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static FeatureList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Lists present in the JSON, even when set to null, are excluded from default values, so the
    // model's initial lists are not copied in before being replaced. Capacity 2 covers both list
    // fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("appProgramList")) {
      excludeFields.add("appProgramList");
    }
    if (json.has("brocasterLList")) {
      excludeFields.add("brocasterLList");
    }
    // Default values are accepted here, so any scalar field absent from the JSON keeps the model's
    // initial value.
    FeatureList obj = realm.createObjectInternal(FeatureList.class, true, excludeFields);
    // A key present with JSON null stores null; an absent key leaves the field as it was created.
    if (json.has("areaId")) {
      if (json.isNull("areaId")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaId(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaId((String) json.getString("areaId"));
      }
    }
    if (json.has("areaImg")) {
      if (json.isNull("areaImg")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaImg(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaImg((String) json.getString("areaImg"));
      }
    }
    if (json.has("areaIntroduce")) {
      if (json.isNull("areaIntroduce")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaIntroduce(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaIntroduce((String) json.getString("areaIntroduce"));
      }
    }
    if (json.has("areaName")) {
      if (json.isNull("areaName")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaName(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmSet$areaName((String) json.getString("areaName"));
      }
    }
    // A JSON null list clears the links. An array first clears the existing links, then turns each
    // element into a FeatureApp through its own proxy, passing update through.
    if (json.has("appProgramList")) {
      if (json.isNull("appProgramList")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$appProgramList(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmGet$appProgramList().clear();
        // getJSONArray and getJSONObject throw JSONException when the value is not an array or an
        // element is not an object, leaving the links partly filled.
        JSONArray array = json.getJSONArray("appProgramList");
        for (int i = 0; i < array.length(); i++) {
          FeatureApp item = FeatureAppRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FeatureListRealmProxyInterface) obj).realmGet$appProgramList().add(item);
        }
      }
    }
    // Same handling for Brocaster: null clears the list, an array clears it and then appends one
    // Brocaster per element.
    if (json.has("brocasterLList")) {
      if (json.isNull("brocasterLList")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$brocasterLList(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmGet$brocasterLList().clear();
        JSONArray array = json.getJSONArray("brocasterLList");
        for (int i = 0; i < array.length(); i++) {
          Brocaster item = BrocasterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FeatureListRealmProxyInterface) obj).realmGet$brocasterLList().add(item);
        }
      }
    }
    if (json.has("subscribe")) {
      if (json.isNull("subscribe")) {
        ((FeatureListRealmProxyInterface) obj).realmSet$subscribe(null);
      } else {
        ((FeatureListRealmProxyInterface) obj).realmSet$subscribe((String) json.getString("subscribe"));
      }
    }
    // The result is managed; update reaches only the nested list elements, since this object is
    // always created anew.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(11)
  public static FeatureList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Builds an unmanaged FeatureList from the stream and copies it into the Realm only at the
    // end, so the reader is fully consumed for this object before anything is written.
    FeatureList obj = new FeatureList();
    // The reader must sit at the start of an object; names are matched exactly, including case.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("areaId")) {
        // A null token still has to be consumed with skipValue, or the next nextName call would
        // find a value instead of a name.
        if (reader.peek() != JsonToken.NULL) {
          ((FeatureListRealmProxyInterface) obj).realmSet$areaId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$areaId(null);
        }
      } else if (name.equals("areaImg")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FeatureListRealmProxyInterface) obj).realmSet$areaImg((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$areaImg(null);
        }
      } else if (name.equals("areaIntroduce")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FeatureListRealmProxyInterface) obj).realmSet$areaIntroduce((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$areaIntroduce(null);
        }
      } else if (name.equals("areaName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FeatureListRealmProxyInterface) obj).realmSet$areaName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$areaName(null);
        }
      } else if (name.equals("appProgramList")) {
        // A null array gives a null list. Otherwise a fresh unmanaged list is set and each array
        // element is parsed in turn from the same reader by FeatureAppRealmProxy.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$appProgramList(null);
        } else {
          ((FeatureListRealmProxyInterface) obj).realmSet$appProgramList(new RealmList<FeatureApp>());
          // beginArray and endArray bracket the element loop; hasNext turns false at the closing
          // bracket.
          reader.beginArray();
          while (reader.hasNext()) {
            FeatureApp item = FeatureAppRealmProxy.createUsingJsonStream(realm, reader);
            ((FeatureListRealmProxyInterface) obj).realmGet$appProgramList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("brocasterLList")) {
        // Same handling for the Brocaster array, parsed element by element through
        // BrocasterRealmProxy.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$brocasterLList(null);
        } else {
          ((FeatureListRealmProxyInterface) obj).realmSet$brocasterLList(new RealmList<Brocaster>());
          reader.beginArray();
          while (reader.hasNext()) {
            Brocaster item = BrocasterRealmProxy.createUsingJsonStream(realm, reader);
            ((FeatureListRealmProxyInterface) obj).realmGet$brocasterLList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("subscribe")) {
        if (reader.peek() != JsonToken.NULL) {
          ((FeatureListRealmProxyInterface) obj).realmSet$subscribe((String) reader.nextString());
        } else {
          reader.skipValue();
          ((FeatureListRealmProxyInterface) obj).realmSet$subscribe(null);
        }
      } else {
        // Unknown names have their values skipped, so extra JSON keys are ignored rather than
        // failing the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the unmanaged object and its lists into managed objects and returns the
    // managed copy.
    return realm.copyToRealm(obj);
  }

  public static FeatureList copyOrUpdate(Realm realm, FeatureList object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // An object already managed by some Realm is checked first. A different thread is rejected,
    // and the same file path means it already lives in this Realm and is returned as is.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path comparison, so an object from the same file but
      // another thread still throws.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation returns its earlier copy, which keeps shared
    // and cyclic references pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeatureList) cachedRealmObject;
    }

    // update is forwarded, but copy creates a new row for this type every time.
    return copy(realm, object, update, cache);
  }

  public static FeatureList copy(Realm realm, FeatureList newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Checked again because copy is public and can be called without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeatureList) cachedRealmObject;
    }

    // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    FeatureList realmObject = realm.createObjectInternal(FeatureList.class, false, Collections.<String>emptyList());

    // Registered in the cache before the lists are copied, so a nested item that links back to
    // this source resolves to this new object instead of recursing forever.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    FeatureListRealmProxyInterface realmObjectSource = (FeatureListRealmProxyInterface) newObject;
    FeatureListRealmProxyInterface realmObjectCopy = (FeatureListRealmProxyInterface) realmObject;

    // Construction of the new object has finished, so these setters check the Realm and write the
    // row directly.
    realmObjectCopy.realmSet$areaId(realmObjectSource.realmGet$areaId());
    realmObjectCopy.realmSet$areaImg(realmObjectSource.realmGet$areaImg());
    realmObjectCopy.realmSet$areaIntroduce(realmObjectSource.realmGet$areaIntroduce());
    realmObjectCopy.realmSet$areaName(realmObjectSource.realmGet$areaName());

    // A null source list leaves the copy's list as created. Otherwise it is cleared and each item
    // is taken from the cache or copied through FeatureAppRealmProxy.copyOrUpdate with the same
    // cache.
    RealmList<FeatureApp> appProgramListList = realmObjectSource.realmGet$appProgramList();
    if (appProgramListList != null) {
      RealmList<FeatureApp> appProgramListRealmList = realmObjectCopy.realmGet$appProgramList();
      appProgramListRealmList.clear();
      for (int i = 0; i < appProgramListList.size(); i++) {
        FeatureApp item = appProgramListList.get(i);
        FeatureApp cacheappProgramList = (FeatureApp) cache.get(item);
        if (cacheappProgramList != null) {
          appProgramListRealmList.add(cacheappProgramList);
        } else {
          appProgramListRealmList.add(FeatureAppRealmProxy.copyOrUpdate(realm, item, update, cache));
        }
      }
    }

    // Same steps for Brocaster items, through BrocasterRealmProxy.copyOrUpdate.
    RealmList<Brocaster> brocasterLListList = realmObjectSource.realmGet$brocasterLList();
    if (brocasterLListList != null) {
      RealmList<Brocaster> brocasterLListRealmList = realmObjectCopy.realmGet$brocasterLList();
      brocasterLListRealmList.clear();
      for (int i = 0; i < brocasterLListList.size(); i++) {
        Brocaster item = brocasterLListList.get(i);
        Brocaster cachebrocasterLList = (Brocaster) cache.get(item);
        if (cachebrocasterLList != null) {
          brocasterLListRealmList.add(cachebrocasterLList);
        } else {
          brocasterLListRealmList.add(BrocasterRealmProxy.copyOrUpdate(realm, item, update, cache));
        }
      }
    }

    // subscribe is copied last, after both lists, following the declared field order.
    realmObjectCopy.realmSet$subscribe(realmObjectSource.realmGet$subscribe());
    return realmObject;
  }

  public static long insert(Realm realm, FeatureList object, Map<RealmModel, Long> cache) {
    // An object already managed in the Realm at the same path is not inserted again; its existing
    // row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(FeatureList.class);
    long tableNativePtr = table.getNativePtr();
    FeatureListColumnInfo columnInfo = (FeatureListColumnInfo) realm.getSchema().getColumnInfo(FeatureList.class);
    // Every other object gets a new row; nothing searches for an existing one.
    long rowIndex = OsObject.createRow(table);
    // Cached before the lists are written, so items that link back here reuse this row index.
    cache.put(object, rowIndex);
    String realmGet$areaId = ((FeatureListRealmProxyInterface) object).realmGet$areaId();
    // Null strings are skipped rather than written, so the column keeps the new row's initial
    // value; the false argument marks a normal, non-default write.
    if (realmGet$areaId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowIndex, realmGet$areaId, false);
    }
    String realmGet$areaImg = ((FeatureListRealmProxyInterface) object).realmGet$areaImg();
    if (realmGet$areaImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaImgIndex, rowIndex, realmGet$areaImg, false);
    }
    String realmGet$areaIntroduce = ((FeatureListRealmProxyInterface) object).realmGet$areaIntroduce();
    if (realmGet$areaIntroduce != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, realmGet$areaIntroduce, false);
    }
    String realmGet$areaName = ((FeatureListRealmProxyInterface) object).realmGet$areaName();
    if (realmGet$areaName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
    }

    RealmList<FeatureApp> appProgramListList = ((FeatureListRealmProxyInterface) object).realmGet$appProgramList();
    if (appProgramListList != null) {
      // The OsList is opened directly on the unchecked new row. Each item's row index comes from
      // the cache, or from FeatureAppRealmProxy.insert when absent, and is appended in list order.
      OsList appProgramListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appProgramListIndex);
      for (FeatureApp appProgramListItem : appProgramListList) {
        Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
        if (cacheItemIndexappProgramList == null) {
          cacheItemIndexappProgramList = FeatureAppRealmProxy.insert(realm, appProgramListItem, cache);
        }
        appProgramListOsList.addRow(cacheItemIndexappProgramList);
      }
    }

    RealmList<Brocaster> brocasterLListList = ((FeatureListRealmProxyInterface) object).realmGet$brocasterLList();
    if (brocasterLListList != null) {
      // Same for Brocaster links, inserted through BrocasterRealmProxy.insert when not yet cached.
      OsList brocasterLListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brocasterLListIndex);
      for (Brocaster brocasterLListItem : brocasterLListList) {
        Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
        if (cacheItemIndexbrocasterLList == null) {
          cacheItemIndexbrocasterLList = BrocasterRealmProxy.insert(realm, brocasterLListItem, cache);
        }
        brocasterLListOsList.addRow(cacheItemIndexbrocasterLList);
      }
    }

    String realmGet$subscribe = ((FeatureListRealmProxyInterface) object).realmGet$subscribe();
    if (realmGet$subscribe != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscribeIndex, rowIndex, realmGet$subscribe, false);
    }
    // This row index is what a parent object's insert appends to its own link list.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are looked up once for the whole batch rather than per
    // object.
    Table table = realm.getTable(FeatureList.class);
    long tableNativePtr = table.getNativePtr();
    FeatureListColumnInfo columnInfo = (FeatureListColumnInfo) realm.getSchema().getColumnInfo(FeatureList.class);
    FeatureList object = null;
    while (objects.hasNext()) {
      // Every element must be a FeatureList, or this cast throws ClassCastException.
      object = (FeatureList) objects.next();
      // An object already in the cache was written earlier in this operation, for example as a
      // link from another object, and is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed in this Realm only record their existing row index, so later links
      // to them resolve without a new row.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // From here the body matches the single-object insert, except that nested items share the
      // cache across the whole batch.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$areaId = ((FeatureListRealmProxyInterface) object).realmGet$areaId();
      if (realmGet$areaId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowIndex, realmGet$areaId, false);
      }
      String realmGet$areaImg = ((FeatureListRealmProxyInterface) object).realmGet$areaImg();
      if (realmGet$areaImg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaImgIndex, rowIndex, realmGet$areaImg, false);
      }
      String realmGet$areaIntroduce = ((FeatureListRealmProxyInterface) object).realmGet$areaIntroduce();
      if (realmGet$areaIntroduce != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, realmGet$areaIntroduce, false);
      }
      String realmGet$areaName = ((FeatureListRealmProxyInterface) object).realmGet$areaName();
      if (realmGet$areaName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
      }

      RealmList<FeatureApp> appProgramListList = ((FeatureListRealmProxyInterface) object).realmGet$appProgramList();
      if (appProgramListList != null) {
        OsList appProgramListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appProgramListIndex);
        for (FeatureApp appProgramListItem : appProgramListList) {
          Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
          if (cacheItemIndexappProgramList == null) {
            cacheItemIndexappProgramList = FeatureAppRealmProxy.insert(realm, appProgramListItem, cache);
          }
          appProgramListOsList.addRow(cacheItemIndexappProgramList);
        }
      }

      RealmList<Brocaster> brocasterLListList = ((FeatureListRealmProxyInterface) object).realmGet$brocasterLList();
      if (brocasterLListList != null) {
        OsList brocasterLListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brocasterLListIndex);
        for (Brocaster brocasterLListItem : brocasterLListList) {
          Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
          if (cacheItemIndexbrocasterLList == null) {
            cacheItemIndexbrocasterLList = BrocasterRealmProxy.insert(realm, brocasterLListItem, cache);
          }
          brocasterLListOsList.addRow(cacheItemIndexbrocasterLList);
        }
      }

      String realmGet$subscribe = ((FeatureListRealmProxyInterface) object).realmGet$subscribe();
      if (realmGet$subscribe != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subscribeIndex, rowIndex, realmGet$subscribe, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, FeatureList object, Map<RealmModel, Long> cache) {
    // Same early return as insert for objects already managed in this Realm.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(FeatureList.class);
    long tableNativePtr = table.getNativePtr();
    FeatureListColumnInfo columnInfo = (FeatureListColumnInfo) realm.getSchema().getColumnInfo(FeatureList.class);
    // A new row is created here too; unlike insert, every column is written, nulls included.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$areaId = ((FeatureListRealmProxyInterface) object).realmGet$areaId();
    if (realmGet$areaId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowIndex, realmGet$areaId, false);
    } else {
      // Nulls are written explicitly rather than skipped as insert does.
      Table.nativeSetNull(tableNativePtr, columnInfo.areaIdIndex, rowIndex, false);
    }
    String realmGet$areaImg = ((FeatureListRealmProxyInterface) object).realmGet$areaImg();
    if (realmGet$areaImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaImgIndex, rowIndex, realmGet$areaImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.areaImgIndex, rowIndex, false);
    }
    String realmGet$areaIntroduce = ((FeatureListRealmProxyInterface) object).realmGet$areaIntroduce();
    if (realmGet$areaIntroduce != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, realmGet$areaIntroduce, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, false);
    }
    String realmGet$areaName = ((FeatureListRealmProxyInterface) object).realmGet$areaName();
    if (realmGet$areaName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.areaNameIndex, rowIndex, false);
    }

    // The OsList is opened before the source list is read, so its current size can choose between
    // overwriting slots and rebuilding. Example: sizes 0 and 0 run the overwrite loop zero times;
    // source 2 against target 0 clears the list, then appends two indexes.
    OsList appProgramListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appProgramListIndex);
    RealmList<FeatureApp> appProgramListList = ((FeatureListRealmProxyInterface) object).realmGet$appProgramList();
    if (appProgramListList != null && appProgramListList.size() == appProgramListOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = appProgramListList.size();
      for (int i = 0; i < objects; i++) {
        FeatureApp appProgramListItem = appProgramListList.get(i);
        Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
        if (cacheItemIndexappProgramList == null) {
          // Nested items go through FeatureAppRealmProxy.insertOrUpdate rather than insert, so the
          // same mode applies to the whole linked graph.
          cacheItemIndexappProgramList = FeatureAppRealmProxy.insertOrUpdate(realm, appProgramListItem, cache);
        }
        appProgramListOsList.setRow(i, cacheItemIndexappProgramList);
      }
    } else {
      // A null source list leaves the link list emptied.
      appProgramListOsList.removeAll();
      if (appProgramListList != null) {
        for (FeatureApp appProgramListItem : appProgramListList) {
          Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
          if (cacheItemIndexappProgramList == null) {
            cacheItemIndexappProgramList = FeatureAppRealmProxy.insertOrUpdate(realm, appProgramListItem, cache);
          }
          appProgramListOsList.addRow(cacheItemIndexappProgramList);
        }
      }
    }

    // Same overwrite-or-rebuild choice for Brocaster links, with nested writes through
    // BrocasterRealmProxy.insertOrUpdate.
    OsList brocasterLListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brocasterLListIndex);
    RealmList<Brocaster> brocasterLListList = ((FeatureListRealmProxyInterface) object).realmGet$brocasterLList();
    if (brocasterLListList != null && brocasterLListList.size() == brocasterLListOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = brocasterLListList.size();
      for (int i = 0; i < objects; i++) {
        Brocaster brocasterLListItem = brocasterLListList.get(i);
        Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
        if (cacheItemIndexbrocasterLList == null) {
          cacheItemIndexbrocasterLList = BrocasterRealmProxy.insertOrUpdate(realm, brocasterLListItem, cache);
        }
        brocasterLListOsList.setRow(i, cacheItemIndexbrocasterLList);
      }
    } else {
      brocasterLListOsList.removeAll();
      if (brocasterLListList != null) {
        for (Brocaster brocasterLListItem : brocasterLListList) {
          Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
          if (cacheItemIndexbrocasterLList == null) {
            cacheItemIndexbrocasterLList = BrocasterRealmProxy.insertOrUpdate(realm, brocasterLListItem, cache);
          }
          brocasterLListOsList.addRow(cacheItemIndexbrocasterLList);
        }
      }
    }

    String realmGet$subscribe = ((FeatureListRealmProxyInterface) object).realmGet$subscribe();
    if (realmGet$subscribe != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subscribeIndex, rowIndex, realmGet$subscribe, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subscribeIndex, rowIndex, false);
    }
    // Returned for a parent's link list, as in insert.
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are fetched once and reused for every object in the
    // batch.
    Table table = realm.getTable(FeatureList.class);
    long tableNativePtr = table.getNativePtr();
    FeatureListColumnInfo columnInfo = (FeatureListColumnInfo) realm.getSchema().getColumnInfo(FeatureList.class);
    FeatureList object = null;
    while (objects.hasNext()) {
      object = (FeatureList) objects.next();
      // Objects written earlier in this operation, directly or as links, are not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed here only record their existing row index.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // Each remaining object gets a new row and a full write of every column, nulls included, as
      // in the single-object version.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$areaId = ((FeatureListRealmProxyInterface) object).realmGet$areaId();
      if (realmGet$areaId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowIndex, realmGet$areaId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.areaIdIndex, rowIndex, false);
      }
      String realmGet$areaImg = ((FeatureListRealmProxyInterface) object).realmGet$areaImg();
      if (realmGet$areaImg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaImgIndex, rowIndex, realmGet$areaImg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.areaImgIndex, rowIndex, false);
      }
      String realmGet$areaIntroduce = ((FeatureListRealmProxyInterface) object).realmGet$areaIntroduce();
      if (realmGet$areaIntroduce != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, realmGet$areaIntroduce, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.areaIntroduceIndex, rowIndex, false);
      }
      String realmGet$areaName = ((FeatureListRealmProxyInterface) object).realmGet$areaName();
      if (realmGet$areaName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.areaNameIndex, rowIndex, false);
      }

      OsList appProgramListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appProgramListIndex);
      RealmList<FeatureApp> appProgramListList = ((FeatureListRealmProxyInterface) object).realmGet$appProgramList();
      // The counter is named objectsCount because objects already names the iterator parameter.
      if (appProgramListList != null && appProgramListList.size() == appProgramListOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectsCount = appProgramListList.size();
        for (int i = 0; i < objectsCount; i++) {
          FeatureApp appProgramListItem = appProgramListList.get(i);
          Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
          if (cacheItemIndexappProgramList == null) {
            cacheItemIndexappProgramList = FeatureAppRealmProxy.insertOrUpdate(realm, appProgramListItem, cache);
          }
          appProgramListOsList.setRow(i, cacheItemIndexappProgramList);
        }
      } else {
        appProgramListOsList.removeAll();
        if (appProgramListList != null) {
          for (FeatureApp appProgramListItem : appProgramListList) {
            Long cacheItemIndexappProgramList = cache.get(appProgramListItem);
            if (cacheItemIndexappProgramList == null) {
              cacheItemIndexappProgramList = FeatureAppRealmProxy.insertOrUpdate(realm, appProgramListItem, cache);
            }
            appProgramListOsList.addRow(cacheItemIndexappProgramList);
          }
        }
      }

      OsList brocasterLListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brocasterLListIndex);
      RealmList<Brocaster> brocasterLListList = ((FeatureListRealmProxyInterface) object).realmGet$brocasterLList();
      // Same overwrite-or-rebuild choice for the Brocaster list of each batch object.
      if (brocasterLListList != null && brocasterLListList.size() == brocasterLListOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectsCount = brocasterLListList.size();
        for (int i = 0; i < objectsCount; i++) {
          Brocaster brocasterLListItem = brocasterLListList.get(i);
          Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
          if (cacheItemIndexbrocasterLList == null) {
            cacheItemIndexbrocasterLList = BrocasterRealmProxy.insertOrUpdate(realm, brocasterLListItem, cache);
          }
          brocasterLListOsList.setRow(i, cacheItemIndexbrocasterLList);
        }
      } else {
        brocasterLListOsList.removeAll();
        if (brocasterLListList != null) {
          for (Brocaster brocasterLListItem : brocasterLListList) {
            Long cacheItemIndexbrocasterLList = cache.get(brocasterLListItem);
            if (cacheItemIndexbrocasterLList == null) {
              cacheItemIndexbrocasterLList = BrocasterRealmProxy.insertOrUpdate(realm, brocasterLListItem, cache);
            }
            brocasterLListOsList.addRow(cacheItemIndexbrocasterLList);
          }
        }
      }

      String realmGet$subscribe = ((FeatureListRealmProxyInterface) object).realmGet$subscribe();
      if (realmGet$subscribe != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subscribeIndex, rowIndex, realmGet$subscribe, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subscribeIndex, rowIndex, false);
      }
    }
  }

  public static FeatureList createDetachedCopy(FeatureList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or a call beyond maxDepth, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its unmanaged copy and the smallest depth at which it
    // was copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeatureList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FeatureList();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at this depth or a shallower one already holds at least as many levels, so
        // it is reused. Example: cached with minDepth 1 and reached again at depth 2, it is
        // returned as is.
        return (FeatureList)cachedObject.object;
      }
      // Reached at a shallower depth than before, so the same copy is refilled with more levels
      // and minDepth lowered. Example: first seen at depth 2, now at depth 1, minDepth becomes 1
      // and the lists are recopied one level deeper, while references to the copy stay the same
      // object.
      unmanagedObject = (FeatureList)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    FeatureListRealmProxyInterface unmanagedCopy = (FeatureListRealmProxyInterface) unmanagedObject;
    FeatureListRealmProxyInterface realmSource = (FeatureListRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$areaId(realmSource.realmGet$areaId());
    unmanagedCopy.realmSet$areaImg(realmSource.realmGet$areaImg());
    unmanagedCopy.realmSet$areaIntroduce(realmSource.realmGet$areaIntroduce());
    unmanagedCopy.realmSet$areaName(realmSource.realmGet$areaName());

    // Deep copy of appProgramList
    if (currentDepth == maxDepth) {
      // At the depth limit the lists are left null, not empty; with maxDepth 0 the top object gets
      // only its scalar fields.
      unmanagedCopy.realmSet$appProgramList(null);
    } else {
      RealmList<FeatureApp> managedappProgramListList = realmSource.realmGet$appProgramList();
      RealmList<FeatureApp> unmanagedappProgramListList = new RealmList<FeatureApp>();
      // The empty list is attached before it is filled; each element is copied one level deeper
      // with the same cache.
      unmanagedCopy.realmSet$appProgramList(unmanagedappProgramListList);
      int nextDepth = currentDepth + 1;
      int size = managedappProgramListList.size();
      for (int i = 0; i < size; i++) {
        FeatureApp item = FeatureAppRealmProxy.createDetachedCopy(managedappProgramListList.get(i), nextDepth, maxDepth, cache);
        unmanagedappProgramListList.add(item);
      }
    }

    // Deep copy of brocasterLList
    if (currentDepth == maxDepth) {
      // Same depth rule for the Brocaster list.
      unmanagedCopy.realmSet$brocasterLList(null);
    } else {
      RealmList<Brocaster> managedbrocasterLListList = realmSource.realmGet$brocasterLList();
      RealmList<Brocaster> unmanagedbrocasterLListList = new RealmList<Brocaster>();
      // Brocaster elements are copied one level deeper into a new unmanaged list, sharing the
      // cache.
      unmanagedCopy.realmSet$brocasterLList(unmanagedbrocasterLListList);
      int nextDepth = currentDepth + 1;
      int size = managedbrocasterLListList.size();
      for (int i = 0; i < size; i++) {
        Brocaster item = BrocasterRealmProxy.createDetachedCopy(managedbrocasterLListList.get(i), nextDepth, maxDepth, cache);
        unmanagedbrocasterLListList.add(item);
      }
    }
    unmanagedCopy.realmSet$subscribe(realmSource.realmGet$subscribe());
    // The returned object may be the same instance stored in the cache from an earlier, deeper
    // visit.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object whose row is no longer valid prints a fixed text instead of calling the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeatureList = proxy[");
    stringBuilder.append("{areaId:");
    stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{areaImg:");
    stringBuilder.append(realmGet$areaImg() != null ? realmGet$areaImg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{areaIntroduce:");
    stringBuilder.append(realmGet$areaIntroduce() != null ? realmGet$areaIntroduce() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{areaName:");
    stringBuilder.append(realmGet$areaName() != null ? realmGet$areaName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{appProgramList:");
    // Lists are shown only by their size, such as RealmList<FeatureApp>[3], not by their contents.
    stringBuilder.append("RealmList<FeatureApp>[").append(realmGet$appProgramList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{brocasterLList:");
    stringBuilder.append("RealmList<Brocaster>[").append(realmGet$brocasterLList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscribe:");
    stringBuilder.append(realmGet$subscribe() != null ? realmGet$subscribe() : "null");
    stringBuilder.append("}");
    // The whole string reads FeatureList = proxy[{areaId:...},{areaImg:...},...,{subscribe:...}],
    // with null fields printed as null.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the state that the static methods read to find an object's Realm and row index.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Standard 17/31 accumulation; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded into 32 bits by xoring its high half into its low half. Example:
    // index 0x100000002 gives 0x100000003, which casts to int 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another FeatureListRealmProxy can be equal, so a proxy never equals an unmanaged
    // FeatureList.
    if (o == null || getClass() != o.getClass()) return false;

    FeatureListRealmProxy aFeatureList = (FeatureListRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFeatureList.proxyState.getRealm$realm().getPath();
    // Paths match when both are null or both are equal; the table names below are compared the
    // same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFeatureList.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same Realm file, same table and same row index mean the same stored object, whatever the
    // field values.
    if (proxyState.getRow$realm().getIndex() != aFeatureList.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Built once when the class loads.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> FIELD_NAMES;
  static {
    // Same order as the column info and the expected schema.
    List<String> field_names = new ArrayList<String>(7);
    field_names.add("areaId");
    field_names.add("areaImg");
    field_names.add("areaIntroduce");
    field_names.add("areaName");
    field_names.add("appProgramList");
    field_names.add("brocasterLList");
    field_names.add("subscribe");
    // Wrapped unmodifiable so getFieldNames can return it without copying.
    FIELD_NAMES = Collections.unmodifiableList(field_names);
  }
}
