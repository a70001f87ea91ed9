package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the cyber insurance screens: the activity's shared view model (its errors and the
 * product's amount the later screens track), the module's marketing tracker, and the moves its view
 * model asks for.
 */
abstract class IxlaRioBaseFragment<VM : BaseViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    val sharedViewModel: ErrorEventViewModel by activityViewModels()

    val marketingTracker: MarketingTelemetryActions? = IxlaRioModule.marketingTelemetryActions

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
