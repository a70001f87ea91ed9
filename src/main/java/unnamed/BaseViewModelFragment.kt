/*
 * Base class for fragments that need one `SharedViewModel` shared across their activity, and that
 * report a page view whenever their view is created. The shared model is built through
 * `ViewModelFactoryImpl`, which hands its constructor the provider singletons. `onCreateView`
 * sends telemetry first and then delegates view creation to `BaseFragment`.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VM : ViewModel, B: ViewBinding> : BaseFragment<VM, B>() {

    /**
     * Scoped to the host activity, so every fragment of that activity gets one instance; the
     * factory runs only when that instance doesn't exist yet, on first access.
     */
    val sharedViewModel: SharedViewModel by activityViewModels(
        factoryProducer = {
            object : ViewModelFactoryImpl({ SharedViewModel(
                BackgroundInspectorInfo,
                OutlineProvider.instance,
                ClickProvider.instance,
                TapIndicationDelayProvider.instance
            )}) { }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe call skips tracking when `telemetryActions` is null.
        AppTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
