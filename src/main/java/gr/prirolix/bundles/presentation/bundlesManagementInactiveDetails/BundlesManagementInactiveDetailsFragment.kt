/*
 * Shows the details of a customer bundle that is no longer active. When the view is created it
 * asks the view model to load the purchased bundle details and the selected bundle item. The
 * observer of the selected item then fills a summary card, a status banner and three
 * label-and-value detail rows. Which banner and which duration row appear depends on the bundle
 * status. The close button pops the navigation back stack.
 */
package gr.prirolix.bundles.presentation.bundlesManagementInactiveDetails

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.app.appcore.domain.models.BundleStatus
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.bundles.R
import gr.prirolix.bundles.domain.model.BundleService
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.BundleBenefitAdapter as BundleLearnMoreAdapter
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundlesManagementInactiveDetailsViewModel
import unnamed.DateFormatter as DateTimeUtils
import unnamed.FragmentBundleServicesManagementInactiveDetailsBinding as FragmentBundlesManagementInactiveDetailsBinding
import unnamed.FunctionViewModelFactory as viewModelsFactory
import unnamed.formatStringNumber

/**
 * The Hilt_ superclass wires field injection into this fragment and extends the
 * BaseViewModelFragment named in the annotation. The generic arguments fix the view model and
 * binding types that the base class exposes as viewModel and binding.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesManagementInactiveDetailsFragment :
    Hilt_BundlesManagementInactiveDetailsFragment<BundlesManagementInactiveDetailsViewModel, FragmentBundlesManagementInactiveDetailsBinding>() {

    /**
     * Hilt fills this field when the fragment is attached. The view model factory below reads it,
     * so the view model must not be touched before attachment.
     */
    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * The viewModels delegate builds the view model on first access and keeps it across
     * configuration changes. The factory lambda runs only when no instance exists yet, and it
     * captures the injected use case at that moment.
     */
    override val viewModel by viewModels<BundlesManagementInactiveDetailsViewModel> {
        viewModelsFactory { BundlesManagementInactiveDetailsViewModel(bundleServicesManagementUseCase) }
    }


    /**
     * The adapter is created once per fragment instance and reused if the view is rebuilt.
     * initView attaches it to the recycler again each time.
     */
    private val learnMoreAdapter by lazy {
        BundleLearnMoreAdapter()
    }

    /**
     * Inflates without attaching to the container, because the fragment framework adds the
     * returned root view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBundlesManagementInactiveDetailsBinding =
        FragmentBundlesManagementInactiveDetailsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "BundleServicesManagementTransactionsFragment"

    /**
     * Both loads run on every view creation, including returns from the back stack, so the
     * observers registered in setObservers receive fresh values each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPurchasedBundleDetailsResponse()
        viewModel.getSelectedCustomerBundleItem()
    }

    override fun initView() {
        binding?.apply {
            // The safe calls skip the wiring silently if the binding or the optional close button
            // is missing.
            closeButton?.setOnClickListener {
                navController.popBackStack()
            }
        }
        binding?.apply {
            bundleLearnMoreRecyclerView.adapter = learnMoreAdapter
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and do
     * not write into a stale binding. A null item leaves the screen unchanged.
     */
    override fun setObservers() {
        viewModel.selectedCustomerBundleItem.observe(viewLifecycleOwner) { selectedCustomerBundleItem ->
            selectedCustomerBundleItem?.let { item ->
                binding?.apply {
                    bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
                        item.bundleShortName
                    // The view model joins the fee text and the per-month suffix. The fee passes
                    // through formatStringNumber first and is then placed into the euro_amount
                    // template.
                    bundleServicesDetailsCardview.bundleValueTextView.text =
                        viewModel.getValueText(
                            getString(
                                R.string.euro_amount,
                                item.bundleFinalFee.formatStringNumber()
                            ), resources.getString(
                                R.string.per_month
                            )
                        )

                    // The colour code must be a numeric string, because toInt throws
                    // NumberFormatException on any other text. A null code keeps the card's
                    // default background.
                    item.bundleColourCode?.let {
                        bundleServicesDetailsCardview.root.background = ContextCompat.getDrawable(
                            requireContext(), BundleService.getDrawableIdByColorCode(
                                it.toInt()
                            )
                        )
                    }

                    // Only the INACTIVE and CANCELLED statuses are handled here. For any other
                    // status, the status banner and the second detail row keep whatever the layout
                    // or an earlier emission set.
                    if (item.bundleStatus == BundleStatus.INACTIVE) {
                        // Set status to cancelled state
                        activationStatusLayout.statusImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.cancelled_bundle_icon
                            )
                        )
                        // The tint colours the banner background without replacing its drawable
                        // shape.
                        activationStatusLayout.root.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.light_red)
                        activationStatusLayout.descriptionText.text =
                            getText(R.string.bundle_services_deactivated)

                        // Set activation details
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsTopTextView.text =
                            getString(R.string.bundle_management_duration)
                        // Builds a duration range from the activation date and the end date,
                        // joined by " - ". Each date goes through formatDateTime with two
                        // Greek-locale patterns: a display pattern dd/MM/yyyy and a timestamp
                        // pattern of the form yyyy-MM-ddTHH:mm:ss.
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsBottomTextView.text =
                            SpannableStringBuilder()
                                .append(
                                    DateTimeUtils.formatDateTime(
                                        item.bundleActivationDate,
                                        SimpleDateFormat(
                                            "dd/MM/yyyy",
                                            Locale("el")
                                        ),
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale("el")
                                        )
                                    )
                                )
                                .append(" - ")
                                .append(
                                    DateTimeUtils.formatDateTime(
                                        item.bundleEndDate,
                                        SimpleDateFormat(
                                            "dd/MM/yyyy",
                                            Locale("el")
                                        ),
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale("el")
                                        )
                                    )
                                )
                    } else if (item.bundleStatus == BundleStatus.CANCELLED) {
                        // Set status to cancelled state
                        activationStatusLayout.statusImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.inactive_bundle_icon
                            )
                        )
                        // Same banner layout as the INACTIVE branch, with a different tint, icon
                        // and message.
                        activationStatusLayout.root.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.light_orange)
                        activationStatusLayout.descriptionText.text =
                            getText(R.string.bundle_services_activation_cancelled)

                        // Set activation details
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsTopTextView.text =
                            getString(R.string.bundle_services_deactivation_request)
                        // Unlike the INACTIVE branch, which shows a range, this branch shows only
                        // the end date. It is labelled as the deactivation request date.
                        bundleServicesInactiveDetailsTwo.bundleServicesPackageDetailsBottomTextView.text =
                            DateTimeUtils.formatDateTime(
                                item.bundleEndDate,
                                SimpleDateFormat(
                                    "dd/MM/yyyy",
                                    Locale("el")
                                ),
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    Locale("el")
                                )
                            )
                    }

                    // Set confirmation details
                    bundleServicesInactiveDetailsOne.bundleServicesPackageDetailsTopTextView.text =
                        getString(R.string.bundle_services_confirmation_linked_account)
                    // The linked account row is filled from the shared view model, not from the
                    // selected item, so it shows the account title held there at the moment this
                    // item arrives.
                    bundleServicesInactiveDetailsOne.bundleServicesPackageDetailsBottomTextView.text =
                        sharedViewModel.accountTitle

                    // Set request date details
                    bundleServicesInactiveDetailsThree.bundleServicesPackageDetailsTopTextView.text =
                        getString(R.string.bundle_services_learn_more_activation_request_date)
                    // The request date row uses the purchase date with the same two patterns. It
                    // is filled for every status, including those the branches above do not
                    // handle.
                    bundleServicesInactiveDetailsThree.bundleServicesPackageDetailsBottomTextView.text =
                        DateTimeUtils.formatDateTime(
                            item.bundlePurchaseDate,
                            SimpleDateFormat(
                                "dd/MM/yyyy",
                                Locale("el")
                            ),
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale("el")
                            )
                        )
                }
            }
        }

        viewModel.purchasedBundleDetailsResponse.observe(viewLifecycleOwner) { purchasedBundleDetails ->
            purchasedBundleDetails?.bundleBenefitsList?.toMutableList()
        }
    }

}
