/*
 * Hosts the account-fees navigation flow. It inflates the layout, sets the nav graph from the
 * launching intent's extras on first creation only, and copies feature-flag values into a shared
 * view model. Two coroutines collect the view model's events and toolbar state while the activity
 * is started, and they drive the error dialogs, the progress views, the back button and the
 * toolbar subtitle. A back callback blocks back navigation while the last replayed event shows
 * progress, and it finishes the activity on two specific screens or when no up step remains.
 */
package gr.prirolix.accountfees.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.accountfees.R
import gr.prirolix.localfeatureflags.data.model.Feature
import androidx.navigation.fragment.NavHostFragment
import unnamed.AccountFeesViewModel
import unnamed.ActivityAccountFeesBinding
import unnamed.ActivityEvent
import unnamed.ActivityEvent.BackButtonVisibility
import unnamed.ActivityEvent.ProgressVisibility
import unnamed.ActivityEvent.ShowError
import unnamed.BaseNavActivity
import unnamed.FeatureFlags
import unnamed.AccountFeesModule
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseNavActivity::class)
class AccountFeesActivity : Hilt_AccountFeesActivity() {

    private lateinit var binding: ActivityAccountFeesBinding

    /**
     * These destination ids are passed to setupRelativeToolbar as the top-level set for the
     * toolbar.
     */
    private val topLevelDestinations =
        setOf(R.id.accountFeesTransparentFragment, R.id.accountFeesInfoBottomSheetFragment)

    private val sharedViewModel: AccountFeesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountFeesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores its own graph and back stack, so the graph is
        // set only on first creation.
        if (savedInstanceState == null) {
            navHostFragment.navController.setGraph(
                R.navigation.account_fees_nav_graph,
                intent.extras
            )
        }

        // backCallback is a property initialized at construction, so it already exists here even
        // though it is declared further down.
        onBackPressedDispatcher.addCallback(this, backCallback)

        setupRelativeToolbar(binding.toolbar, topLevelDestinations)

        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Both flags must be true: the local flag defaults to false, and a null externalActions
        // makes the external check false.
        val isBundleAccountToPaidEnabled =
            FeatureFlags.isFeatureEnabled(this, Feature.BundleAccountToPaid, false) &&
                AccountFeesModule.externalActions?.bundleAccountToPaidFeatureFlag == true

        sharedViewModel.isBundleAccountToPaid = isBundleAccountToPaidEnabled
        sharedViewModel.isBundleAccountFeesToPaid =
            AccountFeesModule.externalActions?.accountFeesToPaidFeatureFlag == true

        sharedViewModel.isAccountFeesPopupEnabled =
            AccountFeesModule.externalActions?.accountFeesPopupFeatureFlag == true

        // launchWhenStarted suspends collection while the activity is below STARTED, so events are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            sharedViewModel.events.collect { event -> handleActivityEvent(event) }
        }

        lifecycleScope.launchWhenStarted {
            // A null toolbarTitle hides the subtitle and the shadow together, and a null progress
            // hides the indicator. For example, progress 40 shows the indicator with value 40.
            sharedViewModel.toolbarState.collect { toolState ->
                binding.toolbar.navigationBarSubtitle.visibility =
                    if (toolState.toolbarTitle != null) View.VISIBLE else View.GONE
                binding.toolbar.navigationBarTopShadow.visibility =
                    if (toolState.toolbarTitle != null) View.VISIBLE else View.GONE

                binding.toolbar.navigationBarSubtitle.text = toolState.toolbarTitle

                binding.progressIndicator.visibility =
                    if (toolState.progress == null) View.GONE else View.VISIBLE
                toolState.progress?.let {
                    binding.progressIndicator.progress = it
                }
            }
        }

        // The collectors above are launched but run only once the activity starts, so this call
        // happens before any event is collected.
        sharedViewModel.handleIntent(intent)
    }

    /**
     * The fragment is looked up on every access. The cast throws if nav_host_fragment is missing
     * or is not a NavHostFragment.
     */
    override val navHostFragment: NavHostFragment
        get() =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * A new configuration with no top-level destinations is built on each access, and its fallback
     * routes back to onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() =
            AppBarConfiguration
                .Builder(emptySet())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
                .build()

    override fun onSupportNavigateUp(): Boolean {
        // When navigateUp fails at the graph root, the back dispatcher runs backCallback, which
        // may finish the activity.
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }

    private fun handleActivityEvent(event: ActivityEvent) {
        with(binding) {
            when (event) {
                is ShowError -> showErrorMessage(event.errorDialogModel)
                is ProgressVisibility -> progressBarContainer.visible(event.isVisible)
                is BackButtonVisibility -> binding.toolbar.backButton.visible(event.isVisible)
            }
        }
    }

    private val backCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only the newest replayed event is checked. With an empty replay cache it is
                // null, so back navigation is allowed.
                val lastEvent = sharedViewModel.events.replayCache.lastOrNull()
                // if progress bar is visible, user should not navigate back until the task is
                // completed
                if (lastEvent !is ProgressVisibility || !lastEvent.isVisible) {
                    // The destination is checked first, so on these two screens the activity
                    // finishes without an up step.
                    if (
                        // the current destination is the account-to-simple info screen
                        navController.currentDestination?.id ==
                            R.id.accountFeesAccountToSimpleInfo ||
                            // or the current destination is the eligibility check error screen
                            navController.currentDestination?.id ==
                                R.id.accountFeesEligibilityCheckErrorFragment ||
                            // or try to navigate up
                            !navController.navigateUp()
                    ) {
                        // close the activity
                        finish()
                    }
                }
            }
        }
}
