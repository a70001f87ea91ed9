/*
 * Shows a bottom sheet with details of the selected bundle of services: fee, monthly saving,
 * linked account, dates, selected card and a benefits list. initView sets up the sheet and its
 * list, then calls three view model methods whose results arrive through the three LiveData
 * observed in setObservers. Each observer fills its own rows, and the subscription row is shared:
 * the bundle observer sets its label and the activation observer sets its body text. The view
 * model is created through ViewModelInstanceFactory with the injected purchase use case.
 */
package com.app.bundleservices.presentation.bundleServicesLearnMore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.bundleservices.domain.model.BundleService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleBenefitsAdapter
import unnamed.BundleServicesLearnMoreViewModel
import unnamed.BundleServicesPurchaseUseCase
import androidx.core.content.ContextCompat as DrawableResolver
import unnamed.BundleServicesLearnMoreBinding as FragmentBundleServicesLearnMoreBinding
import unnamed.R
import unnamed.formatCardNumber
import unnamed.formatNumber
import unnamed.toDateString

@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class BundleServicesLearnMoreFragment :
    Hilt_BundleServicesLearnMoreFragment<BundleServicesLearnMoreViewModel, FragmentBundleServicesLearnMoreBinding>() {

    /**
     * The view model factory lambda reads this field, so the view model must not be accessed
     * before Hilt has injected the fragment.
     */
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The delegate is lazy, and the factory runs only when no view model exists yet for this
     * fragment, so a recreated view reuses the existing instance.
     */
    override val viewModel: BundleServicesLearnMoreViewModel by viewModels {
        ViewModelInstanceFactory { BundleServicesLearnMoreViewModel(bundleServicesPurchaseUseCase) }
    }
    /**
     * One adapter per fragment instance, reused across emissions and refilled by clearAllAndSet
     * rather than replaced.
     */
    private val adapter: BundleBenefitsAdapter by lazy { BundleBenefitsAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBundleServicesLearnMoreBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            fitToScreen = true
            enableDraggableMotion = true
            closeButton.setOnClickListener {
                navController.popBackStack()
            }
        }
        binding?.apply {
            bundleLearnMoreRecyclerView.adapter = adapter
        }
        // These calls have no return values used here; their results reach the views only through
        // the observers registered in setObservers.
        viewModel.apply {
            getSelectedBundleServicesTypeItem()
            isSelectedBundleFutureActivated()
            getSelectedCard()
        }
    }

    override fun setObservers() {
        viewModel.apply {

            // A null bundle is ignored, so the views keep whatever they showed before.
            selectedBundleServicesTypeItem.observe(viewLifecycleOwner) { item ->
                item?.let { bundle ->
                    binding?.apply {
                        bundleServicesDetailsCardview.apply {

                            bundleNameSubtitleTextView.text = bundle.bundleShortName
                            // The formatted original fee and the per-month label go to
                            // getValueText as two separate parts.
                            bundleValueTextView.text =
                                getValueText(
                                    "${getString(R.string.euro_amount, formatNumber(bundle.bundleOriginalFee))}",
                                    "${resources.getString(R.string.per_month)}"
                                )
                            // The saving text is built from three parts: the lead-in string, the
                            // formatted overall saving in the euro format, and the per-month
                            // label.
                            bundleServicesMonthlyEarningsTextView.text =
                                getSavingsText(
                                    "${getString(R.string.bundle_service_monthly_earnings_part1)}",
                                    "${
                                        String.format(
                                            getString(R.string.euro_amount),
                                            formatNumber(bundle.bundleOverallSaving)
                                        )
                                    }",
                                    "${getString(R.string.per_month)}"
                                )
                            // The card background is replaced only when a colour code is present,
                            // by mapping its integer value to a drawable id.
                            bundle.bundleColourCode?.let { color ->
                                binding?.apply {
                                    bundleServicesDetailsCardview?.root?.background =
                                        DrawableResolver.getDrawable(
                                            requireContext(),
                                            BundleService.getDrawableIdByColorCode(color.toInt())
                                        )
                                }
                            }
                        }

                        purchasedBundleAccountName.apply {
                            bundleServicesPackageDetailsTopTextView.text =
                                getString(R.string.bundle_services_confirmation_linked_account)
                            // Read directly from the view model when the bundle emits, not
                            // observed, so a later change to selectedAccount is not shown until
                            // the bundle emits again.
                            bundleServicesPackageDetailsBottomTextView.text =
                                viewModel.selectedAccount?.accountTitle
                        }

                        purchasedBundleActivationDate.apply {
                            bundleServicesPackageDetailsTopTextView.text =
                                getString(R.string.bundle_services_confirmation_activation_date)
                            // Like the account title, this is read once per bundle emission.
                            bundleServicesPackageDetailsBottomTextView.text =
                          viewModel.selectedActivationDate

                        }

                        purchasedBundleActivationRequestDate.apply {
                            bundleServicesPackageDetailsTopTextView.text =
                                getString(R.string.bundle_services_learn_more_activation_request_date)
                            // The request date is the device's current date at the moment the
                            // bundle emits, not a stored value.
                            bundleServicesPackageDetailsBottomTextView.text = Date().toDateString()

                        }

                        // Only the label is set here; the body text comes from the
                        // isSelectedBundleFutureActivated observer.
                        purchasedBundleSubscriptionDetails.apply {
                            bundleServicesPackageDetailsTopTextView.text =
                                getString(R.string.bundle_services_learn_more_fee)
                        }
                    }
                    // Entries are passed through removeEmptyElementsFromBundleServiceList before
                    // display; a null list leaves the adapter's previous contents.
                    bundle.bundleBenefitsList?.let { list ->
                        binding?.apply { adapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(list)) } }
                    }
                }

            isSelectedBundleFutureActivated.observe(viewLifecycleOwner) { isFutureActivation ->
                binding?.apply {
                    // The subscription body text depends only on this flag: one text for future
                    // activation, another for immediate activation.
                    if (isFutureActivation) {
                        purchasedBundleSubscriptionDetails.apply {
                            bundleServicesPackageDetailsBottomTextView.text =
                                getString(R.string.bundle_service_info_text_future_activation)
                        }
                    } else {
                        purchasedBundleSubscriptionDetails.apply {
                            bundleServicesPackageDetailsBottomTextView.text =
                                getString(R.string.bundle_service_info_text_immediate_activation)
                        }
                    }
                }
            }

            selectedCard.observe(viewLifecycleOwner) { card ->
                binding?.apply {
                    // The row is shown if any of number, type name or friendly name is non-empty,
                    // but only the number is displayed. For example, a card with only a friendly
                    // name passes this check and shows the label above a null number text.
                    if (card != null && (!card.number.isNullOrEmpty() || !card.cardTypeName.isNullOrEmpty() || !card.cardFriendlyName.isNullOrEmpty())) {
                        purchasedBundleSelectedCreditCard.apply {
                            bundleServicesPackageDetailsTopTextView.text =
                                getString(R.string.bundle_services_confirmation_selected_card)
                            bundleServicesPackageDetailsBottomTextView.text = card.number?.formatCardNumber()
                        }
                    } else {
                        purchasedBundleSelectedCreditCard.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun trackScreen() {}

    /**
     * The tracker name is a fixed literal, so it stays the same if the class is renamed.
     */
    override fun getScreenTrackerName() = "BundleServicesLearnMoreFragment"
}
