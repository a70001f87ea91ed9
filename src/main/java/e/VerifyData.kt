package e

import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseVerifyDataFragment
import unnamed.OnboardingSuccessScreen
import unnamed.OnboardingSuccessViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.setHooks
import unnamed.showsTextAsAction
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class VerifyData : BaseVerifyDataFragment() {

    /**
     * A literal, not derived from the class name, so renaming this class leaves the reported
     * screen name unchanged.
     */
    override val screenTrackerName: String = "OnboardingSuccessFragment"

    private val viewModel by viewModels<OnboardingSuccessViewModel>()

    override fun initComposeView() {
        // If binding or composeView is null, nothing is composed and no error is raised.
        binding?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    OnboardingSuccessScreen(
                        modifier = showsTextAsAction.fillMaxSize(),
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
