/*
 * Shows the details of one customer bundle service: a summary card, six labelled detail rows, a
 * benefits list, and links to the FAQ and the connect-card screens. onViewCreated calls
 * getCustomerBundleDetailsItem on the view model, and setObservers fills every view each time
 * customerBundleDetailsItem emits. A second observer handles replies fetched by account number and
 * passes their first entry back to the view model through updateCustomerBundleDetailsItem. That
 * fetch starts only when the connect-card screen's fragment result asks for a refresh. State
 * shared with other screens (account number and title, customer number, cached credit cards,
 * loading state, errors) is read from and written to sharedViewModel.
 */
package com.app.bundleservices.presentation.bundleServicesManagementActiveDetails

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.BundleService
import com.app.bundleservices.presentation.bundleServicesManagementConnectCard.BundleServicesManagementConnectCardFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.BundleServicesManagementUseCase
import unnamed.BundleServicesManagementActiveDetailsViewModel
import unnamed.BundleServicesManagementActiveDetailsBinding
import unnamed.BenefitUsageAdapter as BundleDetailsAdapter
import unnamed.BundleBenefitAdapter as PurchasedBundleDetailsAdapter
import unnamed.Resource
import unnamed.AccountAlertInfo as AccountInfo
import unnamed.R
import unnamed.formatDateTime
import unnamed.formatStringNumber
import unnamed.safeNavigate

