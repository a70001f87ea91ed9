/*
 * Hosts the term deposit screens inside a navigation host and connects them to a shared view
 * model. On first creation it installs the nav graph with the intent extras. It then registers
 * back handling, sets up the toolbar and starts observing the view model. The view model drives
 * the UI through two streams: one-off events for errors, the progress overlay and back-button
 * visibility, and a toolbar state for the subtitle, shadow and step progress. The progressVisible
 * flag is written by the event collector and read by the back-press callback.
 */
package gr.prirolix.investments.termdeposits.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.investments.termdeposits.R
import unnamed.ActivityTermDepositBinding
import gr.prirolix.investments.termdeposits.tracker.models.TermDepositFlow
import unnamed.ActivityEvent
import unnamed.BackPressTracker
import unnamed.BaseActivity
import unnamed.TermDepositViewModel
import unnamed.ViewUtils

@AndroidEntryPoint(BaseActivity::class)
internal class TermDepositActivity : Hilt_TermDepositActivity() {

    private val viewModel: TermDepositViewModel by viewModels()

    private lateinit var binding: ActivityTermDepositBinding

    /**
     * Holds the visibility from the last ProgressVisibility event, so back presses can be ignored
     * while the overlay is shown.
     */
    private var progressVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTermDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewUtils.addEdgeToEdgePadding(view = binding.root)

        // Check if is bonus flow and set it on the viewModel
        if (intent.getBooleanExtra("ARG_IS_BONUS", false)) {
            // Only Bonus is ever set here; without the extra the view model keeps the flow it
            // already holds.
            viewModel.flow = TermDepositFlow.Bonus
        }

        // This runs only on a fresh start, because after recreation the NavHostFragment restores
        // its own graph and back stack, and setting the graph again would reset navigation. The
        // intent extras become the start destination's arguments.
        if (savedInstanceState == null) {
            val navController = getNavHostFragment().navController
            navController.setGraph(R.navigation.term_deposit_nav_graph, intent.extras)
        }

        // Tied to this activity's lifecycle, so the callback is only active while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        initListeners()
        initUIElements()
        viewModel.configureObservers()

        viewModel.handleIntents(intent)
    }

    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.term_deposit_nav_host) as NavHostFragment

    /**
     * With an empty set of top-level destinations, up is offered on every screen, and the fallback
     * routes to onSupportNavigateUp.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration =
        AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(::onSupportNavigateUp)
            .build()

    /**
     * When there is nothing to pop, this hands over to the back dispatcher, so
     * onBackPressedCallback decides whether to finish.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }

    private fun initListeners() {
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initUIElements() {
        setupRelativeToolbar(binding.toolbar, completionDestinations)

        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_color)

        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, binding.root)

        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
    }

    private fun TermDepositViewModel.configureObservers() {
        // launchWhenStarted pauses collection while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            events.collect {
                when (it) {
                    is ActivityEvent.ShowError -> showErrorMessage(it.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> {
                        ViewUtils.visible(binding.progressBarContainer, it.isVisible)
                        progressVisible = it.isVisible
                    }
                    is ActivityEvent.BackButtonVisibility -> {
                        ViewUtils.visible(binding.toolbar.backButton, it.isVisible)
                    }
                }
            }
        }


        lifecycleScope.launchWhenStarted {
            toolbarState.collect {
                // The subtitle and top shadow appear together, and only when a title exists.
                binding.toolbar.navigationBarSubtitle.visibility =
                    if (it.toolbarTitle != null) View.VISIBLE else View.GONE

                binding.toolbar.navigationBarTopShadow.visibility =
                    if (it.toolbarTitle != null) View.VISIBLE else View.GONE

                binding.toolbar.navigationBarSubtitle.text = it.toolbarTitle

                // A null progress hides the indicator; a non-null value shows it and sets its
                // position.
                binding.progressIndicator.visibility =
                    if (it.progress == null) View.GONE else View.VISIBLE

                it.progress?.let { progress ->
                    binding.progressIndicator.progress = progress
                }
            }
        }
    }

    @Suppress("ObjectLiteralToLambda")
    private val onBackPressedCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            // While the overlay is visible, the enabled callback swallows the back press and
            // nothing happens.
            if (!progressVisible) {
                val navController = getNavHostFragment().navController

                val currentDestinationId = navController.currentDestination?.id

                // Takes the nav host's first child fragment as the current screen, so it can
                // record the back press before navigation changes it.
                val currentFragment =
                    getNavHostFragment().childFragmentManager.fragments.firstOrNull()

                if (currentFragment != null && currentFragment is BackPressTracker) {
                    currentFragment.trackOnBackPressed()
                }

                // The completion screen closes the whole activity instead of stepping back into
                // the flow.
                if (currentDestinationId == R.id.termDepositCompletionFragment) {
                    finish()
                } else if (currentDestinationId == R.id.myTermDepositFragment) {
                    // First pops back to termDepositTelriLioFragment and keeps it. If that
                    // fragment is not on the stack, it tries navigateUp. If neither works, the
                    // activity finishes.
                    if (!navController.popBackStack(
                            R.id.termDepositTelriLioFragment,
                            false
                        ) && !navController.navigateUp()
                    ) {
                        finish()
                    }
                } else {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Passed to setupRelativeToolbar in initUIElements.
     */
    private val completionDestinations = setOf(R.id.termDepositCompletionFragment, R.id.tdCompletionDetailsBottomSheet)
}
