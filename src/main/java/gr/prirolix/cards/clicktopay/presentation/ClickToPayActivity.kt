package gr.prirolix.cards.clicktopay.presentation

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.clicktopay.ClickToPayModule
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityClickToPayBinding
import androidx.activity.OnBackPressedCallback
import unnamed.BaseToolbarActivity
import unnamed.ActivityEvent
import gr.prirolix.cards.clicktopay.navigation.ClickToPayNavigation
import unnamed.Navigator as ClickToPayNavigator
import unnamed.ClickToPaySharedViewModel
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import unnamed.R
import androidx.navigation.ui.AppBarConfiguration
import unnamed.addEdgeToEdgePadding
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted
import unnamed.visible

/**
 * Activity hosting the Click to Pay flow.
 */
@AndroidEntryPoint(BaseToolbarActivity::class)
class ClickToPayActivity : Hilt_ClickToPayActivity() {

    private lateinit var binding: ActivityClickToPayBinding

    @Inject
    lateinit var navigator: ClickToPayNavigator

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    // Scoped to this Activity — each launch creates a fresh instance.
    private val sharedViewModel: ClickToPaySharedViewModel by viewModels()

    /**
     * Top-level destinations on which back presses are ignored.
     * Also passed to the toolbar setup.
     */
    private val topLevelDestinations = setOf(
        R.id.clickToPaySuccessFragment,
    )

    override fun getNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(
            R.id.click_to_pay_nav_host,
        ) as NavHostFragment
    }

    override fun getAppBarConfiguration(): AppBarConfiguration {
        // No destination is top-level here. Back on the success screen is blocked separately by
        // topLevelDestinations in the back press callback.
        val topLevel = emptySet<Int>()
        return AppBarConfiguration.Builder(topLevel)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(::onSupportNavigateUp)
            .build()
    }

    // ── Back press handler ──────────────────────────────────────────────────

    /**
     * Deterministic back press handling:
     *  1. Loading indicator visible -> do nothing
     *  2. On a top-level destination -> do nothing
     *  3. On a pushed screen -> pop back stack (if empty, finish Activity)
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Block back press while the loading indicator is visible
            val currentEvent = sharedViewModel.events.replayCache.lastOrNull()
            // Only the most recent cached event is checked. If a ShowError or ShowBackButton event
            // came after ShowLoading, back presses go through even while the spinner is shown. If
            // the cache is empty, nothing is blocked.
            if (currentEvent is ActivityEvent.ProgressVisibility && currentEvent.isVisible) {
                return
            }

            // Top-level destinations: ignore back
            val currentDest = navController.currentDestination?.id
            if (currentDest in topLevelDestinations) {
                return
            }

            // For pushed screens, try to pop the back stack
            val popped = navController.popBackStack()
            // popBackStack returns false when there is nothing left to pop, so back from the start
            // destination closes the flow.
            if (!popped) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClickToPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back.
        val navController = getNavHostFragment().navController
        navController.setGraph(
            R.navigation.click_to_pay_nav_graph,
            intent.extras,
        )

        // Register the deterministic back press handler
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Handle back button click
        binding.toolbar.backButton.setOnClickListener {
            // Routes the toolbar button through the dispatcher so the same loading and top-level
            // rules apply as for the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }

        // Observe ClickToPayEvents using repeatOnStarted to respect Activity lifecycle
        repeatOnStarted {
            sharedViewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> {
                        showErrorMessage(event.errorDialogModel)
                    }
                    is ActivityEvent.ProgressVisibility -> {
                        binding.progressBarContainer.visible(event.isVisible)
                    }
                    is ActivityEvent.BackButtonVisibility -> {
                        binding.toolbar.backButton.visible(event.isVisible)
                    }
                }
            }
        }

        // Observe navigation events using repeatOnStarted
        repeatOnStarted {
            // collectLatest cancels handling of a destination if a newer one arrives first.
            externalNavigator.navigation.collectLatest { destination ->
                when (destination) {
                    ClickToPayNavigation.Profile -> {
                        // If externalActions is null, this does nothing and the flow stays open.
                        ClickToPayModule.externalActions?.navigateToProfile(this@ClickToPayActivity)
                    }
                    is ClickToPayNavigation.Finish -> {
                        // With a null status no result is set, so the caller receives Android's
                        // default RESULT_CANCELED. The Activity finishes either way.
                        destination.status?.let { status ->
                            setResult(
                                Activity.RESULT_OK,
                                ClickToPayModule.createIntentWithStatus(
                                    status,
                                ),
                            )
                        }
                        finish()
                    }
                    ClickToPayNavigation.Close -> {
                        finish()
                    }
                }
            }
        }

        // Let the shared view model handle the launch intent
        sharedViewModel.handleIntent(this, intent)

        // Configure the toolbar
        val toolbar = binding.toolbar
        setupRelativeToolbar(
            customToolbar = toolbar,
            title = "Click to Pay",
            topLevelDestinations = topLevelDestinations,
        )
    }
}
