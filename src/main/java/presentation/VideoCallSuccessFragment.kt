/*
 * Hosts a Compose success screen inside a Hilt-injected fragment. A fragment-scoped
 * VideoCallSuccessViewModel is handed to VideoCallSuccessScreen, wrapped in Rob2Theme.
 */
package presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.VideoCallSuccessScreen
import unnamed.VideoCallSuccessViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallSuccessFragment : Hilt_VideoCallSuccessFragment() {

    override val screenTrackerName = "VideoCallSuccessFragment"

    private val viewModel by viewModels<VideoCallSuccessViewModel>()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed with the view tree's lifecycle rather than the
            // fragment's, so it does not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                Rob2Theme {
                    VideoCallSuccessScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
