// Part of the io.realm stand-in (no Realm counterpart): the objects of one realm file, by class, compared by field values.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

internal class RealmStore {

    companion object {
        fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }.filterNot { Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }.toList()

        fun field(clazz: Class<*>, name: String): Field = fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Field '$name' does not exist in ${clazz.simpleName}")

        private fun copyFields(from: RealmObject, to: RealmObject) = fields(from.javaClass).forEach { it.set(to, it.get(from)) }

        private fun <E : RealmObject> copyOf(realmObject: E): E =
            realmObject.javaClass.getDeclaredConstructor().newInstance().also { copyFields(realmObject, it) }
    }

    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <E : RealmObject> rows(clazz: Class<E>): List<E> = tables[clazz].orEmpty().toList() as List<E>

    /** Stores a copy of the object, or copies its values into the stored object with the same primary key. */
    @Synchronized
    fun <E : RealmObject> copyOrUpdate(realmObject: E): E {
        if (realmObject.realmStore === this) return realmObject
        val primaryKey = fields(realmObject.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            ?: throw IllegalArgumentException("${realmObject.javaClass.simpleName} has no @PrimaryKey, it cannot be updated")
        val table = tables.getOrPut(realmObject.javaClass) { ArrayList() }
        @Suppress("UNCHECKED_CAST")
        val stored = table.firstOrNull { primaryKey.get(it) == primaryKey.get(realmObject) } as E?
            ?: realmObject.javaClass.getDeclaredConstructor().newInstance().also { it.realmStore = this; table.add(it) }
        copyFields(realmObject, stored)
        return stored
    }

    @Synchronized
    fun remove(realmObject: RealmObject) {
        tables[realmObject.javaClass]?.removeAll { it === realmObject }
        // The removed object's fields stay readable, unlike a deleted Realm object, which throws
        // on field access once invalid.
        realmObject.realmStore = null
    }

    @Synchronized
    fun deleteAll(clazz: Class<*>) {
        tables.remove(clazz)?.forEach { it.realmStore = null }
    }

    @Synchronized
    fun snapshot(): Map<Class<*>, List<Pair<RealmObject, RealmObject>>> =
        tables.mapValues { (_, rows) -> rows.map { it to copyOf(it) } }

    @Synchronized
    fun restore(snapshot: Map<Class<*>, List<Pair<RealmObject, RealmObject>>>) {
        tables.values.flatten().forEach { it.realmStore = null }
        tables.clear()
        snapshot.forEach { (clazz, rows) ->
            tables[clazz] = rows.mapTo(ArrayList()) { (row, saved) -> copyFields(saved, row); row.realmStore = this; row }
        }
    }
}
