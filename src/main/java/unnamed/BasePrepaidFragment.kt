/*
 * Base for prepaid card screens that logs a page view on each view creation and turns the view
 * model's navigation commands into NavController calls or a back press; the shared view model
 * comes from a PrepaidCardActivity host.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity
import kotlinx.coroutines.flow.collectLatest

abstract class BasePrepaidFragment<B : StreamUseCase, VM : BaseNavViewModel> :
    ViewBindingFragment<VM, B>(), BackPressTracker {

    // The activity's own instance, which it builds with its injected use case.
    val sharedViewModel: PrepaidCardViewModel get() = parentActivity()!!.sharedViewModel

    fun getMarketingTracker(): MarketingTelemetryActions? = PrepaidCardModule.marketingTelemetryActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so coming back to this screen from the back stack logs another
        // page view; nothing is logged while no telemetry actions are set.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of one command when the next arrives; NavigateBack
            // goes through the dispatcher so registered back callbacks run.
            viewModel.navigation.collectLatest { command ->
                when (command) {
                    is NavigationCommand.NavigateWithDirections -> navController.navigate(command.directions)
                    is NavigationCommand.NavigateToDirection -> navController.navigate(
                        command.directionId,
                        command.bundle
                    )
                    is NavigationCommand.NavigateBack -> parentActivity()?.onBackPressedDispatcher?.onBackPressed()
                    is NavigationCommand.NavigateToUri -> navController.navigate(command.uri)
                    is NavigationCommand.PopBackToDirection ->
                        navController.popBackStack(command.destinationId, command.inclusive)
                }
            }
        }

    }

    override fun trackOnBackPressed() {

    }

    /**
     * Returns null under any other activity, which makes NavigateBack do nothing.
     */
    open fun parentActivity(): PrepaidCardActivity? =
        activity as? PrepaidCardActivity
}
