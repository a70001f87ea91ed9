/*
 * Shows a selected insurance bundle, reports marketing events, and lets the user continue.
 * initView registers visit, completion and revenue events from sharedViewModel data, and makes the
 * primary button log a funnel event and then call viewModel.continueProcess(). setObservers starts
 * two collectors tied to the view lifecycle. One maps uiState to the progress indicator and to
 * error reporting; the other renders uiModel into the binding. The binding is nullable, so each
 * write to it is guarded.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.InsuranceBaseFragment
import unnamed.MarketingFlow as BundleFlowInfo
import unnamed.BundleLevels as BundleStyles
import unnamed.ContentEditFieldTemplatesBinding
import unnamed.HealthInsuranceProductViewModel as EditFieldTemplatesViewModel
import unnamed.ProgressBarHelper
import unnamed.Resource as ScreenState
import unnamed.createBubbleBundleCost
import unnamed.repeatOnStarted

@AndroidEntryPoint(InsuranceBaseFragment::class)
class LocalizedContentEditFieldTemplates : Hilt_LocalizedContentEditFieldTemplates<EditFieldTemplatesViewModel, ContentEditFieldTemplatesBinding>() {

    /**
     * Scoped to this fragment through viewModels(); the override hands the same instance to the
     * generic base class.
     */
    override val viewModel: EditFieldTemplatesViewModel by viewModels()
    /**
     * Sent as the first action argument in the visit, revenue and funnel events, so all three
     * carry the same value.
     */
    private val version = "10.1.a"
    /**
     * attachToParent is false, so the inflated root is not added to container here.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = ContentEditFieldTemplatesBinding.inflate(inflater, container, false)

    /**
     * Every tracker call is skipped when marketingTracker is null. Each event rebuilds flowInfo
     * from sharedViewModel.marketingSelectedBundleName rather than caching it.
     */
    override fun initView() {
        marketingTracker?.apply {
            trackVisited("health_care") {
                action("Acme Health Care", version)
                flowInfo(BundleFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName))
            }
            trackCompleted("health_care") {
                details(binding?.titleTextView?.text.toString())
                flowInfo(BundleFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName))
            }
            // The revenue event also carries the age group, bundle cost, payment frequency and
            // discount flag held in sharedViewModel.
            trackRevenue("health_care") {
                action(
                    version,
                    BundleFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName),
                    sharedViewModel.marketingAgeGroup,
                    sharedViewModel.marketingSelectedBundleCost,
                    sharedViewModel.marketingSelectedPaymentFrequency,
                    sharedViewModel.marketingSelectedBundleHasDiscount
                )
            }
        }
        binding?.apply {
            primaryCtaButton.setOnClickListener {
                // Logged before continueProcess(), with the button label read at click time.
                marketingTracker?.trackFunnel("health_care") {
                    action(version, primaryCtaButton.text.toString())
                    flowInfo(BundleFlowInfo.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels the handling of an older state when a newer one arrives.
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is ScreenState.Loading -> {
                        // Comparing with true maps a null isLoading to false, which hides the
                        // progress bar.
                        val loading = state.isLoading
                        ProgressBarHelper.findProgressBarController(this@LocalizedContentEditFieldTemplates)
                            ?.updateLoadingState(loading == true)
                    }

                    is ScreenState.Success -> {
                        val value = state.value
                        ProgressBarHelper.findProgressBarController(this@LocalizedContentEditFieldTemplates)
                            ?.updateLoadingState(false)
                    }

                    is ScreenState.Error -> {
                        // Error states always hide the progress bar before passing errorData to
                        // sharedViewModel.
                        val errorData = state.errorData
                        ProgressBarHelper.findProgressBarController(this@LocalizedContentEditFieldTemplates)
                            ?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel
                .collectLatest { model ->
                    if (model == null) return@collectLatest
                    binding?.let { binding ->
                        val discountText = model.bundle.discountText
                        // The bubble is hidden when there is no discount text. Its old text is
                        // then left in place but not visible.
                        binding.discountBubbleLayout.visibility =
                            if (discountText != null) View.VISIBLE else View.GONE
                        if (discountText != null) {
                            binding.discountTextview.text = discountText
                        }
                        binding.productNameTextView.text = model.productName
                        binding.bundleNameTextView.text = model.bundle.level

                        // The bundle level selects one style that supplies both the banner
                        // drawable and the text color.
                        val resources =
                            BundleStyles.getResourcesFromLevel(model.bundle.level)

                        binding.bannerImageView.setImageResource(resources.drawableRes)

                        // The same color is applied to the value and name views so they match the
                        // banner.
                        for (textView in listOf(
                            binding.bundleValueTextView, binding.bundleNameTextView
                        )) {
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, resources.colorRes
                                )
                            )
                        }

                        // A null cost sets the value text to null, which clears the view instead
                        // of keeping an older cost.
                        val cost2 = model.bundle.cost
                        binding.bundleValueTextView.text =
                            cost2?.let {
                                requireContext().createBubbleBundleCost(
                                    cost = it
                                )
                            }
                    }
                }
        }
    }


    /**
     * A fixed name reported as this screen's tracker name.
     */
    override val screenTrackerName: String
        get() = "HealthInsuranceSuccessFragment"

}
