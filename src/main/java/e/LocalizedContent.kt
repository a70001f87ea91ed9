/*
 * Shows a health insurance product screen. Steps, prerequisites and button actions are built from
 * string resources, while the view model supplies the product data and the loading state. initView
 * wires the fixed content and the click handlers. setObservers then collects the view model's
 * uiState and productUiModel flows, which drive the progress bar, error reporting, adapters,
 * banner and promo section. Every user action in this screen records a health_care funnel event
 * with trackingCode before it acts.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import gr.prirolix.insurance.healthinsurance.presentation.shared.bundle.HeaInsBundleAdapter
import kotlinx.coroutines.flow.collectLatest
import unnamed.InsuranceBaseFragment
import unnamed.BenefitsAdapter
import unnamed.BlockWarningCallback
import unnamed.PolicyBundle as BundleSelection
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.FragmentHeaInsProductBinding as LocalizedContentBinding
import unnamed.PdfLinkOpener
import unnamed.ProductViewModel
import unnamed.R
import unnamed.TextContent as StepItem
import unnamed.StepsAdapter
import unnamed.SpannableTextBuilder as TextBuilder
import unnamed.TextResource as TextValue
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.replaceWildcards
import unnamed.setupAsViewPager
import unnamed.toString
import unnamed.genericCommunicationError

/**
 * The Hilt-generated superclass supplies injection, and implementing HeaInsBundleAdapter.Listener
 * lets bundle items call back into openCoverages and bundleClicked.
 */
