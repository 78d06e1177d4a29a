// Stand-in for Realm's io.realm.RealmObject: base of the app's Realm models; a stored object knows its store.
package io.realm

abstract class RealmObject {
    internal var realmStore: RealmStore? = null

    fun deleteFromRealm() {
        checkNotNull(realmStore) { "Object not managed by Realm, so it cannot be removed" }.remove(this)
    }
}
