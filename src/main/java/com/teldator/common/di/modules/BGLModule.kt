/*
 * Wires the renderer, touch listener, life cycle and view of BEARGLView, together with the bridges
 * they use, all under BearArActivityScope. One IBearScanResultHandler feeds both the bridge and
 * the life cycle. The Activity feeds the renderer and the view, and ApplicationConfig feeds the
 * bridge, the touch listener and the engine config. Asking for BEARGLView makes Dagger first build
 * the renderer, the touch listener and the life cycle, and the life cycle in turn needs
 * IBglConfig.
 */
package com.teldator.common.di.modules

import android.app.Activity
import com.jalvazo.common.internal.bridge.ActionsBridge
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.vuforia.BEARGLView
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.BglLifeCycle
import com.jalvazo.common.internal.vuforia.BglTouchListener
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.teldator.common.bridge.DefaultBridge
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.BearBglConfig
import com.teldator.common.vuforia.BearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the native engine's view, its life cycle and the bridges it calls
 */
@Module
class BGLModule {

    /**
     * The binding is scoped, so within one component the bridge and the life cycle receive this
     * same handler instance.
     */
    @Provides
    @BearArActivityScope
    fun provideScanResultsHandler(): IBearScanResultHandler = BearScanResultHandler()

    /**
     * Passes its seven inputs to DefaultBridge in the order they are declared. The scan handler is
     * the scoped one from provideScanResultsHandler.
     */
    @Provides
    @BearArActivityScope
    fun provideBridge(qrCodeParser: QRCodeParser,
                      markerParser: ICommonMarkerParser,
                      tracker: IBearTracker,
                      dataSender: ICommonDataSender,
                      contentDownloader: IContentDownloader,
                      scanResultHandler: IBearScanResultHandler,
                      config: ApplicationConfig): IBridge =
            DefaultBridge(qrCodeParser, markerParser, tracker, dataSender, contentDownloader, scanResultHandler, config)

    /**
     * ActionsBridge takes the IDataSender binding, which is a separate type from the
     * ICommonDataSender given to the bridge above.
     */
    @Provides
    @BearArActivityScope
    fun provideActionsHandler(dataSender: IDataSender): IActionsBridge = ActionsBridge(dataSender)

    /**
     * Only the screenConfig part of ApplicationConfig reaches the listener.
     */
    @Provides
    @BearArActivityScope
    fun provideBGLTouchListener(config: ApplicationConfig): IBglTouchListener = BglTouchListener(config.screenConfig)

    /**
     * There is no declared return type, so the binding is the concrete BGLRenderer class and
     * dependents must ask for that class.
     */
    @Provides
    @BearArActivityScope
    fun provideBGLRenderer(fileUtils: IBearFileUtils, activity: Activity) = BGLRenderer(fileUtils, activity)

    @Provides
    @BearArActivityScope
    fun provideBGLConfig(config: ApplicationConfig, filePathManager: IFilePathManager): IBglConfig =
            BearBglConfig(config, filePathManager)

    /**
     * BglLifeCycle is built from the engine config, the image manager and the shared scan handler,
     * in that order. The binding type is the concrete class.
     */
    @Provides
    @BearArActivityScope
    fun provideBGLLifeCycle(bglConfig: IBglConfig,
                            activity: Activity,
                            config: ApplicationConfig,
                            imageManager: ImageManager,
                            scanResultHandler: IBearScanResultHandler) =
            BglLifeCycle(bglConfig, imageManager, scanResultHandler)

    /**
     * This is the last link of the chain: the view receives the activity plus the renderer, touch
     * listener and life cycle bound above, all from the same scope.
     */
    @Provides
    @BearArActivityScope
    fun provideBGLView(activity: Activity,
                       renderer: BGLRenderer,
                       touchListener: IBglTouchListener,
                       lifeCycle: BglLifeCycle) = BEARGLView(activity, renderer, touchListener, lifeCycle)
}
