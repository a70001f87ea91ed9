package e

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.EBankingCreationBaseFragment
import unnamed.EBankingCreationScreen
import unnamed.EBankingCreationViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.setHooks
import unnamed.showsTextAsAction

@AndroidEntryPoint
class UserProfileSignOnStatus : EBankingCreationBaseFragment() {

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
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                        EBankingCreationScreen(
                            modifier = showsTextAsAction.fillMaxSize(),
                            viewModel = viewModel,
                        )
                }
            }
        }
    }
}
