/*
 * Shows the current bundle for the account held in the shared view model, with its status, dates,
 * linked cards, alert state, monthly usage history and bonus points, and routes the user to the
 * purchase, change, cancel, FAQ and details screens. onViewCreated sends the bundle-details
 * request, and setObservers reacts to each reply. The success branch of the details reply sends
 * further requests for available bundles, history and account alerts, and their replies arrive in
 * other observers. Observers and click handlers share state through fields on the fragment:
 * bundleDetails, bundleStatus and customerNumberForCheck are set by the details observer and read
 * later, so those readers assume a details reply with at least one bundle has arrived. The
 * top-level helper classes wrap lambdas in the Observer, factory and store-producer types that the
 * lifecycle library expects.
 */
package gr.prirolix.bundles.presentation.bundlesManagementActive

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.fragment.app.viewModels
import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleStatus
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.misc.ErrorAction
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BonusPayIndicatorEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.AccountAlertInfoSource as AccountAlertsUseCase
import unnamed.AvailableBundlesRequest as AvailableBundleServicesRequest
import unnamed.BenefitUsageAdapter as BundleProgressAdapter
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundlesNavigation
import unnamed.BundlesManagementActiveViewModel
import unnamed.ItemSelection as ItemList
import unnamed.AccountBundles as CustomerBundleDetailsResponse
import unnamed.BundleManagementActiveBinding as FragmentBundlesManagementActiveBinding
import unnamed.BundleSelectedActiveCellBinding as LayoutActiveBundleViewBinding
import unnamed.R
import unnamed.Resource
import unnamed.createActionDetailedValue
import unnamed.enable
import unnamed.formatDateTime
import unnamed.openUrl
import unnamed.parseStringToDate
import unnamed.reformatDate
import unnamed.safeNavigate
import unnamed.update
import unnamed.visibleOrGone
import unnamed.customError

/**
 * Forwards each emitted value to the wrapped lambda, so a plain function can be registered
 * wherever an Observer is required.
 */
internal class ChangedObserver<T>(private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        action(value)
    }

    // Two observers are equal when they wrap the same action
    override fun equals(other: Any?): Boolean {
        return other is ChangedObserver<*> && action == other.action
    }

    /**
     * Hashes the same lambda that equals compares, so two equal observers always share a hash
     * code, as hash-based collections require.
     */
    override fun hashCode(): Int = action.hashCode()
}

// Supplies a factory that hands out the view model produced by [provider]
class FactoryProducer(private val provider: () -> Any?) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Ignores modelClass and returns whatever the provider builds, cast to T. The cast is
     * unchecked, so a provider that builds another type fails only where the result is used as T,
     * not here.
     */
    class ViewModelFactory(private val provider: () -> Any?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
    }

    /**
     * Each call builds a new factory around the same provider lambda.
     */
    override fun invoke() = ViewModelFactory(provider)
}

/**
 * Reads the fragment's store when invoked, not when constructed, so the producer can be created
 * before the fragment has a store.
 */
class ViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.viewModelStore
}

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesManagementActiveFragment : Hilt_BundlesManagementActiveFragment<BundlesManagementActiveViewModel, FragmentBundlesManagementActiveBinding>(){

    /**
     * Customer number of the displayed bundle. The details observer saves it, and the alerts
     * observer later reads it to pick between the alert state and the not-available text. It stays
     * null when the bundle carries no customer number.
     */
    private var customerNumberForCheck : String? = null
    /**
     * Latest alerts reply value. It is passed to the view model when the bundle card is opened,
     * and it is left unchanged when a reply's value is null.
     */
    private var accountInfoResult : AccountAlertsInfo? = null
    /**
     * Bundle chosen for display. This is a precondition for the cancel, card and history-arrow
     * handlers: being lateinit, they throw if tapped before a details reply with a non-empty list
     * has set it.
     */
    private lateinit var bundleDetails: CustomerBundleItem
    private lateinit var bundleStatus: BundleStatus

    /**
     * The three use cases are read only inside the view-model factory lambda below, and that
     * lambda runs after injection.
     */
    @Inject
    lateinit var accountAlertsUseCase: AccountAlertsUseCase
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Created on first access and kept for the fragment's lifetime. initView attaches it to the
     * history list, and the history observer replaces its items.
     */
    private val adapter by lazy{
        BundleProgressAdapter()
    }

    /**
     * viewModels scopes the instance to this fragment's store. The factory lambda runs only when
     * the store has no instance yet, so the injected use cases are captured once per store.
     */
    private val viewModelInstance by viewModels<BundlesManagementActiveViewModel>(factoryProducer = FactoryProducer {
        BundlesManagementActiveViewModel(
            bundleServicesManagementUseCase,
            bundleServicesPurchaseUseCase,
            accountAlertsUseCase
        )
    })
    /**
     * Exposes the lazily built instance to the base class, which is typed on this view model.
     */
    override   val viewModel: BundlesManagementActiveViewModel
        get() = viewModelInstance

    /**
     * Fixed name reported to screen tracking. It does not match the class name, so code that
     * relies on the tracked name must use this string.
     */
    override fun getScreenTrackerName(): String = "BundleServicesManagementActiveFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesManagementActiveBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentBundlesManagementActiveBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an account identifier nothing is requested, and the screen keeps only its
        // inflated layout. The cached card lists are copied into this view model only in the same
        // case.
        sharedViewModel.accountIdentifier?.let {
            viewModel.getCustomerBundleDetailsByAccountNumberReply(it)
            viewModel.setCachedCreditCards(sharedViewModel.cachedCreditCards)
            viewModel.setCachedDebitCards(sharedViewModel.cachedDebitCards)
        }
    }

    override   fun initView() {
        binding?.apply {
            // Three outcomes are checked in order. OTP-disabled users get an error. Users with
            // both email and mobile phone start the account check, which is answered in the
            // checkAccountForBundlesReply observer. Everyone else gets the non-eligible error. The
            // flags must be non-null by the time of the tap, because the !! reads throw otherwise.
            bundleManagementActiveButton.setOnClickListener { view ->
                marketingTracker?.trackActions("benefit_management") {
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = bundleManagementActiveButton.text.toString()))
                }
                marketingTracker?.trackSelected("benefit_appl"){
                    action(getString(R.string.bundle_services_management_overview_title), this@apply.bundleManagementActiveButton.text.toString())
                }
                // Marks the tracking model as an application flow; the change-bundle handler sets
                // Management instead.
                sharedViewModel.marketingModel.update{ processType = "Application" }
                if (sharedViewModel.isOtpDisabledUser!!) {
                    sharedViewModel.emitError(requireContext(), customError(R.string.sorry,
                        R.string.bundle_services_no_otp_enabled_bundle_services_error, ErrorAction.NO_ACTION))
                }else if (sharedViewModel.hasEmail!! && sharedViewModel.hasMobilePhone!!){
                    // With no account number the tap only records tracking.
                    sharedViewModel.accountNumber?.let {
                        viewModel.checkAccountForBundles(
                            it
                        )
                    }
                }else {
                    sharedViewModel.emitError(requireContext(),
                        customError(
                            R.string.eligibility_error_non_eligible_for_bundle_purchase_title,
                            R.string.eligibility_error_non_eligible_for_bundle_purchase_body,
                            ErrorAction.NO_ACTION
                        ))
                }
            }
            bundleServiceFaqLayout.root.setOnClickListener {
                sharedViewModel.marketingModel.update { faqEventName = "benefit_management" }
                marketingTracker?.trackActions("benefit_management"){
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = bundleServiceFaqLayout.bundleSpecificationsFaqTextview.text.toString()))
                }
                // The FAQ model is passed to the tabbed FAQ screen under TABBED_FAQ_BUNDLE_KEY,
                // and the receiving screen must read it with the same key.
                val tabbedFaqModel = getFaqs()
                navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_tabbed_faq,
                    bundleOf("TABBED_FAQ_BUNDLE_KEY" to tabbedFaqModel))
            }
            cancelButton.setOnClickListener {
                marketingTracker?.trackActions("benefit_management"){
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = cancelButton.text.toString()))
                }
                // Stores the displayed bundle in the view model before either navigation. canClose
                // must be exactly true to reach the cancellation screen; false or null leads to
                // the cancel/modify screen instead.
                viewModel.setCustomerBundleDetailsItem(bundleDetails)
                if(bundleDetails.canClose == true){
                    navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_cancellation_fragment)
                }else{
                    navController.safeNavigate(R.id.toBundlesCancelModifyFragment)
                }

            }

            bundleServicesManagementChangeBundleButton.setOnClickListener {
                marketingTracker?.trackActions("benefit_management") {
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = bundleServicesManagementChangeBundleButton.text.toString()))
                }
                // Marks the tracking model as a management flow before opening the purchase
                // overview. The purchase path can reach the same screen through the
                // filtered-accounts observer with Application set instead.
                sharedViewModel.marketingModel.update{ processType = "Management"}
                navController.safeNavigate(R.id.action_bundlesManagementOverviewFragment_to_bundlesPurchaseOverviewFragment)
            }

            activeBundleView.root.setOnClickListener {
                marketingTracker?.trackActions("benefit_management"){
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = "OPEN"))
                }
                // Hands the displayed bundle to the view model before the details screen opens.
                // The alerts reply is handed over as well once it has arrived; before that,
                // setAccountInfoResult is skipped.
                viewModel.setCustomerBundleDetailsItem(bundleDetails)
                accountInfoResult?.let{
                    viewModel.setAccountInfoResult(it)
                }
                navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bundle_services_management_active_details)
            }

            historyNavigationLayout.arrowPrevious.setOnClickListener {
                marketingTracker?.trackActions("benefit_management"){
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = "previous month"))
                }
                // Both arrows request history for the displayed bundle's customer number and do
                // nothing when it is null. The historyIndex observer disables each arrow at its
                // end of the range.
                bundleDetails.bundleCustomerNumber?.let {
                    viewModel.getNextDateHistory(it)
                }
            }
            historyNavigationLayout.arrowNext.setOnClickListener {
                marketingTracker?.trackActions("benefit_management"){
                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = "next month"))
                }
                bundleDetails.bundleCustomerNumber?.let {
                    viewModel.getPreviousDateHistory(it)
                }

            }
        }
        binding?.apply {
            // Attached once per view. The detailsHistory observer replaces its items on each
            // non-empty reply.
            bundleProgressRecyclerview.adapter = adapter
        }

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so replies stop reaching a destroyed view. The
     * observers of Resource replies first report whether the reply is Loading to the shared
     * loading state, then branch on Loading, Success and Error. Error always goes to the shared
     * error emitter.
     */
    override   fun setObservers() {
        viewModel.customerBundleDetailsByAccountNumberReply.observe(viewLifecycleOwner,
            Observer { bundleDetailsInfo ->
            sharedViewModel.updateLoadingState(bundleDetailsInfo is Resource.Loading)
            when (bundleDetailsInfo) {
                is Resource.Loading -> {
                    bundleDetailsInfo.isLoading
                }

                is Resource.Success -> {
                    val customerBundleDetails: CustomerBundleDetailsResponse? =
                        bundleDetailsInfo.value
                    // Built once per reply for both branches, using flow ALL and the shared
                    // account identifier, which may be null here.
                    val availableBundlesRequest = AvailableBundleServicesRequest(sharedViewModel.accountIdentifier, flow = FlowEnum.ALL.flowType)
                    if (customerBundleDetails != null) {
                        // An empty or missing list shows the no-bundles layout. Available bundles
                        // are fetched and the purchase button shown only when the delegate flag is
                        // exactly true; otherwise the button is gone. The observer then returns,
                        // so none of the card, history or alert steps below run.
                        if (customerBundleDetails.customerBundlesList.isNullOrEmpty()) {
                            binding?.noneActiveBundlesLayout?.visibility = View.VISIBLE
                            if(sharedViewModel.isBundlesDelegateStateEnabled == true){
                                viewModel.getAvailableBundleServices(availableBundlesRequest)
                                binding?.bundleManagementActiveButton?.visibility =  View.VISIBLE
                            }else{
                                binding?.bundleManagementActiveButton?.visibility =  View.GONE
                            }

                            // The available-bundles observer reads this flag and enables the
                            // purchase button only when it is true.
                            sharedViewModel.hasActiveBundles = true
                            return@Observer
                        }else{
                            viewModel.getAvailableBundleServices(availableBundlesRequest)
                            // Picks the bundle to show: the result of getActiveBundle, else the
                            // frozen one, else the first in the list. For example, when both
                            // lookups return null for a two-item list, the first item is shown.
                            var activeBundle = viewModel.getActiveBundle(customerBundleDetails.customerBundlesList!!)
                            val frozenBundle = viewModel.getFrozenBundle(customerBundleDetails.customerBundlesList!!)
                            if (activeBundle == null) activeBundle = frozenBundle ?: customerBundleDetails.customerBundlesList?.firstOrNull()
                            if (activeBundle != null) {
                                activeBundle.also {
                                    // Everything inside fills the bundle card; the
                                    // activeBundleView label lets the nested cardview scope reach
                                    // that binding's root context.
                                    binding?.activeBundleView?.apply activeBundleView@{
                                        sharedViewModel.marketingModel.update { this.activeBundle = it }
                                        // Loads the thumbnail from a fixed base path with the
                                        // bundle's file name appended. Any load failure shows the
                                        // local fallback drawable instead.
                                        Picasso.get().load(
                                            "https://secure.bank.example/static/retail/v1/images/benefit/"
                                                .plus(activeBundle.imageThumbnailFilename)
                                        ).error(R.drawable.ic_bundle_services_details_man_1).into(bundleServicesDetailsImageview)


                                        bundleServicesDetailsCardview.apply {
                                            bundleNameSubtitleTextView.text = activeBundle.bundleShortName
                                            // The discount type is derived from the original and
                                            // final fees. Only the Free type shows the free badge;
                                            // every other type hides it.
                                            val bundleDiscountType = BundleDiscountType.fromValues(activeBundle.bundleOriginalFee, activeBundle.bundleFinalFee)
                                            bundleValueTextView.text = BundleDiscountType.asDiscountText(bundleDiscountType, this@activeBundleView.root.context)

                                            bundleFree.root.visibleOrGone { bundleDiscountType is BundleDiscountType.Free }
                                            bundleFree.bundleFreeValueTextView.text = getString(R.string.free)
                                            // The colour code is parsed from text to Int to choose
                                            // a background. Text that is not a whole number throws
                                            // NumberFormatException, and a null code keeps the
                                            // layout's default background.
                                            activeBundle.bundleColourCode?.let {
                                                root.background = ContextCompat.getDrawable(requireContext(), BundleService.getDrawableIdByColorCode(it.toInt()))
                                            }

                                        }

                                        // Status decides the status pill and date rows. ACTIVE and
                                        // FROZEN use setActivationDates, FUTURE_ACTIVATION writes
                                        // its own rows, and any other status leaves the card as
                                        // inflated.
                                        when(activeBundle.bundleStatus){
                                            BundleStatus.ACTIVE -> {
                                                activationStatusLayout.descriptionText.text = getString(R.string.bundle_services_management_status_active)
                                                activationStatusLayout.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.circular_green_tick))
                                                setActivationDates(this, activeBundle)
                                                activationStatusLayout.root.backgroundTintList = (ContextCompat.getColorStateList(requireContext(),R.color.light_green))
                                            }
                                            BundleStatus.FUTURE_ACTIVATION ->{
                                                activationStatusLayout.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.circular_arrow))
                                                activationStatusLayout.descriptionText.text = getString(R.string.bundle_services_management_status_to_be_activated)
                                                // Unlike setActivationDates, this branch hides the
                                                // bottom subtitle, and the bottom row shows the
                                                // purchase date in place of the account.
                                                bundleServiceTopDate.text = SpannableStringBuilder()
                                                    .bold { append(getString(R.string.bundle_services_activation)) }
                                                    .append(" ")
                                                    .append(activeBundle.bundleActivationDate.formatDateTime(SimpleDateFormat("dd/MM/yyyy", Locale("el")), SimpleDateFormat("yyyy-MM-dd", Locale("el"))))
                                                bundleServiceBottomDate.bundleServiceActiveViewSubtitle.visibility = View.GONE
                                                bundleServiceBottomDate.bundleServiceActiveViewTitle.text = SpannableStringBuilder()
                                                    .bold { append(getString(R.string.bundle_services_activation_request)) }
                                                    .append(" ")
                                                    .append(activeBundle.bundlePurchaseDate.formatDateTime(SimpleDateFormat("dd/MM/yyyy", Locale("el")), SimpleDateFormat("yyyy-MM-dd", Locale("el"))))
                                            }

                                            BundleStatus.FROZEN ->{

                                                // These views belong to the outer fragment binding,
                                                // not the card, so a separate binding?.apply is
                                                // used. The frozen state hides history navigation
                                                // and the usage list and shows the warning banner.
                                                binding?.apply {
                                                    historyNavigationLayout.root.visibility =  View.GONE
                                                    bundleProgressRecyclerview.visibility =  View.GONE
                                                    frozenBundleBanner.root.visibility = View.VISIBLE
                                                    frozenBundleBanner.warningTitle.text = getString(R.string.bundles_frozen_banner_title)
                                                    frozenBundleBanner.warningDescription.text = getString(R.string.bundles_frozen_banner_subtitle)
                                                }

                                                activationStatusLayout.descriptionText.text = getString(R.string.bundles_frozen_status)
                                                activationStatusLayout.root.visibility = View.VISIBLE
                                                activationStatusLayout.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.icon_disabled))
                                                activationStatusLayout.root.backgroundTintList = (ContextCompat.getColorStateList(requireContext(),R.color.warning_orange))
                                                // The frozen button's listener is attached only
                                                // here, after a frozen bundle has been shown. It
                                                // hands off to the external transfers navigation,
                                                // and the safe call does nothing when no external
                                                // actions are registered.
                                                bundleFrozenButton.visibility = View.VISIBLE
                                                bundleFrozenButton.setOnClickListener {
                                                    marketingTracker?.trackActions("benefit_management"){
                                                        action(sharedViewModel.marketingModel.createActionDetailedValue(text = bundleFrozenButton.text.toString()))
                                                    }
                                                    BundlesNavigation.externalActions?.navigateToTransfers(requireActivity())
                                                }
                                                setActivationDates(this, activeBundle)

                                            }
                                            else ->{

                                            }
                                        }
                                    }
                                    // Copies the chosen bundle's identifiers into the shared view
                                    // model and sets bundleDetails for later handlers and
                                    // observers. This runs even when the binding was null and the
                                    // card was not filled.
                                    sharedViewModel.activeBundleNumber = activeBundle.bundleNumber
                                    bundleDetails =activeBundle
                                    sharedViewModel.activeBundleName = activeBundle.bundleFullName
                                    // Reads bundleDetails right after it is assigned, so here it
                                    // always equals activeBundle.
                                    viewModel.setSelectedBundlePurchaseDate(bundleDetails.bundlePurchaseDate)
                                    sharedViewModel.customerBundleNumber = activeBundle.bundleCustomerNumber
                                }

                            }
                            binding?.activeBundleView?.root?.visibility = View.VISIBLE
                            binding?.cancelButton?.visibility = View.VISIBLE

                            // The change button appears only under the fees-change flag; the
                            // checks below may then disable it.
                            if(sharedViewModel.isAccountFeesChangeEnabled){
                                binding?.bundleServicesManagementChangeBundleButton?.visibility = View.VISIBLE
                            }
                            // The starter check compares the bundle number with a fixed code. The
                            // available-bundles observer uses the same code to pick
                            // starterBenefits, so both must change together.
                            val bundleNumber = activeBundle?.bundleNumber
                            activeBundle?.customerNumber?.let {
                                    customerNumberForCheck = it
                                    val isStarterBundle = bundleNumber == "10010004"
                                    val isCurrentCustomerBeneficiary = viewModel.isCurrentCustomerBeneficiary(it, sharedViewModel.customerNumber)

                                // With the fees-change flag on, change and cancel are both
                                // disabled unless the bundle is the starter one or
                                // isCurrentCustomerBeneficiary is true. For example, a non-starter
                                // bundle with that check false disables both buttons; if either
                                // check is true, they are left as they are.
                                if(sharedViewModel.isAccountFeesChangeEnabled && !isStarterBundle && !isCurrentCustomerBeneficiary){
                                    binding?.bundleServicesManagementChangeBundleButton?.enable(false)
                                    binding?.cancelButton?.enable(false)
                                }

                                // The FAQ entry is shown only when the chosen bundle carries a
                                // customer number.
                                binding?.bundleServiceFaqLayout?.root?.visibility = View.VISIBLE

                                // When isEligibleToDeactivate is false, the purchase button
                                // becomes INVISIBLE and keeps its space in the layout. The info
                                // box then explains the state for ACTIVE and FUTURE_ACTIVATION
                                // bundles; for any other status it keeps its inflated visibility.
                                if(viewModel.isEligibleToDeactivate(it, sharedViewModel.customerNumber)) {
                                    binding?.bundleServicesInfoLayout?.root?.visibility = View.GONE
                                }else{
                                    binding?.bundleManagementActiveButton?.visibility = View.INVISIBLE

                                    activeBundle?.bundleStatus?.let { status ->
                                        if(status == BundleStatus.ACTIVE){
                                            binding?.bundleServicesInfoLayout?.infoTextview?.text = getString(R.string.bundle_consumption_active_info)
                                            binding?.bundleServicesInfoLayout?.root?.visibility = View.VISIBLE
                                        }else if(status == BundleStatus.FUTURE_ACTIVATION){
                                            binding?.bundleServicesInfoLayout?.infoTextview?.text = getText(R.string.bundle_consumption_future_info)
                                            binding?.bundleServicesInfoLayout?.root?.visibility = View.VISIBLE
                                        }
                                    }



                                }

                                }

                            if (activeBundle != null) {
                                activeBundle.bundleStatus?.let {
                                    // bundleStatus is assigned only here, and only when the chosen
                                    // bundle has a non-null status. The alerts observer reads it
                                    // only once it is assigned.
                                    bundleStatus = it
                                    // Future-activated bundles relabel the cancel button, and
                                    // frozen bundles get no history. Any other status with an
                                    // activation date builds monthly history tabs from that date
                                    // up to now.
                                    if (viewModel.isCurrentBundleFutureActivated(it) ){
                                        binding?.cancelButton?.text = getString(R.string.button_cancellation)
                                    }else if(it != BundleStatus.FROZEN){
                                        activeBundle.bundleActivationDate?.let { dateStr ->
                                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("el"))
                                            // The activation date is parsed as yyyy-MM-dd with a
                                            // Greek locale. When the resulting tab list is
                                            // non-empty, it is stored in the view model before the
                                            // current month's history is requested.
                                            val activationDate = dateStr.parseStringToDate(dateFormat)
                                            val historyDates = viewModel.calculateHistoryTabs(activationDate, Date())
                                            if (historyDates.isNotEmpty()) {
                                                viewModel.setHistoryDates(historyDates.toMutableList())
                                                bundleDetails.bundleCustomerNumber?.let { bundleCustomerNumber ->
                                                    viewModel.getCurrentDateHistory(bundleCustomerNumber)
                                                    viewModel.getHistoryIndexLiveData()
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                            if (activeBundle!=null) {
                                // The linked-card rows need a non-null status and
                                // shouldShowCardLayout to be true. The debit row also needs the
                                // debit-card flag.
                                if (activeBundle.bundleStatus?.let { status -> viewModel.shouldShowCardLayout(bundleDetails, status) } == true) {
                                    binding?.activeBundleView?.apply {
                                        bundleServiceConnectedCardLayout.root.visibility = View.VISIBLE
                                        bundleServiceConnectedCardLayout.bundleServiceActiveViewTitle.text = SpannableStringBuilder()
                                            .append(getString(R.string.bundle_services_credit_card_no_fee))
                                            .append(":")
                                        bundleServiceConnectedCardLayout.bundleServiceActiveViewSubtitle.text =
                                            SpannableStringBuilder().apply {
                                                // When no cached card matches, a bold notice is
                                                // shown in orange. The span covers 0 to length, so
                                                // it must be set after the text is appended to take
                                                // in all of it.
                                                val connectedCard = viewModel.searchCachedCreditCards(
                                                    activeBundle.connectedProductsList, sharedViewModel.cachedCreditCards
                                                )
                                                if (connectedCard == null) {
                                                    bold { append(getString(R.string.bundle_services_no_connected_card)) }
                                                    setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                                } else {
                                                    append(viewModel.extractCardText(connectedCard))
                                                }
                                            }
                                    }

                                    if(sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled){
                                        binding?.activeBundleView?.apply{
                                            bundleServiceConnectedDebitCardLayout.root.visibility = View.VISIBLE

                                            bundleServiceConnectedDebitCardLayout.bundleServiceActiveViewTitle.text = SpannableStringBuilder()
                                                .append(getString(R.string.bundle_services_debit_card_no_fee))
                                                .append(":")
                                            bundleServiceConnectedDebitCardLayout.bundleServiceActiveViewSubtitle.text =
                                                SpannableStringBuilder().apply {
                                                    val connectedCard = viewModel.searchCachedDebitCards(
                                                        activeBundle.connectedProductsList, sharedViewModel.cachedDebitCards
                                                    )
                                                    if (connectedCard == null) {
                                                        bold { append(getString(R.string.bundle_services_no_connected_card)) }
                                                        setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                                    } else {
                                                        append(viewModel.extractCardText(connectedCard))
                                                    }
                                                }
                                        }

                                    }

                                }
                            }

                            // The promo end date is reformatted from yyyy-MM-dd to dd/MM/yyyy for
                            // the info text. Without a promo end date, the box keeps its inflated
                            // visibility.
                            activeBundle?.promoDiscountEnd?.let { promo ->
                                binding?.bundlePromoLayout?.infoTextview?.text = getString(R.string.bundle_promo_discount_info_text, promo.reformatDate("yyyy-MM-dd", "dd/MM/yyyy"))
                                binding?.bundlePromoLayout?.root?.visibility =
                                    View.VISIBLE
                            }


                            // The alerts request is sent only after bundleStatus and
                            // customerNumberForCheck have been set above, because the alerts
                            // observer reads both.
                            viewModel.getAccountAlertsInfoResult()



                            // Under the post-change flag, a future-activated bundle in the list
                            // does four things. It adds an info tile, stores the bundle in the
                            // tracking and view models, may show a cancellation note, and finally
                            // disables change and cancel whatever the earlier checks decided.
                            if(sharedViewModel.isAccountFeesChangePostEnabled){
                                customerBundleDetails.customerBundlesList?.let { customerBundles ->
                                    val futureActivatedBundle = viewModel.getFutureActivatedBundleIfExists(customerBundles)

                                    futureActivatedBundle?.let {
                                        sharedViewModel.marketingModel.update { futureBundle = futureActivatedBundle }
                                        viewModel.setFutureCustomerBundleItem(futureActivatedBundle)
                                        // isBeneficiary stays null when the future bundle has no
                                        // customer number, and that null is passed as-is in the
                                        // bottom sheet arguments.
                                        var isBeneficiary : Boolean? = null
                                        futureActivatedBundle.customerNumber?.let {
                                            isBeneficiary = viewModel.isCurrentCustomerBeneficiary(it, sharedViewModel.customerNumber)
                                        }
                                        val bundleNumber : String? = futureActivatedBundle.bundleNumber
                                        val toBeActivatedBundleName = futureActivatedBundle.bundleShortName

                                        binding?.apply {
                                            futureActivatedBundleInfoTileLayout.root.visibility = View.VISIBLE
                                            // The tile's arguments are captured from this reply
                                            // and passed under three keys, which the bottom sheet
                                            // must read with the same names.
                                            futureActivatedBundleInfoTileLayout.root.setOnClickListener {
                                                marketingTracker?.trackActions("benefit_management"){
                                                    action(sharedViewModel.marketingModel.createActionDetailedValue(text = futureActivatedBundleInfoTileLayout.infoTileTitleView.text.toString()))
                                                }
                                                navController.safeNavigate(R.id.futureActivatedBundleBottomSheet,
                                                    bundleOf("BENEFICIARY_CUSTOMER_KEY" to isBeneficiary, "FUTURE_ACTIVATED_BUNDLE_NAME_KEY" to toBeActivatedBundleName, "FUTURE_ACTIVATED_BUNDLE_NUMBER_KEY"  to bundleNumber))

                                            }
                                            futureActivatedBundleInfoTileLayout.infoTileTitleView.text = resources.getString(R.string.bundles_future_activated_info_box_1_title)
                                            futureActivatedBundleInfoTileLayout.infoTileDescriptionView?.text =  resources.getString(R.string.bundles_future_activated_info_box_1_description, toBeActivatedBundleName)
                                        }

                                        // Any frozen bundle in the list hides the frozen banner
                                        // here. When a future bundle is pending, this undoes the
                                        // banner shown by the FROZEN branch.
                                        val frozenBundles = customerBundles.filter { it.bundleStatus == BundleStatus.FROZEN }
                                        if(frozenBundles.isNotEmpty()) binding?.frozenBundleBanner?.root?.visibility = View.GONE

                                        // The cancellation note appears only when
                                        // isCurrentCustomerBeneficiary is true for the active
                                        // bundle, or failing that the frozen one. A missing bundle
                                        // or customer number leaves the note unchanged.
                                        val activeOrFrozenBundle = viewModel.getActiveBundle(customerBundles) ?: viewModel.getFrozenBundle(customerBundles)

                                        val isActiveOrFrozenBundleBeneficiary : Boolean? = activeOrFrozenBundle?.customerNumber?.let {
                                            viewModel.isCurrentCustomerBeneficiary(it, sharedViewModel.customerNumber)
                                        }

                                        if (isActiveOrFrozenBundleBeneficiary == true) {

                                            binding?.futureActivatedBundleCancellationInfoBox?.apply {
                                                root.visibility = View.VISIBLE
                                                infoTextview.text = resources.getString(R.string.bundles_future_activated_info_box_2_description)
                                            }

                                        }

                                        binding?.bundleServicesManagementChangeBundleButton?.enable(false)
                                        binding?.cancelButton?.enable(false)
                                    }
                                }

                            }

                        }

                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), bundleDetailsInfo.errorData)
                }
            }
        })

        viewModel.checkAccountForBundlesReply.observe(viewLifecycleOwner, Observer { bundleDetailsInfo ->
            sharedViewModel.updateLoadingState(bundleDetailsInfo is Resource.Loading)
            when (bundleDetailsInfo) {
                is Resource.Loading -> {
                    bundleDetailsInfo.isLoading
                }
                is Resource.Success -> {
                    // The !! requires a Success reply to carry a value. canHaveBundle with no
                    // active bundle goes on to the eligible-accounts request. Otherwise the
                    // purchase button is disabled and a bottom sheet shows the view model's
                    // non-eligible message.
                    bundleDetailsInfo.value!!.apply {
                        if (canHaveBundle && !hasActiveBundle){
                            viewModel.getEligibleAccounts()
                        }else {
                            binding?.bundleManagementActiveButton.enable(false)
                            navController.safeNavigate(R.id.action_bundle_services_management_overview_to_bottom_sheet_message_fragment,
                                bundleOf("MESSAGE_BUNDLE_KEY" to viewModel.getNonEligibleMessageModel()))
                        }

                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), bundleDetailsInfo.errorData)
                }
            }
        })
        viewModel.availableBundles.observe(viewLifecycleOwner, Observer {
                bundleServicesAdditionalInfoReply ->
            sharedViewModel.updateLoadingState(bundleServicesAdditionalInfoReply is Resource.Loading)
            when (bundleServicesAdditionalInfoReply) {
                is Resource.Loading -> {
                    bundleServicesAdditionalInfoReply.isLoading
                }
                is Resource.Success -> {
                    val bundleInfo = bundleServicesAdditionalInfoReply.value
                    // Stores the full list and the starter bundle's benefits in the shared view
                    // model. starterBenefits is null when no bundle has the starter number.
                    sharedViewModel.availableBundles = bundleInfo?.bundlesList
                    sharedViewModel.starterBenefits = bundleInfo?.bundlesList?.firstOrNull { it.bundleNumber == "10010004"}?.bundleBenefitsList
                    // Re-enables the purchase button only when hasActiveBundles is exactly true.
                    if(sharedViewModel.hasActiveBundles == true){
                        binding?.bundleManagementActiveButton?.enable(true)
                    }
                    // The terms link uses the first bundle's PDF file name appended to a fixed
                    // base path. The URL is built once per reply and captured by the click
                    // listener.
                    val termsFilenameUrlPart = bundleInfo?.bundlesList?.firstOrNull()?.termsPdfFilename
                    val pdfUrl = "https://secure.bank.example/static/retail/v1/files/benefit/".plus(termsFilenameUrlPart)
                    binding?.apply {
                        val specialTerms = resources.getString(R.string.bundle_services_hyperlink_special_terms)
                        activeBundleView.hyperLinkLayout.hyperLinkTextView.text = specialTerms
                        activeBundleView.hyperLinkLayout.hyperLinkImageView.visibility = View.VISIBLE
                        activeBundleView.hyperLinkLayout.root.setOnClickListener {
                            marketingTracker?.trackActions("benefit_management"){
                                action(sharedViewModel.marketingModel.createActionDetailedValue(text = specialTerms))
                            }
                            requireActivity().openUrl(pdfUrl)
                        }
                    }

                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    bundleServicesAdditionalInfoReply.errorData
                )

            }
        })
        viewModel.filteredEligibleAccounts.observe(viewLifecycleOwner, Observer { filteredEligibleAccountsInfo ->
                filteredEligibleAccountsInfo?.let {
                    // Runs only for a non-null value; this observer gets plain values, not
                    // Resource. The account matching the shared account number is preselected. The
                    // new flow then opens the purchase overview with PURCHASE as the flow type.
                    // The old flow hands off to the external purchase screen only when both
                    // account number and title are present.
                    val eligibleAccountsList = it.items.toMutableList()

                if(sharedViewModel.accountNumber != null){
                    viewModel.setSelectedAccount(viewModel.getElementFromList(eligibleAccountsList,  sharedViewModel.accountNumber!!))
                }

                if(sharedViewModel.isBundlesNewEnabled){
                    sharedViewModel.bundleFlowType = BundleFlowType.PURCHASE
                    navController.safeNavigate(R.id.action_bundlesManagementOverviewFragment_to_bundlesPurchaseOverviewFragment)
                }else{
                    val accountNumber = sharedViewModel.accountNumber
                    accountNumber?.let {
                        val accountTitle = sharedViewModel.accountTitle
                        accountTitle?.let {
                            BundlesNavigation.externalActions?.navigateToOldPurchase(requireActivity(),
                                accountNumber, accountTitle)
                        }

                    }
                }



            }
        })
        viewModel.eligibleAccounts.observe(viewLifecycleOwner, Observer { filteredEligibleAccountsInfo ->
            sharedViewModel.updateLoadingState(filteredEligibleAccountsInfo is Resource.Loading)
            when (filteredEligibleAccountsInfo) {
                is Resource.Loading -> {
                    filteredEligibleAccountsInfo.isLoading
                }
                is Resource.Success -> {
                    // A successful eligible-accounts reply only starts the filtering step, whose
                    // result arrives in the filteredEligibleAccounts observer.
                    viewModel.getFilteredEligibleAccounts()
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), filteredEligibleAccountsInfo.errorData)
                }
            }
        })
        viewModel.detailsHistory.observe(viewLifecycleOwner,
            Observer {
                    responseInfo ->
                sharedViewModel.updateLoadingState(responseInfo is Resource.Loading)
                when (responseInfo) {
                    is Resource.Loading -> {
                        responseInfo.isLoading
                    }

                    is Resource.Success -> {
                        responseInfo.value?.let { detailsHistoryData ->
                            val historyDataList = detailsHistoryData.bundleDetailsList
                            // An empty or missing history list changes nothing on screen, so the
                            // adapter keeps the previous month's items.
                            if(!historyDataList.isNullOrEmpty()){
                                // Adjust layout constraints
                                binding?.bundleServiceFaqLayout?.root?.let { faqLayout ->
                                    val params = faqLayout.layoutParams as ConstraintLayout.LayoutParams
                                    // Re-anchors the FAQ block below the history block. The !!
                                    // reads hold because binding was non-null when faqLayout was
                                    // found.
                                    params.startToStart = binding?.parentLayout!!.id
                                    params.endToEnd = binding?.parentLayout!!.id
                                    params.topToBottom = binding?.historyLayout!!.id
                                    params.topMargin = resources.getDimension(R.dimen.margin16).toInt()
                                    faqLayout.layoutParams = params
                                }

                                binding?.historyLayout?.let { historyLayout ->
                                    val params = historyLayout.layoutParams as ConstraintLayout.LayoutParams
                                    params.topMargin = resources.getDimension(R.dimen.margin32).toInt()
                                    historyLayout.layoutParams = params
                                }

                                binding?.historyLayout?.visibility = View.VISIBLE

                                // Update month label
                                viewModel.getHistoryDate()?.let { historyDate ->
                                    binding?.historyNavigationLayout?.historyNavigationText?.text = String.format(
                                        getString(R.string.bundle_services_active_view_month_year), getString(historyDate.monthName), historyDate.year)
                                }



                                // Submit data to adapter
                                val sortedItems = viewModel.filterData(historyDataList)
                                // Replaces all adapter items with the filtered list in one step.
                                adapter.clearAllAndSet(sortedItems)
                                // Pending points are shown only when their toInt value is above
                                // zero. The block is hidden again when isEligibleToDeactivate is
                                // false for the history's customer number.
                                if ((detailsHistoryData.bonusPointsPending != null) && (detailsHistoryData.bonusPointsPending!!.toInt() > 0)){
                                    binding?.apply {
                                        bonusPointPendingPoints.visibility = View.VISIBLE
                                        bonusPendingPointsTextview.text = detailsHistoryData.bonusPointsPending?.toInt()?.toString() ?: "0"
                                        bonusPendingPointsMessageTextview.text =  getString(R.string.bundle_services_bonus_points_total_pending_title, detailsHistoryData.bonusPointsExpiryDateFullName)

                                        detailsHistoryData.customerNumber?.let {
                                            if(!viewModel.isEligibleToDeactivate(it, sharedViewModel.customerNumber)) {
                                                bonusPointPendingPoints.visibility = View.GONE
                                            }
                                        }


                                    }
                                }else{
                                    binding?.bonusPointPendingPoints?.visibility = View.GONE
                                }

                                // The bonus block needs the provision index to be exactly true and
                                // a pay indicator that is neither null nor EMPTY. When
                                // isEligibleToDeactivate is false, the points are hidden, a
                                // warning is shown and the observer returns, so the indicator
                                // branches never run.
                                if ((detailsHistoryData.bonusPointsProvisionIndex == true) && detailsHistoryData.bonusPayIndicator != null && detailsHistoryData.bonusPayIndicator != BonusPayIndicatorEnum.EMPTY){
                                    binding?.apply {
                                        bonusPointConnectedCreditCard.visibility = View.VISIBLE
                                        // Points are shown as integer text, and as 0 when missing.
                                        bonusPointsTextview.text = detailsHistoryData.bonusPoints?.toInt()?.toString() ?: "0"
                                        detailsHistoryData.customerNumber?.let {
                                            if(!viewModel.isEligibleToDeactivate(it, sharedViewModel.customerNumber)) {
                                                bonusPointsTextview.visibility = View.INVISIBLE
                                                bonusPointsStatusImageview.setImageResource(R.drawable.ic_warning_round)
                                                bonusPointsMessageTextview.text =  getString(R.string.bundle_services_credit_card_bonus_points_not_beneficiary)
                                                return@Observer
                                            }
                                        }

                                        // WILL_ACTIVATE and WILL_ACTIVATE_SOON share the info icon
                                        // and green styling and differ only in how the message
                                        // ends. The first appends part two and the next pay date
                                        // with a full stop; the second appends part three.
                                        when(detailsHistoryData.bonusPayIndicator) {
                                            BonusPayIndicatorEnum.WILL_ACTIVATE -> {
                                                val partOne = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                                val partTwo = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_two)
                                                val message = partOne + " " + detailsHistoryData.bonusPayPeriodStartFullName + " - " + detailsHistoryData.bonusPayPeriodEndFullName + " " + partTwo + " " + detailsHistoryData.bonusNextPayDateFullName + "."

                                                bonusPointsMessageTextview.text = message
                                                bonusPointsStatusImageview.setImageResource(R.drawable.ic_info)
                                                bonusPointsTextview.setBackgroundResource(R.drawable.green_bg_grey_stroke_rounded_corners_16)
                                                bonusPointsTextview.setTextColor(requireContext().getColor(R.color.bonus_points_delivered))
                                            }

                                            BonusPayIndicatorEnum.WILL_ACTIVATE_SOON -> {
                                                val partOne = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                                val partThree = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_three)
                                                val message = partOne + " " + detailsHistoryData.bonusPayPeriodStartFullName + " - " + detailsHistoryData.bonusPayPeriodEndFullName + " " + partThree

                                                bonusPointsMessageTextview.text = message
                                                bonusPointsStatusImageview.setImageResource(R.drawable.ic_info)
                                                bonusPointsTextview.setBackgroundResource(R.drawable.green_bg_grey_stroke_rounded_corners_16)
                                                bonusPointsTextview.setTextColor(requireContext().getColor(R.color.bonus_points_delivered))
                                            }

                                            BonusPayIndicatorEnum.ACTIVATED -> {
                                                // ACTIVATED shows the delivered styling only when
                                                // pending points exist and are zero or less. Null or
                                                // positive pending points hide the block and return
                                                // from the observer.
                                                if(detailsHistoryData.bonusPointsPending == null){
                                                    bonusPointConnectedCreditCard.visibility = View.INVISIBLE
                                                    return@Observer
                                                }else{
                                                    if(detailsHistoryData.bonusPointsPending!!.toInt() > 0){
                                                        bonusPointConnectedCreditCard.visibility = View.INVISIBLE
                                                        return@Observer
                                                    }
                                                }
                                                bonusPointsStatusImageview.setImageResource(R.drawable.green_tick_round)
                                                bonusPointsTextview.setBackgroundResource(R.drawable.strong_green_bg_grey_stroke_rounded_corners_16)
                                                bonusPointsTextview.setTextColor(requireContext().getColor(R.color.white))

                                                val partOne = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_one)
                                                val partFour = getString(R.string.bundle_services_credit_card_bonus_points_not_yet_activated_part_four)
                                                val message = partOne + " " + detailsHistoryData.bonusPayPeriodStartFullName + " - " + detailsHistoryData.bonusPayPeriodEndFullName + " " + partFour

                                                bonusPointsMessageTextview.text = message
                                            }

                                            else -> bonusPointConnectedCreditCard.visibility = View.INVISIBLE
                                        }

                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        sharedViewModel.emitError(requireContext(), responseInfo.errorData)
                    }
                }
            })

        // Both arrows are re-enabled first. Index 0 then disables arrowNext, and the maximum index
        // disables arrowPrevious, so with a maximum of 0 both end up disabled. A null index leaves
        // both arrows enabled.
        viewModel.historyIndex.observe(viewLifecycleOwner, Observer { index: Int? ->
            binding?.historyNavigationLayout?.arrowNext.enable(true)
            binding?.historyNavigationLayout?.arrowPrevious.enable(true)

            if (index == 0) {
                binding?.historyNavigationLayout?.arrowNext.enable(false)
            }

            viewModel.getHistoryIndexMaxValue()?.let { maxIndex ->
                if (index == maxIndex) {
                    binding?.historyNavigationLayout?.arrowPrevious.enable(false)
                }
            }
        })

        viewModel.accountAlertsInfoResult.observe(viewLifecycleOwner, Observer{ accountInfoReply ->
            sharedViewModel.updateLoadingState(accountInfoReply is Resource.Loading)
            when (accountInfoReply) {
                is Resource.Loading -> {
                    accountInfoReply.isLoading
                }
                is Resource.Success -> {
                   // Stores the reply for the details navigation. The notification row is drawn
                   // only once bundleStatus is set and shouldShowNotificationLayout agrees, and
                   // its subtitle only when customerNumberForCheck is set.
                   accountInfoReply.value?.let{ accountAlertsInfo ->
                       this.accountInfoResult = accountAlertsInfo
                       binding?.activeBundleView?.apply {
                           if(::bundleStatus.isInitialized && viewModel.shouldShowNotificationLayout(bundleDetails, bundleStatus)){
                               bundleServiceNotificationsLayout.root.visibility = View.VISIBLE
                               bundleServiceNotificationsLayout.bundleServiceActiveViewTitle.text = SpannableStringBuilder()
                                   .append(getString(R.string.bundle_services_sms_alerts))
                                   .append(":")
                               customerNumberForCheck?.also{ customerNumber ->
                                   bundleServiceNotificationsLayout.bundleServiceActiveViewSubtitle.text =
                                       SpannableStringBuilder().apply {
                                           // Customers for whom isEligibleToDeactivate is true see
                                           // enabled in green when hasActivatedAlerts is exactly
                                           // true, and disabled in orange otherwise. Everyone else
                                           // sees the not-available text in orange. Each span is
                                           // set after append inside bold, so it covers the whole
                                           // text.
                                           if(viewModel.isEligibleToDeactivate(customerNumber, sharedViewModel.customerNumber)) {
                                               val isEnabled = accountAlertsInfo.hasActivatedAlerts == true
                                               val message = if (isEnabled) getString(R.string.bundle_services_sms_notifications_enabled) else getString(R.string.bundle_services_sms_notifications_disabled)
                                               val colorFlag = if (isEnabled) R.color.enabled_green else R.color.orange
                                               bold {
                                                   append(message)
                                                   setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorFlag)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                               }
                                           }else{
                                               val message = getString(R.string.bundle_services_not_available)
                                               bold {
                                                   append(message)
                                                   setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                               }
                                           }
                                       }
                               }
                           }
                       }
                   }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), accountInfoReply.errorData)
                }
                }
        })
    }

    /**
     * Fills the top row with the bold activation label and the formatted activation date. The
     * bottom row gets the account label and the account title, falling back to the account number
     * when the title is null or empty. The ACTIVE and FROZEN branches use this; FUTURE_ACTIVATION
     * fills the same rows differently.
     */
    private fun setActivationDates(view: LayoutActiveBundleViewBinding , customerBundle: CustomerBundleItem) {
        view.bundleServiceTopDate.text = SpannableStringBuilder()
            .bold { append(getString(R.string.bundle_services_activation)) }
            .append(" ")
            .append(customerBundle.bundleActivationDate.formatDateTime(SimpleDateFormat("dd/MM/yyyy", Locale("el")), SimpleDateFormat("yyyy-MM-dd", Locale("el"))))

        view.bundleServiceBottomDate.bundleServiceActiveViewTitle.text = SpannableStringBuilder()
            .bold { append(getString(R.string.bundle_services_management_active_account)) }

        view.bundleServiceBottomDate.bundleServiceActiveViewSubtitle.text = SpannableStringBuilder()
            .append(if (sharedViewModel.accountTitle.isNullOrEmpty()) sharedViewModel.accountNumber else sharedViewModel.accountTitle)

    }

}
