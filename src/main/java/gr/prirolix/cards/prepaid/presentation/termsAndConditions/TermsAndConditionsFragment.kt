/*
 * This fragment is the prepaid card terms screen. Confirming is allowed only once the user has
 * ticked the consent checkbox. The checkbox description holds phrases that open PDF documents, and
 * each interaction is reported to the marketing tracker. Confirming builds a purchase request and
 * starts the OTP flow through otpLauncher. When that flow returns OK, the OTP and transaction
 * details go to viewModel.applyForPrepaid. setObservers then turns each prepaidPurchaseResponse
 * state into progress, an error dialog, or navigation.
 */
package gr.prirolix.cards.prepaid.presentation.termsAndConditions

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.appcore.domain.models.Channel
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.PrepaidPurchaseRequest
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import unnamed.BasePrepaidFragment
import unnamed.FormatUtils as DateUtils
import unnamed.ErrorDialogMapper
import unnamed.PrepaidCardTermsAndConditionsBinding as FragmentTermsAndConditionsBinding
import unnamed.RecorderState as LanguageProvider
import unnamed.Navigation as OtpNavigation
import unnamed.PdfLinkOpener as PdfLinks
import unnamed.PrepaidCardUseCase
import unnamed.Resource as PurchaseState
import unnamed.R
import unnamed.PrepaidCardNavigation as TermsAndConditionsFragmentDirections
import unnamed.PrepaidTermsAndConditionsViewModel
import unnamed.ViewUtils as ViewExtensions

