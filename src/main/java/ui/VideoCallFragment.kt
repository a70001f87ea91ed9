package ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.opentok.android.OpentokError
import com.opentok.android.Session
import com.opentok.android.Stream
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.domain.model.onboarding.SetIdentityStatus
import kotlinx.coroutines.launch
import unnamed.BaseComposeFragment
import unnamed.IdentityStatusViewModel
import unnamed.Rob2Theme
import unnamed.VideoCallScreen

/**
 * The video call with the bank's officer, the step the queue leads to with the call's session
 * (id, key, token): it joins that video session and tells the bank where the identification
 * stands: in progress once connected, completed when the officer ends the call (the view model
 * then leads to the waiting step), dropped when the session fails.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallFragment : Hilt_VideoCallFragment(), Session.SessionListener {

    override val screenTrackerName: String = "VideoCallFragment"

    private val viewModel: IdentityStatusViewModel by viewModels()

    private var session: Session? = null

    private val connected = mutableStateOf(false)

    private val failed = mutableStateOf(false)

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    VideoCallScreen(connected = connected.value, failed = failed.value)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent.collect { failed.value = true }
        }
        // The session is joined once; a new view of the same fragment stays in it.
        if (session == null) {
            val params = arguments?.getStringArray(ARG_VIDEO_CALL_PARAMS) ?: return
            session = Session.Builder(requireContext(), params[1], params[0]).build().also {
                it.setSessionListener(this)
                it.connect(params[2])
            }
        }
    }

    override fun onConnected(session: Session) {
        connected.value = true
        viewModel.setStatus(SetIdentityStatus.InProgress)
    }

    override fun onDisconnected(session: Session) {
        viewModel.setStatus(SetIdentityStatus.Completed)
    }

    override fun onError(session: Session, error: OpentokError) {
        failed.value = true
        viewModel.setStatus(SetIdentityStatus.Dropped)
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
    }

    override fun onDestroy() {
        // Leaving the step leaves the session without reporting the call as completed.
        session?.setSessionListener(null)
        session?.disconnect()
        super.onDestroy()
    }

    companion object {
        const val ARG_VIDEO_CALL_PARAMS = "video.call.params"
    }
}
