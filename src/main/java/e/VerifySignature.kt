package e

import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseVerifySignatureFragment
import unnamed.Rob2Theme
import unnamed.SelectOccupationScreen
import unnamed.SelectOccupationViewModel
import androidx.compose.foundation.layout.fillMaxSize
import unnamed.setHooks
import unnamed.showsTextAsAction
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class VerifySignature : BaseVerifySignatureFragment() {

    /**
     * Fixed string independent of the class name; renaming the class does not change what this
     * screen reports.
     */
    override val screenTrackerName: String = "SelectOccupationFragment"

    private val viewModel by viewModels<SelectOccupationViewModel>()

    override fun initComposeView() {
        // A null binding or composeView makes the safe calls skip setup silently, leaving the view
        // empty.
        binding?.composeView?.apply {
            setViewCompositionStrategy(setHooks.DBPagedRequestBase)
            setContent {
                Rob2Theme {
                    SelectOccupationScreen(
                        modifier = showsTextAsAction.fillMaxSize(),
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
