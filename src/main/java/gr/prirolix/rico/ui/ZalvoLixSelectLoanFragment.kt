/*
 * Shows a selectable list of loan products whose state lives in a view model shared with the
 * parent fragment. When that view model reports an error, the fragment refetches products until a
 * fetch succeeds, then shows a not-found outcome if the list is empty. Each time navigation
 * reaches the select_loan destination, it shows the title bar and scrolls back to the previously
 * selected product.
 */
package gr.prirolix.rico.ui

import android.os.Bundle
import android.view.View
import gr.prirolix.rico.R
import unnamed.LoanProduct
import unnamed.LoanSelectItemBinding
import unnamed.ZalvoLixSelectLoanBinding
import unnamed.SelectableListAdapter
import androidx.fragment.app.viewModels
import unnamed.withLoading

class ZalvoLixSelectLoanFragment :
    LocalViewModelFragment<ZalvoLixLocalViewModel>(R.layout.retail_credit_select_loan) {

    private val navigationViewModel by viewModels<NavigationViewModel>()

    /**
     * Using the parent fragment as the owner lets this fragment and the parent share one view
     * model instance.
     */
    override val localViewModel by viewModels<ZalvoLixLocalViewModel>({ requireParentFragment() })

    private val binding by diBinding(ZalvoLixSelectLoanBinding::bind)

    private suspend fun fetchProducts(): Boolean = localViewModel.fetchProducts()

    private suspend fun proceed(product: LoanProduct) {
        localViewModel.proceed(product)
    }

    suspend fun fetchUntilLoaded() {
        // Retries immediately until the products have been loaded
        while (!fetchProducts()) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localViewModel.error.flowWithLifecycle().observe {
            fetchUntilLoaded()

            // A null list counts as not empty, so the outcome is shown only for a loaded empty
            // list.
            if (localViewModel.products.value?.isEmpty() == true) {
                navigationViewModel.displayOutcome("institution", R.drawable.validation_not_found)
            }
        }

        navigationViewModel.currentLiveDestinationId.filter { it == R.id.select_loan }
            .distinctUntilChanged().observe {
                showTitleBar()

                if (localViewModel.selectedProduct != null) {
                    // When no index is returned, the list keeps its current scroll position.
                    val index = localViewModel.selectedProductIndex()
                    if (index != null) {
                        binding.recyclerView.scrollToPosition(index)
                    }
                }
            }
    }

    suspend fun proceedWithLoading(button: View) {
        button.isEnabled = false
        // The product value must already be set, because !! throws on null.
        withLoading { proceed(localViewModel.product.value!!) }
        button.isEnabled = true
    }

    class ProductListAdapter(initialPosition: Int) :
        SelectableListAdapter<Pair<String, LoanProduct>, LoanSelectItemBinding>(initialPosition) {

        override fun onBindViewHolder(
            holder: SelectableListAdapter.BindingViewHolder<LoanSelectItemBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)

            val title = dataset[position].first
            with(holder.binding) {
                content = title
                // An item is marked selected only when its position equals selectedPosition; for
                // example, with selectedPosition 2, only the third row is marked.
                selected = position == selectedPosition
            }
        }
    }
}
