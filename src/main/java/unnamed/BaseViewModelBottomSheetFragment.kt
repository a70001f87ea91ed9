package unnamed

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet of a view model screen: inflates its [ViewBinding], logs the page view under
 * [getScreenTrackerName], then runs [initView] and [setObservers].
 */
abstract class BaseViewModelBottomSheetFragment<VM : ViewModel, B : ViewBinding> : BaseBindingBottomSheetFragment<VM, B>() {

    abstract fun getScreenTrackerName(): String

    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
    }
}
