package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import gr.prirolix.accountclosure.presentation.AccountClosureActivity
import kotlinx.coroutines.flow.collectLatest

abstract class AccountClosureBaseFragment<V : StreamUseCase, VM : BaseViewModel> : ExcludeStretchedVideoQualityQuirk<VM, V>() {

    /**
     * Scoped to the activity's store, so every fragment in the same activity gets one shared
     * instance.
     */
    val sharedViewModel: SharedViewModel by createViewModelLazy(SharedViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })

    override fun initView() {}

    override fun setObservers() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tracking is skipped when telemetryActions is null.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses below STARTED, and collectLatest cancels an unfinished handler when a
        // newer event arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { event -> handleNavigation(event) }
        }

        // These steps are skipped while binding is null.
        binding?.let(::updateUI)
        configureObservers(viewModel)
        binding?.let(::configureCallbacks)
    }

    fun accountClosureActivity(): AccountClosureActivity? = activity as? AccountClosureActivity

    open fun updateUI(binding: V) {}

    private fun handleNavigation(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.Directions -> navController.navigate(event.directions)
            is NavigationEvent.Navigate -> navController.navigate(event.directionId, event.bundle)
            is NavigationEvent.Back -> accountClosureActivity()?.onBackPressedDispatcher?.onBackPressed()
            is NavigationEvent.DeepLink -> navController.navigate(event.uri)
        }
    }

    open fun configureCallbacks(binding: V) {}

    open fun configureObservers(viewModel: VM) {}
}
