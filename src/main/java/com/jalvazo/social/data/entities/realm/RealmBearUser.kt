package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Open so Realm can generate its proxy subclass; fields are reached only through these accessors.
 */
@RealmClass
open class RealmBearUser : RealmObject() {
    /**
     * Primary key: set a distinct id before writing, since every new object starts with the same
     * default.
     */
    @PrimaryKey
    private lateinit var id: String
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var fullName: String
    private lateinit var login: String
    private lateinit var email: String
    private lateinit var pic: String
    private lateinit var displayName: String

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

    fun getId(): String = id

    fun setId(id: String) {
        this.id = id
    }

    fun getFirstName(): String = firstName

    fun setFirstName(firstName: String) {
        this.firstName = firstName
    }

    fun getLastName(): String = lastName

    fun setLastName(lastName: String) {
        this.lastName = lastName
    }

    fun getFullName(): String = fullName

    fun setFullName(fullName: String) {
        this.fullName = fullName
    }

    fun getLogin(): String = login

    fun setLogin(login: String) {
        this.login = login
    }

    fun getEmail(): String = email

    fun setEmail(email: String) {
        this.email = email
    }

    fun getPic(): String = pic

    fun setPic(pic: String) {
        this.pic = pic
    }

    fun getDisplayName(): String = displayName

    fun setDisplayName(displayName: String) {
        this.displayName = displayName
    }
}
