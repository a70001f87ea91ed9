/*
 * Hosts a Compose screen in a fragment: it puts ProvisioningWaitingStopScreen, wrapped in
 * Rob2Theme, into the binding's compose view and shares a view model scoped to this fragment with
 * it. Once the view exists, it passes the view model the string stored under
 * "CustomerCreateErrorKey" in the arguments.
 */
package presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ProvisioningWaitingStopScreen
import unnamed.ProvisioningWaitingStopViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class ProvisioningWaitingStopFragment : Hilt_ProvisioningWaitingStopFragment() {

    override val screenTrackerName = "ProvisioningWaitingStopFragment"

    private val viewModel: ProvisioningWaitingStopViewModel by viewModels()

    override fun initComposeView() {
        binding?.apply {
            composeView?.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so the UI
                // is torn down along with the fragment's view and not kept when that view is
                // recreated.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    Rob2Theme {
                        ProvisioningWaitingStopScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error passed in the fragment arguments may be absent.
        viewModel.showContent(arguments?.getString("CustomerCreateErrorKey"))
    }

}
