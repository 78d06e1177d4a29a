// Stand-in for Realm's io.realm.RealmResults: the stored objects a query found, as a list.
package io.realm

class RealmResults<E : RealmObject> internal constructor(
    private val rows: MutableList<E>,
    private val clazz: Class<E>,
    private val store: RealmStore
) : AbstractList<E>() {

    override val size get() = rows.size

    override fun get(index: Int) = rows[index]

    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> {
        val field = RealmStore.field(clazz, fieldName)
        val ascending = compareBy<E> { field.get(it) as Comparable<*>? }
        return RealmResults(rows.sortedWith(if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()).toMutableList(), clazz, store)
    }

    /**
     * Needs no write transaction here, unlike Realm, which throws outside one.
     */
    fun deleteAllFromRealm(): Boolean {
        val deleted = rows.isNotEmpty()
        rows.forEach { store.remove(it) }
        rows.clear()
        return deleted
    }
}
