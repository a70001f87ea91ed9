/*
 * Hosts the rob2 onboarding navigation graph in one activity. Screens emitted by the injected
 * navigator are forwarded to the nav controller. A destination listener installed through
 * setUpToolbar drives the toolbar's arrow, visibility and language action, and blocks system back
 * on listed destinations. onNewIntent stores an eGov authorization code on the onboarding session
 * and moves past the eGov intro screen once the activity is started. disableOSBackButton and
 * enableOSBackButton share one backCallback, so they toggle the same registration.
 */
package gr.prirolix.rob2.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActivityRob2Binding
import unnamed.BaseNavigationActivity
import unnamed.EGovIntroFragmentDirections
import unnamed.GetOnboardingSessionUseCase
import unnamed.LocaleHelper
import unnamed.Navigator
import unnamed.R
import unnamed.addEdgeToEdgePadding
import unnamed.animateSlideTop
import unnamed.navigateTo
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(BaseNavigationActivity::class)
class Rob2Activity : Hilt_Rob2Activity() {

    @Inject
    lateinit var getOnboardingSessionUseCase: GetOnboardingSessionUseCase

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: ActivityRob2Binding

    /**
     * Holds the pending navigation from the latest eGov intent, so a newer intent can cancel it
     * before launching its own.
     */
    private var eGovNavigationJob: Job? = null

    // Destinations on which the navigation icon is hidden and the system back button is disabled
    private val osBackDisabledFragments = listOf(
        R.id.termsAndConditionsFragment,
        R.id.displayEGovDataFragment,
        R.id.onboardingSuccessFragment,
        R.id.ibanCreationFragment,
        R.id.cardCreationFragment,
        R.id.eBankingCreationFragment,
        R.id.videoCallQueueFragment,
        R.id.videoCallFragment,
        R.id.videoCallWaitingFragment,
        R.id.videoCallStopScreenFragment,
        R.id.enterPasswordFragment,
        R.id.stopScreenFragment,
        R.id.provisioningWaitingStopFragment,
        R.id.questionsSuccessFragment,
        R.id.selectOccupationFragment,
        R.id.enterEmailFragment,
    )

    // Consumes back presses while registered
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.rob2_nav_host_fragment) as NavHostFragment

    /**
     * The empty top-level set makes every destination non-top-level. When navigateUp cannot act,
     * the fallback listener calls onSupportNavigateUp.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration =
        AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(
                AppBarConfiguration.OnNavigateUpListener {
                    onSupportNavigateUp()
                },
            )
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val locale = LocaleHelper.getLocale(this)
        LocaleHelper.setLocale(this, locale, true)

        binding = ActivityRob2Binding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.root.addEdgeToEdgePadding()
        }
        // The graph is set only on a fresh start, so a recreated activity keeps the back stack its
        // nav host restored. The intent extras become the start destination's arguments.
        if (savedInstanceState == null) {
            getNavHostFragment().navController.setGraph(R.navigation.rob2_nav_graph, intent.extras)
        }

        setUpToolbar(binding.rob2Toolbar.root, R.drawable.icon_arrow_back)

        // With collectLatest, a newly emitted screen cancels any unfinished handling of the
        // previous one.
        repeatOnStarted {
            navigator.navigation.collectLatest { screen ->
                navController.navigateTo(screen)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A missing extra becomes an empty string, and an empty code returns early, leaving the
        // session untouched.
        if (intent?.action == "SHOW_EGOV_DATA") {
            val egovAuthCode = intent.getStringExtra("EGOV_DATA_AUTH_CODE") ?: ""
            if (egovAuthCode.isEmpty()) {
                return
            }

            getOnboardingSessionUseCase().eGovAuthorizationCode = egovAuthCode
            eGovNavigationJob?.cancel()
            eGovNavigationJob = lifecycleScope.launch {
                val eGovScope = this
                // The block waits until the activity is STARTED, so an intent that arrives while
                // stopped navigates on return. Cancelling the outer eGovScope afterwards makes it
                // run once, even when the current destination is not the eGov intro and nothing
                // navigates.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    if (navController.currentDestination?.id == R.id.eGovIntroFragment) {
                        val direction = EGovIntroFragmentDirections.actionEGovIntroToDisplayEGovDataFragment()

                        navigator.navigate(direction)
                    }
                    eGovScope.cancel()
                }
            }
        }
    }

    /**
     * navigateUp returns false when nothing can be popped. The press then goes to the dispatcher,
     * where a registered backCallback swallows it.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp().let { up ->
            if (!up) {
                onBackPressedDispatcher.onBackPressed()
                return false
            }
            return true
        }

    override fun setUpToolbar(
        toolbar: Toolbar,
        navigationIcon: Int,
    ) {
        // Order matters: the arrow is set and back re-enabled first, then the blocked list
        // overrides both. A listed destination therefore ends with no icon and back disabled.
        super.setUpToolbar(toolbar) { _, destination, _ ->
            if (!getAppBarConfiguration().topLevelDestinations.contains(destination.id)) {
                toolbar.setNavigationIcon(R.drawable.icon_arrow_back)
                this@Rob2Activity.enableOSBackButton()
            }

            if (osBackDisabledFragments.contains(destination.id)) {
                toolbar.navigationIcon = null
                this@Rob2Activity.disableOSBackButton()
            }

            if (destination.id == R.id.welcomeFragment) {
                toolbar.animateSlideTop()
            }

            // The toolbar is hidden only on the welcome destination.
            toolbar.visible(
                destination.id !in setOf(R.id.welcomeFragment),
            )

            val isSelectOnboardingFragment = destination.id == R.id.selectOnboardingFragment
            binding.rob2Toolbar.rob2ChangeLanguageAction.setVisibility(
                if (isSelectOnboardingFragment) View.VISIBLE else View.GONE
            )

            if (isSelectOnboardingFragment) {
                // Toggles the language, finishes this activity and starts a fresh one so the UI
                // rebuilds under the new locale. It then pops up to and including welcomeFragment
                // without saving state.
                binding.rob2Toolbar.rob2ChangeLanguageAction.setOnClickListener {
                    val context = this@Rob2Activity
                    LocaleHelper.toggleLanguage(context)

                    finish()
                    startActivity(Intent(context, Rob2Activity::class.java))

                    context.getNavHostFragment().findNavController().popBackStack(R.id.welcomeFragment, true, false)
                }
            } else {
                // Clears the listener so the hidden action keeps no handler from an earlier
                // destination.
                binding.rob2Toolbar.rob2ChangeLanguageAction.setOnClickListener(null)
            }
        }
    }

    fun disableOSBackButton() {
        // Tied to this activity's lifecycle, the callback is dropped automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    fun enableOSBackButton() {
        // Unregisters the shared callback, so system back presses reach the normal handling again.
        backCallback.remove()
    }
}
