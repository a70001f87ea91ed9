/*
 * Shows a card's transaction history as a sectioned, paged list inside the member dashboard.
 * initView wires the recycler view with the adapter, a section background decoration and a scroll
 * listener, then asks the view model for the first page. setObservers collects the view model's
 * statements flow, driving the shared loading indicator, the list or empty view, and error
 * reporting. Tapping a row opens the transaction details screen with that item. Scrolling down to
 * the end asks the view model for more.
 */
package gr.prirolix.familymember.presentation.dashboard.transactions.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import unnamed.CardDetailsRepository
import unnamed.FragmentTransactionsBinding
import unnamed.R
import unnamed.Resource
import unnamed.SectionBackgroundDecoration
import unnamed.TransactionItemAdapter
import unnamed.TransactionsUseCase
import unnamed.TransactionsViewModel
import unnamed.repeatOnStarted
import unnamed.safeNavigate
import ui.TransactionDetailsFragment

@AndroidEntryPoint(MemberBaseFragment::class)
class TransactionsFragment : Hilt_TransactionsFragment<TransactionsViewModel, FragmentTransactionsBinding>(),
    TransactionItemAdapter.OnTransactionItemSelectedListener {

    @Inject
    lateinit var cardUseCase: CardDetailsRepository

    @Inject
    lateinit var transactionsUseCase: TransactionsUseCase

    /**
     * The factory reads the injected cardUseCase and transactionsUseCase, so viewModel must not be
     * accessed before Hilt has filled those fields.
     */
    override val viewModel: TransactionsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TransactionsViewModel(transactionsUseCase, cardUseCase) as T
            }
        }
    }

    override val screenTrackerName: String
        get() = "TransactionsFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransactionsBinding {
        return FragmentTransactionsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar title is set again when the user comes back to this
        // screen.
        sharedViewModel.updateToolbarLabel(getString(R.string.nav_title_transactions))
    }

    override fun initView() {
        binding?.let { binding ->
            with(binding.transactionsRecyclerView) {
                // Uses the fragment's lazy adapter rather than the recycler view's own property,
                // which has the same name inside this with-block.
                adapter = this@TransactionsFragment.adapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    SectionBackgroundDecoration(
                        headerType = TransactionItemAdapter.HEADER_TYPE,
                        cornerRadiusDrawable = R.color.bg_transparent_rounded_gray_stroke,
                        topRoundedDrawable = R.color.bg_transparent_rounded_top_gray_stroke,
                        bottomRoundedDrawable = R.color.bg_transparent_rounded_bottom_gray_stroke,
                        defaultDrawable = R.color.bg_transparent_gray_stroke,
                    ),
                )
                addOnScrollListener(PaginationScrollListener())
            }
            // The first request passes true; later page requests from the scroll listener use the
            // default argument.
            viewModel.fetchTransactionsOfCard(true)
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.statements.collectLatest {
                // Clears the loading state for Success and Error. For Loading, the next branch
                // sets it again from its own flag, with a null isLoading counting as not loading.
                sharedViewModel.updateLoadingState(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> sharedViewModel.updateLoadingState(it.isLoading ?: false)
                    is Resource.Success -> {
                        val value = it.value
                        // A Success with a null or empty list only makes the empty view visible.
                        if (!value.isNullOrEmpty())
                            showTransactionsList(value)
                        else
                            showEmptyTransactionsList()
                    }
                    is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }

    override fun onTransactionItemSelected(item: TransactionItem.Body) {
        navController.safeNavigate(
            R.id.action_dashboardTransactionsFragment_to_vibeMemberTransactionFragment,
            bundleOf(TransactionDetailsFragment.TRANSACTION_ARGUMENTS_KEY to item),
        )
    }

    private fun showEmptyTransactionsList() {
        binding?.emptyTransactionList?.visibility = View.VISIBLE
    }

    private fun showTransactionsList(list: List<TransactionItem>) {
        binding?.let {
            it.emptyTransactionList.visibility = View.GONE
            // Hands the adapter a new copy, so later changes to the source list don't change what
            // the adapter holds.
            adapter.submitList(list.toList())
        }
    }

    /**
     * Created on first use in initView and kept for the life of the fragment. The fragment itself
     * is passed as the row selection listener.
     */
    private val adapter by lazy { TransactionItemAdapter(this) }

    // Requests the next page once the last item becomes visible while scrolling down
    private inner class PaginationScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val itemCount: Int = layoutManager.itemCount
            // Adds one to turn the last visible index into a count. With 20 items and index 19
            // visible, lastVisible is 20, which meets itemCount.
            val lastVisible: Int = layoutManager.findLastVisibleItemPosition() + 1

            // Asks for the next page only on downward scrolls with the last item on screen. Each
            // qualifying scroll event makes a request.
            if (dy != 0 && dy > 0 && lastVisible >= itemCount) {
                viewModel.fetchTransactionsOfCard()
            }
        }
    }
}
