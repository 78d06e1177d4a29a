/*
 * Maps Asset, RealmAsset and MultiTouchAsset records into AssetData, and turns AssetData into a
 * multipart upload part. The Asset conversions start with an empty uri and take either a
 * placeholder drawable or a drawable the caller supplies. The RealmAsset conversion takes type and
 * geometry from the record but keeps the local fields of an earlier AssetData. The MultiTouchAsset
 * conversion turns on-screen geometry back into marker-relative values. The multipart builder
 * decides how to read the bytes from whether a local dataFile exists and from the asset type.
 */
package com.jalvazo.social.data.converters

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.AssetData
import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset
import com.jalvazo.social.utils.extensions.createDrawable
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.data.network.InputStreamRequestBody
import java.io.File
import kotlin.math.PI
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The file name is the imgName of the AssetType whose id matches, or "asset" when no id matches.
 * The image starts as a placeholder drawable.
 */
fun Asset.toAssetData(context: Context): AssetData {
    return AssetData(
        assetType = assetType,
        uri = Uri.EMPTY,
        fileName = AssetType.values().firstOrNull { it.id == assetType }?.imgName ?: "asset",
        imageDrawable = context.createDrawable(R.drawable.dw_asset_placeholder),
        customImage = customImage,
        x = x, y = y, z = z, width = width, height = height, psi = psi, id = id
    )
}

/**
 * This works like the Context overload, but uses the drawable the caller passes in instead of the
 * placeholder.
 */
fun Asset.toAssetData(drawable: Drawable): AssetData {
    return AssetData(
        assetType = assetType,
        uri = Uri.EMPTY,
        fileName = AssetType.values().firstOrNull { it.id == assetType }?.imgName ?: "asset",
        imageDrawable = drawable,
        customImage = customImage,
        x = x, y = y, z = z, width = width, height = height, psi = psi, id = id
    )
}

/**
 * Type, customImage and geometry come from the Realm record. The uri, fileName, drawable, dataFile
 * and uuid are copied from oldAssetData, so that object should describe the same asset.
 */
fun RealmAsset.toAssetData(oldAssetData: AssetData): AssetData {
    return AssetData(
        assetType = assetType,
        uri = oldAssetData.uri,
        fileName = oldAssetData.fileName,
        imageDrawable = oldAssetData.imageDrawable,
        customImage = customImage,
        dataFile = oldAssetData.dataFile,
        x = x, y = y, z = z, width = width, height = height, psi = psi, id = id,
        uuid = oldAssetData.uuid
    )
}

/**
 * Position is made relative to the marker centre and scaled by its largest side. For example,
 * topLeftX 300, markerCenterX 200 and maxMarkerSide 400 give x = 0.25. Size is multiplied by
 * scale, so width 0.5 at scale 2 gives 1.0. The angle changes from radians to degrees, so π/2
 * becomes 90.
 */
fun MultiTouchAsset.toAssetData(): AssetData {
    return AssetData(
        assetType = asset.assetType,
        uri = asset.uri,
        fileName = asset.fileName,
        imageDrawable = asset.imageDrawable,
        customImage = asset.customImage,
        dataFile = asset.dataFile,
        x = (topLeftX - markerCenterX) / maxMarkerSide,
        y = (topLeftY - markerCenterY) / maxMarkerSide,
        z = z, width = asset.width * scale, height = asset.height * scale,
        psi = angle * 180f / PI.toFloat(), id = asset.id, uuid = asset.uuid
    )
}

/**
 * This picks a RequestBody for the asset and wraps it as form field "file", using fileName as the
 * file name.
 */
fun AssetData.toMultipartBody(contentResolver: ContentResolver): MultipartBody.Part {
    val body: RequestBody

    when {
        //no local file: stream the uri through the content resolver
        this.dataFile == null -> {
            // Without a local file, every asset type is streamed from its uri with a generic
            // multipart media type.
            body = InputStreamRequestBody(
                "multipart/form-data".toMediaTypeOrNull(),
                contentResolver,
                this.uri
            )
        }
        //upload local image
        this.assetType == AssetType.IMAGE.id -> {
            // The media type comes from the file extension, so photo.jpg is sent as image/jpg.
            body = this.dataFile.asRequestBody(
                "image/${this.dataFile.extension}".toMediaTypeOrNull()
            )
        }
        //upload local audio
        this.assetType == AssetType.AUDIO.id -> {
            body = this.dataFile.asRequestBody(
                "audio/${this.dataFile.extension}".toMediaTypeOrNull()
            )
        }
        //upload local video
        this.assetType == AssetType.VIDEO.id -> {
            body = if (this.uri.scheme == ContentResolver.SCHEME_FILE) {
                //uri contains the file path
                val file = File(this.uri.path ?: "")
                file.asRequestBody(
                    "video/${file.extension}".toMediaTypeOrNull()
                )
            } else {
                //other uris are read through the content resolver
                InputStreamRequestBody(
                    contentResolver.getType(this.uri)?.toMediaTypeOrNull(),
                    contentResolver,
                    this.uri
                )
            }
        }
        else -> {
            // Other asset types that have a dataFile are still streamed from uri with the generic
            // media type.
            body = InputStreamRequestBody(
                "multipart/form-data".toMediaTypeOrNull(),
                contentResolver,
                this.uri
            )
        }
    }
    return MultipartBody.Part.createFormData(
        "file",
        fileName,
        body
    )
}
