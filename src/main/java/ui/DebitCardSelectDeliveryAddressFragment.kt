/*
 * Lets the user pick a delivery address (home or work) and a card delivery method, then moves on
 * to the confirm-details screen. onViewCreated asks the view model to load the user's address and
 * the selected debit card product. The observers set in setObservers then draw each result:
 * address rows, the two delivery-method slots, selection icons and the state of the continue
 * button. Clicks only call view model setters, and the icons are redrawn from the LiveData that
 * those setters feed. deliveryOptions links each delivery method shown to its row binding; it is
 * rebuilt for each product emission and cleared with the view.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import unnamed.BaseNavigationFragment
import unnamed.Resource
import unnamed.DebitSelectDeliveryAndMailingOptionsBinding as DebitCardSelectDeliveryAddressBinding
import unnamed.ItemAddressBinding
import unnamed.DebitCardDeliveryViewModel as DebitCardSelectDeliveryAddressViewModel
import unnamed.DebitCardSelectDeliveryAddressFragmentDirections
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import unnamed.DebitCardModule as ExternalActions
import unnamed.AmountFormatter as FeeFormatter
import unnamed.R

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardSelectDeliveryAddressFragment :
    Hilt_DebitCardSelectDeliveryAddressFragment<DebitCardSelectDeliveryAddressBinding, DebitCardSelectDeliveryAddressViewModel>() {
    /**
     * Order matters: the postal slot is added before the courier slot, and the first entry becomes
     * the default selection. Entries hold bindings of the current view only.
     */
    private val deliveryOptions =
        mutableListOf<Pair<CardPlasticEligibleDeliveryMethod, ItemAddressBinding>>()

    override val viewModel: DebitCardSelectDeliveryAddressViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DebitCardSelectDeliveryAddressBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "DebitCardSelectDeliveryAddressFragment"

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads report back through userAddress and selectedDebitCardProduct, which
        // setObservers watches.
        viewModel.getAddress()
        viewModel.fetchSelectedDebitCardProduct()
    }

    override fun onDestroyView() {
        // Drops the row bindings of the view being destroyed, so a later selectedDeliveryOption
        // emission cannot repaint rows that are no longer on screen.
        deliveryOptions.clear()
        super.onDestroyView()
    }

    override fun initView() {
        binding?.apply {
            checkboxHomeAddress.itemAddressTitle.text = getString(R.string.home_address_title)
            checkboxWorkAddress.itemAddressTitle.text = getString(R.string.work_address_title)
            infoBlueLayout.infoTextview.text = getString(R.string.info_blue_text)

            // A tap does nothing when no home address has loaded; in that case the row is also
            // GONE after a successful load.
            checkboxHomeAddress.root.setOnClickListener {
                viewModel.addressUser?.homeAddress?.let {
                    viewModel.setSelectedAddressType(
                        AddressType.HOME_ADDRESS,
                        it
                    )
                }
            }

            checkboxWorkAddress.root.setOnClickListener {
                viewModel.addressUser?.workAddress?.let {
                    viewModel.setSelectedAddressType(
                        AddressType.WORK_ADDRESS,
                        it
                    )
                }
            }

            // The CTA can be tapped only while isContinueEnabled has set isCtaEnabled to true.
            bottomBar.setOnCtaClickListener {
                viewModel.navigate(
                    DebitCardSelectDeliveryAddressFragmentDirections
                        .toDebitCardConfirmDetailsFragment()
                )
            }

            // Does nothing when ExternalActions.externalActions is null.
            bottomBar.onSecondActionClickListener = View.OnClickListener {
                ExternalActions.externalActions?.navigateToUserInfoUpdate(requireActivity())
            }
        }
    }

    override fun setObservers() {
        viewModel.userAddress.observe(viewLifecycleOwner) {
            // The progress indicator stays on only in the Loading state; Error and Success both
            // hide it.
            val isLoading = it is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)

            when (it) {
                is Resource.Error -> sharedViewModel.setErrorMessage(
                    ErrorDialogModelBuilder.buildErrorDialogModel(
                        requireContext(), it.errorData
                    )
                )
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    val addressUser = it.value
                    binding?.apply {
                        addressLayout.visibility = View.VISIBLE
                        // Both flags are false when the loaded value itself is null, which hides
                        // both address rows.
                        val hasHomeAddress = addressUser?.homeAddress != null
                        val hasWorkAddress = addressUser?.workAddress != null

                        checkboxHomeAddress.root.visibility = if (hasHomeAddress) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        checkboxWorkAddress.root.visibility = if (hasWorkAddress) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // The subtitle is built even when homeAddress is null, but that row was
                        // set to GONE just above.
                        addressUser?.let { addr ->
                            checkboxHomeAddress.itemAddressSubtitle.text =
                                "${addr.homeAddress?.street} ${addr.homeAddress?.number}, ${addr.homeAddress?.zipCode} ${addr.homeAddress?.city}"
                        }
                        addressUser?.let { addr ->
                            checkboxWorkAddress.itemAddressSubtitle.text =
                                "${addr.workAddress?.street} ${addr.workAddress?.number}, ${addr.workAddress?.zipCode} ${addr.workAddress?.city}"
                        }

                        // The address layout and the bottom bar stay hidden until the first
                        // successful load.
                        bottomBar.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.selectedAddressType.observe(viewLifecycleOwner) { select ->
            binding?.apply {
                // At most one icon is selected; a null selection clears both.
                checkboxHomeAddress.iconSelected.isSelected = select == AddressType.HOME_ADDRESS
                checkboxWorkAddress.iconSelected.isSelected = select == AddressType.WORK_ADDRESS
            }
        }

        // Only repaints rows currently in deliveryOptions, and returns early when the view is
        // gone.
        viewModel.selectedDeliveryOption.observe(viewLifecycleOwner) { selectedDeliveryOption ->
            val binding = binding ?: return@observe

            deliveryOptions.forEach { (deliveryOption, view) ->
                view.iconSelected.isSelected = deliveryOption == selectedDeliveryOption
            }
        }

        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { status ->
            binding?.bottomBar?.isCtaEnabled = status
        }

        viewModel.selectedDebitCardProduct.observe(viewLifecycleOwner) {
            // Both values come from the view model and not from the emitted product.
            val allowedDeliveryOptions = viewModel.getAllowedDeliveryOptions()
            val courierFee: Double = viewModel.getCourierFee()

            val binding = binding ?: return@observe

            // Clearing first keeps a repeated emission from adding duplicate entries.
            deliveryOptions.clear()

            val isMailAllowed: Boolean = allowedDeliveryOptions
                .contains(CardPlasticEligibleDeliveryMethod.Mail)
            val isRegisteredMailAllowed: Boolean = allowedDeliveryOptions
                .contains(CardPlasticEligibleDeliveryMethod.RegisteredMail)
            val isCourierAllowed: Boolean = allowedDeliveryOptions
                .contains(CardPlasticEligibleDeliveryMethod.Courier)

            // Slot 1 shows a single postal method, and Mail wins when both are allowed. Example:
            // allowed [RegisteredMail, Courier] gives slot 1 RegisteredMail, slot 2 Courier, and
            // deliveryOptions [RegisteredMail, Courier].
            if (isMailAllowed || isRegisteredMailAllowed) {
                val deliveryOption = if (isMailAllowed) {
                    CardPlasticEligibleDeliveryMethod.Mail
                } else {
                    CardPlasticEligibleDeliveryMethod.RegisteredMail
                }

                deliveryOptions.add(deliveryOption to binding.checkboxDeliveryOption1)

                binding.checkboxDeliveryOption1.root.visibility = View.VISIBLE
                // Only the Mail and RegisteredMail branches can run here; any other value gives an
                // empty title.
                binding.checkboxDeliveryOption1.itemAddressTitle.text =
                    when (deliveryOption) {
                        CardPlasticEligibleDeliveryMethod.Courier -> ""
                        CardPlasticEligibleDeliveryMethod.Mail ->
                            getString(R.string.delivery_option_mail)
                        CardPlasticEligibleDeliveryMethod.RegisteredMail ->
                            getString(R.string.delivery_option_registered_mail)
                        else -> ""
                    }
                binding.checkboxDeliveryOption1.itemAddressSubtitle.text = getString(
                    R.string.delivery_option_mail_subtitle
                )
                // Each emission sets a new listener that replaces the old one, so a tap selects
                // the method chosen for this emission.
                binding.checkboxDeliveryOption1.root.setOnClickListener {
                    viewModel.setSelectedDeliveryOption(deliveryOption)
                }
            } else {
                // A hidden slot is not added to deliveryOptions, so it cannot become the default.
                binding.checkboxDeliveryOption1.root.visibility = View.GONE
            }

            if (isCourierAllowed) {
                deliveryOptions.add(
                    CardPlasticEligibleDeliveryMethod.Courier to binding.checkboxDeliveryOption2
                )

                binding.checkboxDeliveryOption2.root.visibility = View.VISIBLE
                binding.checkboxDeliveryOption2.itemAddressTitle.text =
                    getString(R.string.delivery_option_courier)
                binding.checkboxDeliveryOption2.itemAddressSubtitle.text =
                    if (courierFee > 0.00) {
                        getString(
                            R.string.charge_message,
                            FeeFormatter.formatFeeForTemporaryRequirement(requireContext(), courierFee)
                        )
                    } else {
                        getString(R.string.no_charge_message)
                    }
                binding.checkboxDeliveryOption2.root.setOnClickListener {
                    viewModel.setSelectedDeliveryOption(CardPlasticEligibleDeliveryMethod.Courier)
                }
            } else {
                binding.checkboxDeliveryOption2.root.visibility = View.GONE
            }

            // Picks a default only when nothing is chosen yet. With the example above the default
            // is RegisteredMail. An earlier choice is kept as it is, even one that no longer
            // matches any entry, and in that case no icon is painted.
            if (deliveryOptions.isNotEmpty() &&
                viewModel.selectedDeliveryOption.value == null
            ) {
                val defaultDeliveryOption =
                    deliveryOptions.first().first
                viewModel.setSelectedDeliveryOption(defaultDeliveryOption)
            } else {
                // Only reads the value; this branch changes nothing.
                viewModel.selectedDeliveryOption.value
            }
            // Paints the icons straight away, because the selectedDeliveryOption observer may have
            // run before deliveryOptions was rebuilt.
            viewModel.selectedDeliveryOption.value?.let { selectedDeliveryOption ->
                deliveryOptions
                    .forEach { (deliveryOption, view) ->
                        view.iconSelected.isSelected = deliveryOption == selectedDeliveryOption
                    }
            } ?: run {
                // Runs only when selectedDeliveryOption still reads null at this point. It then
                // asks again for the first entry, and the selectedDeliveryOption observer paints
                // the icons once the value arrives.
                if (deliveryOptions.isNotEmpty()) {
                    val defaultDeliveryOption =
                        deliveryOptions
                            .first().first

                    viewModel.setSelectedDeliveryOption(defaultDeliveryOption)
                }
            }
        }
    }
}
