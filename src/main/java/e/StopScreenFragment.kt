package e

import android.os.Bundle
import android.view.View
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseStopScreenFragment
import unnamed.StopScreen
import unnamed.StopScreenViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.setHooks

@AndroidEntryPoint(BaseStopScreenFragment::class)
internal class StopScreenFragment : Hilt_StopScreenFragment() {

    /**
     * This is a fixed string, so renaming the class does not change it.
     */
    override val screenTrackerName: String = "StopScreenFragment"

    private val viewModel: StopScreenViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    StopScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key passes null to showContent.
        val errorPriority = arguments?.getString("EgovDataValidationErrorPriorityKey")

        // This runs on every view creation, including after rotation, so showContent is called
        // again on the same retained view model.
        viewModel.showContent(errorPriority)
    }
}
