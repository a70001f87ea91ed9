/*
 * Base fragment that adds a SharedAppViewModel shared across the activity and logs a page view
 * before BaseFragment builds the view. ViewModelLazyDelegate receives the view model class, a
 * supplier for the activity's store and a supplier for the factory that creates it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class SharedViewModelFragment<VM : BaseViewModel, B : BindingBase>(
) : BaseFragment<VM, B>() {

    // Scoped to the hosting activity's store so it is shared between its fragments
    val sharedViewModel: SharedAppViewModel by ViewModelLazyDelegate(
        SharedAppViewModel::class,
        {
            requireActivity().viewModelStore
        }, {
            object : ModelProvider.Factory {
                override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and always builds a SharedAppViewModel from the two
                    // repository singletons, cast to the requested type.
                    return SharedAppViewModel(
                        CommonRepositoryImpl.getInstance(),
                        MutualFundRepositoryImpl.getInstance()
                    ) as T
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page view is recorded under screenTrackerName only when telemetryActions is
        // non-null, and skipped otherwise.
        MarketingTelemetry.telemetryActions?.trackPageView(
            screenTrackerName
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
