package unnamed

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the cyber insurance screens: the activity's shared view model (its errors and the
 * product's amount the later screens track), the module's marketing tracker, and the moves its view
 * model asks for (InsuranceNavigationFragment).
 */
abstract class IxlaRioBaseFragment<VM : BaseViewModel, B : ViewBinding> : InsuranceNavigationFragment<VM, B>() {

    val sharedViewModel: ErrorEventViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = IxlaRioModule.marketingTelemetryActions
}
