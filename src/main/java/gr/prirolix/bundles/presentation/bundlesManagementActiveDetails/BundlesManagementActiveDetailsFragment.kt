/*
 * Shows the account's active bundle: on each view creation it asks its view model for the
 * customer's bundle item and for the bundle's details, and one observer for each result fills the
 * screen. The item fills the header card, the linked account, the dates, the fee row and the
 * alerts row. The details fill the benefits list and the credit and debit card rows. The account
 * title, customer number, cached cards, loading state and errors all go through the activity's
 * shared view model. A card row stores its connected card on the view model before opening the
 * connect-card sheet, and that sheet's result makes this fragment request the details again.
 */
package gr.prirolix.bundles.presentation.bundlesManagementActiveDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.bundles.presentation.BaseViewModelFragment
import gr.prirolix.bundles.presentation.bundlesManagementActive.FactoryProducer
import gr.prirolix.bundles.presentation.bundlesManagementConnectCard.BundlesManagementConnectCardFragment
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.BenefitUsageAdapter as BundleDetailsAdapter
import unnamed.BundleDetailItemBinding
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundlesManagementActiveDetailsViewModel
import unnamed.CardInfo
import unnamed.FragmentBundlesManagementActiveDetailsBinding
import unnamed.R
import unnamed.Resource
import unnamed.formatDateTime
import unnamed.formatStringNumber
import unnamed.safeNavigate

