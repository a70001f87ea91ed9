/*
 * The companion returns a navigation action for the toTransferAccountSelection resource id, and
 * the private constructor blocks instances.
 */
package unnamed

import unnamed.R as AppResources
import unnamed.SimpleNavigationAction as PlainNavigationAction

class TransferDirections private constructor() {
    companion object {
        fun toTransferAccountSelection() = PlainNavigationAction(AppResources.id.toTransferAccountSelection) as NavigationAction
    }
}
