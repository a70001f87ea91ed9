/*
 * Hosts the conditionals Compose screen in a Hilt-injected fragment. initComposeView fills the
 * binding's compose view with ConditionalsScreen inside Rob2Theme and passes it the
 * fragment-scoped view model.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ConditionalsScreen
import unnamed.ConditionalsViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class ConditionalsFragment : Hilt_ConditionalsFragment() {
    private val viewModel by viewModels<ConditionalsViewModel>()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than with the view's detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    ConditionalsScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }

    override val screenTrackerName: String = "ConditionalsFragment"
}
