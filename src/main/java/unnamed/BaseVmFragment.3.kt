/*
 * Records a page view under getScreenTrackerName() before each view creation, then lets
 * BaseFragment build the view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

abstract class BaseVmFragment<VM : BaseViewModel, B : ScreenBinding> :
    BaseFragment<VM, B>(),
    BackPressTracker {

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    val marketingTracker = TelemetryHub.marketingTelemetryActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Skipped silently when telemetryActions is null.
        TelemetryHub.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun trackOnBackPressed() = Unit
}
