// Stand-in for Realm's io.realm.annotations.RealmClass: marks a Realm model class.
package io.realm.annotations

@Target(AnnotationTarget.CLASS)
annotation class RealmClass
