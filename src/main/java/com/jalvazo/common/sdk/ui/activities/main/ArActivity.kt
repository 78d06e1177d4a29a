package com.jalvazo.common.sdk.ui.activities.main

import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's AR screen: the marker parser shows web view markers through it.
 */
abstract class ArActivity : AppCompatActivity() {

    abstract fun openWebView(url: String)
}
