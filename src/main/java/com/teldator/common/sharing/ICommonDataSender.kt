/*
 * Extends IDataSender with access to the AR activity the sender works through.
 */
package com.teldator.common.sharing

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.teldator.common.ui.view.interfaces.IBearARActivity

interface ICommonDataSender : IDataSender {

    fun getActivity(): IBearARActivity
}
