/*
 * Binds the RealmMyContentItem model to a Realm table row, so every field read or write on a
 * managed instance goes straight to the stored row through column indices resolved once per
 * schema. A column-info holder maps the six field names to those indices, and the static schema
 * description declares markerId as the indexed integer primary key and the other five fields as
 * required. Static helpers build or refresh managed objects from JSON objects, JSON streams or
 * unmanaged instances, write rows directly through native table calls, and make unmanaged copies;
 * each keeps a cache map so one source object maps to one row. A proxy takes its realm, row and
 * column info from the thread's object context, which callers set before constructing a proxy and
 * clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalvazo.social.data.entities.realm.RealmMyContentItem;

import io.realm.exceptions.RealmException;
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

public class RealmMyContentItemRealmProxy extends com.jalvazo.social.data.entities.realm.RealmMyContentItem
    implements RealmObjectProxy, RealmMyContentItemRealmProxyInterface {

    /**
     * Holds the table column index of each of the six persisted fields; the proxy's getters and
     * setters and the static insert helpers use these indices instead of looking columns up by
     * name on every access.
     */
    static final class RealmMyContentItemColumnInfo extends ColumnInfo {
        long markerIdIndex;
        long markerVIdIndex;
        long markerNameIndex;
        long markerImageIndex;
        long dateIndex;
        long assetsCountIndex;

        RealmMyContentItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass is the number of columns this holder tracks, matching
            // the six addColumnDetails calls below and the six properties declared in
            // createExpectedObjectSchemaInfo.
            super(6);
            // Indices are resolved from the live schema under the class name "RealmMyContentItem",
            // so each field name used here must match a property name registered by the schema
            // builder, or that column cannot be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMyContentItem");
            this.markerIdIndex = addColumnDetails("markerId", objectSchemaInfo);
            this.markerVIdIndex = addColumnDetails("markerVId", objectSchemaInfo);
            this.markerNameIndex = addColumnDetails("markerName", objectSchemaInfo);
            this.markerImageIndex = addColumnDetails("markerImage", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", objectSchemaInfo);
            this.assetsCountIndex = addColumnDetails("assetsCount", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes the mutable flag, then copy(src, this)
         * transfers the six indices, so the new holder starts with the same column mapping as src.
         */
        RealmMyContentItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMyContentItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume holders of this type; a ColumnInfo of another model class would
            // fail here with a ClassCastException.
            final RealmMyContentItemColumnInfo src = (RealmMyContentItemColumnInfo) rawSrc;
            final RealmMyContentItemColumnInfo dst = (RealmMyContentItemColumnInfo) rawDst;
            dst.markerIdIndex = src.markerIdIndex;
            dst.markerVIdIndex = src.markerVIdIndex;
            dst.markerNameIndex = src.markerNameIndex;
            dst.markerImageIndex = src.markerImageIndex;
            dst.dateIndex = src.dateIndex;
            dst.assetsCountIndex = src.assetsCountIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the thread's object context; each accessor reads
     * its column index from here, so it must be set before any getter or setter runs.
     */
    private RealmMyContentItemColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and that method uses the null check to bind only once.
     */
    private ProxyState<RealmMyContentItem> proxyState;

    /**
     * Calls into proxyState, so the state must already be present when this body runs; marking
     * construction finished switches the setters from their construction path to the path that
     * validates the realm and writes through the row.
     */
    RealmMyContentItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding: a second call does not rebind this proxy to
        // whatever row the current context holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder; its realm, row, column info and flags are read here,
        // which is why callers such as copyOrUpdate set it just before constructing a proxy and
        // clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMyContentItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMyContentItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$markerId() {
        // The realm is checked before the row is read, so a read through a realm that fails
        // checkIfValid throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast narrows it to the int type the model
        // exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerIdIndex);
    }

    @Override
    public void realmSet$markerId(int value) {
        // While under construction the call is ignored because the key was already written when
        // the row was created with it; once construction is finished any call throws, even with
        // the same value, so the key stays fixed for the life of the row.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'markerId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$markerVId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markerVIdIndex);
    }

    @Override
    public void realmSet$markerVId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed. Lets not insert it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markerVId' to null.");
            }
            // The trailing true is the default-value flag of this table write and is passed only
            // on the construction path; the normal path below writes through the row instead.
            row.getTable().setString(columnInfo.markerVIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is refused on both paths because the schema declares this string column required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'markerVId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.markerVIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$markerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markerNameIndex);
    }

    @Override
    public void realmSet$markerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed. Lets not insert it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markerName' to null.");
            }
            row.getTable().setString(columnInfo.markerNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null name throws before the row is touched, matching the required flag in the schema.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'markerName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.markerNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$markerImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markerImageIndex);
    }

    @Override
    public void realmSet$markerImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed. Lets not insert it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markerImage' to null.");
            }
            row.getTable().setString(columnInfo.markerImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null throws here, so createOrUpdateUsingJsonObject turns an explicit JSON null for
        // markerImage into an IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'markerImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.markerImageIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed. Lets not insert it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null throws on the normal path as for the other required strings.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$assetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetsCountIndex);
    }

    @Override
    public void realmSet$assetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed. Lets not insert it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null check is needed since the parameter is a primitive int; the value is widened
            // to long for the integer column.
            row.getTable().setLong(columnInfo.assetsCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written through the row once the realm passes
        // checkIfValid.
        proxyState.getRow$realm().setLong(columnInfo.assetsCountIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 6 persisted properties and 0 computed properties under the
        // table's class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMyContentItem", 6, 0);
        // The three flags mark markerId as primary key, indexed and required; the lookups by key
        // in copyOrUpdate and the insert helpers search this column.
        builder.addPersistedProperty("markerId", RealmFieldType.INTEGER, true, true, true);
        // The four string columns and assetsCount are neither key nor indexed but required, which
        // is why the setters reject null for the strings.
        builder.addPersistedProperty("markerVId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("markerName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("markerImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("assetsCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmMyContentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMyContentItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMyContentItem";
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so callers of getFieldNames share one
     * list they cannot alter.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("markerId");
        fieldNames.add("markerVId");
        fieldNames.add("markerName");
        fieldNames.add("markerImage");
        fieldNames.add("date");
        fieldNames.add("assetsCount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update, an existing row whose markerId equals the JSON key is bound to a new proxy;
     * otherwise a new object is created with that key. Each field present in the JSON is then
     * written, absent keys leave the field unchanged, and an explicit null for a string field
     * reaches the managed setter, which throws. Example: {"markerId":7,"markerName":"A"} with
     * update true and row 7 present rewrites only markerName on row 7.
     */
    public static RealmMyContentItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when createObjectInternal builds the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmMyContentItem obj = null;
        if (update) {
            Table table = realm.getTable(RealmMyContentItem.class);
            long pkColumnIndex = ((RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class)).markerIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so either way the lookup
            // is skipped, rowIndex stays NO_MATCH and the code falls through to creation.
            if (!json.isNull("markerId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("markerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means default values are not accepted during construction;
                    // clearing the context in finally keeps a failed construction from leaving
                    // this row bound for the next proxy created on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMyContentItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMyContentItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation path: a missing key throws, an explicit null key is passed on to
            // createObjectInternal as null, and otherwise the int value becomes the new row's
            // primary key.
            if (json.has("markerId")) {
                if (json.isNull("markerId")) {
                    obj = (io.realm.RealmMyContentItemRealmProxy) realm.createObjectInternal(RealmMyContentItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmMyContentItemRealmProxy) realm.createObjectInternal(RealmMyContentItem.class, json.getInt("markerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
            }
        }
        // obj is a managed proxy whose construction has finished, so the setters below validate
        // the realm and refuse null for required fields.
        final RealmMyContentItemRealmProxyInterface objProxy = (RealmMyContentItemRealmProxyInterface) obj;
        if (json.has("markerVId")) {
            if (json.isNull("markerVId")) {
                objProxy.realmSet$markerVId(null);
            } else {
                objProxy.realmSet$markerVId((java.lang.String) json.getString("markerVId"));
            }
        }
        if (json.has("markerName")) {
            if (json.isNull("markerName")) {
                objProxy.realmSet$markerName(null);
            } else {
                objProxy.realmSet$markerName((java.lang.String) json.getString("markerName"));
            }
        }
        if (json.has("markerImage")) {
            if (json.isNull("markerImage")) {
                objProxy.realmSet$markerImage(null);
            } else {
                objProxy.realmSet$markerImage((java.lang.String) json.getString("markerImage"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((java.lang.String) json.getString("date"));
            }
        }
        if (json.has("assetsCount")) {
            // assetsCount is a primitive int, so a JSON null cannot be passed on and is reported
            // here instead.
            if (json.isNull("assetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetsCount' to null.");
            } else {
                objProxy.realmSet$assetsCount((int) json.getInt("assetsCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMyContentItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first set on an unmanaged instance, and the row is created only after the
        // whole JSON object has been read.
        final RealmMyContentItem obj = new RealmMyContentItem();
        final RealmMyContentItemRealmProxyInterface objProxy = (RealmMyContentItemRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether markerId appeared, so the key may come at any position in the object and
        // is checked only after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("markerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markerId' to null.");
                } else {
                    objProxy.realmSet$markerId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("markerVId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markerVId(null);
                } else {
                    objProxy.realmSet$markerVId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("markerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markerName(null);
                } else {
                    objProxy.realmSet$markerName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("markerImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markerImage(null);
                } else {
                    objProxy.realmSet$markerImage((java.lang.String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((java.lang.String) reader.nextString());
                }
            } else if (name.equals("assetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetsCount' to null.");
                } else {
                    objProxy.realmSet$assetsCount((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the stream do
                // not affect the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
        }
        // The returned object is the managed copy produced by copyToRealm, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm on this thread with the same path is returned as is;
     * one managed on another thread is rejected. Otherwise a source seen earlier in this copy
     * reuses its cached result. With update, a row holding the source's markerId is bound to a new
     * proxy and overwritten by update; with no such row, or without update, copy creates a new
     * row.
     */
    public static RealmMyContentItem copyOrUpdate(Realm realm, RealmMyContentItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a managed object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Consulted after the managed-object checks, so an object reached twice while copying maps
        // to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMyContentItem) cachedRealmObject;
        }

        RealmMyContentItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMyContentItem.class);
            long pkColumnIndex = ((RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class)).markerIdIndex;
            // Example: update true and a source with markerId 5; if row 5 exists its proxy is
            // refreshed by update, and if not canUpdate turns false and copy creates row 5.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMyContentItem.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmMyContentItemRealmProxy();
                    // The proxy is cached before its fields are written, so any later reference to
                    // the same source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the per-thread context from holding this row after
                    // the proxy is built or construction fails.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's markerId, caches it, then copies the other five fields
     * through the managed setters; since construction has already finished, a null string in the
     * source makes its setter throw.
     */
    public static RealmMyContentItem copy(Realm realm, RealmMyContentItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMyContentItem) cachedRealmObject;
        }

        RealmMyContentItem realmObject = realm.createObjectInternal(RealmMyContentItem.class, ((RealmMyContentItemRealmProxyInterface) newObject).realmGet$markerId(), false, Collections.<String>emptyList());
        // The entry is added right after row creation and before the fields are filled, so the
        // cache maps this source to its row even while the copy is in progress.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmMyContentItemRealmProxyInterface realmObjectSource = (RealmMyContentItemRealmProxyInterface) newObject;
        RealmMyContentItemRealmProxyInterface realmObjectCopy = (RealmMyContentItemRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$markerVId(realmObjectSource.realmGet$markerVId());
        realmObjectCopy.realmSet$markerName(realmObjectSource.realmGet$markerName());
        realmObjectCopy.realmSet$markerImage(realmObjectSource.realmGet$markerImage());
        realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectCopy.realmSet$assetsCount(realmObjectSource.realmGet$assetsCount());
        return realmObject;
    }

    /**
     * Writes one object with native table calls and no proxy, returning the row index. An object
     * already managed by a realm at the same path just returns its row index. An existing row with
     * the same key goes to throwDuplicatePrimaryKeyException, so this method does not overwrite
     * rows; a null string is skipped, leaving that column as it was when the row was created.
     */
    public static long insert(Realm realm, RealmMyContentItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmMyContentItem.class);
        // The native pointer and the column info are fetched once and reused for every write
        // below.
        long tableNativePtr = table.getNativePtr();
        RealmMyContentItemColumnInfo columnInfo = (RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already holding its primary key, and the other columns are filled
            // in afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$markerVId = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerVId();
        if (realmGet$markerVId != null) {
            // The false argument is the default-value flag, so each column is written as a regular
            // value.
            Table.nativeSetString(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, realmGet$markerVId, false);
        }
        String realmGet$markerName = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerName();
        if (realmGet$markerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerNameIndex, rowIndex, realmGet$markerName, false);
        }
        String realmGet$markerImage = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerImage();
        if (realmGet$markerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerImageIndex, rowIndex, realmGet$markerImage, false);
        }
        String realmGet$date = ((RealmMyContentItemRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        // assetsCount is written unconditionally because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$assetsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for all objects.
     * An object already in the cache is skipped, so the same instance appearing twice is written
     * once, and a managed object at the same path is only recorded with its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMyContentItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyContentItemColumnInfo columnInfo = (RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        RealmMyContentItem object = null;
        while (objects.hasNext()) {
            object = (RealmMyContentItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The continue leaves such an object's row untouched; only its index is
                        // recorded for callers of the cache.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
                } else {
                    // A key already present in the table ends the batch at this object; rows
                    // written before it in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$markerVId = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerVId();
                if (realmGet$markerVId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, realmGet$markerVId, false);
                }
                String realmGet$markerName = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerName();
                if (realmGet$markerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerNameIndex, rowIndex, realmGet$markerName, false);
                }
                String realmGet$markerImage = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerImage();
                if (realmGet$markerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerImageIndex, rowIndex, realmGet$markerImage, false);
                }
                String realmGet$date = ((RealmMyContentItemRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$assetsCount(), false);
            }
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused and overwritten rather than
     * reported, and a null string writes null instead of leaving the column alone. Example: row 3
     * stores markerName "old"; an object with markerId 3 and markerName "new" rewrites row 3 and
     * also sets its assetsCount.
     */
    public static long insertOrUpdate(Realm realm, RealmMyContentItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmMyContentItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyContentItemColumnInfo columnInfo = (RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
        }
        cache.put(object, rowIndex);
        String realmGet$markerVId = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerVId();
        if (realmGet$markerVId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, realmGet$markerVId, false);
        } else {
            // Unlike insert, a null source value is written to the column, so every string column
            // reflects the source object afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, false);
        }
        String realmGet$markerName = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerName();
        if (realmGet$markerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerNameIndex, rowIndex, realmGet$markerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markerNameIndex, rowIndex, false);
        }
        String realmGet$markerImage = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerImage();
        if (realmGet$markerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerImageIndex, rowIndex, realmGet$markerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markerImageIndex, rowIndex, false);
        }
        String realmGet$date = ((RealmMyContentItemRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$assetsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup; cached objects are skipped,
     * same-path managed objects are only recorded, and every other object creates or overwrites
     * the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMyContentItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyContentItemColumnInfo columnInfo = (RealmMyContentItemColumnInfo) realm.getSchema().getColumnInfo(RealmMyContentItem.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        RealmMyContentItem object = null;
        while (objects.hasNext()) {
            object = (RealmMyContentItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creation happens only when no row has this key; a match is reused and its
                    // columns are overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerId());
                }
                cache.put(object, rowIndex);
                String realmGet$markerVId = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerVId();
                if (realmGet$markerVId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, realmGet$markerVId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markerVIdIndex, rowIndex, false);
                }
                String realmGet$markerName = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerName();
                if (realmGet$markerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerNameIndex, rowIndex, realmGet$markerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markerNameIndex, rowIndex, false);
                }
                String realmGet$markerImage = ((RealmMyContentItemRealmProxyInterface) object).realmGet$markerImage();
                if (realmGet$markerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markerImageIndex, rowIndex, realmGet$markerImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markerImageIndex, rowIndex, false);
                }
                String realmGet$date = ((RealmMyContentItemRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMyContentItemRealmProxyInterface) object).realmGet$assetsCount(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache remembers, per source, the copy
     * and the shallowest depth it was made at: reaching it again at that depth or deeper returns
     * the cached copy, while reaching it shallower refills the same instance and lowers minDepth.
     * Example: first seen at depth 2, later at depth 1, the fields are copied again and minDepth
     * becomes 1; a later visit at depth 3 returns it unchanged.
     */
    public static RealmMyContentItem createDetachedCopy(RealmMyContentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMyContentItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMyContentItem();
            // The entry goes in before the fields are copied, so a repeated visit during this copy
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMyContentItem) cachedObject.object;
            }
            unmanagedObject = (RealmMyContentItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmMyContentItemRealmProxyInterface unmanagedCopy = (RealmMyContentItemRealmProxyInterface) unmanagedObject;
        RealmMyContentItemRealmProxyInterface realmSource = (RealmMyContentItemRealmProxyInterface) realmObject;
        // The key is set on the unmanaged copy as an ordinary field, unlike update, which never
        // writes markerId.
        unmanagedCopy.realmSet$markerId(realmSource.realmGet$markerId());
        unmanagedCopy.realmSet$markerVId(realmSource.realmGet$markerVId());
        unmanagedCopy.realmSet$markerName(realmSource.realmGet$markerName());
        unmanagedCopy.realmSet$markerImage(realmSource.realmGet$markerImage());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$assetsCount(realmSource.realmGet$assetsCount());
        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the managed target with the source's values; markerId
     * is not touched because the target row already holds it and its setter throws once
     * construction has finished.
     */
    static RealmMyContentItem update(Realm realm, RealmMyContentItem realmObject, RealmMyContentItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmMyContentItemRealmProxyInterface realmObjectTarget = (RealmMyContentItemRealmProxyInterface) realmObject;
        RealmMyContentItemRealmProxyInterface realmObjectSource = (RealmMyContentItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$markerVId(realmObjectSource.realmGet$markerVId());
        realmObjectTarget.realmSet$markerName(realmObjectSource.realmGet$markerName());
        realmObjectTarget.realmSet$markerImage(realmObjectSource.realmGet$markerImage());
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$assetsCount(realmObjectSource.realmGet$assetsCount());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an object that is no longer valid prints a fixed text instead of
        // reaching the getters below, each of which validates the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form RealmMyContentItem =
        // proxy[{markerId:7},{markerVId:a},{markerName:b},{markerImage:c},{date:d},{assetsCount:3}].
        StringBuilder stringBuilder = new StringBuilder("RealmMyContentItem = proxy[");
        stringBuilder.append("{markerId:");
        stringBuilder.append(realmGet$markerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerVId:");
        stringBuilder.append(realmGet$markerVId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerName:");
        stringBuilder.append(realmGet$markerName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerImage:");
        stringBuilder.append(realmGet$markerImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetsCount:");
        stringBuilder.append(realmGet$assetsCount());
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
        // The hash combines realm path, table name and row index, the same three values equals
        // compares, so two proxies of one row in one realm file hash alike whatever their field
        // values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high and low halves, so a small index
        // such as 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged RealmMyContentItem never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        RealmMyContentItemRealmProxy aRealmMyContentItem = (RealmMyContentItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMyContentItem.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMyContentItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal exactly when path, table name and row index all match; stored
        // field values play no part.
        if (proxyState.getRow$realm().getIndex() != aRealmMyContentItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
