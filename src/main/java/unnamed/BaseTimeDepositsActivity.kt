package unnamed

import androidx.activity.viewModels

/**
 * The time deposits base: a property-style nav activity sharing one view model with its screens.
 */
abstract class BaseTimeDepositsActivity : BaseNavActivity() {

    internal val sharedViewModel: TimeDepositsViewModel by viewModels()
}