@AndroidEntryPoint(InsuranceBaseFragment::class)
class LocalizedContent :
    Hilt_LocalizedContent<ProductViewModel, LocalizedContentBinding>(),
    HeaInsBundleAdapter.Listener {

    override val viewModel by viewModels<ProductViewModel>()
    /**
     * Shared by every visit and funnel event of this screen; the coverage screen gets its own
     * track name in openCoverages.
     */
    private val trackingCode = "1.1.a"
    /**
     * The lazy adapters are created on first access and then held by the fragment instance, so
     * each observer keeps submitting to the same adapter.
     */
    private val stepsAdapter by lazy {
        StepsAdapter()
    }

    private val benefitAdapter by lazy {
        BenefitsAdapter()
    }

    private val bundleAdapter by lazy {
        // Passes this fragment as the listener, and Preview mode is the mode used for this product
        // overview.
        HeaInsBundleAdapter(
            this,
            HeaInsBundleAdapter.Mode.Preview,
        )
    }

    override val screenTrackerName: String
        get() = "HealthInsuranceProductFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LocalizedContentBinding {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        return LocalizedContentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Logged once per initView call, before any click can produce a funnel event.
        marketingTracker?.trackVisited("health_care") {
            action("Sample Health Care", trackingCode)
        }
        binding?.apply {
            stepsRecyclerView.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = this@LocalizedContent.stepsAdapter
            }

            val titleRes =
                requireContext().resources.getStringArray(R.array.health_insurance_product_step_title)
            val descriptionRes =
                requireContext().resources.getStringArray(R.array.health_insurance_product_step_description)
            // Each title is paired with the description at the same index
            val steps = buildList {
                // Using the shorter array keeps indexing in range: with 4 titles and 3
                // descriptions, 3 steps are built and the extra title is dropped.
                for (i in 0 until minOf(titleRes.size, descriptionRes.size)) {
                    val step = StepItem(
                        TextValue(titleRes[i]),
                        TextValue(descriptionRes[i]),
                    )
                    add(step)
                }
            }

            // The wildcard in the heading becomes the number of steps built, so 3 steps give "3".
            stepCountTextView.text = getString(R.string.health_care_product_steps_title)
                .replaceWildcards("${steps.size}")
            stepsAdapter.submitList(steps)

            // Builds an intro line followed by one bulleted line per option, each ending in a
            // newline, so the text ends with a trailing line break. The safe call skips this when
            // the layout has no such view.
            prerequisitesTextView?.text = TextBuilder()
                .append(R.string.health_care_product_prerequisites_text)
                .newLine()
                .apply {
                    val options = resources.getStringArray(R.array.health_care_product_prerequisites_options)
                    options.forEach { option ->
                        append(option) { bullet() }
                            .newLine()
                    }
                }
                .build(requireContext())
            benefitsRecyclerView?.apply {
                adapter = benefitAdapter
                // Benefits and bundles share the paging setup, but bundles use wider side padding
                // (16 versus 8), and each is tied to its own tab indicator.
                setupAsViewPager(itemsSpaceHalfPx = 8, sidePaddingPx = 8, tabLayout = benefitsTabLayout)
            }
            bundleRecyclerView?.apply {
                adapter = bundleAdapter
                setupAsViewPager(itemsSpaceHalfPx = 8, sidePaddingPx = 16, tabLayout = bundleTabLayout)
            }

            // Each info button tracks its visible title text as the action label and then opens
            // its document.
            bankIntermediaryButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(
                        trackingCode,
                        bankIntermediaryTitleTextView.text.toString(),
                    )
                }
                PdfLinkOpener.openPdfLink(
                    requireContext(),
                    "https://secure.sample.example/static/common/v1/files/insurance/HealthInsurance/Sample_Asfalistikos-diamesolavitis.pdf"
                )
            }

            ipidButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(
                        trackingCode,
                        ipidTitleTextView.text.toString(),
                    )
                }
                PdfLinkOpener.openPdfLink(
                    requireContext(),
                    "https://secure.sample.example/static/common/v1/files/insurance/HealthInsurance/Insurer_Sample_Health_Care_Plirofories-asfalistiko-proion.pdf"
                )
            }

            faqButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(
                        trackingCode,
                        faqTitleTextView.text.toString(),
                    )
                }
                // Navigation to the FAQ is left to the view model.
                viewModel.openFaq()
            }

            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(
                        trackingCode,
                        primaryCtaButton.text.toString()
                    )
                }
                // The progress bar is shown before the asynchronous check. The blocked, warning
                // and error callbacks hide it again, but the not-required path leaves it showing
                // and hands over to continueProcess.
                val progressBarController = findProgressBarController()
                progressBarController?.updateLoadingState(true)
                ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(activity, object : BlockWarningCallback {
                    // Both the blocked and the warning outcome close the whole hosting activity
                    // instead of continuing.
                    override fun updateRequiredBlockedCallback() {
                        findProgressBarController()?.updateLoadingState(false)
                        activity?.finish()
                    }

                    override fun updateRequiredWarningCallback() {
                        findProgressBarController()?.updateLoadingState(false)
                        activity?.finish()
                    }

                    override fun updateNotRequiredCallback() {
                        // Only this outcome lets the purchase flow proceed.
                        viewModel.continueProcess()
                    }

                    override fun onError() {
                        findProgressBarController()?.updateLoadingState(false)
                        // A failed check is reported as a generic communication error through the
                        // shared view model.
                        sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    }
                })
            }
        }
    }

    override fun setObservers() {
        // Collection runs only while the view lifecycle is started, and collectLatest drops the
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is UiState.Loading -> {
                        val isLoading = state.isLoading
                        // isLoading may be null, and comparing with true treats null as not
                        // loading.
                        findProgressBarController()?.updateLoadingState(isLoading == true)
                    }

                    is UiState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }

                    is UiState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.productUiModel.collectLatest { model ->
                binding?.apply {
                    // The whole content stays hidden until a product model is available.
                    root.isVisible = model != null
                    if (model != null) {
                        // Stores the age group in the shared view model for later marketing
                        // tracking.
                        sharedViewModel.marketingAgeGroup = model.ageGroup
                        benefitAdapter.submitList(model.benefits)
                        bundleAdapter.submitItems(model.bundles)
                        productNameTextView.text = model.productName
                        updateProductBanner(model.productAmount)

                        // The bonus section is hidden when there is no promo, and its texts are
                        // only filled when one exists.
                        bonusLayout.isGone = model.promo == null
                        model.promo?.let { promo ->
                            bonusView.apply {
                                titleTextView.text = promo.title
                                descriptionTextView.text = promo.description
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Composes the banner from three parts: the prefix text, the amount formatted by toString(0)
     * inside the euro string and styled bold at 22sp, then the postfix text.
     */
    private fun updateProductBanner(amount: Double) {
        val builder = TextBuilder()
            .append(R.string.health_care_product_prefix_banner)
            .append(R.string.insurance_wildcat_euro, amount.toString(0)) {
                bold()
                sizeInSp(22)
            }
            .append(R.string.health_care_product_postfix_banner)

        binding?.apply {
            // Built on every call so that each new model's amount replaces the old banner text.
            productBanner?.text = builder.build(requireContext())
        }
    }

    /**
     * Selecting a bundle does nothing in this preview screen.
     */
    override fun bundleClicked(bundle: BundleSelection) {}

    override fun openCoverages(bundle: BundleSelection) {
        marketingTracker?.trackFunnel("health_care") {
            action(
                trackingCode,
                getString(R.string.health_insurance_bundle_bubble_coverage_button)
            )
        }
        // Set before viewModel.openCoverages, so the value is already stored when navigation
        // starts.
        sharedViewModel.coverageScreenMarketingTrackName = "1.1.a.1.b"
        viewModel.openCoverages(bundle)
    }

    /**
     * Only records the back action; it does not handle the navigation itself.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") {
            action(
                trackingCode,
                "back"
            )
        }
    }
}
