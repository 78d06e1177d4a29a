package com.teldator.common.config

/**
 * Recognition licence: the engine key and the cloud recognition access and secret keys.
 */
class VuforiaLicense(val licenceKey: String, val accessKey: String, val secretKey: String)
