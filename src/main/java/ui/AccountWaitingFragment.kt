package ui

import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountWaitingScreen
import unnamed.AccountWaitingViewModel
import unnamed.BaseComposeFragment
import unnamed.CompositionStrategy
import unnamed.Rob2Theme
import unnamed.UiModifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class AccountWaitingFragment : BaseComposeFragment() {
    private val viewModel: AccountWaitingViewModel by viewModels()

    override fun getScreenTrackerName(): String {
        // The screen tracker receives this string, not the class name.
        return "ProvisioningWaitingFragment"
    }

    override fun initComposeView() {
        // If binding is null here, no content is set and the view stays blank.
        binding?.composeView?.apply {
            // Ties disposal of the composition to lifecycle destruction.
            setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    AccountWaitingScreen(
                        modifier = UiModifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
