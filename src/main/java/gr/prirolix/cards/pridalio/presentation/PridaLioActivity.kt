/*
 * Hosts the card feature's navigation graph and connects it to injected navigators and a shared
 * view model. onCreate sets up the toolbar and back handling, then starts three collectors:
 * view-model error events, external actions that leave the feature or finish it with a result, and
 * in-feature navigation commands. It then inflates the graph and picks its start screen from the
 * flow read off the launching intent. Toolbar and loading controllers are built lazily from the
 * binding and handed to fragments through the two provider interfaces.
 */
package gr.prirolix.cards.pridalio.presentation

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import gr.prirolix.cards.pridalio.PridaLioModule
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.navigation.ui.AppBarConfiguration
import unnamed.BackPressTracker
import unnamed.BaseActivity
import gr.prirolix.cards.pridalio.navigation.ExternalAction
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import unnamed.LoadingIndicator
import unnamed.Navigator
import unnamed.NavigationCommand
import androidx.activity.OnBackPressedCallback
import unnamed.LoadingController
import unnamed.R
import unnamed.PridaLioViewModel
import unnamed.ToolBarController
import unnamed.DefaultToolBarController
import unnamed.ErrorEvent
import unnamed.ActivityPridaLioBinding
import unnamed.repeatOnStarted
import unnamed.NavigationUtils.safeNavigate

@AndroidEntryPoint(BaseActivity::class)
class PridaLioActivity : Hilt_PridaLioActivity(),
    ToolBarController.Provider,
    LoadingController.Provider{

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    @Inject
    lateinit var navigator: Navigator

    private val binding by lazy { ActivityPridaLioBinding.inflate(layoutInflater) }

    private val sharedViewModel by viewModels<PridaLioViewModel>()

    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.navHostGraph) as NavHostFragment

    /**
     * The error and success screens count as top-level destinations, so the toolbar treats them as
     * roots and the back callback below does nothing on them. A fresh configuration is built on
     * every call.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration {
            val integratedHost =
                setOf(
                    R.id.pridaLioErrorFragment,
                    R.id.pridaLioSuccessFragment
                )
            return AppBarConfiguration.Builder(integratedHost)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.feature_name),
            getAppBarConfiguration().topLevelDestinations
        )
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        repeatOnStarted {
            // Only ShowError events are acted on; every other event type is dropped.
            sharedViewModel.events.collect { event ->
                when (event) {
                    is ErrorEvent.ShowError -> this@PridaLioActivity.showErrorMessage(event.errorDialogModel)
                    else -> {} //Intentionally left blank
                }
            }
        }

        repeatOnStarted {
            externalNavigator.navigation.collectLatest { action ->
                when (action) {
                    // When externalActions is null, the profile and user-info actions are skipped
                    // with no feedback.
                    ExternalAction.Profile -> PridaLioModule.externalActions?.navigateToProfile(this@PridaLioActivity)
                    ExternalAction.UserInfoUpdate -> PridaLioModule.externalActions?.navigateToUserInfoUpdate(this@PridaLioActivity)
                    is ExternalAction.Finish -> {
                        // A result is set only when Finish carries a status; without one the
                        // activity finishes without setting a result.
                        action.status?.let {
                            setResult(Activity.RESULT_OK, PridaLioModule.createIntentWithStatus(it))
                        }
                        this@PridaLioActivity.finish()
                    }
                }
            }
        }


        // Unlike the two collectors above, this one runs in lifecycleScope directly, so it keeps
        // handling commands while the activity is stopped, until it is destroyed.
        lifecycleScope.launch {
            navigator.navigation.collectLatest { cmd ->
                when (cmd) {
                    is NavigationCommand.NavigateWithDirections -> safeNavigate(
                        navController,
                        cmd.directions
                    )

                    is NavigationCommand.NavigateToDirection -> safeNavigate(
                        navController,
                        cmd.directionId,
                        cmd.bundle
                    )

                    is NavigationCommand.NavigateBack -> navController.popBackStack()
                    is NavigationCommand.NavigateToUri -> safeNavigate(navController, cmd.uri)
                    is NavigationCommand.PopBackToDirection ->
                        navController.popBackStack(cmd.destinationId, cmd.inclusive)
                }
            }
        }

        // The start destination is set on this inflated graph before it is assigned to the
        // controller, so navigation begins at the chosen screen rather than at the graph's
        // default.
        val navGraph = getNavHostFragment().navController
            .navInflater
            .inflate(R.navigation.visa_plus_nav_graph)

        // An intent without a flow falls back to Dashboard; only Onboarding starts at the product
        // screen.
        sharedViewModel.flow = PridaLioModule.retrieveFlow(intent) ?: PridaLioModule.Flow.Dashboard

        when (sharedViewModel.flow) {
            PridaLioModule.Flow.Onboarding -> navGraph.setStartDestination(R.id.pridaLioProductFragment)
            else -> navGraph.setStartDestination(R.id.pridaLioDashboardFragment)
        }


        getNavHostFragment().navController.graph = navGraph
    }

    private val toolBarController by lazy { DefaultToolBarController(binding.toolbar) }
    private val progressBarController by lazy {
        LoadingIndicator(
            binding.progressBarLayout,
            binding.progressBar,
            getColor(R.color.color_primary)
        )
    }

    /**
     * Created enabled and never disabled, so this callback consumes every back press. Presses
     * while loading, or on a top-level screen, therefore do nothing at all.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!progressBarController.isVisible()) {
                    val shouldOverrideBackPress = navController.currentDestination
                        ?.id !in getAppBarConfiguration().topLevelDestinations
                    if (shouldOverrideBackPress) {
                        // The first child fragment of the host is taken as the current screen; it
                        // is notified only if it implements BackPressTracker, and before
                        // navigation so it still sees its own state.
                        val fragment = getNavHostFragment().childFragmentManager.fragments.firstOrNull()
                        if (fragment is BackPressTracker) {
                            fragment.trackOnBackPressed()
                        }
                        // navigateUp returns false when there is nothing left to pop, for example
                        // on the start screen, so the activity finishes instead.
                        if (!navController.navigateUp()) finish()
                    }
                }
            }
        }

    /**
     * Both controllers are created on first request, after onCreate has inflated the binding they
     * wrap.
     */
    override fun provideProgressBarController(): LoadingController = progressBarController

    override fun provideToolBarController(): ToolBarController = toolBarController
}
