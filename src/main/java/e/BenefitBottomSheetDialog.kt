/*
 * Shows a bottom sheet with two buttons that hand off to outside navigation, and reports a page
 * view under its tracker name. The view model is a no-argument BenefitViewModel built through
 * BenefitViewModelFactory. setObservers is empty, so nothing is observed. The click handlers and
 * the tracking call all go through nullable hooks on ModuleActionsProvider, so while a hook is
 * null its tap or page view does nothing.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.BaseBottomSheetFragment as BaseBottomSheetDialog
import unnamed.BenefitBottomSheetBinding
import unnamed.EmptyViewModel as BenefitViewModel
import unnamed.PayrollEntry as ModuleActionsProvider

class BenefitBottomSheetDialog :
    BaseBottomSheetDialog<BenefitViewModel, BenefitBottomSheetBinding>() {
    /**
     * The delegate builds the view model on the first read of viewModel. The fragment's ViewModel
     * store then hands back that same instance on later reads.
     */
    private val viewModelDelegate: Lazy<BenefitViewModel> = viewModels<BenefitViewModel> {
        BenefitViewModelFactory {
            BenefitViewModel(
            )
        }
    }


    override val viewModel: BenefitViewModel
        get() = viewModelDelegate.value

    override val screenTrackerName: String
        get() = "MyAlphaBenefitBottomSheetDialog"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BenefitBottomSheetBinding {
        return BenefitBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If the binding is null here, neither button gets a listener.
        binding?.let {
            with(it) {
                secondAction.setOnClickListener {
                    ModuleActionsProvider.externalActions?.navigateToOverview(
                        requireActivity()
                    )
                }

                cta.setOnClickListener {
                    ModuleActionsProvider.externalActions?.navigateToBundleServices(
                        requireActivity()
                    )
                }
            }
        }
    }

    override fun trackScreen() {
        // Sends the same string that screenTrackerName returns.
        ModuleActionsProvider.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun setObservers() {}
}
