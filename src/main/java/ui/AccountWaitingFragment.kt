/*
 * Shows a full-screen Compose waiting screen inside the base fragment's view binding. It wraps the
 * screen in Rob2Theme and hands it a view model scoped to this fragment.
 */
package ui

import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountWaitingScreen
import unnamed.AccountWaitingViewModel
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseComposeFragment::class)
class AccountWaitingFragment : Hilt_AccountWaitingFragment() {
    private val viewModel: AccountWaitingViewModel by viewModels()

    /**
     * Screen tracking reports this fragment under this fixed name, not its class name.
     */
    override val screenTrackerName: String = "ProvisioningWaitingFragment"

    override fun initComposeView() {
        // If the binding or its compose view is null, no content is set.
        binding?.composeView?.apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed rather than when it is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    AccountWaitingScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
