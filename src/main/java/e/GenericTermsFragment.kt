/*
 * Hosts the Compose GenericTermsScreen inside the binding's compose view, wrapped in Rob2Theme and
 * given this fragment's view model.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.GenericTermsScreen
import unnamed.GenericTermsViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class GenericTermsFragment : Hilt_GenericTermsFragment() {
    override val screenTrackerName: String = "GenericTermsFragment"

    /**
     * The view model is scoped to this fragment and is first created when the composition reads
     * it.
     */
    private val viewModel: GenericTermsViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed with the view's lifecycle owner, so it ends when the
            // fragment's view is destroyed even if the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    GenericTermsScreen(modifier = Modifier.fillMaxSize(), genericTermsViewModel = viewModel)
                }
            }
        }
    }
}
