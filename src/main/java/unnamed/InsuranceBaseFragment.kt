package unnamed

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the health insurance screens: the activity's shared view model (errors, loading and the
 * marketing values the screens collect), the module's marketing tracker, and the moves its view
 * model asks for (InsuranceNavigationFragment).
 */
abstract class InsuranceBaseFragment<VM : BaseViewModel, B : ViewBinding> : InsuranceNavigationFragment<VM, B>() {

    val sharedViewModel: MarketingViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = HealthInsuranceModule.marketingTelemetryActions
}
