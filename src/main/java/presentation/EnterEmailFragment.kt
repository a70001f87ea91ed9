/*
 * Hosts the email-entry Compose screen in a Hilt-injected fragment. initComposeView puts the
 * screen, wrapped in the app theme and given this fragment's view model, into the binding's
 * compose view.
 */
package presentation

import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.EnterEmailScreen
import unnamed.EnterEmailViewModel
import unnamed.Rob2Theme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.platform.ViewCompositionStrategy as CompositionStrategy
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseComposeFragment::class)
class EnterEmailFragment : Hilt_EnterEmailFragment() {
    override val screenTrackerName: String
        get() = "EnterEmailFragment"

    /**
     * The view model is created lazily on first access and is scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel: EnterEmailViewModel by viewModels()

    override fun initComposeView() {
        // If the binding or its compose view is null, no content is set and the screen stays
        // empty.
        binding?.let { fragmentBinding ->
            fragmentBinding.composeView?.apply {
                setViewCompositionStrategy(CompositionStrategy.Default)
                setContent {
                    Rob2Theme {
                        EnterEmailScreen(
                            modifier = UiModifier.fillMaxSize(),
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    }

}
