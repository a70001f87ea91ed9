/*
 * Hosts the Compose enter-password screen inside a fragment. initComposeView fills the binding's
 * ComposeView with EnterPasswordScreen wrapped in Rob2Theme and passes it the fragment-scoped view
 * model. Nothing is shown if the binding or composeView is null.
 */
package ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.EnterPasswordScreen
import unnamed.EnterPasswordViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class EnterPasswordFragment : Hilt_EnterPasswordFragment() {

    private val viewModel: EnterPasswordViewModel by viewModels()

    override val screenTrackerName: String = "EnterPasswordFragment"

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Disposes the composition when the view detaches from its window or is released from
            // a pool, so it does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                Rob2Theme {
                    EnterPasswordScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
