package unnamed

import unnamed.R as AppResources

class TransferDirections private constructor() {
    companion object {
        /**
         * Cast so callers get the NavigationAction type rather than PlainNavigationAction.
         */
        fun toTransferAccountSelection() = PlainNavigationAction(AppResources.BundleDetails.toTransferAccountSelection) as NavigationAction
    }
}
