package com.app.bundleservices.presentation.bundleServicesManagementInactive

import com.app.bundleservices.presentation.adapters.BundleDetailsAdapter
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

/**
 * Adapter listener that does nothing when an inactive bundle item is selected.
 */
class BundleItemSelectListener : BundleDetailsAdapter.BundleDetailsListener {
    override fun onBundleItemSelectListener(item: CustomerBundleItem) {
        // Selecting an item does nothing here
    }

}
