/*
 * Shows the user's document cases in three swipeable tabs, one per status, and hosts the search,
 * filter and new-request controls above them. initView builds one tab fragment per entry of
 * statuses and links the pager to the tab strip. It then reads one-shot flags from
 * sharedViewModel, clearing each one so that it acts only once. setObservers hands three
 * view-model flows to collector objects, which navigate, report errors or update the filter badge.
 * The statuses list is the single source of tab order: the page callback, the tab labels and the
 * preset-tab jump all index into it.
 */
package gr.prirolix.myalphadocuments.presentation.documentManagementOverview

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.localfeatureflags.data.model.Feature
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BindingFragment
import unnamed.DocumentManagementOverviewAdapter
import unnamed.DocumentManagementOverviewBinding
import unnamed.DocumentManagementOverviewFragmentArgs
import unnamed.DocumentManagementOverviewFragmentDirections
import unnamed.DocumentManagementOverviewViewModel
import unnamed.FeatureFlags
import unnamed.FiltersUseCase
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.R
import unnamed.Resource
import unnamed.repeatOnStarted
import unnamed.safeNavigate
import unnamed.visible
import unnamed.visibleOrGone

@AndroidEntryPoint(BindingFragment::class)
class DocumentManagementOverviewFragment :
    Hilt_DocumentManagementOverviewFragment<DocumentManagementOverviewViewModel, DocumentManagementOverviewBinding>() {
    /**
     * requestId only decides whether the tabs receive sharedViewModel.newRequestData.case; when it
     * is null or empty they receive null instead.
     */
    private val navArgs: DocumentManagementOverviewFragmentArgs by navArgs()

    @Inject
    lateinit var filtersUseCase: FiltersUseCase

    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * The factory lambda passes the two injected fields to the view model. The delegate is lazy,
     * so the first access must come after injection; otherwise reading a lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: DocumentManagementOverviewViewModel by viewModels {
        ViewModelFactory {
            DocumentManagementOverviewViewModel(madNewRequestUseCase, filtersUseCase)
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DocumentManagementOverviewBinding.inflate(inflater, container, false)

    /**
     * Position in this list is the tab position: 0 is PENDING, 1 is COMPLETED and 2 is CANCELLED.
     */
    private val statuses: ArrayList<DocumentCaseStatus> =
        arrayListOf(DocumentCaseStatus.PENDING, DocumentCaseStatus.COMPLETED, DocumentCaseStatus.CANCELLED)

    override fun initView() {
        sharedViewModel.setToolbarTitle(getString(R.string.my_alpha_documents_new))
        sharedViewModel.setProgress(null)

        // This matches the pager's starting page 0 before any page change reports a status.
        viewModel.onStatusSet(statuses.first())

        binding?.run {
            // Tab fragments are added in statuses order, so adapter position n shows statuses[n].
            val adapter = DocumentManagementOverviewAdapter(this@DocumentManagementOverviewFragment).apply {
                statuses.forEach { status ->
                    add(
                        DocumentManagementOverviewTabFragment.newInstance(
                            status,
                            if (navArgs.requestId.isNullOrEmpty()) null else sharedViewModel.newRequestData.case
                        ).apply {
                            // The tab reports an int that updateSearchFab uses: 0 extends the FAB
                            // and any value above 0 shrinks it.
                            toggleFabListener = { this@DocumentManagementOverviewFragment.binding?.updateSearchFab(it) }
                            // Choosing a customer case in a tab drops the categories the view
                            // model holds.
                            onCustomerCaseSelected = { this@DocumentManagementOverviewFragment.viewModel.clearMadCategories() }
                        })
                }
            }

            myAlphaDocumentsOverviewViewpager.adapter = adapter
            myAlphaDocumentsOverviewViewpager.registerOnPageChangeCallback(
                PageChangeCallback(this@DocumentManagementOverviewFragment, binding = this)
            )

            // Tab labels are set only while an activity is attached; each label comes from the
            // status's own toString(context).
            activity?.run {
                TabLayoutMediator(
                    myAlphaDocumentsOverviewTabLayout,
                    myAlphaDocumentsOverviewViewpager
                ) { tab, position ->
                    tab.text = statuses[position].toString(requireActivity())
                }.attach()
            }

            myAlphaDocumentsOverviewViewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

            // Open the tab of the predefined status, if one is set
            val predefinedPendingStatus = sharedViewModel.openInStatus
            if (predefinedPendingStatus != null) {
                // The flag is cleared before the jump, so a later initView stays on the default
                // page. For example, COMPLETED gives indexOf 1, and setCurrentItem(1, false) opens
                // that tab without animation.
                sharedViewModel.openInStatus = null
                myAlphaDocumentsOverviewViewpager.setCurrentItem(
                    statuses.indexOf(
                        predefinedPendingStatus
                    ),
                    false
                )
            }

            // A null value does nothing. Any non-null value is consumed, but only true starts a
            // request, the same call the FAB makes.
            sharedViewModel.startNewRequest?.let { shouldStartNewRequest ->
                sharedViewModel.startNewRequest = null
                if (shouldStartNewRequest) {
                    viewModel.newRequest()
                }
            }
        }

        binding?.run {
            ewealthInfoImageView.setOnClickListener {
                navController.safeNavigate(R.id.action_document_management_to_ewelath_disclaimer)
            }
            // Search is shown only when the MadD2 feature flag is on. Every edit forwards the
            // whole text to both the shared view model and this screen's view model.
            if (FeatureFlags.isFeatureEnabled(requireContext(), Feature.MadD2, false)) {
                searchLayout.visible(true)
                searchField.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        sharedViewModel.onSearchChange(s.toString())
                        viewModel.onSearchChange(s.toString())
                    }
                })
            }

            myAlphaDocumentsManagementSearchFab.setOnClickListener {
                viewModel.newRequest()
            }
            myAlphaDocumentsOverviewTitle.setText(R.string.my_alpha_documents_overview_requests)

            buttonFilters.setOnClickListener {
                // The result listener is registered on each click, just before opening the sheet.
                // The result is applied only when both the filters array and the status are
                // present. An empty array clears the filters with an empty list. Otherwise each
                // element is cast to Filter, which throws if it is any other Parcelable.
                parentFragmentManager.setFragmentResultListener("FILTERS_HOME_BUNDLE_KEY_REQUEST", viewLifecycleOwner) { _, bundle ->
                    val result = bundle.getParcelableArray("FILTERS_HOME_BUNDLE_KEY_FILTERS")
                    val status: DocumentCaseStatus? = bundle.getParcelable("FILTERS_HOME_BUNDLE_KEY_STATUS")
                    if (result != null && status != null) {
                        if (result.isEmpty()) {
                            viewModel.filtersRetrieved(listOf(), status)
                        } else {
                            viewModel.filtersRetrieved(result.map { it as Filter }, status)
                        }
                    }
                }
                // The sheet is opened for the status the view model currently holds, which is the
                // tab on screen.
                val action = DocumentManagementOverviewFragmentDirections
                    .actionDocumentManagementOverviewFragmentToFilterHomeBottomSheetFragment(viewModel.selectedStatus)

                navController.navigate(action)
            }
        }
    }

    override fun setObservers() {
        // Each flow gets its own repeatOnStarted block, so one long collection does not hold up
        // the others. madCategories reuses a single collector, while the other two create a new
        // collector for each value.
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.madCategories.collect(MadCategoriesCollector(this@DocumentManagementOverviewFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.kycRequired.collect { KycRequiredCollector(this@DocumentManagementOverviewFragment).emit(it) }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.activeFiltersCount.collect { result ->
                FiltersCountCollector(this@DocumentManagementOverviewFragment).emit(result)
            }
        }
    }

    /**
     * The auto-submit banner takes precedence over the pending-by-bank banner. Each flag is reset
     * once its banner is shown, so every banner appears on one resume only. Tapping the banner
     * hides it.
     */
    override fun onResume() {
        super.onResume()

        binding?.apply {
            if (sharedViewModel.shouldDisplayAutoSubmitNotificationBanner) {
                sharedViewModel.shouldDisplayAutoSubmitNotificationBanner = false
                actionByBankBannerNotification.visibility = View.VISIBLE
                notificationText.text = getString(R.string.my_alpha_documents_auto_submit_banner_notification)
            } else {
                actionByBankBannerNotification.visibility = View.GONE
                binding?.apply {
                    if (sharedViewModel.shouldDisplayPendingByBankNotificationBanner) {
                        sharedViewModel.shouldDisplayPendingByBankNotificationBanner = false
                        actionByBankBannerNotification.visibility = View.VISIBLE
                        notificationText.text = getString(R.string.my_alpha_documents_pending_by_bank_banner_notification)
                    } else {
                        actionByBankBannerNotification.visibility = View.GONE
                    }
                    actionByBankBannerNotification.setOnClickListener {
                        actionByBankBannerNotification.visibility = View.GONE
                    }
                }
            }

            actionByBankBannerNotification.setOnClickListener {
                actionByBankBannerNotification.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the view model's status in step with the visible tab. Leaving the first tab also hides
     * the bank banner.
     */
    class PageChangeCallback(
        private val fragment: DocumentManagementOverviewFragment,
        private val binding: DocumentManagementOverviewBinding
    ) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val status: DocumentCaseStatus = fragment.statuses[position]

            fragment.viewModel.onStatusSet(status)
            // PENDING STATUS = 0
            if (position != 0) {
                binding.actionByBankBannerNotification.visibility = View.GONE
            }
        }
    }

    /**
     * Only Success changes the badge. For example, 3 shows the badge with "3", while 0 or null
     * hides it and sets its text to "0". Loading and Error leave the badge as it was.
     */
    class FiltersCountCollector(private val fragment: DocumentManagementOverviewFragment) : FlowCollector<Resource<Int>?> {
        override suspend fun emit(result: Resource<Int>?) {
            result?.let {
                when (result) {
                    is Resource.Loading -> return
                    is Resource.Success -> {
                        val filtersCount = result.value
                        fragment.binding?.run {
                            buttonFiltersIndicator.visibleOrGone { filtersCount != null && filtersCount > 0 }
                            buttonFiltersIndicator.text = (filtersCount ?: 0).toString()
                        }
                    }
                    is Resource.Error -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Called from each tab's toggleFabListener with the value that tab reports.
         */
        private fun DocumentManagementOverviewBinding.updateSearchFab(position: Int) {
            if (position > 0) {
                myAlphaDocumentsManagementSearchFab.shrink()
            } else {
                myAlphaDocumentsManagementSearchFab.extend()
            }
        }
    }

    /**
     * Gives the simple class name, "DocumentManagementOverviewFragment", as the name sent for
     * screen tracking.
     */
    override val screenTrackerName: String
        get() = DocumentManagementOverviewFragment::class.java.simpleName
}
