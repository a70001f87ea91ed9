package ixlario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import unnamed.BindingFragment
import unnamed.BlockWarningCallback
import unnamed.CoverageAdapter
import unnamed.IxlaRioProductViewModel
import unnamed.ExternalActions
import unnamed.FragmentIxlaRioProductBinding
import unnamed.PdfOpener
import unnamed.PrerequisitesAdapter
import unnamed.ProductUiModel
import unnamed.ProgressBarHelper
import unnamed.R
import unnamed.ResourceText
import unnamed.SpacingItemDecoration
import unnamed.SpannableBuilder
import unnamed.SpannableText
import unnamed.StepAdapter
import unnamed.ToolBarHelper
import unnamed.UiState
import unnamed.dp
import unnamed.repeatOnStarted
import unnamed.replaceWildcards
import unnamed.setCoverageItemAdapter
import unnamed.genericCommunicationError

@AndroidEntryPoint
internal class IxlaRioProductFragment : BindingFragment<IxlaRioProductViewModel, FragmentIxlaRioProductBinding>() {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentIxlaRioProductBinding.inflate(inflater, container, false)

    override val viewModel: IxlaRioProductViewModel by viewModels()
    override val screenTrackerName: String
        get() = "IxlaRioProductFragment"
    /**
     * Sent with every tracking event so analytics can tell this screen's versions apart.
     */
    private val ixlaRioVersion = "1.1.a"

    /**
     * The adapters are created lazily once per fragment instance and reattached each time the view
     * is created, so they can outlive a single view.
     */
    private val coverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ItemStyle.Default, expandable = false)
    }

    private val stepAdapter by lazy {
        StepAdapter()
    }

    private val prerequisitesAdapter by lazy {
        PrerequisitesAdapter()
    }

    override fun initView() {
        ToolBarHelper.findToolBarController(this)?.showSubTitle()
        marketingTracker?.trackVisited("cyber_insurance") { action("Cyber Insurance", ixlaRioVersion) }
        binding?.run {
            ixlaRioCoveragesRecyclerView?.setCoverageItemAdapter(coverageAdapter)
            ixlaRioCoveragesRecyclerView?.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            ixlaRioPrerequisitesRecyclerView?.run {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = prerequisitesAdapter
                addItemDecoration(SpacingItemDecoration(spaceHeight = dp(2)))
            }
            ixlaRioStepsRecyclerView?.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            ixlaRioStepsRecyclerView?.adapter = stepAdapter
        }
        binding?.run {
            viewModel.loadData()
            // The whole page stays hidden until the first non-null product model arrives, which
            // makes it visible again, so partly filled views are never shown.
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
                // If externalActions is null the tap does nothing beyond tracking. Both the
                // blocked and the warning outcomes close the activity; only the not-required
                // outcome continues the process.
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

                        // Any failure of the block check is reported as a generic communication
                        // error.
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
        // Collection is tied to the view lifecycle rather than the fragment's, so it never writes
        // to a destroyed binding's views.
        with(viewLifecycleOwner) {
            // Null emissions are skipped, so the page remains hidden until a product model is
            // available.
            repeatOnStarted { viewModel.productUiModel.collect { it?.updateUiWithProductDetails() } }
            repeatOnStarted {
                viewModel.stepsFlow.collect {
                    binding?.run {
                        stepAdapter.submitList(it)
                        // The title wildcard takes the step count, so three steps fill it with
                        // "3".
                        ixlaRioStepTextView.text = getString(R.string.cyber_insurance_product_steps_title).replaceWildcards(it.size.toString())
                    }
                }
            }
            repeatOnStarted {
                viewModel.prerequisitesFlow.collect { prerequisitesAdapter.submitList(it) }
            }
            repeatOnStarted {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiState.Success -> {
                            uiState.value
                            ProgressBarHelper.findProgressBarController(this@IxlaRioProductFragment)?.updateLoadingState(false)
                        }

                        is UiState.Error -> {
                            uiState.errorData.also { errorData ->
                                ProgressBarHelper.findProgressBarController(this@IxlaRioProductFragment)?.updateLoadingState(false)
                                sharedViewModel.emitError(
                                    context = requireContext(),
                                    errorData = errorData,
                                )
                            }
                        }

                        is UiState.Loading -> ProgressBarHelper.findProgressBarController(this@IxlaRioProductFragment)?.updateLoadingState(uiState.isLoading == true)
                    }
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance") { action(ixlaRioVersion, "back") }
    }

    private fun ProductUiModel.updateUiWithProductDetails() = binding?.run {
        // The amount is shared with the shared view model before the banner is built from it.
        sharedViewModel.setProductAmount(amount = amount)
        coverageAdapter.submitList(coverages)
        ixlaRioProductBanner.text = SpannableText(
            SpannableBuilder()
                .append(ResourceText(R.string.cyber_insurance_wildcat_euro, arrayOf(amount.toInt().toString()))) {
                    bold()
                    sizeInSp(20)
                }
                .append(ResourceText(R.string.cyber_insurance_product_details_title_post)),
        ).getString(requireContext())
        ixlaRioProductTitle.text = title
        root.isVisible = true
        // The bonus section is shown only when a promo exists; its texts are set only in that case
        // and otherwise keep their previous values.
        bonusLayout.isVisible = promo != null
        promo?.let {
            bonusView.titleTextView.text = it.title
            bonusView.descriptionTextView.text = it.description
        }
    }
}
