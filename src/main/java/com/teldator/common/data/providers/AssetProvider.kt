/*
 * Serves assets cache-first: AssetRepository is asked before AssetsService, which is called only
 * on a miss. A fetched asset is stored under its markerId. What is emitted is the object storeItem
 * hands back, converted by toObject, so both paths give the stored form. A failed read, fetch or
 * store ends the Single with that error.
 */
package com.teldator.common.data.providers

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.network.services.AssetsService
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.repositories.AssetRepository
import io.reactivex.Single
import org.funktionale.option.Option
import org.funktionale.option.toOption

class AssetProvider(private val service: AssetsService, private val repository: AssetRepository) {

    /**
     * The stored asset when there is one, else the server's (then stored).
     */
    operator fun get(id: Int): Single<Option<Asset>> =
        repository.get(id).flatMap { stored ->
            if (stored.isDefined()) Single.just(stored.get().toObject().toOption())
            else service.getAsset(id)
                .flatMap { repository.storeItem(it.toRealm(it.markerId)) }
                .map { it.toObject().toOption() }
        }
}
