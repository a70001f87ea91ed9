/*
 * Shows the screen confirming a bundle purchase: it reads the selected bundle from the view model,
 * fills the banner with its short name, fee, savings and colour-coded background, and wires the
 * learn-more and continue buttons. Once the view is created, it asks the view model whether the
 * bundle activates in the future. The observer then picks one of two pairs of congratulation and
 * description texts. It formats the bundle name into the congratulation from selectedBundle, so it
 * relies on initView having stored the bundle first.
 */
package com.app.bundleservices.presentation.bundleServicesSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.R
import com.app.bundleservices.domain.model.BundleService
import unnamed.formatNumber
import unnamed.ViewUtils.fromHtml
import unnamed.safeNavigate
import unnamed.BaseFragment
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesSuccessBinding
import unnamed.BundleServicesSuccessViewModel
import unnamed.BundleServicesNavigator as HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class  BundleServicesSuccessFragment: Hilt_BundleServicesSuccessFragment<BundleServicesSuccessViewModel, BundleServicesSuccessBinding>() {
    
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The factory builds the view model by hand so it can get the injected use case; create reads
     * the lateinit field, so injection must finish before viewModel is first accessed.
     */
    override val viewModel: BundleServicesSuccessViewModel by viewModels<BundleServicesSuccessViewModel>(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return BundleServicesSuccessViewModel(bundleServicesPurchaseUseCase) as T
            }
        }
    })

    /**
     * Cached in initView so the observer can reuse the bundle name; while null, the banner and
     * congratulation texts get null in place of the bundle values.
     */
    private var selectedBundle: BundleTypeItem? = null

    override fun getScreenTrackerName(): String {
        return "BundleServicesSuccessFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BundleServicesSuccessBinding {
        return BundleServicesSuccessBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        selectedBundle = viewModel.getSelectedBundleServicesTypeItem
        binding?.bundleServicesSuccessBanner?.bundleNameSubtitleTextView?.text =
             selectedBundle?.bundleShortName
        // The fee is formatted and put into the euro amount string; the view model then joins it
        // with the per-month suffix.
        binding?.bundleServicesSuccessBanner?.bundleValueTextView?.text = viewModel.getValueText(
            getString(R.string.euro_amount, selectedBundle?.bundleOriginalFee.formatNumber()),
            resources.getString(R.string.per_month)
        )
        // Savings text is built from three parts: a leading label, the formatted overall saving as
        // a euro amount, and the per-month suffix.
        binding?.bundleServicesMonthlyEarningsTextView?.text = viewModel.getSavingsText(
            getString(R.string.bundle_service_monthly_earnings_part1),
            String.format(getString(R.string.euro_amount), (selectedBundle?.bundleOverallSaving.formatNumber())),
            getString(R.string.per_month)
        )

        binding?.bundleServicesLearnMoreTextView?.apply {
            setOnClickListener {
                navController.safeNavigate(R.id.action_bundle_services_success_to_bundle_services_learn_more)
            }
        }

        // The background changes only when a colour code is present; otherwise the banner keeps
        // its layout background.
        selectedBundle?.bundleColourCode?.let { colorCode ->
            binding?.bundleServicesSuccessBanner?.root?.background = ContextCompat.getDrawable(
                requireContext(),
                BundleService.getDrawableIdByColorCode(colorCode.toInt())
            )
        }

        // Clears the products cache, when external actions are available, before returning to the
        // home view controller.
        binding?.bundleDetailsContinueButton?.setOnClickListener {
            HomeNavigator.getExternalActions()?.clearProductsCache()
            HomeNavigator.navigateToHomeViewController(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the check whose result the observer in setObservers turns into the description
        // texts.
        viewModel.checkSelectedBundleFutureActivated()
    }

    override fun setObservers() {
        viewModel.isSelectedBundleFutureActivated.observe(viewLifecycleOwner) { isFuture ->
            binding?.let { currentBinding ->
                if (isFuture) {
                    // The congratulation HTML is turned into plain text before the name is
                    // formatted in, so its styling is lost, while the description below keeps its
                    // styled text.
                    binding?.bundleServicesDetailsDescriptionTextView?.text =
                        String.format(fromHtml(getString(R.string.bundle_services_future_congratulations)).toString(),
                            selectedBundle?.bundleShortName)
                    currentBinding.bundleServicesDescription.text =
                        fromHtml(getString(R.string.bundle_services_success_future_description))
                } else {
                    binding?.bundleServicesDetailsDescriptionTextView?.text =
                        String.format(fromHtml(getString(R.string.bundle_services_congratulations))
                            .toString(), selectedBundle?.bundleShortName )
                    currentBinding.bundleServicesDescription.text =
                        fromHtml(getString(R.string.bundle_services_success_description))
                }
            }
        }
    }
}
