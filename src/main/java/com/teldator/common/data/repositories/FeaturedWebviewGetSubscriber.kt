/*
 * Emits the first stored RealmFeaturedWebview wrapped in an Option, which is empty when the table
 * has no rows.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.github.spazzze.exto.extensions.auto
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

internal object FeaturedWebviewGetSubscriber : SingleOnSubscribe<Option<RealmFeaturedWebview>> {

    override fun subscribe(emitter: SingleEmitter<Option<RealmFeaturedWebview>>) {
        Realm.getDefaultInstance().auto {
            // No filter or sort is applied; FeaturedWebviewStoreDataSubscriber clears the table
            // before writing, so after it runs there is one row to pick.
            emitter.onSuccess(where(RealmFeaturedWebview::class.java).findFirst().toOption())
        }
    }
}
