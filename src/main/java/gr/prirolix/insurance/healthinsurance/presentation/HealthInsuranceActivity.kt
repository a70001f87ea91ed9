/*
 * Runs the health-insurance flow in one activity. It inflates the layout and installs the
 * navigation graph with the launch intent's extras. It then wires the toolbar, one back-press
 * policy, a step progress bar and two event streams around the NavController. System back presses
 * and the toolbar's back button both go through the same callback. Navigation events are collected
 * from creation, while view-model events are collected only while the activity is started. The
 * toolbar and loading controllers are built lazily from the binding and handed to fragments
 * through the two provider interfaces.
 */
package gr.prirolix.insurance.healthinsurance.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.R
import javax.inject.Inject
import unnamed.ActivityHealthInsuranceBinding
import unnamed.BaseNavActivity
import unnamed.HealthInsuranceModule
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import unnamed.UiEvent
import unnamed.MarketingViewModel as HealthInsuranceViewModel
import gr.prirolix.insurance.healthinsurance.navigation.NavigationEvent
import unnamed.LoadingController
import unnamed.LoadingIndicator
import unnamed.ToolBarController
import unnamed.DefaultToolBarController as ToolbarControllerImpl
import unnamed.BackPressTracker
import unnamed.addEdgeToEdgePadding
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnCreated
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseNavActivity::class)
class HealthInsuranceActivity :
    Hilt_HealthInsuranceActivity(),
    ToolBarController.Provider,
    LoadingController.Provider {

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    /**
     * Inflated on first access, which is setContentView in onCreate; both lazy controllers below
     * read views from it, so they depend on this binding existing.
     */
    private val binding by lazy {
        ActivityHealthInsuranceBinding.inflate(layoutInflater)
    }

    private val toolbarControllerImpl by lazy {
        ToolbarControllerImpl(binding.toolbar)
    }

    private val progressBarController by lazy {
        LoadingIndicator(
            binding.progressBarLayout as ViewGroup,
            binding.progressBar,
            getColor(R.color.color_primary)
        )
    }

    /**
     * A new configuration is built on every read. Its three destinations count as top level, so
     * the toolbar treats them as roots and the back callback ignores presses on them.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(
            setOf(
                R.id.healthInsuranceErrorFragment,
                R.id.healthInsuranceSuccessFragment,
                R.id.healthInsuranceApplicationPending
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()

    private val sharedViewModel: HealthInsuranceViewModel by viewModels()

    private val finishOnBackDestinations: Set<Int> = setOf()

    /**
     * The order is the step order, because a destination's index becomes its progress. For these
     * eight entries, the summary at index 5 gives (5 + 1) * 100 / 8 = 75, and the first entry
     * gives 100 / 8 = 12 after integer division.
     */
    private val progressDestinations: Set<Int> = setOf(
        R.id.healthInsurancePaymentFrequencySelectionFragment,
        R.id.healthInsuranceBundleSelectionFragment,
        R.id.healthInsurancePreContractualFragment,
        R.id.healthInsuranceHolderPolicyInformationFragment,
        R.id.healthInsurancePaymentMethodsFragment,
        R.id.healthInsuranceSummaryFragment,
        R.id.healthInsuranceSubmitFragment,
        R.id.healthInsuranceSuccessFragment
    )

    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostGraph) as NavHostFragment

    override fun provideToolBarController(): ToolBarController = toolbarControllerImpl

    override fun provideProgressBarController(): LoadingController = progressBarController

    /**
     * Created enabled, so once it is registered it takes every back press instead of the default
     * behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are dropped entirely while the loading indicator is visible.
            if (progressBarController.isVisible()) return

            val currentDestinationId = navController.currentDestination?.id

            // A null destination id is not in the set, so it falls through to the normal handling
            // below.
            if (currentDestinationId in appBarConfiguration.topLevelDestinations) return

            // Only the first fragment hosted by the NavHostFragment is checked. Its tracking hook
            // runs before navigation changes the screen.
            navHostFragment.childFragmentManager.fragments.firstOrNull()?.let { currentFragment ->
                if (currentFragment is BackPressTracker) {
                    currentFragment.trackOnBackPressed()
                }
            }

            if (currentDestinationId in finishOnBackDestinations) {
                finish()
            } else if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back.
        navHostFragment.navController.setGraph(R.navigation.health_insurance_nav_graph, intent.extras)

        binding.toolbar.apply {
            setupRelativeToolbar(
                getString(R.string.health_care_title),
                appBarConfiguration.topLevelDestinations
            )
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The toolbar button goes through the dispatcher so that it is subject to the same
        // callback checks as the system back gesture.
        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Step indicator is shown only on destinations that belong to the purchase flow
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination is NavGraph) {
                // Nested graphs are skipped so the indicator keeps its state until a real screen
                // destination is reached.
                return@addOnDestinationChangedListener
            }

            // Destinations outside the list give -1, which hides the indicator and leaves its
            // progress untouched.
            val currentIndex = progressDestinations.indexOf(destination.id)

            binding.progressIndicator.apply {
                visibility = if (currentIndex == -1) View.GONE else View.VISIBLE

                if (currentIndex != -1) {
                    progress = (currentIndex + 1) * 100 / progressDestinations.size
                }
            }
        }

        repeatOnCreated {
            // collectLatest cancels the handling of an earlier event when a newer one arrives.
            // When externalActions is null, every event except Finish has no effect.
            externalNavigator.navigation.collectLatest {
                when (it) {
                    NavigationEvent.Overview -> HealthInsuranceModule.externalActions?.navigateToOverview(this@HealthInsuranceActivity)
                    NavigationEvent.Profile -> HealthInsuranceModule.externalActions?.navigateToProfile(this@HealthInsuranceActivity)
                    NavigationEvent.UserInfoUpdate -> HealthInsuranceModule.externalActions?.navigateToUserInfoUpdate(this@HealthInsuranceActivity)
                    NavigationEvent.Finish -> finish()
                    NavigationEvent.Rccs -> HealthInsuranceModule.externalActions?.navigateToRccs(this@HealthInsuranceActivity)
                }
            }
        }

        repeatOnStarted {
            // Error and loading events are handled only while the activity is started, so no
            // dialog or indicator change is attempted in the background.
            sharedViewModel.events.collect { event ->
                when (event) {
                    is UiEvent.ShowError -> {
                        showErrorMessage(event.errorDialogModel)
                    }
                    is UiEvent.Loading -> progressBarController.updateLoadingState(event.isLoading)
                }
            }
        }
    }
}
