/*
 * Shows the cards that can be linked to a bundle application, lets the user pick one, and drives
 * the steps that follow. On continue, the selected card either goes straight into an update
 * request or is first checked against the bundle through the view model. Its result returns
 * through the isCardConnectionWithBundleValid observer. A successful update leads to finalize,
 * unless sharedViewModel.isMailSent is already set, and then to navigateNext, which opens either
 * the debit-card screen or the confirmation screen. Shared state such as
 * bundleCreationInstructionUid, isMailSent and the debit-card flag lives in sharedViewModel. The
 * adapter holds the current selection that every step reads.
 */
package gr.prirolix.bundles.presentation.bundlesCards

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ProductsConstants.Companion as BundleCardDefaults
import unnamed.CardMirrorAdapter as BundleCardsAdapter
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesCardsDirections as BundlesCardsFragmentDirections
import unnamed.BundlesCardsViewModel
import unnamed.CardInfo as Card
import unnamed.UpdateBundleCreationRequest as CardConnectionRequest
import unnamed.AlertDialogs as DialogUtils
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.FragmentBundlesCardsBinding
import unnamed.R
import unnamed.ScreenTrackable as ScreenTracking
import unnamed.Resource as UiState
import unnamed.createApplicationFlowInfo
import unnamed.createApplicationRevenue
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesCardsFragment : Hilt_BundlesCardsFragment<BundlesCardsViewModel, FragmentBundlesCardsBinding>(), ScreenTracking {
    @Inject lateinit var bundleCreationUseCase: BundleCreationUseCase

    @Inject lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Stays null until the selectedBundleServicesTypeItem observer delivers an item. While it is
     * null, the continue click only sends tracking events. It is parsed with toInt() when
     * validating, which throws NumberFormatException on non-numeric text.
     */
    var selectedBundleNumber: String? = null

    /**
     * The view model is created lazily and scoped to this fragment. The factory lambda runs only
     * when no instance exists yet in the fragment's ViewModelStore.
     */
    override val viewModel: BundlesCardsViewModel by viewModels {
        ViewModelFactory {
            BundlesCardsViewModel(
                bundleServicesPurchaseUseCase,
                bundleCreationUseCase,
            )
        }
    }

    override fun getScreenTrackerName(): String = "BundleServicesCardsFragment"

    /**
     * Version label passed to every marketing tracker call in this fragment.
     */
    private val trackingVersion = "5.1"

    /**
     * A single adapter lives as long as the fragment instance, not the view. Its selectedCard and
     * lastSelectedPosition therefore persist when the view is recreated.
     */
    private val cardsRecyclerViewAdapter: BundleCardsAdapter by lazy { BundleCardsAdapter() }

    override fun getFragmentBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentBundlesCardsBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the bundle type first; its observer fills the adapter and sets
        // selectedBundleNumber. checkCardSelected then drives the continue button's enabled state.
        viewModel.loadSelectedBundleTypeItem()
        viewModel.checkCardSelected()
    }

    override fun initView() {
        marketingTracker?.trackVisited("benefit_appl") {
            action("myAlpha Benefit Application", trackingVersion)
            flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
        }

        binding?.cardsRecyclerView?.adapter = cardsRecyclerViewAdapter

        // Tracking fires on every click, even when selectedBundleNumber is null and nothing else
        // happens.
        binding?.bundleCardsContinueButton?.setOnClickListener {
            marketingTracker?.trackFunnel("benefit_appl") {
                action(trackingVersion, binding?.bundleCardsContinueButton?.text.toString())
                flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
            }
            marketingTracker?.trackRevenue("benefit_appl") {
                action(*sharedViewModel.marketingModel.createApplicationRevenue(trackingVersion).toTypedArray())
            }
            selectedBundleNumber?.let { bundleType ->
                if (cardsRecyclerViewAdapter.selectedCard != null && cardsRecyclerViewAdapter.selectedCard == BundleCardDefaults.EMPTY_CREDIT_CARD) {
                    val cardConnectionRequest =
                        CardConnectionRequest(
                            sharedViewModel.accountIdentifier,
                            cardsRecyclerViewAdapter.selectedCard?.number,
                            sharedViewModel.isImmediateActivation,
                        )

                    // When the debit-card screen applies, no update is sent here. navigateNext
                    // sees the same condition and opens the debit-card fragment.
                    if (sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                        viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())
                    ) {
                        navigateNext()
                    } else {
                        // With no instruction uid, the click has no further effect.
                        sharedViewModel.bundleCreationInstructionUid?.let {
                            viewModel.update(it, cardConnectionRequest)
                        }
                    }
                } else {
                    // The outcome arrives asynchronously in the isCardConnectionWithBundleValid
                    // observer, which repeats the same navigate-or-update branching.
                    viewModel.validateCardConnectionWithBundle(
                        cardsRecyclerViewAdapter.selectedCard?.number,
                        bundleType.toInt(),
                        sharedViewModel.customerNumber?.toInt(),
                        viewModel.getSelectedAccountNumber(),
                        2,
                    )
                }
            }
        }

        // The adapter's selectedCard is written before the view model is told. Later reads, on
        // continue or when a validation result arrives, see the latest pick.
        cardsRecyclerViewAdapter.setListener(
            object : BundleCardsAdapter.OnCardSelectedListener {
                override fun onCardSelectedListener(card: Card) {
                    marketingTracker?.trackEngagement("benefit_appl") {
                        type(trackingVersion, "CARD SELECTION", "On")
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }
                    cardsRecyclerViewAdapter.selectedCard = card
                    viewModel.onCardSelected(card)
                }
            },
        )
    }

    override fun setObservers() {
        // Each emission sets the shared loading flag, true only for Loading, so the indicator
        // clears on both Success and Error.
        viewModel.update.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    state.value.run {
                        sharedViewModel.bundleCreationInstructionUid?.let {
                            // The first successful update triggers finalize. Once finalize has
                            // succeeded and isMailSent is true, a repeated update navigates
                            // directly. If the uid is null, nothing happens.
                            if (sharedViewModel.isMailSent.not()) {
                                viewModel.finalize(it)
                            } else {
                                navigateNext()
                            }
                        }
                    }
                }
                is UiState.Error -> sharedViewModel.setErrorMessage(
                    ErrorDialogBuilder.buildErrorDialogModel(requireContext(), state.errorData),
                )
            }
        }

        viewModel.finalize.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    state.value.run {
                        // Must be set before navigating so that a later update from this screen
                        // skips finalize.
                        sharedViewModel.isMailSent = true
                        navigateNext()
                    }
                }
                is UiState.Error -> sharedViewModel.setErrorMessage(
                    ErrorDialogBuilder.buildErrorDialogModel(requireContext(), state.errorData),
                )
            }
        }

        // The continue button is enabled on Success and disabled on Error. Loading leaves it
        // unchanged.
        viewModel.isCardSelected.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> {}
                is UiState.Success -> state.value.run {
                    binding?.bundleCardsContinueButton.enable(true)
                }
                is UiState.Error -> binding?.bundleCardsContinueButton.enable(false)
            }
        }

        viewModel.selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { item ->
            item?.run {
                // The list is replaced with the view model's filtered cards. The previously
                // selected position is then toggled again so that its checked state survives the
                // reset. If get returns null for that position, nothing is toggled.
                cardsRecyclerViewAdapter.clearAllAndSet(viewModel.getFilteredBundleServicesCards())
                selectedBundleNumber = item.bundleNumber

                if (cardsRecyclerViewAdapter.itemWasSelected()) {
                    cardsRecyclerViewAdapter.get(cardsRecyclerViewAdapter.lastSelectedPosition)?.run {
                        cardsRecyclerViewAdapter.toggleCheckedCard(this)
                    }
                }
            }
        }

        // Only a true value acts: the button is enabled exactly when the adapter reports a
        // selection. False or null leaves the button as it is.
        sharedViewModel.shouldClearBundleServicesCardsFragmentData.observe(
            viewLifecycleOwner,
            Observer { shouldClear ->
                if (shouldClear == true) {
                    if (cardsRecyclerViewAdapter.itemWasSelected()) {
                        binding?.bundleCardsContinueButton.enable(true)
                    } else {
                        binding?.bundleCardsContinueButton.enable(false)
                    }
                }
            },
        )

        viewModel.isCardConnectionWithBundleValid.observe(
            viewLifecycleOwner,
            Observer { state ->
                sharedViewModel.updateLoadingState(state is UiState.Loading)
                when (state) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // A null Success value produces no navigation, update or dialog.
                        state.value?.run {
                            when (this) {
                                true -> {
                                    if (
                                        sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                                        viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())
                                    ) {
                                        navigateNext()
                                    } else {
                                        // The update request is built from the adapter's current
                                        // selection at the time the result arrives, not at the
                                        // time of the click.
                                        sharedViewModel.bundleCreationInstructionUid?.let {
                                            viewModel.update(
                                                it,
                                                CardConnectionRequest(
                                                    sharedViewModel.accountIdentifier,
                                                    cardsRecyclerViewAdapter.selectedCard?.number,
                                                    sharedViewModel.isImmediateActivation,
                                                ),
                                            )
                                        }
                                    }
                                }
                                false -> {
                                    marketingTracker?.trackError("benefit_appl") {
                                        // The two string resources are joined with ".", so texts
                                        // "A" and "B" are tracked as "A.B".
                                        val errorMessages =
                                            listOf(
                                                getString(R.string.sorry_card_already_in_use),
                                                getString(R.string.bundle_card_in_use_error),
                                            )
                                        message(
                                            trackingVersion,
                                            errorMessages
                                                .joinToString(separator = "."),
                                        )
                                    }
                                    // The dialog cannot be cancelled by back or outside touch;
                                    // only the close button dismisses it. The user stays on this
                                    // screen to choose another card.
                                    DialogUtils.showAlertDialog(
                                        activity,
                                        R.string.sorry_card_already_in_use,
                                        R.string.bundle_card_in_use_error,
                                        R.string.close_,
                                        { dialog, _ ->
                                            dialog.dismiss()
                                        },
                                        cancelable = false,
                                    )
                                }
                            }
                        }
                    }
                    is UiState.Error -> sharedViewModel.emitError(requireContext(), state.errorData)
                }
            },
        )

        sharedViewModel.shouldClearBundleServicesCardsFragmentData.observe(
            viewLifecycleOwner,
            Observer { shouldClear ->
                if (shouldClear == true) {
                    if (cardsRecyclerViewAdapter.itemWasSelected()) {
                        binding?.bundleCardsContinueButton.enable(true)
                    } else {
                        binding?.bundleCardsContinueButton.enable(false)
                    }
                }
            },
        )
    }

    /**
     * With the debit-card flag off, this goes to confirmation. With it on, it goes to the
     * debit-card fragment only if shouldDisplayDebitCardSelectionScreen returns true, and
     * otherwise to confirmation.
     */
    private fun navigateNext() {
        when {
            sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled.not() -> {
                navController.safeNavigate(
                    BundlesCardsFragmentDirections.actionBundleServicesCardsToBundleServicesConfirmation(),
                )
            }
            sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                viewModel.shouldDisplayDebitCardSelectionScreen(requireContext()) -> {
                navController.safeNavigate(
                    BundlesCardsFragmentDirections.actionBundleServicesCardsToBundlesCardsDebitFragment(),
                )
            }
            else -> {
                navController.safeNavigate(
                    BundlesCardsFragmentDirections.actionBundleServicesCardsToBundleServicesConfirmation(),
                )
            }
        }
    }

    /**
     * Back navigation is recorded as a funnel action labelled "back", along with the current
     * application flow info.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("benefit_appl") {
            action(trackingVersion, "back")
            flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
        }
    }
}
