/*
 * Hosts the onboarding-choice Compose screen in a Hilt-injected fragment and wires each of the
 * screen's callbacks to either the view model or the authentication module's external actions. The
 * view model holds the screen state that these callbacks switch between: content, loading and
 * error.
 */
package fragments

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.SelectOnboardingScreen
import unnamed.SelectOnboardingViewModel
import unnamed.Rob2Theme
import unnamed.AuthModule
import unnamed.openStore

/**
 * Hilt generates Hilt_SelectOnboardingFragment as a subclass of BaseComposeFragment, and this
 * class extends it so that injection runs before the view model is used.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class SelectOnboardingFragment : Hilt_SelectOnboardingFragment() {
    /**
     * Fixed tracker name overriding the base class; renaming the class does not change it.
     */
    override val screenTrackerName: String = "SelectOnboardingFragment"

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val viewModel: SelectOnboardingViewModel by viewModels()

    override fun initComposeView() {
        // If binding or its composeView is null, nothing is composed and the fragment shows no
        // screen.
        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it follows the
            // fragment's view rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    // Loading content is shown before the pinset fetch; success starts account
                    // opening and failure shows the error. Opening the store returns the screen to
                    // its content state. AuthModule calls are skipped when
                    // externalActions is null.
                    SelectOnboardingScreen(
                        viewModel = viewModel,
                        registerToEbankingClick = {
                            AuthModule.externalActions?.navigateToRegisterToEbanking(requireActivity())
                        },
                        openAccountClick = {
                            viewModel.showLoadingContent()
                            AuthModule.externalActions?.fetchPinset(
                                activity = requireActivity(),
                                success = { viewModel.startOpenAccount() },
                                failed = { viewModel.showError() }
                            )
                        },
                        hideFullScreenDialog = { viewModel.showContent() },
                        navigateBack = { viewModel.navigateToWelcome() },
                        navigateToGooglePlay = {
                            requireContext().openStore()
                            viewModel.showContent()
                        }
                    )
                }
            }
        }
    }
}
