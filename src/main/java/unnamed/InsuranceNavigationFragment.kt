package unnamed

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Base of the insurance flows' screens (InsuranceBaseFragment, IxlaRioBaseFragment): the moves their
 * view models ask for, on the flow's navigation graph.
 */
abstract class InsuranceNavigationFragment<VM : BaseViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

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
