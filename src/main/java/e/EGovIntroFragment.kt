/*
 * Hosts EBankingCreationScreen's sibling EGovIntroScreen in a Hilt fragment by filling the
 * binding's ComposeView with a themed screen. The screen is given a fragment-scoped view model and
 * a callback whose URIs go to the activity's custom-tab helper.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BaseComposeFragment
import unnamed.EGovIntroScreen
import unnamed.EGovIntroViewModel
import unnamed.Rob2Theme
import unnamed.openExternalUriWithCustomTabSupport

@AndroidEntryPoint(BaseComposeFragment::class)
class EGovIntroFragment : Hilt_EGovIntroFragment() {

    override val screenTrackerName: String
        get() = "EgovIntroFragment"

    private val viewModel: EGovIntroViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Ties disposal to the view tree lifecycle owner, so the composition ends when the
            // fragment's view is destroyed rather than on every window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    EGovIntroScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                    ) {
                        // Nothing is opened once the fragment is detached from its activity
                        activity?.openExternalUriWithCustomTabSupport(it) {
                            // Second handler given to the custom-tab helper; it hands the URI to
                            // the view model.
                            viewModel.openWebView(it)
                        }
                    }
                }
            }
        }
    }
}
