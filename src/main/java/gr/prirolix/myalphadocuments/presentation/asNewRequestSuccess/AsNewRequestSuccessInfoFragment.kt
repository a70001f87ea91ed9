/*
 * Shows the details of a just-submitted request in a bottom-sheet dialog. Which detail rows appear
 * depends on the type of the selected category. Each category branch sets the visibility of every
 * row, gives the card address or account row the label for that category, and fills values from
 * sharedViewModel.newRequestData. After that, the request number and request type rows are filled
 * for every category. The close button pops the back stack.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.AsNewRequestSuccessInfoViewModel
import unnamed.BaseRequestInfoFragment
import unnamed.CardIconHelper as CardNumberFormatter
import unnamed.BottomSheetAsRequestSuccessInfoBinding as FragmentAsNewRequestSuccessInfoBinding
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.R
import unnamed.visible

@AndroidEntryPoint(BaseRequestInfoFragment::class)
internal class AsNewRequestSuccessInfoFragment :
    Hilt_AsNewRequestSuccessInfoFragment<AsNewRequestSuccessInfoViewModel, FragmentAsNewRequestSuccessInfoBinding>() {

    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * Built the same way as on the success screen: the factory builds the one view model type from
     * the injected field, and it runs only when viewModel is first read.
     */
    override val viewModel: AsNewRequestSuccessInfoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AsNewRequestSuccessInfoViewModel(
                    madNewRequestUseCase = madNewRequestUseCase
                ) as T
            }
        }
    }

    override fun getScreenTrackerName() = "AsNewRequestSuccessInfoFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAsNewRequestSuccessInfoBinding {
        return FragmentAsNewRequestSuccessInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Both flags are set before calling super, so they already hold when the base class creates
     * the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        enableTransparentBackground = true
        fitToScreen = true
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * An empty override, so this sheet tracks nothing from here even though it supplies a tracker
     * name.
     */
    override fun trackScreen() {}

    override fun initView() {
        // Each branch sets visibility for all nine optional rows, so the result does not depend on
        // the inflated defaults. Values are written only when non-null. A null field leaves that
        // row showing whatever it had before.
        when (sharedViewModel.newRequestData.madRequestSelectedCategory?.type()) {
            MadCategoryType.CARD_RE_ISSUE -> {
                binding?.apply {
                    card.visible(isVisible = true)
                    fullName.visible(isVisible = true)
                    cardAddress.visible(isVisible = true)
                    cardAddress.setKey(getString(R.string.my_alpha_documents_new_request_success_info_label_card_address))
                    loanDebit.visible(isVisible = false)
                    account.visible(isVisible = false)
                    newMemberDetails.visible(isVisible = false)
                    newMemberVat.visible(isVisible = false)
                    newMemberName.visible(isVisible = false)

                    sharedViewModel.newRequestData.selectedCard?.let {
                        // The raw card number goes through formatCardNumber, while the other rows
                        // show their values unchanged.
                        card.setValue(value = CardNumberFormatter.formatCardNumber(it.number))
                    }
                    sharedViewModel.newRequestData.fullName?.let {
                        fullName.setValue(value = it)
                    }
                    sharedViewModel.newRequestData.cardDeliveryAddress?.let {
                        cardAddress.setValue(value = it.toFriendly())
                    }
                }
            }
            // Add-on card hides the holder's full name and shows the new member rows. The address
            // row gets a label specific to add-on cards.
            MadCategoryType.ADD_ON_CARD -> {
                binding?.apply {
                    card.visible(isVisible = true)
                    fullName.visible(isVisible = false)
                    cardAddress.visible(isVisible = true)
                    cardAddress.setKey(getString(R.string.my_alpha_documents_new_request_success_info_label_card_address__add_on_card))
                    loanDebit.visible(isVisible = false)
                    account.visible(isVisible = false)
                    // newMemberDetails is shown here but gets no value in this branch.
                    newMemberDetails.visible(isVisible = true)
                    newMemberVat.visible(isVisible = true)
                    newMemberName.visible(isVisible = true)

                    sharedViewModel.newRequestData.selectedCard?.let {
                        card.setValue(value = CardNumberFormatter.formatCardNumber(it.number))
                    }
                    sharedViewModel.newRequestData.cardDeliveryAddress?.let {
                        cardAddress.setValue(value = it.toFriendly())
                    }
                    sharedViewModel.newRequestData.newMemberVat?.let {
                        newMemberVat.setValue(value = it)
                    }
                    sharedViewModel.newRequestData.newMemberFullName?.let {
                        newMemberName.setValue(value = it)
                    }

                }
            }
            // Balance transfer shows only the card and the source account, with the account label
            // for transfers.
            MadCategoryType.CREDIT_BALANCE_TRANSFER -> {
                binding?.apply {
                    card.visible(isVisible = true)
                    fullName.visible(isVisible = false)
                    cardAddress.visible(isVisible = false)
                    loanDebit.visible(isVisible = false)
                    account.visible(isVisible = true)
                    account.setKey(getString(R.string.my_alpha_documents_new_request_success_info_label_account__transfer_credit))
                    newMemberDetails.visible(isVisible = false)
                    newMemberVat.visible(isVisible = false)
                    newMemberName.visible(isVisible = false)

                    sharedViewModel.newRequestData.selectedCard?.let {
                        card.setValue(value = CardNumberFormatter.formatCardNumber(it.number))
                    }
                    sharedViewModel.newRequestData.selectedAccount?.let {
                        account.setValue(value = it.name)
                    }
                }
            }
            // Repayment linking is the only case that hides the card row. It shows the loan and
            // the debit account instead.
            MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> {
                binding?.apply {
                    card.visible(isVisible = false)
                    fullName.visible(isVisible = false)
                    cardAddress.visible(isVisible = false)
                    loanDebit.visible(isVisible = true)
                    account.visible(isVisible = true)
                    account.setKey(getString(R.string.my_alpha_documents_new_request_success_info_label_account__account_connect_loan))
                    newMemberDetails.visible(isVisible = false)
                    newMemberVat.visible(isVisible = false)
                    newMemberName.visible(isVisible = false)

                    sharedViewModel.newRequestData.selectedLoan?.let {
                        loanDebit.setValue(value = it.name)
                    }
                    sharedViewModel.newRequestData.selectedAccount?.let {
                        account.setValue(value = it.name)
                    }
                }
            }
            // With no selected category, no row visibility changes, so the layout stays as
            // inflated.
            null -> {}
        }

        binding?.apply {
            sharedViewModel.newRequestData.requestNumber?.let {
                requestNumber.setValue(value = it)
            }
            // The type text comes from category.value. caseCategory is only checked for non-null,
            // so if it is null the row stays unset even when a category exists.
            sharedViewModel.newRequestData.madRequestSelectedCategory?.let { category ->
                sharedViewModel.newRequestData.caseCategory?.let {
                    requestType.setValue(value = category.value)
                }
            }
            buttonClose.setOnClickListener {
                // Popping the back stack dismisses this sheet and returns to the screen that
                // opened it.
                navController.popBackStack()
            }
        }
    }

    /**
     * Empty because every value is read once, in initView.
     */
    override fun setObservers() {}

}
