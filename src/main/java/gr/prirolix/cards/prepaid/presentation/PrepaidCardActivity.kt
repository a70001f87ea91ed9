/*
 * Hosts the prepaid card flow inside a navigation host and shares one PrepaidCardViewModel with
 * the fragments in it. onCreate inflates the layout, sets the navigation graph with the intent
 * extras as arguments, and registers a back callback. It then starts two collectors that copy the
 * view model's events and toolbar state onto the views while the activity is started. The toolbar
 * back button and a failed navigate-up both end in that one back callback.
 */
package gr.prirolix.cards.prepaid.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityPrepaidCardBinding
import unnamed.BackPressTracker
import unnamed.BaseNavActivity
import unnamed.ActivityEvent
import unnamed.PrepaidCardUseCase
import unnamed.PrepaidCardViewModel
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseNavActivity::class)
class PrepaidCardActivity : Hilt_PrepaidCardActivity() {

    private lateinit var binding: ActivityPrepaidCardBinding

    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase

    /**
     * Built by a factory that passes in the injected use case. It must not be read before
     * super.onCreate runs Hilt injection, or the lateinit field throws.
     */
    val sharedViewModel: PrepaidCardViewModel by ViewModelLazy(
        PrepaidCardViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PrepaidCardViewModel(prepaidCardUseCase) as T
            }
        },
    )

    /**
     * Handed to setupRelativeToolbar, which treats the success screen as top level.
     */
    private val topLevelDestinations = setOf(R.id.prepaidCardSuccessFragment)

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            // The overlay check reads the last replayed event only, so if another event type came
            // after ProgressVisibility, back goes ahead. If navigateUp finds nothing to pop, the
            // activity finishes. The tracker is then told on the first fragment in the host's
            // child manager.
            override fun handleOnBackPressed() {
                // Back presses are ignored while the loading overlay is shown
                if ((sharedViewModel.events.replayCache.lastOrNull() as? ActivityEvent.ProgressVisibility)?.isVisible == true) return
                if (!navController.navigateUp()) {
                    finish()
                }
                (navHostFragment.childFragmentManager.fragments.firstOrNull() as? BackPressTracker)?.trackOnBackPressed()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrepaidCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back. The intent extras become
        // the start destination's arguments.
        navHostFragment.navController.setGraph(
            R.navigation.prepaid_card_nav_graph,
            intent.extras,
        )

        // Tied to this activity's lifecycle, so the dispatcher only uses it while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.toolbar.backButton.setOnClickListener {
            // Routing through the dispatcher gives the toolbar button the same overlay check and
            // tracking as system back.
            onBackPressedDispatcher.onBackPressed()
        }
        lifecycleScope.launchWhenStarted {
            sharedViewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> showErrorMessage(event.errorDialogModel)
                    is ActivityEvent.ProgressVisibility -> binding.progressBarContainer.visible(event.isVisible)
                    is ActivityEvent.BackButtonVisibility -> binding.toolbar.backButton.visible(event.isVisible)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            sharedViewModel.toolbarState.collect { toolbarState ->
                toolbarState.toolbarTitle.let {
                    // A null title hides both the subtitle and its shadow, and clears the text.
                    binding.toolbar.navigationBarSubtitle.visibility = if (it != null) View.VISIBLE else View.GONE
                    binding.toolbar.navigationBarTopShadow.visibility = if (it != null) View.VISIBLE else View.GONE
                    binding.toolbar.navigationBarSubtitle.text = it
                }
                toolbarState.progress.let {
                    // A null progress hides the indicator. A value such as 40 shows it and sets it
                    // to 40.
                    binding.progressIndicator.visibility = if (it == null) View.GONE else View.VISIBLE
                }
                toolbarState.progress?.let {
                    binding.progressIndicator.progress = it
                }
            }
        }

        setupRelativeToolbar(binding.toolbar, topLevelDestinations)
    }

    /**
     * Looked up on each access, so it only works after setContentView.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(
            R.id.prepaid_card_nav_host,
        ) as NavHostFragment

    /**
     * A new configuration is built on each access. When up navigation fails, the fallback sends it
     * back to onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration
            .Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()

    /**
     * At the start destination navigateUp returns false. The dispatcher then runs the back
     * callback, which finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressedDispatcher.onBackPressed()
        }

        return navigatedUp
    }
}
