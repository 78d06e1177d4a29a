/*
 * Turns owner records from two sources, a shared-content owner and a BearUser, into the same
 * AssetOwnerItemViewModel, joining a relative picture path onto a caller-given content URL and
 * picking a different placeholder icon for each source.
 */
package com.jalvazo.social.data.converters

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalvazo.common.internal.data.entities.dto.SharedContentOwner
import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel

/**
 * Trim drops the joining space when either name is blank; both blank gives an empty string.
 */
val SharedContentOwner.fullName
    get() = "$firstName $lastName".trim()

/**
 * A blank pic gives an empty imageUrl, not the bare content URL; the icon lookup must succeed or
 * !! throws.
 */
fun SharedContentOwner.toAssetOwnerItemViewModel(ctx: Context, contentUrl: String) = AssetOwnerItemViewModel(
    id = userId.toString(),
    name = login,
    imageUrl = if(pic.isNotBlank()) contentUrl+pic else "",
    placeholder = ContextCompat.getDrawable(ctx, R.drawable.ic_account_circle)!!
)

fun BearUser.toAssetOwnerItemViewModel(ctx: Context, contentUrl: String) = AssetOwnerItemViewModel(
    id = id,
    name = login,
    imageUrl = if(pic.isNotBlank()) contentUrl+pic else "",
    placeholder = ContextCompat.getDrawable(ctx, R.drawable.ic_star_circle)!!
)
