/*
 * Shows a disclaimer bottom sheet that has no observers. Its view model comes from the fragment's
 * own store through ModelFactory. The screen name is returned for tracking and is also sent as a
 * page view when trackScreen runs.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetFragment as BaseBindingFragment
import unnamed.FragmentEwealthDisclaimerBinding as EwealthDisclaimerBinding
import unnamed.EwealthDisclaimerViewModel
import unnamed.MarketingTelemetry

@AndroidEntryPoint
class EwealthDisclaimerFragment :
    BaseBindingFragment<EwealthDisclaimerViewModel, EwealthDisclaimerBinding>() {

    /**
     * Scoped to this fragment's viewModelStore. The factory ignores the requested class and builds
     * a new EwealthDisclaimerViewModel whenever the store asks for one.
     */
    override val viewModel: EwealthDisclaimerViewModel by ViewModelLazy(
        EwealthDisclaimerViewModel::class,
        { viewModelStore },
        { ModelFactory { EwealthDisclaimerViewModel() } }
    )

    // Activity-scoped instance; declared lazily and not read in this fragment
    private val baseViewModel: EwealthDisclaimerViewModel by ViewModelLazy(
        EwealthDisclaimerViewModel::class,
        { requireActivity().viewModelStore },
        { ModelFactoryAdapter { EwealthDisclaimerViewModel() } }
    )

    override val screenTrackerName: String
        get() = "EwealthDisclaimerFragment"

    override fun trackScreen() {
        // telemetryActions is nullable, so if it is null no page view is recorded.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): EwealthDisclaimerBinding {
        return EwealthDisclaimerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Both sheet settings are applied only when binding is non-null, although the block never
        // reads the binding.
        binding?.also {
            setFitToScreen(fitToScreen = false)
            setEnableDraggableMotion(enableDraggableMotion = true)
        }
    }

    /**
     * There is nothing to observe, so this returns Unit.
     */
    override fun setObservers() = Unit
}
