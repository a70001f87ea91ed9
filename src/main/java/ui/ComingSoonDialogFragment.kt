/*
 * Shows a static "coming soon" sheet whose close button goes up one level in navigation. Its page
 * view is sent to marketing telemetry under the screen tracker name, and it observes nothing.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseBottomSheetFragment as BaseDialogFragment
import unnamed.EmptyViewModel as ComingSoonViewModel
import unnamed.BottomSheetComingSoonBinding as FragmentComingSoonBinding
import unnamed.MarketingTelemetry

class ComingSoonDialogFragment :
    BaseDialogFragment<ComingSoonViewModel, FragmentComingSoonBinding>() {
    override val screenTrackerName = "ComingSoonDialogFragment"

    /**
     * The factory returns a new ComingSoonViewModel for whatever class is asked for, cast to T.
     */
    override val viewModel: ComingSoonViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                ComingSoonViewModel() as T
        }
    }

    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentComingSoonBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.closeBtn?.setOnClickListener {
            // Closing is plain upward navigation, so the sheet leaves by the same route as a back
            // press.
            navController.navigateUp()
        }
    }

    override fun setObservers() {

    }
}
