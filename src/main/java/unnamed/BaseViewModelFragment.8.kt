/*
 * Base fragment that reports a page view under the screen's tracker name every time its view is
 * created, then lets the binding base class build the view itself.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

abstract class BaseViewModelFragment<VM : BaseViewModel, B : ScreenBinding> : BaseBindingFragment<VM, B>(), BackPressTracking {

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Back presses are not tracked here; subclasses can override this.
     */
    override fun trackOnBackPressed() {
    }
}
