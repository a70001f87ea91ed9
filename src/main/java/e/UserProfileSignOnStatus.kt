package e

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BaseComposeFragment
import unnamed.EBankingCreationScreen
import unnamed.EBankingCreationViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint(BaseComposeFragment::class)
class UserProfileSignOnStatus : Hilt_UserProfileSignOnStatus() {

    override val screenTrackerName: String
        get() = "EBankingCreationFragment"

    /**
     * viewModels() scopes this to the fragment, so the same instance survives configuration
     * changes.
     */
    private val viewModel: EBankingCreationViewModel by viewModels()

    override fun initComposeView() {
        // Binding may be null; then no content is set and the screen stays empty.
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                Rob2Theme {
                        EBankingCreationScreen(
                            modifier = Modifier.fillMaxSize(),
                            viewModel = viewModel,
                        )
                }
            }
        }
    }
}
