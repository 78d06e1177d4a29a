/*
 * Friend request states, each mapped to an integer id. UNDEFINED uses -1.
 */
package com.jalvazo.social.data.network.api

enum class ApiFriendRequestStatus(val id: Int) {
    UNDEFINED(-1),
    CREATED(1),
    ACCEPTED(2),
    DECLINED(3),
    CANCELED(0)
}
