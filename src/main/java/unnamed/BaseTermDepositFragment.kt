package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity

import kotlinx.coroutines.flow.collectLatest

abstract class BaseTermDepositFragment <B: StreamUseCase, VM : BaseViewModel> :
    BaseBindingFragment<VM, B>() {

    /**
     * Activity-scoped, so every fragment in the same activity shares this instance.
     */
    val sharedViewModel: TermDepositSharedViewModel by activityViewModels()

    val marketingTracker = TrackingManager.marketingActions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops when the view is destroyed and pauses
        // while not started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { stg ->
                handleNavigation(stg)
            }
        }
    }

    open fun parentActivity(): TermDepositActivity? = (activity as? TermDepositActivity)

    private fun handleNavigation(stg: NavigationCommand) {
        when(stg){
            is NavigationCommand.NavigateById -> navController.navigate(stg.directionId, stg.bundle)
            is NavigationCommand.DeepLink -> navController.navigate(stg.uri)
            is NavigationCommand.Back -> parentActivity()?.onBackPressedDispatcher?.onBackPressed()
            is NavigationCommand.Directions -> navController.navigate(stg.directions)
        }
    }


}
