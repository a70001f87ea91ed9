/*
 * Hosts the video call queue screen inside the fragment's ComposeView and starts the view model's
 * flow with a request id taken from the fragment arguments. The composition is disposed when the
 * view tree's lifecycle is destroyed. The flow runs in the fragment's lifecycleScope, so it is
 * cancelled when the fragment is destroyed.
 */
package e

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.VideoCallQueueScreen
import unnamed.VideoCallQueueViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallQueueFragment: Hilt_VideoCallQueueFragment() {

    override val screenTrackerName: String
        get() = "VideoCallQueueFragment"

    private val viewModel: VideoCallQueueViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    VideoCallQueueScreen(viewModel = viewModel)
                }
            }
        }

        // This launch runs even when binding is null. A missing argument passes null as the id.
        lifecycleScope.launch {
            viewModel.flow(arguments?.getString(ARG_QUEUE_REQUEST_ID))
        }
    }

    companion object {
        /**
         * The argument key under which callers store the queue request id.
         */
        const val ARG_QUEUE_REQUEST_ID = "queue.request.id"
    }
}
