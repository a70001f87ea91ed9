/*
 * Base fragment that gives subclasses one SharedViewModel kept in the host activity's
 * ViewModelStore, so fragments of the same activity share that instance. It also records a page
 * view before the inherited view creation runs.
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

// Base fragment exposing a SharedViewModel scoped to the host activity
abstract class SharedViewModelFragment<VM : BaseViewModel, B : ViewBinding> : BaseBindingFragment<VM, B>() {

    /**
     * The factory ignores modelClass and always builds a SharedViewModel; the cast holds only
     * because this lazy requests that class.
     */
    val sharedViewModel: SharedViewModel by ViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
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
        // When telemetryActions is null no page view is recorded, and view creation still
        // proceeds.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
