/*
 * Extends the common marker parser with a nullable shared marker, a current-user-content flag and
 * shared-code parsing.
 */
package com.jalvazo.social.utils.parsers.abs

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.teldator.common.utils.parsers.ICommonMarkerParser

interface ISocialMarkerParser : ICommonMarkerParser {

    var sharedMarker: Marker?

    var isCurrentUserContentDisplaying: Boolean

    fun parseSharedContentCode(code: String)
}
