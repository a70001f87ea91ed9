/*
 * Shows EnterMobileOtpScreen in a Compose view and keeps the host activity's back navigation in
 * step with the fragment's view model. The composable and the back handling share that view model,
 * so its back flag and send state decide whether either back route works.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.presentation.Rob2Activity
import unnamed.BaseComposeFragment
import unnamed.EnterMobileOtpScreen
import unnamed.EnterMobileOtpViewModel
import unnamed.OtpSendState
import unnamed.R
import unnamed.Rob2Theme
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseComposeFragment::class)
internal class EnterMobileOtpFragment : Hilt_EnterMobileOtpFragment() {

    /**
     * viewModels scopes the view model to this fragment, so the composable and the back handling
     * below read the same instance.
     */
    private val viewModel by viewModels<EnterMobileOtpViewModel>()

    override val screenTrackerName: String = "EnterOtpFragment"

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Disposal follows the view tree's lifecycle, so a recreated fragment view gets a new
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    EnterMobileOtpScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? Rob2Activity)?.findViewById<Toolbar>(R.id.rob2_toolbar)?.setNavigationOnClickListener {
            // A click does nothing while the flag is false. Otherwise it goes through the
            // dispatcher, so registered back callbacks run as they would for a system back press.
            if (viewModel.isBackNavigationEnabled) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.sendOtpState.collect { sendOtpState ->
                (activity as? Rob2Activity)?.apply {
                    // Each emitted state sets the OS back button: only Sent enables it, and every
                    // other state disables it. In any other host activity the safe cast makes this
                    // a no-op.
                    if (sendOtpState == OtpSendState.Sent) enableOSBackButton() else disableOSBackButton()
                }
            }
        }
    }

}
