/*
 * Hosts the bundle services navigation graph and adapts the shared toolbar to the current
 * destination. A shared view model drives the rest: it emits progress, error and back-button
 * events, holds feature flags and a refresh flag, and supplies the source value that picks the
 * first screen. In onCreate the graph must be set before the destination listener and the initial
 * navigation run, since both use the NavController. Back presses clear per-screen data in the view
 * model before popping.
 */
package com.app.bundleservices.presentation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityBundleServicesMainBinding
import androidx.navigation.ui.AppBarConfiguration
import gr.prirolix.bundles.presentation.base.BaseActivity
import unnamed.BundleServicesNavigator as ExternalActionsHolder
import unnamed.R
import unnamed.ActivityEvent
import unnamed.ViewUtils
import unnamed.visible
import unnamed.safeNavigate

/**
 * This activity class acts as the main entry point for the BundleServices feature displaying either the Purchase Overview Flow or Management Overview Flow screens to the user.
 */

@AndroidEntryPoint(BaseActivity::class)
class BundleServicesMainActivity : Hilt_BundleServicesMainActivity() {

    private lateinit var binding: ActivityBundleServicesMainBinding

    /**
     * The cast throws if the container holds no fragment or a fragment that is not a
     * NavHostFragment.
     */
    override fun getNavHostFragment(): NavHostFragment {
        return (supportFragmentManager.findFragmentById(R.id.bundleServices_FragmentContainerView) as NavHostFragment)
    }

    /**
     * Only the purchase overview is top level for the app bar, so no up arrow shows there. No
     * drawer is attached, and the fallback returns false so a failed up navigation is reported as
     * not handled.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration {
        return AppBarConfiguration.Builder(
            setOf(R.id.bundleServicesPurchaseOverviewFragment)
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBundleServicesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewUtils.addEdgeToEdgePadding(binding.root)

        //This prevents the graph from being set multiple times when the activity state is restored
        if (savedInstanceState == null) {
            // The intent extras become the arguments of the start destination. On restore the
            // NavController brings back its own graph and back stack.
            getNavHostFragment().navController.setGraph(R.navigation.bundleservices_nav_graph, intent.extras)
        }

        // Runs on every destination change, including the first one after the graph is set.
        getNavHostFragment().navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.bundleServiceTabbedFaq || destination.id == R.id.bundleServicesLearnMoreFragment) {
                binding.toolbar.navigationBarSubtitle.visibility = View.GONE
                binding.toolbar.navigationBarTopShadow.visibility = View.GONE
            } else {
                binding.toolbar.navigationBarSubtitle.visibility = View.VISIBLE
                binding.toolbar.navigationBarTopShadow.visibility = View.VISIBLE
            }

            // Clearing the flag first stops the re-navigation below, which fires this listener
            // again, from repeating in a loop.
            if ((destination.id == R.id.bundleServicesManagementOverviewFragment) && sharedViewModel.shouldRefreshFragment) {
                sharedViewModel.shouldRefreshFragment = false
                val destinationId = destination.id
                // Popping inclusively removes the current entry, so navigate builds a fresh
                // overview instead of reusing the old one.
                navController.popBackStack(destinationId, true)
                navController.navigate(destinationId)
            }
        }

        // Observing with the activity as owner delivers events only while the activity is at least
        // started.
        sharedViewModel.newProductsViewEventsModel.observe(this) {
            when (it) {
                is ActivityEvent.ProgressVisibility -> {
                    binding.progressBarContainer.visible(it.isVisible)
                }

                is ActivityEvent.ShowError -> {
                    val errorDialogModelNew = it.errorDialogModel
                    showErrorMessage(errorDialogModelNew)
                }

                is ActivityEvent.BackButtonVisibility -> {
                    if (it.isVisible) {
                        binding.toolbar.backButton.visibility = View.VISIBLE
                    } else {
                        binding.toolbar.backButton.visibility = View.GONE
                    }
                }
            }
        }

        // The toolbar gets this class's topLevelDestinations, which hold only the success fragment
        // and not the app bar's purchase overview.
        setupRelativeToolbar(binding.toolbar, getString(R.string.bundle_services_navigation_bar_title), topLevelDestinations)

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        sharedViewModel.handleIntent(this, intent)

        // The comparison with true turns a missing external actions object into false for both
        // flags.
        sharedViewModel.isAccountFeesEnabled = ExternalActionsHolder.getExternalActions()?.getAccountFeesFeatureFlag() == true
        sharedViewModel.isAccountFeesBaseEnabled = ExternalActionsHolder.getExternalActions()?.getAccountFeesBaseFeatureFlag() == true

        // Source 195 opens the purchase overview, any other source opens the management overview
        sharedViewModel.viewControllerIndexSource?.let {
            // For example, source 195 opens the purchase overview and 12 opens the management
            // overview. A null source skips navigation and leaves the graph's start destination
            // shown.
            if (it == 195) navController.safeNavigate(R.id.action_bundle_services_general_to_bundle_services_purchase_overview)
            else navController.safeNavigate(R.id.action_bundle_services_general_to_bundle_services_management_overview)
        }
    }


    /**
     * Override for when the user wants to navigate back.
     * On a top-level destination the back press is ignored; otherwise the data of the current screen is cleared
     * where needed, the external home screen is opened after a status change, and the back navigation is performed.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // On the success fragment back is ignored. A null current destination is not in the set,
        // so back proceeds.
        if (!topLevelDestinations.contains(navController.currentDestination?.id)) {

            if (navController.currentDestination?.id == R.id.bundleServiceDetails) {
                sharedViewModel.clearPurchaseOverviewFragmentData()
            }
            else if (navController.currentDestination?.id == R.id.bundleServiceTabbedFaq) {
                sharedViewModel.clearPurchaseOverviewFragmentData()
            }

            if (navController.currentDestination?.id == R.id.bundleServicesCards) {
                sharedViewModel.clearBundleServicesCardsFragmentData()
            }
            if (sharedViewModel.isStatusChange) {
                // The home screen is opened before the back navigation, and the pop below still
                // runs afterwards.
                ExternalActionsHolder.getExternalActions()?.navigateToHomeViewController(this)
            }

            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Destinations where the back press is swallowed entirely.
         */
        private val topLevelDestinations = setOf(
            R.id.bundleServicesSuccessFragment
        )
    }
}
