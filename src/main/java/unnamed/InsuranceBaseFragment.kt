package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import unnamed.BaseViewModel

/**
 * Base of the health insurance screens: the activity's shared view model (errors, loading and the
 * marketing values the screens collect), the module's marketing tracker, and the moves its view
 * model asks for.
 */
abstract class InsuranceBaseFragment<VM : BaseViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    val sharedViewModel: MarketingViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = HealthInsuranceModule.marketingTelemetryActions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.repeatOnStarted {
            viewModel.navigation.collect { command ->
                when (command) {
                    is NavigationCommand.NavigateWithDirections -> navController.navigate(command.directions)
                    is NavigationCommand.NavigateBack -> navController.navigateUp()
                    else -> {}
                }
            }
        }
    }
}
