package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import gr.prirolix.rccs.presentation.RccsActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Base media fragment.
 */
internal abstract class BaseMediaRewindFragment<VM: BaseViewModel, B: FragmentBinding>: BaseFragment<VM, B>() {
    /**
     * Scoped to the host activity, so every fragment in that activity shares one
     * MediaPlayViewModel instance.
     */
    val sharedViewModel: MediaPlayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including returns from the back stack; skipped when no
        // telemetry actions are set.
        MarketingTelemetry.telemetryActions?.trackPageView(name = screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigation events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { event ->
                when (event) {
                    is NavigationEvent.Navigate ->
                        navController.navigate(event.directions)
                    is NavigationEvent.NavigateById ->
                        navController.navigate(event.directionId, event.bundle)
                    is NavigationEvent.Back ->
                        parentActivity()?.onBackPressedDispatcher?.onBackPressed()
                    is NavigationEvent.DeepLink ->
                        navController.navigate(event.uri)
                }
            }
        }
    }

    /**
     * Returns null when the host is not an RccsActivity, so Back events are then ignored.
     */
    open fun parentActivity() = activity as? RccsActivity
}
