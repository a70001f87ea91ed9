/*
 * Hosts the identity-verification intro Compose screen in a Hilt-injected fragment. All state and
 * actions reach the screen through the fragment-scoped view model it is given.
 */
package fragments

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.IdVerificationIntroScreen
import unnamed.VideoCallIntroViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCallIntroFragment : Hilt_VideoCallIntroFragment() {
    override val screenTrackerName: String = "VideoCallIntroFragment"

    private val viewModel: VideoCallIntroViewModel by viewModels()

    /**
     * Composition is skipped entirely when binding or composeView is null.
     */
    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    // A bare Modifier is passed, so this fragment adds no size or padding to the
                    // screen.
                    IdVerificationIntroScreen(
                        Modifier,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
