package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import gr.prirolix.alphapremier.presentation.AlphaPremierActivity
import kotlinx.coroutines.flow.collectLatest

abstract class AlphaPremierBaseFragment<V : ViewBinding, VM : BaseViewModel> :
    ViewBindingFragment<VM, V>() {
    
    val sharedViewModel: SharedViewModel by activityViewModels()

    open fun V.updateUI() {}
    override fun setObservers() {}
    
    
    override fun initView() {
    }

    open fun VM.configureObservers() {}

    open fun V.configureCallbacks() {}
    
    fun alphaPremierActivity(): AlphaPremierActivity? {
        return activity as? AlphaPremierActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged on every view creation, including returns from the back stack; skipped when
        // telemetryActions is null.
        MarketingTelemetry.telemetryActions?.trackPageView(
            screenTrackerName
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the view lifecycle and suspended below STARTED, so navController is never
        // called while the view is stopped or destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { command: NavigationCommand ->
                handleNavigation(
                    command
                )
            }
        }
        // updateUI runs before observers and callbacks attach; both binding calls are skipped when
        // getBinding() returns null.
        getBinding()?.updateUI()
        viewModel.configureObservers()
        getBinding()?.configureCallbacks()
    }
    
    private fun handleNavigation(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.Directions -> {
                navController.navigate(command.directions)
            }
            
            is NavigationCommand.NavigateToId -> {
                navController.navigate(command.directionId, command.bundle)
            }
            
            is NavigationCommand.Back -> {
                // Routed through the dispatcher so registered back callbacks run; does nothing
                // outside AlphaPremierActivity.
                alphaPremierActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
            
            is NavigationCommand.Deeplink -> {
                navController.navigate(command.uri)
            }
        }
    }
}
