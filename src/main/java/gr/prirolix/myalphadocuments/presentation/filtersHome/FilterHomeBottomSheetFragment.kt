/*
 * Shows a bottom sheet that lists filters and lets the user change them, then returns the chosen
 * filters and status to the parent fragment as a fragment result. initView wires the reset, close
 * and apply buttons and the list, and passes the nav-arg status to the view model. setObservers
 * then drives the label, buttons and adapter from three view-model flows. Clicking a filter
 * registers a listener for the child sheet's result before navigating, so the value picked there
 * reaches the view model.
 */
package gr.prirolix.myalphadocuments.presentation.filtersHome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.R
import unnamed.Resource
import unnamed.getSuccessValue
import unnamed.visible
import unnamed.visibleOrGone
import unnamed.BottomSheetFiltersHomeBinding as FragmentFilterHomeBottomSheetBinding
import unnamed.FilterAdapter
import unnamed.FiltersViewModel as FilterHomeViewModel
import unnamed.StatusArgs as FilterHomeBottomSheetFragmentArgs
import unnamed.FilterHomeFragmentDirections as FilterHomeBottomSheetFragmentDirections
import gr.prirolix.myalphadocuments.domain.model.Filter
import gr.prirolix.myalphadocuments.domain.model.FilterValue
import unnamed.FiltersUseCase as GetFiltersUseCase
import unnamed.BaseBottomSheetFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class FilterHomeBottomSheetFragment :
    Hilt_FilterHomeBottomSheetFragment<FilterHomeViewModel, FragmentFilterHomeBottomSheetBinding>(),
    FilterAdapter.OnFilterClickListener {

    @Inject
    internal lateinit var filtersUseCase: GetFiltersUseCase

    /**
     * Lazy, so one adapter is built on first use, with this fragment receiving its clicks.
     */
    private val filterAdapter by lazy { FilterAdapter(this) }

    private val args: FilterHomeBottomSheetFragmentArgs by navArgs()

    /**
     * The factory builds the view model from the injected filtersUseCase, so it must not be read
     * before Hilt has injected that field.
     */
    private val filterHomeViewModel by viewModels<FilterHomeViewModel> {
        ViewModelFactory {
            FilterHomeViewModel(filtersUseCase)
        }
    }

    override fun trackScreen() {
        // no-op
    }

    override val screenTrackerName: String = "FilterHomeBottomSheetFragment"

    /**
     * The base class reads this property, so it gets the instance built by the factory above.
     */
    override val viewModel: FilterHomeViewModel get() = filterHomeViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFilterHomeBottomSheetBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both flags are set before super.onCreateDialog, so the dialog is built with them.
        setEnableTransparentBackground(true)
        setFitToScreen(true)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        binding?.apply {
            buttonReset.setOnClickListener {
                // Reset clears the view model, then sends an empty filter array with the current
                // status so the parent sees no filters.
                viewModel.resetFilters()
                val result = Bundle().apply {
                    putParcelableArray(BUNDLE_KEY_FILTERS, listOf<Filter>().toTypedArray())
                    putParcelable(BUNDLE_KEY_STATUS, viewModel.getSelectedStatus())
                }
                parentFragmentManager.setFragmentResult(
                    BUNDLE_KEY_FILTER_REQUEST,
                    result
                )
                navController.popBackStack()
            }

            buttonClose.setOnClickListener { navController.popBackStack() }

            buttonApply.setOnClickListener {
                // This is null unless getFilters currently holds a success value. In that case no
                // result is sent and the sheet only closes.
                val filters = viewModel.getFilters().value?.getSuccessValue()
                val selectedStatus = viewModel.getSelectedStatus()
                filters?.let {
                    val result = Bundle().apply {
                        putParcelableArray(BUNDLE_KEY_FILTERS, it.toTypedArray())
                        putParcelable(BUNDLE_KEY_STATUS, selectedStatus)
                    }
                    parentFragmentManager.setFragmentResult(
                        BUNDLE_KEY_FILTER_REQUEST,
                        result
                    )
                }
                navController.popBackStack()
            }
        }
        binding?.filtersList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterAdapter
        }
        // Passes the status from the navigation arguments into the view model, which later sends
        // it back in results and to the child sheet.
        viewModel.setStatus(args.status)
    }

    override fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getActiveFiltersCount().collect { count ->
                binding?.apply {
                    // A count of zero shows the empty text and hides both buttons. Otherwise, for
                    // a count of 3, the value 3 picks the plural form and also fills the format
                    // argument.
                    if (count == 0) {
                        filtersAppliedLabel.setText(R.string.my_alpha_documents_overview_filters_home_filters_empty)
                        buttonReset.visible(false)
                        buttonApply.visible(false)
                    } else {
                        filtersAppliedLabel.text = root.context.resources.getQuantityString(
                            R.plurals.my_alpha_documents_overview_filters_home_filters_selected,
                            count,
                            count
                        )
                        buttonReset.visible(true)
                        buttonApply.visible(true)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a success value changes the UI. An empty list hides the RecyclerView, and
            // submitList receives a new mutable copy of the filters.
            viewModel.getFilters().collect { filtersFlow ->
                filtersFlow?.let { resource ->
                    when (resource) {
                        is Resource.Loading -> resource.isLoading
                        is Resource.Success -> resource.value?.let { filters ->
                            binding?.filtersList.visibleOrGone { filters.isNotEmpty() }
                            filterAdapter.submitList(filters.toMutableList())
                        }
                        is Resource.Error -> resource.errorData
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The active filter ids go to the adapter, which uses them to show which filters are
            // set.
            viewModel.getActiveFiltersIds().collect { ids ->
                filterAdapter.setActive(ids)
            }
        }
    }

    override fun onFilterClick(filter: Filter) {
        // The listener is registered on each click under the same key and tied to the view
        // lifecycle. It applies a value only when the bundle has both the filter and the filter
        // value.
        parentFragmentManager.setFragmentResultListener(
            "BUNDLE_KEY_REQUEST", viewLifecycleOwner
        ) { _, bundle ->
            val incomingFilter: Filter? = (bundle.getParcelable("BUNDLE_KEY_FILTER") as Filter?)
            val filterValue: FilterValue? =
                (bundle.getParcelable("BUNDLE_KEY_FILTER_VALUE") as FilterValue?)
            if (incomingFilter != null && filterValue != null) {
                viewModel.filterValueApplied(incomingFilter, filterValue)
            }
        }
        // Opens the child sheet with the clicked filter and the current status.
        navController.navigate(
            FilterHomeBottomSheetFragmentDirections
                .actionFilterHomeBottomSheetFragmentToFiltersChildBottomSheetFragment(
                    filter,
                    viewModel.getSelectedStatus()
                )
        )
    }

    companion object {
        /**
         * The parent reads the result under these keys, which are used by reset and apply.
         */
        const val BUNDLE_KEY_FILTERS = "FILTERS_HOME_BUNDLE_KEY_FILTERS"
        const val BUNDLE_KEY_FILTER_REQUEST = "FILTERS_HOME_BUNDLE_KEY_REQUEST"
        const val BUNDLE_KEY_STATUS = "FILTERS_HOME_BUNDLE_KEY_STATUS"
    }
}
