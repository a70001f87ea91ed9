/*
 * Shows a full-screen themed Compose screen inside the fragment's compose view, passing the
 * fragment-scoped view model to it as its loader.
 */
package ui

import dagger.hilt.android.AndroidEntryPoint
import unnamed.Rob2Theme
import unnamed.GdprPreferencesScreen
import unnamed.BaseComposeFragment
import unnamed.GdprPreferencesViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.viewModels

/**
 * Hilt generates the Hilt_ superclass, which extends BaseComposeFragment and performs the
 * injection.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class GdprPreferencesFragment : Hilt_GdprPreferencesFragment() {

    override val screenTrackerName: String = "GdprPreferencesFragment"

    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    private val viewModel by viewModels<GdprPreferencesViewModel>()

    override fun initComposeView() {
        // If binding or its compose view is null, no content is set.
        binding?.composeView?.apply {
            // Ties disposal to the view's lifecycle owner, so the composition is dropped with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Rob2Theme {
                    GdprPreferencesScreen(
                        modifier = Modifier.fillMaxSize(),
                        loader = viewModel
                    )
                }
            }
        }
    }
}
