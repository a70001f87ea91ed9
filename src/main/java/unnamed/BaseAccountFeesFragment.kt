/*
 * Base class for the account fees fragments. It logs a page view each time the view is created and
 * turns navigation commands from the fragment's view model into NavController calls.
 * sharedViewModel is scoped to the host activity, so every fragment in that activity shares one
 * AccountFeesViewModel instance.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import gr.prirolix.accountfees.presentation.AccountFeesActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseAccountFeesFragment<B : ViewBinding, VM : BaseViewModel> : BindingFragment<VM, B>() {

    val sharedViewModel: AccountFeesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs on every view creation, including a return from the back stack, so each rebuild
        // logs a view; with no telemetry set, nothing is logged.
        AccountFeesModule.telemetryActions?.trackPageView(screenTrackerName)

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed, and a
        // newer command cancels handling of the previous one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigation.collectLatest { command ->
                when (command) {
                    is NavigationCommand.NavigateWithDirections ->
                        navController.navigate(command.directions)

                    is NavigationCommand.NavigateToDirection ->
                        navController.navigate(command.directionId, command.bundle)

                    is NavigationCommand.NavigateBack ->
                        parentActivity()?.onBackPressedDispatcher?.onBackPressed()

                    is NavigationCommand.NavigateToUri ->
                        navController.navigate(command.uri)

                    is NavigationCommand.PopBackToDirection ->
                        navController.popBackStack(command.destinationId, command.inclusive)

                }
            }
        }
    }

    /**
     * Returns null when the host is not an AccountFeesActivity or the fragment is detached;
     * NavigateBack then does nothing.
     */
    open fun parentActivity(): AccountFeesActivity? {
        return activity as? AccountFeesActivity
    }
}
