package com.jalvazo.common.internal.utils.extensions.errors

import java.io.IOException

/**
 * The device has no network, so a request was not sent.
 */
class SdkNoNetworkException : IOException()
