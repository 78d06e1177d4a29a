// Stand-in for Realm's io.realm.Realm: keeps the app's objects in memory, one store per realm file.
package io.realm

import android.content.Context
import java.io.Closeable
import java.io.File

class Realm private constructor(private val store: RealmStore) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    companion object {
        internal lateinit var filesDir: File
        private lateinit var defaultConfiguration: RealmConfiguration
        private val stores = HashMap<String, RealmStore>()

        /**
         * Unlike Realm, whose init also sets a default configuration, this only keeps filesDir, so
         * getDefaultInstance fails until setDefaultConfiguration is called.
         */
        fun init(context: Context) {
            filesDir = context.filesDir
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm =
            synchronized(stores) { Realm(stores.getOrPut(defaultConfiguration.path) { RealmStore() }) }
    }

    private var closed = false

    private fun openStore(): RealmStore {
        check(!closed) { "This Realm instance has already been closed" }
        return store
    }

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(clazz, openStore())

    /** Runs the transaction holding the store; if it throws, the store gets back its rows and their values. */
    fun executeTransaction(transaction: Transaction) = synchronized(openStore()) {
        val before = store.snapshot()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.restore(before)
            throw e
        }
    }

    /**
     * Unlike Realm, which throws when data is changed outside a transaction, this works without
     * one.
     */
    fun <E : RealmObject> copyToRealmOrUpdate(realmObject: E): E = openStore().copyOrUpdate(realmObject)

    fun <E : RealmObject> copyToRealmOrUpdate(objects: Iterable<E>): List<E> =
        synchronized(openStore()) { objects.map { store.copyOrUpdate(it) } }

    fun delete(clazz: Class<out RealmObject>) = openStore().deleteAll(clazz)

    override fun close() {
        closed = true
    }
}
