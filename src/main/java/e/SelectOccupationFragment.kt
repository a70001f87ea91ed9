/*
 * Shows the occupation selection screen in Compose inside this fragment, with Hilt injecting
 * through the generated base class and the screen receiving the fragment-scoped view model.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.SelectOccupationScreen
import unnamed.SelectOccupationViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class SelectOccupationFragment : Hilt_SelectOccupationFragment() {

    override val screenTrackerName: String = "SelectOccupationFragment"

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<SelectOccupationViewModel>()

    override fun initComposeView() {
        // If the binding or its compose view is null, no content is set and nothing is shown.
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    SelectOccupationScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
