/*
 * The touch listener type the AR view takes; it adds no members.
 */
package com.jalvazo.common.internal.vuforia.abs

import android.view.View

interface IBglTouchListener : View.OnTouchListener
