/*
 * Shows a dialog about an already existing payroll account whose CTA navigates to the account
 * screen through the external actions. The view model is created with a no-argument factory and is
 * not used here, and initView has nothing to set up. trackScreen reports a page view using
 * screenTrackerName.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PayrollEntry as AppServices
import unnamed.BaseBottomSheetFragment as BaseModalDialogFragment
import unnamed.EmptyViewModel as CurrencyViewModel
import unnamed.DialogAlreadyExistingPayrollAccountBinding as FragmentCurrencyBinding

/**
 * Hilt generates Hilt_Currency as a subclass of the given base fragment, which makes this class
 * injectable while keeping the base fragment's behaviour.
 */
@AndroidEntryPoint(BaseModalDialogFragment::class)
internal class Currency : Hilt_Currency<CurrencyViewModel, FragmentCurrencyBinding>() {


    // Scoped to this fragment's store, created through a factory without arguments.
    override val viewModel: CurrencyViewModel by ViewModelLazy(
        CurrencyViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CurrencyViewModel() as T
            }
        }
    )

    override fun initView() {
    }

    override fun setObservers() {
        // Pressing the CTA navigates with the host activity and does not dismiss the dialog, and
        // nothing happens when externalActions is null.
        binding?.cta?.setOnClickListener {
            AppServices.externalActions?.navigateToAccount(
                activity = requireActivity()
            )
        }
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCurrencyBinding = FragmentCurrencyBinding.inflate(inflater, container, false)

    /**
     * This fixed name is the key that trackScreen sends as the page view.
     */
    override val screenTrackerName: String
        get() = "AlreadyExistingPayrollAccountDialog"

    override fun trackScreen() {
        // No page view is recorded when telemetryActions is null.
        AppServices.telemetryActions?.trackPageView(screenTrackerName)

    }
}
