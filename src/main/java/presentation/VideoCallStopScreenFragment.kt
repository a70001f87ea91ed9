/*
 * Shows the Compose screen for a stopped video call, driven by a Hilt-provided view model, and
 * feeds it the identity-status response passed in the fragment arguments. The content is set
 * first. The data is then handed to the view model in a coroutine on the fragment's lifecycle
 * scope.
 */
package presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import kotlinx.coroutines.launch
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.VideoCallStopScreen
import unnamed.VideoCallStopScreenViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallStopScreenFragment : Hilt_VideoCallStopScreenFragment() {

    override val screenTrackerName = "VideoCallStopScreenFragment"

    private val viewModel by viewModels<VideoCallStopScreenViewModel>()

    companion object {
        // Callers put the parcelable GetIdentityStatusResponse under this key; if it is missing,
        // showContent receives null.
        const val ARG_STATUS_DATA = "arg.status.data"
    }

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed when the view's lifecycle is destroyed, not the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    VideoCallStopScreen(Modifier.fillMaxSize(), viewModel)
                }
            }
        }
        val data = arguments?.getParcelable<GetIdentityStatusResponse>(ARG_STATUS_DATA)
        // Launched in lifecycleScope, so the work is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.showContent(data)
        }

    }
}
