// Stand-in for Realm's io.realm.RealmConfiguration: names the realm file, in the app's files folder, whose store an instance opens.
package io.realm

import java.io.File

class RealmConfiguration private constructor(internal val path: String) {

    /**
     * Needs Realm.init first. The store is kept in memory and holds any RealmObject class, so the modules,
     * schema version and migration rule have nothing to act on.
     */
    class Builder {
        private val directory = Realm.filesDir
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }

        fun modules(baseModule: Any, vararg additionalModules: Any) = this

        fun schemaVersion(schemaVersion: Long) = this

        fun deleteRealmIfMigrationNeeded() = this

        fun build() = RealmConfiguration(File(directory, name).absolutePath)
    }
}
