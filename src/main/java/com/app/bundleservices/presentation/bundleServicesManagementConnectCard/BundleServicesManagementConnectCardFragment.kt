/*
 * A bottom sheet that lets the user choose which card is linked to a customer bundle.
 * onViewCreated asks the view model for the selected bundle details. When they arrive, the screen
 * shows either a no-cards message with a close button, or the filtered card list with a button
 * that calls connectCardWithBundle. The creditCard observer marks the currently connected card as
 * the adapter's initial selection, and the button is enabled only when the selection differs from
 * it. The connection result drives an activity-wide loading flag, then either returns a fragment
 * result and closes, shows an alert, or passes the error on.
 */
package com.app.bundleservices.presentation.bundleServicesManagementConnectCard

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.bundleservices.domain.model.BundleService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheetFragment
import unnamed.FragmentBundleServicesManagementConnectCardBinding as BundleServicesManagementConnectCardBinding
import unnamed.BundleServicesManagementConnectCardViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.CardAdapter as CardsAdapter
import unnamed.Resource as ConnectionState
import unnamed.CardInfo as CreditCard
import unnamed.ProductsConstants.Companion as CreditCardUtils
import unnamed.DialogUtils
import unnamed.BundlesSharedViewModel as LoadingViewModel
import unnamed.R
import unnamed.enable

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class BundleServicesManagementConnectCardFragment :
    Hilt_BundleServicesManagementConnectCardFragment<BundleServicesManagementConnectCardViewModel, BundleServicesManagementConnectCardBinding>() {

    /**
     * Passed into the view model's constructor through the factory lambda, so it must be injected
     * before viewModel is first read.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * The delegate is lazy: the factory lambda runs on first access and the instance is scoped to
     * this fragment.
     */
    override val viewModel: BundleServicesManagementConnectCardViewModel by viewModels {
        ViewModelFactory {
            BundleServicesManagementConnectCardViewModel(
                bundleServicesManagementUseCase
            )
        }
    }

    /**
     * One lazily created adapter is shared by the selection listener, the observers and the
     * connect button.
     */
    private val cardsRecyclerViewAdapter by lazy {
        CardsAdapter()
    }

    /**
     * The caller reads the fragment result under DATA_UPDATE_KEY; the Boolean under
     * DATA_BUNDLE_KEY is always true, because the result is set only after a successful
     * connection.
     */
    companion object {
        val DATA_UPDATE_KEY = "DATA_UPDATE_KEY"
        val DATA_BUNDLE_KEY = "DATA_BUNDLE_KEY"
    }


    /**
     * Scoped to the activity through ownerProducer, so every fragment in that activity that asks
     * for it gets this same instance; the factory runs only when none exists yet.
     */
    private val loadingViewModel: LoadingViewModel by viewModels(ownerProducer = { requireActivity() }) {
        DBViewModelFactory { LoadingViewModel() }
    }

    override val screenTrackerName: String?
        get() = "BundleServicesManagementConnectCardFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BundleServicesManagementConnectCardBinding {
        // attachToParent is false: the view is returned and attaching it to container is left to
        // the fragment machinery.
        return BundleServicesManagementConnectCardBinding.inflate(
            inflater,
            container,
            false
        )
    }


    override fun initView() {
        binding?.apply {
            fitToScreen = false
            enableDraggableMotion = true
        }
        binding?.cardsRecyclerView?.adapter = cardsRecyclerViewAdapter
        // Runs on every selection, so the button state always follows the current choice.
        cardsRecyclerViewAdapter.setListener(object : CardsAdapter.OnCardSelectedListener {
            override fun onCardSelectedListener(card: CreditCard?) {
                // The button is enabled only when a card other than the initial one is selected
                binding?.bundleCardsButton?.let { it.enable(!cardsRecyclerViewAdapter.isInitialSelectedCard()) }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load whose result reaches the selectedCustomerBundleDetailsItem observer
        // below.
        viewModel.getSelectedCustomerBundleDetailsItem()
    }


    override fun trackScreen() {
    }

    override fun setObservers() {
        // A null connected card is replaced with EMPTY_CREDIT_CARD, so the adapter always has an
        // initial card; for a bundle with no card yet, choosing any real card therefore enables
        // the button.
        viewModel.creditCard.observe(viewLifecycleOwner) {
            if (it == null)
                cardsRecyclerViewAdapter.setInitialSelectedCard(CreditCardUtils.EMPTY_CREDIT_CARD)
            else
                cardsRecyclerViewAdapter.setInitialSelectedCard(it)
        }

        viewModel.selectedCustomerBundleDetailsItem.observe(viewLifecycleOwner) {

            // A null item is ignored and the layout stays as it was.
            if (it != null) {
                binding?.let { fragmentBundleServicesManagementConnectCardBinding ->
                    val filteredBundleServicesCards = viewModel.getFilteredBundleServicesCards()
                    // The else branch uses !!, so isCardListEmpty is expected to return true
                    // whenever the list is null.
                    if (viewModel.isCardListEmpty(filteredBundleServicesCards)){
                        fragmentBundleServicesManagementConnectCardBinding.bundleCardsButton.text =
                            getString(R.string.close_)
                        fragmentBundleServicesManagementConnectCardBinding.bundleCardsButton.enable(
                            true
                        )
                        // Closing only pops the back stack and sets no fragment result.
                        fragmentBundleServicesManagementConnectCardBinding.bundleCardsButton.setOnClickListener {
                            navController.popBackStack()
                        }
                        fragmentBundleServicesManagementConnectCardBinding.bundleServicesManagementNoCardSubtitleTextview.text =
                            SpannableStringBuilder().apply {
                                // The colour code string is matched against each enum's code as
                                // text; if it matches neither advanced nor premium, the builder
                                // stays empty and the subtitle is blank.
                                if (it.customerBundleItem?.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString())
                                    append(
                                        getString(
                                            R.string.bundle_services_no_card_connect_subtitle_advanced
                                        )
                                    )
                                else if (it.customerBundleItem?.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_PREMIUM.bundleColorCode.toString()) {
                                    append(
                                        getString(
                                            R.string.bundle_services_no_card_connect_subtitle_premium
                                        )
                                    )
                                }
                            }
                        fragmentBundleServicesManagementConnectCardBinding.noCardsLayout.visibility =
                            View.VISIBLE
                    } else {
                        fragmentBundleServicesManagementConnectCardBinding.bundleCardsButton.text =
                            getString(R.string.bundle_services_continue)
                        fragmentBundleServicesManagementConnectCardBinding.cardsLayout.visibility =
                            View.VISIBLE
                        // Replaces whatever the adapter held before with the current filtered
                        // cards.
                        cardsRecyclerViewAdapter.clearAllAndSet(filteredBundleServicesCards!!)

                        // Requested after the list is filled; its answer reaches the creditCard
                        // observer, which sets the initial selection.
                        viewModel.getConnectedCreditCard()

                        // The click parameter is named _ so that it still refers to the bundle
                        // details item; the old number comes from the initial card, which may be
                        // EMPTY_CREDIT_CARD.
                        fragmentBundleServicesManagementConnectCardBinding.bundleCardsButton.setOnClickListener { _ ->
                            viewModel.connectCardWithBundle(
                                contractId = it.customerBundleItem?.bundleCustomerNumber,
                                customerNumber = it.customerBundleItem?.customerNumber?.toInt(),
                                oldCardNumber = cardsRecyclerViewAdapter.getInitialSelectedCard()?.number,
                                newCardNumber = cardsRecyclerViewAdapter.getSelectedCard()?.number,
                            )
                        }
                    }

                }
            }
        }

        // The loading flag is true only for Loading, so it is turned off again on both Success and
        // Error.
        viewModel.isCardConnectedWithBundle.observe(viewLifecycleOwner) { result ->
            loadingViewModel.updateLoadingState(result is ConnectionState.Loading)
            when (result) {
                is ConnectionState.Loading -> {
                    result.isLoading
                }

                is ConnectionState.Success -> {
                    // A Success with a null value ends handling for that emission without any UI
                    // change.
                    val cardConnected = result.value ?: return@observe
                    if (cardConnected) {
                        // Records the new card as connected in the view model before leaving the
                        // screen.
                        viewModel.setConnectedCreditCard(cardsRecyclerViewAdapter.getSelectedCard())
                        lifecycleScope.launch {
                            // The result is set before navigateUp, so the previous screen can read
                            // it once it is shown again.
                            setFragmentResult(
                                DATA_UPDATE_KEY, bundleOf(
                                    DATA_BUNDLE_KEY to cardConnected
                                )
                            )
                            navController.navigateUp()
                        }
                    } else {
                        // When the connection is refused, the sheet stays open behind a
                        // non-cancelable alert, so the user can pick another card.
                        DialogUtils.showAlertDialog(
                            activity,
                            titleMessage = R.string.bundle_services_credit_card_connect_unable,
                            negativeButtonMessage = R.string.close_,
                            onNegativeClick = { dialogInterface, _ -> dialogInterface.dismiss() },
                            cancelable = false
                        )
                    }
                }

                is ConnectionState.Error -> {
                    // Errors go to the shared view model together with a context.
                    loadingViewModel.emitError(
                        requireContext(), result.errorData
                    )
                }
            }
        }
    }


}
