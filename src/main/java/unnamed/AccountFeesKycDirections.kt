package unnamed

import unnamed.R as AppResources

class AccountFeesKycDirections private constructor() {
    companion object {
        /**
         * The direction is built from the resource value alone, and no arguments are passed.
         */
        fun toAccountFeesKycUpdateInfoBottomSheetDialog():
                NavigationDirection = ActionOnlyDirection(
            AppResources.DBPagedRequestBase
                .toAccountFeesKycUpdateInfoBottomSheetDialog
        )
    }
}
