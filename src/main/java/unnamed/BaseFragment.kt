/*
 * Logs a page view to marketing telemetry under getScreenTrackerName each time the view is
 * created, then lets the superclass build the view; logging is skipped while telemetryActions is
 * null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseFragment<VM : BaseViewModel, B : StreamUseCase> : ViewBindingFragment<VM, B>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        MarketingTelemetry.telemetryActions?.trackPageView(this.getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
