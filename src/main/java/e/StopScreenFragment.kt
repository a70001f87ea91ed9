/*
 * Shows StopScreen in a Hilt-injected fragment and, once the view exists, passes the error
 * priority from its arguments to the view model. The screen and onViewCreated share one
 * fragment-scoped view model, so what showContent receives is what StopScreen gets from that same
 * instance.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.StopScreen
import unnamed.EGovDataErrorViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint(BaseComposeFragment::class)
internal class StopScreenFragment : Hilt_StopScreenFragment() {

    override val screenTrackerName: String = "StopScreenFragment"

    private val viewModel: EGovDataErrorViewModel by viewModels()

    /**
     * Sets the same lifecycle-bound disposal and full-size themed content as the screen that
     * displays the data.
     */
    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    StopScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is null when there are no arguments or the key is absent, and null is passed
        // on unchanged.
        val errorPriority = arguments?.getString("EgovDataValidationErrorPriorityKey")

        // Runs on every view creation, including when the view is recreated.
        viewModel.showContent(errorPriority)
    }
}
