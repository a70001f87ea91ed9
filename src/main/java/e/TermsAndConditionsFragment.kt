/*
 * Shows the terms and conditions screen by filling the base fragment's compose view with a Compose
 * layout. The screen is wrapped in Rob2Theme, fills the whole view, and gets a view model scoped
 * to this fragment through Hilt injection.
 */
package e

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BaseComposeFragment
import androidx.compose.ui.Modifier
import unnamed.Rob2Theme
import unnamed.TermsAndConditionsScreen
import gr.prirolix.rob2.presentation.termsandconditions.TermsAndConditionsViewModel
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseComposeFragment::class)
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {
    private val viewModel: TermsAndConditionsViewModel by viewModels()
    override val screenTrackerName: String
        get() = "TermsAndConditionsFragment"

    override fun initComposeView() {
        // If the binding or its compose view is null, nothing is set up and the screen stays
        // empty.
        binding?.composeView?.apply {
            // The composition is released when the fragment's view is destroyed, not when the
            // fragment itself is, so it is rebuilt if the view is recreated.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                Rob2Theme {
                    TermsAndConditionsScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
