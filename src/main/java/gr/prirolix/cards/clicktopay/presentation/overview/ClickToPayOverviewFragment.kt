/*
 * Shows a card's Click to Pay screen in one of two modes, chosen by the flow type in the shared
 * model: adding the card or removing it. In add mode the main button checks contact details and
 * OTP availability, then runs a block-warning check. If that passes, it runs a KYC status check,
 * and the result picks the next screen. In remove mode the main button asks the view model to
 * create and confirm an opt-out, which opens MFA through resultLauncher; an OK result from MFA
 * then triggers the opt-out execution. The observers in setObservers mirror each view-model
 * stream's loading state onto the shared progress indicator and pass errors to the shared view
 * model.
 */
package gr.prirolix.cards.clicktopay.presentation.overview

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType
import gr.prirolix.cards.clicktopay.presentation.error.model.ErrorType
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment
import unnamed.CardIconProvider as CardIcons
import unnamed.SessionStore as ClickToPayFormatter
import unnamed.ClickToPayOverviewBinding
import unnamed.ClickToPayOverviewFragmentDirections
import unnamed.ClickToPayOverviewViewModel
import unnamed.ClickToPayCardService as ClickToPayUseCase
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import unnamed.InfoTextHelper
import unnamed.KycStatus
import unnamed.CheckKycStatusUseCase as KycStatusUseCase
import unnamed.MfaNavigator
import unnamed.R
import unnamed.Resource
import unnamed.SessionManager as SecurityChecks
import unnamed.BlockWarningCallback
import unnamed.getDpToPx
import unnamed.repeatOnStarted
import unnamed.genericCommunicationError

