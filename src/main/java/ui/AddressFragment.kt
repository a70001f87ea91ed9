/*
 * Shows one step of a multi-step flow: a list of address detail rows built from the shared view
 * model's full signed payload, under a step counter. onViewCreated calls initView before
 * setObservers, so the adapter and button handlers are in place before the first payload arrives.
 * Each payload emission refreshes the counter, the reject button's visibility and the rows. Reject
 * skips the screen; accept moves on and hands an update for HOME_ADDRESS to the shared view model.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import unnamed.EmptyViewModel as AddressViewModel
import unnamed.KycBindingFragment as BindingFragment
import unnamed.FrAddressDataBinding as CardBinding
import unnamed.DetailItem
import unnamed.DetailAdapter as DetailsAdapter
import unnamed.R
import unnamed.AddressEntry as SignedPayloadList

class AddressFragment : BindingFragment<AddressViewModel, CardBinding>() {

    /**
     * ViewModel initialization
     */
    override val viewModel: AddressViewModel by ViewModelLazy(
        AddressViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds an AddressViewModel, so the
            // unchecked cast holds only while it is requested for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AddressViewModel() as T
            }
        }
    )

    /**
     * Adapter initiator
     */
    private val adapter by lazy { DetailsAdapter() }

    /**
     * Adapter's onClick listener
     */
    private val detailsListener = object : DetailsAdapter.DetailSelectListener {
        override fun onDetailsItemSelected(detail: DetailItem) { }
    }

    override val screenTrackerName: String?
        get() = "AddressFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = CardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    /**
     * @see BindingFragment.setObservers
     */
    override fun setObservers() {
        // The emitted value is unused; every emission rereads the step, destination count and full
        // payload from sharedViewModel.
        sharedViewModel.payload.observe(viewLifecycleOwner) {
            binding?.topLayout?.stepText?.text =
                getString(
                    R.string.step_title,
                    sharedViewModel.currentStep,
                    sharedViewModel.destinationIds.size + 1
                )
            binding?.topLayout?.stepText?.visibility = View.VISIBLE
            // Rejecting is offered only when this screen is not required.
            binding?.bottomButtons?.buttonReject?.visibility = if (sharedViewModel.isAddressScreenRequired())
                View.GONE else View.VISIBLE
            // clearAllAndSet replaces the rows, so repeated emissions do not add duplicates.
            SignedPayloadList(sharedViewModel.fullSignedPayload).getList(requireContext()).apply { adapter.clearAllAndSet(this) }
        }
    }

    /**
     * @see BindingFragment.initView
     */
    override fun initView() {
        binding?.topLayout?.subtitle?.text = getString(R.string.address_data)
        // If the binding is null, neither the list nor the listener is set up.
        binding?.let {
            val recyclerView = it.detailsDataRecyclerview
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter.listener = detailsListener
        }
        binding?.bottomButtons?.buttonReject?.setOnClickListener {
            sharedViewModel.skipScreen(navController)
        }
        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            // The HOME_ADDRESS update is passed to nextScreen as a lambda rather than run before
            // navigation.
            sharedViewModel.nextScreen(navController = navController) {
                sharedViewModel.updateData(KycEntityType.HOME_ADDRESS)
            }
        }
    }
}
