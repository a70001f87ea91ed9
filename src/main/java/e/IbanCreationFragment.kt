/*
 * Hosts the IBAN creation Compose screen inside a fragment and passes it a view model that is
 * created lazily and scoped to this fragment. After the view is created, the string stored under
 * "AccountIbanKey" in the fragment arguments is forwarded to that view model.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.IbanCreationScreen
import unnamed.IbanCreationViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class IbanCreationFragment : Hilt_IbanCreationFragment() {
    override val screenTrackerName: String = "IbanCreationFragment"

    private val viewModel: IbanCreationViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to window
            // detachment, so the content is not rebuilt on every detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    IbanCreationScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when there are no arguments or the key is absent, and that null is
        // forwarded unchanged.
        val accValue = arguments?.getString("AccountIbanKey")
        viewModel.showAccountInfo(accIban = accValue)
    }
}
