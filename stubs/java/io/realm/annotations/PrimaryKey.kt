// Stand-in for Realm's io.realm.annotations.PrimaryKey: the field copyToRealmOrUpdate keeps unique.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
