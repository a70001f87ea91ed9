/*
 * Shows one bundle's details (a price card, a monthly savings line, a benefits list, an image and
 * promo tags) and starts buying or changing to that bundle. Two modes come from the fragment
 * arguments. A future-activated bundle is looked up in the shared view model's available bundles
 * and drawn directly in initView, and its button only goes back. Otherwise the view model loads
 * the selected bundle and image, and observers in setObservers draw them. Continue runs an OTP
 * check and a block-warning check, creates the bundle instruction, then loads eligible accounts
 * and navigates on success; sharedViewModel carries the selected bundle number, loading state and
 * errors between screens.
 */
package gr.prirolix.bundles.presentation.bundlesDetails

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleDiscountType.Companion.asDiscountText
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.SessionManager as BlockWarningManager
import unnamed.BlockWarningCallback as BundleActionCallbacks
import unnamed.BundleCreationRequest
import unnamed.BundleBenefitsAdapter as BundleServicesAdapter
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleTracker as BundlesDetailsTracker
import unnamed.BundlesDetailsViewModel
import unnamed.BundlesDetailsFragmentDirections
import unnamed.DateFormatter
import unnamed.ErrorDialogMapper as ErrorDialogFactory
import unnamed.FragmentBundlesDetailsBinding
import unnamed.AmountFormatter as MoneyFormatter
import unnamed.NavigationUtils
import unnamed.R
import unnamed.ScreenTrackable
import unnamed.Resource as ViewState
import unnamed.invisible
import unnamed.visible
import unnamed.visibleOrGone
import unnamed.customError
import unnamed.genericCommunicationError

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesDetailsFragment :
    Hilt_BundlesDetailsFragment<BundlesDetailsViewModel, FragmentBundlesDetailsBinding>(),
    ScreenTrackable {

    /**
     * Null until onViewCreated creates it, which is why every tracking call goes through a safe
     * call.
     */
    private var tracker: BundlesDetailsTracker? = null

    /**
     * True selects the future-activated mode; it stays null only when the fragment has no
     * arguments, because a missing key reads as false.
     */
    private var isFutureActivated: Boolean? = null

    @Inject
    lateinit var bundleCreationUseCase: BundleCreationUseCase

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Scoped to this fragment and created on first access from the two injected use cases.
     */
    override val viewModel: BundlesDetailsViewModel by viewModels {
        ViewModelFactory { BundlesDetailsViewModel(bundleServicesPurchaseUseCase, bundleCreationUseCase) }
    }

    /**
     * One adapter per fragment; both display paths refill it through clearAllAndSet.
     */
    private val benefitsAdapter: BundleServicesAdapter by lazy {
        BundleServicesAdapter()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBundlesDetailsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "BundlesDetailsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Mode and tracker are assigned first because initView and the click handlers read both.
        isFutureActivated = arguments?.getBoolean("IS_FUTURE_ACTIVATED_BUNDLE_KEY")
        tracker = BundlesDetailsTracker.create(isFutureActivated == true, sharedViewModel.marketingModel)
        super.onViewCreated(view, savedInstanceState)
        // Future-activated bundles already have their data in the shared view model, so nothing is
        // requested from the view model for them.
        if (isFutureActivated != null && isFutureActivated != false) return
        viewModel.getSelectedBundleServicesTypeItem()
        viewModel.getImageFilename()
    }

    override fun initView() {
        tracker?.trackVisited()

        // Reset every time the view is initialised.
        sharedViewModel.isMailSent = false

        binding?.bundleSpecificationsRecyclerView?.apply {
            adapter = benefitsAdapter
        }

        if (isFutureActivated == true) {
            val activationNum = arguments?.getString("FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY")
            // If no available bundle matches the number, futureActivated is null and every field
            // below falls back to null.
            val futureActivated =
                sharedViewModel.availableBundles?.firstOrNull { bundle -> bundle.bundleNumber == activationNum }
            // A null fee still turns into the text "null" here through toString.
            val discountType = BundleDiscountType.fromValues(
                originalPrice = futureActivated?.bundleOriginalFee.toString(),
                finalPrice = futureActivated?.bundleFinalFee.toString()
            )
            showBundleCard(
                discountType = discountType,
                name = futureActivated?.bundleShortName,
                colorCode = futureActivated?.bundleColourCode
            )
            showMonthlySavings(discountType, futureActivated?.bundleOverallSaving)
            // Empty entries are filtered by the view model before the list reaches the adapter.
            futureActivated?.bundleBenefitsList?.let { list ->
                benefitsAdapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(list))
            }

            loadImage(futureActivated?.imageFilename)
            showPromo(futureActivated)
        }

        binding?.apply {
            // Future-activated bundles show no FAQ entry, and the primary button becomes a return
            // button.
            if (isFutureActivated == true) {
                bundleDetailsFaqLayout.root.isGone = true
                bundleDetailsContinueButton.text = getString(R.string.button_return)
            } else {
                bundleDetailsFaqLayout.root.isVisible = true
                bundleDetailsFaqLayout.root.setOnClickListener {
                    tracker?.trackFaq(bundleDetailsFaqLayout.bundleSpecificationsFaqTextview.text.toString())
                    NavigationUtils.safeNavigate(
                        navController = navController,
                        actionId = R.id.action_bundle_service_details_to_bundle_services_tabbed_faq,
                        args = bundleOf(
                            "TABBED_FAQ_BUNDLE_KEY" to getFaqs()
                        )
                    )
                }
            }


            bundleDetailsContinueButton.setOnClickListener {
                // Tracked with the button's current label, so future-activated clicks report the
                // return text.
                tracker?.trackPrimaryButton(bundleDetailsContinueButton.text.toString())
                if (isFutureActivated == true) {
                    navController.popBackStack()
                    return@setOnClickListener
                }

                // Only an explicit true blocks the flow; the dialog reuses the generic error model
                // with its title replaced.
                if (viewModel.isMyAlphaCodeDisabled() == true) {
                    val model = ErrorDialogFactory.buildErrorDialogModel(
                        requireContext(),
                        customError(R.string.otp_necessary_msg)
                    ).copy(titleRes = R.string.bundles_information_message)
                    sharedViewModel.setErrorMessage(model)
                    return@setOnClickListener
                }


                // If externalActions is null, nothing happens on click. Blocked or warning results
                // close the activity, and only the not-required result goes on to build the
                // creation request.
                BlockWarningManager.externalActions?.showBlockWarningIfNeeded(activity, object : BundleActionCallbacks {
                    override fun updateRequiredBlockedCallback() {
                        activity?.finish()
                    }

                    override fun updateRequiredWarningCallback() {
                        activity?.finish()
                    }

                    override fun updateNotRequiredCallback() {
                        updateRequiredKycQuestioner()
                    }

                    override fun onError() {
                        sharedViewModel.emitError(
                            requireContext(),
                            genericCommunicationError()
                        )
                    }
                })
            }
        }

    }

    override fun setObservers() {
        lifecycleScope.launch {
            // Loading is shown only while the state is Loading. On success the instruction uid is
            // kept when present and eligible accounts are requested for the shared account number,
            // which chains creation into the eligibility step.
            viewModel.bundleCreationData.observe(viewLifecycleOwner) { state ->
                sharedViewModel.updateLoadingState(state is ViewState.Loading)
                when (state) {
                    is ViewState.Success -> {
                        state.value?.bundleCreationInstructionUid?.let { bundleCreationInstructionUid ->
                            sharedViewModel.bundleCreationInstructionUid = bundleCreationInstructionUid
                        }
                        viewModel.getEligibleAccounts(sharedViewModel.accountNumber)
                    }
                    is ViewState.Error -> handleError(state.errorData)
                    is ViewState.Loading -> state.isLoading
                    null -> {}
                }
            }
        }

        // Null items are ignored. The bundle number stored here is what
        // updateRequiredKycQuestioner later uses to build the request.
        viewModel.selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                val discountType = BundleDiscountType.fromValues(
                    item.bundleOriginalFee.toString(),
                    item.bundleFinalFee.toString()
                )
                showBundleCard(
                    discountType = discountType,
                    name = item.bundleShortName,
                    colorCode = item.bundleColourCode
                )
                // Called before showPromo so that a promo duration can then hide the savings text.
                showMonthlySavings(discountType, item.bundleOverallSaving)
                item.bundleBenefitsList?.let { list ->
                    benefitsAdapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(list))
                }

                showPromo(item)

                sharedViewModel.selectedBundleNumber = item.bundleNumber
            }
        }

        // The state is assumed non-null here. Success clears any earlier account selection before
        // opening the eligible accounts list.
        viewModel.eligibleAccounts.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is ViewState.Loading)
            when (val current = state!!) {
                is ViewState.Success -> {
                    viewModel.clearEligibleAccountSelection()
                    NavigationUtils.safeNavigate(
                        navController,
                        R.id.action_bundle_service_details_to_bundle_services_eligible_accounts
                    )
                }
                is ViewState.Error -> {
                    // A CustomError means there is no usable debit account: a bottom-sheet message
                    // is shown and its title and subtitle are tracked, while any other error goes
                    // to the shared error handler.
                    if (current.errorData.errorType == ErrorDataModel.ErrorType.CustomError) {
                        val errorMsg = viewModel.getNonActiveDebitAccountMessageModel()
                        NavigationUtils.safeNavigate(
                            navController,
                            R.id.action_bundle_service_details_to_bottom_sheet_message_fragment,
                            bundleOf("MESSAGE_BUNDLE_KEY" to errorMsg)
                        )
                        tracker?.trackEligibility(
                            title = getString(errorMsg.title),
                            description = getString(errorMsg.subtitle)
                        )
                    } else {
                        sharedViewModel.emitError(
                            requireContext(),
                            current.errorData
                        )
                    }
                }
                is ViewState.Loading -> current.isLoading
            }
        }

        viewModel.imageFileName.observe(viewLifecycleOwner) { fileName ->
            loadImage(fileName)
        }
    }


    /**
     * Acts only when the discount reason is 1. The end date is rewritten from yyyy-MM-dd to
     * dd/MM/yyyy, and a duration replaces the monthly savings text with the promo duration text.
     */
    private fun showPromo(item: BundleTypeItem?) {
        if (item?.bundleDiscountReason == 1) {
            item.promoEnd?.let {
                binding?.bundleDetailsPromoTagTextview?.text = getString(
                    R.string.bundle_promo_tag_text,
                    DateFormatter.reformatDate(it, "yyyy-MM-dd", "dd/MM/yyyy")
                )
                binding?.bundleDetailsPromoTagTextview?.visible(true)
            }

            // toInt drops any fraction so the duration shows as a whole number.
            item.promoDuration?.let {
                binding?.bundleDetailsPromoDurationTextView?.text = getString(
                    R.string.bundle_promo_duration_text,
                    it.toInt().toString()
                )
                binding?.bundleServicesMonthlyEarningsTextView?.visible(false)
                binding?.bundleDetailsPromoDurationTextView?.visible(true)
            }
            return
        }
    }

    private fun showMonthlySavings(type: BundleDiscountType, value: Double?) {
        // Whether the savings line shows depends on the discount type being other than None.
        binding?.bundleServicesMonthlyEarningsTextView.invisible(type !is BundleDiscountType.None)
        // The text joins a lead-in, the amount formatted into the euro template and a per-month
        // suffix, with the joining done by the view model.
        binding?.bundleServicesMonthlyEarningsTextView?.text = viewModel.getSavingsText(
            getString(R.string.bundle_service_monthly_earnings_part1),
            String.format(getString(R.string.euro_amount), MoneyFormatter.formatNumber(value)),
            getString(R.string.per_month)
        )
    }

    private fun showBundleCard(
        discountType: BundleDiscountType,
        name: String?,
        colorCode: String?
    ) {
        // A null name clears the subtitle instead of keeping old text.
        binding?.bundleServicesDetailsCardview?.bundleNameSubtitleTextView?.text = name ?: ""

        binding?.apply {
            binding?.bundleServicesDetailsCardview?.bundleValueTextView?.text =
                discountType.asDiscountText(root.context)
        }

        // The free badge is shown only for the Free discount type and is otherwise gone.
        binding?.bundleServicesDetailsCardview?.bundleFree?.root.visibleOrGone { discountType is BundleDiscountType.Free }
        binding?.bundleServicesDetailsCardview?.bundleFree?.bundleFreeValueTextView?.text =
            getString(R.string.free)

        // A null colour code leaves the current card background. A non-null code must be a decimal
        // integer string, because toInt throws otherwise; the number picks the drawable through
        // BundleService.
        colorCode?.let { nonNullColorCode ->
            binding?.bundleServicesDetailsCardview?.root?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    BundleService.getDrawableIdByColorCode(nonNullColorCode.toInt())
                )
        }

    }

    /**
     * Does nothing for a null name. Otherwise the file name is appended to the fixed image path,
     * and the bundled illustration is shown if loading fails.
     */
    private fun loadImage(fileName: String?) {
        fileName?.let {
            Picasso.get().load("https://secure.bank.example/static/retail/v1/images/benefit/$it")
                .error(R.drawable.ic_bundle_services_details_man_1)
                .into(binding?.bundleServicesDetailsImageview)
        }
    }

    override fun trackOnBackPressed() {
        tracker?.trackBackPressed()
    }

    private fun handleError(errorData: ErrorDataModel) {
        // A missing response or code yields null, which falls through to the generic error
        // handling.
        val errorCode = errorData.errorResponse?.errorCode?.let { ErrorCodes.getByValue(it) }

        // The listed account and KYC errors open the eligibility error screen with the matched
        // code, and every other error goes to the shared error handler.
        when (errorCode) {
            ErrorCodes.BLOCKING_ACCOUNT_ERROR,
            ErrorCodes.TOTAL_BLOCK_ERROR,
            ErrorCodes.CONFISCATION_ERROR,
            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
            ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
            ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
            ErrorCodes.NO_VALID_HOME_ADDRESS,
            ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_EMAIL_ERROR -> {
                NavigationUtils.safeNavigate(
                    navController,
                    BundlesDetailsFragmentDirections.actionBundleServiceDetailsToBundlesEligibilityCheckErrorFragment(
                        errorCode
                    )
                )
            }

            else -> {
                sharedViewModel.emitError(requireContext(), errorData)
            }
        }
    }

    private fun updateRequiredKycQuestioner() {
        // Builds one creation request per flow type. If a required bundle number is missing, no
        // request is built and the click does nothing further; flow types not listed are also
        // ignored.
        when (sharedViewModel.bundleFlowType) {
            BundleFlowType.PURCHASE -> {
                val bundleCreationRequest = sharedViewModel.selectedBundleNumber?.let { selectedBundleNumber ->
                    BundleCreationRequest(
                        type = "PURCHASE",
                        newBundleNumber = selectedBundleNumber
                    )
                }
                bundleCreationRequest?.let { viewModel.create(it) }
            }
            // Changing bundles needs both the customer's current bundle and the newly selected
            // one.
            BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE -> {
                val bundleCreationRequest = sharedViewModel.customerBundleNumber?.let { customerBundleNumber ->
                    sharedViewModel.selectedBundleNumber?.let { selectedBundleNumber ->
                        BundleCreationRequest(
                            type = "MODIFY_BUNDLE",
                            newBundleNumber = selectedBundleNumber,
                            fromBundleNumber = customerBundleNumber
                        )
                    }
                }
                bundleCreationRequest?.let { viewModel.create(it) }
            }
            BundleFlowType.MODIFY_SIMPLE_TO_PAID -> {
                val bundleCreationRequest = sharedViewModel.selectedBundleNumber?.let { selectedBundleNumber ->
                    BundleCreationRequest(
                        type = "MODIFY_TO_PAID",
                        newBundleNumber = selectedBundleNumber
                    )
                }
                bundleCreationRequest?.let { viewModel.create(it) }
            }
            else -> {}
        }
    }
}
