/*
 * Runs the account closure flow: a navigation host gets the closure graph with the intent extras
 * as arguments, and the view model drives the toolbar, progress overlay and back button through
 * two flows. The binding must be inflated first, because every later step reads it. The graph is
 * set next, then two collectors start and the intent is handed to the view model. Back presses go
 * through only while the view model keeps the toolbar back button visible.
 */
package gr.prirolix.accountclosure.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountClosureBinding
import unnamed.ActivityEvent
import unnamed.AccountCloseViewModel
import unnamed.BaseActivity
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class AccountClosureActivity : Hilt_AccountClosureActivity() {

    private lateinit var binding: AccountClosureBinding
    private val viewModel by viewModels<AccountCloseViewModel>()

    private val topLevelIds = setOf(
        R.id.submissionCompleteFragment,
        R.id.confirmationBottomDialog,
        R.id.transferAccountEmptyListFragment,
        R.id.confirmationErrorFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountClosureBinding.inflate(layoutInflater).apply { setContentView(root) }
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back. The intent extras become the
        // start destination's arguments.
        getNavHostFragment().navController.setGraph(R.navigation.account_closure_graph, intent.extras)

        setupRelativeToolbar(binding.toolbar, getString(R.string.closing_account), topLevelIds)

        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Collection is suspended whenever the activity is below STARTED, resumes when it returns,
        // and is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> showErrorMessage(event.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> {
                        // This shows or hides the progress overlay, which is separate from the
                        // toolbar's progress indicator set from toolbarState.
                        binding.progressBarContainer.visible(event.isVisible)
                    }

                    is ActivityEvent.BackButtonVisibility -> binding.toolbar.backButton.visible(event.isVisible)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.toolbarState.collect { toolbarState ->
                with(binding.toolbar) {
                    // A null title hides both the subtitle and the top shadow, and a non-null
                    // title shows both.
                    val subtitle = toolbarState.toolbarTitle
                    navigationBarSubtitle.visibility =
                        if (subtitle != null) View.VISIBLE else View.GONE
                    navigationBarTopShadow.visibility =
                        if (subtitle != null) View.VISIBLE else View.GONE
                    navigationBarSubtitle.text = subtitle
                }

                with(binding.progressIndicator) {
                    visibility =
                        if (toolbarState.progress == null) View.GONE else View.VISIBLE
                    // A null progress only hides the indicator and leaves its last value. A
                    // present value is written after toInt conversion.
                    toolbarState.progress?.let { progress = it.toInt() }
                }
            }
        }

        viewModel.handleIntents(intent)
    }

    override fun getNavHostFragment(): NavHostFragment {
        // The cast throws if that container is missing or holds a different fragment type.
        return supportFragmentManager.findFragmentById(R.id.close_account_nav_host) as NavHostFragment
    }

    override fun getAppBarConfiguration(): AppBarConfiguration {
        // With an empty top-level set, no destination is treated as top-level. When up navigation
        // cannot go further, the fallback listener runs.
        return AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                onSupportNavigateUp()
            }.build()
    }

    // Back navigation is only allowed while the toolbar back button is shown.
    override fun onBackPressed() {
        if (binding.toolbar.backButton.visibility == View.VISIBLE) {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the graph's start destination navigateUp returns false, and the press is then sent
        // through the back dispatcher.
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }

        return navigatedUp
    }
}
