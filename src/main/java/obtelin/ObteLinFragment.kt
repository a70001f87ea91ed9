/*
 * Hosts a Compose screen inside this fragment's view binding. The view model's UI state and two
 * view-model actions are handed to ObteLinScreen, wrapped in Rob2Theme.
 */
package obtelin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.ObteLinScreen
import unnamed.ObteLinViewModel

/**
 * Hilt generates Hilt_ObteLinFragment as a subclass of BaseComposeFragment, so extending it lets
 * injection run.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class ObteLinFragment : Hilt_ObteLinFragment() {

    override val screenTrackerName: String = "ObteLinFragment"

    private val viewModel: ObteLinViewModel by viewModels()

    override fun initComposeView() {
        // If binding or composeView is null, no content is set and nothing is shown.
        this.binding?.let { binding ->
            binding.composeView?.apply {
                // The composition is disposed when the fragment's view lifecycle is destroyed, not
                // when the view detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    Rob2Theme {
                        val modifier = Modifier.fillMaxSize()

                        // Each new uiState emission recomposes the screen.
                        val uiState = viewModel.uiState.collectAsState().value

                        val onCreateOnboardingSession = {
                            viewModel.createOnboardingSession()
                        }

                        val onShowContent = {
                            viewModel.showContent()
                        }

                        // Arguments are positional, so their order must match ObteLinScreen's
                        // parameters.
                        ObteLinScreen(
                            modifier,
                            onCreateOnboardingSession,
                            onShowContent,
                            uiState
                        )
                    }
                }
            }
        }
    }
}
