package unnamed

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet that inflates its [ViewBinding] and then runs [initView] and [setObservers].
 */
abstract class BaseBottomSheetFragment<VM : ViewModel, B : ViewBinding> : BaseBindingBottomSheetFragment<VM, B>() {

    protected abstract val screenTrackerName: String?

    /**
     * Logs the page view; nothing is tracked while telemetryActions is null.
     */
    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }
}
