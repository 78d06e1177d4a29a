/*
 * Binds the tracking, downloading and file helpers for an AR activity component. Every binding
 * carries BearArActivityScope, so a component reuses one instance per binding. The two file
 * helpers are returned as existing single objects rather than constructed, and the image manager
 * is built from the file utilities.
 */
package com.teldator.common.di.modules.utils

import android.content.Context
import com.jalvazo.common.internal.data.network.services.TrackingService
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.ContentDownloader
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.tracking.customanalytics.BearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.utils.file.FilePathManager
import com.teldator.common.utils.file.FileUtils
import dagger.Module
import dagger.Provides
import java.nio.ByteBuffer
import okhttp3.OkHttpClient

/**
 * Dagger module for files, downloads and frame tracking
 */
@Module
class UtilsModule {

    /**
     * Frames are logged only when the config enables image logging.
     */
    @Provides
    @BearArActivityScope
    fun provideBearTracker(context: Context, config: ApplicationConfig, trackingService: TrackingService): IBearTracker =
            if (config.isImageLogEnabled) BearTracker(trackingService, config.imageLogPeriod)
            else object : IBearTracker {
                // The disabled tracker accepts every frame and drops it, so callers need no null
                // check and no look at the config flag.
                override fun logImage(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {}
            }

    /**
     * Wraps the injected OkHttpClient, so downloads run through that client.
     */
    @Provides
    @BearArActivityScope
    fun provideContentDownloader(client: OkHttpClient): IContentDownloader = ContentDownloader(client)

    @Provides
    @BearArActivityScope
    fun provideFileUtils(): IBearFileUtils = FileUtils

    @Provides
    @BearArActivityScope
    fun provideFilePathManager(): IFilePathManager = FilePathManager

    /**
     * The return type is inferred as the concrete ImageManager, and that is the type the graph
     * binds.
     */
    @Provides
    @BearArActivityScope
    fun provideDefaultImageManager(fileUtils: IBearFileUtils, filePathManager: IFilePathManager) = ImageManager(fileUtils)
}
