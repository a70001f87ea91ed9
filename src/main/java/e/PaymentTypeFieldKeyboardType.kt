/*
 * Shows the delivery-address step of a card application, letting the customer confirm a single
 * address or pick a HOME or WORK address, then saves the choice and moves to application
 * submission. A view model shared with the parent fragment holds the chosen AddressType between
 * setup, list selection and the save triggered by the main button. On save, either a
 * card-protection activity is launched and navigation waits for its RESULT_OK, or navigation to
 * the submit screen happens at once. The address-loading coroutine must finish before the main
 * button can usefully run, because the save reads a delivery type that setup or selection has to
 * set first.
 */
package e

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.rico.domain.AddressType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.CustomerAddress
import unnamed.ZalvoLixViewModel as DeliveryAddressViewModel
import unnamed.FragmentZalvoLixCardDeliveryAddressBinding
import unnamed.ViewItemSingleChoiceDescription as ItemAddressChoiceBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.SingleChoiceAdapter
import unnamed.getOrError
import unnamed.showError
import unnamed.viewDataBinding
import unnamed.withLoading

class PaymentTypeFieldKeyboardType : Fragment(R.layout.fragment_retail_credit_card_delivery_address) {

    /**
     * Scoped to the parent fragment, so the delivery type, request data and protection status stay
     * with the parent's view model instead of being lost with this fragment.
     */
    private val viewModel: DeliveryAddressViewModel
            by viewModels(ownerProducer = { requireParentFragment() })

    private val binding: FragmentZalvoLixCardDeliveryAddressBinding
            by viewDataBinding(FragmentZalvoLixCardDeliveryAddressBinding::bind)

    private val screenName = "10.1"

