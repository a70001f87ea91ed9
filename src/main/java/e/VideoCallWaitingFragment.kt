package e

import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Rob2Theme
import unnamed.VideoCallWaitingBaseFragment
import unnamed.VideoCallWaitingScreen
import unnamed.VideoCallWaitingViewModel
import unnamed.analyze
import unnamed.createViewModelLazy
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.getProcessingLatencyMillis
import unnamed.setHooks
import unnamed.setReversedVertical

@AndroidEntryPoint(VideoCallWaitingBaseFragment::class)
class VideoCallWaitingFragment : Hilt_VideoCallWaitingFragment() {

    // The fragment itself owns the view model store.
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this as setReversedVertical }

    override val screenTrackerName: String
        get() = "WaitingFragment"

    /**
     * Store, extras and factory are resolved on first access. If the owner is not an analyze, the
     * default extras and this fragment's own factory are used instead.
     */
    private val viewModel: VideoCallWaitingViewModel by createViewModelLazy(
        VideoCallWaitingViewModel::class,
        { owner.value.viewModelStore },
        { (owner.value as? analyze)?.defaultViewModelCreationExtras ?: getProcessingLatencyMillis.DBPagedRequestBase },
        { (owner.value as? analyze)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    override fun initComposeView() {
        getBinding()?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    // The screen fills the whole compose view.
                    VideoCallWaitingScreen(viewModel = viewModel, modifier = Modifier.fillMaxSize())
                }
            }
        }
    }

}
