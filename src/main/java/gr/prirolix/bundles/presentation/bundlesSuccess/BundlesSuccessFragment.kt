/*
 * Shows the confirmation screen after a bundle purchase and reports the visit, taps and completion
 * to the marketing tracker. initView reads the selected bundle from the view model and fills the
 * credit and debit card offers, the price banner, the promo or savings text and the click
 * listeners. onViewCreated then asks the view model to update the future-activation flag, and the
 * observer in setObservers picks the description and congratulations text from that flag. The
 * selectedBundle field is written in initView and read by the observer, so the bundle name in the
 * congratulations text is null unless initView has already run.
 */
package gr.prirolix.bundles.presentation.bundlesSuccess

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.app.appcore.domain.models.BundleDiscountType
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import javax.inject.Inject
import unnamed.BundleTypeViewModel as BundlesSuccessViewModel
import unnamed.FragmentBundlesSuccessBinding
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleServicesFragmentDirections as BundlesSuccessFragmentDirections
import unnamed.BundlesNavigation as ExternalActions
import unnamed.R
import unnamed.createApplicationFlowInfo
import unnamed.formatNumber
import unnamed.fromHtml
import unnamed.invisible
import androidx.core.content.ContextCompat as removeSessionCaptureCallback
import com.app.bundleservices.presentation.bundleActivationDate.ViewModelFactory
import unnamed.safeNavigate
import unnamed.visible
import unnamed.visibleOrGone

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesSuccessFragment : Hilt_BundlesSuccessFragment<BundlesSuccessViewModel, FragmentBundlesSuccessBinding>() {

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Built lazily on first access: ViewModelFactory ignores the requested class and returns a new
     * instance around the injected use case, so injection must finish before viewModel is first
     * read.
     */
    override val viewModel: BundlesSuccessViewModel by viewModels {
        ViewModelFactory {
            BundlesSuccessViewModel(
                bundleServicesPurchaseUseCase
            )
        }
    }

    override fun getScreenTrackerName(): String = "BundleServicesSuccessFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBundlesSuccessBinding.inflate(inflater, container, false)

    /**
     * Sent as the action version in every tracking call on this screen.
     */
    private val trackingVersion = "7.1"
    private var selectedBundle: BundleTypeItem? = null

    override fun initView() {
        // Logs the screen visit before any view is filled, with the flow info taken from the
        // shared view model.
        marketingTracker?.trackVisited("benefit_appl") {
            action("myBank Benefit Application", trackingVersion)
            flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
        }
        selectedBundle = viewModel.getSelectedBundleServicesTypeItem
        binding?.apply {
            // The credit card view is shown whenever the view model allows it, but its title and
            // description are replaced only for advanced or unlimited bundles; any other bundle
            // keeps the layout's text.
            if (viewModel.shouldShowCreditCardView()) {
                if (viewModel.isSelectedBundleAdvanced()) {
                    bundleCreditCardApplicationView.title.text =
                        getString(R.string.bundle_services_success_credit_card_for_advanced_title)
                    bundleCreditCardApplicationView.description.text =
                        getString(R.string.bundle_services_success_credit_card_for_advanced_description)
                } else if (viewModel.isSelectedBundleUnlimited()) {
                    bundleCreditCardApplicationView.title.text =
                        getString(R.string.bundle_services_success_credit_card_for_unlimited_title)
                    bundleCreditCardApplicationView.description.text =
                        getString(R.string.bundle_services_success_credit_card_for_unlimited_description)
                }
                bundleCreditCardApplicationView.root.visibility = VISIBLE
                // cardSectionTitle is only ever made visible here and never hidden, so it stays in
                // its layout state when neither card view is shown.
                cardSectionTitle.visibility = VISIBLE
            } else {
                bundleCreditCardApplicationView.root.visibility = GONE
            }

            if (viewModel.shouldShowDebitCardView()) {
                bundleDebitCardApplicationView.title.text =
                    getString(R.string.bundle_services_success_debit_card_title)
                bundleDebitCardApplicationView.description.text =
                    getString(R.string.bundle_services_success_debit_card_description)
                bundleDebitCardApplicationView.root.visibility = VISIBLE
                cardSectionTitle.visibility = VISIBLE
            } else {
                bundleDebitCardApplicationView.root.visibility = GONE
            }

            // Both card listeners are attached even when the view is GONE; externalActions is
            // nullable, so a tap does nothing while it is unset.
            bundleCreditCardApplicationView.root.setOnClickListener {
                ExternalActions.externalActions?.navigateToCreditCardFlow(requireActivity())
            }

            bundleDebitCardApplicationView.root.setOnClickListener {
                ExternalActions.externalActions?.navigateToDebitCardFlow(requireActivity())
            }

            bundleServicesSuccessBanner.bundleNameSubtitleTextView.text =
                selectedBundle?.bundleShortName

            // Everything below, including the learn-more and continue listeners, is set only when
            // selectedItem is non-null; if it is null, those buttons get no click handler.
            viewModel.selectedItem?.apply {

                // The discount type is derived from the original and final fees passed as strings,
                // and it drives both the banner price text and the free badge.
                val discountType = BundleDiscountType.fromValues(
                    bundleOriginalFee.toString(),
                    bundleFinalFee.toString()
                )

                bundleServicesSuccessBanner.bundleValueTextView.text =
                    BundleDiscountType.asDiscountText(discountType, requireContext())

                bundleServicesSuccessBanner.bundleFree.root.visibleOrGone { discountType is BundleDiscountType.Free }

                bundleServicesSuccessBanner.bundleFree.bundleFreeValueTextView?.text =
                    getString(R.string.free)

                // With discount reason 1 and a known promo duration, the promo text replaces the
                // monthly earnings line; in every other case the earnings line is built instead.
                if (bundleDiscountReason == 1 && promoDuration != null) {
                    bundleSuccessPromoDurationTextView.text = getString(
                        R.string.bundle_promo_duration_text,
                        promoDuration.toString()
                    )
                    bundleSuccessPromoDurationTextView.visible(true)
                    bundleServicesMonthlyEarningsTextView.visible(false)
                } else {
                    bundleServicesMonthlyEarningsTextView.invisible(discountType !is BundleDiscountType.None)
                    // The savings text joins three parts, and the middle part is the euro amount
                    // formatted from the selected bundle's overall saving.
                    bundleServicesMonthlyEarningsTextView.text =
                        viewModel.getSavingsText(
                            getString(R.string.bundle_service_monthly_earnings_part1),
                            getString(R.string.euro_amount).format(selectedBundle?.bundleOverallSaving.formatNumber()),
                            getString(R.string.per_month)
                        )
                }

                bundleServicesLearnMoreTextView.setOnClickListener {
                    marketingTracker?.trackFunnel("benefit_appl") {
                        action(
                            trackingVersion,
                            bundleServicesLearnMoreTextView.text.toString()
                        )
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }

                    // The learn-more target is given the shared view model's bundle flow type.
                    navController.safeNavigate(
                        BundlesSuccessFragmentDirections.actionBundleServicesSuccessToBundleServicesLearnMore(
                            sharedViewModel.bundleFlowType
                        )
                    )
                }

                // The banner background is replaced only when the bundle has a colour code, and
                // the drawable is chosen from that code's integer value; otherwise the layout
                // background stays.
                selectedBundle?.bundleColourCode?.let {
                    bundleServicesSuccessBanner.root.background =
                        removeSessionCaptureCallback.getDrawable(
                            requireContext(),
                            BundleService.getDrawableIdByColorCode(
                                it.toInt()
                            )
                        )
                }

                // Continue logs the tap, clears the products cache when externalActions is set,
                // and then always goes to the home view controller.
                bundleDetailsContinueButton.setOnClickListener {
                    marketingTracker?.trackFunnel("benefit_appl") {
                        action(trackingVersion, bundleDetailsContinueButton.text.toString())
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }
                    ExternalActions.externalActions?.clearProductsCache()
                    ExternalActions.navigateToHomeViewController(requireActivity())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the base setup so the observer in setObservers receives the future-activation
        // value that this call triggers.
        viewModel.updateFutureActivated()
    }

    override fun setObservers() {
        // Each emission sets isStatusChange on the shared view model before the binding check, so
        // the flag is set even when the view binding is already null.
        viewModel.isSelectedBundleFutureActivated.observe(
            viewLifecycleOwner,
            Observer<Boolean> { future ->
                sharedViewModel.isStatusChange = true
                binding?.let { safeBinding ->
                    if (future) {
                        // When the bundle activates in the future, both texts use the future
                        // variants; the congratulations text is an HTML string rendered to plain
                        // text and then formatted with the bundle's short name.
                        safeBinding.bundleServicesDescription.text =
                            getString(R.string.bundle_services_success_future_description).fromHtml()
                        binding?.bundleServicesDetailsDescriptionTextView?.let {
                            it.text =
                                String.format(getString(R.string.bundle_services_future_congratulations).fromHtml().toString()
                                    , selectedBundle?.bundleShortName
                                )
                        }
                    } else {
                        // Same as the branch above, but with the immediate-activation description
                        // and congratulations strings.
                        safeBinding.bundleServicesDescription.text =
                            getString(R.string.bundle_services_success_description).fromHtml()
                        binding?.bundleServicesDetailsDescriptionTextView?.let {
                            it.text =
                                String.format(getString(R.string.bundle_services_congratulations).fromHtml().toString()
                                , selectedBundle?.bundleShortName
                                )
                        }
                    }

                    // Completion is logged with the congratulations text; if the details view is
                    // absent, the nullable text becomes the string "null".
                    marketingTracker?.trackCompleted("benefit_appl") {
                        details(
                            binding?.bundleServicesDetailsDescriptionTextView?.text.toString()
                        )
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }
                }
            })
    }
}
