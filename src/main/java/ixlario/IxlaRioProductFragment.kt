/*
 * Shows a cyber insurance product screen. initView wires three adapters to non-scrolling lists,
 * hides the root view and asks the view model to load data. setObservers then collects the view
 * model's flows to fill those adapters and text views. The root becomes visible only once a
 * non-null product model arrives. The call-to-action button continues the process only after the
 * block-warning check reports that no update is required, and every tracked tap is reported under
 * the same "cyber_insurance" funnel.
 */
package ixlario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import unnamed.IxlaRioBaseFragment
import unnamed.BlockWarningCallback
import unnamed.CoverageAdapter
import unnamed.IxlaRioProductViewModel
import unnamed.SessionManager as ExternalActions
import unnamed.FragmentIxlaRioProductBinding
import unnamed.PdfLinkOpener as PdfOpener
import unnamed.ProductPreRequisitesAdapter as PrerequisitesAdapter
import unnamed.CyberProductUiModel as ProductUiModel
import unnamed.R
import unnamed.ResourceString as ResourceText
import unnamed.SpannableTextBuilder as SpannableBuilder
import unnamed.SpannedTextProvider as SpannableText
import unnamed.StepsAdapter as StepAdapter
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.repeatOnStarted
import unnamed.replaceWildcards
import unnamed.setCoverageItemAdapter
import unnamed.genericCommunicationError

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioProductFragment : Hilt_IxlaRioProductFragment<IxlaRioProductViewModel, FragmentIxlaRioProductBinding>() {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentIxlaRioProductBinding.inflate(inflater, container, false)

    override val viewModel: IxlaRioProductViewModel by viewModels()
    override val screenTrackerName: String
        get() = "IxlaRioProductFragment"
    /**
     * Included in every tracker action call on this screen, so all visited, funnel and back events
     * carry the same value.
     */
    private val ixlaRioVersion = "1.1.a"

    /**
     * Lazy fragment properties, so each adapter is created once per fragment instance and survives
     * view recreation; coverage rows are built as not expandable.
     */
    private val coverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ExpandMode.NotExpandable)
    }

    private val stepAdapter by lazy {
        StepAdapter()
    }

    private val prerequisitesAdapter by lazy {
        PrerequisitesAdapter()
    }

    override fun initView() {
        findToolBarController()?.showSubTitle()
        marketingTracker?.trackVisited("cyber_insurance") { action("Cyber Insurance", ixlaRioVersion) }
        binding?.run {
            ixlaRioCoveragesRecyclerView?.setCoverageItemAdapter(coverageAdapter)
            // Each list gets its own layout manager instance, because a RecyclerView layout
            // manager cannot be shared between several RecyclerViews.
            ixlaRioCoveragesRecyclerView?.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            ixlaRioPrerequisitesRecyclerView?.run {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = prerequisitesAdapter
            }
            ixlaRioStepsRecyclerView?.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            ixlaRioStepsRecyclerView?.adapter = stepAdapter
        }
        binding?.run {
            // Loading starts only when a binding exists. The root is hidden until
            // updateUiWithProductDetails sets it visible, so a half-filled layout is never shown.
            viewModel.loadData()
            root.isVisible = false
            cybInsCoverageDetailButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, cybInsCoverageDetailButton.text.toString()) }
                viewModel.coveragesDetailsClicked()
            }
            ixlaRioBankIntermediaryButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, ixlaRioBankIntermediaryButtonTextView.text.toString()) }
                PdfOpener.openPdfLink(
                    context = requireContext(),
                    url = "https://docs.example/insurance/cyber/intermediary.pdf",
                )
            }
            ixlaRioIPIDButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, ixlaRioIPIDButtonTextView.text.toString()) }
                PdfOpener.openPdfLink(
                    context = requireContext(),
                    url = "https://docs.example/insurance/cyber/product-information.pdf",
                )
            }
            ixlaRioProductCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, ixlaRioProductCta.text.toString()) }
                // Both update-required outcomes finish the host activity, if there is one. Only
                // the not-required outcome calls viewModel.continueProcess, and a failed check
                // emits a generic communication error through the shared view model.
                ExternalActions.externalActions?.showBlockWarningIfNeeded(
                    activity,
                    object : BlockWarningCallback {
                        override fun updateRequiredBlockedCallback() {
                            activity?.finish()
                        }

                        override fun updateRequiredWarningCallback() {
                            activity?.finish()
                        }

                        override fun updateNotRequiredCallback() = viewModel.continueProcess()

                        override fun onError() = sharedViewModel.emitError(
                            context = requireContext(),
                            errorData = genericCommunicationError(),
                        )
                    },
                )
            }
            ixlaRioFaqButton.setOnClickListener {
                viewModel.openFaq()
                marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, ixlaRioFaqButtonTextView.text.toString()) }
            }
        }
    }

    override fun setObservers() {
        with(viewLifecycleOwner) {
            // Null product models are ignored, which leaves the root hidden until a real model
            // arrives.
            repeatOnStarted { viewModel.productUiModel.collect { it?.updateUiWithProductDetails() } }
            repeatOnStarted {
                viewModel.stepsFlow.collect {
                    binding?.run {
                        stepAdapter.submitList(it)
                        // The step count fills the wildcard of the title string; for example,
                        // three steps insert "3".
                        ixlaRioStepTextView.text = getString(R.string.cyber_insurance_product_steps_title).replaceWildcards(it.size.toString())
                    }
                }
            }
            repeatOnStarted {
                viewModel.prerequisitesFlow.collect { prerequisitesAdapter.submitList(it) }
            }
            // Every branch updates the progress bar. Error hides it before emitting the error, and
            // Loading treats a null isLoading as false, so the bar never stays on for an unknown
            // state.
            repeatOnStarted {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiState.Success -> {
                            uiState.value
                            findProgressBarController()?.updateLoadingState(false)
                        }

                        is UiState.Error -> {
                            uiState.errorData.also { errorData ->
                                findProgressBarController()?.updateLoadingState(false)
                                sharedViewModel.emitError(
                                    context = requireContext(),
                                    errorData = errorData,
                                )
                            }
                        }

                        is UiState.Loading -> findProgressBarController()?.updateLoadingState(uiState.isLoading == true)
                    }
                }
            }
        }
    }

    /**
     * Back presses are logged as a funnel action with the fixed label "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, "back") }
    }

    /**
     * Runs only while a binding exists; with no binding the whole update, including making the
     * root visible, is skipped.
     */
    private fun ProductUiModel.updateUiWithProductDetails() = binding?.run {
        // The amount is passed to the shared view model as well as shown in the banner.
        sharedViewModel.setProductAmount(amount = amount)
        coverageAdapter.submitList(coverage)
        ixlaRioProductBanner.text = SpannableText(
            SpannableBuilder()
                .append(ResourceText(R.string.cyber_insurance_wildcat_euro, listOf(if (amount % 1.0 == 0.0) amount.toInt().toString() else "%.2f".format(amount)))) {
                    bold()
                    sizeInSp(20)
                }
                .append(ResourceText(R.string.cyber_insurance_product_details_title_post)),
        ).getString(requireContext())
        ixlaRioProductTitle.text = name
        root.isVisible = true
        // The bonus block is shown only when promo is non-null. Its title and description are set
        // only in that case and are otherwise left unchanged.
        bonusLayout.isVisible = promo != null
        promo?.let {
            bonusView.titleTextView.text = it.title
            bonusView.descriptionTextView.text = it.description
        }
    }
}
