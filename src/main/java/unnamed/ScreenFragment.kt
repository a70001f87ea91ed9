/*
 * A tracking fragment whose trackScreen is a no-op and which runs the view model's navigation
 * commands through repeatOnStarted. Unlike NavigationFragment, it calls navController.navigate
 * directly instead of safeNavigate.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.flow.collectLatest

abstract class ScreenFragment<VM : BaseViewModel, B : BaseBinding> : TrackingBaseFragment<VM, B>() {

    /**
     * Overridden as empty, so subclasses report no screen unless they override it again.
     */
    override fun trackScreen() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.repeatOnStarted {
            // Collection happens through repeatOnStarted, and with collectLatest a newer command
            // cancels one that is still being handled.
            viewModel.navigation.collectLatest { stg ->
                when (stg) {
                    is NavigationCommand.NavigateDirections -> navController.navigate(stg.directions)
                    is NavigationCommand.NavigateById -> navController.navigate(stg.directionId, stg.bundle)
                    is NavigationCommand.NavigateUp -> navController.navigateUp()
                    is NavigationCommand.NavigateUri -> navController.navigate(stg.uri)
                }
            }
        }
    }
}
