// Stand-in for Realm's io.realm.annotations.RealmModule: marks a module passed to RealmConfiguration.Builder.modules.
package io.realm.annotations

@Target(AnnotationTarget.CLASS)
annotation class RealmModule(val allClasses: Boolean = false)
