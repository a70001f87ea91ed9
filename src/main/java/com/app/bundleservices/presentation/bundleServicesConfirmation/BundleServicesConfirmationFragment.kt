/*
 * Shows the confirmation screen for buying a bundle and sends the purchase through a
 * one-time-password step. The summary rows are filled from the view model's selections, and three
 * consent checkboxes together enable the confirm button. Tapping confirm builds a purchase request
 * and opens the OTP screen. When that screen returns OK, the request is rebuilt with the returned
 * transaction data and the balance is checked against the fee before `createBundlePurchase` is
 * called. The LiveData observers turn the loads started in `onViewCreated` into screen content,
 * navigation or error dialogs. `selectedCreditCard` is filled by the card observer and read when a
 * request is built, and `bypassSmsSend` carries the flag returned by the OTP step into the next
 * OTP launch.
 */
package com.app.bundleservices.presentation.bundleServicesConfirmation

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.app.appcore.misc.ErrorAction
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import unnamed.BundleServicesConfirmationViewModel
import unnamed.BundleServicesPurchaseUseCase
import unnamed.CardInfo as CreditCard
import unnamed.PriceFormatter.Companion as DateTimeUtils
import unnamed.DateUtils
import unnamed.BundleServicesConfirmationBinding as FragmentBundleServicesConfirmationBinding
import unnamed.Navigation as OtpNavigator
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.formatCardNumber
import unnamed.formatNumber
import unnamed.openUrl
import unnamed.safeNavigate
import unnamed.setupClickableLinks
import unnamed.customError

