/*
 * Displays the onboarding success screen in a Compose view hosted by this fragment, passing it a
 * fragment-scoped view model obtained through Hilt injection.
 */
package e

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.OnboardingSuccessScreen
import unnamed.OnboardingSuccessViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseComposeFragment::class)
class VerifyData : Hilt_VerifyData() {

    override val screenTrackerName: String = "OnboardingSuccessFragment"

    private val viewModel by viewModels<OnboardingSuccessViewModel>()

    override fun initComposeView() {
        // Nothing is composed while the binding or its compose view is null.
        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not
            // merely when the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    OnboardingSuccessScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
