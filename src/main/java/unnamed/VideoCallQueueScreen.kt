package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/** The video call's queue: the applicant's place and expected wait, as the view model hears them. */
@Composable
fun VideoCallQueueScreen(
    modifier: Modifier = Modifier,
    viewModel: VideoCallQueueViewModel,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    VideoCallQueueContent(modifier = modifier.fillMaxSize(), state = state)
}
