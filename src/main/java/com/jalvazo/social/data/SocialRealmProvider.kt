/*
 * Holds one shared Realm configuration for the file social.realm, which combines this module's
 * classes with those of BearRealmModule.
 */
package com.jalvazo.social.data

import com.teldator.common.data.BearRealmModule
import io.realm.RealmConfiguration

object SocialRealmProvider {

    val config: RealmConfiguration = RealmConfiguration.Builder().name("social.realm")
        .modules(
            SocialRealmModule(),
            BearRealmModule()
        )
        .schemaVersion(1)
        .deleteRealmIfMigrationNeeded()
        .build()
}
