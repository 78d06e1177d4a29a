/*
 * Supplies the Realm configuration for the local cache file.
 */
package com.teldator.common.data

import io.realm.RealmConfiguration

object RealmProvider {

    /**
     * Builds a new configuration on each call; a schema change deletes the file instead of
     * migrating it.
     */
    fun getConfig(): RealmConfiguration = RealmConfiguration.Builder().name("bear.realm")
        .modules(BearRealmModule())
        .schemaVersion(1)
        .deleteRealmIfMigrationNeeded()
        .build()
}
