/*
 * Shows a bundle's benefit consumption history as one pager tab per month, from the bundle's
 * activation order date up to now. onViewCreated asks the view model for the purchase date and the
 * customer bundle details, and the results come back through the LiveData observed in
 * setObservers. The purchase date drives the activation label and the month tabs. The bundle
 * details update the previous status, which in turn selects the info text. initView wires the back
 * and cancel buttons and turns cancelling off when the bundle belongs to a different customer than
 * the shared view model's.
 */
package gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistory

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.appcore.domain.models.BundleStatus
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.FragmentBundlesBenefitConsumptionHistoryBinding as BundlesBenefitConsumptionHistoryBinding
import unnamed.BundleStateViewModel as BenefitHistoryViewModel
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.FaqPagerAdapter as HistoryPagerAdapter
import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab.BundlesBenefitConsumptionTabFragment
import unnamed.formatDateTime
import unnamed.parseStringToDate
import unnamed.enable
import unnamed.safeNavigate
import unnamed.visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesBenefitConsumptionHistoryFragment :
    Hilt_BundlesBenefitConsumptionHistoryFragment<BenefitHistoryViewModel, BundlesBenefitConsumptionHistoryBinding>() {

    /**
     * The `viewModels` delegate is lazy, so the factory lambda reads the injected field only on
     * first access, which comes after Hilt has injected it.
     */
    override val viewModel: BenefitHistoryViewModel by viewModels { BenefitHistoryViewModelFactory { BenefitHistoryViewModel(bundleServicesManagementUseCase) } }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BundlesBenefitConsumptionHistoryBinding {
        return BundlesBenefitConsumptionHistoryBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two calls only start the loads; their results reach the screen through the
        // observers set up in setObservers.
        viewModel.getSelectedBundlePurchaseDate()
        viewModel.getCustomerBundleDetailsItem()
    }

    override fun initView() {
        binding?.returnButton.enable(true)

        binding?.returnButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.cancelButton?.setOnClickListener {
            navController.safeNavigate(R.id.action_bundlesBenefitConsumptionHistory_to_bundleServicesCancelBundleFragment)
        }

        val bundleDetailsUiModel = viewModel.getBundleDetails()
        // If getBundleDetails returns null, the left side is null, so any non-null shared customer
        // number counts as a mismatch. In that case cancelling is disabled and the details card is
        // shown.
        if (bundleDetailsUiModel?.customerNumber != sharedViewModel.customerNumber) {
            binding?.cancelButton?.enable(false)
            binding?.bundleServicesConsumptionInfoLayout?.bundleServicesDetailsCardview.visible(
                true
            )
        }

    }

    override fun getScreenTrackerName(): String = "BundleServicesBenefitConsumptionHistoryFragment"

    override fun setObservers() {
        // The date arrives as a "yyyy-MM-dd'T'HH:mm:ss" string. It is reformatted to "dd/MM/yyyy"
        // for the label and parsed with the same input pattern to work out the tabs.
        viewModel.selectedBundlePurchaseDate.observe(viewLifecycleOwner) { activationOrderDate ->

            val formattedDate = activationOrderDate.formatDateTime(
                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
            )

            binding?.activationDateTextview?.text =
                getString(
                    R.string.bundle_management_transactions_activation_date_order,
                    formattedDate
                )
            // The tabs cover the months from the parsed activation date to the current date, in
            // the order the view model returns them.
            val calculatedMonths = viewModel.calculateHistoryTabs(
                activationOrderDate!!.parseStringToDate(
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                ), Date()
            )

            binding?.let { historyBinding ->
                historyBinding.bundleServicesBundleConsumptionHistoryViewpager.adapter =
                    HistoryPagerAdapter(requireActivity()).apply {
                        // Pager page i gets the tab fragment for calculatedMonths[i]. The date is
                        // set before the fragment is added.
                        for (i in calculatedMonths.indices) {
                            val fragment = BundlesBenefitConsumptionTabFragment()
                            fragment.setHistoryDate(calculatedMonths[i])
                            add(fragment)
                        }
                    }

                activity?.let {
                    // This runs after the adapter is set, and it uses the same calculatedMonths
                    // index, so each tab title (month name plus year) matches its page. Each new
                    // date emission builds a fresh adapter and attaches a new mediator.
                    TabLayoutMediator(
                        historyBinding.bundleServicesBundleConsumptionHistoryTabLayout,
                        historyBinding.bundleServicesBundleConsumptionHistoryViewpager,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            tab.text =
                                getString(calculatedMonths[position].monthName) + " " + calculatedMonths[position].year
                        }).attach()
                }
            }

        }

        viewModel.bundlePreviousState.observe(viewLifecycleOwner) { status ->
            binding?.let {
                // Any status other than ACTIVE, including null, shows the future-bundle text.
                if (status == BundleStatus.ACTIVE) {
                    it.bundleServicesConsumptionInfoLayout.infoTextview.text =
                        getText(R.string.bundle_consumption_active_info)
                } else {
                    it.bundleServicesConsumptionInfoLayout.infoTextview.text =
                        getText(R.string.bundle_consumption_future_info)
                }
            }
        }

        viewModel.customerBundleDetailItem.observe(viewLifecycleOwner) {
            // A null item or a null status skips the update, so the info text keeps its previous
            // value.
            it?.bundleStatus?.let { bundleStatus ->
                viewModel.updateBundlePreviousState(
                    bundleStatus
                )
            }
        }
    }
}
