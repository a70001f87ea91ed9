/*
 * Shows a bottom sheet where the user picks one financial product and returns the chosen id to the
 * caller. initView passes the navigation arguments to the view model and wires up the list and the
 * confirm button. setObservers collects three view-model flows through repeatOnStarted on the view
 * lifecycle. A tap in the adapter goes to the view model, and the selectedProductId collector then
 * updates the button and the adapter. Confirming publishes the current id as a fragment result and
 * dismisses the sheet.
 */
package paymentselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.IxlaRioBaseBottomSheetFragment
import unnamed.FinancialProductArgs as IxlaRioPaymentSelectionBottomSheetFragmentArgs
import unnamed.Resource as DataState
import unnamed.PaymentSelectionAdapter
import unnamed.FragmentBottomSheetHeaInsPaymentSelectionBinding as PaymentSelectionBottomSheetBinding
import unnamed.IxlaRioPaymentSelectionViewModel
import unnamed.enable
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(IxlaRioBaseBottomSheetFragment::class)
class IxlaRioPaymentSelectionBottomSheetFragment :
    Hilt_IxlaRioPaymentSelectionBottomSheetFragment<IxlaRioPaymentSelectionViewModel, PaymentSelectionBottomSheetBinding>(),
    PaymentSelectionAdapter.Listener {

    /**
     * The lazy wrapper matters because property initializers run top to bottom, so an eager read
     * here would touch the viewModel delegate below before it is initialized.
     */
    private val screenGATrackerName by lazy { viewModel.screenGATrackerName }
    override val viewModel: IxlaRioPaymentSelectionViewModel by viewModels()
    private val args: IxlaRioPaymentSelectionBottomSheetFragmentArgs by navArgs()
    private val paymentSelectionAdapter by lazy { PaymentSelectionAdapter(this) }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PaymentSelectionBottomSheetBinding =
        PaymentSelectionBottomSheetBinding.inflate(inflater, container, false)

    override val screenTrackerName: String get() = "IxlaRioPaymentSelectionBottomSheetFragment"

    override fun initView() {
        // The navigation arguments give the product type and any preselected product id, and both
        // go to the view model before the list and button are wired.
        viewModel.provideData(
            productType = args.financialProductType,
            selectedFinancialProductId = args.selectedFinancialProductId
        )

        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance",screenGATrackerName)
        }

        binding?.let { binding ->
            binding.financialProductRecyclerView.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = paymentSelectionAdapter
            }

            binding.primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    action(screenGATrackerName,binding.primaryCtaButton.text.toString())
                }
                // The result carries whatever selectedProductId holds at tap time; the collector
                // in setObservers only enables this button once that value is non-null.
                setFragmentResult(
                    PAYMENT_SELECTION_RESULT_KEY,
                    bundleOf(PRODUCT_ID_KEY to viewModel.selectedProductId.value)
                )
                dismiss()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // This is the only place the selection reaches the UI, so the button state and the row
            // highlight both follow the view model, not the click itself.
            viewModel.selectedProductId.collectLatest { selectedProductId ->
                binding?.primaryCtaButton.enable(selectedProductId != null)
                paymentSelectionAdapter.updateSelectedProductId(selectedProductId)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel?.let {
                    binding?.apply {
                        titleTextView.setText(it.titleRes)
                        subTitleTextView.setText(it.subTitleRes)
                    }
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.availableProducts.collectLatest { dataState ->
                binding?.progressBar.visible(dataState is DataState.Loading)
                when (dataState) {
                    is DataState.Success -> {
                        binding?.progressBar.visible(false)
                        // A Success with a null value leaves the list already shown unchanged.
                        dataState.value?.let { paymentSelectionAdapter.submitList(it) }
                    }
                    is DataState.Error -> {
                        binding?.progressBar.visible(false)
                        sharedViewModel.emitError(requireContext(), dataState.errorData)
                    }
                    is DataState.Loading -> binding?.progressBar.visible(dataState.isLoading ?: false)
                }
            }
        }
    }

    override fun onFinancialProductClicked(productId: Long) {
        marketingTracker?.trackEngagement("cyber_insurance"){
            type(
                screenGATrackerName,
                binding?.titleTextView?.text.toString()
            )
        }
        // The tap is only tracked and forwarded here; the visible selection changes when the
        // updated selectedProductId reaches the collector.
        viewModel.updateSelectedProductId(productId)
    }

    companion object {
        /**
         * The caller listens on this request key and reads the selected id, a Long or null, under
         * PRODUCT_ID_KEY.
         */
        const val PAYMENT_SELECTION_RESULT_KEY = "PAYMENT_SELECTION_RESULT_KEY"
        const val PRODUCT_ID_KEY = "PRODUCT_ID_KEY"
    }
}
