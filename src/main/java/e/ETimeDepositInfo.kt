/*
 * Shows a bottom sheet that has its own locally built view model and reports a page view under a
 * fixed tracker name. It closes itself through the nav controller when its close button is tapped.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.BaseBottomSheetFragment as AudioTimestampFramePositionIncorrectQuirk
import unnamed.BottomSheetNoCardBinding as NoCardDialogBinding
import unnamed.ProgramYellowViewModel as NoCardViewModel
import unnamed.MarketingTelemetry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class ETimeDepositInfo :
    AudioTimestampFramePositionIncorrectQuirk<NoCardViewModel, NoCardDialogBinding>() {

    override fun trackScreen() {
        // When telemetryActions is null, tracking is skipped without error, so no page view is
        // recorded until it has been set.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override val screenTrackerName: String
        get() = "NoCardDialogFragment"

    // View model is created directly and kept in this fragment's own store
    override val viewModel: NoCardViewModel by ViewModelLazy(
        NoCardViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    NoCardViewModel() as T
            }
        }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoCardDialogBinding =
        NoCardDialogBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the binding is not available yet, the listener is never attached and the close button
        // does nothing.
        binding?.closeBtn?.setOnClickListener {
            navController.navigateUp()
        }
    }

    override fun setObservers() {
    }
}
