/*
 * Hosts the payroll navigation flow in one activity. It inflates the layout, sets the nav graph on
 * first creation, wires the toolbar and back handling, and mirrors view-model streams into the UI.
 * Two coroutines collect view-model events and toolbar state while the activity is started. The
 * progress event also sets isProgressVisible, which the back callback reads to ignore back presses
 * during loading. On HMS devices, maps are initialised with the API key from the AGConnect
 * options, and feature flags are copied into the view model.
 */
package gr.prirolix.alphapayroll.presentation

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
import gr.prirolix.alphapayroll.R
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import unnamed.ActivityAlphaPayrollBinding
import unnamed.AlphaPayrollViewModel
import unnamed.PayrollEntry
import unnamed.BaseActivity
import unnamed.VendorResolver
import unnamed.ActivityEvent
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class AlphaPayrollActivity : Hilt_AlphaPayrollActivity() {

    /**
     * Written only by the ProgressVisibility event and false until the first one arrives, so back
     * presses work before any event.
     */
    private var isProgressVisible: Boolean = false
    private val viewModel: AlphaPayrollViewModel by viewModels()
    private lateinit var binding: ActivityAlphaPayrollBinding

    override fun getNavHostFragment() = supportFragmentManager.findFragmentById(R.id.alpha_payroll_nav_host) as NavHostFragment

    private val topLevelDestinations: Set<Int> = setOf()

    /**
     * With an empty top-level set, no destination is treated as top-level, so every screen gets an
     * up action instead of a root state.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration = AppBarConfiguration
        .Builder(setOf<Int>())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener(::onSupportNavigateUp)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlphaPayrollBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // Only on first creation; after recreation the NavHostFragment restores its graph and back
        // stack, and setting the graph again would reset them to the start destination.
        if (savedInstanceState == null) {
            getNavHostFragment().navController.setGraph(R.navigation.alpha_payroll_nav_graph, intent.extras)
        }

        // Bound to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.alpha_payroll),
            topLevelDestinations
        )
        // Routed through the dispatcher so the toolbar button takes the same path as a system back
        // press, including the progress check.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> showErrorMessage(event.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> {
                        isProgressVisible = event.isVisible
                        binding.progressBarContainer.visible(event.isVisible)
                    }
                    is ActivityEvent.BackButtonVisibility -> binding.toolbar.backButton.visible(event.isVisible)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.toolbarState.collect {
                // A null toolbarTitle hides both the subtitle and the top shadow, and a non-null
                // one shows both.
                binding.toolbar.navigationBarSubtitle.visibility =
                    if (it.toolbarTitle != null) View.VISIBLE else View.GONE
                binding.toolbar.navigationBarTopShadow.visibility =
                    if (it.toolbarTitle != null) View.VISIBLE else View.GONE
                binding.toolbar.navigationBarSubtitle.text = it.toolbarTitle
                binding.progressIndicator.visibility =
                    if (it.progress == null) View.GONE else View.VISIBLE
                // A null progress hides the indicator. Otherwise the value is set after toInt.
                it.progress?.let { p -> binding.progressIndicator.progress = p.toInt() }
            }
        }

        if (VendorResolver.isHMSAvailable(this)) {
            val apiKey =
                AGConnectOptionsBuilder().build(this).getString("client/api_key")
            MapsInitializer.initialize(this)
            MapsInitializer.setApiKey(apiKey)
        }

        // Comparing with true turns a null externalActions or a null flag into false.
        viewModel.isAccountFeesEnabled = PayrollEntry.externalActions?.getAccountFeesFeatureFlag() == true
        viewModel.isAccountFeesBaseEnabled =
            PayrollEntry.externalActions?.getAccountFeesBaseFeatureFlag() == true
    }

    /**
     * When there is nothing to pop, the press goes to the dispatcher, whose callback may finish
     * the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }

    // Back presses are ignored while the progress overlay is shown
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isProgressVisible) {
                    return
                }
                // At the start of the graph navigateUp fails and the activity finishes.
                // navigateToPromo still runs after either branch.
                if (!navController.navigateUp()) {
                    finish()
                }
                navigateToPromo()
            }
        }

    private fun navigateToPromo() {
        when {
            // If back landed on the branches screen after finalizeState reached SUCCESS, the stack
            // is popped down to the promo screen, which stays on top because inclusive is false.
            navController.currentDestination?.id == R.id.alphaPayrollBranchesFragment && viewModel.finalizeState == Status.SUCCESS -> {
                navController.popBackStack(R.id.alphaPayrollPromoFragment, false)
            }
        }
    }
}
