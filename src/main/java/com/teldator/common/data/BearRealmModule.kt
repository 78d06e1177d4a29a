/*
 * Realm module that takes in every model class; RealmProvider registers it.
 */
package com.teldator.common.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true)
class BearRealmModule
