/*
 * Shows a full-screen, non-draggable bottom sheet where the user must accept the terms before
 * reaching the document management overview. The accept button stays disabled until the checkbox
 * is ticked. Pressing it asks the view model to record acceptance, and the result comes back
 * through the LiveData observed in setObservers. That result drives the activity-wide loading
 * state, navigation on success, or error reporting on failure. The reject button and the back
 * press both finish the whole activity rather than just closing the sheet.
 */
package gr.prirolix.myalphadocuments.presentation.acceptanceTerms

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AcceptanceTermsBinding
import unnamed.AcceptanceTermsViewModel
import unnamed.BaseBindingBottomSheetFragment as BaseFragment
import unnamed.DocumentManagementOverviewUseCase
import unnamed.R
import unnamed.MyAlphaViewModel as SharedViewModel
import unnamed.MarketingTelemetry
import unnamed.Resource as UpdateResult
import unnamed.ViewModelFactoryImpl as ViewModelFactory
import unnamed.ViewUtils

/**
 * Acceptance terms dialog.
 *
 * Rejecting the terms or pressing back closes the app; accepting them
 * navigates to the document management overview.
 */
@AndroidEntryPoint(BaseFragment::class)
class AcceptanceTermsFragment : Hilt_AcceptanceTermsFragment<AcceptanceTermsViewModel, AcceptanceTermsBinding>() {

    /**
     * Read only inside the viewModels factory lambda, which runs on first access to viewModel, so
     * viewModel must not be touched before Hilt has injected this field.
     */
    @Inject lateinit var documentManagementOverviewUseCase: DocumentManagementOverviewUseCase

    override val viewModel: AcceptanceTermsViewModel by viewModels {
        ViewModelFactory { AcceptanceTermsViewModel(documentManagementOverviewUseCase) }
    }

    // Shared ViewModel for activity (holds the loading and error states)
    private val sharedViewModel: SharedViewModel by activityViewModels { ViewModelFactory { SharedViewModel() } }

    /**
     * This string is what trackScreen reports as the page view name.
     */
    fun getScreenTrackerName(): String {
        return "AcceptanceTermsFragment"
    }

    override fun trackScreen() {
        // When telemetryActions is null the call is skipped and no page view is sent.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
    }

    override fun getFragmentBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): AcceptanceTermsBinding {
        // Passing false keeps the inflated view out of container here; it is returned for the
        // caller to attach.
        return AcceptanceTermsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // binding is nullable, and when it is null the whole view setup is skipped.
        binding?.run {

            setFitToScreen(true)
            setEnableDraggableMotion(false)

            // set checkbox title
            acceptanceTermsCheckbox.text = getString(R.string.my_alpha_documents_acceptance_terms_checkbox_title)

            // set terms of service clickable link
            val links = hashMapOf<String, String>(
                    resources.getString(R.string.my_alpha_documents_acceptance_terms_checkbox_description_terms) to viewModel.getTermsUrl()
            )

            // The links map pairs the clickable terms phrase with the URL from getTermsUrl; the
            // trailing lambda opens the link it receives using the activity.
            ViewUtils.setupClickableLinks(
                    acceptanceTermsCheckboxDescriptionText,
                    resources.getColor(R.color.color_primary),
                    links,
                    SpannableString(resources.getString(R.string.my_alpha_documents_acceptance_terms_checkbox_description))
            ) {
                ViewUtils.openUrl(requireActivity(), it)
            }


            // setup bottom buttons "Reject", "Continue"
            bottomButtons.run {
                buttonReject.text = getString(R.string.my_alpha_documents_acceptance_terms_rejection)
                buttonReject.setOnClickListener {
                    // Finishing the activity, not dismissing the sheet, means the app cannot be
                    // used without accepting.
                    requireActivity().finish()
                }

                buttonAccept.text = getString(R.string.my_alpha_documents_acceptance_terms_continue)
                buttonAccept.setOnClickListener {
                    // No result is handled here; it arrives through the updateAcceptanceTerms
                    // LiveData observed in setObservers.
                    viewModel.updateAcceptanceTerms()
                }

                // The only code that enables it is the checkbox listener below.
                ViewUtils.enable(buttonAccept, false) // by default we wait for click to the checkbox
            }

            // Check terms option mapping
            acceptanceTermsCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    // The button tracks the checkbox both ways, so unticking disables it again.
                    ViewUtils.enable(bottomButtons.buttonAccept, true)
                else
                    ViewUtils.enable(bottomButtons.buttonAccept, false)
            }

        }
    }

    override fun setObservers() {
        // Tied to viewLifecycleOwner, so emissions stop once the view is destroyed. Every result
        // type sets the shared loading flag, which is true only for Loading.
        viewModel.updateAcceptanceTerms.observe(viewLifecycleOwner) { isResult ->
            sharedViewModel.updateLoadingState(isResult is UpdateResult.Loading)

            // The when expression is used only for its side effects, and the Loading branch's
            // value is discarded.
            when (isResult) {
                is UpdateResult.Loading -> isResult.isLoading
                is UpdateResult.Success -> isResult.value.also {
                    // This runs on each Success emission.
                    navController.navigate(R.id.action_acceptance_terms_to_document_management_overview)
                }
                is UpdateResult.Error -> isResult.errorData.also {
                    sharedViewModel.emitError(requireContext(), it)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base dialog is not a ComponentDialog.
        val dialog = super.onCreateDialog(savedInstanceState)

        // back press closes the app
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this) {
            // This callback is registered with the fragment as lifecycle owner, so it is removed
            // when the fragment is destroyed.
            requireActivity().finish()
        }

        return dialog
    }

}
