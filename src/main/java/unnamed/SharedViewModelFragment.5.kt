/*
 * Base fragment that gives each subclass a SharedViewModel kept in the hosting activity's
 * ViewModelStore, so all fragments of that activity get the same instance. It also reports a page
 * view under the screen's tracker name each time the view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

abstract class SharedViewModelFragment<VM : ViewModel, B : StreamUseCase> : BaseFragment<VM, B>() {

    // Scoped to the hosting activity so it is shared between fragments.
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { ViewModelProviderFactory { SharedViewModel() } }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class builds the view; if telemetryActions is null, no page view is
        // sent.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
