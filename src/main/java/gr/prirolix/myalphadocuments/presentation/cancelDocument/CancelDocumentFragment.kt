/*
 * Screen where the user cancels a document: a reason is picked on a separate selection screen,
 * then the bottom bar's main action asks the view model to cancel. initView wires the click
 * handlers and requests the cancellation data, and setObservers reacts to the view model's
 * LiveData. A successful cancellation starts a load of the selected customer case, and that second
 * result decides where navigation goes. Both request flows feed the shared view model's loading
 * flag and error reporting.
 */
package gr.prirolix.myalphadocuments.presentation.cancelDocument

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.MarketingTelemetry as AppTelemetry
import unnamed.BindingFragment
import unnamed.CancelDocumentViewModel
import unnamed.DocumentCaseUseCase
import unnamed.FragmentCancelDocumentBinding
import unnamed.R
import unnamed.Resource
import unnamed.SignDocumentUseCase
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(BindingFragment::class)
class CancelDocumentFragment : Hilt_CancelDocumentFragment<CancelDocumentViewModel, FragmentCancelDocumentBinding>() {
    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase

    /**
     * Scoped to this fragment's own store and built through the local factory; being lazy, it is
     * only created on first use, after Hilt has set the lateinit use cases it needs.
     */
    override val viewModel: CancelDocumentViewModel by ViewModelLazy(
        CancelDocumentViewModel::class,
        { viewModelStore },
        { ViewModelFactory { CancelDocumentViewModel(signDocumentUseCase, documentCaseUseCase) } }
    )

    override val screenTrackerName: String
        get() = "CancelDocumentFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCancelDocumentBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            buttonCancellationReason.iconButton.visible(false)
            buttonCancellationReason.root.setOnClickListener {
                navController.safeNavigate(R.id.action_cancel_document_fragment_to_cancel_document_reason_selection_fragment)
                AppTelemetry.telemetryActions?.trackCustom("CANCEL_REASON_BUTTON_CLICK", HashMap())
            }
            bottomBar.setOnCtaClickListener {
                viewModel.cancelDocument()
                AppTelemetry.telemetryActions?.trackCustom("CANCEL_BUTTON_CLICK", HashMap())
            }
            bottomBar.setOnSecondActionClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Requested after the listeners are set; its results arrive through the LiveData observed
        // in setObservers.
        viewModel.getCancellationData()
    }

    override fun setObservers() {
        viewModel.cancellationReason.observe(viewLifecycleOwner) {
            // A null or empty reason leaves both the label and the call-to-action state untouched.
            if (!it.isNullOrEmpty()) {
                binding?.apply {
                    buttonCancellationReason.label.text = it
                    bottomBar.setCtaEnabled(true)
                }
            }
        }
        // Writes the same label as the reason observer, falling back to the selection hint when
        // the comment is null, so whichever LiveData emits last sets the text.
        viewModel.cancellationComment.observe(viewLifecycleOwner) {
            binding?.apply {
                buttonCancellationReason.label.text = it
                    ?: getString(R.string.my_alpha_documents_cancel_document_selection_hint)
            }
        }
        viewModel.cancelledDocument.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Resource.Loading
            // Only Loading turns the flag on, so Success and Error both clear it.
            sharedViewModel.updateLoadingState(isLoading)
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    val cancelledDocument = result.value
                    // Cancelling alone does not navigate; the follow-up customer-case load below
                    // picks the destination.
                    viewModel.getSelectedCustomerCase()
                    AppTelemetry.telemetryActions?.trackCustom("DOCUMENT_CANCELLED", HashMap())
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), result.errorData)
            }
        }
        viewModel.selectedCustomerCase.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    result.value?.let {
                        // For this case the document data is cleared, the overview is flagged to
                        // refresh and the back stack is popped to it, keeping it because inclusive
                        // is false; other cases open the document details.
                        if (it.isEwealth()) {
                            viewModel.clearDocumentData()
                            sharedViewModel.shouldRefreshFragment = true
                            navController.popBackStack(R.id.documentManagementOverviewFragment, false)
                        } else {
                            navController.safeNavigate(R.id.action_cancel_document_fragment_to_document_details)
                        }
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), result.errorData)
            }
        }
    }
}
