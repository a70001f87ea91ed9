/*
 * Hosts the profile navigation graph in a single activity and reflects shared view-model events in
 * its own views. onCreate inflates the binding, then installs the graph only on first creation.
 * After that it observes the shared event stream to toggle the progress overlay and the toolbar
 * back button and to show error dialogs. The toolbar back button calls onBackPressed. Up
 * navigation goes to onSupportNavigateUp, which falls back to onBackPressed when the nav
 * controller cannot go up.
 */
package com.app.profile.presentation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityProfileBinding
import com.app.profile.presentation.base.BaseNavActivity
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener as NavigateUpListenerAdapter
import unnamed.ActivityEvent as ProfileViewEvent
import unnamed.R
import unnamed.addEdgeToEdgePadding
import androidx.navigation.ui.AppBarConfiguration
import unnamed.visible

@AndroidEntryPoint(BaseNavActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var binding: ActivityProfileBinding

    /**
     * Looked up by container id on every access; the cast assumes that container holds a
     * NavHostFragment.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.profile_nav_host_graph) as NavHostFragment

    /**
     * A new configuration is built on every access, with no top-level destinations and no openable
     * layout. When up navigation is not handled, the fallback listener routes to this activity's
     * onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(NavigateUpListenerAdapter(::onSupportNavigateUp))
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // The graph is set only when there is no saved state, because the nav host restores its
        // own graph and back stack after recreation. The intent extras become the start
        // destination's arguments.
        if (savedInstanceState == null) {
            navHostFragment.navController.setGraph(R.navigation.profile_nav_graph, intent.extras)
        }

        sharedViewModel.profileViewEventsModel.observe(this) { viewEvent ->
            when (viewEvent) {
                is ProfileViewEvent.ProgressVisibility -> {
                    binding.progressBarContainer.visible(viewEvent.isVisible)
                }

                is ProfileViewEvent.BackButtonVisibility -> {
                    if (viewEvent.isVisible) {
                        binding.toolbar.backButton.visible(true)
                    } else {
                        binding.toolbar.backButton.visible(false)
                    }
                }

                is ProfileViewEvent.ShowError -> {
                    showErrorMessage(viewEvent.errorDialogModel)
                }
            }
        }

        setupRelativeToolbar(binding.toolbar, getString(R.string.paired_devices_label), emptySet())

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * If navigateUp returns false, for example at the start destination, onBackPressed runs
     * instead, but false is still returned to the caller.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressed()
        }
        return navigatedUp
    }
}
