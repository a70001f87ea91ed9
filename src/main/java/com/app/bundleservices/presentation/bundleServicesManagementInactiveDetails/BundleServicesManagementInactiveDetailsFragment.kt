/*
 * Shows the details of a bundle that is not active. When the view is created it asks the view
 * model to load the purchased-bundle details and the selected customer bundle item. The results
 * come back through two LiveData observers registered in setObservers. The selected item fills the
 * bundle card, a status banner and three label/value rows. The purchased-bundle response fills the
 * benefit list through the adapter that initView attaches. Both observers are bound to
 * viewLifecycleOwner, so updates stop once the view is destroyed.
 */
package com.app.bundleservices.presentation.bundleServicesManagementInactiveDetails

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.BundleService
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.Lazy
import unnamed.R
import unnamed.BundlesManagementInactiveDetailsViewModel as BundleServicesManagementViewModel
import unnamed.BundleServicesManagementUseCase
import unnamed.FragmentBundleServicesManagementInactiveDetailsBinding
import unnamed.BundleBenefitAdapter as BundleLearnMoreAdapter
import unnamed.DateFormatter
import unnamed.formatStringNumber

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesManagementInactiveDetailsFragment
    : Hilt_BundleServicesManagementInactiveDetailsFragment<BundleServicesManagementViewModel, FragmentBundleServicesManagementInactiveDetailsBinding>() {
    // Read only inside the viewModels factory lambda, which runs when viewModel is first accessed;
    // by then Hilt has injected this field.
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase
    // Created once per fragment instance, so initView attaches the same adapter that the benefits
    // observer later fills.
    private val learnMoreAdapter: Lazy<BundleLearnMoreAdapter> = lazy { BundleLearnMoreAdapter() }
    // A custom factory is needed because the view model takes the use case as a constructor
    // argument; the instance is scoped to this fragment.
    override val viewModel: BundleServicesManagementViewModel by viewModels {
        ViewModelFactory {
            BundleServicesManagementViewModel(bundleServicesManagementUseCase)
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesManagementInactiveDetailsBinding =
        FragmentBundleServicesManagementInactiveDetailsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "BundleServicesManagementTransactionsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts both loads; the data arrives later through the LiveData observed in
        // setObservers.
        viewModel.getPurchasedBundleDetailsResponse()
        viewModel.getSelectedCustomerBundleItem()
    }


    override fun initView() {
        binding?.apply {
            // The button is nullable in the binding, so the listener is set only when the layout
            // provides it; closing pops back to the previous destination.
            closeButton?.setOnClickListener {
                navController.popBackStack()
            }
            bundleLearnMoreRecyclerView.adapter = learnMoreAdapter.value
        }

    }


    override fun setObservers() {
        viewModel.selectedCustomerBundleItem.observe(viewLifecycleOwner) {
            it?.let {
                binding?.apply {
                    bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
                        it.bundleShortName
                    // The fee is formatted and put into the euro amount string, then getValueText
                    // in the view model combines it with the per-month suffix.
                    bundleServicesDetailsCardview.bundleValueTextView.text =
                        viewModel.getValueText(
                            getString(
                                R.string.euro_amount,
                                it.bundleFinalFee.formatStringNumber()
                            ), resources.getString(R.string.per_month)
                        )
                    // The background is replaced only when a colour code exists; the code is
                    // parsed to Int and mapped to a drawable by BundleService.
                    it.bundleColourCode?.let { colorCode ->
                        bundleServicesDetailsCardview.root.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                BundleService.getDrawableIdByColorCode(colorCode.toInt())
                            )
                    }
                    // Only INACTIVE and CANCELLED change the status banner and the second row; any
                    // other status leaves those views as the layout defines them.
                    if (it.bundleStatus == BundleStatus.INACTIVE) {
                        activationStatusLayout.statusImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.cancelled_bundle_icon
                            )
                        )
                        activationStatusLayout.root.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.light_red
                        )
                        activationStatusLayout.descriptionText.text =
                            getText(R.string.bundle_services_deactivated)
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsTopTextView.text =
                            getString(R.string.bundle_management_duration)
                        // Both dates are parsed with the yyyy-MM-dd'T'HH:mm:ss pattern,
                        // reformatted as dd/MM/yyyy and joined with " - " to show the
                        // activation-to-end period.
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsBottomTextView.text =
                            SpannableStringBuilder().append(
                                DateFormatter.formatDateTime(
                                    it.bundleActivationDate,
                                    SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                                )
                            ).append(" - ").append(
                                DateFormatter.formatDateTime(
                                    it.bundleEndDate,
                                    SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                                )
                            )
                    } else if (it.bundleStatus == BundleStatus.CANCELLED) {
                        activationStatusLayout.statusImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.inactive_bundle_icon
                            )
                        )
                        activationStatusLayout.root.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.light_orange
                        )
                        activationStatusLayout.descriptionText.text =
                            getText(R.string.bundle_services_activation_cancelled)
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsTopTextView.text =
                            getString(R.string.bundle_services_deactivation_request)
                        // For a cancelled bundle this row shows a single date, the end date, under
                        // the deactivation-request label.
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsBottomTextView.text =
                            DateFormatter.formatDateTime(
                                it.bundleEndDate,
                                SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                            )
                    }
                    // Rows one and three are filled for every status; the linked-account value
                    // comes from the shared view model, not from the bundle item.
                    bundleServicesInactiveDetailsOne.bundleServicesPackageDetailsTopTextView.text =
                        getString(R.string.bundle_services_confirmation_linked_account)
                    bundleServicesInactiveDetailsOne.bundleServicesPackageDetailsBottomTextView.text =
                        sharedViewModel.accountTitle
                    bundleServicesInactiveDetailsThree.bundleServicesPackageDetailsTopTextView.text =
                        getString(R.string.bundle_services_learn_more_activation_request_date)
                    bundleServicesInactiveDetailsThree.bundleServicesPackageDetailsBottomTextView.text =
                        DateFormatter.formatDateTime(
                            it.bundlePurchaseDate,
                            SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                        )
                }
            }
        }
        // A null response or a null benefits list leaves the adapter unchanged; otherwise
        // clearAllAndSet replaces its contents with a mutable copy of the list.
        viewModel.purchasedBundleDetailsResponse.observe(viewLifecycleOwner) { purchasedBundle ->
            purchasedBundle?.let { response ->
                val bundleBenefits = response.bundleBenefitsList?.toMutableList()

                bundleBenefits?.let { list -> learnMoreAdapter.value.clearAllAndSet(list) }
            }
        }

    }


}
