package presentation

import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import unnamed.CompositionStrategy
import unnamed.Rob2Theme
import unnamed.ScreenComposer
import unnamed.ScreenModifier
import unnamed.VideoCallStopScreen
import unnamed.VideoCallStopScreenFragmentBase
import unnamed.VideoCallStopScreenViewModel
import unnamed.ViewModelExtras
import unnamed.ViewModelFactoryOwner
import unnamed.composableLambdaInstance
import unnamed.createViewModelLazy
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.isTraceInProgress
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.rememberComposableLambda
import unnamed.traceEventEnd
import unnamed.traceEventStart

@AndroidEntryPoint(VideoCallStopScreenFragmentBase::class)
class VideoCallStopScreenFragment : Hilt_VideoCallStopScreenFragment() {

    /**
     * The view model is created on first access, not at construction; its store, extras and
     * factory all come from this fragment.
     */
    private val viewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            VideoCallStopScreenViewModel::class, { owner.value.viewModelStore },
            {
                (owner.value as? ViewModelFactoryOwner)?.defaultViewModelCreationExtras
                    ?: ViewModelExtras.Empty
            },
            {
                (owner.value as? ViewModelFactoryOwner)?.defaultViewModelProviderFactory
                    ?: this@VideoCallStopScreenFragment.defaultViewModelProviderFactory
            }
        )
    }

    companion object {
        /**
         * Arguments key read in initComposeView; callers must store a GetIdentityStatusResponse
         * parcelable under it.
         */
        const val ARG_STATUS_DATA = "arg.status.data"

        // Wraps the screen content in the app theme; skipped when nothing changed.
        private fun composeScreen(fragment: VideoCallStopScreenFragment, composer: ScreenComposer, changed: Int) {
            // Only the low two bits of changed set the first flag: changed = 6 gives 6 and 3 = 2,
            // so false is passed, while changed = 0 passes true.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -394565309,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopScreenFragment.initComposeView.<anonymous>.<anonymous> (VideoCallStopScreenFragment.kt:24)"
                    )
                }
                Rob2Theme(
                    rememberComposableLambda(
                        -722968494,
                        true,
                        { contentComposer: ScreenComposer, contentChanged: Int ->
                            screenContent(fragment, contentComposer, contentChanged)
                        },
                        composer,
                        54
                    ), composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }

        // Full-size stop screen bound to the fragment's view model; skipped when nothing changed.
        private fun screenContent(
            fragment: VideoCallStopScreenFragment,
            composer: ScreenComposer,
            changed: Int
        ) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -722968494,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopScreenFragment.initComposeView.<anonymous>.<anonymous>.<anonymous> (VideoCallStopScreenFragment.kt:25)"
                    )
                }
                // Whichever runs first, this read or the one in initComposeView, creates the view
                // model.
                VideoCallStopScreen(
                    ScreenModifier.fillMaxSize(), fragment.viewModel, composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun getScreenTrackerName(): String {
        return "VideoCallStopScreenFragment"
    }

    override fun initComposeView() {
        // With no binding nothing is shown, but the arguments are still read and showContent still
        // runs.
        binding?.composeView?.apply {
            setViewCompositionStrategy(CompositionStrategy.Default)
            setContent(composableLambdaInstance(-394565309, true, { composer: ScreenComposer, changed: Int ->
                composeScreen(this@VideoCallStopScreenFragment, composer, changed)
            }))
        }
        // data is null when there are no arguments or nothing under ARG_STATUS_DATA; showContent
        // receives that null as is.
        val data = arguments?.getParcelable<GetIdentityStatusResponse>(ARG_STATUS_DATA)
        lifecycleScope.launch {
            viewModel.showContent(data)
        }

    }
}
