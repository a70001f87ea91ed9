package e

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityKycQuestionnaireBinding
import androidx.navigation.ui.AppBarConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity
import unnamed.R
import unnamed.ActivityEvent
import unnamed.addEdgeToEdgePadding
import unnamed.visible

@AndroidEntryPoint(KycQuestionnaireBaseActivity::class)
class KycQuestionnaireActivity : Hilt_KycQuestionnaireActivity() {
    private lateinit var binding: ActivityKycQuestionnaireBinding

    // Adding an OnBackPressedCallback instance to intercept back presses.
    private val backCallback = object : OnBackPressedCallback(true) {
        // Only the latest event counts: back is ignored only while that event is a visible
        // progress indicator.
        override fun handleOnBackPressed() {
            // When a back press is intercepted and isEnabled is true (back is enabled & intercepted), handleOnBackPressed() is called.
            // Here, KYC module defines its own way handling back.
            when (val event = sharedViewModel.kycViewEventsModel.value) {
                // If the progress bar is visible, do nothing.
                is ActivityEvent.ProgressVisibility -> if (event.isVisible) return
                else -> {}
            }
            // Otherwise, let the shared view model handle the back press.
            sharedViewModel.backPressed()
        }
    }

    override fun getNavHostFragment(): NavHostFragment {
        // Throws if the container holds no fragment or one of another type.
        return supportFragmentManager.findFragmentById(R.id.kycQuestionnaire_FragmentContainerView) as NavHostFragment
    }

    override fun getAppBarConfiguration(): AppBarConfiguration {
        // No top-level destinations and no drawer; the fallback returns false when there is
        // nothing to navigate up to.
        return AppBarConfiguration.Builder(emptySet()).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback stops intercepting once the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        binding = ActivityKycQuestionnaireBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // The graph is set with the intent extras as its arguments. On recreation the
        // NavHostFragment restores the back stack but not a graph set in code; setting the graph
        // again brings the restored back stack back.
        getNavHostFragment().navController.setGraph(
            R.navigation.kyc_questionnaire_navigation_graph,
            intent.extras
        )

        binding.toolbar.navigationBarSubtitle.visibility = View.GONE

        binding.toolbar.backButton.setOnClickListener {
            // The toolbar button takes the same path, so it is ignored too while progress is
            // shown.
            backCallback.handleOnBackPressed()
        }

        sharedViewModel.kycViewEventsModel.observe(this, {
            // This when is an expression, so it must cover every ActivityEvent type; a new type
            // needs a branch here.
            return@observe when (it) {
                is ActivityEvent.ProgressVisibility -> {
                    binding.progressBarContainer.visible(it.isVisible)
                }

                is ActivityEvent.BackButtonVisibility -> {
                    binding.toolbar.backButton.visibility = if (it.isVisible)
                        View.VISIBLE else View.GONE
                }

                is ActivityEvent.ShowError -> {
                    showErrorMessage(it.errorDialogModel)
                }
            }
        })

        sharedViewModel.toolbarSubtitle.observe(this, { subtitle ->
            if (subtitle.isNullOrEmpty().not()) {
                binding.toolbar.navigationBarSubtitle.visibility = View.VISIBLE
                binding.toolbar.navigationBarSubtitle.text = subtitle
            } else {
                binding.toolbar.navigationBarSubtitle.visibility = View.GONE
            }
        })
    }

}
