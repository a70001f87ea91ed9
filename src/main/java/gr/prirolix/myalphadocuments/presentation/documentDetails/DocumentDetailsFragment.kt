/*
 * Shows one customer case and its documents, and routes each document action (upload, approve,
 * sign, download) to the view model or to another screen. A view model built from two injected use
 * cases loads the case; when that succeeds, the fragment fills the header and then asks for the
 * case's documents. The documents reply decides the continue button, the pending-by-bank notice
 * and the e-wealth panels, and then fills the adapter. Navigation flags and document lists are
 * handed to later screens through sharedViewModel. The continue button and the documents reply
 * both read the case fields that the case reply stores, so they act only after that reply has
 * arrived.
 */
package gr.prirolix.myalphadocuments.presentation.documentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.localfeatureflags.data.model.Feature
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseActionBy
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.BindingFragment
import unnamed.CaseDocumentsAdapter
import unnamed.CaseDocument
import unnamed.DocumentCaseUseCase
import unnamed.DocumentDetailsViewModel
import unnamed.FeatureFlags
import unnamed.FragmentDocumentDetailsBinding
import unnamed.R
import unnamed.Resource
import unnamed.SignDocumentUseCase
import unnamed.SpacedDividerItemDecoration
import unnamed.customError
import unnamed.enable
import unnamed.getCaseStatusTextId
import unnamed.getStatusColor
import unnamed.getSuccessValue
import androidx.core.content.ContextCompat as removeSessionCaptureCallback
import unnamed.safeNavigate
import unnamed.toDomain
import unnamed.toNamirial
import unnamed.visible
import unnamed.visibleOrGone

/**
 * Hilt makes the generated Hilt_DocumentDetailsFragment a subclass of BindingFragment, and this
 * class extends it, so the two use case fields are injected when the fragment attaches.
 */
