/*
 * Hosts the display-portfolio navigation graph under a custom toolbar and routes shared view model
 * state into the screen. Loading, back-button and error events drive the progress overlay, the
 * toolbar back button and the error dialog, and the toolbar subtitle follows its own LiveData.
 * Intent extras become the graph's start arguments and can switch on transactions mode or jump to
 * details. Back presses are first offered to the visible fragment.
 */
package portfolio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ui.AppBarConfiguration
import gr.prirolix.ewealth.domain.model.DisplayPortfolioMode
import unnamed.ErrorStateBinding as ActivityPortfolioBinding
import unnamed.BaseSharedViewModelActivity
import unnamed.TelemetryReporter as ErrorTracker
import unnamed.R
import unnamed.EwealthViewEvent as ViewEvent
import unnamed.addEdgeToEdgePadding
import unnamed.visible

class DisplayPortfolioActivity : BaseSharedViewModelActivity() {

    private lateinit var binding: ActivityPortfolioBinding

    /**
     * With no top-level destinations, every destination counts as nested; the fallback reports
     * that up navigation was not handled.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration =
        AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPortfolioBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.root.addEdgeToEdgePadding()
        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back. Intent extras become the
        // start destination's arguments.
        getNavHostFragment().navController.setGraph(
            R.navigation.display_portfolio_nav_graph,
            intent.extras,
        )

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.display_portfolio),
            getAppBarConfiguration().topLevelDestinations,
        )

        // Routes the toolbar arrow through the onBackPressed override so it gets the same
        // delegation as the system back key.
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        sharedViewModel.ewealthViewEventsModel.observe(this) {
            when (it) {
                is ViewEvent.Loading -> {
                    binding.progressBarContainer.visible(it.isVisible)
                }
                is ViewEvent.ToggleBack -> {
                    binding.toolbar.backButton.visibility =
                        if (it.isVisible) View.VISIBLE else View.GONE
                }
                is ViewEvent.Error -> {
                    showErrorMessage(it.errorDialogModel)
                    // Each error is both shown and reported to ErrorTracker with its description.
                    ErrorTracker.trackError(it.errorDialogModel.description)
                }
                is ViewEvent.Dialog -> Unit
            }
        }

        sharedViewModel.toolbarSubtitle.observe(this) {
            // A null or empty subtitle hides the view instead of showing blank text.
            if (it.isNullOrEmpty().not()) {
                binding.toolbar.navigationBarSubtitle.visibility = View.VISIBLE
                binding.toolbar.navigationBarSubtitle.text = it
            } else {
                binding.toolbar.navigationBarSubtitle.visibility = View.GONE
            }
        }

        sharedViewModel.handleIntent(this, intent)

        // This flag is read on every creation, including recreation.
        intent.extras?.let {
            if (
                it.getBoolean("INITIATE_TRANSACTION", false)
            ) {
                sharedViewModel.enableTransactionsMode()
            }
        }
        intent.extras?.let {
            // Navigates only on first creation. After recreation the restored back stack already
            // holds the details screen, and navigating again would push it a second time.
            if (
                savedInstanceState == null && it.getBoolean("GO_TO_DETAILS", false)
            ) {
                navController.navigate(R.id.action_generalView_to_details)
            }
        }
    }

    override fun getNavHostFragment(): PortfolioNavHostFragment =
        supportFragmentManager
            .findFragmentById(R.id.myAlphaDocuments_FragmentContainerView) as PortfolioNavHostFragment

    override fun onBackPressed() {
        // Takes the first child of the nav host's fragment manager as the screen on display.
        val fragment: Fragment = getNavHostFragment().childFragmentManager.fragments[0]
        if (
            fragment is BackPressHandler &&
            sharedViewModel.portfolioMode.value == DisplayPortfolioMode.Transaction
        ) {
            // In Transaction mode a BackPressHandler fragment consumes the press completely, and
            // super is never reached.
            return (fragment as BackPressHandler).onBackPressed()
        } else if (fragment is TransactionsFragment) {
            // Otherwise, backing out of TransactionsFragment re-enables transactions mode, and the
            // press still falls through to super.
            sharedViewModel.enableTransactionsMode()
        }
        super.onBackPressed()
    }
}
