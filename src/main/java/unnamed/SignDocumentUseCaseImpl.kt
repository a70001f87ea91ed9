/*
 * Drives a document-signing flow against two repositories, keeping each reply it receives in
 * properties that later calls read. A caller picks a document with onDocumentSelected and checks
 * contact and eligibility data with getEligibilityData. It then either accepts the document by OTP
 * through acceptDocument, or calls startSLCProcess, slcRegister and signAndUploadDocument in that
 * order, since the last two read the reference number saved by the first. Cancellation sends
 * whatever setCancellationData stored last. Most network methods turn a repository success that
 * carries a body into a success, turn a success without a body into a custom error, and pass
 * repository errors through unchanged.
 */
package unnamed

import unnamed.ApiResult as CallResult
import unnamed.CustomerService as CustomerRepository
import com.app.appcore.data.models.SmsTemplate

import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.CustomerEligibilityStatus
import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.SLCEligibleAuthorityStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.SignDocumentRequest
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CertificateType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.SignMethodType
import gr.prirolix.myalphadocuments.domain.model.DocumentType

import javax.inject.Inject

/**
 * Cache key that acceptDocument and cancelDocument clear after a successful reply.
 */
private const val INCOMING_DOCUMENTS_COUNT = "incomingDocumentsCount"

/**
 * All flow state lives in properties with private setters, so only this class's methods change it
 * and callers just read it.
 */
