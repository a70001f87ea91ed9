package e

import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseDisplayEGovFragment
import unnamed.DisplayEGovDataScreen
import unnamed.DisplayEGovViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.setHooks

@AndroidEntryPoint(BaseDisplayEGovFragment::class)
internal class DisplayEGovDataFragment : Hilt_DisplayEGovDataFragment() {

    override val screenTrackerName: String = "DisplayEGovDataFragment"

    private val viewModel:DisplayEGovViewModel by viewModels()

    override fun initComposeView() {
        // If binding is null, the compose view never gets content and the screen stays blank.
        binding?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    // viewModels() scopes the view model to this fragment, so it survives
                    // configuration changes.
                    DisplayEGovDataScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
