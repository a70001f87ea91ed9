package e

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.EGovIntroBaseFragment
import unnamed.EGovIntroScreen
import unnamed.EGovIntroViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.openExternalUriWithCustomTabSupport
import unnamed.setHooks
import unnamed.showsTextAsAction

@AndroidEntryPoint
class UserRole : EGovIntroBaseFragment() {

    override val screenTrackerName: String
        get() = "EgovIntroFragment"

    /**
     * Fragment-scoped by viewModels(), so it survives configuration changes.
     */
    private val viewModel: EGovIntroViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    // The trailing lambda receives each uri the screen asks to open outside
                    // itself.
                    EGovIntroScreen(
                        modifier = showsTextAsAction.fillMaxSize(),
                        viewModel = viewModel,
                    ) {
                        // Nothing is opened once the fragment is detached from its activity
                        activity?.openExternalUriWithCustomTabSupport(it) {
                            // Callback given back the uri; it shows that uri in the view model's
                            // web view instead.
                            viewModel.openWebView(it)
                        }
                    }
                }
            }
        }
    }
}
