/*
 * Shows the consent screen in a Hilt-injected fragment, drawing its composable with the app theme
 * into the binding's compose view.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.GdprConsentViewModel
import unnamed.GdprScreen
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class GdprFragment : Hilt_GdprFragment() {
    override val screenTrackerName: String = "GdprFragment"

    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes.
     */
    private val viewModel: GdprConsentViewModel by viewModels()

    override fun initComposeView() {
        // With a null binding nothing is rendered.
        binding?.composeView?.apply {
            // Ties disposal to the fragment's view lifecycle, not window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    GdprScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
