/*
 * Sends a message through EmailService, turning its Completable into a Single of Unit before
 * withConnectionStatusCheck is applied.
 */
package com.teldator.common.data.providers

import com.teldator.common.data.network.services.EmailService
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single

class EmailProvider(private val service: EmailService) {

    fun sendEmail(email: String, message: String): Single<Unit> =
        service.sendEmail(email, message).toSingleDefault(Unit).withConnectionStatusCheck()
}
