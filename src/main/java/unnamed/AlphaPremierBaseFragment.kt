/*
 * Base for the Premier flow's fragments. Each fragment binds its own view model and also reaches
 * the activity-scoped AlphaPremierViewModel. The base turns the view model's navigation commands
 * into NavController or back-dispatcher calls. In onViewCreated it starts collecting those
 * commands, then runs the subclass hooks in order: updateUI on the binding, configureObservers on
 * the view model, then configureCallbacks on the binding.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import gr.prirolix.alphapremier.presentation.AlphaPremierActivity
import kotlinx.coroutines.flow.collectLatest

abstract class AlphaPremierBaseFragment<V : ViewBinding, VM : BaseNavViewModel> :
    BindingFragment<VM, V>() {
    
    /**
     * activityViewModels returns one instance per hosting activity, so a field one step sets is
     * what the next step reads.
     */
    val sharedViewModel: AlphaPremierViewModel by activityViewModels()

    open fun V.updateUI() {}
    override fun setObservers() {}
    
    
    override fun initView() {
    }

    open fun VM.configureObservers() {}

    open fun V.configureCallbacks() {}
    
    fun alphaPremierActivity(): AlphaPremierActivity? {
        return activity as? AlphaPremierActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector is tied to the view lifecycle and paused while the view is below STARTED.
        // A command that arrives while paused is handled once the view starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { command: NavigationCommand ->
                handleNavigation(
                    command
                )
            }
        }
        // binding is nullable; when it is null, the two binding hooks are skipped.
        binding?.updateUI()
        viewModel.configureObservers()
        binding?.configureCallbacks()
    }
    
    private fun handleNavigation(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.NavigateWithDirections -> {
                navController.navigate(command.directions)
            }
            
            is NavigationCommand.NavigateToDirection -> {
                navController.navigate(command.directionId, command.bundle)
            }
            
            is NavigationCommand.NavigateBack -> {
                // Goes through the activity's back dispatcher rather than the NavController, so
                // the activity's own back handling runs. If the host is not an
                // AlphaPremierActivity, nothing happens.
                alphaPremierActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
            
            is NavigationCommand.NavigateToUri -> {
                navController.navigate(command.uri)
            }

            is NavigationCommand.PopBackToDirection -> {
                // With inclusive set, the destination itself is popped as well.
                navController.popBackStack(command.destinationId, command.inclusive)
            }
        }
    }
}
