/*
 * Shows the video call waiting screen in the fragment's ComposeView, wrapped in Rob2Theme and
 * filling the available size. The view model is handed to the screen as its description. No flow
 * is started here.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.VideoCallWaitingScreen
import unnamed.VideoCallWaitingViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallWaitingFragment : Hilt_VideoCallWaitingFragment() {

    /**
     * The name reported for screen tracking. It differs from the class name.
     */
    override val screenTrackerName: String
        get() = "WaitingFragment"

    // The fragment itself owns the view model store.
    private val viewModel: VideoCallWaitingViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Tying disposal to the view tree lifecycle keeps the composition from outliving the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    VideoCallWaitingScreen(description = viewModel, modifier = Modifier.fillMaxSize())
                }
            }
        }
    }

}
