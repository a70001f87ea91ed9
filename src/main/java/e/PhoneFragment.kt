/*
 * Shows one step of a multi-step flow for reviewing phone details from the shared view model's
 * signed payload. It fills a list from that payload and lets the user accept or skip.
 * onViewCreated calls initView first, which attaches the adapter and wires the buttons.
 * setObservers then registers a payload observer. Each payload emission redraws the step indicator
 * and the reject button, then replaces the list contents.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import unnamed.KycBindingFragment as BaseBindingFragment
import unnamed.DetailItem
import unnamed.DetailAdapter as DetailsAdapter
import unnamed.PhoneNumberField as DetailsMapper
import unnamed.FragmentPhoneBinding
import unnamed.R as KycR
import unnamed.EmptyViewModel as PhoneViewModel

class PhoneFragment : BaseBindingFragment<PhoneViewModel, FragmentPhoneBinding>() {

    override val viewModel: PhoneViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhoneViewModel() as T
            }
        }
    }
    override val screenTrackerName: String
        get() = "PhoneFragment"

    /**
     * Created on first access and owned by the fragment, so the same adapter instance is
     * reattached if the view is recreated.
     */
    private val detailsAdapter by lazy { DetailsAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPhoneBinding = FragmentPhoneBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun setObservers() {
        sharedViewModel.payload.observe(viewLifecycleOwner) {
            // The total shown is destinationIds.size + 1. For example, currentStep 2 with three
            // destination ids passes 2 and 4 to step_title.
            binding?.topLayout?.stepText?.text =
                getString(KycR.string.step_title, sharedViewModel.currentStep, sharedViewModel.destinationIds.size + 1)
            binding?.topLayout?.stepText?.visibility = View.VISIBLE
            // Skipping is offered only when the shared view model says this phone screen is not
            // required.
            binding?.bottomButtons?.buttonReject?.isVisible = !sharedViewModel.isPhoneScreenRequired()
            // The list is rebuilt from fullSignedPayload, not from the emitted value.
            // clearAllAndSet then replaces the old items instead of appending to them.
            val detailsList = DetailsMapper(sharedViewModel.fullSignedPayload).getList(requireContext())
            detailsAdapter.clearAllAndSet(detailsList)
        }
    }

    override fun initView() {
        binding?.topLayout?.subtitle?.text = getString(KycR.string.phone_data)

        binding?.detailsDataRecyclerview?.let {
            it.adapter = detailsAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
            detailsAdapter.listener = detailsListener
        }

        binding?.bottomButtons?.buttonReject?.setOnClickListener { sharedViewModel.skipScreen(navController) }

        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            // The updateData(PHONE) call is handed to nextScreen as a block, so nextScreen decides
            // when, or whether, it runs.
            sharedViewModel.nextScreen(navController) { sharedViewModel.updateData(KycEntityType.PHONE) }
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so this is already set when
     * initView assigns it, even though it is declared further down.
     */
    private val detailsListener = object : DetailsAdapter.DetailSelectListener {
        override fun onDetailsItemSelected(detail: DetailItem) {
        }
    }
}
