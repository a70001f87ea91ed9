/*
 * Lists either transaction orders or statements in one shared RecyclerView, rendering LiveData
 * streams from a fragment-scoped PortfolioHistoryViewModel. initView wires the list, the more,
 * filter and clear buttons, and item clicks back to the view model, and setObservers renders each
 * stream. A history-mode change resets and re-requests the data, and updates the mode and
 * empty-state labels. Orders build up in their adapter until a reset emission clears it, while
 * statements replace the adapter contents on each emission. Clicking a statement requests its PDF,
 * and the pdf stream passes it to the document viewer.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.ewealth.domain.model.EWealthTransactionOrder
import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.PortfolioHistoryBinding
import unnamed.BaseListener
import unnamed.PortfolioHistoryViewModel
import unnamed.R
import unnamed.RepositoryProvider
import unnamed.Resource
import unnamed.Statement
import unnamed.StatementsAdapter
import unnamed.TransactionOrdersAdapter as TransactionsAdapter
import unnamed.safeNavigate
import unnamed.sharedViewModel
import unnamed.genericCommunicationError

class Detail : BaseFragment<PortfolioHistoryViewModel, PortfolioHistoryBinding>() {

    /**
     * Scoped to this fragment's own viewModelStore, so the factory lambda runs only when the store
     * holds no instance yet, building the view model around the RepositoryProvider instance.
     */
    override val viewModel: PortfolioHistoryViewModel by ViewModelLazy(
        PortfolioHistoryViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                PortfolioHistoryViewModel(RepositoryProvider.getInstance())
            }
        }
    )
    private val ordersAdapter by lazy { TransactionsAdapter() }
    private val statementsAdapter by lazy { StatementsAdapter(null) }
    internal val documentViewer: DocumentViewer = DocumentViewer(this)

    override fun getScreenTrackerName(): String = "PortfolioHistoryFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PortfolioHistoryBinding = PortfolioHistoryBinding.inflate(inflater, container, false)

    override fun initView() {
        viewModel.getValues()
        binding?.run {
            // Orders are the first adapter. The statements observer swaps statementsAdapter onto
            // this same recycler, and the orders observer swaps it back.
            recycler.adapter = ordersAdapter
            recycler.layoutManager = LinearLayoutManager(context)
            moreBtn.setOnClickListener { viewModel.getDataToDisplay() }
            productFiltersImageView.setOnClickListener {
                navController.safeNavigate(R.id.action_historyFragment_to_historyDialogFragment)
            }

            clearFiltersView.setOnClickListener { viewModel.clearFilters() }
            ordersAdapter.addListener(object : BaseListener<EWealthTransactionOrder> {
                override fun onItemClicked(item: EWealthTransactionOrder?) {
                    // Null items are ignored, and a non-null order opens its details through
                    // showOrderDetails.
                    item?.let { showOrderDetails(it) }
                }
            })
            statementsAdapter.addListener(object : BaseListener<Statement> {
                override fun onItemClicked(item: Statement?) {
                    // The PDF for a clicked statement arrives later through the pdf stream
                    // observed in setObservers.
                    item?.let { viewModel.downloadStatementsPdf(it) }
                }
            })
        }
    }

    override fun setObservers() {
        viewModel.mutualfundsOrders.observe(viewLifecycleOwner) {
            // Every emission sets the shared loading indicator, which turns it off again on
            // Success or Error.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // A Success carrying a null list is reported as a generic communication error
                    // rather than shown as an empty list.
                    it.value?.let { orders ->
                        binding?.run {
                            if (orders.isEmpty()) {
                                emptyTextView.visibility = View.VISIBLE
                            } else {
                                emptyTextView.visibility = View.GONE
                            }
                            // Orders are appended, not replaced. For example, an emission of 20
                            // followed by 20 more leaves 40 rows until the reset stream clears the
                            // adapter.
                            for (order in orders) {
                                ordersAdapter.addItem(order)
                            }
                            // Reattaches the orders adapter in case the statements observer had
                            // replaced it on the shared recycler.
                            recycler.adapter = ordersAdapter
                            ordersAdapter.updateDateTagsVisibility()
                            ordersAdapter.notifyDataSetChanged()
                        }
                    } ?: sharedViewModel.emitError(
                        requireContext(),
                        genericCommunicationError()
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.statements.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    it.value?.let { statementList ->
                        binding?.run {
                            if (statementList.isEmpty()) {
                                emptyTextView.visibility = View.VISIBLE
                            } else {
                                emptyTextView.visibility = View.GONE
                            }
                            recycler.adapter = statementsAdapter
                            // Unlike orders, statements replace the whole adapter contents on each
                            // emission.
                            statementsAdapter.clearAllAndSet(statementList)
                            statementsAdapter.notifyDataSetChanged()
                        }
                    } ?: sharedViewModel.emitError(
                        requireContext(),
                        genericCommunicationError()
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.hasMore.observe(viewLifecycleOwner) { hasMore ->
            binding?.moreBtn?.visibility = if (hasMore) View.VISIBLE else View.GONE
        }

        // Only a true value clears the adapters, and only while a binding exists. Both adapters
        // are cleared whatever the current mode.
        viewModel.reset.observe(viewLifecycleOwner) { reset ->
            if (reset && binding != null) {
                ordersAdapter.clearData()
                statementsAdapter.clearData()
            }
        }

        viewModel.dateRange.observe(viewLifecycleOwner) {
            // A null or empty range falls back to the latest-dates label.
            binding?.selectedDatesValues?.text =
                if (it.isNullOrEmpty()) {
                    getString(R.string.ewealth_transaction_history_latest_dates)
                } else {
                    it
                }
        }

        viewModel.historyMode.observe(viewLifecycleOwner) {
            // Each mode emission clears the earlier data before requesting data for the new mode.
            viewModel.resetData()
            viewModel.getDataToDisplay()
            // The else branch covers both ORDERS and a null mode, so both show the no-orders text.
            binding?.emptyTextView?.text = when (it) {
                PortfolioHistoryDisplayMode.ECONSENT -> getString(R.string.ewealth_transaction_history_no_econsent)
                PortfolioHistoryDisplayMode.DAILY_STATEMENTS -> getString(R.string.ewealth_transaction_history_no_statements)
                else -> getString(R.string.ewealth_transaction_history_no_orders)
            }

            binding?.statementTypeValue?.text = when (it) {
                PortfolioHistoryDisplayMode.ORDERS -> getString(R.string.ewealth_transaction_history_orders_mode)
                PortfolioHistoryDisplayMode.ECONSENT -> getString(R.string.ewealth_transaction_history_econsent_mode)
                PortfolioHistoryDisplayMode.DAILY_STATEMENTS -> getString(R.string.ewealth_transaction_history_statements_mode)
                // A null mode shows a dash placeholder as the mode label.
                null -> " - "
            }
        }

        viewModel.pdf.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // A Success with a null PDF is ignored here, unlike in the two list streams.
                    it.value?.let { pdf ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            documentViewer.show(pdf, "transaction_pdf")
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }

    fun showOrderDetails(order: EWealthTransactionOrder) {
        val args = bundleOf("TRANSACTION_ORDER_KEY" to order)
        // Navigates with the grandparent fragment's controller. If either parent is missing, the
        // safe calls make this do nothing.
        parentFragment?.parentFragment?.findNavController()?.safeNavigate(R.id.action_generalView_to_orderDetails, args)
    }
}
