/*
 * Hosts the bundles flow in a single navigation host and decides where that flow starts. onCreate
 * inflates the layout, copies six feature flags from BundlesNavigation.externalActions into
 * sharedViewModel, and registers a destination listener that adjusts the toolbar and can rebuild
 * the management overview. It also routes progress, error and back-button events from
 * sharedViewModel to the views. After handleIntent runs, the start destination is chosen from
 * bundleFlowType, and only then is the graph set. onBackPressed clears shared screen data by
 * destination and may finish or leave for home before delegating to the default back handling.
 */
package gr.prirolix.bundles.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import com.app.appcore.domain.models.bundles.BundleFlowType
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.BackPressTracker
import gr.prirolix.bundles.presentation.base.BaseActivity
import unnamed.BundlesNavigation
import unnamed.ActivityBundlesBinding
import unnamed.R
import unnamed.ActivityEvent
import unnamed.addEdgeToEdgePadding
import androidx.navigation.ui.AppBarConfiguration
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class BundlesMainActivity : Hilt_BundlesMainActivity() {

    private lateinit var binding: ActivityBundlesBinding

    /**
     * These success and error destinations are passed to setupRelativeToolbar, and onBackPressed
     * checks them to return early.
     */
    private val topLevelDestinations = setOf(
        R.id.bundleServicesSuccessFragment,
        R.id.bundlesErrorFragment
    )

    override fun getNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.bundles_FragmentContainerView) as NavHostFragment
    }

    override fun getAppBarConfiguration(): AppBarConfiguration {
        // Only the purchase overview is a top-level destination for up navigation; the fallback
        // listener returns false, so an unhandled up is reported as not handled.
        return AppBarConfiguration.Builder(setOf(R.id.bundlesPurchaseOverviewFragment))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBundlesBinding.inflate(layoutInflater)
        binding.root.addEdgeToEdgePadding()
        setContentView(binding.root)

        // Comparing with true turns a null externalActions or a null flag into false, so every
        // flag defaults to off.
        sharedViewModel.isAccountFeesChangeEnabled = BundlesNavigation.externalActions?.getAccountFeesChangeFeatureFlag() == true
        sharedViewModel.isBundlesNewEnabled = BundlesNavigation.externalActions?.getBundlesNewFeatureFlag() == true
        sharedViewModel.isAccountFeesBaseEnabled = BundlesNavigation.externalActions?.getAccountFeesBaseFeatureFlag() == true
        sharedViewModel.isAccountFeesChangePostEnabled = BundlesNavigation.externalActions?.getAccountFeesChangePostFeatureFlag() == true
        sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled = BundlesNavigation.externalActions?.getAccountFeesBundleConnectDebitCardFeatureFlag() == true
        sharedViewModel.isAccountFeesConnectCardEnabled = BundlesNavigation.externalActions?.getAccountFeesConnectCardFeatureFlag() == true

        getNavHostFragment().navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.bundleServiceTabbedFaq || destination.id == R.id.bundleServicesLearnMoreFragment) {
                binding.toolbar.navigationBarSubtitle.isVisible = false
                binding.toolbar.navigationBarTopShadow.isVisible = false
            } else {
                binding.toolbar.navigationBarSubtitle.isVisible = true
                binding.toolbar.navigationBarTopShadow.isVisible = true
            }
            // The refresh flag is reset before re-navigating; otherwise navigating to the same
            // destination would fire this listener again and loop.
            if (destination.id == R.id.bundlesManagementOverviewFragment && sharedViewModel.shouldRefreshFragment) {
                sharedViewModel.shouldRefreshFragment = false
                navController.apply {
                    val destinationId = destination.id
                    // Popping inclusively and then navigating to the same id replaces the current
                    // management overview with a new instance.
                    popBackStack(destinationId, true)
                    navigate(destinationId)
                }
            }
        }

        sharedViewModel.newProductsViewEventsModel.observe(this) { state ->
            when (state) {
                is ActivityEvent.ProgressVisibility -> binding.progressBarContainer.visible(state.isVisible)
                is ActivityEvent.ShowError -> showErrorMessage(state.errorDialogModel)
                is ActivityEvent.BackButtonVisibility -> {
                    binding.toolbar.backButton.isVisible = state.isVisible
                }
            }
        }

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.bundle_services_navigation_bar_title),
            topLevelDestinations
        )

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // This must run before bundleFlowType is read below, because the choice of start
        // destination depends on it.
        sharedViewModel.handleIntent(this, intent)

        val navController = getNavHostFragment().navController
        val navGraph = navController.navInflater.inflate(R.navigation.bundles_nav_graph)

        // The two purchase-type flows start on the purchase overview; any other flow type,
        // including null, starts on the management overview.
        if (
            sharedViewModel.bundleFlowType == BundleFlowType.MODIFY_SIMPLE_TO_PAID ||
            sharedViewModel.bundleFlowType == BundleFlowType.PURCHASE
        ) {
            navGraph.setStartDestination(R.id.bundlesPurchaseOverviewFragment)
        } else {
            navGraph.setStartDestination(R.id.bundlesManagementOverviewFragment)
        }
        // Assigning the graph navigates to the chosen start destination.
        navController.graph = navGraph
    }

    override fun onBackPressed() {
        // Back presses are ignored on the success and error screens.
        navController.currentDestination?.let { current ->
            if (current.id in topLevelDestinations)
                return
        }

        (getNavHostFragment().childFragmentManager.fragments.firstOrNull() as? BackPressTracker)?.trackOnBackPressed()
        // Leaving either service details or the tabbed FAQ clears the purchase overview data held
        // in sharedViewModel.
        if (navController.currentDestination?.id == R.id.bundleServiceDetails) {
            sharedViewModel.clearPurchaseOverviewFragmentData()
        } else {
            if (navController.currentDestination?.id == R.id.bundleServiceTabbedFaq) {
                sharedViewModel.clearPurchaseOverviewFragmentData()
            }
        }
        if (navController.currentDestination?.id == R.id.bundleServicesCards) {
            sharedViewModel.clearBundleServicesCardsFragmentData()
        }
        // On the management overview the activity finishes, but super.onBackPressed below still
        // runs.
        if (navController.currentDestination?.id == R.id.bundlesManagementOverviewFragment) finish()
        if (navController.currentDestination?.id == R.id.bundlesErrorFragment) {
            BundlesNavigation.externalActions?.navigateToHomeViewController(this)
        }
        // Status-change flows also go to the home screen on back, whatever the current
        // destination.
        if (navController.currentDestination?.id == R.id.bundlesErrorFragment || sharedViewModel.isStatusChange) {
            BundlesNavigation.externalActions?.navigateToHomeViewController(this)
        }
        super.onBackPressed()
    }
}
