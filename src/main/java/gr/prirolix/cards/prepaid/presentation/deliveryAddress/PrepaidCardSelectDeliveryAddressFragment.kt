/*
 * Shows the user's home and work addresses as two selectable rows and sends the chosen one on to
 * terms and conditions, or leaves for document upload through the secondary action. onViewCreated
 * asks the view model for the address. setObservers renders the loading, success and error states
 * and copies the view model's home and work flags onto the row icons. initView restores any stored
 * address type and wires the click handlers. The CTA writes the chosen type and the row's
 * displayed subtitle back to the view model before navigating, and tracking events go with each
 * visit, click, back press and error.
 */
package gr.prirolix.cards.prepaid.presentation.deliveryAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.prepaid.domain.models.AddressType
import javax.inject.Inject
import unnamed.BasePrepaidFragment
import unnamed.Resource as DataState
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import unnamed.SelectDeliveryAddressBinding as FragmentSelectDeliveryAddressBinding
import androidx.lifecycle.ViewModelProvider
import unnamed.EkycModule as NavigationHelper
import unnamed.AddressViewModel as PrepaidCardSelectDeliveryAddressViewModel
import unnamed.PrepaidCardUseCase
import unnamed.R
import unnamed.PrepaidNavigation as SelectDeliveryAddressDirections
import unnamed.ViewModelDelegate

@AndroidEntryPoint(BasePrepaidFragment::class)
class PrepaidCardSelectDeliveryAddressFragment : Hilt_PrepaidCardSelectDeliveryAddressFragment<FragmentSelectDeliveryAddressBinding, PrepaidCardSelectDeliveryAddressViewModel>() {

    /**
     * Hilt sets this before the view model is first needed, and the factory lambda below reads it
     * only when the view model is actually created.
     */
    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase
    private val actionName = "3.1.a"
    /**
     * Sent only by the CTA's home-address revenue event; the work branch sends actionName instead.
     */
    private val revenueActionName = "3.1.b"
    /**
     * Starts as HOME_ADDRESS and changes when a stored work choice is restored in initView and in
     * the address row click handlers, which are also its only readers besides the CTA.
     */
    private var selectedAddressType = AddressType.HOME_ADDRESS
    private var selectedAddressText = ""
    /**
     * Read from the shared view model on the first tracking event and cached, so later changes to
     * card name or fee are not reflected.
     */
    private val cardInfo by lazy { sharedViewModel.getCardNameAndFee() }

    /**
     * A getter rather than a stored value, so viewModelLazy, declared further down, is not read
     * while the fragment is still being constructed.
     */
    override val viewModel: PrepaidCardSelectDeliveryAddressViewModel get() = viewModelLazy.value

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSelectDeliveryAddressBinding =
        FragmentSelectDeliveryAddressBinding.inflate(inflater, container, false)

    // View model kept in this fragment's store, built from the injected use case
    private val viewModelLazy = ViewModelDelegate(
        PrepaidCardSelectDeliveryAddressViewModel::class,
        { viewModelStore },
    ) {
        // The lambda captures prepaidCardUseCase, so the injected field is read only when create
        // runs, not when the delegate is built.
        object : ViewModelProvider.Factory, ViewModelFactory({
            PrepaidCardSelectDeliveryAddressViewModel(prepaidCardUseCase)
        }) {}
    }

    override fun getScreenTrackerName(): String {
        return "PrepaidCardSelectDeliveryAddressFragment"
    }

