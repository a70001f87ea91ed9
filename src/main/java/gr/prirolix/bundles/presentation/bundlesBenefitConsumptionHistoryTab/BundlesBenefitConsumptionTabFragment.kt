/*
 * Shows a bundle's benefit-consumption history for one month and year in a list. The month and
 * year are stored in the fragment arguments by setHistoryDate and read back when the history is
 * requested. Once the view exists, the view model loads the customer bundle item. Its observer
 * takes the customer number from that item and requests the history. The history observer then
 * fills the adapter, or reports the loading state and errors to the shared view model.
 */
package gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.R
import gr.prirolix.bundles.domain.model.HistoryDate
import javax.inject.Inject
import unnamed.BenefitUsageAdapter as BundleDetailsAdapter
import unnamed.BundleBonusPoints as BundleDetailsResponse
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.CustomerBundleDetailsViewModel as BundlesBenefitConsumptionViewModel
import unnamed.FragmentBundlesBenefitConsumptionTabBinding as FragmentBundlesBenefitConsumptionBinding
import unnamed.ItemDividerDecoration
import unnamed.Resource

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesBenefitConsumptionTabFragment :
    Hilt_BundlesBenefitConsumptionTabFragment<BundlesBenefitConsumptionViewModel, FragmentBundlesBenefitConsumptionBinding>() {

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase
    /**
     * These getters read the arguments again on each access. If setHistoryDate was never called,
     * they yield null, and null is passed on to the history request.
     */
    private val historyMonth: String? get() = arguments?.getString("historyMonth")
    private val historyYear: String? get() = arguments?.getString("historyYear")
    /**
     * One adapter instance is kept for the fragment's whole life and is attached to the list in
     * initView.
     */
    private val bundleDetailsAdapter: BundleDetailsAdapter = BundleDetailsAdapter()

    // The view model is built by a factory so that it receives the injected use case
    override val viewModel: BundlesBenefitConsumptionViewModel by ViewModelLazy(
        BundlesBenefitConsumptionViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds this view model. It reads the
            // injected use case only when viewModel is first accessed, so that access must come
            // after injection.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    BundlesBenefitConsumptionViewModel(bundleServicesManagementUseCase) as T
            }
        }
    )

    override fun getScreenTrackerName(): String = "BundleServicesBenefitConsumptionTabFragment"

    fun setHistoryDate(historyDate: HistoryDate) {
        // This replaces the whole arguments bundle, so any other entries stored in it are dropped.
        arguments = bundleOf("historyMonth" to historyDate.month, "historyYear" to historyDate.year)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBundlesBenefitConsumptionBinding =
        FragmentBundlesBenefitConsumptionBinding.inflate(inflater, container, false)

    override fun initView() {
        // If binding is null, the safe calls skip both the adapter and the divider setup.
        binding?.bundleProgressRecyclerview.apply {
            this?.adapter = bundleDetailsAdapter
            this?.addItemDecoration(
                ItemDividerDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                    16,
                    ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider_white_16)!!
                )
            )
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This starts the chain: the loaded item triggers the observer below, which then asks for
        // the history.
        viewModel.getCustomerBundleDetailsItem()
    }

    override fun setObservers() {
        // If the item or its customer number is null, no history request is made.
        viewModel.customerBundleDetailItem.observe(viewLifecycleOwner) { bundleItem ->
            bundleItem?.bundleCustomerNumber?.let { bundleCustomerNumber ->
                viewModel.getCustomerBundleDetailsHistory(bundleCustomerNumber, historyMonth, historyYear)
            }
        }
        viewModel.detailsHistory.observe(viewLifecycleOwner) {
            // This is true only while the state is Loading, so any Success or Error state clears
            // the shared loading state.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success<*> -> {
                    // A Success with a null value ends this update without changing the list.
                    val bundleDetailsResponse = it.value as BundleDetailsResponse? ?: return@observe
                    val bundleDetailsList = bundleDetailsResponse.bundleDetailsList

                    // A null or empty list leaves the adapter's previous items in place rather
                    // than clearing them.
                    if (!bundleDetailsList.isNullOrEmpty()) {
                        bundleDetailsAdapter.clearAllAndSet(bundleDetailsList.toMutableList())
                    }
                }
                is Resource.Error -> {
                    val errorData = it.errorData
                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        }
    }
}
