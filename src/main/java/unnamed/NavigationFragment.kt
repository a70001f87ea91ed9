/*
 * Runs navigation commands sent by the view model. The flow is collected in a block scoped to the
 * view lifecycle and started through repeatOnCreated. Three command types go through safeNavigate,
 * and NavigateUp calls navigateUp.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.flow.collectLatest

abstract class NavigationFragment<VM : BaseViewModel, B : BaseBinding> : BaseFragment<VM, B>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.repeatOnCreated {
            // collectLatest cancels handling of a command still in progress when a newer one
            // arrives.
            viewModel.navigation.collectLatest { stg ->
                when (stg) {
                    is NavigationCommand.NavigateDirections -> navController.safeNavigate(stg.directions)
                    is NavigationCommand.NavigateById -> navController.safeNavigate(stg.directionId, stg.bundle)
                    is NavigationCommand.NavigateUp -> navController.navigateUp()
                    is NavigationCommand.NavigateUri -> navController.safeNavigate(stg.uri)
                }
            }
        }
    }
}
