/*
 * Reports a page view when the view is created, then forwards navigation commands from the
 * fragment's view model to the NavController. Subclasses supply the view model, the binding type
 * and the tracker name. The activity-scoped shared view model is available to each of them.
 * Collection of commands starts after super.onViewCreated and follows the view lifecycle: it is
 * suspended whenever the view falls below STARTED.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import gr.prirolix.rccs.presentation.RccsActivity
import kotlinx.coroutines.flow.collectLatest
import unnamed.NavigationCommand as NavigationEvent
import unnamed.RccsSharedVM as MediaPlayViewModel

/**
 * Base media fragment.
 */
internal abstract class BaseMediaRewindFragment<VM: BaseNavViewModel, B: StreamUseCase>: BaseFragment<VM, B>() {
    /**
     * Scoped to the hosting activity, so every fragment in that activity receives the same
     * instance.
     */
    val sharedViewModel: MediaPlayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When telemetryActions is null, no page view is recorded but the view is still created.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigation events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // NavigateBack goes through the activity's back dispatcher, so registered back
            // callbacks still run. It does nothing when the host is not an RccsActivity.
            viewModel.navigation.collectLatest { event ->
                when (event) {
                    is NavigationEvent.NavigateWithDirections ->
                        navController.navigate(event.directions)
                    is NavigationEvent.NavigateToDirection ->
                        navController.navigate(event.directionId, event.bundle)
                    is NavigationEvent.NavigateBack ->
                        parentActivity()?.onBackPressedDispatcher?.onBackPressed()
                    is NavigationEvent.NavigateToUri ->
                        navController.navigate(event.uri)
                    is NavigationEvent.PopBackToDirection ->
                        navController.popBackStack(event.destinationId, event.inclusive)
                }
            }
        }
    }

    /**
     * Returns null when the host activity is absent or of another type. It is open so subclasses
     * can override it.
     */
    open fun parentActivity() = activity as? RccsActivity
}
