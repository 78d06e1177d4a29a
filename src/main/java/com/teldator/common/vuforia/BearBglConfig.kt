package com.teldator.common.vuforia

import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.teldator.common.config.ApplicationConfig
import org.json.JSONObject

/**
 * The engine's settings from the app's config: its recognition licence, where content comes from and how
 * long a scan runs, and the directories it keeps files in.
 */
class BearBglConfig(
        private val config: ApplicationConfig,
        private val filePathManager: IFilePathManager
) : IBglConfig {

    override fun toJson(): String = JSONObject()
            .put("licenceKey", config.vuforiaLicense.licenceKey)
            .put("contentUrl", config.contentUrl.url)
            .put("scanTimeout", config.timerConfig.scanTimeout)
            .put("contentDir", filePathManager.contentDir)
            .put("defaultImagesDir", filePathManager.defaultImagesDir)
            .put("screenshotsDir", filePathManager.screenshotsDir)
            .toString()
}
