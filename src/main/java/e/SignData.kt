/*
 * Shows the confirm-password Compose screen in a Hilt-injected fragment, passing it a
 * fragment-scoped PasswordViewModel.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ConfirmPasswordScreen
import unnamed.PasswordViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class SignData : Hilt_SignData() {
    override val screenTrackerName: String = "ConfirmPasswordFragment"
    /**
     * Lazily created and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<PasswordViewModel>()

    override fun initComposeView(){
        // Does nothing when binding or its composeView is null.
        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme{
                    ConfirmPasswordScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
