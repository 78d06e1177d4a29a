package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Open so Realm can generate its proxy subclass; the app reads and writes its fields directly.
 */
@RealmClass
open class RealmBearUser : RealmObject() {
    /**
     * Primary key: set a distinct id before writing, since every new object starts with the same
     * default.
     */
    @PrimaryKey
    lateinit var id: String
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var fullName: String
    lateinit var login: String
    lateinit var email: String
    lateinit var pic: String
    lateinit var displayName: String

    /**
     * Fills every lateinit field at construction, so getters on a fresh object never throw.
     */
    init {
        this.id = ""
        this.firstName = ""
        this.lastName = ""
        this.fullName = ""
        this.login = ""
        this.email = ""
        this.pic = ""
        this.displayName = ""
    }
}
