/*
 * Shows the exit-stop Compose content in a Hilt-injected fragment. Its one interaction, a click,
 * is forwarded to the view model, which pops back to the welcome screen.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ExitStopContent
import unnamed.ExitStopViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class ExitStopFragment : Hilt_ExitStopFragment() {
    private val viewModel by viewModels<ExitStopViewModel>()

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    ExitStopContent(
                        modifier = Modifier.fillMaxSize(),
                        onClick = { viewModel.popBackToWelcomeScreen() }
                    )
                }
            }
        }
    }

    override val screenTrackerName: String = "ExitStopFragment"
}
