/*
 * Shows the debit cards for the selected bundle, lets the user pick one, and attaches it to the
 * bundle creation instruction held by sharedViewModel. On continue, the special empty card goes
 * straight to an update request. Any other card is first checked against the bundle by the view
 * model, and only a valid result leads to the same update. A successful update calls finalize
 * unless sharedViewModel says the mail was already sent, and both paths end on the confirmation
 * screen. The continue handler and the observers share state through the adapter's selectedCard,
 * selectedBundleNumber and sharedViewModel's instruction uid, loading and error state.
 */
package gr.prirolix.bundles.presentation.bundlesCardsDebit

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AlertDialogs as AlertDialogHelper
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.ProductsConstants.Companion as CardConstants
import unnamed.CardInfo as CardModel
import unnamed.CardMirrorAdapter as CardsAdapter
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.FragmentBundlesCardsBinding as FragmentBundlesCardsDebitBinding
import unnamed.R
import unnamed.Resource
import unnamed.ScreenTrackable as TrackableScreen
import unnamed.UpdateBundleCreationRequest as UpdateBundleRequest
import unnamed.ViewUtils
import unnamed.BundlesCardsDebitViewModel
import unnamed.BundlesCardsDebitFragmentDirections
import unnamed.createApplicationFlowInfo
import unnamed.createApplicationRevenue
import unnamed.safeNavigate