/**
 * Hilt entry point with an explicit base class: the generated
 * `Hilt_BundleServicesConfirmationFragment` extends `BaseViewModelFragment`, typed here with this
 * screen's view model and binding.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesConfirmationFragment :
    Hilt_BundleServicesConfirmationFragment<BundleServicesConfirmationViewModel, FragmentBundleServicesConfirmationBinding>() {
    /**
     * Used only inside the view model factory lambda. It is filled by Hilt before `viewModel` is
     * first read, because `ViewModelLazy` runs the factory only on that first access.
     */
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Written only by the `selectedCard` observer, and only for a card that passes its check.
     * While it is null, both request builders send a null `selectedCardNumber`.
     */
    var selectedCreditCard: CreditCard? = null
    /**
     * Starts false and is overwritten by each OK result from the OTP screen. The value is passed
     * as the third `OtpModel` argument the next time confirm is tapped.
     */
    private var bypassSmsSend = false

    /**
     * Scoped to this fragment's own `viewModelStore`, so the view model lives with the fragment
     * rather than the activity. The custom factory lets it receive the injected use case through
     * its constructor.
     */
    override val viewModel: BundleServicesConfirmationViewModel by ViewModelLazy(
        BundleServicesConfirmationViewModel::class,
        { viewModelStore },
        { ViewModelFactory { BundleServicesConfirmationViewModel(bundleServicesPurchaseUseCase) } }
    )

    /**
     * Inflated with `attachToParent` false, as fragment views must be, because the fragment
     * manager attaches the returned root itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesConfirmationBinding {
        return FragmentBundleServicesConfirmationBinding.inflate(inflater, container, false)
    }

    override fun getScreenTrackerName(): String = "BundleServicesConfirmationFragment"

    /**
     * Starts the three loads once the view exists. Their results arrive asynchronously through the
     * LiveData observed in `setObservers`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadEligibilityData()
        viewModel.loadSelectedBundleFutureActivated()
        viewModel.loadSelectedCard()
    }

    /**
     * `binding` is nullable, so the receiver is used through safe calls. Every summary row shares
     * one layout, with a label on top and a value below.
     */
    override fun initView(): Unit = with(binding) {
        this?.selectedBundleLayout?.bundleServicesConfirmationTopTextView?.setText(
            getString(
                    R.string.bundle_services_confirmation_selected_bundle
                )
        )
        this?.selectedBundleLayout?.bundleServicesConfirmationBottomTextView?.text = viewModel.selectedItem?.bundleFullName

        this?.linkedAccountLayout?.bundleServicesConfirmationTopTextView?.setText(getString(R.string.bundle_services_confirmation_linked_account))
        this?.linkedAccountLayout?.bundleServicesConfirmationBottomTextView?.text = viewModel.selectedAccount?.accountTitle

        this?.monthlyFeeLayout?.bundleServicesConfirmationTopTextView?.setText(getString(R.string.bundle_services_confirmation_monthly_fee))

        // When the bundle has no original fee, the monthly fee value line is left unset instead of
        // showing a formatted zero.
        viewModel.selectedItem?.bundleOriginalFee?.let { originalFee ->
            this?.monthlyFeeLayout?.bundleServicesConfirmationBottomTextView?.text = getString(R.string.euro_amount_in_letters, originalFee.formatNumber())
        }

        this?.activationDateLayout?.bundleServicesConfirmationTopTextView?.setText(getString(R.string.bundle_services_confirmation_activation_date))
        this?.activationDateLayout?.bundleServicesConfirmationBottomTextView?.text = viewModel.selectedActivationDate

        this?.bundleServicesConfirmationPrecontractualCheckbox?.checkbox?.setText(getString(R.string.bundle_services_confirmation_precontractual_info_title))

        // Each key is a phrase resource from the description text, and each value is the URL
        // handed back to the click callback, which opens it in the activity.
        val linksPrecontactual: MutableMap<String, String?> = HashMap()
        linksPrecontactual[resources.getString(R.string.bundle_services_confirmation_precontractual_info_description_spannable_1)] = viewModel.precontractualInfoUrl
        linksPrecontactual[resources.getString(R.string.bundle_services_confirmation_precontractual_info_description_spannable_2)] = viewModel.feeInformationUrl
        val textViewPrecontractual = binding?.bundleServicesConfirmationPrecontractualCheckbox?.checkboxDescriptionText
        // The description is formatted with the bundle's full name before the link phrases are
        // applied to it.
        textViewPrecontractual?.setupClickableLinks(
            linksPrecontactual,
            SpannableString(String.format(resources.getString(R.string.bundle_services_confirmation_precontractual_info_description), viewModel.selectedItem?.bundleFullName))
        ) { url, _ -> requireActivity().openUrl(url) }

        this?.bundleServicesConfirmationTermsCheckbox?.checkbox?.setText(getString(R.string.bundle_services_confirmation_terms_title))
        val linksTerms: MutableMap<String, String?> = HashMap()
        linksTerms[resources.getString(R.string.bundle_services_confirmation_terms_description_spannable)] = viewModel.specialTermsUrl
        val textViewTerms = binding?.bundleServicesConfirmationTermsCheckbox?.checkboxDescriptionText
        textViewTerms?.setupClickableLinks(
            linksTerms,
            SpannableString(resources.getString(R.string.bundle_services_confirmation_terms_description))
        ) { url, _ -> requireActivity().openUrl(url) }

        this?.bundleServicesConfirmationInfoCheckbox?.checkbox?.setText(getString(R.string.bundle_services_confirmation_info_title))
        val linksInfo: MutableMap<String, String?> = HashMap()
        linksInfo[resources.getString(R.string.bundle_services_confirmation_info_spannable)] = viewModel.GDPRUrl
        val textViewInfo = binding?.bundleServicesConfirmationInfoCheckbox?.checkboxDescriptionText
        textViewInfo?.setupClickableLinks(
            linksInfo,
            SpannableString(resources.getString(R.string.bundle_services_confirmation_info_description))
        ) { url, _ -> requireActivity().openUrl(url) }

        // The three listeners enforce one rule: the button is enabled only when the box that
        // changed is checked and the other two already are. For example, checking terms, then
        // info, then precontractual enables it on the third check, and unchecking any one disables
        // it again.
        this?.bundleServicesConfirmationPrecontractualCheckbox?.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && this?.bundleServicesConfirmationTermsCheckbox?.checkbox?.isChecked == true && this.bundleServicesConfirmationInfoCheckbox.checkbox.isChecked) {
                this.bundleConfirmationButton.enable(true)
            } else {
                this?.bundleConfirmationButton?.enable(false)
            }
        }

        this?.bundleServicesConfirmationTermsCheckbox?.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && this?.bundleServicesConfirmationPrecontractualCheckbox?.checkbox?.isChecked == true && this.bundleServicesConfirmationInfoCheckbox.checkbox.isChecked) {
                this.bundleConfirmationButton.enable(true)
            } else {
                this?.bundleConfirmationButton?.enable(false)
            }
        }

        this?.bundleServicesConfirmationInfoCheckbox?.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && this?.bundleServicesConfirmationPrecontractualCheckbox?.checkbox?.isChecked == true && this.bundleServicesConfirmationTermsCheckbox.checkbox.isChecked) {
                this.bundleConfirmationButton.enable(true)
            } else {
                this?.bundleConfirmationButton?.enable(false)
            }
        }

        // Only the OTP flow is started here. This request carries a fresh timestamp, a random UUID
        // and no OTP, and the actual purchase call happens in `startForResult`.
        binding?.bundleConfirmationButton?.setOnClickListener {
            val selectedItem = viewModel.selectedItem
            // The activation date shown as day/month/year is parsed and re-emitted as
            // year-month-day with a time part. Parsing yields midnight, so the time is all zeros.
            val activationDate =
                viewModel.selectedActivationDate?.let { SimpleDateFormat("dd/MM/yyyy").parse(it) }
            val locale = Locale("el")
            val formattedActivationDate =
                DateUtils.formatDate(activationDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale))
            val accountCode = viewModel.selectedAccount?.code
            val bundleServicesRequest = BundlePurchaseRequest(
                accountNumber = accountCode,
                bundleNumber = selectedItem?.bundleNumber,
                bundleFinalFee = selectedItem?.bundleFinalFee,
                bundleActivationDate = formattedActivationDate,
                bundleActivationType = viewModel.selectedActivationType,
                selectedCardNumber = selectedCreditCard?.number,
                activityDateTime = DateTimeUtils.ToZuluShortDateTimeWith3MilisString(Date()),
                uniqueIdentifier = UUID.randomUUID().toString(),
                otp = null
            )

            val otpModel = OtpModel(
                bundleServicesRequest,
                OtpCallerType.BUNDLE_PURCHASES,
                bypassSmsSend
            )

            // The launcher is passed along so that the OTP screen's result comes back to
            // `startForResult`.
            OtpNavigator.navigateToOtp(activity, context, otpModel, startForResult)
        }
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started. Result codes other than `RESULT_OK` are ignored.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Handle the Intent
            val transactionBase =
                result.data?.getParcelableExtra<TransactionBase>("TransactionBase")!!
            // Kept for the next confirm tap, so a retry passes the flag the OTP screen returned.
            bypassSmsSend = result.data?.getBooleanExtra("bypassSMSSend", false)!!
            val selectedItem = viewModel.selectedItem
            val activationDate =
                viewModel.selectedActivationDate?.let { SimpleDateFormat("dd/MM/yyyy").parse(it) }
            val locale = Locale("el")
            val formattedActivationDate =
                DateUtils.formatDate(activationDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale))
            val accountCode = viewModel.selectedAccount?.code
            // Mirrors the request built on tap. The time, identifier and OTP now come from the
            // returned `TransactionBase`, so the purchase carries the values tied to the OTP step.
            val bundleServicesRequest = BundlePurchaseRequest(
                accountNumber = accountCode,
                bundleNumber = selectedItem?.bundleNumber,
                bundleFinalFee = selectedItem?.bundleFinalFee,
                bundleActivationDate = formattedActivationDate,
                bundleActivationType = viewModel.selectedActivationType,
                selectedCardNumber = selectedCreditCard?.number,
                activityDateTime = transactionBase.activityDateTime,
                uniqueIdentifier = transactionBase.uniqueIdentifier,
                otp = transactionBase.otp
            )
            // The purchase goes ahead only when both amounts are known and the balance covers the fee
            if (viewModel.selectedAccount?.balance != null && selectedItem?.bundleFinalFee != null && !(viewModel.selectedAccount?.balance!! < selectedItem.bundleFinalFee!!)) {
                viewModel.createBundlePurchase(bundleServicesRequest)
            } else {
                // Shown with `ErrorAction.NO_ACTION`, so the dialog triggers no further step.
                sharedViewModel.emitError(
                    requireContext(),
                    customError(
                        R.string.sorry,
                        R.string.bundles_services_insufficient_funds_error,
                        ErrorAction.NO_ACTION
                    )
                )
            }
        }
    }

    override fun setObservers() {
        // Every emission updates the shared loading indicator, which is on only while the outcome
        // is `Loading`.
        viewModel.bundlePurchase.observe(viewLifecycleOwner) { outcome ->
            sharedViewModel.updateLoadingState(outcome is Resource.Loading)

            when (outcome) {
                is Resource.Loading -> outcome.isLoading
                is Resource.Success -> {
                    outcome.value
                    // On success the user moves to the success screen through `safeNavigate`.
                    navController.safeNavigate(R.id.action_bundleServicesConfirmation_to_bundleServicesSuccessFragment)
                }

                is Resource.Error -> {
                    val error = outcome.errorData
                    // Known backend codes get dedicated messages. Any other code, or a missing
                    // `errorResponse`, falls through to showing the received error as it is.
                    when (error.errorResponse?.errorCode) {
                        ErrorCodes.BUNDLE_NOT_AVAILABLE_BALANCE.getValue() -> sharedViewModel.emitError(
                            requireContext(),
                            customError(
                                R.string.sorry,
                                R.string.bundles_services_insufficient_funds_error
                            )
                        )

                        ErrorCodes.ATM24_BUNDLE_TRANSACTION_ERROR.getValue() -> sharedViewModel.emitError(
                            requireContext(),
                            customError(R.string.sorry, R.string.bundle_services_atm24_error)
                        )

                        ErrorCodes.BUNDLE_PENDING_FEE.getValue() -> sharedViewModel.emitError(
                            requireContext(),
                            customError(R.string.sorry, R.string.bundle_pending_fee_error)
                        )

                        // This case uses a different title resource from the other mapped codes.
                        ErrorCodes.BUNDLE_CARD_IN_USE.getValue() -> sharedViewModel.emitError(
                            requireContext(),
                            customError(R.string.sorry_card_already_in_use, R.string.bundle_card_in_use_error)
                        )

                        else -> sharedViewModel.emitError(requireContext(), error)
                    }
                }
            }
        }

        // On success the subtitle is filled with the customer's email and then made visible.
        // Errors go to the shared error handler.
        viewModel.eligibilityData.observe(viewLifecycleOwner) { outcome ->
            sharedViewModel.updateLoadingState(outcome is Resource.Loading)

            when (outcome) {
                is Resource.Loading -> outcome.isLoading
                is Resource.Success -> {
                    val eligibilityData = outcome.value
                    val email = eligibilityData?.physicalPerson?.mail
                    this.binding?.bundleServicesConfirmationSubtitle?.let {
                        it.text = String.format(getString(R.string.bundle_services_confirmation_subtitle), email)
                    }
                    this.binding?.bundleServicesConfirmationSubtitle?.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    val error = outcome.errorData
                    sharedViewModel.emitError(requireContext(), error)
                }
            }
        }

        // The info box is always made visible. The boolean only chooses between the
        // future-activation text and the immediate-activation text.
        viewModel.isSelectedBundleFutureActivated.observe(viewLifecycleOwner) { result ->
            binding?.let {
                it.bundleServicesConfirmationInfoLayout.root.visibility = View.VISIBLE
                if (result) {
                    it.bundleServicesConfirmationInfoLayout.infoTextview.setText(getString(R.string.bundle_service_info_text_future_activation)
                    )
                } else {
                    it.bundleServicesConfirmationInfoLayout.infoTextview.setText(
                        getString(R.string.bundle_service_info_text_immediate_activation)
                    )
                }
            }
        }

        viewModel.selectedCard.observe(viewLifecycleOwner) { card ->
            // A card is shown only when it carries at least a number, a type name or a friendly name
            if (card != null && (!card.number.isNullOrEmpty() || !card.cardTypeName.isNullOrEmpty() || !card.cardFriendlyName.isNullOrEmpty())) {
                this.selectedCreditCard = card
                binding?.selectedCardLayout?.bundleServicesConfirmationTopTextView?.setText(getString(R.string.bundle_services_confirmation_selected_card))
                // The value line shows the card number passed through `formatCardNumber`. A card
                // qualifying only by its type or friendly name gets a null text here.
                binding?.selectedCardLayout?.bundleServicesConfirmationBottomTextView?.text = card.number?.formatCardNumber()
            } else {
                binding?.selectedCardLayout?.root?.visibility = View.GONE
            }
        }
    }
}
