/*
 * Bottom sheet that offers two actions: one view opens the profile screen and another opens the
 * user-info update screen, both through AlphaPremierModule.externalActions on the hosting
 * activity. It observes nothing and reports one page view under its tracker name.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.BaseBottomSheetFragment as BaseBottomSheetDialog
import unnamed.AlphaPremierModule
import unnamed.PremierUpdateInfoBinding
import unnamed.PremierUpdateInfoViewModel
import androidx.lifecycle.ViewModelLazy

class PremierUpdateInfoBottomSheetDialog : BaseBottomSheetDialog<PremierUpdateInfoViewModel, PremierUpdateInfoBinding>() {
    override val viewModel: PremierUpdateInfoViewModel by ViewModelLazy(
        PremierUpdateInfoViewModel::class,
        { viewModelStore },
        { ViewModelFactory { PremierUpdateInfoViewModel() } }
    )
    override val screenTrackerName: String
        get() = "AlphaPremierUpdateInfoBottomSheetDialog"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PremierUpdateInfoBinding =
        PremierUpdateInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the binding is not yet available, no listeners are attached; each listener does
        // nothing while externalActions is null.
        binding?.run {
            changeEmail.setOnClickListener {
                AlphaPremierModule.externalActions?.navigateToProfile(requireActivity())
            }
            changeAllItems.setOnClickListener {
                AlphaPremierModule.externalActions?.navigateToUserInfoUpdate(requireActivity())
            }
        }
    }

    override fun setObservers() {
    }

    override fun trackScreen() {
        AlphaPremierModule.telemetryActions?.trackPageView(screenTrackerName)
    }
}
