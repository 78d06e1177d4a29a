/*
 * Holds the data sender that IActionsBridge routes outgoing actions through.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.sharing.abs.IDataSender

class ActionsBridge(override val dataSender: IDataSender) : IActionsBridge
