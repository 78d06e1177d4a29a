package com.teldator.common.data.providers.abs

import com.teldator.common.data.providers.RegistrationProvider
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Pages of items from the server, with the stored items shown first while the first page loads.
 */
interface IPaginationProvider<T> {

    val registrationProvider: RegistrationProvider

    val deviceId: Int
        get() = registrationProvider.deviceId

    fun getFirstPageOfItemsFromRest(limit: Int): Single<List<T>>

    fun getPageFromRest(limit: Int, offset: Int): Single<List<T>>

    fun getListFromDb(): Observable<List<T>>

    /**
     * Emits the stored items (when getListFromDb emits any), then the first page from the server.
     */
    fun getFirstPageOfItems(limit: Int): Observable<List<T>> =
        getListFromDb().concatWith(getFirstPageOfItemsFromRest(limit).toObservable())
}
