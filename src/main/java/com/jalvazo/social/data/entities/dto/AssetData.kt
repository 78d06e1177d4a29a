/*
 * Holds one asset's type, source, files, image and placement, with an equality that treats
 * placement values as matching when they agree to two decimal places. equals and hashCode both
 * format through the same df formatter, so objects that equals accepts also produce the same hash.
 */
package com.jalvazo.social.data.entities.dto

import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.UUID

/**
 * Each instance gets a fresh random uuid unless one is passed in, and equals checks uuid, so
 * separately built assets never compare equal, while copy() keeps the uuid.
 */
data class AssetData(

    val assetType: Int,

    val uri: Uri,

    val fileName: String,

    val z: Float,

    val imageDrawable: Drawable,

    val customImage: String = "",

    val dataFile: File? = null,

    val x: Float = -0.1F,

    val y: Float = -0.1F,

    val width: Float = 0.2F,

    val height: Float = 0.2F,

    val psi: Float = 0F,

    val id: Int = -1,

    val uuid: String = UUID.randomUUID().toString(),

    val coverImage: File? = null

) {


    // Placement values are compared after rounding to two decimals
    private val df = DecimalFormat("#.##").apply {
        // HALF_UP turns 0.125 into "0.13"; the pattern drops trailing zeros, so 0.2 formats as
        // "0.2".
        roundingMode = RoundingMode.HALF_UP
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is AssetData) return false

        // These are checked first, so assets with different ids or uuids return before any other
        // field is compared.
        if (this.id != other.id)                        return false
        if (this.uuid != other.uuid)                    return false

        if (this.assetType != other.assetType)          return false
        if (this.uri != other.uri)                      return false
        if (this.fileName != other.fileName)            return false
        if (this.z != other.z)                          return false

        if (this.imageDrawable != other.imageDrawable)  return false
        if (this.customImage != other.customImage)      return false
        if (this.dataFile      != other.dataFile)       return false
        if (this.coverImage    != other.coverImage)     return false

        // Positions 0.123 and 0.118 both format to "0.12" and pass, while 0.12 and 0.13 fail; z,
        // by contrast, is compared exactly above.
        if (df.format(this.x)      != df.format(other.x))       return false
        if (df.format(this.y)      != df.format(other.y))       return false
        if (df.format(this.width)  != df.format(other.width))   return false
        if (df.format(this.height) != df.format(other.height))  return false
        if (df.format(this.psi)    != df.format(other.psi))     return false

        return true
    }

    override fun hashCode(): Int {

        var result = assetType
        result = 31 * result + uri.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + z.hashCode()

        result = 31 * result + imageDrawable.hashCode()
        result = 31 * result + customImage.hashCode()
        result = 31 * result + (dataFile?.hashCode() ?: 0)
        result = 31 * result + (coverImage?.hashCode() ?: 0)

        // Hashing the formatted strings rather than the raw floats keeps the hash the same for
        // placements that equals accepts.
        result = 31 * result + df.format(x).hashCode()
        result = 31 * result + df.format(y).hashCode()
        result = 31 * result + df.format(width).hashCode()
        result = 31 * result + df.format(height).hashCode()
        result = 31 * result + df.format(psi).hashCode()

        result = 31 * result + id
        result = 31 * result + uuid.hashCode()
        result = 31 * result + df.hashCode()
        return result
    }
}
