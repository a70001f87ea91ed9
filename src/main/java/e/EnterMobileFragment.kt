/*
 * Hosts EnterMobileScreen as Compose content in the fragment's compose view, wrapped in Rob2Theme,
 * and gives it an EnterMobileViewModel scoped to this fragment through viewModels().
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.EnterMobileScreen
import unnamed.EnterMobileViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class EnterMobileFragment : Hilt_EnterMobileFragment() {
    override val screenTrackerName: String = "EnterMobileFragment"
    private val viewModel: EnterMobileViewModel by viewModels()

    override fun initComposeView() {
        // If binding or its composeView is null, nothing is set up and no content is shown.
        binding?.composeView?.apply {
            // The composition is tied to the fragment's view lifecycle, so it is released when the
            // view is destroyed even though the fragment itself may live on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    EnterMobileScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