/**
 * Hilt generates the Hilt_ superclass named below, and that class extends the
 * BaseViewModelFragment given here, so the generic view model and binding types are passed through
 * it.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesManagementActiveDetailsFragment :
    Hilt_BundleServicesManagementActiveDetailsFragment<BundleServicesManagementActiveDetailsViewModel, BundleServicesManagementActiveDetailsBinding>() {

    /**
     * Hilt fills this field while the fragment attaches, and the view model factory below reads it
     * only when the view model is first created, so the view model must not be accessed before
     * then.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    // The view model is built by hand so it receives the injected use case
    override val viewModel: BundleServicesManagementActiveDetailsViewModel by viewModels {
        // The factory ignores modelClass and always builds this one view model, so the unchecked
        // cast holds only because viewModels requests exactly this class.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BundleServicesManagementActiveDetailsViewModel(
                    bundleServicesManagementUseCase
                ) as T
            }
        }
    }

    override fun getScreenTrackerName(): String = "BundleServicesManagementTransactionsFragment"

    /**
     * Both adapters live as long as the fragment, and updateBenefitsAdapter attaches one of them
     * to the list depending on bundle status.
     */
    private val bundleDetailsAdapter: BundleDetailsAdapter by lazy { BundleDetailsAdapter() }
    private val purchasedBundleAdapter: PurchasedBundleDetailsAdapter by lazy { PurchasedBundleDetailsAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BundleServicesManagementActiveDetailsBinding {
        return BundleServicesManagementActiveDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Filled only in the observer, and only for bundles that are neither standard nor advanced, so
     * it stays null for the other bundle kinds.
     */
    private var accountInfo: AccountInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCustomerBundleDetailsItem()
        // If the boolean is missing from the result bundle, getBoolean returns false. The flag is
        // saved in sharedViewModel even when it is false, but a reload happens only when it is
        // true and an account number is known. binding?.let drops the result when the view no
        // longer exists.
        setFragmentResultListener(BundleServicesManagementConnectCardFragment.DATA_UPDATE_KEY) { _, bundle ->
            binding?.let {
                val dataRefresh =
                    bundle.getBoolean(BundleServicesManagementConnectCardFragment.DATA_BUNDLE_KEY)
                sharedViewModel.shouldRefreshFragment = dataRefresh
                if (dataRefresh) {
                    sharedViewModel.accountNumber?.let { accountNumber ->
                        viewModel.getCustomerBundleDetailsByAccountNumberReply(accountNumber)
                    }
                }
            }
        }
    }

    override fun initView() {
        initClickListeners()
    }

    private fun initClickListeners() {
        binding?.apply {
            closeButton.setOnClickListener {
                navController.popBackStack()
            }

            // The FAQ list goes under the key the tabbed FAQ destination reads, and safeNavigate
            // is used instead of navigate.
            bundleServiceFaqLayout.root.setOnClickListener {
                val faqBundle = bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
                navController.safeNavigate(
                    R.id.action_bundle_services_management_active_details_to_bundle_services_tabbed_faq,
                    faqBundle
                )
            }
        }
    }

    /**
     * An ACTIVE bundle shows usage per benefit, and every other status shows the purchased
     * bundle's benefit list. This choice must match the branch that fills the adapters at the end
     * of the item observer.
     */
    private fun updateBenefitsAdapter(isActive: Boolean) {
        binding?.bundleLearnMoreRecyclerView?.adapter = when {
            isActive -> bundleDetailsAdapter
            else -> purchasedBundleAdapter
        }
    }

    override fun setObservers() {
        // Every field read here is null-tolerant, so a null item or customerBundleItem leaves
        // texts blank instead of failing.
        viewModel.customerBundleDetailsItem.observe(viewLifecycleOwner) { bundleDetailsItem ->
            binding?.apply {
                bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
                    bundleDetailsItem?.customerBundleItem?.bundleShortName
                // The fee is first formatted and placed into the euro amount string, then
                // getValueText combines it with the per-month label into the displayed value.
                bundleServicesDetailsCardview.bundleValueTextView.text = viewModel.getValueText(
                    getString(
                        R.string.euro_amount,
                        bundleDetailsItem?.customerBundleItem?.bundleFinalFee.formatStringNumber()
                    ), resources.getString(R.string.per_month)
                )
                // The adapter changes only when the status is known. With a null status, the
                // adapter attached earlier stays in place.
                bundleDetailsItem?.customerBundleItem?.bundleStatus?.let { bundleStatus ->
                    updateBenefitsAdapter(bundleStatus == BundleStatus.ACTIVE)
                }
                // The colour code is parsed with toInt, which throws if it is not a whole number.
                // The resulting number selects the card background drawable.
                bundleDetailsItem?.customerBundleItem?.bundleColourCode?.let { colorCode ->
                    bundleServicesDetailsCardview.root.background = ContextCompat.getDrawable(
                        requireContext(), BundleService.getDrawableIdByColorCode(colorCode.toInt())
                    )
                }

                bundleDetailOne.bundleServicesPackageDetailsTopTextView.text =
                    getString(R.string.bundle_services_confirmation_linked_account)
                bundleDetailOne.bundleServicesPackageDetailsBottomTextView.text =
                    sharedViewModel.accountTitle

                // Row two applies only to non-standard bundles. For standard ones it is hidden,
                // and its text and click handler are never set.
                if (viewModel.isBenefitStandard(bundleDetailsItem)) {
                    bundleDetailTwo.root.visibility = View.GONE
                } else {
                    bundleDetailTwo.bundleServicesPackageDetailsTopTextView.text =
                        getString(R.string.bundle_services_credit_card_no_fee)
                    // If the customer number is null, row two's text stays empty and no click
                    // handler is set.
                    bundleDetailsItem?.customerBundleItem?.let {
                        bundleDetailTwo.bundleServicesPackageDetailsBottomTextView.text =
                            SpannableStringBuilder().apply {
                                // When the bundle's customer is not the signed-in customer, the
                                // row shows a dash and a warning, and the card cannot be changed
                                // from here.
                                it.customerNumber?.let { customerNumber ->
                                    if (viewModel.isCurrentCustomerBeneficiary(customerNumber, sharedViewModel.customerNumber)
                                            .not()
                                    ) {
                                        append(getString(R.string.dash))
                                        viewModel.populateInformativeLayout(
                                            binding = bundleDetailTwo,
                                            infoText = getString(R.string.bundle_services_enable_cards_beneficiary_warning)
                                        )
                                    } else {
                                        // The connected product is looked up among the credit
                                        // cards cached in sharedViewModel. If no match is found,
                                        // the row shows the no-card message, but it stays
                                        // clickable so a card can be connected.
                                        bundleDetailsItem.bundleDetailsResponse?.connectedProductsList?.let { connectedProductsList ->
                                            val connectedCard = viewModel.searchCachedCreditCards(
                                                connectedProductsList,
                                                sharedViewModel.cachedCreditCards
                                            )
                                            if (connectedCard != null) {
                                                append(viewModel.extractCardText(connectedCard))
                                            } else {
                                                append(getString(R.string.bundle_services_no_connected_card))
                                            }
                                            viewModel.populateImageView(
                                                binding = bundleDetailTwo,
                                                isCreditCard = viewModel.hasCreditCardAsBundleProductType(
                                                    connectedProductsList
                                                )
                                            )

                                            // The card is saved in the view model before
                                            // navigating, even when it is null, and the
                                            // connect-card screen's result is picked up by the
                                            // listener set in onViewCreated.
                                            bundleDetailTwo.root.setOnClickListener { _ ->
                                                viewModel.setSelectedCreditCard(connectedCard)
                                                navController.safeNavigate(
                                                    R.id.action_bundle_services_management_active_details_to_bundle_services_management_connect_card
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }

                // SMS alerts apply only to bundles that are neither standard nor advanced. The
                // alert state is read from getAccountInfoResult at the moment each item arrives.
                if (viewModel.isBenefitStandard(bundleDetailsItem).not() && viewModel.isBenefitAdvanced(bundleDetailsItem)
                        .not()
                ) {
                    accountInfo = viewModel.getAccountInfoResult()
                    bundleDetailThree.bundleServicesPackageDetailsTopTextView.text = getString(
                        R.string.bundle_services_sms_alerts
                    )

                    bundleDetailThree.bundleServicesPackageDetailsBottomTextView.text =
                        SpannableStringBuilder().apply {
                            // With no customer number the text stays empty. A non-beneficiary sees
                            // "not available" plus a warning. A beneficiary sees enabled or
                            // disabled, and a disabled state also gets the enable-alerts hint. If
                            // accountInfo is null, nothing is appended.
                            bundleDetailsItem?.customerBundleItem?.customerNumber?.let { customerNumber ->
                                if (viewModel.isCurrentCustomerBeneficiary(customerNumber, sharedViewModel.customerNumber).not()) {
                                    append(getString(R.string.bundle_services_not_available))
                                    viewModel.populateInformativeLayout(
                                        binding = bundleDetailThree,
                                        infoText = getString(R.string.bundle_services_enable_alerts_beneficiary_warning)
                                    )
                                } else {
                                    accountInfo?.let {
                                        if (accountInfo?.hasActivatedAlerts == true) {
                                            append(
                                                getString(
                                                    R.string.bundle_services_sms_notifications_enabled
                                                )
                                            )
                                        } else {
                                            append(
                                                getString(
                                                    R.string.bundle_services_sms_notifications_disabled
                                                )
                                            )
                                            viewModel.populateInformativeLayout(
                                                binding = bundleDetailThree,
                                                infoText = getString(R.string.bundle_services_enable_alerts_info)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                } else {
                    bundleDetailThree.root.visibility = View.GONE
                }

                bundleDetailFour.bundleServicesPackageDetailsTopTextView.text = getString(
                    R.string.bundle_services_confirmation_activation_date
                )

                // Both date patterns use the Greek locale: a day/month/year pattern and a
                // zone-less timestamp pattern with a literal T. formatDateTime decides how to
                // parse and format the value with them.
                bundleDetailFour.bundleServicesPackageDetailsBottomTextView.text =
                    bundleDetailsItem?.customerBundleItem?.bundleActivationDate.formatDateTime(
                        SimpleDateFormat("dd/MM/yyyy", Locale.Builder().setLanguage("el").build()),
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.Builder().setLanguage("el").build()
                        )
                    )

                bundleDetailFive.bundleServicesPackageDetailsTopTextView.text =
                    getString(R.string.bundle_services_learn_more_activation_request_date)

                // The purchase date goes through the same two patterns as the activation date
                // above.
                bundleDetailFive.bundleServicesPackageDetailsBottomTextView.text =
                    bundleDetailsItem?.customerBundleItem?.bundlePurchaseDate.formatDateTime(
                        SimpleDateFormat("dd/MM/yyyy", Locale.Builder().setLanguage("el").build()),
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.Builder().setLanguage("el").build()
                        )
                    )

                // The fee label is added only when a status exists. Otherwise the top text is an
                // empty builder.
                bundleDetailSix.bundleServicesPackageDetailsTopTextView.text =
                    SpannableStringBuilder().apply {
                        bundleDetailsItem?.customerBundleItem?.bundleStatus?.let {
                            append(
                                getString(R.string.bundle_services_fee_payment)
                            )
                        }
                    }
                // With a null status, the bottom text is left as it was and is not cleared.
                if (bundleDetailsItem?.customerBundleItem?.bundleStatus != null) {
                    bundleDetailSix.bundleServicesPackageDetailsBottomTextView.text =
                        SpannableStringBuilder().apply {
                            append(getString(R.string.bundle_services_first_day_of_month_payment))
                        }
                }
                // The list filled here follows the same ACTIVE/other split that
                // updateBenefitsAdapter used to pick the attached adapter, so the visible adapter
                // is the one that receives data. Each call replaces the adapter's content with a
                // mutable copy.
                bundleDetailsItem?.customerBundleItem?.bundleStatus?.let { bundleStatus ->
                    when (bundleStatus) {
                        BundleStatus.ACTIVE -> {
                            bundleDetailsItem.bundleDetailsResponse?.bundleDetailsList?.let {
                                bundleDetailsAdapter.clearAllAndSet(it.toMutableList())
                            }
                        }

                        else -> {
                            bundleDetailsItem.purchasedBundleDetailsResponse?.bundleBenefitsList?.let { items ->
                                purchasedBundleAdapter.clearAllAndSet(items.toMutableList())
                            }
                        }
                    }
                }
            }
        }

        // The loading indicator is on only while the result is Loading, so Success and Error both
        // turn it off.
        viewModel.customerBundleDetailsByAccountNumberReply.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Success -> {
                    // A null value, or a null or empty list, is ignored, so the screen keeps
                    // showing the previous item.
                    result.value?.let { bundleDetailsResponse ->
                        if (bundleDetailsResponse.customerBundleDetailsList.isNullOrEmpty()) return@let
                        // The non-null assertion holds because the null-or-empty case returned
                        // just above. If the reply holds several bundles, only the first is shown.
                        val bundleDetailsItem = bundleDetailsResponse.customerBundleDetailsList!!.first()
                        viewModel.updateCustomerBundleDetailsItem(bundleDetailsItem)
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), result.errorData)
                is Resource.Loading -> result.isLoading
            }
        }
    }
}
