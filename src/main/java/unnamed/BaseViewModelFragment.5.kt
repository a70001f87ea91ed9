/*
 * Base fragment that records a page view under screenTrackerName each time its view is created,
 * then leaves view creation to BindingFragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseViewModelFragment<VM : ViewModelBase, B : ViewBindingBase>
    : BindingFragment<VM, B>() {

    // Shared with the hosting activity, so every fragment of it sees the same instance
    val sharedViewModel: SharedViewModel by ViewModelLazyDelegate(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { ViewModelFactory { SharedViewModel() } }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When telemetryActions is null, nothing is tracked and the view is still created.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)

    }

}
