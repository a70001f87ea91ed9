/*
 * Shows a summary of a new request before signing: the customer's details, fetched through the
 * view model, plus category-specific rows filled from the shared newRequestData. initView starts
 * the customer fetch and wires the continue button to checkSignature. setObservers collects
 * customerInfo and slcData, and the shared loading flag reflects both flows together. When
 * customerInfo succeeds, the matching init...Ui method sets which rows show and fills them; when
 * slcData succeeds, it is copied into newRequestData and the screen navigates to the digital-sign
 * step. Errors from either flow go to sharedViewModel.emitError.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDetailsVerification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.AsNewRequestDetailsVerificationFragmentDirections
import unnamed.RenderVectorGroup as AsNewRequestDetailsVerificationViewModel
import unnamed.BindingFragment
import unnamed.CardIconHelper as CardNumberFormatter
import unnamed.RequestDetailsVerificationBinding as FragmentAsNewRequestDetailsVerificationBinding
import unnamed.RecorderState as LanguageManager
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.Resource
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestDetailsVerificationFragment: Hilt_AsNewRequestDetailsVerificationFragment<AsNewRequestDetailsVerificationViewModel, FragmentAsNewRequestDetailsVerificationBinding>() {

    /**
     * Read by the factory lambda below when the view model is first built, so viewModel must not
     * be accessed before Hilt has injected this field.
     */
    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * Scoped to this fragment's own viewModelStore and created lazily on first access;
     * ViewModelFactory lets the injected use case be passed into the constructor.
     */
    override val viewModel: AsNewRequestDetailsVerificationViewModel by ViewModelLazy(AsNewRequestDetailsVerificationViewModel::class, { viewModelStore }, { ViewModelFactory { AsNewRequestDetailsVerificationViewModel(madNewRequestUseCase) } })

    override val screenTrackerName = "AsNewRequestDetailsVerificationFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAsNewRequestDetailsVerificationBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentAsNewRequestDetailsVerificationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The title is the selected category's value, or null when no category was chosen.
        sharedViewModel.setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        // This screen is step 3. For example, with totalSteps 5: 3.0 / 5 * 100 = 60. The double
        // literal stops integer division from truncating the ratio to 0.
        sharedViewModel.setProgress((3.0 / sharedViewModel.newRequestData.totalSteps * 100).toInt())
        // The result arrives through the customerInfo flow collected in setObservers.
        viewModel.getCustomerInfo()
        binding?.apply {
            buttonContinue.setOnClickListener {
                // Sends the whole accumulated request. A successful result comes back on slcData,
                // and that triggers navigation.
                viewModel.checkSignature(sharedViewModel.newRequestData)
            }
        }
    }

    override fun setObservers() {
        /**
         * Flows
         */
        viewLifecycleOwner.repeatOnStarted {
            // Collected within viewLifecycleOwner, so collection is tied to the view's lifecycle
            // rather than the fragment's.
            viewModel.customerInfo.collect { value ->
                // Loading stays on while either request is still running
                sharedViewModel.updateLoadingState(listOf(viewModel.customerInfo.value, viewModel.slcData.value).any { it is Resource.Loading })
                // A null value is skipped, so nothing is rendered until the flow emits a Resource.
                value?.let {
                    when (it) {
                        is Resource.Loading -> {
                            it.isLoading
                        }
                        is Resource.Success -> {
                            // A Success with a null value leaves the screen untouched.
                            it.value?.let { customerInfo ->
                                val lang = LanguageManager.getLanguage(requireContext())
                                binding?.apply {
                                    // For example, a first name Maria and a last name Papa give
                                    // "Maria Papa".
                                    name.value = "${customerInfo.getFirstName(lang)} ${customerInfo.getLastName(lang)}"
                                    tax.value = customerInfo.vat
                                    email.value = customerInfo.email
                                    mobile.value = customerInfo.mobilePhone
                                    landline.value = customerInfo.contactPhone
                                    // Shows an empty string when no category is selected.
                                    requestType.value = sharedViewModel.newRequestData.madRequestSelectedCategory?.value ?: ""
                                    // Each branch sets the visibility of all nine request rows, so
                                    // the category alone decides which rows appear. A null
                                    // category keeps the layout defaults.
                                    when (sharedViewModel.newRequestData.madRequestSelectedCategory?.type()) {
                                        MadCategoryType.CREDIT_BALANCE_TRANSFER -> initCreditBalanceTransferUi()
                                        MadCategoryType.CARD_RE_ISSUE -> initCardReIssueUi()
                                        MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> initAccountConnectForRepayUi()
                                        MadCategoryType.ADD_ON_CARD -> initAddOnCardUi()
                                        null -> {}
                                    }
                                }
                            }
                        }
                        is Resource.Error -> {
                            // The context is passed with errorData so the shared view model can
                            // present the error.
                            sharedViewModel.emitError(requireContext(), it.errorData)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.slcData.collect { value ->
                sharedViewModel.updateLoadingState(listOf(viewModel.customerInfo.value, viewModel.slcData.value).any { it is Resource.Loading })
                value?.let {
                    when (it) {
                        is Resource.Loading -> {
                            it.isLoading
                        }
                        is Resource.Success -> {
                            it.value?.let { slcData ->
                                sharedViewModel.newRequestData = sharedViewModel.newRequestData.copy(slcData = slcData)
                                // Navigation happens on every Success emission with a non-null
                                // value.
                                navController.navigate(AsNewRequestDetailsVerificationFragmentDirections.actionAsNewRequestDetailsVerificationFragmentToAsNewRequestDigitalSignFragment())
                            }
                        }
                        is Resource.Error -> {
                            sharedViewModel.emitError(requireContext(), it.errorData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loan repayment layout: only the debit loan and debit account rows show, each filled from the
     * shared selection when it is set.
     */
    private fun initAccountConnectForRepayUi() {
        binding?.apply {
            requestCard.visible(false)
            requestAccountAllocation.visible(false)
            requestDebitLoan.visible(true)
            requestDebitAccount.visible(true)
            requestFullName.visible(false)
            requestCardDeliveryAddress.visible(false)
            newMemberDetails.visible(false)
            newMemberVat.visible(false)
            newMemberName.visible(false)

            // A row whose selection is null keeps whatever value the layout already holds.
            sharedViewModel.newRequestData.selectedLoan?.let { loan ->
                requestDebitLoan.value = loan.name
            }

            sharedViewModel.newRequestData.selectedAccount?.let { account ->
                requestDebitAccount.value = account.name
            }
        }
    }

    /**
     * Add-on card layout: shows the card and delivery address rows plus the three new-member rows.
     */
    private fun initAddOnCardUi() {
        binding?.apply {
            requestCard.visible(true)
            requestAccountAllocation.visible(false)
            requestDebitLoan.visible(false)
            requestDebitAccount.visible(false)
            requestFullName.visible(false)
            requestCardDeliveryAddress.visible(true)
            newMemberDetails.visible(true)
            newMemberVat.visible(true)
            newMemberName.visible(true)

            // The card label falls back to the formatted card number when the card has no name.
            // The card-reissue and balance-transfer layouts use the same rule.
            sharedViewModel.newRequestData.selectedCard?.let { card ->
                requestCard.value = card.name ?: CardNumberFormatter.formatCardNumber(card.number)
            }
            sharedViewModel.newRequestData.cardDeliveryAddress?.let { address ->
                requestCardDeliveryAddress.value = address.toFriendly()
            }
            // "this." is needed because the lambda parameter shadows the binding's newMemberVat
            // view.
            sharedViewModel.newRequestData.newMemberVat?.let { newMemberVat ->
                this.newMemberVat.value = newMemberVat
            }
            sharedViewModel.newRequestData.newMemberFullName?.let { fullName ->
                newMemberName.value = fullName
            }
        }
    }

    /**
     * Card reissue layout: shows the card, holder full name and delivery address rows.
     */
    private fun initCardReIssueUi() {
        binding?.apply {
            requestCard.visible(true)
            requestAccountAllocation.visible(false)
            requestDebitLoan.visible(false)
            requestDebitAccount.visible(false)
            requestFullName.visible(true)
            requestCardDeliveryAddress.visible(true)
            newMemberDetails.visible(false)
            newMemberVat.visible(false)
            newMemberName.visible(false)

            sharedViewModel.newRequestData.selectedCard?.let { card ->
                requestCard.value = card.name ?: CardNumberFormatter.formatCardNumber(card.number)
            }
            // Reads fullName, not the newMemberFullName used by the add-on layout.
            sharedViewModel.newRequestData.fullName?.let { fullName ->
                requestFullName.value = fullName
            }
            sharedViewModel.newRequestData.cardDeliveryAddress?.let { address ->
                requestCardDeliveryAddress.value = address.toFriendly()
            }
        }
    }

    /**
     * Credit balance transfer layout: shows the card row plus the account allocation row, which is
     * filled from selectedAccount.
     */
    private fun initCreditBalanceTransferUi() {
        binding?.apply {
            requestCard.visible(true)
            requestAccountAllocation.visible(true)
            requestDebitLoan.visible(false)
            requestDebitAccount.visible(false)
            requestFullName.visible(false)
            requestCardDeliveryAddress.visible(false)
            newMemberDetails.visible(false)
            newMemberVat.visible(false)
            newMemberName.visible(false)

            sharedViewModel.newRequestData.selectedCard?.let { card ->
                requestCard.value = card.name ?: CardNumberFormatter.formatCardNumber(card.number)
            }
            sharedViewModel.newRequestData.selectedAccount?.let { account ->
                requestAccountAllocation.value = account.name
            }
        }
    }
}
