package com.teldator.common.ui.activities.abs

import android.annotation.SuppressLint

import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

/**
 * General root activity
 */
@SuppressLint("Registered")
abstract class RootActivity : FullScreenActivity(), IRootActivity
