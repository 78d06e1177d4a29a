/*
 * Scan handler for BearCallback listeners, with its own state holder starting in IDLE.
 */
package com.jalvazo.common.internal.scanning

import com.jalvazo.common.sdk.BearCallback
import java.util.concurrent.CopyOnWriteArrayList

class ArScanResultHandler : IScanResultHandler<BearCallback> {

    override val arStateHandler: IArStateHandler = ArStateHandler()

    override val scanListeners: MutableList<BearCallback> = CopyOnWriteArrayList()
}
