/*
 * Hosts a navigation flow in one activity. It inflates the layout, sets the navigation graph, and
 * wires up the toolbar, back handling, a step progress bar and error dialogs. Fragments reach the
 * toolbar and loading overlay through the two provider methods, which return lazily built
 * controllers over views of the same binding. System back presses and the toolbar back button both
 * run through one callback. Error events from the activity-scoped view model are collected and
 * shown as dialogs.
 */
package gr.prirolix.insurance.ixlario.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IxlaRioBinding
import unnamed.ErrorEvent
import unnamed.BackPressTracker
import unnamed.BaseNavActivity
import unnamed.ErrorEventViewModel
import unnamed.ViewUtils
import unnamed.LoadingController
import unnamed.LoadingIndicator
import unnamed.R
import unnamed.ToolBarController
import unnamed.DefaultToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseNavActivity::class)
class IxlaRioActivity : Hilt_IxlaRioActivity(),
    ToolBarController.Provider,
    LoadingController.Provider {

    /**
     * Lazy, so the binding is inflated on first use in onCreate, and the toolbar and progress
     * controllers built from it share these same view instances.
     */
    private val binding by lazy { IxlaRioBinding.inflate(layoutInflater) }

    private val sharedViewModel: ErrorEventViewModel by viewModels()

    private val toolBarController: ToolBarController by lazy {
        DefaultToolBarController(binding.toolbar)
    }

    private val progressBarController: LoadingController by lazy {
        LoadingIndicator(
            binding.progressBarLayout,
            binding.progressBar,
            getColor(R.color.color_primary)
        )
    }

    /**
     * The fragment is looked up again on every access, and the cast throws if the container holds
     * no NavHostFragment.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager
            .findFragmentById(R.id.ixlaRioNavHostGraph) as NavHostFragment

    // Destinations from which going back closes the whole flow
    private val closeOnBackDestinationIds = setOf(
        R.id.ixlaRioQuizIntroFragment,
        R.id.ixlaRioProductFragment
    )

    /**
     * The order of this set is the order of the steps, because setOf keeps insertion order and the
     * listener uses indexOf to pick the step number.
     */
    private val progressDestinationIds = setOf(
        R.id.ixlaRioPreContractualFragment,
        R.id.ixlaRioPolicyHolderInformationFragment,
        R.id.ixlaRioPaymentMethodsFragment,
        R.id.ixlaRioSummaryFragment,
        R.id.ixlaRioSubmitFragment,
        R.id.ixlaRioSuccessFragment
    )

    /**
     * A new configuration is built on every access. The fallback lambda returns false, so up
     * navigation handles nothing beyond the graph.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration(
            topLevelDestinationIds = setOf(
                R.id.ixlaRioQuizResultFragment,
                R.id.ixlaRioSuccessFragment,
                R.id.ixlaRioApplicationPendingFragment
            ),
            drawerLayout = null
        ) { false }

    /**
     * The callback is enabled from the start, so it always takes the press. While the back button
     * is hidden or the loading overlay is showing, the press is dropped and nothing happens.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (toolBarController.isBackVisible() && !progressBarController.isVisible()) {
                val currentDestinationId = navController.currentDestination?.id
                val fragment =
                    navHostFragment.childFragmentManager.fragments.firstOrNull()
                // The tracker is told before either branch runs, so it is notified whether the
                // activity closes or navigates up.
                if (fragment is BackPressTracker) {
                    fragment.trackOnBackPressed()
                }

                // Close-on-back and top-level destinations end the flow. Anywhere else, the
                // activity navigates up and finishes only when there is nothing left to pop.
                if (closeOnBackDestinationIds.contains(currentDestinationId) || appBarConfiguration.topLevelDestinations.contains(
                        currentDestinationId
                    )) {
                    finish()
                } else if (!navController.navigateUp()) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewUtils.addEdgeToEdgePadding(binding.root)

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back. Intent extras become the
        // start destination's arguments.
        navHostFragment.navController.setGraph(
            R.navigation.cyber_insurance_nav_graph,
            intent.extras
        )

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.cyber_insurance_title),
            appBarConfiguration.topLevelDestinations
        )

        // Bound to this lifecycle owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Sending the click through the dispatcher makes the toolbar button follow the same rules
        // as the system back press.
        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val progressDestinationChangeListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination is NavGraph) return@OnDestinationChangedListener // Skip navgraph changes

                progressDestinationIds.indexOf(destination.id).let { index ->
                    if (index != -1) {
                        binding.progressIndicator.isVisible = true
                        // Integer division over six steps: the payment methods step at index 2
                        // gives 3 * 100 / 6 = 50, and the last step gives 100.
                        binding.progressIndicator.progress = (index + 1) * 100 / progressDestinationIds.size
                    } else {
                        binding.progressIndicator.isVisible = false
                    }
                }
            }

        navController.addOnDestinationChangedListener(progressDestinationChangeListener)

        repeatOnStarted {
            sharedViewModel.events.collect {
                when (it) {
                    is ErrorEvent.ShowError -> showErrorMessage(it.errorDialogModel)
                }
            }
        }
    }

    /**
     * Returns the same lazily created instance on every call.
     */
    override fun provideToolBarController(): ToolBarController {
        return toolBarController
    }

    override fun provideProgressBarController(): LoadingController {
        return progressBarController
    }
}
