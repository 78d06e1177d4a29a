/*
 * Routes the per-model persistence operations the database library asks of this module to one of
 * ten model proxy classes, chosen by comparing a Class object against each model class in turn.
 * The set of model classes is built once in a static block and shared read-only, while schema
 * info, column info, field names and simple names are looked up per class on demand. Object-based
 * operations (copyOrUpdate, insert, insertOrUpdate, createDetachedCopy) derive the model class
 * from the instance itself; class-based ones take it as an argument and call checkClass first.
 * Batch inserts pick the proxy from the first element and hand the rest of the iterator to that
 * same proxy, with one cache map shared across the batch. Any class outside the ten falls through
 * to getMissingProxyClassException, so a new model has to be added to the set, the schema map and
 * every dispatch chain together.
 */
package io.realm;

import android.util.JsonReader;

import com.teldator.common.data.entities.realm.RealmArticle;
import com.teldator.common.data.entities.realm.RealmAsset;
import com.teldator.common.data.entities.realm.RealmFeaturedCampaign;
import com.teldator.common.data.entities.realm.RealmFeaturedWebview;
import com.teldator.common.data.entities.realm.RealmHistoryItem;
import com.teldator.common.data.entities.realm.RealmMarker;
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo;
import com.teldator.common.data.entities.realm.RealmNotification;
import com.teldator.common.data.entities.realm.RealmRecoArea;
import com.teldator.common.data.entities.realm.RealmSharedContentOwner;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposes ten model classes to the library. Each override below repeats the same ten-way equality
 * chain, and those chains must list the same classes as MODEL_CLASSES and the schema map for
 * lookups to agree.
 */
