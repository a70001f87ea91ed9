/*
 * Extends BaseFragment with a SharedViewModel kept in the activity's ViewModelStore, resolved
 * lazily through StoreOwnerProvider and ViewModelFactoryProvider. It also reports a page view
 * under getScreenTrackerName before the base class builds the view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

abstract class BaseViewModelFragment<VM : ViewModel, B : BaseBinding> : BaseFragment<VM, B>() {
    // Scoped to the hosting activity's store, so it is shared between its fragments.
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        StoreOwnerProvider(this),
        ViewModelFactoryProvider { SharedViewModel() },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When telemetryActions is null, no page view is reported and view creation carries on
        // unchanged.
        MarketingTelemetry.telemetryActions.let {
            it?.trackPageView(getScreenTrackerName())
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
