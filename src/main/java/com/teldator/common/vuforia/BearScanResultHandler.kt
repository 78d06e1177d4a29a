/*
 * Supplies the state holder and the listener list that IBearScanResultHandler's default methods
 * update and notify.
 */
package com.teldator.common.vuforia

import com.jalvazo.common.internal.scanning.ArStateHandler
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener
import java.util.concurrent.CopyOnWriteArrayList

class BearScanResultHandler : IBearScanResultHandler {

    override val arStateHandler: IArStateHandler = ArStateHandler()

    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a forEach over them is
     * running, without ConcurrentModificationException.
     */
    override val scanListeners: MutableList<IBearScanResultListener> = CopyOnWriteArrayList()
}
