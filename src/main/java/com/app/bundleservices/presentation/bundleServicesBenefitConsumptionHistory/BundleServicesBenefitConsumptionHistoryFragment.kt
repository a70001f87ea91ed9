/*
 * Shows a purchased bundle's benefit consumption history as pager tabs, one per entry the view
 * model computes between the purchase date and now, together with an activation date line, an info
 * text chosen by the bundle's state, and return and cancel buttons. onViewCreated asks the view
 * model to load the purchase date and the customer bundle details. The observers then turn the
 * date into tabs and labels and pass the bundle status on to the view model. A separate observer
 * of the previous state picks the info text.
 */
package com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistory

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistoryTab.BundleServicesBenefitConsumptionTabFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.BundleServicesPagerAdapter as BundleConsumptionHistoryPagerAdapter
import unnamed.BundleServicesBenefitConsumptionHistoryViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.DateFormatter.Companion as DateUtils
import unnamed.FragmentBundlesBenefitConsumptionHistoryBinding as FragmentBundleServicesBenefitConsumptionHistoryBinding
import unnamed.R
import unnamed.enable
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesBenefitConsumptionHistoryFragment :
    Hilt_BundleServicesBenefitConsumptionHistoryFragment<BundleServicesBenefitConsumptionHistoryViewModel, FragmentBundleServicesBenefitConsumptionHistoryBinding>() {

    /**
     * Hilt injects this field, and the view model delegate below reads it only when the view model
     * is first created, so it must already be set by then.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    override val viewModel: BundleServicesBenefitConsumptionHistoryViewModel by viewModels {
        ViewModelFactory {
            BundleServicesBenefitConsumptionHistoryViewModel(
                bundleServicesManagementUseCase
            )
        }
    }

    override fun getScreenTrackerName(): String {
        return "BundleServicesBenefitConsumptionHistoryFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesBenefitConsumptionHistoryBinding =
        FragmentBundleServicesBenefitConsumptionHistoryBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSelectedBundlePurchaseDate()
        viewModel.getCustomerBundleDetailsItem()
    }

    override fun initView() {
        binding?.returnButton.enable(true)
        binding?.returnButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.cancelButton?.setOnClickListener {
            navController.safeNavigate(
                R.id.action_bundlesBenefitConsumptionHistory_to_bundleServicesCancelBundleFragment
            )
        }

        // Cancelling is only allowed for bundles owned by the current customer
        val bundleDetailsItem = this.viewModel.getBundleDetails()
        // A null details item also differs from a non-null customer number, so in that case the
        // button is disabled and the details card is shown as well.
        if (bundleDetailsItem?.customerNumber != this.sharedViewModel.customerNumber) {
            binding?.cancelButton?.enable(false)
            binding?.bundleServicesConsumptionInfoLayout?.bundleServicesDetailsCardview.visible(true)
        }

    }

    override fun setObservers() {

        this.viewModel.selectedBundlePurchaseDate.observe(viewLifecycleOwner) { bundleDate ->
            val targetOutputFormat = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
            val dateTime =
                DateUtils.formatDateTime(bundleDate, targetOutputFormat, sourceFormat)
            binding?.activationDateTextview?.text =
                getString(R.string.bundle_management_transactions_activation_date_order, dateTime)

            // The same string is parsed again into a Date so the view model can compute the tabs
            // from it.
            val selectedDate = DateUtils.parseStringToDate(
                bundleDate!!,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
            )

            // The tabs cover the span from the purchase date to the current moment, and each entry
            // carries a month name resource and a year for its label.
            val tabsList = viewModel.calculateHistoryTabs(selectedDate, Date())

            binding?.let { binding ->

                val pagerAdapter =
                    BundleConsumptionHistoryPagerAdapter(requireActivity()).apply {
                        // One tab fragment is created per entry and given its history date before
                        // it is added, so the page order follows tabsList.
                        for (i in tabsList.indices) {
                            val tabFragment = BundleServicesBenefitConsumptionTabFragment()
                            tabFragment.setHistoryDate(tabsList[i])
                            add(tabFragment)
                        }
                    }
                // The adapter must be set before TabLayoutMediator.attach, which requires the
                // ViewPager2 to already have one.
                binding.bundleServicesBundleConsumptionHistoryViewpager.adapter = pagerAdapter

                activity?.let {
                    // Each label is the month name, a space, then the year. Every new date
                    // emission builds a new adapter and mediator, which replace the previous
                    // pages.
                    TabLayoutMediator(
                        binding.bundleServicesBundleConsumptionHistoryTabLayout,
                        binding.bundleServicesBundleConsumptionHistoryViewpager
                    ) { tab, position ->
                        tab.text = "${
                            getString(
                                tabsList[position].monthName
                            )
                        } ${tabsList[position].year}"

                    }.attach()

                }

            }
        }

        this.viewModel.getBundlePreviousState().observe(viewLifecycleOwner) { bundleState ->
            binding?.let {
                // Any state other than ACTIVE, null included, shows the future-bundle text.
                if(bundleState == BundleStatus.ACTIVE){
                    it.bundleServicesConsumptionInfoLayout.infoTextview.setText(getText(R.string.bundle_consumption_active_info))
                }
                else{
                    it.bundleServicesConsumptionInfoLayout.infoTextview.setText(getText(R.string.bundle_consumption_future_info))
                }
            }
        }

        // A status is forwarded only when the item, its bundle and the status are all non-null,
        // and otherwise nothing is updated.
        this.viewModel.getCustomerBundleDetailItem().observe(viewLifecycleOwner) { bundleDetailItem ->
            if (bundleDetailItem != null) {
                if (bundleDetailItem.customerBundleItem != null) {
                    if (bundleDetailItem.customerBundleItem!!.bundleStatus != null) {
                        this.viewModel.updateBundlePreviousState(bundleDetailItem.customerBundleItem!!.bundleStatus!!)
                    }

                }
            }
        }


    }

}
