/*
 * A bottom sheet lets the user choose which card to connect to a bundle and reports whether the
 * connection succeeded. onViewCreated reads the product type from the arguments and asks the view
 * model for the selected bundle item. When that item arrives, the sheet either shows a no-cards
 * message with a close button, or fills the adapter with credit or debit cards. The continue
 * button sends the previous and new card numbers down one of two connect calls. The
 * isCardConnected result is then stored, posted back with setFragmentResult, and closes the sheet,
 * or shows an alert when it fails.
 */
package gr.prirolix.bundles.presentation.bundlesManagementConnectCard

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.domain.model.BundleService
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.CardInfo as BundleCard
import unnamed.BundleConstants.Companion as BundleCardDefaults
import unnamed.BundleCardsAdapter
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundlesManagementConnectCardViewModel
import unnamed.BundlesSharedViewModel as ConnectCardSharedViewModel
import unnamed.Resource as ConnectCardState
import unnamed.AlertDialogs as DialogUtils
import unnamed.BundlesManagementConnectCardBinding as FragmentBundlesManagementConnectCardBinding
import unnamed.BundlesNavigation as MarketingModule
import unnamed.R
import unnamed.createActionDetailedValue
import unnamed.enable

@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class BundlesManagementConnectCardFragment : Hilt_BundlesManagementConnectCardFragment<BundlesManagementConnectCardViewModel, FragmentBundlesManagementConnectCardBinding>() {

    /**
     * A caller listens on DATA_UPDATE_KEY and reads the Boolean under DATA_BUNDLE_KEY, which is
     * only ever sent as true.
     */
    companion object {
        val DATA_UPDATE_KEY = "DATA_UPDATE_KEY"
        val DATA_BUNDLE_KEY = "DATA_BUNDLE_KEY"
    }

    /**
     * Selects the card list, texts, connect call and stored card throughout; a value matching
     * neither constant leads to an empty card list.
     */
    private var bundleProductType: Int? = null

    /**
     * Read by the viewModels factory lambda only when viewModel is first accessed, so injection
     * must be done by then.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * The lambda runs only when no instance exists in this fragment's ViewModelStore; later
     * accesses reuse the stored view model.
     */
    override val viewModel: BundlesManagementConnectCardViewModel by viewModels<BundlesManagementConnectCardViewModel> {
        BundleCardsViewModelFactory { BundlesManagementConnectCardViewModel(bundleServicesManagementUseCase) }
    }

    /**
     * One adapter per fragment instance, so it outlives view recreation and keeps its selection
     * state.
     */
    private val cardsAdapter: BundleCardsAdapter by lazy { BundleCardsAdapter() }
    private val analytics = MarketingModule.getMarketingActions()
    /**
     * Activity-scoped, so loading state, errors, marketingModel and the connect flag are shared
     * with other screens of the same activity.
     */
    private val sharedViewModel: ConnectCardSharedViewModel by activityViewModels {
        ConnectCardViewModelFactory { ConnectCardSharedViewModel() }
    }

    override fun getScreenTrackerName(): String {
        return "BundleServicesManagementConnectCardFragment"
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBundlesManagementConnectCardBinding {
        return FragmentBundlesManagementConnectCardBinding.inflate(inflater, container, false)
    }

    /**
     * Sets the sheet's behaviour and wires card taps to analytics and to the button's enabled
     * state.
     */
    override fun initView() {
        binding?.apply {
            setFitToScreen(false)
            setEnableDraggableMotion(true)
        }
        binding?.cardsRecyclerView?.adapter = cardsAdapter
        cardsAdapter.setListener(object : BundleCardsAdapter.OnCardSelectedListener {
            override fun onCardSelectedListener(card: BundleCard) {
                analytics?.trackEngagement("benefit_management") {
                    type("Επιλογή κάρτας", "ON")
                }
                binding?.bundleCardsButton?.let {
                    // The button is enabled only when the tapped card differs from the initial
                    // one, so choosing the already connected card again disables it.
                    it.enable(!cardsAdapter.isInitialSelectedCard())
                }
            }
        })
    }

    override fun trackScreen() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments. It is read before super.onViewCreated so it is already set when the observers
        // that branch on it run.
        bundleProductType = arguments?.getInt("BUNDLE_PRODUCT_TYPE_KEY")
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSelectedCustomerBundleDetailsItem()
    }

    override fun setObservers() {
        // A null card becomes EMPTY_CARD, so the adapter always has a non-null initial card for
        // isInitialSelectedCard to compare against.
        viewModel.card.observe(viewLifecycleOwner) { card ->
            if (card == null) cardsAdapter.setInitialSelectedCard(BundleCardDefaults.EMPTY_CARD)
            else cardsAdapter.setInitialSelectedCard(card)
        }
        // Null items are ignored, leaving both layouts as the XML sets them.
        viewModel.selectedCustomerBundleDetailsItem.observe(viewLifecycleOwner) { selectedCustomerBundleDetailsItem ->
            selectedCustomerBundleDetailsItem?.let { item ->
                binding?.apply {
                    // Any other product type yields an empty list, which then goes to
                    // isCardListEmpty.
                    val cards = when (bundleProductType) {
                        BundleCardDefaults.BUNDLE_PRODUCT_TYPE_CREDIT_CARD -> viewModel.filteredBundleServicesCreditCards
                        BundleCardDefaults.BUNDLE_PRODUCT_TYPE_DEBIT_CARD -> viewModel.filteredBundleServicesDebitCards
                        else -> arrayListOf()
                    }
                    // Empty branch: the button only closes the sheet, and a subtitle matching the
                    // product type is shown.
                    if (viewModel.isCardListEmpty(cards)) {
                        bundleCardsButton.text = getString(R.string.close_)
                        bundleCardsButton.enable(true)
                        bundleCardsButton.setOnClickListener {
                            analytics?.trackActions("benefit_management") {
                                action(
                                    sharedViewModel.marketingModel.createActionDetailedValue(
                                        bundleServicesManagementNoCardTitleTextview.text.toString(),
                                        binding?.bundleCardsButton?.text.toString()
                                    )
                                )
                            }
                            // Leaves without setting a fragment result, so the caller gets no
                            // DATA_UPDATE_KEY update.
                            navController.popBackStack()
                        }
                        bundleServicesManagementNoCardSubtitleTextview.let {
                            val subtitle = SpannableStringBuilder()
                            when (bundleProductType) {
                                BundleCardDefaults.BUNDLE_PRODUCT_TYPE_CREDIT_CARD -> {
                                    // The item's colour code string is compared with each enum's
                                    // code converted by toString. If it matches neither, the
                                    // subtitle stays empty and the text is cleared.
                                    if (item.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString()) {
                                        subtitle.append(getString(R.string.bundle_services_no_card_connect_subtitle_advanced))
                                    } else if (item.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_PREMIUM.bundleColorCode.toString()) {
                                        subtitle.append(getString(R.string.bundle_services_no_card_connect_subtitle_premium))
                                    }
                                }
                                BundleCardDefaults.BUNDLE_PRODUCT_TYPE_DEBIT_CARD -> {
                                    subtitle.append(getString(R.string.bundle_services_no_card_connect_subtitle_debit))
                                }
                            }
                            it.text = subtitle
                        }
                        // Only one of noCardsLayout and cardsLayout is made visible here; neither
                        // is hidden, so the other keeps its layout default.
                        noCardsLayout.visibility = View.VISIBLE
                    } else {
                        bundleCardsButton.text = getString(R.string.bundle_services_continue)
                        cardsLayout.visibility = View.VISIBLE
                        // Replaces the adapter contents with the filtered list before the
                        // connected card is requested.
                        cardsAdapter.clearAllAndSet(cards!!)
                        when (bundleProductType) {
                            BundleCardDefaults.BUNDLE_PRODUCT_TYPE_CREDIT_CARD -> {
                                bundleServicesManagementConnectCardTitleTextview.text =
                                    getString(R.string.bundle_services_credit_card_connect_title)
                                bundleServicesManagementConnectCardSubtitleTextview.text =
                                    getString(R.string.bundle_services_credit_card_connect_subtitle)
                                // Requested only when there are cards to show; the debit branch
                                // below does the same with the debit call.
                                viewModel.getConnectedCreditCard()
                            }
                            BundleCardDefaults.BUNDLE_PRODUCT_TYPE_DEBIT_CARD -> {
                                bundleServicesManagementConnectCardTitleTextview.text =
                                    getString(R.string.bundle_services_debit_card_connect_title)
                                bundleServicesManagementConnectCardSubtitleTextview.text =
                                    getString(R.string.bundle_services_debit_card_connect_subtitle)
                                viewModel.getConnectedDebitCard()
                            }
                        }
                        // Replaces the click listener on each new item emission, so a click always
                        // uses the latest item.
                        bundleCardsButton.setOnClickListener {
                            analytics?.trackActions("benefit_management") {
                                action(
                                    sharedViewModel.marketingModel.createActionDetailedValue(
                                        bundleServicesManagementConnectCardTitleTextview.text.toString(),
                                        binding?.bundleCardsButton?.text.toString()
                                    )
                                )
                            }
                            // Both numbers may be null, for example when nothing was chosen or the
                            // initial card has no number. They are passed on as they are.
                            val initialCard = cardsAdapter.getInitialSelectedCard()
                            val selectedCard = cardsAdapter.getSelectedCard()
                            // The shared flag picks the connect call: by product type and bundle
                            // customer number, or by bundle customer number and the item's
                            // customerNumber converted with toInt.
                            if (sharedViewModel.isAccountFeesConnectCardEnabled) {
                                val productType = when (bundleProductType) {
                                    // Credit maps to "2", debit to "4", and any other type to an
                                    // empty string.
                                    BundleCardDefaults.BUNDLE_PRODUCT_TYPE_CREDIT_CARD -> "2"
                                    BundleCardDefaults.BUNDLE_PRODUCT_TYPE_DEBIT_CARD -> "4"
                                    else -> ""
                                }
                                viewModel.connectCardByProductType(
                                    productType,
                                    item.bundleCustomerNumber,
                                    initialCard?.number,
                                    selectedCard?.number
                                )
                            } else {
                                viewModel.connectCardByCustomerNumber(
                                    item.bundleCustomerNumber,
                                    item.customerNumber?.toInt(),
                                    initialCard?.number,
                                    selectedCard?.number
                                )
                            }
                        }
                    }
                }
            }
        }
        // The shared loading flag is true only while a Loading state is current, and false for
        // Success and Error.
        viewModel.isCardConnected.observe(viewLifecycleOwner) { value ->
            sharedViewModel.updateLoadingState(value is ConnectCardState.Loading)
            when (value) {
                is ConnectCardState.Success -> {
                    // A null success value leaves the observer with no navigation and no dialog.
                    val isSuccess = value.value ?: return@observe
                    if (isSuccess) {
                        when (bundleProductType) {
                            // Stores the card selected at the moment the result arrives as the
                            // connected one for the current product type.
                            BundleCardDefaults.BUNDLE_PRODUCT_TYPE_CREDIT_CARD -> viewModel.setConnectedCreditCard(cardsAdapter.getSelectedCard())
                            BundleCardDefaults.BUNDLE_PRODUCT_TYPE_DEBIT_CARD -> viewModel.setConnectedDebitCard(cardsAdapter.getSelectedCard())
                        }
                        // The result is set before navigateUp, so the previous destination
                        // receives DATA_BUNDLE_KEY = true.
                        lifecycleScope.launch {
                            setFragmentResult(DATA_UPDATE_KEY, bundleOf(DATA_BUNDLE_KEY to isSuccess))
                            navController.navigateUp()
                        }
                    } else {
                        // On a false result, the sheet stays open and a dismiss-only alert is
                        // shown.
                        with(DialogUtils) {
                            activity.showAlertDialog(
                                message = R.string.bundle_services_card_connect_unable,
                                positiveText = R.string.close_,
                                positiveListener = { dialogInterface, _ -> dialogInterface.dismiss() }
                            )
                        }
                    }
                }
                is ConnectCardState.Error -> {
                    // Error display is delegated to the shared view model, which needs an attached
                    // context.
                    sharedViewModel.emitError(requireContext(), value.errorData)
                }
                is ConnectCardState.Loading -> {
                    // Loading is already reflected through updateLoadingState above.
                    value.isLoading
                }
            }
        }
    }

}
