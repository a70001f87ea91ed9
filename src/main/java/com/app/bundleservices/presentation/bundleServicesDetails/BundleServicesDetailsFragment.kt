/*
 * Shows one selected bundle service and runs the purchase eligibility check that leads to choosing
 * an account. onViewCreated asks the view model for the selected item and an image filename, and
 * setObservers draws both. The continue button first checks the shared view model's email and
 * phone flags. It then requests eligibility data, and a successful result requests the eligible
 * accounts. Success on that second request opens the account screen. Both requests report their
 * loading state to the shared view model.
 */
package com.app.bundleservices.presentation.bundleServicesDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.app.appcore.misc.ErrorAction
import com.app.bundleservices.domain.model.BundleService
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import gr.prirolix.bundles.presentation.BaseViewModelFragment
import unnamed.BundleBenefitsAdapter
import unnamed.BundleServicesDetailsViewModel
import unnamed.BundleServicesPurchaseUseCase
import unnamed.formatNumber
import unnamed.ServicesDetailsBinding as FragmentBundleServicesDetailsBinding
import unnamed.NavigationUtils
import unnamed.R
import unnamed.Resource
import unnamed.customError

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesDetailsFragment :
    Hilt_BundleServicesDetailsFragment<BundleServicesDetailsViewModel, FragmentBundleServicesDetailsBinding>() {

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The factory lambda runs on the first access to viewModel, so bundleServicesPurchaseUseCase
     * must already be injected by then.
     */
    override val viewModel: BundleServicesDetailsViewModel by viewModels {
        ViewModelFactory {
            BundleServicesDetailsViewModel(bundleServicesPurchaseUseCase)
        }
    }

    /**
     * Lazy, so initView and the item observer share one adapter for this fragment instance.
     */
    private val bundleBenefitsAdapter by lazy {
        BundleBenefitsAdapter()
    }

    override fun getScreenTrackerName(): String = "BundleServicesDetailsFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesDetailsBinding =
        FragmentBundleServicesDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls only start the loads, and their results arrive through
        // selectedBundleServicesTypeItem and metaDataFileName in setObservers.
        viewModel.getSelectedBundleServicesTypeItem()
        viewModel.getMetadataImageFilename()
    }

    override fun initView() {
        binding?.bundleSpecificationsRecyclerView?.adapter = bundleBenefitsAdapter

        // Tapping the FAQ row passes the result of getFaqs() under TABBED_FAQ_BUNDLE_KEY.
        binding?.bundleDetailsFaqLayout?.root?.setOnClickListener {
            NavigationUtils.safeNavigate(
                navController,
                R.id.action_bundle_service_details_to_bundle_services_tabbed_faq,
                bundleOf("TABBED_FAQ_BUNDLE_KEY" to getFaqs())
            )
        }

        binding?.bundleDetailsContinueButton?.setOnClickListener {

            // Both contact details are required: if either flag is false, a not-eligible error is
            // shown and no eligibility request is sent.
            if (!sharedViewModel.hasEmail!! || !sharedViewModel.hasMobilePhone!!) {
                sharedViewModel.emitError(
                    requireContext(),
                    customError(
                        R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_title,
                        R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_body,
                        ErrorAction.NO_ACTION
                    )
                )

            } else {
                // Starts a chain of two requests: a successful eligibilityData triggers
                // getEligibleAccounts, and success there navigates to the eligible accounts
                // screen.
                viewModel.getEligibilityData()
            }
        }
    }

    override fun setObservers() {

        // Nothing is drawn when the item is null.
        viewModel.selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                binding?.apply {
                    bundleServicesDetailsCardview.bundleNameSubtitleTextView.text = item.bundleShortName
                    // The original fee is formatted as a euro amount and combined with the
                    // per-month label by getValueText.
                    bundleServicesDetailsCardview.bundleValueTextView.text =
                        viewModel.getValueText(
                            getString(R.string.euro_amount, formatNumber(item.bundleOriginalFee)),
                            resources.getString(R.string.per_month)
                        )
                    // The savings line is built from three strings: the label, the overall saving
                    // as a euro amount, and the per-month suffix.
                    bundleServicesMonthlyEarningsTextView.text =
                        viewModel.getSavingsText(
                            getString(R.string.bundle_service_monthly_earnings_part1),
                            String.format(
                                getString(R.string.euro_amount),
                                formatNumber(item.bundleOverallSaving)
                            ),
                            getString(R.string.per_month)
                        )

                    // The colour code is converted to an Int, and BundleService maps that Int to a
                    // card background drawable. A null code leaves the background unchanged.
                    item.bundleColourCode?.let { colorCode ->
                        bundleServicesDetailsCardview?.root?.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                BundleService.getDrawableIdByColorCode(colorCode.toInt())
                            )
                    }
                }
                // Empty entries are filtered out before the adapter's contents are replaced, and a
                // null list leaves the adapter as it was.
                item.bundleBenefitsList?.let {
                    bundleBenefitsAdapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(
                        it
                    ))
                }
            }
        }

        viewModel.eligibleAccounts.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    // The previous account selection is cleared before navigating, so the accounts
                    // screen starts with nothing chosen.
                    viewModel.clearEligibleAccountSelection()
                    NavigationUtils.safeNavigate(
                        navController,
                        R.id.action_bundle_service_details_to_bundle_services_eligible_accounts
                    )
                }

                is Resource.Error -> {

                    resource.errorData.let {
                        // A CustomError opens a bottom sheet with the non-active debit account
                        // message, and every other error type goes to the shared error handler.
                        if (it.errorType == ErrorDataModel.ErrorType.CustomError) {
                            NavigationUtils.safeNavigate(
                                navController,
                                R.id.action_bundle_service_details_to_bottom_sheet_message_fragment,
                                bundleOf(
                                    "MESSAGE_BUNDLE_KEY" to viewModel.getNonActiveDebitAccountMessageModel()
                                )
                            )
                        } else {
                            sharedViewModel.emitError(requireContext(), it)
                        }
                    }
                }
            }
        }

        viewModel.eligibilityData.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    // Eligibility success starts the second request, whose result is handled by
                    // the eligibleAccounts observer above.
                    viewModel.getEligibleAccounts()
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }

        // The filename is appended to a fixed base path, and a bundled drawable is shown if
        // loading fails.
        viewModel.metaDataFileName.observe(viewLifecycleOwner) { fileName ->
            Picasso.get()
                .load("https://secure.bank.example/static/retail/v1/images/benefit/".plus(fileName))
                .error(R.drawable.ic_bundle_services_details_man_1)
                .into(binding?.bundleServicesDetailsImageview)
            // The root becomes visible only here, so the screen stays hidden until a filename is
            // emitted.
            binding?.root?.visibility = View.VISIBLE
        }
    }
}
