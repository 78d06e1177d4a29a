/*
 * Fetches notifications page by page from the network service, writes each page through the
 * repository and returns the stored results converted back to plain objects. Database reads and
 * edits go the same way in reverse: repository rows are mapped with toObject before they reach
 * callers.
 */
package com.teldator.common.data.providers

import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.network.services.NotificationsService
import com.teldator.common.data.providers.abs.IPaginationProvider
import com.teldator.common.data.repositories.NotificationsRepository
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single

class NotificationsProvider(
    private val service: NotificationsService,
    private val repository: NotificationsRepository,
    override val registrationProvider: RegistrationProvider
) : IPaginationProvider<Notification> {

    /**
     * The first page is just offset 0 with the requested limit.
     */
    override fun getFirstPageOfItemsFromRest(limit: Int): Single<List<Notification>> {
        return getPageFromRest(limit, 0)
    }

    override fun getPageFromRest(limit: Int, offset: Int): Single<List<Notification>> {
        // The connection check runs before storing, and the list returned is what storeItems
        // emitted rather than the raw response.
        return service.getNotifications(deviceId, limit, offset)
            .withConnectionStatusCheck()
            .flatMap { repository.storeItems(it.map { it.toRealm() }) }
            .map { it.map { it.toObject() } }
    }

    override fun getListFromDb(): Observable<List<Notification>> {
        return repository.getList()
            .map { it.map { it.toObject() } }
            .toObservable()
            .filter { it.isNotEmpty() }
    }

    /**
     * Writes edited items back through updateItems and returns the repository's result as plain
     * objects.
     */
    fun updateList(items: List<Notification>): Single<List<Notification>> {
        return repository.updateItems(items.map { it.toRealm() })
            .map { it.map { it.toObject() } }
    }
}
