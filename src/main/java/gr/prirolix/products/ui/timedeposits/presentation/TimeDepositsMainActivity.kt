/*
 * Hosts the time deposits navigation graph in one activity and reacts to events from the shared
 * view model. onCreate inflates the layout and installs the graph only on a fresh start. It then
 * subscribes to events that drive the progress overlay, error dialogs and the toolbar back button,
 * wires the toolbar and hands the launching intent on. The completion destination counts as top
 * level, so both the toolbar and the back press treat it as a dead end.
 */
package gr.prirolix.products.ui.timedeposits.presentation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityTimeDepositsBinding
import androidx.navigation.ui.AppBarConfiguration
import unnamed.R
import unnamed.TimeDepositsBaseActivity
import unnamed.TimeDepositsEvent
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(TimeDepositsBaseActivity::class)
internal class TimeDepositsMainActivity : Hilt_TimeDepositsMainActivity() {

    private val topLevelDestinationIds = setOf(R.id.timeDepositsCompletionFragment)
    private lateinit var binding: ActivityTimeDepositsBinding

    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.time_deposits_fragment_container_view) as NavHostFragment

    override fun getAppBarConfiguration(): AppBarConfiguration {
            // With the completion screen as the only top-level id, no up arrow appears there, and
            // the fallback returns false so an unhandled up action does nothing more.
            return AppBarConfiguration.Builder(setOf(R.id.timeDepositsCompletionFragment)).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeDepositsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()
        if (savedInstanceState == null) {
            // Skipped on recreation because the navigation state is restored, and setting the
            // graph again would reset the back stack to the start destination. The intent extras
            // become the start destination's arguments.
            getNavHostFragment().navController.setGraph(R.navigation.time_deposits_nav_graph, intent.extras)
        }
        sharedViewModel.timeDepositsViewEventsModel.observe(this@TimeDepositsMainActivity) {
            when (it) {
                is TimeDepositsEvent.Loading -> {
                    binding.progressBarContainer.visible(it.isVisible)
                }

                is TimeDepositsEvent.ShowError -> showErrorMessage(it.errorDialogModel)
                is TimeDepositsEvent.BackButtonVisibility -> {
                    val isBackButtonVisible = it.isVisible
                    if (isBackButtonVisible) {
                        binding.toolbar.backButton.visibility = View.VISIBLE
                    } else {
                        binding.toolbar.backButton.visibility = View.GONE
                    }
                }
            }
        }
        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.time_deposits_navigation_bar_title),
            topLevelDestinationIds
        )
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        sharedViewModel.handleIntent(this, intent)
    }

    // Back navigation is ignored while a top-level destination is shown.
    override fun onBackPressed() {
        // A null current destination is not in the set, so the press still goes through.
        if (navController.currentDestination?.id !in topLevelDestinationIds) {
            super.onBackPressed()
        }
    }
}
