/*
 * Lists the selectable values for one mutual funds filter type, whose name arrives as a string
 * argument under MUTUAL_FUNDS_FILTER_TYPE. initView asks the view model to load data for that
 * type, sets up the recycler and picks a title. A click on the root applies the selections and
 * navigates back. setObservers refills the adapter each time filterSelections emits.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import gr.prirolix.ewealth.R
import gr.prirolix.ewealth.domain.model.MutualFundsFilterType
import unnamed.BindingFragment
import unnamed.FilterSelectionBinding
import unnamed.MutualFundsFilterControllerImpl as FilterRepository

class FilterSelectionFragment : BindingFragment<FilterViewModel, FilterSelectionBinding>() {

    override val viewModel: FilterViewModel by viewModels { FilterViewModelFactory {
        FilterViewModel(FilterRepository.getInstance())
    } }

    override val screenTrackerName: String
        get() = "FilterSelectionFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FilterSelectionBinding = FilterSelectionBinding.inflate(inflater, container, false)

    private val adapter by lazy { FilterAdapter() }

    /**
     * Resolved lazily on first use. A missing or unrecognised name makes valueOf throw
     * IllegalArgumentException.
     */
    private val filterType: MutualFundsFilterType by lazy { MutualFundsFilterType.valueOf(arguments?.getString(MUTUAL_FUNDS_FILTER_TYPE) ?: "") }

    override fun initView() {

        viewModel.getFilterData(filterType)

        binding?.apply {
            filtersSelectionsRecycler.adapter = adapter
            filtersSelectionsRecycler.layoutManager = LinearLayoutManager(context)
            // The when has one branch per filter type with no else, so adding a new type needs a
            // new title branch here.
            title.text = when (filterType) {
                MutualFundsFilterType.AssetClass -> {
                    requireContext().getString(R.string.selection_asset_class_text)
                }
                MutualFundsFilterType.Issuer -> {
                    requireContext().getString(R.string.selection_issuer_text)
                }
                MutualFundsFilterType.Currency -> requireContext().getString(R.string.selection_currency_text)
            }

            // Selections are applied before navigating up, so the previous screen sees the updated
            // filters.
            root.setOnClickListener {
                viewModel.selectFilters(filterType)
                navController.navigateUp()
            }
        }
    }

    override fun setObservers() {
        viewModel.filterSelections.observe(viewLifecycleOwner) {
            adapter.apply {
                // Each emission replaces the whole list rather than appending to it.
                clearAllAndSet(it)
            }
        }
    }

    companion object {
        const val MUTUAL_FUNDS_FILTER_TYPE = "MUTUAL_FUNDS_FILTER_TYPE"
    }
}
