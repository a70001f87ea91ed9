/*
 * Shows the account-closure info screen, which lets the user go on only once the account's gross
 * balance reads as zero. updateUI reads the account details held by the shared view model, shows
 * the non-zero balance notice with its transfer button, and enables the CTA only at zero. The CTA
 * asks InfoMessageViewModel for an eligibility check. configureObservers turns each Resource state
 * into progress visibility, an error dialog, or navigation to the error or beneficiaries screen.
 */
package gr.prirolix.accountclosure.presentation.infomessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult
import javax.inject.Inject
import unnamed.AccountClosureDirections
import unnamed.AccountClosureBaseFragment
import unnamed.EligibilityChecker
import unnamed.AccountClosureNavigator
import unnamed.ErrorDialogMapper
import unnamed.CurrencyFormatter
import unnamed.InfoMessageBinding
import unnamed.InfoMessageViewModel
import unnamed.R
import unnamed.Resource
import unnamed.customError

@AndroidEntryPoint(AccountClosureBaseFragment::class)
class InfoMessageFragment : Hilt_InfoMessageFragment<InfoMessageBinding, InfoMessageViewModel>() {

    @Inject
    lateinit var accountClosureEligibilityCheckUseCase: EligibilityChecker

    /**
     * The factory lambda runs only when the fragment's store has no instance yet, and it reads the
     * lateinit checker, so injection must be done before viewModel is first used.
     */
    override val viewModel: InfoMessageViewModel by ViewModelLazy(
        InfoMessageViewModel::class,
        { viewModelStore },
        { ViewModelFactory { InfoMessageViewModel(accountClosureEligibilityCheckUseCase) } }
    )

    override val screenTrackerName: String
        get() = "InfoMessageFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): InfoMessageBinding {
        return InfoMessageBinding.inflate(inflater, container, false)
    }

    override fun InfoMessageBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.closing_account))

        // A missing model or balance counts as zero, so the CTA stays enabled; a balance of 12.5
        // gives false, which shows the notice and disables the CTA.
        val isZeroBalance = (sharedViewModel.accountDetailsModel?.grossBalance?.toDouble()
            ?: 0.0) == 0.0
        // The subtitle is set only when a balance exists; a missing currency code leaves a
        // trailing space after the amount.
        sharedViewModel.accountDetailsModel?.grossBalance?.let { balance ->
            val formatedBalance = CurrencyFormatter.getFormattedBalance(balance.toDouble())
            zeroBalanceSubtitle.text = getString(
                R.string.account_closure_zero_balance_subtitle,
                "${formatedBalance} ${sharedViewModel.accountDetailsModel?.currencyCode ?: ""}"
            )
        }

        zeroBalanceContainer.isVisible = !isZeroBalance
        bottomBar.setCtaEnabled(isZeroBalance)
    }

    override fun InfoMessageBinding.configureCallbacks() {
        bottomBar.setOnSecondActionClickListener {
            viewModel.navigateBack()
        }
        bottomBar.setOnCtaClickListener {
            viewModel.eligibilityCheck()
        }
        zeroBalanceButton.setOnClickListener {
            AccountClosureNavigator.externalActions?.navigateToTransfers(requireActivity())
        }
    }

    override fun InfoMessageViewModel.configureObservers() {
        // Progress is shown only while Loading, so every other state hides it before being
        // handled.
        eligibilityCheckResult.observe(viewLifecycleOwner) { state ->
            sharedViewModel.setProgressVisibility(state is Resource.Loading)
            when (state) {
                is Resource.Error -> sharedViewModel.setErrorMessage(
                    ErrorDialogMapper.buildErrorDialogModel(requireContext(), state.errorData)
                )

                is Resource.Loading -> {
                    state.isLoading
                }
                is Resource.Success -> when (state.value) {
                    // The dialog reuses the mapper's model for a custom error, with only the title
                    // swapped, and the user stays on this screen.
                    EligibilityCheckResult.DisabledAlphaCode -> {
                        sharedViewModel.setErrorMessage(
                            ErrorDialogMapper.buildErrorDialogModel(
                                requireContext(),
                                customError(R.string.otp_necessary_msg)
                            ).copy(titleRes = R.string.information_message)
                        )
                    }

                    // The result value itself is passed as the error fragment's argument.
                    EligibilityCheckResult.EmptyEmail -> {
                        // Navigate to error fragment
                        viewModel.navigate(
                            AccountClosureDirections.toAccountClosureErrorFragment(state.value),
                        )
                    }

                    EligibilityCheckResult.Success -> {
                        // Navigate to beneficiaries fragment
                        viewModel.navigate(AccountClosureDirections.toAccountBeneficiariesFragment())
                    }

                    // A Success without a value only hides the progress.
                    null -> {}
                }
            }
        }
    }

}
