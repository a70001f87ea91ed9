/*
 * Shows a bottom sheet whose two buttons hand navigation off to the external actions registered on
 * AppHooks: one opens the profile and the other opens the user info update, both using the host
 * activity. Screen tracking reports screenTrackerName as a page view through the telemetry
 * actions. Both calls go through nullable holders, so if nothing is registered a tap or a tracking
 * call does nothing.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.PremierUpdateInfoBinding as AlphaPayrollUpdateInfoBinding
import unnamed.PremierUpdateInfoViewModel as AlphaPayrollUpdateInfoViewModel
import unnamed.PayrollEntry as AppHooks
import unnamed.BaseBottomSheetFragment as BaseBindingBottomSheetDialog

class AlphaPayrollUpdateInfoBottomSheetDialog : BaseBindingBottomSheetDialog<AlphaPayrollUpdateInfoViewModel, AlphaPayrollUpdateInfoBinding>() {
    // View model built with its no-argument constructor and kept in this dialog's store
    override val viewModel: AlphaPayrollUpdateInfoViewModel by ViewModelLazy(
        AlphaPayrollUpdateInfoViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds this one view model, so the
                 * cast is only valid because the lazy delegate asks for that class alone.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AlphaPayrollUpdateInfoViewModel() as T
            }
        }
    )

    override val screenTrackerName = "AlphaPayrollUpdateInfoBottomSheetDialog"

    /**
     * Passing false stops the inflater from attaching the view to container; the fragment adds the
     * returned root itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AlphaPayrollUpdateInfoBinding = AlphaPayrollUpdateInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            changeEmail.setOnClickListener {
                // requireActivity() throws if the dialog is no longer attached when the tap
                // arrives.
                AppHooks.externalActions?.navigateToProfile(requireActivity())
            }
            changeAllItems.setOnClickListener {
                AppHooks.externalActions?.navigateToUserInfoUpdate(requireActivity())
            }
        }
    }

    override fun trackScreen() {
        // The page name is the constant above, so renaming the class does not change the tracked
        // name.
        AppHooks.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun setObservers() {
        //not used
    }

}
