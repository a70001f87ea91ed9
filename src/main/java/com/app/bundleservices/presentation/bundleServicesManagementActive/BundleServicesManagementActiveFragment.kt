/*
 * Shows the customer's current bundle on a management screen, backed by a view model that a local
 * factory builds from three injected use cases. When the view is created it requests bundle
 * details for the shared account number; the details observer fills the header card, status,
 * dates, cross-customer info, history tabs and connected card, then requests account alerts. A
 * purchase chain runs through observers in a fixed order: the purchase button leads to eligibility
 * data, then the account check, then eligible accounts, then filtered accounts, and finally
 * navigation to the purchase overview. The history arrows request one month of detail history at a
 * time, and the history observer moves the card above the history section and fills the progress
 * list and bonus points. The details observer assigns selectedBundleDetailsItem, bundleStatus and
 * selectedCustomerNumber, and the click handlers and the alerts observer read them afterwards.
 */
package com.app.bundleservices.presentation.bundleServicesManagementActive

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.appcore.domain.models.BundleStatus
import com.app.appcore.misc.ErrorAction
import com.app.bundleservices.domain.model.BundleService
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BonusPayIndicatorEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.AccountAlertInfoSource as AccountAlertsUseCase
import unnamed.BenefitUsageAdapter as BundleProgressAdapter
import unnamed.BundleServicesManagementActiveViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.BundleServicesPurchaseUseCase
import androidx.core.content.ContextCompat as ContextResources
import unnamed.CustomerBundleDetailsItem
import unnamed.FragmentBundleServicesManagementActiveBinding
import unnamed.R
import unnamed.Resource as ResourceState
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate
import androidx.core.os.bundleOf
import unnamed.customError
import unnamed.enable
import unnamed.formatDateTime
import unnamed.formatNumber
import unnamed.parseStringToDate
import unnamed.safeNavigate