/**
 * Hilt generates the base class named in the supertype list. sharedViewModel, binding,
 * marketingTracker and navController are not declared here, so they come from that inherited base.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesCardsDebitFragment :
    Hilt_BundlesCardsDebitFragment<BundlesCardsDebitViewModel, FragmentBundlesCardsDebitBinding>(),
    TrackableScreen {

    /**
     * Field-injected. The injection must finish before viewModel is first read, because the
     * factory passes both use cases to the constructor.
     */
    @Inject
    lateinit var bundleCreationUseCase: BundleCreationUseCase
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Filled in by the selectedBundleServicesTypeItem observer. While it is null, a continue tap
     * only sends the analytics events and sends no request.
     */
    var selectedBundleNumber: String? = null
    /**
     * Version tag passed with each analytics event this screen sends.
     */
    private val analyticsVersion = "5.2"

    /**
     * Created lazily on first access, which happens in onViewCreated. ViewModelFactory lets the
     * injected use cases reach the constructor.
     */
    override val viewModel: BundlesCardsDebitViewModel by viewModels {
        ViewModelFactory {
            BundlesCardsDebitViewModel(
                bundleServicesPurchaseUseCase,
                bundleCreationUseCase
            )
        }
    }

    /**
     * Tied to the fragment instance rather than the view, so the same adapter and its selectedCard
     * are reused if the view is recreated.
     */
    private val cardsRecyclerViewAdapter by lazy { CardsAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesCardsDebitBinding =
        FragmentBundlesCardsDebitBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the view model publish the current bundle item and card-selected state. The
        // observers in setObservers turn these into the card list and the enabled state of the
        // continue button.
        viewModel.updateSelectedBundleServicesTypeItem()
        viewModel.updateCardSelected()
    }

    override fun initView() {
        marketingTracker?.trackVisited("benefit_appl") {
            action("myBank Benefit Application", analyticsVersion)
            flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
        }
        // Attaches the lazily created adapter, whose contents come later from the bundle item
        // observer.
        binding?.cardsRecyclerView?.adapter = cardsRecyclerViewAdapter
        // Analytics are always sent first. The request work then depends on selectedBundleNumber
        // and on which card the adapter holds.
        binding?.bundleCardsContinueButton?.setOnClickListener {
            marketingTracker?.let { marketingTracker ->
                marketingTracker.trackFunnel("benefit_appl") {
                    action(
                        analyticsVersion,
                        binding?.bundleCardsContinueButton?.text.toString()
                    )
                    flowInfo(
                        *sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()
                    )
                }
                marketingTracker.trackRevenue("benefit_appl") {
                    action(
                        *sharedViewModel.marketingModel.createApplicationRevenue(analyticsVersion).toTypedArray()
                    )
                }
            }
            selectedBundleNumber?.let { selectedBundleNumber ->
                var updateBundleRequest: UpdateBundleRequest? = null
                //the empty card updates the bundle without validating the card connection
                if (cardsRecyclerViewAdapter.selectedCard != null && cardsRecyclerViewAdapter.selectedCard == CardConstants.EMPTY_CREDIT_CARD) {
                    // bundleAlphaCard comes from the purchase use case, and debitCardNumber is the
                    // number of the empty card itself.
                    updateBundleRequest = UpdateBundleRequest(
                        accountIdentifier = sharedViewModel.accountIdentifier,
                        bundleAlphaCard = bundleServicesPurchaseUseCase.getSelectedCard()?.number,
                        isImmidateActivation = sharedViewModel.isImmediateActivation,
                        debitCardNumber = cardsRecyclerViewAdapter.selectedCard?.number
                    )
                    updateBundleRequest?.let {
                        // Without an instruction uid nothing is sent and the user gets no
                        // feedback.
                        sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                            viewModel.update(instructionUid, updateBundleRequest)
                        }
                    }
                } else {
                    // toInt on the bundle and customer numbers throws if they are not numeric. The
                    // outcome arrives through isCardConnectionWithBundleValid, which sends the
                    // update only when the result is true.
                    viewModel.validateCardConnectionWithBundle(
                        cardNumber = cardsRecyclerViewAdapter.selectedCard?.number,
                        bundleNumber = selectedBundleNumber.toInt(),
                        customerNumber = sharedViewModel.customerNumber?.toInt(),
                        accountNumber = viewModel.getSelectedAccountNumber(),
                        productType = 4
                    )
                }
            }
        }

        cardsRecyclerViewAdapter.setListener(
            object : CardsAdapter.OnCardSelectedListener {
                // The card is stored in the adapter before the view model is told, so a later
                // continue tap reads this card.
                override fun onCardSelectedListener(card: CardModel) {
                    //Note: card is selected
                    marketingTracker?.trackEngagement("benefit_appl") {
                        type(
                            analyticsVersion,
                            "CARD SELECTION",
                            "On"
                        )
                        flowInfo(
                            *sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()
                        )
                    }
                    cardsRecyclerViewAdapter.selectedCard = card
                    viewModel.onCardSelected(card)
                }
            })
    }

    override fun setObservers() {
        // Each emission first mirrors Loading into the shared loading state, so any Success or
        // Error clears it.
        viewModel.update.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> {}

                is Resource.Success -> {
                    // If sharedViewModel.isMailSent is already true, finalize is skipped and the
                    // screen goes directly to confirmation. This covers returning here and
                    // updating again.
                    sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                        if (!sharedViewModel.isMailSent) {
                            viewModel.finalize(instructionUid)
                        } else {
                            navController.safeNavigate(
                                BundlesCardsDebitFragmentDirections.actionBundlesCardsDebitFragmentToBundleServicesConfirmation()
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    // Update errors are turned into a dialog model and handed to sharedViewModel
                    // for display.
                    sharedViewModel.setErrorMessage(
                        ErrorDialogBuilder.buildErrorDialogModel(requireContext(), resource.errorData))
                }
            }
        }

        viewModel.finalize.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> {}

                is Resource.Success -> {
                    // Set before navigating, so a later successful update skips finalize.
                    sharedViewModel.isMailSent = true
                    //goto confirmation screen
                    navController.safeNavigate(
                        BundlesCardsDebitFragmentDirections.actionBundlesCardsDebitFragmentToBundleServicesConfirmation()
                    )
                }

                is Resource.Error -> {
                    sharedViewModel.setErrorMessage(
                        ErrorDialogBuilder.buildErrorDialogModel(requireContext(), resource.errorData))
                }
            }
        }
        viewModel.isCardSelected.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            // Success enables the continue button whatever its value, and Error disables it.
            when (resource) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    resource.value.let { isCardSelected ->

                        ViewUtils.enable(binding?.bundleCardsContinueButton, true)
                    }

                }

                is Resource.Error ->
                    ViewUtils.enable(binding?.bundleCardsContinueButton, false)

            }
        }

        // Null items are ignored. Otherwise the list is replaced with the filtered cards, the
        // bundle number is stored, and any earlier selection is reapplied.
        viewModel.selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { item ->
            item?.let {
                cardsRecyclerViewAdapter.clearAllAndSet(viewModel.getFilteredBundleServicesCards())
                selectedBundleNumber = item.bundleNumber

                if (cardsRecyclerViewAdapter.itemWasSelected()) {
                    // The lookup by lastSelectedPosition may yield null, and then no card is
                    // re-checked.
                    cardsRecyclerViewAdapter[cardsRecyclerViewAdapter.lastSelectedPosition]?.let { selectedCard ->
                        cardsRecyclerViewAdapter.toggleCheckedCard(selectedCard)
                    }
                }
            }
        }

        viewModel.isCardConnectionWithBundleValid.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A null value does nothing, and loading is already cleared above.
                    resource.value?.let { isValid ->
                        if (isValid) {
                            // This builds the same request as the empty-card path, but with the
                            // validated card's number.
                            val updateBundleRequest = UpdateBundleRequest(
                                accountIdentifier = sharedViewModel.accountIdentifier,
                                bundleAlphaCard = bundleServicesPurchaseUseCase.getSelectedCard()?.number,
                                isImmidateActivation = sharedViewModel.isImmediateActivation,
                                debitCardNumber = cardsRecyclerViewAdapter.selectedCard?.number
                            )
                            sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                                viewModel.update(instructionUid, updateBundleRequest)
                            }
                        } else {
                            // The error event text is the two dialog strings joined with ".".
                            marketingTracker?.trackError("benefit_appl") {
                                message(
                                    analyticsVersion, listOf(
                                        getString(R.string.sorry_card_already_in_use),
                                        getString(R.string.bundle_card_debit_in_use_error)
                                    ).joinToString(".")
                                )
                            }
                            // The dialog cannot be cancelled, and Close only dismisses it. The
                            // card selection stays, so the user can pick another card.
                            AlertDialogHelper.showAlertDialog(
                                activity, R.string.sorry_card_already_in_use,
                                R.string.bundle_card_debit_in_use_error, R.string.close_,
                                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
                                cancelable = false
                            )
                        }

                    }
                }

                is Resource.Error -> {
                    // Validation errors go through emitError, while update and finalize errors use
                    // setErrorMessage.
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }

        // When a clear is requested, the button state is recomputed from whether the adapter still
        // has a selection. A false value leaves the button as it is.
        sharedViewModel.shouldClearBundleServicesCardsFragmentData
            .observe(viewLifecycleOwner) { shouldClearData ->
                if (shouldClearData) {
                    if (cardsRecyclerViewAdapter.itemWasSelected()) {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, true)
                    } else {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, false)
                    }
                }
            }
    }

    /**
     * Sends a funnel event for back navigation with the same flow info as the other events.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("benefit_appl") {
            action(analyticsVersion, "back")
            flowInfo(
                *sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray()
            )
        }
    }

    /**
     * A fixed name that identifies this screen to the screen tracker.
     */
    override fun getScreenTrackerName(): String = "BundlesCardsDebitFragment"
}
