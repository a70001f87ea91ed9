/*
 * Base for the account closure screens: each one has its own navigation view model and binding,
 * and also shares the activity's view model. Once the view exists, it collects navigation commands
 * and turns each into a NavController call. It then runs the subclass hooks in a fixed order:
 * updateUI on the binding, configureObservers on the view model, then configureCallbacks on the
 * binding.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import gr.prirolix.accountclosure.presentation.AccountClosureActivity
import kotlinx.coroutines.flow.collectLatest

abstract class AccountClosureBaseFragment<V : StreamUseCase, VM : BaseNavViewModel> : BindingFragment<VM, V>() {

    /**
     * Scoped to the activity's store, so every fragment in the same activity gets one shared
     * instance: the activity's own view model (its toolbar, progress, errors and the account).
     */
    val sharedViewModel: AccountCloseViewModel by activityViewModels()

    override fun initView() {}

    override fun setObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view's lifecycle and is paused while the view is below
        // STARTED, so no command is handled while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { event -> handleNavigation(event) }
        }

        // binding is nullable here; if it is null, both binding hooks are skipped, but
        // configureObservers still runs.
        binding?.updateUI()
        viewModel.configureObservers()
        binding?.configureCallbacks()
    }

    fun accountClosureActivity(): AccountClosureActivity? = activity as? AccountClosureActivity

    open fun V.updateUI() {}

    private fun handleNavigation(event: NavigationCommand) {
        // NavigateBack goes through the activity's back dispatcher rather than popBackStack, so
        // any registered back callbacks run first. It does nothing when the host is not an
        // AccountClosureActivity.
        when (event) {
            is NavigationCommand.NavigateWithDirections -> navController.navigate(event.directions)
            is NavigationCommand.NavigateToDirection -> navController.navigate(event.directionId, event.bundle)
            is NavigationCommand.NavigateBack -> accountClosureActivity()?.onBackPressedDispatcher?.onBackPressed()
            is NavigationCommand.NavigateToUri -> navController.navigate(event.uri)
            is NavigationCommand.PopBackToDirection -> navController.popBackStack(event.destinationId, event.inclusive)
        }
    }

    open fun V.configureCallbacks() {}

    open fun VM.configureObservers() {}
}
