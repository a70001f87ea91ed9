/*
 * Shows the cards available for the chosen bundle service in a recycler list and lets the user
 * pick one before continuing to confirmation. The view model is built through ViewModelFactory
 * with the injected purchase use case, and it drives the screen through observed results. Those
 * results refill the adapter, store selectedBundleNumber and switch the continue button on or off.
 * Continue either goes straight to confirmation when the empty-card constant is selected, or asks
 * the view model to validate the card against the bundle. It then navigates or shows an alert
 * depending on the answer.
 */
package com.app.bundleservices.presentation.bundleServicesCards

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CardMirrorAdapter as BundleCardsAdapter
import unnamed.BundleCardSelectionViewModel as BundleServicesCardsViewModel
import unnamed.BundleServicesPurchaseUseCase
import unnamed.CardInfo as CreditCard
import unnamed.ProductsConstants.Companion as CreditCardConstants
import unnamed.AlertDialogs as DialogUtils
import unnamed.FragmentBundlesCardsBinding as FragmentBundleServicesCardsBinding
import unnamed.R
import unnamed.Resource
import unnamed.ViewUtils
import unnamed.safeNavigate

/**
 * Hilt's form that names the real superclass in the annotation; the class extends the Hilt_ type,
 * which performs field injection.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesCardsFragment : Hilt_BundleServicesCardsFragment<BundleServicesCardsViewModel, FragmentBundleServicesCardsBinding>() {

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The factory lambda reads the lateinit use case, so viewModel must not be touched before Hilt
     * injects the fragment, which happens in onAttach.
     */
    override val viewModel: BundleServicesCardsViewModel by viewModels(factoryProducer = {
        ViewModelFactory {
            BundleServicesCardsViewModel(bundleServicesPurchaseUseCase)
        }
    })

    override fun getScreenTrackerName(): String = "BundleServicesCardsFragment"

    /**
     * Filled by the selectedBundleServicesTypeItem observer; while it is still null, clicks on
     * continue do nothing.
     */
    var selectedBundleNumber: String? = null

    /**
     * Lazy and held by the fragment, so the same adapter and its selection survive view
     * recreation; only the RecyclerView's link to it is dropped in onDestroyView.
     */
    private val cardsRecyclerViewAdapter: BundleCardsAdapter by lazy {
        BundleCardsAdapter()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesCardsBinding {
        return FragmentBundleServicesCardsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateSelectedBundleServicesTypeItem()
        viewModel.updateCardSelected()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the retained adapter from keeping a reference to the
        // destroyed RecyclerView through its registered observer.
        binding?.cardsRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun initView() {
        binding?.cardsRecyclerView?.adapter = cardsRecyclerViewAdapter

        binding?.bundleCardsContinueButton?.apply {
            setOnClickListener {
                selectedBundleNumber?.let { bundleNumber ->

                    if (cardsRecyclerViewAdapter.selectedCard == CreditCardConstants.EMPTY_CREDIT_CARD) {
                        // Selecting the empty-card constant skips validation and goes straight to
                        // confirmation.
                        navController.safeNavigate(R.id.action_bundle_services_cards_to_bundle_services_confirmation)
                        return@setOnClickListener
                    }

                    // bundleNumber must be a numeric string for toInt; customerNumber is passed as
                    // null when the shared view model has none.
                    viewModel.validateCardConnectionWithBundle(
                        cardNumber = cardsRecyclerViewAdapter.selectedCard?.number, bundleNumber.toInt(), customerNumber = sharedViewModel.customerNumber?.toInt()
                    )
                }
            }
        }

        cardsRecyclerViewAdapter.setListener(object : BundleCardsAdapter.OnCardSelectedListener {
            override fun onCardSelectedListener(card: CreditCard) {
                // The adapter's selectedCard is updated first, so a later continue click validates
                // this card.
                cardsRecyclerViewAdapter.selectedCard = card
                viewModel.onCardSelected(card)
            }
        })
    }

    override fun setObservers() {
        viewModel.apply {

            /** Handle observers for card selection here */
            isCardSelected.observe(viewLifecycleOwner) { result ->
                val isLoading = result is Resource.Loading

                // Loading state is pushed for every emission, so the shared indicator turns off
                // again on success or error.
                sharedViewModel.updateLoadingState(isLoading)
                when (result) {
                    is Resource.Loading -> result.isLoading
                    is Resource.Success -> {
                        // Continue is enabled only after the view model reports a successful card
                        // selection.
                        ViewUtils.enable(binding?.bundleCardsContinueButton, true)
                    }
                    is Resource.Error -> {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, false)
                    }
                }

            }

            selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { typeItem ->
                typeItem?.let { item ->
                    cardsRecyclerViewAdapter.clearAllAndSet(getFilteredBundleServicesCards())
                    selectedBundleNumber = item.bundleNumber

                    // If a card was picked earlier, the item at lastSelectedPosition in the new
                    // list is toggled again so its checked state shows after the refill.
                    if (cardsRecyclerViewAdapter.itemWasSelected()) {
                        cardsRecyclerViewAdapter[cardsRecyclerViewAdapter.lastSelectedPosition]?.let {
                            cardsRecyclerViewAdapter.toggleCheckedCard(it)
                        }
                    }
                }
            }

            // When the shared view model asks for a reset, the button state follows whether the
            // adapter still holds a selection.
            sharedViewModel.shouldClearBundleServicesCardsFragmentData.observe(viewLifecycleOwner) { shouldClear ->
                if (shouldClear) {

                    val itemWasSelected = cardsRecyclerViewAdapter.itemWasSelected()
                    if (itemWasSelected) {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, true)
                    } else {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, false)
                    }
                }
            }

            isCardConnectionWithBundleValid.observe(viewLifecycleOwner) { result ->

                val isLoading = result is Resource.Loading
                sharedViewModel.updateLoadingState(isLoading)

                when (result) {
                    is Resource.Loading -> result.isLoading
                    is Resource.Success -> {
                        // A success without a value ends handling here, with no navigation and no
                        // dialog.
                        val isValid = result.value ?: return@observe
                        if (isValid) {
                            navController.safeNavigate(R.id.action_bundle_services_cards_to_bundle_services_confirmation)
                        } else {
                            // A non-cancelable dialog; it closes only through its close button.
                            DialogUtils.showAlertDialog(
                                activity = activity,
                                title = R.string.sorry_card_already_in_use,
                                message = R.string.bundle_card_in_use_error,
                                positiveButton = R.string.close_,
                                positiveListener = { dialogInterface, which ->
                                    dialogInterface.dismiss()
                                },
                                cancelable = false
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Errors go to the shared view model, which needs a context to present
                        // them.
                        sharedViewModel.emitError(requireContext(), result.errorData)
                    }
                }
            }

            sharedViewModel.shouldClearBundleServicesCardsFragmentData.observe(viewLifecycleOwner) { shouldClear ->
                if (shouldClear) {

                    val itemWasSelected = cardsRecyclerViewAdapter.itemWasSelected()
                    if (itemWasSelected) {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, true)
                    } else {
                        ViewUtils.enable(binding?.bundleCardsContinueButton, false)
                    }
                }
            }
        }
    }
}