    /**
     * Back presses reuse actionName with a fixed "back" label.
     */
    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel("prepaid") {
            action(actionName, "back")
            flowInfo(cardInfo.cardName, cardInfo.fee)
        }
    }

    override fun initView() {

        getMarketingTracker()?.trackVisited("prepaid") {
            action("Prepaid", actionName)
            flowInfo(cardInfo.cardName, cardInfo.fee)
        }

        // Restores a stored choice: null counts as home, and WORK_ADDRESS also sets the local
        // field so a CTA press without touching a row keeps work; other values leave both the
        // flags and the HOME_ADDRESS default untouched.
        when (viewModel.getSelectedAddressType()) {
            AddressType.HOME_ADDRESS, null -> viewModel.selectHomeAddress(true)
            AddressType.WORK_ADDRESS -> {
                viewModel.selectHomeAddress(false)
                selectedAddressType = AddressType.WORK_ADDRESS
            }
            else -> {}
        }

        // With no binding, no titles or click listeners are set for this view.
        binding?.let { binding ->


            binding.checkboxHomeAddress.itemAddressTitle.text =
                getString(R.string.home_address_title)
            binding.checkboxWorkAddress.itemAddressTitle.text =
                getString(R.string.work_address_title)
            binding.infoBlueLayout.infoTextview.text =
                getString(R.string.info_blue_text)

            binding.bottomBar.onSecondActionClickListener = View.OnClickListener {
                getMarketingTracker()?.trackFunnel("prepaid") {
                    action(actionName, binding.bottomBar.secondActionText)
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                // Leaves this flow through the activity rather than through viewModel.navigate.
                NavigationHelper.navigateToDocumentUploadSelectDocumentTypeViewController(requireActivity())
            }

            // The type is stored first, then the address string, which is read from the chosen
            // row's subtitle, i.e. whatever the Success branch last rendered there.
            binding.bottomBar.onCtaClickListener = View.OnClickListener {
                getMarketingTracker()?.trackFunnel("prepaid") {
                    action(actionName, binding.bottomBar.ctaText)
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                viewModel.setSelectedAddressType(selectedAddressType)
                if (selectedAddressType == AddressType.HOME_ADDRESS) {
                    getMarketingTracker()?.trackRevenue("prepaid") {
                        action(
                            revenueActionName,
                            cardInfo.cardName,
                            cardInfo.fee
                        )
                    }
                    viewModel
                        .setSelectedAddress(
                            binding.checkboxHomeAddress.itemAddressSubtitle.text.toString()
                        )
                } else {
                    getMarketingTracker()?.trackRevenue("prepaid") {
                        action(
                            actionName,
                            cardInfo.cardName,
                            cardInfo.fee
                        )
                    }
                    viewModel
                        .setSelectedAddress(
                            binding.checkboxWorkAddress.itemAddressSubtitle.text.toString()
                        )
                }

                viewModel.navigate(
                    SelectDeliveryAddressDirections.toPrepaidTermsAndConditionsFragment()
                )
            }

            binding.checkboxHomeAddress.root.setOnClickListener {
                getMarketingTracker()?.trackEngagement("prepaid") {
                    type(
                        actionName,
                        binding.checkboxHomeAddress.itemAddressTitle.text.toString()
                    )
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                // The guard checks the clicked row view's own selected state, then updates the
                // view model flags, the local type and the cached text together.
                if (!it.isSelected) {
                    viewModel.selectHomeAddress(true)
                    selectedAddressType = AddressType.HOME_ADDRESS
                    selectedAddressText =
                        binding.checkboxHomeAddress.itemAddressSubtitle.text.toString()
                }
            }

            binding.checkboxWorkAddress.root.setOnClickListener {
                getMarketingTracker()?.trackEngagement("prepaid") {
                    type(
                        actionName,
                        binding.checkboxWorkAddress.itemAddressTitle.text.toString()
                    )
                    flowInfo(cardInfo.cardName, cardInfo.fee)
                }
                if (!it.isSelected) {
                    viewModel.selectHomeAddress(false)
                    selectedAddressType = AddressType.WORK_ADDRESS
                    selectedAddressText =
                        binding.checkboxWorkAddress.itemAddressSubtitle.text.toString()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup in super.onViewCreated, and each new view issues a fresh
        // address request.
        viewModel.getAddress()
    }

    override fun setObservers() {

        viewModel.userAddress.observe(
            viewLifecycleOwner,
        ) { dataState ->
            sharedViewModel.setProgressVisibility(dataState is DataState.Loading)
            when (dataState) {
                is DataState.Loading -> {
                    dataState.isLoading
                }
                is DataState.Success -> dataState.value?.let { userAddress ->
                    binding?.let { fragmentSelectDeliveryAddressBinding ->
                        fragmentSelectDeliveryAddressBinding.addressLayout.isVisible = true
                        // The home row is always shown; the work row is hidden when the work
                        // address is null or empty, though its subtitle is still written below.
                        fragmentSelectDeliveryAddressBinding.checkboxWorkAddress.root.isVisible =
                            !(userAddress.getWorkAddress().isNullOrEmpty())
                        fragmentSelectDeliveryAddressBinding.checkboxHomeAddress.itemAddressSubtitle.text =
                            userAddress.getHomeAddress().toString()
                        fragmentSelectDeliveryAddressBinding.checkboxWorkAddress.itemAddressSubtitle.text =
                            userAddress.getWorkAddress().toString()
                        // The address layout and bottom bar are revealed here, only once a
                        // non-null address has arrived.
                        fragmentSelectDeliveryAddressBinding.bottomBar.isVisible = true
                    }
                }
                is DataState.Error -> {
                    // The raw error's text goes to the tracker and the same error is turned into a
                    // dialog model that the shared view model shows.
                    val error = dataState.errorData
                    getMarketingTracker()?.trackFataError("prepaid") {
                        message(actionName, error.toString())
                        flowInfo(cardInfo.cardName, cardInfo.fee)
                    }
                    sharedViewModel.setErrorMessage(
                        ErrorDialogModelBuilder.buildErrorDialogModel(
                            requireContext(),
                            error
                        )
                    )
                }
            }
        }

        viewModel.homeAddressSelected.observe(
            viewLifecycleOwner,
        ) {
            // Each row icon follows its own flag, so the pair shows whatever selectHomeAddress
            // publishes.
            binding?.checkboxHomeAddress?.iconSelected?.isSelected = it
        }

        viewModel.workAddressSelected.observe(
            viewLifecycleOwner,
        ) {
            binding?.checkboxWorkAddress?.iconSelected?.isSelected = it
        }
    }

}
