/*
 * Turns a mixed list of section-header statuses and case documents into rows. getItemViewType
 * picks a view type for each row, and createItemViewHolder inflates the matching holder. The
 * owning screen sets case-wide state (expiration date, creation date, case status, enforcement
 * flag) through four setters. Expiration date and case status are copied into each holder when it
 * is created, while creation date and enforcement are read from the adapter every time a row
 * binds. Each holder's onBindData fills titles, dates, tag colour and text, sets view visibility,
 * and forwards taps to DocumentActionListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType

/**
 * Binds a flat list that mixes DocumentActionStatus items, shown as section headers, with
 * CaseDocument items. Any other element type fails the cast in getItemViewType. Document
 * rows pick one of three holders from the document's required flag, certification type and action
 * status.
 */
class CaseDocumentsAdapter(private val adapterListener: DocumentActionListener) : BaseRecyclerAdapter<Any>() {

    /**
     * Copied into the prompt, status and upload holders when they are created, but only
     * PromptViewHolder displays it, under the expiration-date label. Set it before the list
     * creates its holders, because a holder built earlier keeps the value it was given.
     */
    private var expirationDate: String? = null
    /**
     * Read at bind time by UploadViewHolder only, as the submission date for UPLOAD documents that
     * have no creation date of their own.
     */
    private var creationDate: String? = null
    /**
     * Null until setCaseStatus is called, and while it is null every CANCELLED, COMPLETED and
     * ACTIVE check in the holders is false. Each holder copies it at creation, so a later change
     * reaches only holders created after that change.
     */
    private var caseStatus: CaseStatus? = null
    /**
     * Read at bind time by PromptViewHolder only. Only the value true triggers the isActive-based
     * call, so null behaves like false.
     */
    private var enforcement: Boolean? = null

    // View types: 0 pending document, 1 document with a status, 2 not required document, 4 section header
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Worked cases: isRequired null, certification QDC and status PENDING gives 0. The same
        // document with status COMPLETED or null gives 1, because only PENDING selects 0.
        // isRequired false, or certification NO_NEED_FOR_CONSENT, gives 2 whatever the status. A
        // null isRequired counts as required because the test is != false.
        return when {
            item is DocumentActionStatus -> 4
            (item as CaseDocument).isRequired != false &&
                    item.certificationType != DocumentCertificationType.NO_NEED_FOR_CONSENT -> {
                if (item.actionStatus == DocumentActionStatus.PENDING) 0 else 1
            }
            else -> 2
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 4, and any value not listed, falls to the else branch and gets a header holder. The
        // three document holders share one item layout and differ only in how they bind it. The
        // constructor arguments are snapshots of the adapter fields at this moment.
        return when (viewType) {
            // Receives no caseStatus, so pending rows are bound the same way in every case state.
            0 -> PromptViewHolder(DocumentDetailsSectionItemBinding.inflate(inflater, parent, false), expirationDate)
            1 -> StatusViewHolder(DocumentDetailsSectionItemBinding.inflate(inflater, parent, false), expirationDate, caseStatus)
            2 -> UploadViewHolder(DocumentDetailsSectionItemBinding.inflate(inflater, parent, false), expirationDate, caseStatus)
            else -> SectionViewHolder(DocumentDetailsSectionHeaderBinding.inflate(inflater, parent, false), caseStatus)
        }
    }

    /**
     * Only assigns the field and triggers no rebind. Holders created before this call keep their
     * own copy of the old value.
     */
    fun setExpirationDateOfCustomerCaseDocuments(expirationDate: String?) {
        this.expirationDate = expirationDate
    }

    /**
     * Only assigns the field and triggers no rebind.
     */
    fun setCreationDateOfCustomerCaseDocuments(creationDate: String?) {
        this.creationDate = creationDate
    }

    /**
     * Only assigns the field. The header, status and upload holders copy the value at creation, so
     * call this before the list creates its rows.
     */
    fun setCaseStatus(caseStatus: CaseStatus) {
        this.caseStatus = caseStatus
    }

    /**
     * Only assigns the field. PromptViewHolder reads it every time it binds.
     */
    fun setEnforcement(enforcement: Boolean?) {
        this.enforcement = enforcement
    }

