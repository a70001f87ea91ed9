/*
 * Hosts a navigation flow. It inflates the layout, sets the navigation graph on a fresh start, and
 * gives out one shared toolbar controller and one loading indicator through the provider
 * interfaces. A destination listener shows the toolbar and subtitle again on every screen except
 * the info bottom sheet. Error events from the shared view model go to showErrorMessage. The
 * system back press and the toolbar back button both go through one callback, which may open an
 * exit sheet, finish the activity or navigate up.
 */
package gr.prirolix.insurance.velvevio.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.velvevio.R
import unnamed.BackPressTracker as BackPressAware
import unnamed.BaseNavActivity
import unnamed.VelveVioBinding
import unnamed.VelveVioDirections
import unnamed.ErrorEvent
import unnamed.LoadingIndicator
import unnamed.DefaultToolBarController
import unnamed.LoadingController
import unnamed.ErrorEventViewModel as SharedViewModel
import unnamed.ToolBarController
import unnamed.addEdgeToEdgePadding
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseNavActivity::class)
class VelveVioActivity : Hilt_VelveVioActivity(), ToolBarController.Provider,
    LoadingController.Provider {

    /**
     * This is lazy, so the view tree is inflated on first access in onCreate, and every later
     * reader uses the same views.
     */
    private val binding by lazy { VelveVioBinding.inflate(layoutInflater) }

    private val sharedViewModel: SharedViewModel by viewModels()

    /**
     * The host is looked up again on each access. The cast throws if no fragment with this id
     * exists yet, so this must be read only after setContentView.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.velveVioNavHostGraph) as NavHostFragment

    private val toolBarControllerImpl by lazy { DefaultToolBarController(binding.toolbar) }
    override fun provideToolBarController(): ToolBarController = toolBarControllerImpl

    private val progressBarController by lazy {
        LoadingIndicator(
            binding.progressBarLayout, binding.progressBar, getColor(R.color.color_primary)
        )
    }

    override fun provideProgressBarController(): LoadingController = progressBarController


    /**
     * A new configuration is built on each access. The error and success screens count as
     * top-level, so the back callback ignores presses there. Navigating up with nothing left
     * returns false instead of falling back.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(
            setOf(
                R.id.velveVioErrorFragment,
                R.id.velveVioSuccessFragment
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // This runs only on a fresh start. After recreation the NavHostFragment restores its own
        // graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val navController = navHostFragment.navController
            navController.setGraph(R.navigation.credit_protection_nav_graph, intent.extras)
        }

        // The activity is passed as the lifecycle owner, so the callback is tied to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.toolbar.setupRelativeToolbar(
            getString(R.string.credit_protection_module_name),
            appBarConfiguration.topLevelDestinations,
        )

        toolBarControllerImpl.hideSubTitle()

        // On the info bottom sheet the toolbar and background stay as they were.
        val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.velveVioInfoBottomSheet -> {}
                else -> {
                    toolBarControllerImpl.show()
                    toolBarControllerImpl.showSubTitle()
                    binding.root.setBackgroundResource(R.color.white_1)
                }
            }
        }
        navController.addOnDestinationChangedListener(destinationListener)

        // This sends the toolbar button through the dispatcher, so it gets the same handling as a
        // system back press.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        repeatOnStarted {
            sharedViewModel.events.collect {
                when (it) {
                    is ErrorEvent.ShowError -> showErrorMessage(it.errorDialogModel)
                }
            }
        }
    }

    private val finishDestinations = setOf<Int>()

    // Back presses are ignored while loading and on top-level destinations
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (progressBarController.isVisible()) {
                return
            }

            // This is null if no destination is set. Null matches neither a top-level id nor the
            // product id.
            val destination = navController.currentDestination?.id
            when {
                appBarConfiguration.topLevelDestinations.contains(destination) -> {}
                else -> {
                    // Only the first child fragment of the host is notified, and only if it
                    // implements BackPressAware. This happens before any navigation below.
                    navHostFragment.childFragmentManager.fragments.firstOrNull()?.let {
                        if (it is BackPressAware) it.trackOnBackPressed()
                    }
                    when {
                        // On the product screen, back opens the exit approval sheet instead of
                        // leaving the screen.
                        destination == R.id.velveVioProductFragment -> navHostFragment.navController.navigate(
                            VelveVioDirections.toExitApprovalBottomSheetFragment()
                        )
                        finishDestinations.contains(destination) -> finish()
                        // navigateUp returns false when there is no destination to go up to, such
                        // as at the start destination, so the activity finishes then.
                        !navController.navigateUp() -> finish()
                    }
                }
            }
        }
    }
}
