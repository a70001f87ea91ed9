/*
 * Shows one step of a KYC flow that lists financial data taken from the shared view model's signed
 * payload. Each payload emission refreshes the step counter and the skip button's visibility, then
 * replaces the whole adapter list. Reject skips the screen. Accept moves to the next screen and
 * marks the financial data entity for update. onViewCreated calls initView before setObservers, so
 * the adapter is attached before any list arrives.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import unnamed.DetailAdapter as DetailsAdapter
import unnamed.DetailItem
import unnamed.GovIncomeDetails as FinancePayloadMapper
import unnamed.EmptyViewModel as FinanceViewModel
import unnamed.FragmentFinanceDataBinding as FragmentFinanceBinding
import unnamed.KycBindingFragment as BindingFragment
import unnamed.R

class FinanceFragment : BindingFragment<FinanceViewModel, FragmentFinanceBinding>() {
    override val screenTrackerName: String
        get() = "FinanceFragment"
    override val viewModel: FinanceViewModel by viewModels(
        factoryProducer = {
            FinanceViewModelFactory {
                FinanceViewModel()
            }
        }
    )

    /**
     * A single lazy adapter is shared by the recycler view and the payload observer.
     */
    private val adapter: DetailsAdapter by lazy { DetailsAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentFinanceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun setObservers() {
        sharedViewModel.payload.observe(viewLifecycleOwner) {
            // The total is destinationIds.size + 1. For example, with 3 destination ids and
            // currentStep 2, the format arguments are 2 and 4.
            binding?.topLayout?.stepText?.text = getString(
                R.string.step_title,
                sharedViewModel.currentStep,
                sharedViewModel.destinationIds.size + 1,
            )
            binding?.topLayout?.stepText?.isVisible = true

            //Hide skip button if screen is required
            binding?.bottomButtons?.buttonReject?.isVisible =
                !sharedViewModel.isFinanceScreenRequired()

            // The list is built from fullSignedPayload, not from the emitted value, and it
            // replaces the previous list entirely on each emission.
            val list = FinancePayloadMapper(sharedViewModel.fullSignedPayload).getList(requireContext())
            adapter.clearAllAndSet(list)
        }
    }

    override fun initView() {
        binding?.topLayout?.subtitle?.text = getString(R.string.financial_data)
        binding?.detailsDataRecyclerview?.apply {
            adapter = this@FinanceFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // listener is declared further down, but all property initializers run at
            // construction, so it is already set when initView runs.
            this@FinanceFragment.adapter.listener = listener
        }
        binding?.bottomButtons?.buttonReject?.setOnClickListener {
            // Skipping navigates on without calling updateData.
            sharedViewModel.skipScreen(navController)
        }
        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            // The update is passed as a lambda, so nextScreen decides when it runs.
            sharedViewModel.nextScreen(navController) {
                sharedViewModel.updateData(KycEntityType.FINANCIAL_DATA)
            }
        }
    }

    /**
     * Taps on detail items are ignored on this screen.
     */
    private val listener = object : DetailsAdapter.DetailSelectListener {
        override fun onDetailsItemSelected(detail: DetailItem) {
        //noop
        }
    }
}