    /**
     * Binds view type 0, required documents whose status is PENDING. The row shows either an
     * upload area or an action button, a mild-orange tag and the case expiration date, and the
     * button approves or signs depending on the certification type.
     */
    inner class PromptViewHolder(
        val binding: DocumentDetailsSectionItemBinding,
        private val documentCaseExpirationDate: String?
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: Any?) {
            val customerDoc = item as CaseDocument
            with(binding) {
                myAlphaDocumentsDocumentDetailsSectionItemTitleTextview.text = customerDoc.title

                // root.enableChildViews is called with the document's isActive flag only when
                // enforcement is exactly true. Null or false skips the call.
                if (enforcement == true) {
                    root.enableChildViews(customerDoc.isActive)
                }

                // Any action type other than UPLOAD, including null, takes this branch and shows
                // the action button. The UPLOAD branch shows the upload area instead and routes
                // taps on it to onUploadSectionSelected.
                if (customerDoc.actionType != DocumentActionType.UPLOAD) {
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.GONE
                    myAlphaDocumentsDocumentDetailsSectionActionButton.visibility = View.VISIBLE
                } else {
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.VISIBLE
                    myAlphaDocumentsDocumentDetailsSectionActionPromptTitle.text =
                        root.context.getString(R.string.my_alpha_documents_upload_your_documents)
                    myAlphaDocumentsDocumentDetailsSectionActionButton.visibility = View.GONE
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.setOnClickListener {
                        adapterListener.onUploadSectionSelected(customerDoc)
                    }
                }

                // getItemViewType gives type 0 only for PENDING documents, so on rows of that type
                // actionStatus is non-null and this block runs on every bind.
                customerDoc.actionStatus?.let {
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                        root.context.getColorStateList(R.color.mild_orange)

                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        root.context.getString(R.string.my_alpha_documents_document_list_adapter_expiration_date)
                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        documentCaseExpirationDate

                    // The action type picks the labels. SIGN splits by certification type, and
                    // UPLOAD with UNSPECIFIED certification sets only the tag text. Any other
                    // combination leaves the button and tag text as the layout or an earlier bind
                    // left them.
                    when {
                        customerDoc.actionType == DocumentActionType.SIGN -> when (customerDoc.certificationType) {
                            // Tap-to-accept documents show the tap-to-accept button and the
                            // pending-approval tag, and a tap calls onApproveDocument.
                            DocumentCertificationType.TAP_TO_ACCEPT -> {
                                myAlphaDocumentsDocumentDetailsSectionActionButton.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_button_tap_to_accept)

                                myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_tag_pending_approval)

                                myAlphaDocumentsDocumentDetailsSectionActionButton.setOnClickListener {
                                    adapterListener.onApproveDocument(customerDoc)
                                }
                            }
                            // Uses the same pending-signature tag as the fallback branch, but here
                            // the button calls onSignDocument.
                            DocumentCertificationType.QDC -> {
                                myAlphaDocumentsDocumentDetailsSectionActionButton.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_button_slc)

                                myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_tag_pending_signature)

                                myAlphaDocumentsDocumentDetailsSectionActionButton.setOnClickListener {
                                    adapterListener.onSignDocument(customerDoc)
                                }
                            }
                            else -> {
                                myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_tag_pending_signature)

                                myAlphaDocumentsDocumentDetailsSectionActionButton.text =
                                    root.context.getString(R.string.my_alpha_documents_document_detail_section_button_slc)
                                // Other certification types under SIGN show the sign label but
                                // clear the click listener, so a recycled button cannot keep
                                // firing a previous row's approve or sign callback.
                                myAlphaDocumentsDocumentDetailsSectionActionButton.setOnClickListener(null)
                            }
                        }
                        // Reached only for UPLOAD, where the action button is already hidden, so
                        // only the tag text changes.
                        customerDoc.actionType == DocumentActionType.UPLOAD &&
                                customerDoc.certificationType == DocumentCertificationType.UNSPECIFIED -> {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_detail_section_tag_pending_upload)
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds view type 4 headers, using the case status captured when the holder was created.
     */
    inner class SectionViewHolder(
        val binding: DocumentDetailsSectionHeaderBinding,
        private val caseStatus: CaseStatus?
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: Any?) {
            val documentActionStatus = item as DocumentActionStatus
            with(binding) {
                // In a CANCELLED case the header ignores the status's own label: an UNSPECIFIED
                // group gets the additional title and every other group gets the cancelled title.
                // In any other case state, including an unset one, the string resource comes from
                // getStatusStringId on the status.
                if (caseStatus == CaseStatus.CANCELLED) {
                    if (documentActionStatus == DocumentActionStatus.UNSPECIFIED) {
                        myAlphaDocumentsDocumentSectionTitleTextview.text = root.context
                            .getString(R.string.my_alpha_documents_document_detail_section_additional)
                    } else {
                        myAlphaDocumentsDocumentSectionTitleTextview.text = root.context
                            .getString(R.string.my_alpha_documents_document_detail_section_cancelled)
                    }
                } else {
                    myAlphaDocumentsDocumentSectionTitleTextview.text = root.context
                        .getString(documentActionStatus.getStatusStringId())
                }
            }
        }
    }

    /**
     * Binds view type 1, required documents whose status is anything but PENDING, null included.
     * The row shows the submission date, then a tag and an end date chosen from the case status
     * and the certification type.
     */
    inner class StatusViewHolder(
        val binding: DocumentDetailsSectionItemBinding,
        private val documentCaseExpirationDate: String?,
        private val caseStatus: CaseStatus?
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: Any?) {
            val customerDoc = item as CaseDocument
            with(binding) {
                // Hidden at the start of every bind so a recycled row does not keep another row's
                // button, upload area or download icon. The certification branches below show the
                // download icon again for completed documents.
                myAlphaDocumentsDocumentDetailsSectionActionButton.visibility = View.GONE
                myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.GONE
                myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.GONE
                myAlphaDocumentsDocumentDetailsSectionItemTitleTextview.text = customerDoc.title

                myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                    root.context.getString(R.string.my_alpha_documents_document_list_adapter_submission_date)
                myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                    customerDoc.creationDate

                // This first pass sets only the tag text, or hides the tag. The certification
                // block further down runs afterwards and may overwrite it. Example: in a CANCELLED
                // case, a QDC document with status COMPLETED first gets the cancelled tag with the
                // icon hidden. The QDC branch then sets the signed text and green tint and shows
                // the download icon again.
                if (caseStatus == CaseStatus.CANCELLED) {
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                        root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_cancelled)
                    myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.GONE
                } else if (caseStatus == CaseStatus.COMPLETED
                    && (customerDoc.actionStatus == DocumentActionStatus.COMPLETED ||
                            customerDoc.actionStatus == DocumentActionStatus.CANCELLED ||
                            customerDoc.actionStatus == DocumentActionStatus.REJECTED)
                ) {
                    // Reached only in a COMPLETED case, for documents that ended COMPLETED,
                    // CANCELLED or REJECTED. Certification types other than the three listed hide
                    // the tag entirely.
                    when (customerDoc.certificationType) {
                        DocumentCertificationType.UNSPECIFIED -> {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_uploaded)
                        }
                        DocumentCertificationType.TAP_TO_ACCEPT -> {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_approved)
                        }
                        DocumentCertificationType.QDC -> {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_signed)
                        }
                        else -> {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.visibility = View.GONE
                        }
                    }
                }

                // The end-date row is shown only once the case is CANCELLED or COMPLETED. In an
                // ACTIVE or unset case the end-date labels below are still filled in but stay
                // hidden.
                if (caseStatus == CaseStatus.CANCELLED || caseStatus == CaseStatus.COMPLETED) {
                    myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.root.visibility = View.VISIBLE
                } else {
                    myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.root.visibility = View.GONE
                }

                // Each certification branch follows the same split. COMPLETED shows the download
                // icon, a green tint and the completion date. Any other status, such as REJECTED
                // or null, gives a red tint and the cancellation date. Certification types not
                // matched by any branch keep the tag from the first pass and leave the end-date
                // labels untouched.
                if (customerDoc.certificationType == DocumentCertificationType.TAP_TO_ACCEPT) {
                    if (customerDoc.actionStatus == DocumentActionStatus.COMPLETED) {
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.VISIBLE
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.setOnClickListener {
                            adapterListener.onDownloadDocument(customerDoc)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_green)

                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_approved)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_completion_date)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.completionDate
                    } else {
                        // Only an ACTIVE case sets the cancelled text here. In other case states
                        // the text from the first pass stays and only the tint turns red.
                        if (caseStatus == CaseStatus.ACTIVE) {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_cancelled)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_red)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_cancellation_date)
                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.cancellationDate
                    }
                } else if (customerDoc.certificationType == DocumentCertificationType.QDC) {
                    if (customerDoc.actionStatus == DocumentActionStatus.COMPLETED) {
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.VISIBLE
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.setOnClickListener {
                            adapterListener.onDownloadDocument(customerDoc)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_green)

                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_signed)
                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_completion_date)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.completionDate
                    } else {
                        if (caseStatus == CaseStatus.ACTIVE) {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_cancelled)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_red)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_cancellation_date)
                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.cancellationDate
                    }
                } else if (customerDoc.certificationType == DocumentCertificationType.UNSPECIFIED) {
                    if (customerDoc.actionStatus == DocumentActionStatus.COMPLETED) {
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.VISIBLE
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.setOnClickListener {
                            adapterListener.onDownloadDocument(customerDoc)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_green)

                        // The uploaded label is set here only when the action type is also
                        // UNSPECIFIED. Other action types keep whatever tag text the first pass
                        // set, now with a green tint.
                        if (customerDoc.actionType == DocumentActionType.UNSPECIFIED) {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_uploaded)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_completion_date)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.completionDate
                    } else {
                        if (caseStatus == CaseStatus.ACTIVE) {
                            myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                                root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_cancelled)
                        }
                        myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                            root.context.getColorStateList(R.color.mild_red)

                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                            root.context.getString(R.string.my_alpha_documents_document_list_adapter_cancellation_date)
                        myAlphaDocumentsDocumentDetailsSectionItemEndDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            customerDoc.cancellationDate
                    }
                }
            }
        }
    }

    /**
     * Binds view type 2, documents marked not required or certified NO_NEED_FOR_CONSENT. UPLOAD
     * documents become optional upload rows, and every other action type becomes a download row.
     */
    inner class UploadViewHolder(
        val binding: DocumentDetailsSectionItemBinding,
        private val documentCaseExpirationDate: String?,
        private val caseStatus: CaseStatus?
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: Any?) {
            val customerDoc = item as CaseDocument
            with(binding) {
                // A COMPLETED or CANCELLED case hides the upload area and the tag, and other
                // states show them. The action-type branch below may hide both again.
                if (caseStatus == CaseStatus.COMPLETED || caseStatus == CaseStatus.CANCELLED) {
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.GONE
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.visibility = View.GONE
                } else {
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.VISIBLE
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.visibility = View.VISIBLE
                }
                myAlphaDocumentsDocumentDetailsSectionItemTitleTextview.text = customerDoc.title
                myAlphaDocumentsDocumentDetailsSectionActionButton.visibility = View.GONE
                myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.GONE
                // Example: in an ACTIVE case an UPLOAD document shows the upload area and a blue
                // optional tag, and a tap calls onUploadSectionSelected. In a COMPLETED case the
                // same listener is attached, but the upload area stays hidden from the step above.
                if (customerDoc.actionType == DocumentActionType.UPLOAD) {
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.setOnClickListener {
                        adapterListener.onUploadSectionSelected(customerDoc)
                    }
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.backgroundTintList =
                        root.context.getColorStateList(R.color.mild_blue)

                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.text =
                        root.context.getString(R.string.my_alpha_documents_document_list_adapter_progress_tag_optional)
                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        root.context.getString(R.string.my_alpha_documents_document_list_adapter_submission_date)

                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        customerDoc.creationDate
                    // Fall back to the adapter's creation date when the document has none
                    if (customerDoc.creationDate.isNullOrEmpty()) {
                        // The adapter's creationDate is read at bind time, so a later setter call
                        // takes effect the next time this row binds.
                        myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                            creationDate
                    }
                } else {
                    // Documents other than UPLOAD never show the upload area or the tag, whatever
                    // the case status. The download icon is offered unless the case is CANCELLED,
                    // which includes an unset case status.
                    myAlphaDocumentsDocumentDetailsSectionUploadLayout.visibility = View.GONE
                    myAlphaDocumentsDocumentDetailsSectionItemProgressTagTextview.visibility = View.GONE
                    if (caseStatus != CaseStatus.CANCELLED) {
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.visibility = View.VISIBLE
                        myAlphaDocumentsDocumentDetailsSectionItemDownloadImageview.setOnClickListener {
                            adapterListener.onDownloadDocument(customerDoc)
                        }
                    }
                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateTitleTextview.text =
                        root.context.getString(R.string.my_alpha_documents_document_list_adapter_submission_date)

                    myAlphaDocumentsDocumentDetailsSectionItemStartDateLayout.myAlphaDocumentCellDateSubtitleTextview.text =
                        customerDoc.creationDate
                }
            }
        }
    }

    /**
     * Rows report taps here with the bound CaseDocument. Approve and sign come only from pending
     * rows, download comes from status and upload rows, and upload selection comes from pending
     * and optional-upload rows.
     */
    interface DocumentActionListener {
        fun onApproveDocument(customerCaseDocument: CaseDocument)
        fun onSignDocument(customerCaseDocument: CaseDocument)
        fun onDownloadDocument(customerCaseDocument: CaseDocument)
        fun onUploadSectionSelected(customerCaseDocument: CaseDocument)
    }

    companion object
}
