package com.jalvazo.common.internal.bridge.abs

import com.jalvazo.common.internal.sharing.abs.IDataSender

/**
 * The engine's second bridge, for actions that leave the AR view; they go out through the data sender.
 */
interface IActionsBridge {

    val dataSender: IDataSender
}
