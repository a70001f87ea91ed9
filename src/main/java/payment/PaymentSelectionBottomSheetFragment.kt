/*
 * Shows a bottom sheet where the user picks one financial product for payment, then hands the
 * chosen id back to the caller as a fragment result. initView passes the navigation arguments to
 * the view model and wires the list and the confirm button. setObservers collects three view model
 * flows while the view is started, driving button state, row selection, titles, progress and
 * errors. A row tap comes back through the adapter listener and updates the view model, whose
 * selection flow then refreshes the adapter and the button.
 */
package payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.FinancialProductArgs as PaymentSelectionArgs
import unnamed.FragmentBottomSheetHeaInsPaymentSelectionBinding as FragmentPaymentSelectionBinding
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.MarketingFlow as MarketingFlowInfo
import unnamed.PaymentSelectionAdapter
import unnamed.PaymentSelectionViewModel
import unnamed.Resource as ProductsState
import unnamed.enable
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
class PaymentSelectionBottomSheetFragment :
    Hilt_PaymentSelectionBottomSheetFragment<PaymentSelectionViewModel, FragmentPaymentSelectionBinding>(),
    PaymentSelectionAdapter.Listener {

    // Version label sent with the marketing events
    private val version = "7.1.1"
    override val viewModel: PaymentSelectionViewModel by viewModels()
    private val args by navArgs<PaymentSelectionArgs>()

    /**
     * Created lazily with this fragment as its listener, so initView and the selection observer
     * share one instance.
     */
    private val paymentSelectionAdapter by lazy {
        PaymentSelectionAdapter(this)
    }

    override val screenTrackerName: String
        get() = "HealthInsurancePaymentSelectionBottomSheetFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPaymentSelectionBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.trackVisited("health_care") {
            action("Example Health Plan", version)
            flowInfo(MarketingFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }

        binding?.apply {
            // Runs only when the binding exists, so data is requested once the view has been
            // inflated.
            viewModel.provideData(args.financialProductType, args.selectedFinancialProductId)

            financialProductRecyclerView.layoutManager =
                NoScrollableLinearlayoutManager(requireContext())
            financialProductRecyclerView.adapter = paymentSelectionAdapter

            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(version, primaryCtaButton.text.toString())
                    flowInfo(MarketingFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }

                // The id is read from the view model at click time; the selection observer enables
                // the button only for a non-null id, so a null here would need the button to be
                // enabled some other way.
                setFragmentResult(
                    PAYMENT_SELECTION_RESULT_KEY,
                    bundleOf(PRODUCT_ID_KEY to viewModel.selectedProductId.value)
                )
                // Dismissed after the result is set, so the caller gets the id as the sheet
                // closes.
                dismiss()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops an unfinished update when a newer id arrives, keeping the button
            // and row highlight on the latest selection.
            viewModel.selectedProductId.collectLatest { productId ->
                binding?.primaryCtaButton.enable(productId != null)
                paymentSelectionAdapter.updateSelectedProductId(productId)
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
            viewModel.availableProducts.collectLatest { products ->
                binding?.progressBar.visible(products is ProductsState.Loading)

                when (products) {
                    is ProductsState.Loading -> {
                        binding?.progressBar.visible(products.isLoading ?: false)
                    }
                    is ProductsState.Success -> {
                        binding?.progressBar.visible(false)
                        // A Success with a null list leaves the current rows in place.
                        products.value?.let { paymentSelectionAdapter.submitList(it) }
                    }
                    is ProductsState.Error -> {
                        binding?.progressBar.visible(false)
                        // Errors are passed to the shared view model, which is given the context.
                        sharedViewModel.emitError(requireContext(), products.errorData)
                    }
                }
            }
        }
    }

    override fun onFinancialProductClicked(productId: Long) {
        marketingTracker?.trackEngagement("health_care") {
            // The engagement event uses the sheet's current title text as its label.
            type(version, binding?.titleTextView?.text.toString())
        }

        // Only the view model is updated here; the adapter highlight follows through the
        // selectedProductId flow.
        viewModel.updateSelectedProductId(productId)
    }

    companion object {
        /**
         * Callers listen under this key and read the chosen id from PRODUCT_ID_KEY.
         */
        const val PAYMENT_SELECTION_RESULT_KEY = "PAYMENT_SELECTION_RESULT_KEY"
        const val PRODUCT_ID_KEY = "PRODUCT_ID_KEY"
    }
}
