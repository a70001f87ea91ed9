package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppServices
import unnamed.BaseModalDialogFragment
import unnamed.CurrencyViewModel
import unnamed.FragmentCurrencyBinding

@AndroidEntryPoint
internal class Currency : BaseModalDialogFragment<CurrencyViewModel, FragmentCurrencyBinding>() {


    // Scoped to this fragment's store, created through a factory without arguments.
    override val viewModel: CurrencyViewModel by ViewModelLazy(
        CurrencyViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns CurrencyViewModel, so the cast
            // holds only for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CurrencyViewModel() as T
            }
        }
    )

    /**
     * All click wiring lives in setObservers.
     */
    override fun initView() {
    }

    override fun setObservers() {
        // This opens the account screen without dismissing the dialog, and does nothing when
        // externalActions is null.
        binding?.cta?.setOnClickListener {
            AppServices.externalActions?.navigateToAccount(
                context = requireActivity()
            )
        }
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCurrencyBinding = FragmentCurrencyBinding.inflate(inflater, container, false)

    override val screenTrackerName: String
        get() = "AlreadyExistingPayrollAccountDialog"

    override fun trackScreen() {
        AppServices.telemetryActions?.trackPageView(screenTrackerName)

    }
}
