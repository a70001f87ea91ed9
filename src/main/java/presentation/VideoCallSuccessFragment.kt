package presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.VideoCallSuccessScreen
import unnamed.VideoCallSuccessViewModel
import unnamed.setHooks

/**
 * Hilt needs this annotation to supply the view model requested by viewModels().
 */
@AndroidEntryPoint
class VideoCallSuccessFragment :
    BaseComposeFragment() {

    override val screenTrackerName = "VideoCallSuccessFragment"

    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel by viewModels<VideoCallSuccessViewModel>()

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(
                setHooks.DBPagedRequestBase,
            )
            setContent {
                // The screen is wrapped in Rob2Theme so it gets the app's theme.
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
