/*
 * Hosts a navigation-graph flow for the Alpha Premier screens inside one activity, with a custom
 * toolbar and a full-screen progress overlay. onCreate inflates the layout, sets the graph with
 * the launching intent's extras, registers the back handler and starts collecting the view model's
 * event and toolbar-state flows. The isProgressVisible field is written by the event collector and
 * read by the back handler, so back presses are ignored while loading. After each back step,
 * navigateToPromo may pop further to the promo screen once finalization has succeeded.
 */
package gr.prirolix.alphapremier.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.maps.MapsInitializer
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import unnamed.ActivityAlphaPremierBinding
import unnamed.AlphaPremierViewModel
import unnamed.BaseNavActivity
import unnamed.VendorResolver
import unnamed.R
import unnamed.AlphaPremierModule
import unnamed.ActivityEvent
import unnamed.ViewUtils

@AndroidEntryPoint(BaseNavActivity::class)
class AlphaPremierActivity : Hilt_AlphaPremierActivity() {

    private lateinit var binding: ActivityAlphaPremierBinding
    /**
     * Looked up on each access rather than cached, so it always reflects the fragment currently in
     * the layout.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.alpha_premier_nav_host) as NavHostFragment

    private var isProgressVisible = false
    private val viewModel by viewModels<AlphaPremierViewModel>()

    /**
     * The empty top-level set means no destination counts as top-level. When navigateUp cannot
     * proceed, the fallback delegates to onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()

    private val menuIds = setOf<Int>()

    /**
     * Enabled from construction, so it intercepts every back press, including those sent by the
     * toolbar button and by onSupportNavigateUp.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Don't allow to go back while loading
                if (isProgressVisible) return
                // If the graph is already at its start destination, the activity finishes.
                // navigateToPromo still runs afterwards.
                if (!navController.navigateUp()) {
                    finish()
                }
                // Runs after navigateUp, so it checks the destination the user has just landed on,
                // not the one they left.
                navigateToPromo()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlphaPremierBinding.inflate(layoutInflater)
        ViewUtils.addEdgeToEdgePadding(binding.root)
        setContentView(binding.root)

        // Only on first creation. After recreation the NavController restores its own back stack,
        // and setting the graph again would reset it.
        if (savedInstanceState == null) {
            // Resolve graph data
            navHostFragment.navController.setGraph(
                R.navigation.alpha_premier_nav_graph,
                intent.extras
            )
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.alpha_premier),
            menuIds
        )

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        viewModel.configureObservers()

        // Init Huawei maps
        if (VendorResolver.isHMSAvailable(this)) {
            // HMS maps need the API key from the AGConnect config before any map is shown.
            val apiKey = AGConnectOptionsBuilder().build(this).getString("client/api_key")
            MapsInitializer.initialize(this)
            MapsInitializer.setApiKey(apiKey)
        }
        // Feed the view model with the external feature flags
        viewModel.isAccountFeesEnabled =
            AlphaPremierModule.externalActions?.getAccountFeesFeatureFlag() ?: false
        viewModel.isAccountFeesBaseEnabled =
            AlphaPremierModule.externalActions?.getAccountFeesBaseFeatureFlag() ?: false
    }

    /**
     * Both collectors use launchWhenStarted, so UI updates are suspended while the activity is
     * below STARTED.
     */
    private fun AlphaPremierViewModel.configureObservers() {
        // Collect any remaining ViewEvents
        lifecycleScope.launchWhenStarted {
            events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> showErrorMessage(event.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> {
                        // Stored so the back handler can block navigation while the overlay is
                        // shown.
                        isProgressVisible = event.isVisible
                        ViewUtils.visible(binding.progressBarContainer, event.isVisible)
                    }
                    is ActivityEvent.BackButtonVisibility -> {
                        ViewUtils.visible(binding.toolbar.backButton, event.isVisible)
                    }
                }
            }
        }

        // Toolbar subtitle & progress bar listener
        lifecycleScope.launchWhenStarted {
            // The subtitle and the top shadow are shown together only when toolbarTitle is
            // non-null.
            toolbarState.collect { state ->
                binding.toolbar.navigationBarSubtitle.visibility =
                    state.toolbarTitle?.let {
                        View.VISIBLE
                    } ?: View.GONE
                binding.toolbar.navigationBarTopShadow.visibility =
                    state.toolbarTitle?.let {
                        View.VISIBLE
                    } ?: View.GONE
                binding.toolbar.navigationBarSubtitle.text = state.toolbarTitle

                // A null progress hides the indicator and leaves its last value unchanged. A
                // non-null value is truncated by toInt, so 42.7 becomes 42.
                binding.progressIndicator.visibility = if (state.progress == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                state.progress?.let { binding.progressIndicator.progress = it.toInt() }
            }
        }
    }

    private fun navigateToPromo() {
        val currentId = navController.currentDestination?.id
        // Go back to the promo fragment when landing on the branches fragment after a successful finalization
        if (viewModel.finalizeState == Status.SUCCESS &&
            currentId == R.id.alphaPremierBranchesFragment) {
            // With inclusive false, the pop stops at the promo fragment and keeps it on the stack.
            navController.popBackStack(R.id.alphaPremierPromoFragment, false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            // If the graph cannot go up, the call is forwarded to the back dispatcher, so the
            // loading check in the callback still applies.
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }

}