class SignDocumentUseCaseImpl @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val myAlphaDocumentsRepository: DocumentsRepository,
) : SignDocumentUseCase
{
    // Set by onDocumentSelected. Its id is read by startSLCProcess, by getDigitalDocument without
    // arguments, and by acceptDocument and cancelDocument; its coordinates and certification type
    // are read by signAndUploadDocument and getEligibilityData.
    override var selectedDocument: CaseDocument? = null
        private set
    override var userCdiInfo: CdiInfo? = null
        private set
    override var cancellationComment: String = ""
        private set
    override var cancellationReason: String = ""
        private set
    override var cancellationReasonId: Int? = null
        private set
    override var signAndUploadDocumentReply: SignedDocumentInfo? = null
        private set
    override var startSlcProcessReply: DocumentTermsInfo? = null
        private set
    override var signOrAcceptDocumentReply: DocumentStatusInfo? = null
        private set
    override var customerEligibilityData: EligibilityData = EligibilityData()
        private set
    override var selectedDocumentType: DocumentType? = null
        private set
    override var selectedDocumentCategory: String? = null
        private set
    override var existingDigitalDocument: DigitalDocument? = null
        private set

    // The branch order matters: both flags are tested before either alone, so hasEmail=false with
    // hasPhone=false gives the combined message rather than the phone one. When both are true it
    // returns the documents-not-found message, not a contact error.
    override fun getMobilePhoneEmailMessage(hasEmail: Boolean, hasPhone: Boolean): Int = when {
        (!hasEmail && !hasPhone) -> R.string.eligibility_error_no_phone_no_email
        !hasPhone -> R.string.eligibility_error_no_phone
        !hasEmail -> R.string.eligibility_error_no_email
        else -> R.string.error_available_documents_not_found
    }

    override var selectedDocumentFilename: String? = null
        private set
    private var cancellationReply: DocumentCancelInfo? = null
    private var rejectionReasons: DocumentRejectionInfo? = null

    // Resets the per-document state so the next document starts clean. customerEligibilityData and
    // rejectionReasons are left as they are.
    override fun clearSelection() {
        selectedDocument = null
        selectedDocumentFilename = null
        selectedDocumentType = null
        selectedDocumentCategory = null
        userCdiInfo = null
        signAndUploadDocumentReply = null
        signOrAcceptDocumentReply = null
        cancellationReply = null
        cancellationComment = ""
        cancellationReasonId = null
        cancellationReason = ""
        startSlcProcessReply = null
        existingDigitalDocument = null
    }

    override fun onDocumentSelected(document: CaseDocument?) {
        selectedDocument = document
    }

    override fun setCancellationData(
        cancellationComment: String,
        cancellationReasonId: Int?,
        cancellationReason: String,
    ) {
        this.cancellationComment = cancellationComment
        this.cancellationReasonId = cancellationReasonId
        this.cancellationReason = cancellationReason
    }

    override suspend fun getCdiInfo(): CallResult<CdiInfo> = when (val result = customerRepository.getCdiInfo()) {
        is CallResult.Success -> {
            // A success whose value or body is null becomes a communication error, and userCdiInfo
            // is then not updated.
            result.value?.body()?.let {
                userCdiInfo = it
                CallResult.success(it)
            } ?: CallResult.error(customError(R.string.error_communication_msg))
        }

        is CallResult.Error -> {
            CallResult.error(result.errorData)
        }
    }

    // The document id is passed on without its curly braces
    override suspend fun startSLCProcess(): CallResult<DocumentTermsInfo> = when (val result = myAlphaDocumentsRepository.startSLCProcess(selectedDocument?.id?.replace("\\{|\\}".toRegex(), "")!!)) {
        is CallResult.Success -> {
            // slcRegister and signAndUploadDocument both read docRefNumber from this stored reply.
            result.value?.body()?.let {
                startSlcProcessReply = it
                CallResult.success(it)
            } ?: CallResult.error(customError(R.string.error_communication_msg))
        }

        is CallResult.Error -> {
            CallResult.error(result.errorData)
        }
    }

    // Requires startSLCProcess to have succeeded with a non-null docRefNumber, otherwise the !!
    // throws. The success body is not read; an empty success is returned.
    override suspend fun slcRegister(): CallResult<Void> = when (val result = myAlphaDocumentsRepository.slcRegister(startSlcProcessReply?.docRefNumber!!, SmsTemplate.Template5)) {
        is CallResult.Success -> {
            CallResult.success()
        }

        is CallResult.Error -> {
            CallResult.error(result.errorData)
        }
    }

    // The braces are stripped from documentId the same way as for the selected document's id.
    override suspend fun getDigitalDocument(document: DocumentRef): CallResult<DigitalDocument> = when (val result = myAlphaDocumentsRepository.getDigitalDocument(document.documentId.replace("\\{|\\}".toRegex(), ""))) {
        is CallResult.Success -> {
            result.value?.body()?.let {
                val fileName = it.metadata?.fileName ?: "document.pdf"
                // Example: fileName "contract" with fileExtension "docx" gives "contract.docx".
                // With no extension it gives "contract.pdf", and with no metadata at all it gives
                // "document.pdf". A name already ending in ".pdf" is kept as is.
                val filenameAndExtension =
                    if (fileName.endsWith(".pdf")) {
                        fileName
                    } else {
                        val extension = it.metadata?.fileExtension ?: "pdf"
                        "$fileName.$extension"
                    }

                val documentFile = DigitalDocument(
                    document = it.document,
                    documentFilename = filenameAndExtension,
                    fileExtension = it.metadata?.fileExtension
                )
                // Kept so that signAndUploadDocument can later replace its content with the signed
                // binary.
                existingDigitalDocument = documentFile

                CallResult.success(documentFile)
            } ?: CallResult.error(customError(R.string.error_communication_msg))
        }

        is CallResult.Error -> {
            CallResult.error(result.errorData)
        }
    }

    // Same filename rules as the overload above, but the id comes from selectedDocument, which
    // must have a non-null id. fileExtension is not passed to the DigitalDocument here.
    override suspend fun getDigitalDocument(): CallResult<DigitalDocument> =
        when (val result = myAlphaDocumentsRepository.getDigitalDocument(selectedDocument?.id?.replace("\\{|\\}".toRegex(), "")!!)) {
            is CallResult.Success -> {
                result.value?.body()?.let {
                    val fileName = it.metadata?.fileName ?: "document.pdf"
                    val filenameAndExtension =
                        if (fileName.endsWith(".pdf")) {
                            fileName
                        } else {
                            val extension = it.metadata?.fileExtension ?: "pdf"
                            "$fileName.$extension"
                        }

                    val documentFile = DigitalDocument(
                        document = it.document,
                        documentFilename = filenameAndExtension
                    )
                    existingDigitalDocument = documentFile

                    CallResult.success(documentFile)
                } ?: CallResult.error(customError(R.string.error_communication_msg))
            }

            is CallResult.Error -> {
                CallResult.error(result.errorData)
            }
        }

    override suspend fun signAndUploadDocument(otp: String, page: Int?): CallResult<SignedDocumentInfo> {
        // This is null unless startSLCProcess has succeeded first, and then the request carries a
        // null reference.
        val signedDocumentReference = startSlcProcessReply?.docRefNumber
        val signatureCoordinates = selectedDocument?.signatureCoordinates

        // The caller's page overrides only the page number of the document's coordinates. With
        // page 3 it becomes pageNumber 3, and with page null the stored page is kept. If the
        // document has no coordinates, none are sent.
        val newSignatureCoordinates =
            if (signatureCoordinates != null && selectedDocument != null) signatureCoordinates.copy(pageNumber = if (page == null) selectedDocument?.signatureCoordinates?.pageNumber else page)
            else null
        val documentSignatureRequest = SignAndUploadRequest(
            transactionUNReference = signedDocumentReference,
            OTP = otp,
            signatureCoordinates = newSignatureCoordinates
        )

        when (val result = myAlphaDocumentsRepository.signAndUploadDocument(documentSignatureRequest)) {
            is CallResult.Success -> {
                result.value?.body()?.let {
                    signAndUploadDocumentReply = it
                    // Overwrites the content of the cached document in place, so later readers of
                    // existingDigitalDocument get the signed binary.
                    existingDigitalDocument?.let { digitalDocument ->
                        digitalDocument.content = it.signedDocumentBinary
                    }
                    // The return inside let exits the whole function; the elvis branch runs only
                    // when the value or body is null.
                    return CallResult.success(it)
                } ?: return CallResult.error(customError(R.string.error_communication_msg))
            }

            is CallResult.Error -> {
                return CallResult.error(result.errorData)
            }
        }
    }

    override suspend fun acceptDocument(otp: String, activityDateTime: String, uniqueIdentifier: String): CallResult<DocumentStatusInfo> {
        // The request uses the tap-to-accept method with a Short certificate. activityDateTime and
        // uniqueIdentifier come from the caller unchanged.
        val signDocumentRequest = SignDocumentRequest(
            activityDateTime = activityDateTime,
            uniqueIdentifier = uniqueIdentifier,
            otp = otp,
            documentId = selectedDocument?.id,
            signingMethod = SignMethodType.TAP_TO_ACCEPT,
            certificateType = CertificateType.Short
        )

        when (val result = myAlphaDocumentsRepository.acceptDocument(signDocumentRequest)) {
            is CallResult.Success -> {
                result.value?.body()?.let {
                    signOrAcceptDocumentReply = it
                    // The incoming count is cleared only after a successful reply with a body, not
                    // on errors.
                    values.sharedInstance().clearCachedValue(INCOMING_DOCUMENTS_COUNT)
                    return CallResult.success(it)
                } ?: return CallResult.error(customError(R.string.error_communication_msg))
            }

            is CallResult.Error -> {
                return CallResult.error(result.errorData)
            }
        }
    }

    override suspend fun cancelDocument(): CallResult<DocumentCancelInfo> {
        // Comment and reason id come from the last setCancellationData call. Without that call
        // they are "" and null. cancellationReason is not part of the request.
        val cancellationRequest = CancelDocumentRequest(
            selectedDocument?.id?.replace("\\{|\\}".toRegex(), ""),
            cancellationComment,
            cancellationReasonId
        )

        when (val result = myAlphaDocumentsRepository.cancelDocument(cancellationRequest)) {
            is CallResult.Success -> {
                result.value?.body()?.let {
                    cancellationReply = it
                    values.sharedInstance().clearCachedValue(INCOMING_DOCUMENTS_COUNT)
                    return CallResult.success(it)
                } ?: return CallResult.error(customError(R.string.error_communication_msg))
            }

            is CallResult.Error -> {
                return CallResult.error(result.errorData)
            }
        }
    }

    override suspend fun getRejectionReasons(documentCategory: String): CallResult<DocumentRejectionInfo> {
        when (val result = myAlphaDocumentsRepository.getRejectionReasons(documentCategory)) {
            is CallResult.Success -> {
                // Stored in rejectionReasons; clearSelection does not reset it.
                result.value?.body()?.let { it ->
                    rejectionReasons = it
                    return CallResult.success(it)
                } ?: return CallResult.error(customError(R.string.error_communication_msg))
            }

            is CallResult.Error -> {
                return CallResult.error(result.errorData)
            }
        }
    }

    override suspend fun getEligibilityData(): CallResult<EligibilityData> = when (val result = customerRepository.getEligibilityData()) {
        is CallResult.Success -> {
            result.value?.body()?.let {
                // The data is stored before validation, so it stays available even when a check
                // below returns an error.
                customerEligibilityData = it

                // Contact checks run first, mirroring getMobilePhoneEmailMessage. With an empty
                // mail and a present phone, the result is the no-email error.
                if (it.physicalPerson?.mail.isNullOrEmpty() && it.physicalPerson?.mobilePhone?.mobilePhone.isNullOrEmpty()) {
                    CallResult.error(customError(R.string.eligibility_error_no_phone_no_email))
                }
                else if (it.physicalPerson?.mobilePhone?.mobilePhone.isNullOrEmpty()) {
                    CallResult.error(customError(R.string.eligibility_error_no_phone))
                }
                else if (it.physicalPerson?.mail.isNullOrEmpty()) {
                    CallResult.error(customError(R.string.eligibility_error_no_email))
                }
                else if (selectedDocument?.certificationType == DocumentCertificationType.TAP_TO_ACCEPT) {
                    CallResult.success(it)
                }
                else if (false == it.physicalPerson?.slcEligibleList?.isNotEmpty()) {
                    CallResult.error(customError(R.string.error_eligibility_data_not_found))
                }
                else if (null == it.physicalPerson?.slcEligibleList?.firstOrNull { slc -> slc.authorityCode == SLCEligibleAuthorityStatus.NAMIRIAL }) {
                    CallResult.error(customError(R.string.error_eligibility_data_not_found))
                }
                else if (it.physicalPerson?.slcEligibleList?.firstOrNull { slc ->
                        slc.authorityCode == SLCEligibleAuthorityStatus.NAMIRIAL
                    }?.authoritySLCEligibleIndicator != CustomerEligibilityStatus.ELIGIBLE) {
                    CallResult.error(customError(R.string.eligibility_error_non_eligible_for_digital_signature))
                }
                else if (it.physicalPerson?.firstName == null ||
                    it.physicalPerson?.lastName == null ||
                    it.physicalPerson?.fatherName == null ||
                    it.identificationData?.issueCountryName == null ||
                    it.taxInformation?.issueCountryName == null ||
                    it.physicalPerson?.mail == null ||
                    it.physicalPerson?.mobilePhone?.mobilePhone == null
                ) {
                    CallResult.error(customError(R.string.error_eligibility_data_not_found))
                }
                else if (it.identificationData?.verificationData?.docVerificationIndicator != "true" || it.taxInformation?.verificationData?.docVerificationIndicator != "true") {
                    CallResult.error(customError(R.string.error_eligibility_data_not_found))
                }
                else {
                    CallResult.success(it)
                }
            } ?: CallResult.error(customError(R.string.error_eligibility_data_not_found))
        }

        is CallResult.Error -> {
            CallResult.error(result.errorData)
        }
    }
}
