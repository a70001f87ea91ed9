/*
 * Hosts a Compose screen in a Hilt-injected fragment: when asked for its compose view, it renders
 * DisplayEGovDataScreen full size inside Rob2Theme and hands it this fragment's view model.
 */
package e

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.DisplayEGovDataScreen
import unnamed.DisplayEGovDataViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize

@AndroidEntryPoint(BaseComposeFragment::class)
class DisplayEGovDataFragment : Hilt_DisplayEGovDataFragment() {

    override val screenTrackerName: String = "DisplayEGovDataFragment"

    /**
     * The view model is scoped to this fragment, created lazily on first access, and kept across
     * configuration changes.
     */
    private val viewModel: DisplayEGovDataViewModel by viewModels()

    override fun initComposeView() {
        // If the binding or its compose view is null, nothing is rendered.
        binding?.composeView?.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    DisplayEGovDataScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
