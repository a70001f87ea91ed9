/*
 * Shows the details of a transfer that a consent request asks the user to approve, and lets the
 * user accept or reject it. The arguments bundle supplies the consent model, the debit product,
 * the payee verification status, an optional edited recipient name and the check originator, each
 * read lazily on first access. onViewCreated asks the view model for costs and transfer info, and
 * the two LiveData observers fill the label/value rows from those results, drive the shared
 * loading flag and forward errors. Continue builds a submit model from the product's account id
 * and passes it to the shared view model together with the OTP navigation action.
 */
package e

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.Product
import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus
import unnamed.ConsentBaseFragment
import unnamed.ConsentServiceImpl
import unnamed.ConsentTransferViewModel
import androidx.core.content.ContextCompat
import unnamed.TransferDetailsBinding
import unnamed.R
import unnamed.Resource
import unnamed.OAuthRedirect
import androidx.lifecycle.ViewModelLazy
import unnamed.PayeeVerificationMapper as VopTagStyles
import unnamed.fromHtml
import unnamed.getFormattedDate
import unnamed.getStringResource
import unnamed.handleUrlClicks
import unnamed.visible

class ConsentTransferDetailsFragment : ConsentBaseFragment<ConsentTransferViewModel, TransferDetailsBinding>() {

    /**
     * The double-bang makes first access throw NullPointerException when the arguments bundle or
     * this key is absent, so the fragment must be created with a consent model.
     */
    private val consentModel: ConsentModelBase by lazy {
        arguments?.getParcelable<ConsentModelBase?>("CONSENT_MODEL_BASE_KEY")!!
    }

    /**
     * Same non-null requirement as the consent model; the account id is used for the cost request
     * and the submit model, and the IBAN is used for the "from" row.
     */
    private val product: Product by lazy {
        arguments?.getParcelable<Product>("transfer_debit_account_id")!!
    }

    /**
     * Falls back to NotApplicable when the value is missing or of another type, so the banner
     * styling always receives a status.
     */
    private val payeeStatus: PayeeVerificationStatus by lazy {
        arguments?.getSerializable("vop_status") as? PayeeVerificationStatus ?: PayeeVerificationStatus.NotApplicable
    }

    /**
     * When null, the beneficiary row falls back to the creditor name from the transfer info.
     */
    private val editedRecipientName: String? by lazy {
        arguments?.getString("EDITED_RECIPIENT_NAME")
    }

    /**
     * Defaults to NA when missing or of another type; it only affects the banner title, together
     * with payeeStatus.
     */
    private val vopOriginator: VopCheckOriginator by lazy {
        arguments?.getSerializable("VOP_ORIGINATOR") as? VopCheckOriginator ?: VopCheckOriginator.NA
    }

    override val screenTrackerName: String
        get() = "ConsentTransferDetailsFragment"

    /**
     * Scoped to this fragment's own ViewModelStore; the factory lambda runs only when the store
     * holds no instance yet.
     */
    override val viewModel: ConsentTransferViewModel by ViewModelLazy(
        ConsentTransferViewModel::class,
        { viewModelStore },
        { ViewModelFactory { ConsentTransferViewModel(ConsentServiceImpl.instance) } }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TransferDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both requests start on every view creation, and their results arrive through the
        // observers registered in setObservers.
        viewModel.getCosts(product.accountId)
        viewModel.getConsentTransferInfo(consentModel.customProperties)
    }

    override fun initView() {
        binding?.transferDebitAccountConsentText?.text = consentModel.consentText

        binding?.acceptDeclineContainer?.apply {
            // The expiration line is set only when an expiration exists and formatting yields a
            // value; otherwise dateTextView keeps its layout text.
            consentModel.consentExpiration?.getFormattedDate()
            ?.let {
                dateTextView.text = context?.getString(R.string.consent_expiration_date, it)
            }

            buttonContinue.setOnClickListener {
                // The submit model is built at click time, so it reflects the view model's state
                // at that moment.
                val consentSubmitModel =
                    viewModel.getConsentSubmitModel(product.accountId)
                sharedViewModel.tryToSubmitConsent(
                    consentSubmitModel,
                    R.id.action_consentTransferInfoFragment_to_otp_graph
                )
            }

            consentRejectBtn.setOnClickListener {
               sharedViewModel.rejectConsent()
            }

            termsAndConditions.text = getString(R.string.oAuth_terms_and_conditions).fromHtml()

            // Link taps open through OAuthRedirect and are dropped when the fragment has no
            // activity.
            termsAndConditions.handleUrlClicks { url ->
                activity?.let { OAuthRedirect.openUrl(it, url) }
            }
        }
    }