@AndroidEntryPoint(BindingFragment::class)
class DocumentDetailsFragment :
    Hilt_DocumentDetailsFragment<DocumentDetailsViewModel, FragmentDocumentDetailsBinding>() {

    override val screenTrackerName: String
        get() = "DocumentDetailsFragment"

    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    /**
     * The factory ignores modelClass and always builds a DocumentDetailsViewModel from the
     * injected use cases, so the view model must not be read before injection has filled those
     * fields.
     */
    override val viewModel: DocumentDetailsViewModel by ViewModelLazy(
        DocumentDetailsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DocumentDetailsViewModel(
                        documentCaseUseCase,
                        signDocumentUseCase
                    ) as T
            }
        }
    )

    /**
     * These four fields stay null until the first successful case reply; while status is null, the
     * continue button's click does nothing.
     */
    var customerCaseId: String? = null
    var selectedCustomerCaseTitle: String? = null
    var selectedCustomerCaseStatus: CaseStatus? = null
    var selectedCustomerCaseActionBy: CaseActionBy? = null

    /**
     * Set to true by the documents observer for operator-handled or e-wealth cases and never set
     * back to false in this class, so once set, continue always pops back to the overview.
     */
    var shouldRedirectUserBack: Boolean? = false
    /**
     * Starts expanded, so the first tap on the comment header collapses the comment.
     */
    var commentExpanded = true

    /**
     * Each callback first records the tapped document in the view model and then starts its own
     * flow: the upload sheet, terms acceptance, the eligibility check, or the download menu.
     */
    private val documentActionListener = object : CaseDocumentsAdapter.DocumentActionListener {
        override fun onUploadSectionSelected(customerCaseDocument: CaseDocument) {
            // clearDocumentData runs before the two selection calls, so whatever it resets cannot
            // undo the selection made just after it.
            viewModel.clearDocumentData()
            viewModel.onSelectedDocument(customerCaseDocument)
            viewModel.setSelectedDocument(customerCaseDocument)
            // The title is passed on only if a case reply has already set it.
            selectedCustomerCaseTitle?.let { title ->
                viewModel.setSelectedCustomerCaseTitle(title)
            }
            navController.safeNavigate(
                R.id.action_document_details_to_uploadOptionsBottomSheetFragment
            )
        }

        override fun onApproveDocument(customerCaseDocument: CaseDocument) {
            viewModel.setSelectedDocument(customerCaseDocument)
            viewModel.onSelectedDocument(customerCaseDocument)
            handleTapToAcceptFlow()
        }

        // Signing does not navigate here; loadEligibilityData feeds eligibilityData, whose
        // observer starts the SLC request, and the startSLCProcess observer then picks the next
        // screen.
        override fun onSignDocument(customerCaseDocument: CaseDocument) {
            viewModel.setSelectedDocument(customerCaseDocument)
            viewModel.onSelectedDocument(customerCaseDocument)
            viewModel.loadEligibilityData()
        }

        override fun onDownloadDocument(customerCaseDocument: CaseDocument) {
            val namirialDocuments = listOf(
                customerCaseDocument.toNamirial(),
                *(customerCaseDocument.documents?.map { it.toDomain() } ?: emptyList())
                    .filterNotNull()
                    .toTypedArray()
            )

            sharedViewModel.namirialDocuments = namirialDocuments
            navController.safeNavigate(R.id.documentsMenuBottomSheet)
        }
    }

    /**
     * Built lazily so it exists only once the listener above is in place; setObservers later
     * updates its dates, status, list and enforcement.
     */
    private val caseDocumentsAdapter: CaseDocumentsAdapter by lazy {
        CaseDocumentsAdapter(documentActionListener)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDocumentDetailsBinding = FragmentDocumentDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the case load. The result comes through the selectedCustomerCase observer, which
        // in turn starts the documents load.
        viewModel.loadSelectedCustomerCase()
    }

    override fun initView() {
        binding?.run {
            caseItemRecyclerView.adapter = caseDocumentsAdapter
            caseItemRecyclerView.addItemDecoration(
                SpacedDividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    16,
                    removeSessionCaptureCallback.getDrawable(requireContext(), R.drawable.horizontal_divider_grey_16)!!
                )
            )
        }
        // Pops back to the overview when shouldRedirectUserBack is true. Otherwise a CANCELLED or
        // COMPLETED case pops one screen, and any other status submits the case by id, which does
        // nothing while the id is still null.
        binding?.continueButton?.setOnClickListener {
            selectedCustomerCaseStatus?.let { status ->
                if (shouldRedirectUserBack == true) {
                    navController.popBackStack(R.id.documentManagementOverviewFragment, false)
                } else {
                    when (status) {
                        CaseStatus.CANCELLED, CaseStatus.COMPLETED -> {
                            navController.popBackStack()
                        }

                        else -> {
                            customerCaseId?.let { id ->
                                viewModel.submitCase(id)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setObservers() {
        // Acts only on true while the view still exists. It raises the pending banner flag before
        // popping, so the overview can read that flag when it shows again.
        viewModel.popBackStack.observe(viewLifecycleOwner) { resultFromTermsScreen ->
            if (binding != null && resultFromTermsScreen) {
                sharedViewModel.shouldDisplayPendingByBankNotificationBanner = true
                navController.popBackStack(R.id.documentManagementOverviewFragment, false)
            }
        }

        viewModel.selectedCustomerCase.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    // Case fields are stored only when the binding exists, but the documents
                    // request below runs either way, using data.id.
                    result.value?.also { data ->
                        binding?.let { binding ->
                            selectedCustomerCaseTitle = data.name
                            binding.myAlphaDocumentsDetailTitle.text = selectedCustomerCaseTitle
                            customerCaseId = data.id
                            selectedCustomerCaseStatus = data.status
                            selectedCustomerCaseActionBy = data.actionBy
                            caseDocumentsAdapter.setExpirationDateOfCustomerCaseDocuments(data.expirationDate)
                            caseDocumentsAdapter.setCreationDateOfCustomerCaseDocuments(data.deliveryDate)
                            // The expiration date is put into the resource string's format
                            // arguments as it stands, with no date formatting done here.
                            binding.myAlphaDocumentDetailExpirationDateTextview.text = String.format(
                                resources.getString(R.string.my_alpha_documents_document_detail_section_expiration_title_date),
                                data.expirationDate
                            )
                            // The adapter gets the status before its list is filled, so rows drawn
                            // later can use it.
                            selectedCustomerCaseStatus?.also {
                                caseDocumentsAdapter.setCaseStatus(it)
                                binding.myAlphaDocumentDetailProgressTagTextview.text =
                                    getString(it.getCaseStatusTextId())
                                binding.myAlphaDocumentDetailProgressTagTextview.backgroundTintList =
                                    removeSessionCaptureCallback.getColorStateList(
                                            binding.root.context,
                                            it.getStatusColor(),
                                    )
                            }
                            // The flag is read as false when it has no stored value, which selects
                            // the older comment icon below.
                            val isMadD2FeatureEnabled = FeatureFlags.isFeatureEnabled(
                                context = binding.root.context,
                                feature = Feature.MadD2,
                                defaultValue = false
                            )
                            if (isMadD2FeatureEnabled) {
                                binding.myAlphaDocumentCellContentCommentImageview.isVisible = false
                                // The inline comment section is shown only for a non-empty comment
                                // on a case that is not e-wealth. For example, a comment "x" on an
                                // e-wealth case keeps the section hidden.
                                val shouldShowCommentSection = data.comment
                                    .isNullOrEmpty()
                                    .not() && !data.isEwealth()

                                if (shouldShowCommentSection) {
                                    binding.comment.root.visible(true)

                                    binding.comment.root.setOnClickListener {
                                        commentExpanded = !commentExpanded
                                        // Setting scaleY to -1 flips the expand icon upside down
                                        // while the content is shown; 1 restores it when
                                        // collapsed.
                                        binding.comment.iconExpand.scaleY = if (commentExpanded) {
                                            -1f
                                        } else {
                                            1f
                                        }
                                        binding.comment.contentLayout.visible(commentExpanded)
                                    }
                                    binding.comment.title.text = getString(R.string.my_alpha_documents_document_details_label_agent_comment)
                                    binding.comment.content.text = data.comment
                                } else {
                                    binding.comment.root.visible(false)
                                }

                            } else {
                                binding.comment.root.isVisible = false
                                // The icon is hidden only in these cases and is never made visible
                                // here, so otherwise it keeps its layout visibility. Its click
                                // listener is attached either way.
                                if (data.comment.isNullOrEmpty() || data.isEwealth()) {
                                    binding.myAlphaDocumentCellContentCommentImageview.isGone = true
                                }
                                binding.myAlphaDocumentCellContentCommentImageview.setOnClickListener {
                                    navController.safeNavigate(
                                        R.id.action_document_details_to_operator_message
                                    )
                                }
                            }

                            binding.myAlphaDocumentEwealthInfoImageview.setOnClickListener {
                                navController.safeNavigate(
                                    R.id.action_document_details_to_ewelath_disclaimer
                                )
                            }
                        }
                        // The first request passes whatever isRefreshingDocs already held; the
                        // line after sets it to true, so later successful case loads pass true.
                        viewModel.getCustomerCaseDocuments(
                            customerCaseId = data.id,
                            isResponseRequired = sharedViewModel.isRefreshingDocs
                        )
                        sharedViewModel.isRefreshingDocs = true
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    result.errorData
                )
            }
        }

        viewModel.customerCaseDocuments.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }

                is Resource.Success -> {
                    val success = result.value

                    // The upload flag is reset straight away so a later documents reply does not
                    // run this handling again. If onDocUploaded returns true, the screen pops, but
                    // the rest of this callback still runs while the binding remains.
                    if (sharedViewModel.fileUploaded) {
                        sharedViewModel.fileUploaded = false
                        val documentList = success?.documents ?: emptyList()
                        if (viewModel.onDocUploaded(documentList)) {
                            sharedViewModel.shouldDisplayPendingByBankNotificationBanner = true
                            navController.popBackStack()
                        }
                    }

                    binding?.run {
                        success?.also { data ->
                            if (data.documents.isEmpty()) {
                                // A labelled return leaves the whole observer callback, so with no
                                // documents the button, the panels, the exit-dialog flag and the
                                // adapter all keep their previous state.
                                return@observe
                            }
                            continueButton.visibleOrGone {
                                viewModel.needsManualSubmit()
                            }
                            // True only when the subcategory equals the ADD_ON_CARD key; any other
                            // subcategory, including null, gives false.
                            sharedViewModel.currentCaseIsAfterSales = data.caseSubcategory == MadCategoryType.ADD_ON_CARD.key

                            // Reads the current case reply directly. If that reply is not a
                            // success, this whole block is skipped and the button and panels are
                            // left untouched.
                            viewModel.selectedCustomerCase.value?.getSuccessValue()?.also { customerCaseDetails ->
                                if (customerCaseDetails.status == CaseStatus.COMPLETED || customerCaseDetails.status == CaseStatus.CANCELLED
                                ) {
                                    continueButton.text = getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                                    continueButton.isVisible = true
                                    myAlphaDocumentPendingBank.isVisible = false
                                } else {
                                    // Operator-handled cases show the pending-by-bank notice and
                                    // turn continue into a return button that takes the user back
                                    // to the overview.
                                    if (customerCaseDetails.actionBy == CaseActionBy.ACTION_BY_OPERATOR) {
                                        myAlphaDocumentPendingBank.isVisible = true
                                        shouldRedirectUserBack = true
                                        continueButton.text = getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                                        continueButton.isVisible = true
                                    } else {
                                        myAlphaDocumentPendingBank.isVisible = false
                                    }
                                    if (customerCaseDetails.isEwealth()) {
                                        continueButton.isVisible = true
                                        continueButton.text = getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                                        shouldRedirectUserBack = true
                                        continueButton.enable(true)
                                        myAlphaDocumentEwealthConstraintLayout.isVisible =
                                            true
                                        myAlphaDocumentOperatorTextview.text =
                                            customerCaseDetails.operatorName
                                        myAlphaDocumentEwealthOperatorLayout.isVisible = true
                                    } else {
                                        myAlphaDocumentEwealthConstraintLayout.isVisible =
                                            false
                                        myAlphaDocumentEwealthOperatorLayout.isVisible =
                                            false
                                    }
                                }
                                // The e-wealth panels are set again here, outside the status
                                // branch, so COMPLETED and CANCELLED cases get them as well.
                                if (customerCaseDetails.isEwealth()) {
                                    myAlphaDocumentEwealthConstraintLayout.isVisible =
                                        true
                                    myAlphaDocumentOperatorTextview.text =
                                        customerCaseDetails.operatorName
                                    myAlphaDocumentEwealthOperatorLayout.isVisible =
                                        true
                                } else {
                                    myAlphaDocumentEwealthConstraintLayout.isVisible =
                                        false
                                    myAlphaDocumentEwealthOperatorLayout.isVisible =
                                        false
                                }
                            }

                            // This observer only ever enables the button; it has no step that
                            // disables it.
                            if (viewModel.isDocumentsListEmpty(
                                    data.documents,
                                    DocumentActionStatus
                                        .PENDING
                                )
                            ) {
                                binding?.continueButton.enable(true)
                            }

                            // The exit dialog is flagged only when all three hold:
                            // isDocumentsListEmpty for COMPLETED returns false, the case is
                            // ACTIVE, and the action is by the customer. For example, an ACTIVE
                            // operator case gives false.
                            sharedViewModel
                                .shouldDisplayExitDialogForCase =
                                    !(viewModel.isDocumentsListEmpty(
                                        data.documents,
                                        DocumentActionStatus.COMPLETED
                                    ) ||
                                        selectedCustomerCaseStatus != CaseStatus.ACTIVE ||
                                        selectedCustomerCaseActionBy != CaseActionBy.ACTION_BY_CUSTOMER)

                            // The list is replaced with the view model's version, which has action
                            // statuses added; enforcement is set after the list is in place.
                            caseDocumentsAdapter.clearAllAndSet(
                                viewModel.addActionStatusToList(data.documents),
                            )
                            caseDocumentsAdapter.setEnforcement(viewModel.getEnforcement())
                        }
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(
                        requireContext(),
                        result.errorData
                    )
                }
            }
        }

        viewModel.eligibilityData.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }
                is Resource.Success -> {
                    val eligibilityDataResponse = result.value
                    // The eligibility payload is not used here; a success just triggers the SLC
                    // start request.
                    viewModel.getStartSLCProcessReply()
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(
                        requireContext(),
                        result.errorData
                    )
                }
            }
        }

        viewModel.startSLCProcess.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }
                is Resource.Success -> {
                    val startSLCProcessResponse = result.value

                    // Only the provider name "namirial" leads on to user info. Any other name, or
                    // a null response, shows the SLC ban error.
                    if (startSLCProcessResponse?.providerName == "namirial") {
                        navController.safeNavigate(R.id.userInfoFragment)
                    } else {
                        sharedViewModel.emitError(
                            requireContext(),
                            customError(
                                R.string.my_alpha_documents_document_details_button_slc_ban,
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(
                        requireContext(),
                        result.errorData
                    )
                }
            }
        }

        viewModel.submitCase.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }
                is Resource.Success -> {
                    // After a successful submit, the selected document data is cleared and the
                    // overview is told to show the pending banner and refresh. The overview stays
                    // on the stack because inclusive is false.
                    viewModel.clearDocumentData()
                    sharedViewModel.shouldDisplayPendingByBankNotificationBanner = true
                    sharedViewModel.shouldRefreshFragment = true
                    navController.popBackStack(
                        R.id.documentManagementOverviewFragment,
                        inclusive = false
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(
                        requireContext(),
                        result.errorData
                    )
                }
            }
        }
    }

    /**
     * The terms screen opens only when both the email flag and the phone flag are true. Otherwise
     * the view model picks the error text from the two flags, and the error's action finishes the
     * activity.
     */
    private fun handleTapToAcceptFlow() {
        if (sharedViewModel.hasEmail!! &&
            sharedViewModel.hasMobilePhone!!
        ) {
            navController.safeNavigate(R.id.action_document_details_to_approve_document_terms)
        } else {
            sharedViewModel.emitError(
                ctx = requireContext(),
                errorData = customError(
                    messageResId = viewModel.getMobilePhoneEmailMessage(
                        hasEmail = sharedViewModel.hasEmail!!,
                        hasPhone = sharedViewModel.hasMobilePhone!!,
                    ),
                    errorAction = ErrorAction.FINISH_ACTIVITY
                )
            )
        }
    }
}
