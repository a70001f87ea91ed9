package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity
import kotlinx.coroutines.flow.collectLatest

abstract class BaseTrackedFragment<B : ViewBinding, VM> : BindingFragment<VM, B>()
    where VM : BaseNavViewModel {

    /**
     * The activity's [AlphaPayrollViewModel].
     * Can be used for communication between the module's fragments.
     */
    val sharedViewModel: AlphaPayrollViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reported each time the view is created, including on return from the back stack. Nothing
        // is sent while telemetryActions is unset.
        PayrollEntry.telemetryActions?.trackPageView(screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle and paused below STARTED, so navigation only runs while the
        // view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest {
                handleNavigation(it)
            }
        }
        // The order is updateUI, then observers, then callbacks. The binding hooks are skipped
        // when binding is null.
        binding?.updateUI()
        viewModel.configureObservers()
        binding?.configureCallbacks()
    }

    /**
     * Override to update layout state.
     */
    open fun B.updateUI() {
        // Override in order to update UI
    }

    /**
     * Override this method in order to plug relevant observers
     */
    open fun VM.configureObservers() {
        // Override in order to plug relevant observers
    }

    /**
     * Override this method in order to provide listeners and callbacks
     */
    open fun B.configureCallbacks() {
        // Override in order to provide listeners and callbacks
    }

    /**
     * Left empty so subclasses need not implement them. The base onViewCreated still calls both
     * before the hooks.
     */
    public override fun setObservers() {
    }

    public override fun initView() {
    }

    fun alphaPayrollActivity(): AlphaPayrollActivity? {
        return activity as? AlphaPayrollActivity
    }

    /**
     * Back does nothing when the host is not an AlphaPayrollActivity.
     */
    private fun handleNavigation(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.NavigateWithDirections -> navController.navigate(command.directions)
            is NavigationCommand.NavigateToDirection -> navController.navigate(command.directionId, command.bundle)
            is NavigationCommand.NavigateBack -> alphaPayrollActivity()?.onBackPressedDispatcher?.onBackPressed()
            is NavigationCommand.NavigateToUri -> navController.navigate(command.uri)
            is NavigationCommand.PopBackToDirection -> navController.popBackStack(command.destinationId, command.inclusive)
        }
    }
}
