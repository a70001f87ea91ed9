/*
 * Skip-fragment counterpart of the rewind base fragment. It reports a page view before the view is
 * created and exposes the activity-scoped shared view model to subclasses.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

/**
 * Base media fragment sharing the activity's [MediaPlayViewModel].
 */
internal abstract class BaseMediaSkipBackwardFragment<VM: SkipViewModel, B: FragmentBinding>: BaseSkipFragment<VM, B>() {
    protected val sharedViewModel: MediaPlayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null telemetryActions skips tracking without blocking view creation.
        MarketingTelemetry.telemetryActions?.trackPageView(name = screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
