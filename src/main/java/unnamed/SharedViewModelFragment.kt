/*
 * Base fragment that shares the hosting activity's SharedViewModel and records a page view under
 * screenTrackerName before inflating its view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class SharedViewModelFragment<VM : ViewModel, B : ViewBinding> : BaseFragment<VM, B>() {
    // Scoped to the hosting activity's view model store
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SharedViewModel() as T
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The telemetry call is skipped when telemetryActions is null.
        TelemetryManager.telemetryActions?.trackPageView(screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
