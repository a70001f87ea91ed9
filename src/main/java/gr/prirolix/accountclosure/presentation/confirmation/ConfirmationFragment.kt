/*
 * Confirmation step of the account-closure flow, which lists the account details to confirm and
 * then closes the account after an OTP check. updateUI picks the detail texts by beneficiary count
 * and builds the base closureRequest. The bottom CTA sends that request to the OTP screen, and
 * otpLauncher receives the result. On success, a copy of the request with the OTP fields filled in
 * goes to viewModel.closeAccount. configureObservers then shows progress, moves to the completion
 * screen, or shows an error screen or dialog. updateUI must run before the CTA or the OTP result
 * is handled, since closureRequest is lateinit.
 */
package gr.prirolix.accountclosure.presentation.confirmation

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import gr.prirolix.mobileapi.data.torviVik.accountclosure.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import javax.inject.Inject
import unnamed.AccountClosureBaseFragment
import unnamed.AccountClosureViewModel
import unnamed.CloseAccountUseCase
import unnamed.ConfirmationAdapter
import unnamed.ConfirmationDirections
import unnamed.ConfirmationItem
import unnamed.ErrorDialogMapper
import unnamed.FragmentConfirmationBinding
import unnamed.BaseListener
import unnamed.Navigation
import unnamed.R
import unnamed.Resource
import unnamed.TransactionParser

@AndroidEntryPoint(AccountClosureBaseFragment::class)
class ConfirmationFragment : Hilt_ConfirmationFragment<FragmentConfirmationBinding, AccountClosureViewModel>() {
    override val viewModel: AccountClosureViewModel by viewModels {
        ViewModelFactoryAdapter { AccountClosureViewModel(closeAccountUseCase) }
    }
    override val screenTrackerName: String get() = "ConfirmationFragment"
    private val adapter = ConfirmationAdapter()

    @Inject
    lateinit var closeAccountUseCase: CloseAccountUseCase
    private lateinit var closureRequest: AccountClosureRequest

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; non-OK results are ignored.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val transactionModel = TransactionParser.parseTransactionModel(intent)
                transactionModel?.let {
                    // Filling a copy keeps the base closureRequest free of OTP values, so a later
                    // attempt starts again from the account identifiers only.
                    val request = closureRequest.copy()
                    request.OTP = it.otp
                    request.activityDateTime = it.activityDateTime
                    request.uniqueIdentifier = it.uniqueIdentifier
                    viewModel.closeAccount(request)
                }
            }
        }
    }

    private val itemClickListener = object : BaseListener<ConfirmationItem> {
        override fun onItemClicked(item: ConfirmationItem?) {
            // Only checkbox items affect the button: the item's isChecked value becomes the
            // enabled state, and other items are ignored.
            if (item?.hasCheckBox == true) {
                viewModel.setContinueButtonState(item.isChecked)
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmationBinding {
        return FragmentConfirmationBinding.inflate(inflater, container, false)
    }

    override fun FragmentConfirmationBinding.updateUI() {
        with(sharedViewModel) {
            setToolbar(
                title = getString(R.string.closing_account),
                progress = 80
            )
            val titles: Array<String>
            val descriptions: Array<String>
            // Exactly one beneficiary uses the without-holders texts and leaves the button alone.
            // Any other count takes the else branch, including an empty or null list, which
            // orEmpty turns into size 0. That branch sets the multiple-accounts title and disables
            // continue until the checkbox is checked. For example, 2 beneficiaries gives the
            // with-holders arrays and a disabled button.
            if (accountToCloseBeneficiaries.orEmpty().size == 1) {
                titles = requireContext().resources.getStringArray(R.array.account_details_title_without_holders)
                descriptions = requireContext().resources.getStringArray(R.array.account_details_description_without_holders)
            } else {
                binding?.title?.text =
                    getString(R.string.account_closure_confirmation_footer_disclaimer_title_multiple_accounts)
                titles = requireContext().resources.getStringArray(R.array.account_details_title_with_holders)
                descriptions = requireContext().resources.getStringArray(R.array.account_details_description_with_holders)
                viewModel.setContinueButtonState(false)
            }
            viewModel.confirmationItemList(titles, descriptions)
            adapter.addListener(itemClickListener)
            binding?.confirmDetails?.adapter = adapter
            // This is the only place closureRequest is set; a CTA click or OTP result before this
            // runs would throw UninitializedPropertyAccessException.
            closureRequest = AccountClosureRequest(
                accountIdentifier = accountDetailsModel?.identifier,
                transferAccountIdentifier = transferAccountDetails?.identifier
            )
        }
    }

    override fun FragmentConfirmationBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            // The base request and the ACCOUNT_CLOSURE caller type go to the OTP screen, and its
            // result comes back through otpLauncher.
            Navigation.navigateToOtp(
                requireActivity(),
                requireContext(),
                OtpModel(closureRequest, OtpCallerType.ACCOUNT_CLOSURE),
                otpLauncher
            )
        }
    }

    override fun AccountClosureViewModel.configureObservers() {
        confirmationItemList.observe(viewLifecycleOwner) { confirmationItemList ->
            adapter.clearAllAndSet(confirmationItemList)
        }
        continueButtonState.observe(viewLifecycleOwner) {
           binding?.bottomBar?.apply { setCtaEnabled(it) }
        }
        createAccountResult.observe(viewLifecycleOwner) { createAccountResult ->
            val isLoading = createAccountResult is Resource.Loading
            // The shared progress indicator is shown only while the result is Loading and hidden
            // for Success and Error.
            sharedViewModel.setProgressVisibility(isLoading)
            when (createAccountResult) {
                is Resource.Loading -> {
                    // progress bar visibility is set above
                    createAccountResult.isLoading
                }
                is Resource.Success -> when (createAccountResult.value) {
                    // A Success whose value is null keeps the user on this screen; only a non-null
                    // value moves on.
                    null -> {/* Do nothing */
                    }
                    else -> viewModel.navigate(
                        ConfirmationDirections.toSubmissionCompleteFragment(),
                    )
                }
                is Resource.Error -> {
                    with(createAccountResult.errorData) {
                        // A code that ErrorCodes recognises opens the dedicated error screen with
                        // that code. A null or unknown code falls back to a generic dialog built
                        // from the whole errorData.
                        val errorCode = ErrorCodes.getByValue(errorResponse?.errorCode)
                        if (errorCode != null)
                            viewModel.navigate(
                                ConfirmationDirections.toConfirmationErrorFragment(errorCode),
                            )
                        else {
                            sharedViewModel.setErrorMessage(
                                ErrorDialogMapper.buildErrorDialogModel(
                                    requireContext(),
                                    this,
                                )
                            )

                        }

                    }

                }
            }
        }
    }

}