@RealmModule
class BearRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registered model classes, fixed once class loading finishes. Because the set is wrapped as
     * unmodifiable, getModelClasses can hand out this single instance; an add or remove by a
     * caller throws UnsupportedOperationException instead of changing the module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 10 becomes a 16-slot table with a resize threshold of 12 at the
        // default load factor, so the ten adds below never trigger a rehash. Iteration order of
        // the resulting set does not follow the order of the adds.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(10);
        modelClasses.add(RealmMarkerSocialInfo.class);
        modelClasses.add(RealmNotification.class);
        modelClasses.add(RealmRecoArea.class);
        modelClasses.add(RealmFeaturedWebview.class);
        modelClasses.add(RealmArticle.class);
        modelClasses.add(RealmHistoryItem.class);
        modelClasses.add(RealmMarker.class);
        modelClasses.add(RealmSharedContentOwner.class);
        modelClasses.add(RealmAsset.class);
        modelClasses.add(RealmFeaturedCampaign.class);
        // Only the wrapper is published and the local set is reachable nowhere else, so the
        // contents cannot change after this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, so a caller may modify the result without affecting later
     * calls. The keys are the same ten classes as MODEL_CLASSES, each paired with the expected
     * schema its own proxy reports.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set: ten entries stay below the threshold of 12, so filling the map
        // causes no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        infoMap.put(RealmMarkerSocialInfo.class, RealmMarkerSocialInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmNotification.class, RealmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRecoArea.class, RealmRecoAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFeaturedWebview.class, RealmFeaturedWebviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticle.class, RealmArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmHistoryItem.class, RealmHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMarker.class, RealmMarkerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSharedContentOwner.class, RealmSharedContentOwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAsset.class, RealmAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFeaturedCampaign.class, RealmFeaturedCampaignRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info for one model class by passing the given schema info to that class's
     * proxy and returning whatever it builds.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever the base mediator rejects is rejected ahead of
        // the chain.
        checkClass(clazz);

        // Matching is by exact Class equality, so a subclass of a model class matches no branch.
        // Each class appears once, so branch order changes only the cost: RealmFeaturedCampaign
        // needs ten equals calls, RealmMarkerSocialInfo one.
        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the ten. The base mediator builds the exception and
            // this method throws it, so no null is ever returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Field names for one model class, taken from its proxy. Unknown classes throw exactly as in
     * createColumnInfo.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same up-front check as the other methods that receive a class argument.
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Supplies the simple class name that the matching proxy reports, dispatched through the same
     * exact-equality chain.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for a model class. The proxy constructors take no arguments, so
     * baseRealm, row, columnInfo, acceptDefaultValue and excludeFields are handed over only by
     * storing them in the object context before construction and clearing it afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context instance comes from BaseRealm.objectContext, and the same instance is both
        // set and cleared around construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must come before the constructor call. baseRealm arrives as Object and is cast here,
            // so a value of another type fails with ClassCastException before any proxy is made,
            // and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try after set, so a rejected class still gets the context cleared
            // by the finally block.
            checkClass(clazz);

            // The cast back to E cannot fail, because clazz equals the proxy's model class on this
            // branch.
            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                return clazz.cast(new RealmMarkerSocialInfoRealmProxy());
            } else if (clazz.equals(RealmNotification.class)) {
                return clazz.cast(new RealmNotificationRealmProxy());
            } else if (clazz.equals(RealmRecoArea.class)) {
                return clazz.cast(new RealmRecoAreaRealmProxy());
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                return clazz.cast(new RealmFeaturedWebviewRealmProxy());
            } else if (clazz.equals(RealmArticle.class)) {
                return clazz.cast(new RealmArticleRealmProxy());
            } else if (clazz.equals(RealmHistoryItem.class)) {
                return clazz.cast(new RealmHistoryItemRealmProxy());
            } else if (clazz.equals(RealmMarker.class)) {
                return clazz.cast(new RealmMarkerRealmProxy());
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                return clazz.cast(new RealmSharedContentOwnerRealmProxy());
            } else if (clazz.equals(RealmAsset.class)) {
                return clazz.cast(new RealmAssetRealmProxy());
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                return clazz.cast(new RealmFeaturedCampaignRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether construction succeeds or throws, so each set on the context is paired
            // with a clear.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so each call yields the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Routes copyOrUpdate to the proxy for the object's model class. The update flag and cache map
     * pass through unchanged, and the proxy's result is cast back to the derived class. No
     * checkClass call is made, because the class comes from the object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: if obj is a RealmObjectProxy whose superclass is RealmArticle, the derived
        // class is RealmArticle and the RealmArticle branch runs; a plain RealmArticle instance
        // derives RealmArticle directly and lands in the same branch. A null obj fails with
        // NullPointerException at getClass before this chain is reached.
        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.copyOrUpdate(realm, (RealmMarkerSocialInfo) obj, update, cache));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.copyOrUpdate(realm, (RealmNotification) obj, update, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.copyOrUpdate(realm, (RealmRecoArea) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.copyOrUpdate(realm, (RealmFeaturedWebview) obj, update, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.copyOrUpdate(realm, (RealmArticle) obj, update, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.copyOrUpdate(realm, (RealmHistoryItem) obj, update, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.copyOrUpdate(realm, (RealmMarker) obj, update, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, (RealmSharedContentOwner) obj, update, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.copyOrUpdate(realm, (RealmAsset) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.copyOrUpdate(realm, (RealmFeaturedCampaign) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through its proxy's insert and returns nothing. The caller's cache
     * map is passed through unchanged, so a caller can share one map across several calls. The
     * class is derived from the object in the same way as in copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // An object whose derived class is not one of the ten makes this method throw rather than
        // be skipped.
        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch. The first element selects the proxy and is inserted alone, and the
     * remaining iterator then goes to the same proxy's iterator-based insert. An empty collection
     * inserts nothing and throws nothing, since no class is ever derived.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map is shared by the first insert and the remainder, with its initial capacity set
        // to the collection size; three objects, for example, give an initial capacity of 3.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The iterator is advanced once inside this block, so the batch call below starts at the
        // second element and the first object is not inserted twice.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so that case costs a single insert call.
            if (iterator.hasNext()) {
                // Reuses the class taken from the first element; later elements are not inspected
                // here, so the collection is expected to hold one model class. For example, with
                // [RealmMarker, RealmAsset] the RealmAsset is passed along in the iterator to
                // RealmMarkerRealmProxy's insert.
                if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    RealmMarkerSocialInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insertOrUpdate, routed like the single insert but to each proxy's
     * insertOrUpdate. The cache map is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same exact-equality routing as the single insert, so a subclass of a model class reaches
        // the exception here too.
        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) obj, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) obj, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) obj, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) obj, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) obj, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) obj, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) obj, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) obj, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) obj, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insertOrUpdate with the same shape as the batch insert. Empty collections do nothing,
     * the first element picks the proxy and is written alone, and the rest of the iterator follows
     * in one call sharing the cache map.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Everything below depends on at least one element; with none, the method returns right
        // after creating the map.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written through the single-object insertOrUpdate with the
            // shared map before the remainder is dispatched.
            if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when at least two elements exist, with the iterator already past the
            // first one.
            if (iterator.hasNext()) {
                // Routed by the first element's class alone, so the remaining elements are
                // expected to be of that same model class.
                if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject through its proxy. The
     * update flag is passed through, and a JSONException raised by the proxy propagates to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods, the class here comes from the caller, so it is checked
        // before dispatch.
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from a JsonReader through its proxy. There is no
     * update flag, and an IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked first, as in the other class-argument methods. A class outside the ten then
        // reaches the exception at the end of the chain, and the reader is not touched.
        checkClass(clazz);

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy through the proxy of the object's model class, passing the caller's
     * maxDepth and cache map along.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always steps up to the superclass, with no RealmObjectProxy test, so realmObject is
        // expected to be an instance of a subclass of the model class, such as a RealmObjectProxy
        // whose superclass is RealmMarker, which then takes the RealmMarker branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmMarkerSocialInfo.class)) {
            // Each branch passes the literal 0 as the starting depth ahead of maxDepth; with a
            // maxDepth of 2, for example, the proxy receives 0 and 2.
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createDetachedCopy((RealmMarkerSocialInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createDetachedCopy((RealmNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createDetachedCopy((RealmRecoArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createDetachedCopy((RealmFeaturedWebview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createDetachedCopy((RealmArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createDetachedCopy((RealmHistoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createDetachedCopy((RealmMarker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createDetachedCopy((RealmSharedContentOwner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createDetachedCopy((RealmAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createDetachedCopy((RealmFeaturedCampaign) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; no state in this class affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
