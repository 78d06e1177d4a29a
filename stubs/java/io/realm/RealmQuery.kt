// Stand-in for Realm's io.realm.RealmQuery: picks a store's objects of one class by their field values.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val clazz: Class<E>, private val store: RealmStore) {
    private val conditions = mutableListOf<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: String?) = matching(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Int?) = matching(fieldName) { (it as Number?)?.toLong() == value?.toLong() }

    fun and() = this

    /**
     * A fixed snapshot, unlike Realm, whose results update as the store changes.
     */
    fun findAll() = RealmResults(store.rows(clazz).filterTo(ArrayList()) { row -> conditions.all { it(row) } }, clazz, store)

    fun findFirst(): E? = findAll().firstOrNull()

    private fun matching(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        val field = RealmStore.field(clazz, fieldName)
        conditions.add { test(field.get(it)) }
        return this
    }
}
