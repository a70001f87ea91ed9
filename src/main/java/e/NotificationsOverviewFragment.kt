/*
 * Shows a paged list of InformativePushNotification items with a filter summary and controls to
 * change or clear the filter. initView asks the view model for the first page and the current
 * filter, then wires the clicks, the list decoration and a scroll listener that requests further
 * pages. setObservers turns each UiState into loading, empty, list or error output. The hasMore
 * flag is written by the observer and read by the scroll listener, so paging stops once a Success
 * reports no more pages. Selecting an item stores it in the view model before navigating to the
 * details screen.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import unnamed.BindingFragment as BaseFragment
import unnamed.FragmentInformativePushNotificationsBinding
import unnamed.InformativePushNotificationsAdapter
import unnamed.InformativePushNotificationsViewModel
import unnamed.R
import unnamed.Repository
import unnamed.Resource as UiState
import unnamed.SpacedDividerItemDecoration as SpacingItemDecoration

class NotificationsOverviewFragment : BaseFragment<InformativePushNotificationsViewModel, FragmentInformativePushNotificationsBinding>() {
    override val screenTrackerName: String
        get() = "NotificationsOverviewFragment"
    /**
     * Built lazily with this fragment's viewModelStore, so the first access either reuses a stored
     * instance or creates one through the factory with Repository.getInstance().
     */
    override val viewModel: InformativePushNotificationsViewModel by ViewModelLazy(
        InformativePushNotificationsViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                InformativePushNotificationsViewModel(
                    Repository.getInstance()
                )
            }
        }
    )
    /**
     * Created once per fragment instance on first use, so its contents can outlive a recreated
     * view of the same fragment.
     */
    private val adapter: InformativePushNotificationsAdapter by lazy { InformativePushNotificationsAdapter() }
    /**
     * Starts true so a scroll to the end can request a page before any result has arrived; each
     * non-null Success overwrites it.
     */
    private var hasMore = true
    private val listener = object : InformativePushNotificationsAdapter.Listener {
        override fun onInformativePushNotificationSelected(informativePushNotification: InformativePushNotification) {
            // The selection is stored first so the details destination can read it from the view
            // model after navigation.
            viewModel.setInformativePushNotification(informativePushNotification)
            navController.navigate(
                R.id.action_notification_overview_to_notification_details
            )
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformativePushNotificationsBinding {
        return FragmentInformativePushNotificationsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.loadInformativePushNotifications()
        viewModel.getSelectedSearchFilter()

        binding?.apply {
            val navigateClickListener = View.OnClickListener {
                navController.navigate(
                    R.id.action_notification_details_to_filter_selection
                )
                // The list is emptied on leaving, so entries loaded under the old filter are not
                // kept and shown again.
                adapter.clearData()
            }

            informativePushNotificationsRangeValueTv.setOnClickListener(navigateClickListener)
            informativePushNotificationsFiltersIv.setOnClickListener(navigateClickListener)

            // Order matters: the filter is cleared and the list emptied before reloading, so the
            // new request runs without a filter and its results are not added to the old entries.
            val deleteFilters = View.OnClickListener {
                viewModel.clearSearchFilter()
                adapter.clearData()
                viewModel.loadInformativePushNotifications()
            }

            informativePushNotificationsDeleteFiltersIv.setOnClickListener(deleteFilters)
            informativePushNotificationsDeleteFiltersTv.setOnClickListener(deleteFilters)

            with(informativePushNotificationsList) {
                // The qualified this is needed because inside with the bare name adapter means the
                // RecyclerView's own property.
                adapter = this@NotificationsOverviewFragment.adapter

                this@NotificationsOverviewFragment.adapter.setListener(listener)

                addItemDecoration(
                    SpacingItemDecoration(
                        requireContext(),
                        1,
                        requireContext().resources
                            .getDimension(R.dimen.generic_listview_small_margin).toInt(),
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.horizontal_divider
                        )!!
                    )
                )

                // Loads the next page once the list is scrolled down to its end
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(1) is false only at the bottom edge, and dy > 0
                        // limits this to downward scrolls; a layout pass that reports dy 0 on a
                        // short list does not trigger a load.
                        if (!recyclerView.canScrollVertically(1) && dy > 0) {
                            if (hasMore) {
                                viewModel.loadInformativePushNotifications()
                            }
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    override fun setObservers() {
        viewModel.informativePushNotifications.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.updateLoadingState(uiState is UiState.Loading)
            when (uiState) {
                is UiState.Loading -> {
                    uiState.isLoading
                }

                is UiState.Success -> {
                    // Returns from this lambda only, so a Success without a value leaves the views
                    // as they were.
                    if (uiState.value == null) return@observe

                    hasMore = uiState.value.hasMore

                    val notifications =
                        uiState.value.pushNotificationPage.items

                    // The empty text is shown only when nothing has been fetched at all.
                    if (notifications.isNullOrEmpty() &&
                        uiState.value.totalInformativePushNotificationsFetched.none()
                    ) {
                        binding?.informativePushNotificationsNotAvailableNotificationsText?.visibility =
                            View.VISIBLE
                    } else {
                        binding?.informativePushNotificationsNotAvailableNotificationsText?.visibility =
                            View.GONE
                        // While more pages follow, the new page is appended; the last page replaces the list with everything fetched
                        if (hasMore) {
                            adapter.appendData(
                                notifications.orEmpty().toMutableList()
                            )
                        } else {
                            adapter.clearAllAndSet(
                                uiState.value
                                    .totalInformativePushNotificationsFetched
                                    .toMutableList()
                            )
                        }

                        // The list is only made visible here; the empty branch does not hide it.
                        binding?.informativePushNotificationsList?.visibility = View.VISIBLE
                    }
                }

                is UiState.Error -> {
                    // Errors are passed to the shared view model with the context; the list and
                    // hasMore are left unchanged.
                    sharedViewModel.emitError(requireContext(), uiState.errorData)
                }
            }
        }

        viewModel.searchFilter.observe(viewLifecycleOwner) { searchFilter ->
            searchFilter?.let {
                binding?.informativePushNotificationsRangeValueTv?.text =
                    it.toString(requireContext())
            }
        }
    }
}