    override fun setObservers() {
        viewModel.transferCostDetailsLiveData.observe(viewLifecycleOwner) {
            // Both observers write the same shared flag, so the latest emission from either stream
            // decides it; e.g. a cost Success arriving while the info is still Loading sets it to
            // false.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    val transferCostDetails = it.value

                    binding?.apply {
                        expenses.label.text =
                            getStringResource("consent-transfer-label-costs")

                        // A null hasExpenses counts as false and shows the no-costs text; when it
                        // is true but expenses is null, the value text becomes null.
                        val expensesValue = if (transferCostDetails.hasExpenses == true) {
                            transferCostDetails.expenses?.totalExpensesInEuro?.toString()
                        } else {
                            getStringResource("consent-transfer-no-costs")
                        }
                        expenses.value.text = expensesValue

                        // Only this branch makes the rates row visible and fills the creditor
                        // amount row; a false or null flag leaves both as they are.
                        if (transferCostDetails.hasTransferRates == true) {
                            rates.root.visible(true)

                            val transferRates = transferCostDetails.transferRates
                            // The template receives the debtor currency, the rate converted with
                            // toString, and the creditor currency, in that order.
                            val formattedRate = getString(
                                R.string.consent_transfer_rate_template,
                                transferRates?.debtorAmount?.currency,
                                transferRates?.transferCurrencyRate.toString(),
                                transferRates?.creditorAmount?.currency
                            )

                            rates.label.text = getStringResource("gen-rate")
                            rates.value.text = formattedRate

                            creditorAmount.label.text =
                                getStringResource("consent-transfer-label-creditor-amount")
                            creditorAmount.value.text =
                                transferCostDetails.transferRates?.creditorAmount.toString()
                        }
                    }
                }
                is Resource.Error -> {
                    // The error is passed to the shared view model with a context; requireContext
                    // throws if the fragment is detached when this runs.
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.transferInfoLiveData.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)

            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    val transferInfo = it.value

                    // A null or false flag leaves the toolbar navigation icon in place.
                    if (transferInfo.hasDebtorAccount == true)
                        sharedViewModel.removeNavIconFromToolbar()

                    binding?.apply {
                        transferFrom.label.text =
                            getStringResource("consent-transfer-delete-label-from-account")
                        // The source account comes from the argument product, not from the
                        // transfer info.
                        transferFrom.value.text = product.iban

                        transferTo.label.text =
                            getStringResource("consent-transfer-delete-label-to-account")
                        transferTo.value.text = transferInfo.creditorIdentification

                        transferAmount.label.text =
                            getStringResource("consent-transfer-label-amount")
                        transferAmount.value.text = transferInfo.transferAmount.toString()

                        transferBeneficiary.label.text =
                            getStringResource("consent-transfer-label-beneficiary")
                        transferBeneficiary.value.text =
                            editedRecipientName ?: transferInfo.creditorName

                        // A null flag hides the banner just as false does, which matches the
                        // styling block below running only for true.
                        transferBeneficiary.beneficiaryBanner.root.visibility =
                            if (transferInfo.isVopNeeded == true) View.VISIBLE else View.GONE

                        if (transferInfo.isVopNeeded == true) {
                            val componentBinding = transferBeneficiary.beneficiaryBanner
                            // The title depends on both status and originator, while both colours
                            // depend on the status alone.
                            val titleResId = VopTagStyles.getTagTitleResId(payeeStatus, vopOriginator)
                            val backgroundColorResId = VopTagStyles.getBackgroundColorRes(payeeStatus)
                            val textColorResId = VopTagStyles.getTagTextColorRes(payeeStatus)

                            val backgroundColor = ContextCompat.getColor(requireContext(), backgroundColorResId)
                            val textColor = ContextCompat.getColor(requireContext(), textColorResId)

                            val stateInfoTag = componentBinding.confirmationBeneficiaryStateInfoId
                            // The tint is applied only when the tag background is a
                            // GradientDrawable; any other drawable keeps its colour.
                            stateInfoTag.background.let { drawable ->
                                if (drawable is GradientDrawable) {
                                    drawable.setColor(backgroundColor)
                                }
                            }

                            componentBinding.confirmationBeneficiaryStateInfoTitle.apply {
                                setTextColor(textColor)
                                text = getString(titleResId)
                            }
                        }

                        executionDate.label.text =
                            getStringResource("consent-transfer-label-transfer-date")
                        executionDate.value.text = transferInfo.executionDate

                        blockAmount.label.text =
                            getStringResource("consent-transfer-label-block-funds")
                        // A null blockFunds is shown as "no".
                        blockAmount.value.text =
                            getString(if (transferInfo.blockFunds == true) R.string.yes else R.string.no)

                        reasoningToBeneficiary.label.text =
                            getStringResource("consent-transfer-label-remittance-info")
                        reasoningToBeneficiary.value.text = transferInfo.remittanceInfoUnstructured
                    }
                }
                is Resource.Error -> {
                    // Info errors go through the same shared error path as cost errors.
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }
}
