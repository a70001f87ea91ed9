/*
 * Base for fragments that, besides their BaseFragment view model and binding, share one
 * SharedViewModel through the hosting activity's view model store and report a page view whenever
 * their view is created.
 */
package unnamed

import android.os.Bundle
import unnamed.StreamUseCase as BaseBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ViewModelFragment<VM : BaseViewModel, B : BaseBinding> : BaseFragment<VM, B>() {

    // Shared with the hosting activity
    val sharedViewModel: SharedViewModel by ViewModelDelegate(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { LazyViewModelFactory { SharedViewModel() } }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If telemetryActions is null, tracking is skipped and the view is still created.
        MarketingTelemetry.telemetryActions?. trackPageView( getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
