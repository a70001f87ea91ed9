/*
 * Shows the three Mutual Funds filter categories (asset class, issuer, currency), each as a
 * comma-joined list of the descriptions of its selected items, or a prompt string when nothing is
 * selected. The ViewModel is built by a custom factory around the instance returned by
 * FilterRepository.getInstance(). initView asks the ViewModel for the current selections and wires
 * the buttons: clear, apply-then-go-back, and three rows that open the selection screen with a
 * bundle naming the category. setObservers turns each category's Success results into its summary
 * text.
 */
package filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.BindingFragment
import unnamed.MutualFundsFilterControllerImpl as FilterRepository
import unnamed.FiltersOverviewViewModel
import unnamed.FiltersOverviewBinding as FragmentFiltersOverviewBinding
import unnamed.R
import unnamed.Resource

/**
 * [FiltersOverviewFragment] shows the filters available for Mutual Funds
 * (asset class, issuer and currency) together with the current selection of each
 */
class FiltersOverviewFragment :
    BindingFragment<FiltersOverviewViewModel, FragmentFiltersOverviewBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment's viewModelStore, so it outlives
     * configuration changes; the factory is needed because the ViewModel takes the controller as a
     * constructor argument.
     */
    override val viewModel: FiltersOverviewViewModel by ViewModelLazy(
        FiltersOverviewViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds a FiltersOverviewViewModel, so
                 * it is only valid for that class; asking it for any other class would fail at the
                 * cast.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FiltersOverviewViewModel(
                        FilterRepository.getInstance()
                    ) as T
                }
            }
        }
    )

    override val screenTrackerName: String
        get() = "FiltersOverviewFragment"

    /**
     * attachToParent is false because the fragment's container adds the returned view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFiltersOverviewBinding =
        FragmentFiltersOverviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        // Requests the current selections; the results arrive later through the LiveData observed
        // in setObservers, not as a return value.
        viewModel.getSelectedFilters()

        // binding is nullable; if it is null, no click listeners are attached at all.
        binding?.apply {
            clearFiltersBtn.setOnClickListener {
                viewModel.clearSelectedFilters()
            }

            // Filters are applied before navigating up, so the apply call is made while this
            // screen is still the current destination.
            applyBtn.setOnClickListener {
                viewModel.applyFilters()
                navController.navigateUp()
            }

            // All three rows use the same navigation action; only the MUTUAL_FUNDS_FILTER_TYPE
            // string ("AssetClass", "Issuer" or "Currency") tells the categories apart.
            assetClassesView.setOnClickListener {
                val bundle = bundleOf(
                    "MUTUAL_FUNDS_FILTER_TYPE" to "AssetClass"
                )
                navController.navigate(
                    R.id.action_filters_overview_to_filters_selection, bundle
                )
            }

            issuersView.setOnClickListener {
                val bundle = bundleOf(
                    "MUTUAL_FUNDS_FILTER_TYPE" to "Issuer"
                )
                navController.navigate(
                    R.id.action_filters_overview_to_filters_selection, bundle
                )
            }

            currenciesView.setOnClickListener {
                val bundle = bundleOf(
                    "MUTUAL_FUNDS_FILTER_TYPE" to "Currency"
                )
                navController.navigate(
                    R.id.action_filters_overview_to_filters_selection, bundle
                )
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * a recreated view does not collect duplicate observers.
     */
    override fun setObservers() {
        //Observe Asset class filter changes
        viewModel.selectedAssetClasses.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    response.isLoading
                }
                is Resource.Success -> {
                    // Only items with isSelected count, e.g. A (selected), B (not), C (selected)
                    // gives "A,C"; a null list or no selected items falls through to the prompt
                    // text.
                    val selectedAssetClasses =
                        response.value?.filter { filterItem -> filterItem.isSelected }
                    binding?.apply {
                        if (!selectedAssetClasses.isNullOrEmpty()) {
                            assetClassesText.text = selectedAssetClasses
                                .joinToString(separator = ",") { item ->
                                    item.description
                                }
                        } else {
                            // LiveData only delivers while the view lifecycle is at least started,
                            // so the fragment is attached when requireContext is called here.
                            assetClassesText.text =
                                requireContext().getString(R.string.select_asset_class_text)
                        }
                    }
                }
                is Resource.Error -> {
                    response.errorData
                }
            }
        }

        //Observe issuer filter changes
        viewModel.selectedIssuers.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    response.isLoading
                }
                is Resource.Success -> {
                    // Same rule as for asset classes: selected descriptions are joined with ","
                    // and there are no spaces.
                    val selectedIssuers =
                        response.value?.filter { filterItem -> filterItem.isSelected }
                    binding?.apply {
                        if (!selectedIssuers.isNullOrEmpty()) {
                            issuersText.text = selectedIssuers
                                .joinToString(separator = ",") { item -> item.description }
                        } else {
                            issuersText.text =
                                requireContext().getString(R.string.select_issuer_text)
                        }
                    }
                }
                is Resource.Error -> {
                    response.errorData
                }
            }
        }


        //Observe currency filter changes
        viewModel.selectedCurrencies.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    response.isLoading
                }
                is Resource.Success -> {
                    // A null value or an empty selection shows the currency prompt instead of an
                    // empty string.
                    val selectedCurrencies =
                        response.value?.filter { filterItem -> filterItem.isSelected }
                    binding?.apply {
                        if (!selectedCurrencies.isNullOrEmpty()) {
                            currenciesText.text = selectedCurrencies
                                .joinToString(separator = ",") { item -> item.description }
                        } else {
                            currenciesText.text =
                                requireContext().getString(R.string.select_currency_text)
                        }
                    }
                }
                is Resource.Error -> {
                    response.errorData
                }
            }
        }
    }
}
