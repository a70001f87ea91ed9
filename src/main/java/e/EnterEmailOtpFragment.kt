/*
 * Hosts the email OTP entry screen in a Compose view and keeps back navigation in step with the
 * view model. A tap on the toolbar's navigation icon goes back only when the view model allows it.
 * Each emitted send-OTP state turns the activity's OS back button on or off.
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
import gr.prirolix.rob2.R
import gr.prirolix.rob2.presentation.Rob2Activity
import unnamed.BaseComposeFragment
import unnamed.EnterEmailOtpScreen
import unnamed.EnterEmailOtpViewModel
import unnamed.Rob2Theme
import unnamed.SendOtpState
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseComposeFragment::class)
class EnterEmailOtpFragment : Hilt_EnterEmailOtpFragment() {

    private val viewModel: EnterEmailOtpViewModel by viewModels()

    override val screenTrackerName: String
        get() = "EnterEmailOtpFragment"

    override fun initComposeView() {
        // If binding is null, nothing is composed and the screen stays empty.
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is merely detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Rob2Theme {
                    EnterEmailOtpScreen(
                        viewModel = viewModel,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Rob2Activity)?.findViewById<Toolbar>(R.id.rob2_toolbar)
            ?.also {
                // This replaces any navigation listener already on the shared activity toolbar. If
                // the activity is not a Rob2Activity or the toolbar is not found, no listener is
                // set.
                it.setNavigationOnClickListener {
                    // When the view model refuses, the tap is ignored and the screen stays.
                    if (viewModel.isBackNavigationEnabled()) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        // Collection is scoped to the view's lifecycle owner rather than the fragment's.
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.sendOtpState.collect {
                // The activity is read again on each emission. If the fragment is detached or
                // hosted elsewhere, that state is skipped.
                val rob2Activity = activity as? Rob2Activity
                if (rob2Activity != null) {
                    // The OS back button is allowed in this one state only
                    if (it == SendOtpState.BackEnabled) {
                        rob2Activity.enableOSBackButton()
                    } else {
                        rob2Activity.disableOSBackButton()
                    }
                }
            }
        }
    }

}
