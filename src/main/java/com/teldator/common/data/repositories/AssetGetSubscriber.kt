/*
 * Looks up one RealmAsset by its id field when subscribed and emits it wrapped in an Option.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmAsset
import com.github.spazzze.exto.extensions.auto
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

internal class AssetGetSubscriber(private val id: Int) : SingleOnSubscribe<Option<RealmAsset>> {

    override fun subscribe(emitter: SingleEmitter<Option<RealmAsset>>) {
        Realm.getDefaultInstance().auto {
            // findFirst returns null when no row matches; toOption turns that into an empty Option
            // instead of an error.
            emitter.onSuccess(where(RealmAsset::class.java).equalTo("id", id).findFirst().toOption())
        }
    }
}
