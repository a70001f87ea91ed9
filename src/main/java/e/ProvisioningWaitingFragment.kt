/*
 * Hosts a Compose screen in a fragment: initComposeView fills the base binding's compose view with
 * ProvisioningWaitingScreen under Rob2Theme and passes it the fragment-scoped view model.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ProvisioningWaitingScreen
import unnamed.ProvisioningWaitingViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class ProvisioningWaitingFragment : Hilt_ProvisioningWaitingFragment() {

    override val screenTrackerName: String = "ProvisioningWaitingFragment"
    /**
     * viewModels() ties the view model to this fragment, so it outlives configuration changes that
     * rebuild the composition.
     */
    private val viewModel: ProvisioningWaitingViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view is detached, so temporary detaches keep the composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    ProvisioningWaitingScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
