package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding

/**
 * Base of the insurance flows' screens (InsuranceBaseFragment, IxlaRioBaseFragment): the moves their
 * view models ask for, on the flow's navigation graph.
 */
abstract class InsuranceNavigationFragment<VM : BaseViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    /** Moves whose destinations are not on the graph yet: safeNavigate keeps the user on the screen (interim). */
    protected open val interimActions: Set<Int> get() = emptySet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectInsuranceMoves(viewModel, navController, interimActions)
    }
}

/** The moves [viewModel] asks for, made on [navController] while the view is started; [interimActions] through safeNavigate. */
fun Fragment.collectInsuranceMoves(viewModel: BaseViewModel, navController: NavController, interimActions: Set<Int> = emptySet()) {
    viewLifecycleOwner.repeatOnStarted {
        viewModel.navigation.collect { command ->
            when (command) {
                is NavigationCommand.NavigateWithDirections ->
                    if (command.directions.actionId in interimActions) navController.safeNavigate(command.directions)
                    else navController.navigate(command.directions)
                is NavigationCommand.NavigateBack -> navController.navigateUp()
                else -> {}
            }
        }
    }
}
