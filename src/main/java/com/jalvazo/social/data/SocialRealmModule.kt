/*
 * Declares a Realm module that takes in every Realm model class compiled with this code.
 */
package com.jalvazo.social.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true)
class SocialRealmModule