/**
 * Hilt generates Hilt_BundleServicesManagementActiveFragment, which extends the
 * BaseViewModelFragment passed here. Hilt injects the lateinit use cases when the fragment
 * attaches, so they are in place before the view model factory below first reads them.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesManagementActiveFragment :
    Hilt_BundleServicesManagementActiveFragment<BundleServicesManagementActiveViewModel, FragmentBundleServicesManagementActiveBinding>() {

    /**
     * Fixed name handed to the inherited screen-tracking hook; it does not change if the class is
     * renamed.
     */
    override fun getScreenTrackerName(): String = "BundleServicesManagementActiveFragment"

    /**
     * Alerts result cached by the accountAlertsInfoResult observer and passed to the view model
     * when the bundle card is tapped. It stays null until an alerts request succeeds, and a tap
     * before then navigates without setting it.
     */
    private var accountInfoResult: AccountAlertsInfo? = null

    @Inject
    lateinit var accountAlertsUseCase: AccountAlertsUseCase

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Assigned only by the details observer after a non-empty reply. The cancel, card and arrow
     * click handlers read it without a check, so any of them running before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedBundleDetailsItem: CustomerBundleDetailsItem
    /**
     * Status of the first bundle in the details reply, assigned just after
     * selectedBundleDetailsItem. The connected-card and notification sections test
     * ::bundleStatus.isInitialized before using it, which also guarantees the selected item is
     * set.
     */
    private lateinit var bundleStatus: BundleStatus
    /**
     * Created once per fragment instance on first use and kept across view recreation; initView
     * attaches it, and the history observer refills it.
     */
    private val bundleProgressAdapter by lazy { BundleProgressAdapter() }
    /**
     * Customer number that owns the displayed bundle, stored by the details observer. The alerts
     * observer needs it to pick between alert status and "not available"; while it is null, the
     * notification subtitle is left untouched.
     */
    private var selectedCustomerNumber: String? = null

    // Scoped to this fragment's view model store and built from the injected use cases
    override val viewModel: BundleServicesManagementActiveViewModel by ViewModelDelegate(
        BundleServicesManagementActiveViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds this view model. The unchecked cast
            // holds because this ViewModelLazy only asks for
            // BundleServicesManagementActiveViewModel. The lambda runs on first access to
            // viewModel, after injection.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BundleServicesManagementActiveViewModel(
                        bundleServicesManagementUseCase,
                        bundleServicesPurchaseUseCase,
                        accountAlertsUseCase
                    ) as T
            }
        }
    )

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesManagementActiveBinding =
        FragmentBundleServicesManagementActiveBinding.inflate(inflater, container, false)

    /**
     * Both requests depend on an account number. Without one the screen loads nothing, and the
     * cards needed later for searchCachedCreditCards are not cached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accountNumber = sharedViewModel.accountNumber
        if (accountNumber != null) {
            viewModel.getCustomerBundleDetailsByAccountNumberReply(accountNumber)
            // The cached cards are handed to the view model together with the details request; the
            // details observer also passes sharedViewModel.cachedCreditCards directly when it
            // searches for the connected card.
            viewModel.setCachedCreditCards(sharedViewModel.cachedCreditCards)
        }
    }

    /**
     * Wires every click listener in a single binding?.let, so nothing is wired if the binding is
     * null at this point.
     */
    override fun initView() {
        binding?.let { bind ->

            bind.bundleServicesManagementActiveButton.setOnClickListener {
                // isOtpDisabledUser, hasEmail and hasMobilePhone are force-unwrapped, so the
                // shared view model must have set all three before the button is tapped or the tap
                // throws. The OTP check runs first, so a user who fails both checks sees only the
                // OTP error.
                if (sharedViewModel.isOtpDisabledUser!!) {
                    sharedViewModel.emitError(
                        requireContext(), customError(
                            R.string.bundle_services_no_otp_enabled_bundle_services_error_title,
                            R.string.bundle_services_no_otp_enabled_bundle_services_error,
                            ErrorAction.NO_ACTION
                        )
                    )
                    return@setOnClickListener
                }
                if (!sharedViewModel.hasEmail!! || !sharedViewModel.hasMobilePhone!!) {
                    sharedViewModel.emitError(
                        requireContext(), customError(
                            R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_title,
                            R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_body,
                            ErrorAction.NO_ACTION
                        )
                    )
                    return@setOnClickListener
                }
                // Starts the purchase chain: the eligibilityData observer calls
                // checkAccountForBundles, its reply calls fetchEligibleAccounts, that reply calls
                // fetchFilteredEligibleAccounts, and the filtered-accounts observer navigates. An
                // Error at any step stops the chain and shows an error.
                viewModel.fetchEligibilityData()
            }
            bind.bundleServiceFaqLayout.root
                .setOnClickListener {
                    // The destination receives the FAQ list under the literal key
                    // "TABBED_FAQ_BUNDLE_KEY", so the reading side must use the same string.
                    navController.safeNavigate(
                        R.id.action_bundle_services_management_overview_to_bundle_services_tabbed_faq,
                        bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
                    )
                }
            bind.cancelButton.setOnClickListener {
                // Stores the selected bundle in the view model before navigating to cancellation.
                // This throws if no non-empty details reply has arrived yet.
                viewModel.setCustomerBundleDetailsItem(this.selectedBundleDetailsItem)
                navController.safeNavigate(
                    R.id.action_bundle_services_management_overview_to_bundle_services_cancellation_fragment,
                )
            }
            bind.activeBundleView.root.setOnClickListener {
                viewModel.setCustomerBundleDetailsItem(this.selectedBundleDetailsItem)
                // If the alerts reply has not arrived or had no value, the details screen opens
                // without account info being set.
                if (accountInfoResult != null)
                    viewModel.setAccountInfoResult(accountInfoResult!!)
                navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_management_active_details)
            }

            bind.historyNavigationLayout.arrowPrevious
                .setOnClickListener {
                    // The previous arrow calls getNextDateHistory and the next arrow calls
                    // getPreviousDateHistory. This pairing matches the historyIndex observer,
                    // which disables next at index 0 and previous at the maximum index. A tap does
                    // nothing when the bundle item or its bundleCustomerNumber is null.
                    this.selectedBundleDetailsItem.customerBundleItem?.let {
                        it.bundleCustomerNumber?.let { it1 ->
                            viewModel.getNextDateHistory(
                                it1
                            )
                        }
                    }
                }

            bind.historyNavigationLayout.arrowNext
                .setOnClickListener {
                    this.selectedBundleDetailsItem.customerBundleItem?.let {
                        it.bundleCustomerNumber?.let { it1 ->
                            viewModel.getPreviousDateHistory(
                                it1
                            )
                        }
                    }
                }
        }
        binding?.apply {
            // Attached once here; the detailsHistory observer replaces its items for each month.
            bundleProgressRecyclerview.adapter = bundleProgressAdapter
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
     * Each Resource observer raises the shared loading indicator only while its reply is Loading
     * and forwards Error data to sharedViewModel.emitError.
     */
    override fun setObservers() {

        viewModel.customerBundleDetailsByAccountNumberReply.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading

                is ResourceState.Success -> {
                    reply.value ?: return@observe
                    // A null or empty list means no bundle. The screen shows the empty layout, and
                    // the purchase button appears only when the delegate flag is exactly true;
                    // null counts as false. Fetching available bundles then enables the button
                    // through the bundleServices observer. The return skips all rendering below.
                    if (reply.value.customerBundleDetailsList.isNullOrEmpty()) {

                        binding?.noneActiveBundlesLayout?.visibility = View.VISIBLE

                        if (sharedViewModel.isBundlesDelegateStateEnabled == true) {
                            binding?.bundleServicesManagementActiveButton?.visibility =
                                View.VISIBLE
                            viewModel.getAvailableBundleServices()

                        } else {
                            binding?.bundleServicesManagementActiveButton?.visibility =
                                View.GONE
                        }
                        sharedViewModel.hasActiveBundles = true

                        return@observe
                    }

                        // Only the first bundle in the list is rendered; any further items are
                        // ignored by this observer.
                        val selectedBundleDetailsItem: CustomerBundleDetailsItem =
                            reply.value.customerBundleDetailsList!!.first()

                        // Picasso builds the thumbnail URL by appending the filename to a fixed
                        // base path and shows the local fallback drawable if loading fails.
                        binding?.activeBundleView?.let { binBundleServicesDetailsHeader ->
                            Picasso.get().load(
                                "https://cdn.bank.example/static/retail/v1/images/benefit/" +
                                        selectedBundleDetailsItem.customerBundleItem?.imageThumbnailFilename
                            )
                                .error(R.drawable.ic_bundle_services_details_man_1)
                                .into(binBundleServicesDetailsHeader.bundleServicesDetailsImageview)
                            binBundleServicesDetailsHeader.bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
                                selectedBundleDetailsItem.customerBundleItem?.bundleShortName
                            binBundleServicesDetailsHeader.bundleServicesDetailsCardview.bundleValueTextView.apply {
                                // The builder starts empty, so start is 0. Both the 1.5x size span
                                // and the bold span cover exactly the formatted amount. Because
                                // the spans are INCLUSIVE_EXCLUSIVE, the per-month suffix appended
                                // at their end stays plain. For example, a 6-character amount is
                                // styled over 0 to 6, and the suffix starts at 6 unstyled.
                                val builder = SpannableStringBuilder()
                                val start = builder.length
                                val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                val bigBoldStyleSpan = RelativeSizeSpan(1.5f) // 150% of the base text size

                                builder.append(
                                    getString(
                                        R.string.euro_amount,
                                        selectedBundleDetailsItem.customerBundleItem?.bundleFinalFee?.toDouble()
                                            .formatNumber()
                                    )
                                )
                                builder.setSpan(
                                    bigBoldStyleSpan,
                                    start,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder.setSpan(
                                    boldStyleSpan,
                                    start,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder.append(getString(R.string.per_month))
                                text = builder
                            }

                            // The colour code is converted with toInt() and mapped to a card
                            // background drawable by BundleService; a null code leaves the
                            // background as it is.
                            selectedBundleDetailsItem.customerBundleItem?.bundleColourCode?.let {
                                binBundleServicesDetailsHeader.bundleServicesDetailsCardview.root.background =
                                    ContextResources.getDrawable(
                                        requireContext(),
                                        BundleService.getDrawableIdByColorCode(it.toInt())
                                    )
                            }



                            // ACTIVE shows a green tick, the activation date, the account title
                            // and a light-green pill. FUTURE_ACTIVATION shows an arrow, the
                            // activation date and the purchase request date, and hides the bottom
                            // subtitle. Any other status, or a null item, leaves these header
                            // views unchanged.
                            when (selectedBundleDetailsItem.customerBundleItem?.bundleStatus) {
                                BundleStatus.ACTIVE -> {
                                    binBundleServicesDetailsHeader.activationStatusLayout.descriptionText.text =
                                        getString(R.string.bundle_services_management_status_active)
                                    binBundleServicesDetailsHeader.activationStatusLayout.statusImage.setImageDrawable(
                                        ContextResources.getDrawable(
                                            requireContext(), R.drawable.circular_green_tick
                                        )
                                    )

                                    binBundleServicesDetailsHeader.bundleServiceTopDate.apply {
                                        val builder = SpannableStringBuilder()
                                        var start = builder.length
                                        val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                        builder.append(getString(R.string.bundle_services_activation))
                                        builder.setSpan(
                                            boldStyleSpan,
                                            start,
                                            builder.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )

                                        builder.append(" ")

                                        // The timestamp is formatted with a day/month/year pattern
                                        // and a yyyy-MM-dd'T'HH:mm:ss pattern, both in the "el"
                                        // locale; the patterns are purely numeric, so month names
                                        // are not involved.
                                        val activationDate =
                                            selectedBundleDetailsItem.customerBundleItem?.bundleActivationDate.formatDateTime(
                                                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                                SimpleDateFormat(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    Locale("el")
                                                )
                                            )
                                        builder.append(activationDate)
                                        text = builder
                                    }
                                    binBundleServicesDetailsHeader.bundleServiceBottomDate.bundleServiceActiveViewTitle.apply {
                                        val builder = SpannableStringBuilder()
                                        var start = builder.length
                                        val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                        builder.append(getString(R.string.bundle_services_management_active_account))
                                        builder.setSpan(
                                            boldStyleSpan,
                                            start,
                                            builder.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        text = builder
                                    }
                                    // Shows the account title held by the shared view model
                                    // beneath the bold account label.
                                    binBundleServicesDetailsHeader.bundleServiceBottomDate.bundleServiceActiveViewSubtitle.text =
                                        SpannableStringBuilder().append(sharedViewModel.accountTitle)
                                    // Only the ACTIVE branch tints the status pill; the
                                    // future-activation branch keeps whatever tint the layout
                                    // provides.
                                    binBundleServicesDetailsHeader.activationStatusLayout.root.backgroundTintList =
                                        ContextResources.getColorStateList(
                                            requireContext(),
                                            R.color.light_green
                                        )

                                }

                                BundleStatus.FUTURE_ACTIVATION -> {
                                    binBundleServicesDetailsHeader.activationStatusLayout.statusImage.setImageDrawable(
                                        ContextResources.getDrawable(
                                            requireContext(), R.drawable.circular_arrow
                                        )
                                    )
                                    binBundleServicesDetailsHeader.activationStatusLayout.descriptionText.text =
                                        getString(
                                            R.string.bundle_services_management_status_to_be_activated
                                        )

                                    binBundleServicesDetailsHeader.bundleServiceTopDate.apply {
                                        val builder = SpannableStringBuilder()
                                        var start = builder.length
                                        val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                        builder.append(getString(R.string.bundle_services_activation))
                                        builder.setSpan(
                                            boldStyleSpan,
                                            start,
                                            builder.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        builder.append(" ")

                                        val activationDate =
                                            selectedBundleDetailsItem.customerBundleItem?.bundleActivationDate.formatDateTime(
                                                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                                SimpleDateFormat(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    Locale("el")
                                                )
                                            )
                                        builder.append(activationDate)
                                        text = builder
                                    }
                                    binBundleServicesDetailsHeader.bundleServiceBottomDate.bundleServiceActiveViewTitle.apply {
                                        val builder = SpannableStringBuilder()
                                        var start = builder.length
                                        val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                        // For future activation the bottom row shows the
                                        // activation-request label followed by the purchase date,
                                        // in the same bold-label-plus-date form as the top row.
                                        builder.append(getString(R.string.bundle_services_activation_request))
                                        builder.setSpan(
                                            boldStyleSpan,
                                            start,
                                            builder.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        builder.append(" ")
                                        val purchaseDate =
                                            selectedBundleDetailsItem.customerBundleItem?.bundlePurchaseDate.formatDateTime(
                                                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                                SimpleDateFormat(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    Locale("el")
                                                )
                                            )

                                        builder.append(purchaseDate)
                                        text = builder
                                    }
                                    binBundleServicesDetailsHeader.bundleServiceBottomDate.bundleServiceActiveViewSubtitle.visibility =
                                        View.GONE
                                }

                                else -> {}
                            }
                        }
                        // The field is assigned only after the header is rendered, and from here
                        // on the click handlers can read it. The purchase date is handed to the
                        // view model together with it.
                        this.selectedBundleDetailsItem = selectedBundleDetailsItem
                        viewModel.setSelectedBundlePurchaseDate(this.selectedBundleDetailsItem.customerBundleItem?.bundlePurchaseDate)


                        // The card and the cancel button are made visible only on this non-empty
                        // path.
                        binding?.activeBundleView?.root?.visibility = View.VISIBLE
                        binding?.cancelButton?.visibility = View.VISIBLE

                        //Cross Customer
                        reply.value.customerBundleDetailsList!!.first().customerBundleItem?.customerNumber?.let {
                            selectedCustomerNumber = it
                            if (!viewModel.isCurrentCustomerBeneficiary(
                                    it,
                                    sharedViewModel.customerNumber
                                )
                            ) {
                                when (reply.value.customerBundleDetailsList!!.first().customerBundleItem?.bundleStatus) {
                                    BundleStatus.ACTIVE -> {
                                        binding?.bundleServicesInfoLayout?.infoTextview?.text =
                                            getString(R.string.bundle_consumption_active_info)
                                        binding?.bundleServicesInfoLayout?.root?.visibility =
                                            View.VISIBLE
                                    }

                                    BundleStatus.FUTURE_ACTIVATION -> {
                                        // getText keeps any styling defined in the string
                                        // resource, whereas getString in the ACTIVE branch returns
                                        // plain text.
                                        binding?.bundleServicesInfoLayout?.infoTextview?.text =
                                            getText(R.string.bundle_consumption_future_info)
                                        binding?.bundleServicesInfoLayout?.root?.visibility =
                                            View.VISIBLE
                                    }

                                    else -> {
                                        //do nothing
                                    }

                                }

                                binding?.bundleServiceFaqLayout?.root?.visibility = View.VISIBLE
                                binding?.cancelButton?.let { cancelButton ->
                                    cancelButton.enable(false)
                                }
                            } else {
                                binding?.bundleServiceFaqLayout?.root?.visibility = View.VISIBLE
                                binding?.bundleServicesInfoLayout?.root?.visibility = View.GONE
                            }
                        }

                        //History Tabs
                        reply.value.customerBundleDetailsList!!.first().customerBundleItem?.bundleStatus?.let {
                            bundleStatus = it
                            if (viewModel.isCurrentBundleFutureActivated(it)) {
                                binding?.cancelButton?.text =
                                    getString(R.string.button_cancellation)
                            } else {
                                val bundleActivationDate =
                                    reply.value.customerBundleDetailsList!!.first().customerBundleItem?.bundleActivationDate

                                if (bundleActivationDate != null) {
                                    val historyTabs = viewModel.calculateHistoryTabs(
                                        bundleActivationDate.parseStringToDate(
                                            SimpleDateFormat(
                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                Locale("el")
                                            )
                                        ),
                                        Date()
                                    )
                                    // An empty tab list requests no history. Otherwise the tabs
                                    // are stored before the current-month request, so the history
                                    // observer and the arrow handlers have dates to index. The
                                    // request uses bundleCustomerNumber, and its result arrives in
                                    // the detailsHistory observer.
                                    if (historyTabs.isNotEmpty()) {
                                        viewModel.setHistoryDates(historyTabs.toMutableList())
                                        this.selectedBundleDetailsItem.customerBundleItem?.let {
                                            it.bundleCustomerNumber?.let { it1 ->
                                                viewModel.getCurrentDateHistory(
                                                    it1
                                                )
                                                viewModel.getHistoryIndexLiveData()
                                            }
                                        }
                                    }

                                }


                            }

                        }


                        ///////// CONNECTED PRODUCTS SERVICE /////////////////////
                        reply.value.customerBundleDetailsList!!.first().bundleDetailsResponse?.let {

                            binding?.activeBundleView?.let { binBundleServicesDetailsHeader ->
                                if (::bundleStatus.isInitialized && viewModel.shouldShowCardLayout(
                                        this.selectedBundleDetailsItem,
                                        bundleStatus
                                    )
                                ) {
                                    binBundleServicesDetailsHeader.bundleServiceConnectedCardLayout.root.visibility =
                                        View.VISIBLE
                                    binBundleServicesDetailsHeader.bundleServiceConnectedCardLayout.bundleServiceActiveViewTitle.text =
                                        SpannableStringBuilder().append(
                                            getString(R.string.bundle_services_credit_card_no_fee)
                                        ).append(":")

                                    binBundleServicesDetailsHeader.bundleServiceConnectedCardLayout.bundleServiceActiveViewSubtitle.apply {
                                        val builder = SpannableStringBuilder()

                                        // Looks for a cached card matching one of the connected
                                        // products. With no match the subtitle reads "no connected
                                        // card" in bold orange; both spans cover the whole text
                                        // because start is 0. With a match it shows the view
                                        // model's card text unstyled.
                                        val cachedCard = viewModel.searchCachedCreditCards(
                                            it.connectedProductsList,
                                            sharedViewModel.cachedCreditCards
                                        )
                                        if (cachedCard == null) {
                                            var start = builder.length
                                            val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                            builder.append(getString(R.string.bundle_services_no_connected_card))
                                            builder.setSpan(
                                                boldStyleSpan,
                                                start,
                                                builder.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            val colorR = ContextResources.getColor(
                                                requireContext(),
                                                R.color.orange
                                            )

                                            builder.setSpan(
                                                ForegroundColorSpan(colorR),
                                                0,
                                                builder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        } else {
                                            builder.append(viewModel.extractCardText(cachedCard))
                                        }
                                        text = builder

                                    }
                                }
                            }
                        }

                        //alerts
                        viewModel.fetchAccountAlertsInfo()
                    }
                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }

        viewModel.checkAccountForBundlesReply.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading
                is ResourceState.Success -> {
                    // A Success with a null value throws here. An account that cannot have a
                    // bundle, or already has an active one, disables the purchase button and shows
                    // the non-eligible bottom sheet. return@let only leaves the let block, and the
                    // chain stops because fetchEligibleAccounts is skipped.
                    reply.value!!.let {
                        if (!it.canHaveBundle || it.hasActiveBundle) {
                            binding?.bundleServicesManagementActiveButton.enable(false)
                            navController.safeNavigate(
                                R.id.action_bundle_services_management_overview_to_bottom_sheet_message_fragment,
                                bundleOf("MESSAGE_BUNDLE_KEY" to viewModel.getNonEligibleMessageModel())
                            )
                            return@let
                        }
                        viewModel.fetchEligibleAccounts()
                    }
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }

        // Reached after an empty details reply with the delegate flag on; only Success enables the
        // purchase button, so it stays in its layout state while loading or on error.
        viewModel.bundleServices.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading
                is ResourceState.Success -> {
                    reply.value
                    binding?.bundleServicesManagementActiveButton?.enable(true)
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }
        // The eligibility payload itself is not read here; Success only moves on to the account
        // check. If the shared account number is null, the chain stops silently at this step.
        viewModel.eligibilityData.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading
                is ResourceState.Success -> {
                    reply.value
                    sharedViewModel.accountNumber?.let {
                        viewModel.checkAccountForBundles(
                            it
                        )
                    }
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }

        // Plain LiveData rather than a Resource, so it neither touches the loading indicator nor
        // handles errors; a null emission is ignored and null items throw. The account matching
        // the shared account number is selected first, and navigation happens even when there is
        // no account number and no selection is made.
        viewModel.filteredEligibleAccounts.observe(viewLifecycleOwner) { filteredAccounts ->
            if (filteredAccounts == null) return@observe
            var accounts = filteredAccounts.items!!.toMutableList()
            if (sharedViewModel.accountNumber != null) {
                viewModel.setSelectedAccount(
                    viewModel.getElementFromList(
                        accounts,
                        sharedViewModel.accountNumber!!
                    )
                )
            }
            navController.safeNavigate(
                R.id.action_bundle_services_management_overview_to_bundle_service_purchase_overview,
            )
        }

        // Success only triggers the filtering step; its result comes back through
        // filteredEligibleAccounts, not through this reply.
        viewModel.eligibleAccounts.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading
                is ResourceState.Success -> {
                    reply.value
                    viewModel.fetchFilteredEligibleAccounts()
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }

        // With at least one history entry, the card is constrained between the parent top and the
        // history section. The FAQ is placed below history with a 16 margin, history gets a 32 top
        // margin and becomes visible. getDimension returns pixels as a float, and toInt() drops
        // the fraction. An empty or null list leaves the layout and the progress list as they
        // were.
        viewModel.detailsHistory.observe(viewLifecycleOwner) { reply ->
            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading

                is ResourceState.Success -> {
                    reply.value ?: return@observe

                    if (!reply.value.bundleDetailsList.isNullOrEmpty()) {

                        binding?.activeBundleView?.root?.let { bundleActiveCardview ->
                            bundleActiveCardview.layoutParams =
                                (bundleActiveCardview.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    startToStart = binding?.parentLayout!!.id
                                    endToEnd =
                                        binding?.parentLayout!!.id
                                    topToTop =
                                        binding?.parentLayout!!.id
                                    bottomToTop =
                                        binding?.historyLayout!!.id
                                }
                        }
                        binding?.bundleServiceFaqLayout?.root?.let { bundleFaqLayout ->
                            bundleFaqLayout.layoutParams =
                                (bundleFaqLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    startToStart = binding?.parentLayout!!.id
                                    endToEnd =
                                        binding?.parentLayout!!.id
                                    topToBottom =
                                        binding?.historyLayout!!.id
                                    topMargin = resources.getDimension(R.dimen.margin16).toInt()
                                }
                        }
                        binding?.historyLayout?.let { historyLayout ->
                            historyLayout.layoutParams =
                                (historyLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    topMargin = resources.getDimension(R.dimen.margin32).toInt()
                                }
                        }
                        binding?.historyLayout?.visibility = View.VISIBLE

                        // Fills the month-year label from the view model's current history date,
                        // using the month-name resource and the year; a null date leaves the
                        // previous label.
                        viewModel.getHistoryDate()?.let { date ->
                            binding?.historyNavigationLayout?.historyNavigationText?.text =
                                String.format(
                                    getString(R.string.bundle_services_active_view_month_year),
                                    getString(date.monthName),
                                    date.year
                                )
                        }

                        // Replaces all progress rows with the view model's filtered version of
                        // this month's details; a null list becomes empty.
                        bundleProgressAdapter.clearAllAndSet(viewModel.filterData(reply.value.bundleDetailsList.orEmpty()))

                        // Pending points are shown only when they are above zero, and toInt()
                        // drops any fraction, so 12.7 displays as 12. The section is hidden again
                        // when the bundle belongs to a customer who is not the signed-in
                        // beneficiary.
                        if (reply.value.bonusPointsPending != null && reply.value.bonusPointsPending!! > 0 ) {
                            binding?.apply {
                                bonusPointPendingPoints.visibility = View.VISIBLE
                                bonusPendingPointsTextview.text =
                                    reply.value.bonusPointsPending?.toInt()?.toString()
                                        ?: "0"
                                bonusPendingPointsMessageTextview.text = getString(R.string.bundle_services_bonus_points_total_pending_title,reply.value.bonusPointsExpiryDateFullName)
                                if (reply.value.customerNumber != null && !viewModel.isCurrentCustomerBeneficiary(
                                        reply.value.customerNumber!!,
                                        sharedViewModel.customerNumber
                                    )
                                ) {
                                    bonusPointPendingPoints.visibility = View.GONE
                                }
                            }
                        }
                        else{
                            binding?.apply {
                                bonusPointPendingPoints.visibility = View.GONE
                            }
                        }
                        // The connected-card bonus section is handled only when
                        // bonusPointsProvisionIndex is true and the pay indicator is neither null
                        // nor EMPTY; in every other case its visibility is left unchanged. For a
                        // non-beneficiary the points are made INVISIBLE, keeping their space, a
                        // warning message is shown and the callback returns.
                        if (reply.value.bonusPointsProvisionIndex == true
                        ) {
                            if (reply.value.bonusPayIndicator != null && reply.value.bonusPayIndicator != BonusPayIndicatorEnum.EMPTY) {
                                binding?.apply {
                                    bonusPointConnectedCreditCard.visibility = View.VISIBLE
                                    bonusPointsTextview.text =
                                        reply.value.bonusPoints?.toInt()?.toString()
                                            ?: "0"

                                    if (reply.value.customerNumber != null && !viewModel.isCurrentCustomerBeneficiary(
                                            reply.value.customerNumber!!,
                                            sharedViewModel.customerNumber
                                        )
                                    ) {
                                        bonusPointsTextview.visibility = View.INVISIBLE
                                        bonusPointsStatusImageview.setImageResource(R.drawable.ic_warning_round)
                                        bonusPointsMessageTextview.text = getString(R.string.bundle_services_credit_card_bonus_points_not_beneficiary)
                                        return@observe
                                    }
                                    // Each indicator value builds its message from string parts
                                    // and period names. WILL_ACTIVATE joins part one, the period
                                    // start and end separated by a dash, part two, and the next
                                    // pay date with a closing period. It uses an info icon and the
                                    // delivered-colour pill.
                                    when (reply.value.bonusPayIndicator) {
                                        BonusPayIndicatorEnum.WILL_ACTIVATE -> {
                                            val message = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                            val part2 = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_two)


                                            val start =
                                                reply.value.bonusPayPeriodStartFullName
                                            val end =
                                                reply.value.bonusPayPeriodEndFullName
                                            val nextPayDate =
                                                reply.value.bonusNextPayDateFullName

                                            val fullMessage = "$message $start - $end $part2 $nextPayDate."

                                            bonusPointsMessageTextview.text = fullMessage
                                            bonusPointsStatusImageview.setImageResource(R.drawable.ic_info)
                                            bonusPointsTextview.setBackgroundResource(R.drawable.green_bg_grey_stroke_rounded_corners_16)
                                            bonusPointsTextview.setTextColor(requireContext().getColor(R.color.bonus_points_delivered))
                                        }

                                        // Built like WILL_ACTIVATE but with part three and no next
                                        // pay date, so the message ends after the period end and
                                        // part three.
                                        BonusPayIndicatorEnum.WILL_ACTIVATE_SOON -> {
                                            val part1 = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                            val part2 = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_three)

                                            val start =
                                                reply.value.bonusPayPeriodStartFullName
                                            val end =
                                                reply.value.bonusPayPeriodEndFullName
                                            val message = "$part1 $start - $end $part2"

                                            bonusPointsMessageTextview.text = message
                                            bonusPointsStatusImageview.setImageResource(R.drawable.ic_info)
                                            bonusPointsTextview.setBackgroundResource(R.drawable.green_bg_grey_stroke_rounded_corners_16)
                                            bonusPointsTextview.setTextColor(requireContext().getColor(R.color.bonus_points_delivered))
                                        }

                                        // ACTIVATED renders only when pending points are non-null
                                        // and not above zero. For example, 0 pending shows the
                                        // strong-green pill with white text, while 5 pending or
                                        // null pending makes the section INVISIBLE and returns.
                                        BonusPayIndicatorEnum.ACTIVATED -> {
                                            if (reply.value.bonusPointsPending == null) {
                                                bonusPointConnectedCreditCard.visibility =
                                                    View.INVISIBLE
                                                return@observe
                                            }
                                            if (reply.value.bonusPointsPending!! > 0) {
                                                bonusPointConnectedCreditCard.visibility =
                                                    View.INVISIBLE
                                                return@observe
                                            }
                                            bonusPointsStatusImageview.setImageResource(R.drawable.green_tick_round)
                                            bonusPointsTextview.setBackgroundResource(R.drawable.strong_green_bg_grey_stroke_rounded_corners_16)
                                            bonusPointsTextview.setTextColor(requireContext().getColor(R.color.white))
                                            val part1 = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                            val part2 = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_four)
                                            val start =
                                                reply.value.bonusPayPeriodStartFullName
                                            val end =
                                                reply.value.bonusPayPeriodEndFullName

                                            val message = "$part1 $start - $end $part2"
                                            bonusPointsMessageTextview.text = message
                                        }

                                        else -> {
                                            bonusPointConnectedCreditCard.visibility = View.INVISIBLE
                                        }
                                    }
                                }
                            }
                        }


                    }
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }

        // Both arrows are re-enabled first, so each index value is evaluated from scratch. With a
        // maximum of 3, index 0 disables only next, index 3 disables only previous and 1 or 2
        // leave both on. When the maximum is 0, both are disabled.
        viewModel.historyIndex.observe(viewLifecycleOwner) {
            binding?.historyNavigationLayout?.arrowNext.enable(true)
            binding?.historyNavigationLayout?.arrowPrevious.enable(true)
            if (it == 0) {
                binding?.historyNavigationLayout?.arrowNext.enable(false)
            }
            viewModel.getHistoryIndexMaxValue()?.let { index ->
                if (it == index) {
                    binding?.historyNavigationLayout?.arrowPrevious.enable(false)
                }
            }
        }

        // The alerts result is cached for the card click. The notification row appears only when
        // bundleStatus is initialized and shouldShowNotificationLayout approves. That check also
        // guarantees selectedBundleDetailsItem is set, because both are assigned in the same
        // non-empty details path.
        viewModel.accountAlertsInfoResult.observe(viewLifecycleOwner) { reply ->

            sharedViewModel.updateLoadingState(reply is ResourceState.Loading)
            when (reply) {
                is ResourceState.Loading -> reply.isLoading
                is ResourceState.Success -> {
                    reply.value ?: return@observe
                    accountInfoResult = reply.value as AccountAlertsInfo
                    binding?.let { binding ->
                        binding.activeBundleView?.let { bundleActiveCardview ->
                            if (::bundleStatus.isInitialized && viewModel.shouldShowNotificationLayout(
                                    selectedBundleDetailsItem,
                                    bundleStatus
                                )
                            ) {
                                bundleActiveCardview.bundleServiceNotificationsLayout.root.visibility =
                                    View.VISIBLE
                                bundleActiveCardview.bundleServiceNotificationsLayout.bundleServiceActiveViewTitle.text =
                                    SpannableStringBuilder()
                                        .append(getString(R.string.bundle_services_sms_alerts))
                                        .append(":")
                                selectedCustomerNumber?.let { customerNumber ->
                                    bundleActiveCardview.bundleServiceNotificationsLayout.bundleServiceActiveViewSubtitle.apply {
                                        val builder = SpannableStringBuilder()

                                        if (viewModel.isCurrentCustomerBeneficiary(
                                                customerNumber,
                                                sharedViewModel.customerNumber
                                            )
                                        ) {
                                            // A null hasActivatedAlerts counts as disabled.
                                            // Enabled shows the enabled text in green and disabled
                                            // shows the disabled text in orange, both bold; start
                                            // is 0, so the colour and bold spans cover the same
                                            // range.
                                            val status = reply.value.hasActivatedAlerts == true
                                            val statusTextId =
                                                if (status) R.string.bundle_services_sms_notifications_enabled
                                                else R.string.bundle_services_sms_notifications_disabled
                                            val colorId =
                                                if (status) R.color.enabled_green else R.color.orange

                                            var start = builder.length
                                            val boldStyleSpan = StyleSpan(Typeface.BOLD)
                                            builder.append(getString(statusTextId))
                                            val colorR =
                                                ContextResources.getColor(requireContext(), colorId)
                                            builder.setSpan(
                                                ForegroundColorSpan(colorR),
                                                0,
                                                builder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            builder.setSpan(
                                                boldStyleSpan,
                                                start,
                                                builder.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        } else {
                                            // When the signed-in customer is not the bundle's
                                            // beneficiary, the subtitle shows "not available" in
                                            // bold orange instead of an alert status.
                                            val string =
                                                getString(R.string.bundle_services_not_available)
                                            var start = builder.length
                                            val boldStyleSpan = StyleSpan(Typeface.BOLD)

                                            builder.append(string)
                                            val colorR = ContextResources.getColor(
                                                requireContext(),
                                                R.color.orange
                                            )
                                            builder.setSpan(
                                                ForegroundColorSpan(colorR),
                                                0,
                                                builder.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            builder.setSpan(
                                                boldStyleSpan,
                                                start,
                                                builder.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )

                                        }
                                        text = builder
                                    }
                                }
                            }
                        }
                    }
                }

                is ResourceState.Error -> sharedViewModel.emitError(
                    this@BundleServicesManagementActiveFragment.requireContext(),
                    reply.errorData
                )
            }
        }
    }
}
