/*
 * Shows an insurance product screen and drives it from a view model. initView wires five buttons,
 * and each one logs a funnel event with its label before it navigates, opens a PDF or finishes the
 * flow. setObservers starts three collectors, each in a repeatOnStarted block tied to
 * viewLifecycleOwner. One collector drives the progress bar and forwards errors, one fills the
 * coverage list, title and description, and one shows or hides the bonus block. The lazily built
 * coverage adapter is the one instance shared by the recycler setup and the model collector.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import gr.prirolix.insurance.velvevio.VelveVioModule
import kotlinx.coroutines.flow.collectLatest
import unnamed.VelveVioBaseFragment
import unnamed.CoverageAdapter
import unnamed.FragmentCreProProductBinding as VelveVioProductBinding
import unnamed.VelveVioProductViewModel
import unnamed.PdfLinkOpener as PdfOpener
import unnamed.R
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.finishWithStatus
import unnamed.replaceWildcards
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter

@AndroidEntryPoint(VelveVioBaseFragment::class)
class LoanPaymentAction :
    Hilt_LoanPaymentAction<VelveVioProductViewModel, VelveVioProductBinding>() {

    // Version reported with every tracking event of this screen.
    private val trackingVersion = "1.1"

    /**
     * attachToRoot is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = VelveVioProductBinding.inflate(inflater, container, false)

    override val screenTrackerName: String
        get() = "VelveVioProductFragment"

    override val viewModel: VelveVioProductViewModel by viewModels()

    override fun initView() {
        // The visit event is sent each time initView runs, before any listener is attached.
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", trackingVersion)
        }
        binding?.apply {
            // This binding's recycler view is nullable, so the adapter and the non-scrolling
            // layout manager are set only when the view exists.
            with(coveragesRecyclerView) {
                if (this != null) {
                    setCoverageItemAdapter(coverageAdapter)
                    layoutManager = NoScrollableLinearlayoutManager(requireContext())
                }
            }

            // Each listener reads the label at click time, so the event records whatever text the
            // view currently shows, and then it performs its action.
            coverageReadMoreButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    action(trackingVersion, coverageReadMoreButton.text.toString())
                }
                viewModel.goToCoverage()
            }

            bankIntermediaryButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    // This label comes from the text view inside the button rather than from the
                    // button itself.
                    action(trackingVersion, bankIntermediaryButtonTextView.text.toString())
                }
                PdfOpener.openPdfLink(requireContext(), "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurance_Intermediary.pdf")
            }
            faqsButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    action(trackingVersion, faqsButtonTextView.text.toString())
                }
                viewModel.goToFaqs()
            }
            secondaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    action(trackingVersion, secondaryCtaButton.text.toString())
                }
                // Skipping ends the flow with the Skipped status without calling the view model.
                finishWithStatus(VelveVioModule.Status.Skipped)
            }

            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    action(trackingVersion, primaryCtaButton.text.toString())
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // Loading shows the bar only when isLoading is exactly true, so a null value hides it.
            // Success and Error both hide the bar, and Error also hands its error data to the
            // shared view model.
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is UiState.Loading -> findProgressBarController()
                        ?.updateLoadingState(uiState.isLoading == true)
                    is UiState.Success -> findProgressBarController()
                        ?.updateLoadingState(false)
                    is UiState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), uiState.errorData)
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            // A null model is ignored, so the previous content stays on screen.
            viewModel.uiModel.collectLatest { uiModelObject ->
                uiModelObject?.let { uiModel ->
                    binding?.apply {
                        coverageAdapter.submitList(uiModel.coverages)
                        productTitle.text = uiModel.title
                        updateDescription(uiModel.amount, uiModel.perCharge, uiModel.percentage)
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.promoMessage.collectLatest { promoMessage ->
                binding?.apply {
                    // Visibility follows nullability alone. A null message hides the layout and
                    // leaves the old title and description texts in place.
                    bonusLayout.visibility = if (promoMessage != null) View.VISIBLE else View.GONE
                    promoMessage?.apply {
                        bonusView.titleTextView.text = title
                        bonusView.descriptionTextView.text = description
                    }
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("credit_protection") {
            // Back presses use the fixed label "back" because there is no button text to read.
            action(trackingVersion, "back")
        }
    }

    /**
     * The adapter lives on the fragment instance, so the same adapter and its list survive view
     * recreation.
     */
    private val coverageAdapter: CoverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ExpandMode.NotExpandable)
    }

    /**
     * The array paragraphs are joined with a blank line between them, so ["A", "B"] becomes
     * "A\n\nB". The wildcards are then filled in the order perCharge, amount, percentage, which
     * differs from the parameter order.
     */
    private fun updateDescription(amount: String, perCharge: String, percentage: String) {
        val description =
            resources.getStringArray(R.array.credit_protection_product_section_1_description)
                .joinToString("\n\n")
        binding?.apply {
            descriptionTextView?.text =
                description.replaceWildcards(
                    perCharge,
                    amount,
                    percentage,
                )
        }
    }
}
