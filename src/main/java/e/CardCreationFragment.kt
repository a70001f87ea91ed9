/*
 * Puts the card creation Compose screen inside a Hilt-injected fragment. initComposeView fills the
 * binding's compose view with the themed screen and gives it this fragment's view model.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.CardCreationScreen
import unnamed.CardCreationViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class CardCreationFragment : Hilt_CardCreationFragment() {

    override val screenTrackerName = "CardCreationFragment"

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with other
     * fragments.
     */
    private val viewModel: CardCreationViewModel by viewModels()

    override fun initComposeView() {
        // If binding is null, no content is set.
        binding?.composeView?.let {
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            it.setContent {
                Rob2Theme {
                    CardCreationScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