/**
 * Hilt generates Hilt_ClickToPayOverviewFragment as a subclass of BaseViewModelFragment, and this
 * class extends it, which is how injection reaches these fields.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
internal class ClickToPayOverviewFragment : Hilt_ClickToPayOverviewFragment<ClickToPayOverviewBinding, ClickToPayOverviewViewModel>() {

    /**
     * Hilt injects these fields when the fragment attaches, which happens before any view setup
     * reads viewModel.
     */
    @Inject
    lateinit var clickToPayUseCase: ClickToPayUseCase

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    @Inject
    lateinit var kycStatusUseCase: KycStatusUseCase

    /**
     * The factory lambda runs only when viewModel is first read, so the lateinit use cases must
     * already be injected by then; reading it earlier throws UninitializedPropertyAccessException.
     */
    override val viewModel: ClickToPayOverviewViewModel by viewModels {
        ClickToPayViewModelFactory {
            ClickToPayOverviewViewModel(
                clickToPayUseCase = clickToPayUseCase,
                secureSessionData = ClickToPayFormatter,
                checkKycStatusUseCase = kycStatusUseCase,
                externalNavigator = externalNavigator
            )
        }
    }

    override val screenTrackerName: String
        get() = ClickToPayOverviewFragment::class.java.simpleName

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is started. It receives the MFA result: OK runs the opt-out execution, but only in the
     * RemoveCard flow; CANCELED does nothing, and any other code reports an OTP error.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The token is null when the result carries no intent or no such extra, and it is
                // passed on unchanged.
                val accessToken = result.data?.getStringExtra(ACCESS_TOKEN_KEY)
                // This value is stored by the uiEvents observer in setObservers, so it holds the
                // last event emitted before MFA finished.
                val instructionId: String? = sharedViewModel.instructionId
                // The let runs even when the model is null; flowType is then null and falls into
                // the else branch, so nothing happens.
                sharedViewModel.clickToPayModel.let { clickToPayModel ->
                    when (clickToPayModel?.flowType) {
                        ClickToPayFlowType.RemoveCard -> {
                            viewModel.optOutExecute(accessToken, instructionId)
                        }

                        else -> Unit
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                return@registerForActivityResult
            }

            else -> viewModel.otpError()
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ClickToPayOverviewBinding {
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        return ClickToPayOverviewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.run {
            // A null model yields null for both ids, and the icon lookups receive null as is.
            val productTypeId = sharedViewModel.clickToPayModel?.productTypeId
            val cardType = sharedViewModel.clickToPayModel?.cardType
            val iconDrawable =
                CardIcons.getCardIconByProductTypeId(requireContext(), productTypeId)
            clickToPayIconPlaceholder.setImageDrawable(iconDrawable)

            val logoDrawable = CardIcons.getLogoByCardType(requireContext(), cardType)
            // The divider shows only together with the logo, so a card type without a logo leaves
            // no stray separator.
            if (logoDrawable != null) {
                clickToPayLogos.cardType.setImageDrawable(logoDrawable)
                clickToPayLogos.cardType.isVisible = true
                clickToPayLogos.divider.isVisible = true
            } else {
                clickToPayLogos.cardType.setImageDrawable(null)
                clickToPayLogos.cardType.isVisible = false
                clickToPayLogos.divider.isVisible = false
            }

            // Any flow other than AddCard, including a missing model, takes the removal layout
            // below.
            val isAddCardFlow =
                sharedViewModel.clickToPayModel?.flowType == ClickToPayFlowType.AddCard

            if (isAddCardFlow) {
                additionToClickToPayBottomView.isVisible = true
                clickToPayAdditionContainer.isVisible = true
                clickToPayMessageSubtitle.isVisible = true
                removalFromClickToPayBottomView.isGone = true
                clickToPayMobileLayout.run {
                    ctpDetailsTopTxt.text = getString(R.string.click_to_pay_mobile_label)
                    ctpDetailsBottomTxt.text = viewModel.getMobileNumber()
                }
                clickToPayEmailLayout.run {
                    ctpDetailsTopTxt.text = getString(R.string.click_to_pay_email_label)
                    ctpDetailsBottomTxt.text = viewModel.getEmail()
                }

                // The clickable part of the info text opens the profile through
                // ClickToPayModule.externalActions; when that is null, the safe call skips it.
                InfoTextHelper.setClickableText(
                    textView = clickToPayInfoLayout.infoTextview,
                    fullText = getString(R.string.click_to_pay_overview_opt_in_info_layout_text),
                    clickableText = getString(R.string.click_to_pay_overview_opt_in_info_clickable_text),
                    useSingleColor = true,
                    onClickCallback = {
                        ClickToPayModule.externalActions?.navigateToProfile(requireActivity())
                    }
                )

                additionToClickToPayBottomView.run {
                    setOnSecondActionClickListener {
                        requireActivity().finish()
                    }
                    setOnCtaClickListener {
                        // The combined check comes first so a user missing both details sees one
                        // error. Using != true treats null as missing: with hasEmail = null and
                        // hasMobilePhone = true, only the third check matches, giving
                        // InvalidEmail.
                        if (sharedViewModel.hasEmail != true && sharedViewModel.hasMobilePhone != true) {
                            viewModel.navigate(
                                ClickToPayOverviewFragmentDirections.actionClickToPayOverviewFragmentToClickToPayErrorFragment(
                                    ErrorType.InvalidMobileAndEmail
                                )
                            )
                            return@setOnCtaClickListener
                        }
                        if (sharedViewModel.hasMobilePhone != true) {
                            viewModel.navigate(
                                ClickToPayOverviewFragmentDirections.actionClickToPayOverviewFragmentToClickToPayErrorFragment(
                                    ErrorType.InvalidMobile
                                )
                            )
                            return@setOnCtaClickListener
                        }
                        if (sharedViewModel.hasEmail != true) {
                            viewModel.navigate(
                                ClickToPayOverviewFragmentDirections.actionClickToPayOverviewFragmentToClickToPayErrorFragment(
                                    ErrorType.InvalidEmail
                                )
                            )
                            return@setOnCtaClickListener
                        }
                        // OTP availability is checked only after both contact details pass, so
                        // contact errors take priority.
                        if (sharedViewModel.isOtpDisabledUser == true) {
                            viewModel.navigate(
                                ClickToPayOverviewFragmentDirections.actionClickToPayOverviewFragmentToClickToPayErrorFragment(
                                    ErrorType.DisabledOTP
                                )
                            )
                            return@setOnCtaClickListener
                        }
                        // The progress indicator stays on until a callback decides. The two
                        // finishing callbacks leave it on because the activity closes; the other
                        // two hide it.
                        sharedViewModel.setProgressVisibility(true)
                        SecurityChecks.externalActions?.showBlockWarningIfNeeded(
                            this@ClickToPayOverviewFragment.activity,
                            object : BlockWarningCallback {
                                override fun updateRequiredBlockedCallback() {
                                    activity?.finish()
                                }

                                override fun updateRequiredWarningCallback() {
                                    activity?.finish()
                                }

                                override fun updateNotRequiredCallback() {
                                    sharedViewModel.setProgressVisibility(false)
                                    // The KYC result arrives through the kycStatus observer in
                                    // setObservers, which picks the next screen.
                                    viewModel.checkKycStatus()
                                }

                                override fun onError() {
                                    sharedViewModel.setProgressVisibility(false)
                                    sharedViewModel.emitError(
                                        requireContext(),
                                        genericCommunicationError(),
                                    )
                                }
                            }
                        )
                    }
                }
            } else {
                removalFromClickToPayBottomView.isVisible = true
                clickToPayMessageSubtitle.isVisible = false
                clickToPayAdditionContainer.isVisible = false
                removalFromClickToPayBottomView.run {
                    setSecondActionText(getString(R.string.click_to_pay_opt_out_second_action_text))
                    setCtaText(getString(R.string.click_to_pay_opt_out_first_action_text))
                }
                clickToPayMessageTitle.text = getString(R.string.click_to_pay_opt_out_title)
                clickToPaySubtext.text = getString(R.string.click_to_pay_opt_out_subtitle)
                // The removal layout pushes the subtitle down by 16 dp; the cast requires the
                // parent to give this view margin layout params, otherwise it throws
                // ClassCastException.
                val marginTopDp = 16.getDpToPx()
                (clickToPaySubtext.layoutParams as MarginLayoutParams).topMargin = marginTopDp

                removalFromClickToPayBottomView.run {
                    setOnSecondActionClickListener {
                        requireActivity().finish()
                    }
                    setOnCtaClickListener {
                        // The card number may be null and is passed to the view model unchanged.
                        val cardNumber = sharedViewModel.clickToPayModel?.cardNumber
                        viewModel.optOutCreateAndConfirm(cardNumber)
                    }
                }
            }
        }
    }

    override fun setObservers() {
        // Each collector is launched through viewLifecycleOwner, so its work is tied to the
        // fragment's view rather than to the fragment instance.
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels handling of an older value when a newer one arrives. The
            // progress indicator is on only for Loading; null, Success and Error all turn it off.
            viewModel.optOutCreateAndConfirm.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)
                when (resource) {
                    null -> Unit
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        // A Success with a null value opens nothing, leaving the screen as it is
                        // with progress hidden.
                        resource.value?.let {
                            // Passing resultLauncher routes the MFA outcome back to the handler
                            // above, which then executes the opt-out.
                            MfaNavigator.navigateToMfa(
                                activity = requireActivity(),
                                mfaModel = it,
                                startForResult = resultLauncher
                            )
                        }
                    }

                    is Resource.Error -> {
                        val errorData = resource.errorData
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Plain collect handles every event in order, each one replacing the stored
            // instruction id.
            viewModel.uiEvents.collect { event ->
                sharedViewModel.setInstructionId(event)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.optOutExecute.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)
                when (resource) {
                    null -> Unit
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        resource.value
                    }

                    is Resource.Error -> {
                        val errorData = resource.errorData
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.kycStatus.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)
                when (resource) {
                    null -> Unit
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        // A null status ends handling of this emission without navigating.
                        val kycStatus = resource.value ?: return@collectLatest
                        // Only TermsPending leads to the terms screen; every other status goes to
                        // the KYC error screen.
                        when (kycStatus) {
                            KycStatus.TermsPending -> viewModel.navigate(
                                ClickToPayOverviewFragmentDirections.actionClickToPayOverviewFragmentToClickToPayTermsAndConditionsFragment()
                            )

                            else -> viewModel.navigate(ClickToPayOverviewFragmentDirections.toKycErrorFragment())
                        }
                    }

                    is Resource.Error -> {
                        val errorData = resource.errorData
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extra name under which the MFA result intent carries the access token.
         */
        private const val ACCESS_TOKEN_KEY = "accessToken"
    }
}
