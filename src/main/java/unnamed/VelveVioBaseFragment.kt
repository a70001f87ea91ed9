package unnamed

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import gr.prirolix.insurance.velvevio.VelveVioModule

/**
 * Base of the credit card protection screens: the activity's shared view model (its errors), the
 * module's marketing tracker, and the moves its view model asks for (InsuranceNavigationFragment).
 */
abstract class VelveVioBaseFragment<VM : BaseViewModel, B : ViewBinding> : InsuranceNavigationFragment<VM, B>() {

    val sharedViewModel: ErrorEventViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = VelveVioModule.marketingTelemetryActions
}
