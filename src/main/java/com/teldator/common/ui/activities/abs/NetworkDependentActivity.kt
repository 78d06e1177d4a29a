package com.teldator.common.ui.activities.abs

import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress

/**
 * Activity whose screen content is loaded over the network by its view model
 */
abstract class NetworkDependentActivity : SubscriberBearActivity() {

    abstract val viewModel: BearViewModelWithProgress
}
