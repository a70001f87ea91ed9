/*
 * Hosts the feature's navigation graph under a toolbar and a progress overlay. When first created,
 * it starts the graph with the intent extras as arguments. It then collects events from the shared
 * view model to show errors, toggle progress and toggle the toolbar's back icon. The back handler
 * reads the same event stream's replay cache, so back presses are tied to the last emitted
 * progress state.
 */
package gr.prirolix.rccs.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import unnamed.ActivityRccsBinding
import unnamed.BaseActivity
import unnamed.RccsLauncher as ExternalActionsProvider
import unnamed.FeatureFlags
import unnamed.R
import unnamed.RccsEvent
import unnamed.RccsSharedVM as RccsViewModel
import unnamed.addEdgeToEdgePadding
import unnamed.ViewUtils.visible

@AndroidEntryPoint(BaseActivity::class)
class RccsActivity : Hilt_RccsActivity() {
    private lateinit var binding: ActivityRccsBinding

    private val sharedViewModel: RccsViewModel by viewModels()

    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.rccs_nav_host_fragment) as NavHostFragment

    /**
     * An empty set of top-level destinations means no destination is treated as top-level, and the
     * fallback runs when navigateUp has nothing to pop.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration =
        AppBarConfiguration.Builder(emptySet<Int>()).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRccsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // After recreation the NavController restores its own back stack, and setting the graph
        // again would reset it to the start destination.
        if (savedInstanceState == null) {
            getNavHostFragment().navController.setGraph(R.navigation.rccs_nav_graph, intent.extras)
        }

        setUpToolbar(binding.rccsToolbar.root)

        // lifecycleScope keeps this collector alive until the activity is destroyed, so events
        // also arrive while it is stopped.
        lifecycleScope.launch {
            sharedViewModel.events.collect { handleActivityEvent(it) }
        }

        // Bound to this activity's lifecycle, so the callback only intercepts back presses while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setSupportActionBar(binding.rccsToolbar.root)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning false means no menu is shown, and the flag is read each time the menu is
        // created.
        if (!FeatureFlags.isDigitalAssistantEnabled) {
            return false
        }
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_chat) {
            ExternalActionsProvider.externalActions?.openChat(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (!navController.navigateUp()) {
            // Routes through the dispatcher so backPressedCallback decides between ignoring the
            // press and finishing.
            onBackPressedDispatcher.onBackPressed()
            return false
        }
        return true
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only the most recent replayed event counts. For example, ProgressVisibility(true)
            // followed by ShowError leaves ShowError last, so back is no longer blocked.
            val lastEvent = sharedViewModel.events.replayCache.lastOrNull()
            if (lastEvent is RccsEvent.ProgressVisibility && lastEvent.isVisible) {
                // Ignore back presses while the progress indicator is shown
                return
            }
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    private fun handleActivityEvent(event: RccsEvent) {
        when (event) {
            is RccsEvent.ShowError -> showErrorMessage(event.errorDialogModel)
            is RccsEvent.ProgressVisibility -> visible(binding.progressBarContainer, event.isVisible)
            is RccsEvent.ToolbarVisibility -> {
                // This only changes the navigation icon and leaves the toolbar itself visible.
                if (event.isVisible) {
                    binding.rccsToolbar.root.setNavigationIcon(R.drawable.ic_arrow_back)
                } else {
                    binding.rccsToolbar.root.navigationIcon = null
                }
            }
        }
    }

    companion object {
        const val INTENT_OPEN_ALL_APPOINTMENTS = "INTENT_OPEN_ALL_APPOINTMENTS"
        const val INTENT_START_NEW_APPOINTMENT = "INTENT_START_NEW_APPOINTMENT"
    }
}
