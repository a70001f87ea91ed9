/*
 * Holds mutable flow state: title, active, future and to-activate bundles, an FAQ event name, and
 * a process type defaulting to "Application".
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

data class ApplicationDetails(
    var tabTitle: String? = null,
    var activeBundle: CustomerBundleItem? = null,
    var futureBundle: CustomerBundleItem? = null,
    var faqEventName: String? = null,
    var toActivateBundle: CustomerBundleItem? = null,
    var processType: String = "Application"
)
