/*
 * Shows the benefit consumption history of one bundle for a chosen month and year. setHistoryDate
 * stores the month and year in the fragment arguments, and onViewCreated asks the view model for
 * the customer's bundle detail item. Once that item carries a bundle customer number, the observer
 * in setObservers requests the history for that number and the stored month and year. The history
 * result then drives the shared loading indicator, error reporting and the list adapter.
 */
package com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistoryTab

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.bundleservices.domain.model.HistoryDate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.BenefitUsageAdapter as BenefitConsumptionAdapter
import unnamed.FragmentBundlesBenefitConsumptionTabBinding as BenefitConsumptionBinding
import unnamed.ItemDividerDecoration as BenefitItemDecoration
import unnamed.BundleServicesBenefitConsumptionViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.Resource as DetailsHistoryResult
import unnamed.R

@AndroidEntryPoint(BaseViewModelFragment::class)
internal class BundleServicesBenefitConsumptionTabFragment :
    Hilt_BundleServicesBenefitConsumptionTabFragment<BundleServicesBenefitConsumptionViewModel, BenefitConsumptionBinding>() {

    /**
     * Read from the arguments on every access, so each reflects the latest setHistoryDate call;
     * null when arguments or the key are absent.
     */
    private val month: String? get() = arguments?.getString("month")
    private val year: String? get() = arguments?.getString("year")

    /**
     * One adapter per fragment instance, so it survives view recreation and keeps its items.
     */
    private val adapter = BenefitConsumptionAdapter()

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * Built lazily with the injected use case; reading viewModel before injection would hit the
     * uninitialized lateinit property.
     */
    override val viewModel by viewModels<BundleServicesBenefitConsumptionViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
                val viewModel =
                    BundleServicesBenefitConsumptionViewModel(bundleServicesManagementUseCase)
                return viewModel as T
            }
        }
    }
    override fun getScreenTrackerName(): String {
        return "BundleServicesBenefitConsumptionTabFragment"
    }

    /**
     * Replaces the whole arguments bundle, so it must run before the history request reads month
     * and year.
     */
    fun setHistoryDate(historyDate: HistoryDate) {
        arguments = bundleOf("month" to historyDate.month, "year" to historyDate.year)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BenefitConsumptionBinding {
        return BenefitConsumptionBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.bundleProgressRecyclerview?.let {
            it.adapter = adapter

            val dividerItemDecoration = BenefitItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                16,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.horizontal_divider_white_16
                )!!,
            )

            it.addItemDecoration(dividerItemDecoration)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the chain: its result arrives through the detail item observer below, which then
        // requests history.
        viewModel.getCustomerBundleDetailsItem()
    }

    override fun setObservers() {
        viewModel.getCustomerBundleDetailItem().observe(viewLifecycleOwner) { state ->
            state?.customerBundleItem?.bundleCustomerNumber?.let {
                viewModel.getCustomerBundleDetailsHistory(
                    bundleCustomerId = it,
                    month = month,
                    year = year
                )
            }
        }

        viewModel.detailsHistory.observe(this.viewLifecycleOwner) { result ->
            val isLoading = result is DetailsHistoryResult.Loading
            // True only for Loading, so both Error and Success clear the indicator.
            sharedViewModel.updateLoadingState(isLoading)
            when (result) {
                is DetailsHistoryResult.Error -> {
                    sharedViewModel.emitError(requireContext(),result.errorData)
                }

                is DetailsHistoryResult.Loading -> result.isLoading
                is DetailsHistoryResult.Success -> {
                    result.value?.let {
                        // A null or empty list leaves the previous rows shown instead of clearing
                        // the adapter.
                        if (!it.bundleDetailsList.isNullOrEmpty())
                            adapter.clearAllAndSet(it.bundleDetailsList.orEmpty().toMutableList())
                    }
                }
            }
        }
    }
}