/**
 * The bundles module's details of the account's active bundle, opened from its active tab's card:
 * the bundle, the account and cards it serves, its alerts, dates and this month's benefits.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesManagementActiveDetailsFragment :
    Hilt_BundlesManagementActiveDetailsFragment<BundlesManagementActiveDetailsViewModel, FragmentBundlesManagementActiveDetailsBinding>() {

    /**
     * The view model factory below reads this field only when the view model is first created, so
     * it has to be injected before viewModel is first read.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * Built by a custom factory so the view model gets the injected repository; viewModels scopes
     * it to this fragment.
     */
    private val viewModelInstance by viewModels<BundlesManagementActiveDetailsViewModel>(factoryProducer = FactoryProducer {
        BundlesManagementActiveDetailsViewModel(bundleServicesManagementUseCase)
    })
    override val viewModel: BundlesManagementActiveDetailsViewModel
        get() = viewModelInstance

    private val bundleDetailsAdapter by lazy { BundleDetailsAdapter() }

    override fun getScreenTrackerName(): String = "BundleServicesManagementTransactionsFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesManagementActiveDetailsBinding =
        FragmentBundlesManagementActiveDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run on every view creation, so coming back to this screen reloads the item
        // and the details from scratch.
        viewModel.getCustomerBundleItem()
        viewModel.getBundleDetails()
        // A card connected on the connect-card sheet: the bank's details are asked again.
        setFragmentResultListener(BundlesManagementConnectCardFragment.DATA_UPDATE_KEY) { _, bundle ->
            if (bundle.getBoolean(BundlesManagementConnectCardFragment.DATA_BUNDLE_KEY)) viewModel.getBundleDetails()
        }
    }

    override fun initView() {
        binding?.apply {
            bundleLearnMoreRecyclerView.adapter = bundleDetailsAdapter
            // Closing just pops this screen off the back stack, back to the tab it was opened
            // from.
            closeButton.setOnClickListener { navController.popBackStack() }
            bundleServiceFaqLayout.root.setOnClickListener {
                navController.safeNavigate(
                    R.id.action_bundle_services_management_active_details_to_bundle_services_tabbed_faq,
                    bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
                )
            }
        }
    }

    override fun setObservers() {
        // A null item returns early and leaves whatever the views already show.
        viewModel.customerBundleItem.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            binding?.apply {
                bundleServicesDetailsCardview.bundleNameSubtitleTextView.text = item.bundleShortName
                // The monthly fee is formatted as a euro amount, and the view model joins it with
                // the per-month label.
                bundleServicesDetailsCardview.bundleValueTextView.text = viewModel.getValueText(
                    getString(R.string.euro_amount, item.bundleFinalFee.formatStringNumber()),
                    resources.getString(R.string.per_month)
                )
                // The colour code is turned into an int with toInt, and that picks the header
                // card's background drawable; without a code the layout's own background stays.
                item.bundleColourCode?.let { colorCode ->
                    bundleServicesDetailsCardview.root.background = ContextCompat.getDrawable(
                        requireContext(), BundleService.getDrawableIdByColorCode(colorCode.toInt())
                    )
                }
                setRow(bundleDetailOne, R.string.bundle_services_confirmation_linked_account, sharedViewModel.accountTitle)
                // The parsing pattern uses a Greek locale, so item stamps shaped like
                // yyyy-MM-dd'T'HH:mm:ss are handled with it, and the result is shown as
                // dd/MM/yyyy.
                val dates = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                val shown = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
                setRow(bundleDetailFour, R.string.bundle_services_confirmation_activation_date, item.bundleActivationDate.formatDateTime(shown, dates))
                setRow(bundleDetailFive, R.string.bundle_services_learn_more_activation_request_date, item.bundlePurchaseDate.formatDateTime(shown, dates))
                setRow(bundleDetailSix, R.string.bundle_services_fee_payment, getString(R.string.bundle_services_first_day_of_month_payment))
                // A standard bundle takes no card and no alerts; an advanced one no alerts.
                bundleDetailTwo.root.visibility = if (viewModel.isBenefitStandard(item)) View.GONE else View.VISIBLE
                // The alerts row shows only for bundles that are neither standard nor advanced;
                // both checks are made on the same item.
                bundleDetailThree.root.visibility =
                    if (viewModel.isBenefitStandard(item) || viewModel.isBenefitAdvanced(item)) View.GONE else View.VISIBLE
                // This is true only when the item has a customer number and the view model matches
                // it with the signed-in customer's number; a null customer number counts as not
                // the beneficiary.
                val beneficiary = item.customerNumber?.let { viewModel.isCurrentCustomerBeneficiary(it, sharedViewModel.customerNumber) } == true
                // A non-beneficiary gets "not available" plus a warning. For a beneficiary the row
                // is filled only if account info is already there; if it is null, the row is left
                // as it was.
                if (!beneficiary) {
                    setRow(bundleDetailThree, R.string.bundle_services_sms_alerts, getString(R.string.bundle_services_not_available))
                    viewModel.populateInformativeLayout(bundleDetailThree, getString(R.string.bundle_services_enable_alerts_beneficiary_warning))
                } else viewModel.getAccountInfoResult()?.let { alerts ->
                    val enabled = alerts.hasActivatedAlerts == true
                    setRow(bundleDetailThree, R.string.bundle_services_sms_alerts, getString(
                        if (enabled) R.string.bundle_services_sms_notifications_enabled else R.string.bundle_services_sms_notifications_disabled))
                    if (!enabled) viewModel.populateInformativeLayout(bundleDetailThree, getString(R.string.bundle_services_enable_alerts_info))
                }
            }
        }

        // The shared loading indicator is on only while the result is Loading, so both Success and
        // Error turn it off.
        viewModel.bundleDetails.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Success -> result.value?.let { details ->
                    details.bundleDetailsList?.let { bundleDetailsAdapter.clearAllAndSet(viewModel.filterData(it)) }
                    val connected = details.connectedProductsList
                    binding?.apply {
                        // Product type 2 is the credit card row; its card is looked up among the
                        // shared cached credit cards using the bundle's connected products.
                        setCardRow(bundleDetailTwo, R.string.bundle_services_credit_card_no_fee, 2,
                            viewModel.searchCachedCreditCards(connected, sharedViewModel.cachedCreditCards))
                        // The debit row is visible only when a connected product has the debit
                        // type, but it is set up in both cases.
                        bundleDetailDebitCard.root.visibility =
                            if (viewModel.hasDebitCardAsBundleProductType(connected)) View.VISIBLE else View.GONE
                        setCardRow(bundleDetailDebitCard, R.string.bundle_services_debit_card_no_fee, 4,
                            viewModel.searchCachedDebitCards(connected, sharedViewModel.cachedDebitCards))
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), result.errorData)
                is Resource.Loading -> result.isLoading
            }
        }
    }

    /**
     * Each detail row is a title from a string resource over a value; a null value leaves the
     * bottom text empty.
     */
    private fun setRow(row: BundleDetailItemBinding, title: Int, value: CharSequence?) {
        row.bundleServicesPackageDetailsTopTextView.text = getString(title)
        row.bundleServicesPackageDetailsBottomTextView.text = value
    }

    /**
     * A card row (bundle product type 2 credit, 4 debit) names the card connected to the bundle, or
     * that none is, and goes on to connect another, the card stored as the one to change.
     */
    private fun setCardRow(row: BundleDetailItemBinding, title: Int, productType: Int, connectedCard: CardInfo?) {
        // When no card is connected, the row shows the "no connected card" text instead of the
        // card's text.
        setRow(row, title, connectedCard?.let { viewModel.extractCardText(it) } ?: getString(R.string.bundle_services_no_connected_card))
        // The image is chosen by whether this is the credit row (type 2); every other type gets
        // the debit image.
        viewModel.populateImageView(row, productType == 2)
        row.root.setOnClickListener {
            // The card, which may be null, is stored before navigating, so the connect-card sheet
            // can read which card is being changed. The product type travels as the sheet's
            // argument.
            if (productType == 2) viewModel.setSelectedCreditCard(connectedCard) else viewModel.setSelectedDebitCard(connectedCard)
            navController.safeNavigate(
                R.id.action_bundle_services_management_active_details_to_bundle_services_management_connect_card,
                bundleOf("BUNDLE_PRODUCT_TYPE_KEY" to productType)
            )
        }
    }
}
