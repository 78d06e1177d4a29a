/*
 * Exposes a native marker builder as a singleton of external functions. It holds no Kotlin state,
 * and no value passed to it is checked on the Kotlin side.
 */
package com.jalvazo.common.jni

/**
 * Renaming this object or its package changes the JNI symbol names the native library must export,
 * unless the library registers its functions itself.
 */
object JNIMarkerBuilder {

    external fun create(markerId: Int, markerWidth: Float, markerHeight: Float, imageUrl: String, defaultScale: Float)

    external fun setAssetId(id: Int)
    external fun setAssetWidth(width: Float)
    external fun setAssetHeight(height: Float)
    external fun setAssetX(x: Float)
    external fun setAssetY(y: Float)
    external fun setAssetZ(z: Float)
    external fun setAssetTheta(theta: Float)
    external fun setAssetPsi(psi: Float)
    external fun setAssetScale(scale: Float)
    external fun setAssetAlpha(alpha: Float)
    external fun setAssetAction(action: String)
    external fun setAssetContent(content: String)
    external fun setAssetCustomImage(customImage: String)
    external fun setAssetActionType(actionType: Int)
    external fun setIsAlphaChannelVideo(isAlphaChannelVideo: Boolean)
    external fun setShareUrl(url: String)
    external fun setShareTitle(title: String)
    external fun setShareDesc(desc: String)
    external fun setAutoplayVideoInLoop(autoplayInLoop: Boolean)
    external fun setAutoplayOnTexture(autoplayOnTexture: Boolean)
    external fun setTransparent(transparent: Boolean)

    external fun createAssetByType(type: Int)
    external fun nextAsset()
    external fun setIs3dContext(is3dContext: Boolean)
    external fun setZOrder(zOrder: Int)
    external fun setKeyColor(keyColor: Int)

    external fun setRecoAreaExists(isRecoAreaExists: Boolean)
    /**
     * The four Floats go over in this order, and swapping two of them is not caught because they
     * share one type.
     */
    external fun setRecoAreaParams(cx: Float, cy: Float, areaWidth: Float, areaHeight: Float)

    /**
     * Each returns the number of assets the marker was built with, or -1 when nothing was built.
     */
    external fun build(): Int
    external fun rebuild(): Int
    external fun buildFromHistory(): Int
}
