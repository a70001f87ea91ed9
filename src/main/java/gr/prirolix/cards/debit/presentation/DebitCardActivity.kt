/*
 * Runs the debit card flow in one activity. It inflates the layout, installs the debit card nav
 * graph with the launching intent's extras, and mirrors a shared ToolbarViewModel onto the
 * toolbar, progress views and error dialogs. Two coroutines collect the view model's one-off
 * events and its toolbar state only while the activity is at least started. The intent is handed
 * to the view model after both collectors are launched.
 */
package gr.prirolix.cards.debit.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseNavActivity
import unnamed.DebitCardBinding
import unnamed.ActivityEvent
import unnamed.ToolbarViewModel
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseNavActivity::class)
class DebitCardActivity : Hilt_DebitCardActivity() {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws because it is lateinit.
     */
    internal lateinit var binding: DebitCardBinding

    private val viewModel by viewModels<ToolbarViewModel>()

    /**
     * Looked up on every access; the cast throws if the container holds no NavHostFragment.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(
            R.id.debit_card_nav_host
        ) as NavHostFragment

    /**
     * Built fresh on each read. The empty set marks no destination as top level, and when up
     * navigation has nowhere to go the fallback calls onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration
            .Builder(setOf())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()

    private val successFragmentIds = setOf(
        R.id.debitCardSuccessFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DebitCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back. The intent extras become
        // the start destination's arguments.
        navHostFragment.navController.setGraph(
            R.navigation.debit_card_nav_graph,
            intent.extras
        )

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> showErrorMessage(event.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> binding.progressBarContainer.visible(event.isVisible)
                    is ActivityEvent.BackButtonVisibility -> binding.toolbar.backButton.visible(event.isVisible)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.toolbarState.collect { state ->
                val title = state.toolbarTitle
                // A null title hides both the subtitle and its top shadow; any non-null title,
                // even an empty one, shows them.
                binding.toolbar.navigationBarSubtitle.visibility =
                    if (title != null) View.VISIBLE else View.GONE
                binding.toolbar.navigationBarTopShadow.visibility =
                    if (title != null) View.VISIBLE else View.GONE
                binding.toolbar.navigationBarSubtitle.text = title

                val progress = state.progress
                binding.progressIndicator.visibility =
                    if (progress != null) View.VISIBLE else View.GONE
                // Written only when present, so a null progress leaves the last value on the
                // hidden indicator.
                if (progress != null) {
                    binding.progressIndicator.progress = progress.toInt()
                }
            }
        }

        viewModel.handleIntents(intent)
        setupRelativeToolbar(binding.toolbar, successFragmentIds)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to go up to, and that case is then
        // handled as a back press.
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }

    // Back navigation is ignored while the toolbar back button is hidden.
    override fun onBackPressed() {
        if (binding.toolbar.backButton.isVisible) {
            super.onBackPressed()
        }
    }
}