    /**
     * Created on first use; a null instance simply turns the tracking call in onViewCreated into a
     * no-op.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker?.let { it.trackVisited(screenName, it.createFlowInfo(viewModel)) }

        with(binding.buttonMain.root) {
            setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The button stays disabled while the suspending save runs, so repeated taps
                    // cannot start parallel updates.
                    isEnabled = false
                    updateProcess()
                    isEnabled = true
                }
            }
        }

        // The whole layout stays invisible until addresses have loaded and one of the two layouts
        // is filled, so placeholder texts are never shown.
        val hiddenViews = listOf<View>(binding.root)

        hiddenViews.forEach { it.visibility = View.INVISIBLE }

        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                val addresses = fetchAddresses()

                // Exactly one address gives the confirm-only layout; any other count, including
                // zero, gives the choice list.
                if (addresses.size == 1) setupSingle(addresses.first())
                else setupMultiple(addresses)

                hiddenViews.forEach { it.visibility = View.VISIBLE }
            }
        }
    }

    // Retries until the customer details carry addresses; an error is shown only when details arrive without them.
    private suspend fun fetchAddresses(): List<CustomerAddress> {
        while (true) {
            val details = viewModel.getCustomerDetails().getOrError(this) ?: continue
            details.addresses?.let { return it }
            showError()
        }
    }

    private suspend fun updateProcess(): Unit = withLoading {
        // Safe to dereference only because setupSingle assigns HOME and, in the list, the button
        // stays disabled until a row's listener assigns a type.
        val addressType = viewModel.deliveryAddressType!!
        val updated = updateProcess(addressType)

        if (!updated) return@withLoading

        // When the protection is offered, navigation happens in velveVioLauncher once it returns
        // RESULT_OK.
        if (!showCreditCardProtection()) proceed()
    }

    private suspend fun updateProcess(addressType: AddressType): Boolean {
        // A null result from getOrError counts as a failed update, which stops the save before any
        // navigation.
        return viewModel.updateDeliveryAddressType(addressType).getOrError(this) != null
    }

    private fun formatAddress(address: CustomerAddress): String {
        val street = listOfNotNull(address.street1, address.street2).joinToString(" & ")
        val number = listOfNotNull(address.number1, address.number2).joinToString(" - ")
        val zipCode = address.zipCode
        val city = address.city

        val append = "$street $number, $zipCode $city"

        // A display name replaces the built address completely; otherwise, for example, street1
        // "Main", street2 null, number1 "5", number2 "7" give "Main 5 - 7, " followed by zip code
        // and city.
        return address.displayName ?: append
    }

    private fun proceed() {
        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_card_delivery_address_fragment_to_retail_credit_submit_application_fragment)
    }

    private fun setupMultiple(addresses: List<CustomerAddress>) {
        binding.containerSingle.isGone = true
        binding.containerMultiple.isVisible = true

        binding.textTitle.textTitle.text = resources.getString(R.string.rico_card_delivery_address_multiple_title)
        binding.textDesc.textDesc.text = resources.getString(R.string.rico_card_delivery_address_multiple_subtitle)

        // A HOME or WORK option is listed only when an address of that type is present.
        val home = addresses.firstOrNull { address -> address.addressType == "HOME" }?.let { formatAddress(it) }
        val work = addresses.firstOrNull { address -> address.addressType == "WORK" }?.let { formatAddress(it) }

        val button = binding.buttonMain.root

        button.isEnabled = false

        val map = mapOf(
            (R.string.rico_card_delivery_address_multiple_text_home to home) to AddressType.HOME,
            (R.string.rico_card_delivery_address_multiple_text_work to work) to AddressType.WORK,
        )

        // Each entry becomes ((label text, formatted address), type); with only a WORK address
        // present the list holds just the WORK entry, at index 0.
        val dataset = map
            .mapNotNull { (pair, type) -> pair.second?.let { (resources.getString(pair.first) to it) to type } }
            .toList()

        // Binding reads the dataset captured from setupMultiple, the same list assigned to the
        // adapter below, so both stay in step.
        class AddressAdapter : SingleChoiceAdapter<Pair<Pair<String, String>, AddressType>, ItemAddressChoiceBinding>(R.layout.view_item_single_choice_description) {

            override fun onBindViewHolder(holder: ViewHolder<ItemAddressChoiceBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                val item = dataset[position]

                holder.binding.apply {
                    title = item.first.first
                    description = item.first.second
                }
            }
        }

        val adapter = AddressAdapter().apply {
            this.dataset = dataset
            this.listener = {
                viewModel.deliveryAddressType = it.second
                button.isEnabled = true
            }
            // Restores an earlier choice from the shared view model, for example WORK when
            // returning to this screen; with no match no row starts selected.
            this.selectedPosition = dataset.indexOfFirst { it.second == viewModel.deliveryAddressType }.takeIf { it >= 0 } ?: -1
        }

        adapter.notifyItemRangeInserted(0, adapter.dataset.size)

        binding.containerMultiple.apply {
            // The layout manager's orientation also drives the divider decoration, so both lay out
            // along the same axis.
            val linearLayoutManager = LinearLayoutManager(this@PaymentTypeFieldKeyboardType.context)
            setHasFixedSize(true)
            this.adapter = adapter
            layoutManager = linearLayoutManager
            addItemDecoration(DividerItemDecoration(context, linearLayoutManager.orientation))
            itemAnimator = null
        }
    }

    private fun setupSingle(address: CustomerAddress) {
        binding.containerSingle.isVisible = true
        binding.containerMultiple.isGone = true

        binding.textTitle.textTitle.text = resources.getString(R.string.rico_card_delivery_address_single_title)
        binding.textDesc.textDesc.text = resources.getString(R.string.rico_card_delivery_address_single_subtitle)

        val formatted = formatAddress(address)
        // A lone address is always saved as HOME, whatever its own addressType says.
        viewModel.deliveryAddressType = AddressType.HOME
        binding.textAddress.text = formatted
    }

    /**
     * Registered as a property so it exists before the fragment is started, as the Activity Result
     * API requires. Any result other than RESULT_OK leaves the user on this screen with no status
     * stored.
     */
    private val velveVioLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.creditCardProtectionStatus = VelveVioModule.retrieveStatus(it.data)
            parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_card_delivery_address_fragment_to_retail_credit_submit_application_fragment)
        }
    }

    /**
     * Returns true only when the protection activity was actually launched, which requires both
     * the view model's permission check and a non-null product; the caller then leaves navigation
     * to the launcher callback.
     */
    private fun showCreditCardProtection(): Boolean {
        val product = viewModel.velveVioProduct

        if (!viewModel.canShowCreditCardProtectionFlow() || product == null)
            return false

        VelveVioModule.openVelveVio(
            velveVioLauncher,
            requireActivity(),
            viewModel.requestId,
            viewModel.email,
            viewModel.cardProduct?.productCode,
            product
        )

        return true
    }
}
