/*
 * Shows the new-member address step of card issuing. When the feature flag is off, onViewCreated
 * jumps straight to the issue-card screen and clears this screen from the back stack. Otherwise
 * initView fills the info text and PIN field and wires the buttons. setObservers turns the view
 * model's address Resource into the shared loading state and errors, and shows either one address
 * or a selectable list. The view model keeps the chosen address, which is set first by the
 * observer and then by list taps.
 */
package com.app.family.presentation.guardian.newCard.newMemberAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.CardApplicationAddress
import unnamed.AddressAdapter
import unnamed.Resource as AddressState
import unnamed.NewMemberAddressViewModel
import unnamed.CardUseCase
import unnamed.FeatureFlags
import unnamed.NewMemberAddressBinding as FragmentNewMemberAddressBinding
import unnamed.GuardianDataUseCase
import unnamed.FamilyNavigation
import unnamed.R
import unnamed.NavigationUtils.navigateAndClearBackStack
import unnamed.safeNavigate
import unnamed.toFormattedString
import unnamed.visible

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberAddressFragment : Hilt_NewMemberAddressFragment<NewMemberAddressViewModel, FragmentNewMemberAddressBinding>() {

    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * Built lazily by this package's ViewModelFactory. Both injected use cases must be set before
     * viewModel is first read.
     */
    override val viewModel: NewMemberAddressViewModel by viewModels {
        ViewModelFactory { NewMemberAddressViewModel(guardianDataUseCase, cardUseCase) }
    }

    override fun getScreenTrackerName(): String = "NewMemberAddressFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The redirect runs after super.onViewCreated. This screen's own destination id is passed
        // as the last argument alongside the action.
        if (!FeatureFlags.isVibeVisaCardEnabled) {
            navigateAndClearBackStack(navController, R.id.action_newCardAddressFragment_to_newMemberIssueCardFragment, R.id.newCardAddressFragment)
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentNewMemberAddressBinding = FragmentNewMemberAddressBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            newMemberAddressInfoLayout.infoTextview.setText(R.string.new_member_address_info)
            newMemberCardPinInputView.setValueText(viewModel.phoneNumber.toString())
            newMemberCardPinInputView.setLabelText(getString(R.string.card_pin_title))

            newMemberAddressInfoLayout.infoTextview.setTextColor(resources.getColor(R.color.black))
            // The main action goes on to the issue-card screen through safeNavigate. The second
            // action hands off to external document upload and does nothing if no external actions
            // are set.
            newMemberAddressBottomView.setOnCtaClickListener {
                navController.safeNavigate(R.id.action_newCardAddressFragment_to_newMemberIssueCardFragment)
            }
            newMemberAddressBottomView.setOnSecondActionClickListener {
                FamilyNavigation.externalActions?.navigateToDocumentUploadViewController(requireActivity())
            }
        }
        binding?.let { b ->
            val recyclerView = b.familyAddressRecyclerView
            // Reading the lazy adapter here creates it with addressListener. From then on, row
            // taps reach viewModel.onAddressSelected.
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun setObservers() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and start
        // again on a recreated view.
        viewModel.addressLiveData.observe(viewLifecycleOwner) { state ->
            val sharedViewModel = sharedViewModel
            val isLoading = state is AddressState.Loading
            // Every state sets the shared loading flag, so Success and Error both clear it.
            sharedViewModel.updateLoadingState(isLoading)
            when (state) {
                is AddressState.Error -> {
                    sharedViewModel.emitError(state.errorData)
                }
                is AddressState.Loading -> {
                    state.isLoading
                }
                is AddressState.Success -> {
                   state.value.let { addressList ->
                       if (addressList.isNullOrEmpty()) return@observe
                        binding?.let { binding ->
                            if (addressList.size == 1) {
                                viewModel.onAddressSelected(addressList[0])
                                binding.familyAddressView.visible(true)
                                binding.familyAddressView.setValueText(addressList[0].toFormattedString().toString())
                                binding.familyAddressView.setLabelText(getString(R.string.home_address_title))
                            } else {
                                viewModel.onAddressSelected(addressList[0])
                                binding.familyAddressRecyclerView.visible(true)
                                adapter.submitList(addressList)
                            }
                        }
                   }
                }
            }
        }
    }

    private val addressListener = object : AddressAdapter.OnAddressSelectedListener {
        // Called by the adapter when a row is chosen. It replaces the first-address default set in
        // setObservers.
        override fun onAddressSelected(item: CardApplicationAddress) {
            viewModel.onAddressSelected(item)
        }
    }

    private val adapter: AddressAdapter by lazy {
        AddressAdapter(addressListener)
    }


}
