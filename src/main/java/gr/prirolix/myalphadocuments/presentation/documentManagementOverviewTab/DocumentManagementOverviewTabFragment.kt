/*
 * Shows one tab of customer cases limited to a single case status, loading them 50 at a time and
 * asking for the next page when the list is scrolled to its bottom. The status and an optional
 * case to open come from the arguments set by newInstance. The first request is sent from
 * onViewCreated, and each later one after the view model's page number for this tab is
 * incremented. Results arrive through the view model's cases LiveData, which fills the adapter or
 * shows an empty layout, while updateCase replaces a single row matched by id. Selecting a case,
 * by tap or automatically for the passed-in case, stores it in the view model and navigates to the
 * details screen.
 */
package gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.localfeatureflags.data.model.Feature
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.R
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.CustomerCaseAdapter
import unnamed.FolderStructureRequest as CustomerCasesRequest
import unnamed.DocumentManagementOverviewTabBinding
import unnamed.DocumentManagementOverviewTabViewModel
import unnamed.DocumentCaseUseCase as DocumentUseCase
import unnamed.FeatureFlags
import unnamed.FiltersUseCase
import unnamed.SpacedDividerItemDecoration as SpacingItemDecoration
import unnamed.Resource as UiState
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(BaseFragment::class)
class DocumentManagementOverviewTabFragment :
    Hilt_DocumentManagementOverviewTabFragment<DocumentManagementOverviewTabViewModel, DocumentManagementOverviewTabBinding>() {

    /**
     * Filled only as a side effect of the activeTabCaseStatus initializer, and cleared once it has
     * been opened so later successful loads do not open it again.
     */
    private var openCase: CustomerCaseMobile? = null

    @Inject
    lateinit var documentUseCase: DocumentUseCase
    @Inject
    internal lateinit var filtersUseCase: FiltersUseCase

    /**
     * Called after a case has been selected and navigation requested; when null, no one else is
     * told.
     */
    var onCustomerCaseSelected: (() -> Unit)? = null
    /**
     * Receives each scroll's vertical delta, positive while the list moves down.
     */
    var toggleFabListener: ((newState: Int) -> Unit)? = null

    /* Also reads the case to open, if any, from the arguments */
    private val activeTabCaseStatus by lazy {
        // A missing argument falls back to UNSPECIFIED; a string matching no constant makes
        // valueOf throw IllegalArgumentException.
        val status = arguments?.getString(ARG_PARAM_TAB)
        // openCase is only read here, so any check of openCase relies on this lazy value having
        // been read first; in the cases observer, hasMoreCustomerCases reads it before openCase is
        // examined.
        openCase = arguments?.getParcelable("open_case")
        DocumentCaseStatus.valueOf(status ?: DocumentCaseStatus.UNSPECIFIED.name)
    }

    /**
     * Starts true so the first scroll to the bottom can request a page; it is reset from the view
     * model on each non-empty success only.
     */
    private var hasMoreCases = true

    override val viewModel: DocumentManagementOverviewTabViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T {
                // The unchecked cast holds because this factory serves only this viewModels
                // delegate, which always asks for this view model class.
                return DocumentManagementOverviewTabViewModel(documentUseCase, filtersUseCase) as T
            }
        }
    }

    private val customerCases by lazy {
        // Lazy, so it is built on first use in initView; it gets the tab's status and the shared
        // selection listener.
        CustomerCaseAdapter(activeTabCaseStatus.status, onCaseSelectedListener)
    }

    private val onCaseSelectedListener =
        object : CustomerCaseAdapter.OnCustomerCaseSelectedListener {
            override fun onCustomerCaseSelected(customerCase: CustomerCaseMobile) {
                viewModel.setSelectedCustomerCase(customerCase)
                navController.safeNavigate(R.id.action_document_management_overview_to_document_details)
                sharedViewModel.isRefreshingDocs = false
                onCustomerCaseSelected?.invoke()
            }
        }

    override fun getScreenTrackerName() = "DocumentManagementOverviewTabFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DocumentManagementOverviewTabBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCurrentTab()
    }

    override fun setObservers() {
        // A case changed elsewhere is fetched again with a request for this tab's current page; a
        // null case or page number sends nothing.
        sharedViewModel.updatedCase.observe(viewLifecycleOwner) { case ->
            case ?: return@observe
            val pageNumber = viewModel.getCurrentPageNumberOfTab(activeTabCaseStatus.status) ?: return@observe
            viewModel.fetchCase(case, createRequest(pageNumber))
        }

        viewModel.updateCase.observe(viewLifecycleOwner) { status ->
            sharedViewModel.updateLoadingState(
                status is UiState.Loading || viewModel.cases.value is UiState.Loading
            )
            when (status) {
                null -> {}

                is UiState.Error -> {
                    sharedViewModel.emitError(requireContext(), status.errorData)
                }

                is UiState.Loading -> {
                    sharedViewModel.updateLoadingState(status.isLoading ?: false)
                }

                is UiState.Success -> {
                    val updatedCustomerCase = status.value
                    // Rows are matched by id: with ids [3, 7, 9] and an updated case of id 7,
                    // index 1 is replaced; an unknown id gives -1 and the list is left unchanged.
                    val indexToUpdate = customerCases.get().indexOfFirst { it?.id == updatedCustomerCase?.id }
                    if (indexToUpdate != INVALID_INDEX) {
                        customerCases.set(indexToUpdate, updatedCustomerCase)
                    }
                }
            }
        }

        viewModel.cases.observe(viewLifecycleOwner) { status ->
            sharedViewModel.updateLoadingState(status is UiState.Loading)
            when (status) {
                is UiState.Error -> {
                    val errorData = status.errorData

                    // On failure the general empty layout is shown, never the search-empty title,
                    // and the error is passed to the shared view model.
                    binding?.documentManagementOverviewTabEmptyDataLayout?.visible(true)
                    binding?.searchEmptyTitle?.visible(false)
                    sharedViewModel.emitError(requireContext(), errorData)
                }

                is UiState.Loading -> {
                    sharedViewModel.updateLoadingState(status.isLoading ?: false)
                }

                is UiState.Success -> {
                    val customerCasesList = status.value ?: emptyList()

                    binding?.documentManagementOverviewTabEmptyDataLayout?.visible(false)
                    binding?.searchEmptyTitle?.visible(false)

                    // An empty result clears the adapter and returns early, leaving hasMoreCases
                    // unchanged; with a non-empty search term the search-empty title is shown,
                    // otherwise the general empty layout.
                    if (customerCasesList.isEmpty()) {
                        customerCases.clearData()
                        if (!sharedViewModel.searchTerm.value.isNullOrEmpty()) {
                            binding?.searchEmptyTitle?.visible(true)
                            return@observe
                        }
                        binding?.documentManagementOverviewTabEmptyDataLayout?.visible(true)
                        return@observe
                    }

                    hasMoreCases = viewModel.hasMoreCustomerCases(activeTabCaseStatus.status)

                    viewModel.setActiveTabCaseStatus(activeTabCaseStatus)
                    // The adapter's contents are replaced with the whole list from the result, not
                    // appended to.
                    customerCases.set(customerCasesList.toMutableList())
                    binding?.documentManagementOverviewTabRecyclerview?.visibility = View.VISIBLE

                    // Cleared before selecting, so the passed-in case is opened at most once, on
                    // the first non-empty result.
                    openCase?.let {
                        openCase = null
                        onCaseSelectedListener.onCustomerCaseSelected(it)
                    }
                }
            }
        }

        /* Listen to search term changes  */
        sharedViewModel.searchTerm.observe(viewLifecycleOwner) { term ->
            /* Update the search term filter */
            viewModel.searchUpdated(term.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()

        /* If the MadD2 feature flag is enabled,
         * notify the view model that the filters were updated */
        if (FeatureFlags.isFeatureEnabled(requireContext(), Feature.MadD2, false)) {
            viewModel.filtersUpdated()
        }
    }

    private fun loadCurrentTab() {
        // Without a page number for this tab no request is sent.
        val pageNumber = viewModel.getCurrentPageNumberOfTab(activeTabCaseStatus.status) ?: return
        val request = createRequest(pageNumber)
        viewModel.getDocumentsCaseFolderStructure(request, activeTabCaseStatus)
    }

    /**
     * Example: the COMPLETED tab on page 2 builds pageNumber 2, pageSize 50 and completionDateSort
     * "DESC", leaving cancellationDateSort as constructed; any status other than COMPLETED or
     * CANCELLED sets both sort fields to null.
     */
    private fun createRequest(pageNumber: Int) =
        CustomerCasesRequest(pageNumber = pageNumber, pageSize = PAGE_SIZE, caseStatus = activeTabCaseStatus.status).apply {
            when (activeTabCaseStatus.status) {
                CaseStatus.COMPLETED -> completionDateSort = "DESC"
                CaseStatus.CANCELLED -> cancellationDateSort = "DESC"
                else -> {
                    cancellationDateSort = null
                    completionDateSort = null
                }
            }
        }

    override fun initView() {
        binding?.let {
            it.documentManagementOverviewTabRecyclerview.adapter = customerCases
            it.documentManagementOverviewTabRecyclerview.addItemDecoration(
                SpacingItemDecoration(
                    context = requireContext(),
                    orientation = RecyclerView.VERTICAL,
                    spacing = 16,
                    divider = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider_grey_16)!!
                )
            )
            it.documentManagementOverviewTabRecyclerview.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    toggleFabListener?.invoke(dy)
                    // canScrollVertically(1) is false once the bottom is reached, and dy > 0
                    // limits this to downward scrolling, so the next page is requested only while
                    // moving down at the end and while more cases remain.
                    if (!recyclerView.canScrollVertically(1) && dy > 0 &&
                        hasMoreCases
                    ) {
                        viewModel.incrementCurrentPageNumberOfTab(activeTabCaseStatus.status)
                        loadCurrentTab()
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    companion object {
        private const val INVALID_INDEX = -1
        private const val PAGE_SIZE = 50
        /**
         * Key shared by newInstance and the activeTabCaseStatus initializer; both must use the
         * same string.
         */
        private const val ARG_PARAM_TAB = "active_tab_case_status"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DocumentManagementOverviewTabFragment.
         */
        fun newInstance(status: DocumentCaseStatus, openCase: CustomerCaseMobile? = null) =
            DocumentManagementOverviewTabFragment().apply {
                // The case to open is stored only when given, so the initializer reads null
                // otherwise.
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TAB, status.name)
                    openCase?.let { putParcelable("open_case", it) }
                }
            }
    }
}
