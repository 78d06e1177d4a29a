// Stand-in for exto's Realm extensions (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import io.realm.Realm

/** Runs [block] on this Realm, then closes it. */
fun Realm.auto(block: Realm.() -> Unit) = try {
    block()
} finally {
    close()
}

/** Runs [block] in one transaction, then closes the Realm. */
fun Realm.autoExecuteTransaction(block: Realm.() -> Unit) = auto { executeTransaction { it.block() } }
