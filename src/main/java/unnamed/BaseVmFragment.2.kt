/*
 * Base fragment whose view creation first reports a page view under the screen's tracker name,
 * then asks the activity-scoped shared view model to show the back button, and only then delegates
 * inflation to the binding base class.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseVmFragment<VM: AppViewModel, B : ViewBinding?> : BindingFragment<VM, B>() {

    // Shared with the hosting activity, so it is scoped to the activity's store
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { ViewModelFactory { SharedViewModel() } }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page view is not reported while telemetryActions is null.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        sharedViewModel.showBackButton()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
