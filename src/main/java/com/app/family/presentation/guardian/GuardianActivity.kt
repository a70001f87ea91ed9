/*
 * Hosts the family navigation graph for the guardian flow and mirrors shared view-model events in
 * its layout. onCreate inflates the layout, sets the graph only on a fresh start, and wires the
 * toolbar. It then observes events that toggle a progress overlay, set or clear the toolbar back
 * icon, or show an error. Toolbar setup and back handling both check the same set of top-level
 * destinations. A new intent may re-set an empty graph and passes consent-complete links to the
 * controller.
 */
package com.app.family.presentation.guardian

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityGuardianBinding
import androidx.navigation.ui.AppBarConfiguration
import com.app.family.presentation.guardian.base.BaseActivity
import unnamed.FamilyLinks
import unnamed.GuardianViewEvent
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.invisible
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class GuardianActivity : Hilt_GuardianActivity() {

    private lateinit var binding: ActivityGuardianBinding

    /**
     * The app bar shows no up arrow on these destinations, and onBackPressed ignores back presses
     * while one of them is current.
     */
    private val topLevelDestinationIds = setOf(
        R.id.newCardOverviewFragment,
        R.id.eligibilityFailedFragment,
        R.id.selectFamilyAccountFragment,
        R.id.newMemberSearchErrorFragment,
        R.id.cancelCardSuccessFragment,
        R.id.dischargeCardSuccessFragment,
        R.id.deleteFamilySubscriptionSuccessFragment,
        R.id.successDowngradeFragment,
        R.id.successDowngradeDeleteMemberFragment
    )

    override fun getNavHostFragment() =
        supportFragmentManager.findFragmentById(R.id.family_nav_host_fragment) as NavHostFragment

    /**
     * A new configuration is built on each call, so toolbar checks and up navigation always use
     * the current set.
     */
    override fun getAppBarConfiguration() =
        AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuardianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // After recreation the NavHostFragment restores its own back stack, and setting the graph
        // again would reset it to the start destination.
        if (savedInstanceState == null) {
            getNavHostFragment().navController.setGraph(R.navigation.family_nav_graph, intent.extras)
        }

        setUpToolbar(binding.toolbar.root)

        sharedViewModel.guardianViewEventsModel.observe(this) { event ->
            when (event) {
                is GuardianViewEvent.Loading -> {
                    binding.progressBarContainer.visible(event.isVisible)
                }

                is GuardianViewEvent.BackNavigationIcon -> {
                    binding.toolbar.root.apply {
                        if (event.isVisible) {
                            setNavigationIcon(R.drawable.ic_arrow_back)
                        } else {
                            setNavigationIcon(null)
                        }
                    }
                }

                is GuardianViewEvent.ShowError -> {
                    showErrorMessage(event.errorData)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Restore the graph when it has no start destination
        val navController = getNavHostFragment().navController
        if (navController.graph.startDestinationId == 0) {
            // The new intent's extras become the start destination's arguments.
            navController.setGraph(navController.navInflater.inflate(R.navigation.family_nav_graph), intent.extras)
        }
        val dataString = intent.data?.toString()
        // Only data whose string contains the consent-complete URL is passed to handleDeepLink;
        // any other data is ignored.
        if (dataString != null && dataString.contains(FamilyLinks.FAMILY_CONSENT_COMPLETE_URL)) {
            this.navController.handleDeepLink(intent)
        }
    }

    override fun setUpToolbar(toolbar: Toolbar, navigationIcon: Int) {
        // This runs on each destination change: non-top-level screens always get the back arrow,
        // and only consentCompletedFragment passes true to invisible.
        super.setUpToolbar(toolbar) { _, destination, _ ->
            if (!getAppBarConfiguration().topLevelDestinations.contains(destination.id)) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            }

            toolbar.invisible(
                destination.id == R.id.consentCompletedFragment
            )

            if (destination.id == R.id.onboardingIntroFragment) {
                // On the onboarding intro, the icon goes through onBackPressed, so the top-level
                // check applies there too.
                toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    override fun onBackPressed() {
        // let is called without ?., so a null id still reaches the block and lets back proceed. On
        // a top-level destination, such as cancelCardSuccessFragment, the press is consumed and
        // nothing happens.
        navController.currentDestination?.id.let { destinationId ->
            if (destinationId == null || destinationId !in topLevelDestinationIds) {
                super.onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        // When up navigation fails, it falls back to a back press. The return value reports only
        // whether navigating up succeeded.
        if (!navigatedUp) onBackPressed()
        return navigatedUp
    }
}
