package e

import dagger.hilt.android.AndroidEntryPoint
import unnamed.Rob2Theme
import unnamed.VideoCallQueueBaseFragment
import unnamed.VideoCallQueueScreen
import unnamed.VideoCallQueueViewModel
import unnamed.analyze
import unnamed.createViewModelLazy
import unnamed.getProcessingLatencyMillis
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.setHooks
import unnamed.setReversedVertical

@AndroidEntryPoint(VideoCallQueueBaseFragment::class)
class VideoCallQueueFragment: Hilt_VideoCallQueueFragment() {

    // The fragment itself owns the view model store.
    private val owner = lazy(LazyThreadSafetyMode.NONE) { this as setReversedVertical }

    override val screenTrackerName: String
        get() = "VideoCallQueueFragment"

    /**
     * Store, extras and factory are resolved on first access. If the owner is not an analyze, the
     * default extras and this fragment's own factory are used instead.
     */
    private val viewModel: VideoCallQueueViewModel by createViewModelLazy(
        VideoCallQueueViewModel::class,
        { owner.value.viewModelStore },
        { (owner.value as? analyze)?.defaultViewModelCreationExtras ?: getProcessingLatencyMillis.DBPagedRequestBase },
        { (owner.value as? analyze)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    override fun initComposeView() {
        getBinding()?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    VideoCallQueueScreen(viewModel = viewModel)
                }
            }
        }

        lifecycleScope.launch {
            // The id is null when no arguments were set or the key is absent, and it is passed on
            // as null.
            viewModel.flow(arguments?.getString(ARG_QUEUE_REQUEST_ID))
        }
    }

    companion object {
        const val ARG_QUEUE_REQUEST_ID = "queue.request.id"
    }
}