@AndroidEntryPoint(BasePrepaidFragment::class)
class TermsAndConditionsFragment :
    Hilt_TermsAndConditionsFragment<FragmentTermsAndConditionsBinding, PrepaidTermsAndConditionsViewModel>() {

    /**
     * Passed to every tracker call in this fragment, so all events from this screen share the same
     * version tag.
     */
    private val trackerVersion = "4.1"
    /**
     * Lazy defers the sharedViewModel read until the first tracking call. The same name and fee
     * are then reused for every later event.
     */
    private val cardInfo by lazy { sharedViewModel.getCardNameAndFee() }
    /**
     * Starts false and is overwritten by each OK OTP result. The value is passed into the next
     * OtpModel, so a repeated confirm carries forward what the previous OTP round reported.
     */
    private var bypassSmsSend = false

    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase

    /**
     * A custom factory is needed because the view model takes the injected use case. The delegate
     * builds the view model on first access, which must come after field injection has set
     * prepaidCardUseCase, or the lateinit read throws.
     */
    override val viewModel: PrepaidTermsAndConditionsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PrepaidTermsAndConditionsViewModel(prepaidCardUseCase) as T
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires. Only RESULT_OK is handled; any other result
     * code does nothing.
     */
    private val otpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val transaction = data?.getParcelableExtra<TransactionBase>("TransactionBase")!!
                bypassSmsSend = result.data?.getBooleanExtra("bypassSMSSend", false)!!
                // orEmpty turns a missing date or identifier into an empty string, so
                // applyForPrepaid always receives non-null strings.
                val datetime = transaction.activityDateTime.orEmpty()
                val cardUniqueIdentifier = transaction.uniqueIdentifier.orEmpty()
                // Without an OTP in the returned transaction, nothing is submitted and no purchase
                // state is emitted.
                transaction.otp?.let {
                    viewModel.applyForPrepaid(
                        Channel.ALPHA_MOBILEBANKING.toString(requireActivity()),
                        it,
                        datetime,
                        cardUniqueIdentifier
                    )
                }
            }
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTermsAndConditionsBinding =
        FragmentTermsAndConditionsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "TermsAndConditionsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button begins disabled and is enabled only by the checkbox listener below.
        ViewExtensions.clickable(binding?.confirmTermsButton, false)
    }

    override fun initView() {
        getMarketingTracker()?.trackVisited("prepaid") {
            action("Prepaid", trackerVersion)
            flowInfo(cardInfo.cardName, cardInfo.fee)
        }
        binding?.run {
            termsImageCheckbox.checkboxTitleText.text =
                getString(R.string.prepaid_terms_checkbox_title_text)
            termsImageCheckbox.checkboxDescriptionText.text =
                getString(R.string.prepaid_terms_checkbox_text)
            // Keys are phrase resources shown in the description and values are their document
            // URLs. The notice and terms URLs depend on the value returned by
            // LanguageProvider.currentLanguage. If two phrase strings were equal, the later entry
            // would replace the earlier one.
            val links = hashMapOf<String, String>()
            links[resources.getString(R.string.prepaid_terms_checkbox_text_1)] =
                viewModel.getNoticeOfPersonalDataUrl(LanguageProvider.currentLanguage(requireContext()))
            links[resources.getString(R.string.prepaid_terms_checkbox_text_2)] =
                viewModel.getCooperationFrameworkUrl()
            links[resources.getString(R.string.prepaid_terms_checkbox_text_3)] =
                viewModel.getPrepaidCardTermsUrl(LanguageProvider.currentLanguage(requireContext()))

            ViewExtensions.setupClickableLinks(
                termsImageCheckbox.checkboxDescriptionText,
                ContextCompat.getColor(requireContext(), R.color.main_blue),
                links,
                SpannableString(resources.getString(R.string.prepaid_terms_checkbox_text))
            ) { link ->
                getMarketingTracker()?.trackEngagement("prepaid") {
                    linkClick(trackerVersion, link)
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                // The engagement event is sent before the PDF is opened, so the click is recorded
                // even if opening fails.
                PdfLinks.openPdfLink(requireActivity(), link)
            }

            termsImageCheckbox.root.setOnClickListener {
                getMarketingTracker()?.trackEngagement("prepaid") {
                    type(trackerVersion, termsImageCheckbox.checkboxTitleText.text.toString())
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                // The branch reads the state before toggle runs below. Tapping a checked box shows
                // the unchecked image and disables confirm; tapping an unchecked box shows the
                // checked image and enables it. toggle then brings the stored state in line with
                // the image.
                if (termsImageCheckbox.imageCheckbox.isChecked) {
                    termsImageCheckbox.imageCheckbox.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_checkbox_unchecked
                        )
                    )
                    ViewExtensions.clickable(confirmTermsButton, false)
                } else {
                    termsImageCheckbox.imageCheckbox.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_checkbox_checked
                        )
                    )
                    ViewExtensions.clickable(confirmTermsButton, true)
                }
                termsImageCheckbox.imageCheckbox.toggle()
            }

            confirmTermsButton.setOnClickListener {
                getMarketingTracker()?.trackFunnel("prepaid") {
                    action(trackerVersion, confirmTermsButton.text.toString())
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                getMarketingTracker()?.trackRevenue("prepaid") {
                    action(trackerVersion, cardInfo.cardName, cardInfo.fee)
                }

                // Each tap creates a new timestamp and random identifier. The values later sent to
                // applyForPrepaid come from the TransactionBase returned by the OTP screen, not
                // from this request.
                val purchaseRequest = PrepaidPurchaseRequest(
                    activityDatetimeUTC = DateUtils.ToZuluShortDateTimeWith3MilisString(Date()),
                    cardUniqueIdentifier = UUID.randomUUID().toString(),
                    transactionBase = null
                )
                // The result of this navigation is delivered to the otpLauncher callback above.
                OtpNavigation.navigateToOtp(
                    activity,
                    context,
                    OtpModel(
                        purchaseRequest,
                        OtpCallerType.CREATE_NEW_DEBIT_CARD_APPLICATION,
                        bypassSmsSend
                    ),
                    otpLauncher
                )
            }
        }
    }

    /**
     * Only records the back action; navigation itself is left to the base class.
     */
    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel("prepaid") {
            action(trackerVersion, "back")
            flowInfo(cardInfo.cardName, cardInfo.fee)
        }
    }

    override fun setObservers() {
        viewModel.prepaidPurchaseResponse.observe(viewLifecycleOwner) {
            // Progress is visible exactly while the state is Loading; Error and Success both hide
            // it.
            sharedViewModel.setProgressVisibility(it is PurchaseState.Loading)
            when (it) {
                is PurchaseState.Error -> {
                    // The error is tracked first, then mapped to a dialog model that
                    // sharedViewModel displays.
                    getMarketingTracker()?.trackFataError("prepaid") {
                        message(trackerVersion, it.errorData.toString())
                        flowInfo(cardInfo.cardName, cardInfo.fee)
                    }
                    sharedViewModel.setErrorMessage(
                        ErrorDialogMapper.buildErrorDialogModel(requireContext(), it.errorData)
                    )
                }

                is PurchaseState.Loading -> {
                    it.isLoading
                }

                is PurchaseState.Success -> {
                    // A Success carrying a null value stops here without navigating, leaving the
                    // user on this screen with progress already hidden.
                    it.value ?: return@observe
                    viewModel.navigate(TermsAndConditionsFragmentDirections.toPrepaidCardSuccessFragment())
                }
            }
        }
    }
}
