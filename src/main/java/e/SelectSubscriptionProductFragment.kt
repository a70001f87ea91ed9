/*
 * Shows the list of funds and the chosen filter values for a subscription order. initView asks the
 * view model to load products and wires up the list, the search field, the clear controls and the
 * filters button; setObservers then renders what the view model emits. Typing goes through
 * changeSearchTerm into products, which refills the adapter and the counter. Each of the three
 * filter streams redraws its own label and values, and then the row that holds them.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.BaseListener
import unnamed.BindingFragment
import unnamed.FilterItem
import unnamed.MutualFundProduct
import unnamed.MutualFundRepositoryImpl
import unnamed.MutualFundsFilterControllerImpl
import unnamed.MutualFundsFilterViewModel
import unnamed.MutualFundsProductsAdapter
import unnamed.PortfolioCacheImpl
import unnamed.R
import unnamed.Resource
import unnamed.SelectSubscriptionProductBinding
import unnamed.safeNavigate
import unnamed.sharedViewModel

/**
 * The fund search of a new order: the funds the bank takes the order on, narrowed by the text the
 * customer types (a fund's name, ISIN or currency) and the filters chosen; a fund tapped becomes the
 * order's, and the order's details show again.
 */
class SelectSubscriptionProductFragment : BindingFragment<MutualFundsFilterViewModel, SelectSubscriptionProductBinding>() {

    override val viewModel: MutualFundsFilterViewModel by viewModels(factoryProducer = {
        ViewModelFactory {
            MutualFundsFilterViewModel(
                MutualFundRepositoryImpl.getInstance(),
                PortfolioCacheImpl.getInstance(),
                MutualFundsFilterControllerImpl.getInstance()
            )
        }
    })

    private val productsAdapter by lazy { MutualFundsProductsAdapter() }

    override val screenTrackerName: String
        get() = "SelectSubscriptionProductFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelectSubscriptionProductBinding = SelectSubscriptionProductBinding.inflate(inflater, container, false)

    override fun initView() {
        // This starts the load whose results arrive through products in setObservers.
        viewModel.loadProducts()
        binding?.run {
            filteredProductsRecycler.layoutManager = LinearLayoutManager(context)
            filteredProductsRecycler.adapter = productsAdapter
            productsAdapter.addListener(object : BaseListener<MutualFundProduct> {
                override fun onItemClicked(item: MutualFundProduct?) {
                    item?.let {
                        // The order matters here: store the fund, switch the shared view model's
                        // mode, and then go back up.
                        viewModel.setSelectedProduct(it)
                        sharedViewModel.enableTransactionsMode()
                        navController.navigateUp()
                    }
                }
            })
            searchView.doAfterTextChanged { viewModel.changeSearchTerm(it?.toString().orEmpty()) }
            // Clearing the field passes through the same text watcher, so the search term becomes
            // empty as well.
            clearTextIcon.setOnClickListener { searchView.setText("") }
            clearFiltersView.setOnClickListener { viewModel.clearSelectedFilters() }
            productFiltersImageView.setOnClickListener {
                navController.safeNavigate(R.id.action_subscription_product_search_to_filters_overview)
            }
        }
    }

    override fun setObservers() {
        viewModel.products.observe(viewLifecycleOwner) {
            // This is true only while loading, so both success and error clear the loader.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> binding?.run {
                    // No fund matching the search and filters comes as null.
                    val products = it.value.orEmpty()
                    productsAdapter.clearAllAndSet(products)
                    // The count is passed twice, once to choose the plural form and once as its
                    // format argument.
                    productsCounter.text = resources.getQuantityString(R.plurals.ewealth_products_counter, products.size, products.size)
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        viewModel.assetClasses.observe(viewLifecycleOwner) { showSelected(it, binding?.assetClassLabel, binding?.assetClassValues) }
        viewModel.issuers.observe(viewLifecycleOwner) { showSelected(it, binding?.issuersLabel, binding?.issuersValues) }
        viewModel.currencies.observe(viewLifecycleOwner) { showSelected(it, binding?.currenciesLabel, binding?.currenciesValues) }
    }

    /** A filter's chosen values beside its label, the label hidden when none is chosen; the filters' row shows while any is. */
    private fun showSelected(filters: Resource<List<FilterItem>>, label: View?, values: android.widget.TextView?) {
        // Any result other than a success counts as nothing chosen, which hides the pair.
        val selected = (filters as? Resource.Success)?.value?.filter { it.isSelected }.orEmpty()
        values?.text = selected.joinToString(separator = ",") { it.description }
        label?.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        // The values follow the label's visibility, and they are hidden when there is no label
        // view.
        values?.visibility = label?.visibility ?: View.GONE
        binding?.run {
            // The row is rechecked on every filter emission because the three streams arrive
            // independently. For example, choosing only a currency still shows the row.
            productEnabledFilters.visibility =
                if (assetClassValues.visibility == View.VISIBLE || issuersValues.visibility == View.VISIBLE || currenciesValues.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }
}
