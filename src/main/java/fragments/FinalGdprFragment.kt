/*
 * Hosts a Compose screen inside a fragment: initComposeView takes the binding's compose view,
 * wraps it in Rob2Theme and renders FinalGdprScreen, which is fed by a fragment-scoped view model.
 */
package fragments

import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.FinalGdprScreen
import unnamed.FinalGdprViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

/**
 * Fragment for GDPR screen.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class FinalGdprFragment : Hilt_FinalGdprFragment() {

    override val screenTrackerName: String = "FinalGdprFragment"

    private val viewModel: FinalGdprViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    FinalGdprScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
