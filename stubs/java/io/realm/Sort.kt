// Stand-in for Realm's io.realm.Sort: the order RealmResults.sort puts a field's values in.
package io.realm

enum class Sort { ASCENDING, DESCENDING }
