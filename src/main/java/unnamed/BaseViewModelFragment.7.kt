/*
 * Base fragment that gives subclasses an activity-scoped SharedViewModel and records a page view
 * under getScreenTrackerName() whenever its view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

abstract class BaseViewModelFragment<VM : BaseViewModel, B : StreamUseCase> : BaseFragment<VM, B>() {
    val sharedViewModel: SharedViewModel by activityViewModels()
    val marketingTracker: MarketingTelemetryActions = MarketingTelemetry.homeMarketingTelemetryActions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tracking runs before BaseFragment builds the view, and is skipped when telemetryActions
        // is null.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
