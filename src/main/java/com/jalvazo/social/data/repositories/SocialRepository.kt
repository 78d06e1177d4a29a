/*
 * Wraps reads and writes of the default Realm database for social data in RxJava Singles, so the
 * work runs only when the Single is subscribed, on the subscribing thread. Read methods run
 * queries through the auto helper and emit plain lists, or Options for single rows. Store methods
 * run inside autoExecuteTransaction and either replace every row of a type or upsert by primary
 * key. The methods share only the default Realm, so one method's writes are what another method
 * later reads, and the code needs no fixed call order.
 */
package com.jalvazo.social.data.repositories

import com.jalvazo.social.data.entities.realm.RealmBearUser
import com.jalvazo.social.data.entities.realm.RealmMyContentItem
import com.jalvazo.social.data.entities.realm.RealmSharedContentCode
import com.jalvazo.social.data.entities.realm.RealmSharedWithMeItem
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo
import com.teldator.common.data.entities.realm.RealmSharedContentOwner
import com.github.spazzze.exto.extensions.auto
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

class SocialRepository {

    fun getMyContentList(): Single<List<RealmMyContentItem>> {
        return Single.create<List<RealmMyContentItem>> { emitter ->
            Realm.getDefaultInstance().auto {
                // toList copies the query results into a Kotlin List, so its membership is fixed
                // when the query runs rather than following later writes.
                val result =
                    where(RealmMyContentItem::class.java).findAll().toList()
                emitter.onSuccess(result)
            }
        }
    }

    fun storeMyContent(items: List<RealmMyContentItem>): Single<List<RealmMyContentItem>> {
        return Single.create<List<RealmMyContentItem>> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // Deleting every row first makes the stored set match items exactly, so rows
                // missing from items are dropped, and an empty list clears the table.
                delete(RealmMyContentItem::class.java)
                // copyToRealmOrUpdate upserts by primary key, so RealmMyContentItem has to declare
                // one.
                val result = copyToRealmOrUpdate(items)
                emitter.onSuccess(result)
            }
        }
    }

    fun getSharedWithMeList(): Single<List<RealmSharedWithMeItem>> {
        return Single.create<List<RealmSharedWithMeItem>> { emitter ->
            Realm.getDefaultInstance().auto {
                val result =
                    where(RealmSharedWithMeItem::class.java).findAll().toList()
                emitter.onSuccess(result)
            }
        }
    }

    fun storeSharedWithMe(items: List<RealmSharedWithMeItem>): Single<List<RealmSharedWithMeItem>> {
        return Single.create<List<RealmSharedWithMeItem>> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // The same replace-all pattern as storeMyContent: after this call the table holds
                // only the given shared items.
                delete(RealmSharedWithMeItem::class.java)
                val list = copyToRealmOrUpdate(items)
                emitter.onSuccess(list)
            }
        }
    }

    fun getUser(): Single<Option<RealmBearUser>> {
        return Single.create<Option<RealmBearUser>> { emitter ->
            Realm.getDefaultInstance().auto {
                // findFirst returns null when no user is stored, and toOption turns that into
                // None, since RxJava Singles cannot emit null.
                val user: RealmBearUser? = where(RealmBearUser::class.java).findFirst()
                emitter.onSuccess(user.toOption())
            }
        }
    }

    fun storeUser(user: RealmBearUser): Single<RealmBearUser> {
        return Single.create<RealmBearUser> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // Clearing the table before the upsert keeps at most one user row, which is the
                // row getUser reads with findFirst.
                delete(RealmBearUser::class.java)
                val newUser = copyToRealmOrUpdate(user)
                emitter.onSuccess(newUser)
            }
        }
    }

    fun clearUserData(): Single<Unit> {
        return Single.create<Unit> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // All six tables are deleted in one transaction, so a failure partway through
                // leaves none of them deleted.
                delete(RealmMyContentItem::class.java)
                delete(RealmSharedWithMeItem::class.java)
                delete(RealmMarkerSocialInfo::class.java)
                delete(RealmSharedContentOwner::class.java)
                delete(RealmSharedContentCode::class.java)
                delete(RealmBearUser::class.java)
                emitter.onSuccess(Unit)
            }
        }
    }


    // Marker

    fun getSharedContentCode(markerId: Int): Single<Option<RealmSharedContentCode>> {
        return Single.create<Option<RealmSharedContentCode>> { emitter ->
            Realm.getDefaultInstance().auto {
                // The field name is passed as a string, so renaming markerId in the entity
                // requires changing this string too.
                val item: RealmSharedContentCode? =
                    where(RealmSharedContentCode::class.java)
                        .equalTo("markerId", markerId).findFirst()
                emitter.onSuccess(item.toOption())
            }
        }
    }

    fun storeSharedContentCode(item: RealmSharedContentCode): Single<RealmSharedContentCode> {
        return Single.create<RealmSharedContentCode> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // Unlike the list stores, nothing is deleted here, so codes for other markers stay
                // and a code with the same primary key is overwritten.
                val result = copyToRealmOrUpdate(item)
                emitter.onSuccess(result)
            }
        }
    }

    fun getUserAssets(markerId: Int, userId: String): Single<List<RealmAsset>> {
        return Single.create<List<RealmAsset>> { emitter ->
            Realm.getDefaultInstance().auto {
                // Both filters must match, so assets for marker 5 and user "a" exclude assets for
                // marker 5 and user "b".
                val list = where(RealmAsset::class.java)
                    .equalTo("markerId", markerId)
                    .and()
                    .equalTo("userId", userId)
                    .findAll().toList()
                emitter.onSuccess(list)
            }
        }
    }

    fun storeAsset(item: RealmAsset): Single<RealmAsset> {
        return Single.create<RealmAsset> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                val newItem = copyToRealmOrUpdate(item)
                emitter.onSuccess(newItem)
            }
        }
    }

    fun storeAssets(
        markerId: Int,
        userId: String,
        items: List<RealmAsset>
    ): Single<List<RealmAsset>> {
        return Single.create<List<RealmAsset>> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                // The deletion covers only this marker and user pair, so assets stored for other
                // markers or users are kept while this pair's set is replaced.
                val old = where(RealmAsset::class.java)
                    .equalTo("markerId", markerId)
                    .and()
                    .equalTo("userId", userId)
                    .findAll()
                old.deleteAllFromRealm()
                val list = copyToRealmOrUpdate(items)
                emitter.onSuccess(list)
            }
        }
    }

    fun removeAsset(id: Int): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                where(RealmAsset::class.java)
                    .equalTo("id", id).findFirst()?.run {
                        deleteFromRealm()
                    }
                // The Single emits true whether or not an asset with this id existed, so the
                // result does not tell the caller that a row was removed.
                emitter.onSuccess(true)
            }
        }
    }
}
