/*
 * Wraps one notification as a list item whose id is the notification's id converted to a string.
 */
package com.teldator.common.ui.viewmodels.notifications

import com.teldator.common.data.entities.dto.Notification
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

class NotificationItemViewModel(val notification: Notification) : IRecyclerItemViewModel {
    override val id: String = notification.id.toString()
}
