/*
 * Base fragment that turns navigation commands from its view model into calls on the fragment's
 * navController and gives subclasses a view model shared with the hosting activity. Collection
 * starts in onViewCreated, so subclasses overriding it must call super for navigation to work.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import gr.prirolix.cards.debit.presentation.DebitCardActivity
import kotlinx.coroutines.flow.collectLatest
import unnamed.ToolbarViewModel as SharedViewModel

abstract class BaseNavigationFragment<B : StreamUseCase, VM : BaseViewModel> :
    BaseFragment<VM, B>() {

    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    open fun parentActivity(): DebitCardActivity? = activity as? DebitCardActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle and run only while it is at least STARTED, so commands are
        // not handled while the view is stopped or after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { handleNavigation(it) }
        }
    }

    // Executes a navigation command emitted by the view model.
    private fun handleNavigation(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.NavigateWithDirections -> {
                navController.navigate(command.directions)
            }
            is NavigationCommand.NavigateToDirection -> {
                navController.navigate(command.directionId, command.bundle)
            }
            is NavigationCommand.NavigateToUri -> {
                navController.navigate(command.uri)
            }
            is NavigationCommand.PopBackToDirection -> {
                navController.popBackStack(command.destinationId, command.inclusive)
            }
            is NavigationCommand.NavigateBack -> {
                // Back is delegated to the activity's dispatcher; if parentActivity returns null,
                // the command does nothing.
                parentActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
