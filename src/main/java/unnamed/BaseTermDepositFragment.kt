/*
 * Base fragment for term deposit screens that carries out navigation commands from its view model.
 * Once the view exists, it collects viewModel.navigation for the view lifecycle and sends each
 * command to the nav controller, or to the host activity's back dispatcher. sharedViewModel is
 * scoped to the activity, so sibling fragments get the same instance.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity

import kotlinx.coroutines.flow.collectLatest

abstract class BaseTermDepositFragment <B: StreamUseCase, VM : BaseViewModel> :
    ViewBindingFragment<VM, B>() {

    val sharedViewModel: TermDepositViewModel by activityViewModels()

    val marketingTracker = TermDepositNavigation.marketingActions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection while the view is stopped, and collectLatest drops
        // an unfinished command when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { stg ->
                handleNavigation(stg)
            }
        }
    }

    internal open fun parentActivity(): TermDepositActivity? = (activity as? TermDepositActivity)

    private fun handleNavigation(stg: NavigationCommand) {
        when(stg){
            is NavigationCommand.NavigateToDirection -> navController.navigate(stg.directionId, stg.bundle)
            is NavigationCommand.NavigateToUri -> navController.navigate(stg.uri)
            is NavigationCommand.NavigateBack -> parentActivity()?.onBackPressedDispatcher?.onBackPressed()
            is NavigationCommand.NavigateWithDirections -> navController.navigate(stg.directions)
            is NavigationCommand.PopBackToDirection -> navController.popBackStack(stg.destinationId, stg.inclusive)
        }
    }


}
