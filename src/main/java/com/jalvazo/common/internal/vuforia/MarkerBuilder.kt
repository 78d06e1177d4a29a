/*
 * Wraps the native marker builder in a chainable Kotlin API. The constructor starts a marker
 * through JNIMarkerBuilder.create. Each setter forwards one value to JNIMarkerBuilder and returns
 * this, so calls can be chained. Finally, build, rebuild or buildFromHistory ends the chain with
 * the native result. The class has no fields, so all marker and asset state is held behind
 * JNIMarkerBuilder.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.jni.JNIMarkerBuilder

class MarkerBuilder(
    markerId: Int,
    markerWidth: Float,
    markerHeight: Float,
    imageUrl: String,
    defaultScale: Float
) {
    /**
     * The constructor values are passed on here and not kept in this object, so creating another
     * MarkerBuilder just calls create again on the same JNIMarkerBuilder.
     */
    init {
        JNIMarkerBuilder.create(
            markerId,
            markerWidth,
            markerHeight,
            imageUrl,
            defaultScale
        )
    }

    /**
     * Every setter from here down is wrapped in apply, so it returns this same MarkerBuilder; no
     * value is checked for range, sign or emptiness before it is forwarded.
     */
    fun setId(id: Int) = this.apply { JNIMarkerBuilder.setAssetId(id) }
    fun setWidth(width: Float) = this.apply { JNIMarkerBuilder.setAssetWidth(width) }
    fun setHeight(height: Float) = this.apply { JNIMarkerBuilder.setAssetHeight(height) }
    fun setX(x: Float) = this.apply { JNIMarkerBuilder.setAssetX(x) }
    fun setY(y: Float) = this.apply { JNIMarkerBuilder.setAssetY(y) }
    fun setZ(z: Float) = this.apply { JNIMarkerBuilder.setAssetZ(z) }
    fun setTheta(theta: Float) = this.apply { JNIMarkerBuilder.setAssetTheta(theta) }
    fun setPsi(psi: Float) = this.apply { JNIMarkerBuilder.setAssetPsi(psi) }
    fun setScale(scale: Float) = this.apply { JNIMarkerBuilder.setAssetScale(scale) }
    fun setAlpha(alpha: Float) = this.apply { JNIMarkerBuilder.setAssetAlpha(alpha) }
    fun setAction(action: String) = this.apply { JNIMarkerBuilder.setAssetAction(action) }
    fun setContent(content: String) = this.apply { JNIMarkerBuilder.setAssetContent(content) }
    fun setCustomImage(customImage: String) =
        this.apply { JNIMarkerBuilder.setAssetCustomImage(customImage) }

    fun setActionType(actionType: Int) = this.apply { JNIMarkerBuilder.setAssetActionType(actionType) }
    fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean) = this.apply {
        JNIMarkerBuilder.setIsAlphaChannelVideo(isAlphaChannelVideo)
    }
    fun setShareUrl(url: String) = this.apply { JNIMarkerBuilder.setShareUrl(url) }
    fun setShareTitle(title: String) = this.apply { JNIMarkerBuilder.setShareTitle(title) }
    fun setShareDescription(desc: String) = this.apply { JNIMarkerBuilder.setShareDesc(desc) }
    fun setAutoplayInLoop(autoplayInLoop: Boolean) =
        this.apply { JNIMarkerBuilder.setAutoplayVideoInLoop(autoplayInLoop) }

    fun setAutoplayOnTexture(autoplayOnTexture: Boolean) =
        this.apply { JNIMarkerBuilder.setAutoplayOnTexture(autoplayOnTexture) }

    fun setTransparent(transparent: Boolean) = this.apply {
        JNIMarkerBuilder.setTransparent(transparent)
    }

    /**
     * createAssetByType and nextAsset take no asset handle and return none, so any notion of which
     * asset the following setAsset calls affect is kept inside JNIMarkerBuilder, not here.
     */
    fun createAssetByType(type: Int) = this.apply { JNIMarkerBuilder.createAssetByType(type) }
    fun nextAsset() = this.apply { JNIMarkerBuilder.nextAsset() }
    fun setIs3dContext(is3dContext: Boolean) =
        this.apply { JNIMarkerBuilder.setIs3dContext(is3dContext) }

    fun setZOrder(zOrder: Int) = this.apply { JNIMarkerBuilder.setZOrder(zOrder) }
    fun setKeyColor(keyColor: Int) = this.apply {
        JNIMarkerBuilder.setKeyColor(keyColor)
    }

    fun setRecoAreaExists(isRecoAreaExists: Boolean) =
        this.apply { JNIMarkerBuilder.setRecoAreaExists(isRecoAreaExists) }

    /**
     * apply without this has the same receiver inside a member function, so this setter also
     * returns the builder for chaining.
     */
    fun setRecoAreaParams(
        cx: Float,
        cy: Float,
        areaWidth: Float,
        areaHeight: Float
    ) =
        apply {
            JNIMarkerBuilder.setRecoAreaParams(
                cx,
                cy,
                areaWidth,
                areaHeight
            )
        }

    /**
     * These three return whatever JNIMarkerBuilder returns instead of this, so they end a chain
     * rather than continue it.
     */
    fun build() = JNIMarkerBuilder.build()
    fun rebuild() = JNIMarkerBuilder.rebuild()
    fun buildFromHistory() = JNIMarkerBuilder.buildFromHistory()
}
