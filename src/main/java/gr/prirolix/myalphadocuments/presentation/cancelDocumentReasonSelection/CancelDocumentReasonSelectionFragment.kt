/*
 * Lets the user pick a reason for rejecting a document from a server-supplied list, or type a
 * free-text reason of up to 120 characters, and then confirm or back out from a bottom bar. The
 * view model is the shared state: initView asks it to load the reasons and forwards taps and
 * typing to it. setObservers collects its flows to fill the list, mark the chosen row, show or
 * hide the free-text box and enable the confirm button. The adapter is created in initView and
 * read in setObservers, so initView has to run first.
 */
package gr.prirolix.myalphadocuments.presentation.cancelDocumentReasonSelection

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.MarketingTelemetry as AppContainer
import unnamed.BindingFragment
import unnamed.FragmentCancelDocumentReasonSelectionBinding as CancelDocumentReasonSelectionBinding
import unnamed.CancelDocumentReasonSelectionViewModel
import unnamed.R
import unnamed.SelectableItem as ReasonItem
import unnamed.SelectableItemAdapter as ReasonsAdapter
import unnamed.Resource
import unnamed.SignDocumentUseCase
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(BindingFragment::class)
class CancelDocumentReasonSelectionFragment :
    Hilt_CancelDocumentReasonSelectionFragment<CancelDocumentReasonSelectionViewModel, CancelDocumentReasonSelectionBinding>() {

    /**
     * This is assigned only when binding is non-null in initView; collectors that reach it before
     * then would throw UninitializedPropertyAccessException.
     */
    private lateinit var reasonsAdapter: ReasonsAdapter

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    override val screenTrackerName: String
        get() = "CancelDocumentReasonSelectionFragment"

    /**
     * The factory runs lazily on the first read of viewModel, after injection has set
     * signDocumentUseCase. It returns this view model type for whatever class is requested.
     */
    override val viewModel: CancelDocumentReasonSelectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CancelDocumentReasonSelectionViewModel(signDocumentUseCase) as T
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CancelDocumentReasonSelectionBinding {
        return CancelDocumentReasonSelectionBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.apply {
            // The loaded reasons arrive later through rejectionReasons, which is collected in
            // setObservers.
            viewModel.getRejectionReasons()

            // The button starts disabled until the buttonContinueEnabled collector turns it on.
            bottomBar.setCtaEnabled(false)
            bottomBar.setOnCtaClickListener {
                // reject() runs before the screen is left. Its result is sent as
                // CANCELLATION_REASON, and nothing is tracked when telemetryActions is null.
                val rejectionReason = viewModel.reject()
                requireActivity().onBackPressed()

                AppContainer.telemetryActions?.trackCustom(
                    "CANCELLED_REASON_SELECTED",
                    hashMapOf(
                        "CANCELLATION_REASON" to rejectionReason
                    )
                )
            }
            // The secondary action leaves without calling reject().
            bottomBar.setOnSecondActionClickListener {
                requireActivity().onBackPressed()
            }

            reasonsAdapter = ReasonsAdapter(object : ReasonsAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int, id: String) {
                    // Only the id is forwarded and the position is ignored. The highlight comes
                    // back through the selectedReason flow.
                    viewModel.onReasonSelected(id)
                }
            })
            reasonsList.apply {
                adapter = reasonsAdapter
                layoutManager = LinearLayoutManager(this@CancelDocumentReasonSelectionFragment.context)
            }

            otherReason.editText.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Every change, including clearing the text, reaches the view model. The counter
                // uses the empty template with "120" when the text is blank; otherwise, for
                // example, 37 characters gives arguments "37" and "120".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        viewModel.onOtherReasonChange(s.toString())
                        if (s.isEmpty()) {
                            otherReason.wordCount.text = getString(
                                R.string.my_alpha_documents_cancel_document_selection_chars_count_empty,
                                "120"
                            )
                        } else {
                            otherReason.wordCount.setText(
                                getString(
                                    R.string.my_alpha_documents_cancel_document_selection_chars_count_count,
                                    s.length.toString(),
                                    "120"
                                )
                            )
                        }
                    }
                }
            })
            // This caps input at 120 characters, the same literal shown by the counter, so the two
            // must change together.
            otherReason.editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    120
                )
            )
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // Loading shows the shared loader. Error hides it and reports errorData. Success hides
            // it and refills the list.
            viewModel.rejectionReasons.collect {
                when (it) {
                    is Resource.Loading -> {
                        sharedViewModel.updateLoadingState(true)
                        it.isLoading
                    }
                    is Resource.Error -> {
                        sharedViewModel.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                    is Resource.Success -> {
                        sharedViewModel.updateLoadingState(false)
                        // A null value or array leaves the current list as it is.
                        it.value?.rejectionReasonArray?.apply {
                            // Ids are normalised through toInt and then toString. A null id
                            // becomes "0", the same id as the free-text reason, but it keeps its
                            // literal label because the check below compares null with 0. A
                            // missing literal gives an empty label.
                            reasonsAdapter.submitList(this.map { reason ->
                                ReasonItem(
                                    id = reason.id?.toInt()?.toString() ?: "0",
                                    // Id 0 is the free-text reason and gets the localized label
                                    label = if (reason.id?.toInt() == 0) {
                                        getString(R.string.my_alpha_documents_cancel_document_selection_reason_custom)
                                    } else {
                                        reason.reasonLiteral ?: ""
                                    }
                                )
                            })
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // A null selection changes nothing. The id is normalised the same way as the list ids
            // so reasonIndex can match it, and a null id looks up "".
            viewModel.selectedReason.collect { selectedReason ->
                selectedReason?.let { reason ->
                    reasonsAdapter.setSelected(viewModel.reasonIndex(reason.id?.toInt()?.toString() ?: ""))
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // This shows the free-text box only while the view model reports the free-text reason
            // as chosen.
            viewModel.otherSelected.collect {
                binding?.otherReason?.root?.visible(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // This keeps the confirm button's enabled state in step with the view model.
            viewModel.buttonContinueEnabled.collect {
                binding?.bottomBar?.setCtaEnabled(it)
            }
        }
    }
}
