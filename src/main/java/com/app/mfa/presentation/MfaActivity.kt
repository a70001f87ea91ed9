/*
 * Hosts the MFA navigation flow. It starts the nav graph with the launching intent's extras, gives
 * the intent's MfaModel to the shared view model, and then applies the view model's event, toolbar
 * subtitle and toolbar visibility streams to the views. Back presses and up navigation both walk
 * the nav back stack. When nothing more can be popped, the activity finishes with RESULT_CANCELED.
 */
package com.app.mfa.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.mfa.domain.model.MfaModel
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.navigation.ui.AppBarConfiguration
import androidx.activity.OnBackPressedCallback
import unnamed.BaseActivity
import unnamed.MfaBinding
import unnamed.ActivityEvent
import unnamed.MfaSharedViewModel
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class MfaActivity : Hilt_MfaActivity() {

    private val viewModel: MfaSharedViewModel by viewModels()

    private lateinit var mfaModel: MfaModel

    private lateinit var binding: MfaBinding

    override fun getNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    override fun getAppBarConfiguration(): AppBarConfiguration {
        // The top-level set is empty, so no destination counts as top level. If up navigation
        // fails, it falls back to onSupportNavigateUp.
        return AppBarConfiguration.Builder(setOf())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // Because the top-level set is empty, the first check always passes. The activity
            // therefore finishes only when popBackStack returns false, for example on the start
            // destination.
            if (
                navController.currentDestination?.id !in getAppBarConfiguration().topLevelDestinations &&
                !navController.popBackStack()
            ) {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MfaBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.root.addEdgeToEdgePadding()

        // On recreation the NavHostFragment restores its own graph and back stack, and setting the
        // graph again would reset them.
        if (savedInstanceState == null) {
            with(getNavHostFragment().navController) {
                // The intent extras become the start destination's arguments.
                setGraph(R.navigation.mfa_nav_graph, intent.extras)
            }
        }

        onBackPressedDispatcher.addCallback(this, backCallback)

        // The launching intent must carry an MfaModel under "mfaModel", or this cast throws.
        mfaModel = intent.extras?.get("mfaModel") as MfaModel

        viewModel.mfaModel = mfaModel

        // This collection runs only while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    is ActivityEvent.ShowError -> {
                        showErrorMessage(errorDialogModel = event.errorDialogModel)
                    }

                    is ActivityEvent.ProgressVisibility -> {
                        binding.progressBarContainer.visible(
                            isVisible = event.isVisible
                        )
                    }

                    is ActivityEvent.BackButtonVisibility -> {
                        binding.toolbar.backButton.visible(
                            isVisible = event.isVisible
                        )
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.toolbarState.collect { state ->
                val subtitle = state.toolbarTitle

                // A null title hides the subtitle and shows the top shadow. A non-null title does
                // the reverse.
                binding.toolbar.navigationBarSubtitle.isVisible = subtitle != null
                binding.toolbar.navigationBarTopShadow.isGone = subtitle == null

                binding.toolbar.navigationBarSubtitle.text = subtitle
            }
        }

        // This runs from creation onward, not only while started. collectLatest drops unfinished
        // work when a newer value arrives.
        lifecycleScope.launch {
            viewModel.isToolbarVisible.collectLatest {
                binding.toolbar.root.isVisible = it
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            // This routes through the dispatcher, so backCallback decides whether to pop or
            // finish.
            onBackPressedDispatcher.onBackPressed()
        }
        return navigatedUp
    }
}
