/*
 * Shows the details of one transaction by reading a TransactionItem.Body from the fragment
 * arguments, asking the view model to load its details and listing the result in a vertical
 * RecyclerView. setObservers collects the view model's transactionDetails on the view lifecycle,
 * mirrors the loading state to the shared view model, hands successful lists to the adapter and
 * forwards errors. If the argument is missing or is not a Body, no request is made, the toolbar
 * label is not updated and the list stays empty. Hilt injection comes through the generated base
 * class named in the annotation.
 */
package ui

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem
import kotlinx.coroutines.flow.collectLatest
import unnamed.IntentHelper as BundleArguments
import unnamed.FragmentTransactionDetailsBinding
import unnamed.Resource
import unnamed.TransactionDetailsAdapter
import unnamed.TransactionDetailsViewModel
import unnamed.repeatOnStarted

@AndroidEntryPoint(MemberBaseFragment::class)
class TransactionDetailsFragment :
    Hilt_TransactionDetailsFragment<TransactionDetailsViewModel, FragmentTransactionDetailsBinding>() {
    /**
     * Read once. It is null when arguments are null, the key is absent, or the stored Parcelable
     * is not a TransactionItem.Body, because the safe cast turns a wrong type into null.
     */
    private val transactionBody by lazy {
        arguments?.let {
            with(BundleArguments) { it.parcelable<Parcelable>(TRANSACTION_ARGUMENTS_KEY) }
        } as? TransactionItem.Body
    }

    // The factory builds the view model with its no-argument constructor
    private val viewModelDelegate by ViewModelLazy(
        TransactionDetailsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TransactionDetailsViewModel() as T
            }
        }
    )
    /**
     * Held by the fragment rather than the view, so the same adapter and its current list are
     * reattached whenever initView runs again.
     */
    private val transactionDetailsAdapter by lazy { TransactionDetailsAdapter() }

    companion object {
        /**
         * The key under which callers must put the transaction body in the arguments bundle.
         */
        val TRANSACTION_ARGUMENTS_KEY = "TRANSACTION_ARGUMENTS_KEY"
    }

    override val screenTrackerName: String = "TransactionDetailsFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransactionDetailsBinding =
        FragmentTransactionDetailsBinding.inflate(inflater, container, false)

    override val viewModel: TransactionDetailsViewModel get() = viewModelDelegate

    override fun initView() {
        binding?.run {
            transactionBody?.run {
                // Here this is the Body, so the view model loads details for exactly the
                // transaction that was passed in.
                viewModel.getDetails(requireContext(), this)
                // The toolbar title comes from the body's own titleRes.
                sharedViewModel.updateToolbarLabel(titleRes)
            }

            this@TransactionDetailsFragment.binding?.run {
                transactionDetailsRecyclerView.run {
                    adapter = transactionDetailsAdapter
                    // Vertical and not reversed, so rows appear top to bottom in list order.
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                }
            }
        }
    }

    override fun setObservers() {
        // Collection is scoped to viewLifecycleOwner, so it follows the view rather than the
        // fragment.
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            viewModel.transactionDetails.collectLatest {
                // True only for Loading, so every Success or Error clears the shared loading
                // indicator.
                sharedViewModel.updateLoadingState(isLoading = it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading

                    is Resource.Success -> {
                        // A Success with a null value leaves the list already shown unchanged.
                        it.value?.let { bodyItems -> transactionDetailsAdapter.submitList(bodyItems) }
                    }

                    is Resource.Error -> sharedViewModel.emitError(
                        requireContext(),
                        it.errorData
                    )
                }
            }
        }
    }
}
