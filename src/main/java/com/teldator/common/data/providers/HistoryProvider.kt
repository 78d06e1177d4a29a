/*
 * Fills the IPaginationProvider contract for history items, taking deviceId from the interface's
 * default getter through RegistrationProvider. The first page writes through HistoryRepository and
 * later pages are only converted. clearHistory sends the date converted to UTC before emptying the
 * stored list.
 */
package com.teldator.common.data.providers

import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.providers.abs.IPaginationProvider
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.utils.date.DateConverter
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * The device's timeline. Only the first page is stored, replacing the stored history.
 */
class HistoryProvider(
    private val service: HistoryService,
    private val repository: HistoryRepository,
    override val registrationProvider: RegistrationProvider
) : IPaginationProvider<HistoryItem> {

    /**
     * Offset 0 selects the first page. The list emitted is the one updateItems hands back,
     * converted to HistoryItem.
     */
    override fun getFirstPageOfItemsFromRest(limit: Int): Single<List<HistoryItem>> =
        service.getHistory(deviceId, limit, 0)
            .withConnectionStatusCheck()
            .flatMap { repository.updateItems(it.map { it.toRealm() }) }
            .map { it.map { it.toObject() } }

    /**
     * Converting through toRealm and then toObject gives later pages the same form as stored
     * items, without writing them.
     */
    override fun getPageFromRest(limit: Int, offset: Int): Single<List<HistoryItem>> =
        service.getHistory(deviceId, limit, offset)
            .withConnectionStatusCheck()
            .map { it.map { it.toRealm().toObject() } }

    /**
     * Sorting by date, descending, puts the newest stored entry first. The filter drops an empty
     * list, so when nothing is stored, no list is emitted before the server's page.
     */
    override fun getListFromDb(): Observable<List<HistoryItem>> =
        repository.getList()
            .map { it.map { it.toObject() }.sortedByDescending { it.date } }
            .toObservable()
            .filter { it.isNotEmpty() }

    /**
     * Clears the server's timeline up to date, then the stored history.
     */
    fun clearHistory(date: Date): Single<Unit> =
        service.clearHistory(deviceId, DateConverter.convertToUTC(date))
            .toSingleDefault(Unit)
            .withConnectionStatusCheck()
            .flatMap { repository.removeAllItems() }
}
