/*
 * Supplies the bundle list adapter with an item listener whose selection callback has no effect,
 * so tapping a bundle does nothing.
 */
package com.app.bundleservices.presentation.bundleServicesManagementInactive

import unnamed.BundleListAdapter as BundleDetailsAdapter
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

class BundleItemSelectListener : BundleDetailsAdapter.BundleItemListener {
    override fun onBundleItemSelectListener(item: CustomerBundleItem) {
        // Selecting an item does nothing here
    }

}
