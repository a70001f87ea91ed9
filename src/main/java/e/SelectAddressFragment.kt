/*
 * Hosts the address selection Compose screen in a fragment, themed with Rob2Theme and sized to
 * fill its container. Unlike other screens, it reads no fragment arguments.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.SelectAddressScreen
import unnamed.SelectAddressViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class SelectAddressFragment : Hilt_SelectAddressFragment() {
    override val screenTrackerName: String = "SelectAddressFragment"

    /**
     * The view model is created on first access and outlives configuration changes of this
     * fragment.
     */
    private val viewModel: SelectAddressViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    SelectAddressScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                }
            }
        }
    }
}
