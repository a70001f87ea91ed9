/*
 * Shows a bottom sheet that lists the details of one time deposit. Once the view exists, it asks
 * the details view model to load saved deposit info and then observes the resulting Resource
 * stream. On success, the data is turned into list rows, using the product code and currency
 * symbol from an activity-scoped view model and the device locale's language, and given to the
 * adapter. On error, the activity-scoped model emits the error. The details view model is built by
 * a factory around the injected data source, so injection must finish before that view model is
 * first read.
 */
package gr.prirolix.products.ui.timedeposits.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import unnamed.RecorderState
import unnamed.TimeDepositDetailsAdapter
import unnamed.FragmentTimeDepositDetailsBinding as TimeDepositDetailsBinding
import unnamed.Resource
import unnamed.TimeDepositsViewModel as TimeDepositDetailsHolder
import unnamed.TimeDepositDetailsViewModel
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class TimeDepositDetailsFragment : Hilt_TimeDepositDetailsFragment<TimeDepositDetailsViewModel, TimeDepositDetailsBinding>() {

    @Inject
    lateinit var timeDepositsUseCase: TimeDepositsUseCase

    /**
     * Stored in this fragment's own ViewModelStore, so it lives and dies with the fragment; the
     * factory ignores modelClass and always builds TimeDepositDetailsViewModel.
     */
    private val detailsViewModel: TimeDepositDetailsViewModel by ViewModelLazy(
            TimeDepositDetailsViewModel::class,
            { viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            TimeDepositDetailsViewModel(timeDepositsUseCase) as T
                }
            })

    // Scoped to the activity's ViewModelStore so it is shared with other screens.
    private val holderViewModel: TimeDepositDetailsHolder by ViewModelLazy(
            TimeDepositDetailsHolder::class,
            { requireActivity().viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            TimeDepositDetailsHolder() as T
                }
            })

    /**
     * Created on first use and held by the fragment, so the same instance is reattached whenever
     * initView runs again.
     */
    private val depositDetailsAdapter: TimeDepositDetailsAdapter by lazy {
        TimeDepositDetailsAdapter()
    }

    override val viewModel: TimeDepositDetailsViewModel
        get() = detailsViewModel

    override val screenTrackerName: String
        get() = "TimeDepositDetailsFragment"

    override fun getFragmentBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): TimeDepositDetailsBinding {
        return TimeDepositDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the load; the result arrives through timeDepositInfo, which setObservers
        // watches.
        viewModel.getSavedTimeDepositInfo()
    }

    override fun initView() {
        binding?.apply {
            setFitToScreen(true)
            setEnableDraggableMotion(true)
            closeButton.setOnClickListener {
                navController.popBackStack()
            }
        }
        binding?.timeDepositDetailsRecyclerView?.adapter = depositDetailsAdapter
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment instance lives on.
        viewModel.timeDepositInfo.observe(viewLifecycleOwner) { timeDepositInfoState ->
            when (timeDepositInfoState) {
                is Resource.Loading -> {
                    timeDepositInfoState.isLoading
                }

                is Resource.Success -> {
                    // A Success carrying a null value leaves the list as it is; otherwise
                    // clearAllAndSet replaces every row with the converted ones.
                    timeDepositInfoState.value?.let { depositData ->
                        depositDetailsAdapter.clearAllAndSet(
                                viewModel.convertDepositResultDataList(
                                        depositData,
                                        holderViewModel.timeDepositProductCode,
                                        holderViewModel.timeDepositCurrency.symbol,
                                        RecorderState.getLocale(requireContext()).language
                                )
                        )
                    }
                }

                is Resource.Error -> {
                    // The error goes to the shared activity-scoped model rather than being shown
                    // by this screen.
                    holderViewModel.emitError(
                            requireContext(),
                            timeDepositInfoState.errorData
                    )
                }
            }
        }
    }

    override fun trackScreen() {
    }
}
