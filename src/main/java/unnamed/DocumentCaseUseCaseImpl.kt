/*
 * Keeps the documents flow's state in memory and turns CaseDocumentsRepository responses into
 * ApiResult values. getCustomerFolderStructure caches each status's cases in casesByStatus and
 * appends later pages. It fetches only while that cache is empty or shorter than the reported
 * total. pageNumbers tracks a page per tab separately, and callers advance it themselves. Picked
 * files collect in fileDetailsStored, where followPictureUploadFlow sets the limit: 3 files of one
 * MIME type, or 1 file otherwise. clearDocumentData resets files, documents, caches and pages, but
 * keeps the selected case, title, active tab and last folder structure.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentFileExtension
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus

import javax.inject.Inject

import kotlin.comparisons.compareValues

class DocumentCaseUseCaseImpl @Inject constructor(private val myAlphaDocumentsCaseRepository: CaseDocumentsRepository) :
    DocumentCaseUseCase {

    private var customerCases: List<CustomerCaseMobile>? = null
    /**
     * The last response fetched for any status, exposed as selectedCustomerFolderStructure. A
     * cache hit in getCustomerFolderStructure does not update it.
     */
    private var details: CustomerCasesResponse? = null
    private var selectedDocumentValue: CaseDocument? = null
    private var activeTabCaseStatusValue: DocumentCaseStatus? = null
    override var selectedCustomerCaseTitle = ""
    /**
     * The case set by setSelectedCustomerCase. Its id, name and category go into each upload, and
     * they are null there if no case was set.
     */
    private var owner: CustomerCaseMobile? = null

    private var enforcementValue: Boolean? = null
    override val enforcement: Boolean?
        get() = enforcementValue

    // Holds the value that decides if the upload flow is for pictures or pdf
    private var followPictureUploadFlow: Boolean? = null

    /**
     * Callers get the same list instance that storeFileDetails and removeFileDetails change, and
     * files stay in the order they were stored.
     */
    override val fileDetailsStored = mutableListOf<FileDetails>()

    // Map for storing the CustomerCasesResponse of each tab
    private val casesByStatus: MutableMap<CaseStatus, CustomerCasesResponse?> =
        HashMap()

    // Map for storing loaded number of pages of each tab
    private val pageNumbers = hashMapOf(
        CaseStatus.UNSPECIFIED to 1,
        CaseStatus.ACTIVE to 1,
        CaseStatus.COMPLETED to 1,
        CaseStatus.CANCELLED to 1
    )

    // Max File Size Supported
    private val maxFileSizeMb = 5

    // Max supported Documents when doing picture scanner flow
    private val maxDocumentsWithPictures = 3

    // Max supported Documents when doing document scanner flow
    private val maxDocumentsDefault = 1

    // File name of the uploaded document
    private val defaultFileName = "mad.pdf"
    /**
     * Matched as exact strings, so a differently cased type such as "IMAGE/PNG" is rejected.
     */
    private val supportedMimeTypes = listOf(
        "image/jpeg", "image/jpg", "image/png",
        "image/tif", "image/tiff", "image/bmp",
        "image/gif", "application/pdf"
    )
    /**
     * The supported types minus the PDF type. isDataStoredInPictures tests stored files against
     * it.
     */
    private val pictureMimeTypes = listOf("image/jpeg", "image/jpg", "image/png", "image/tif", "image/tiff", "image/bmp", "image/gif")

    override fun setActiveTabCaseStatus(activeTabCaseStatus: DocumentCaseStatus) {
        activeTabCaseStatusValue = activeTabCaseStatus
    }

    override fun getActiveTabCaseStatus(): DocumentCaseStatus? {
        return activeTabCaseStatusValue
    }

    override fun setSelectedDocument(selectedDocument: CaseDocument) {
        selectedDocumentValue = selectedDocument
    }

    override fun getSelectedDocument(): CaseDocument? {
        return selectedDocumentValue
    }

    override fun clearDocumentData() {
        enforcementValue = null
        selectedDocumentValue = null
        fileDetailsStored.clear()
        casesByStatus.clear()
        resetTabPageNumbers()
    }

    /**
     * List.remove drops only the first stored element equal to fileDetails, and reports false when
     * none matches.
     */
    override fun removeFileDetails(fileDetails: FileDetails): ApiResult<FileDetails> {
        val isSuccess = fileDetailsStored.remove(fileDetails)
        return if (isSuccess) {
            ApiResult.success(fileDetails)
        } else {
            ApiResult.error(customError(R.string.my_alpha_documents_element_not_found))
        }
    }

    override fun setShouldFollowPictureUploadFlow(flag: Boolean) {
        // Each call replaces the current value while no file is stored, so the stored files keep
        // their flow. clearDocumentData leaves this flag as it is.
        if (fileDetailsStored.isEmpty()) {
            followPictureUploadFlow = flag
        }
    }

    override fun shouldFollowPictureUploadFlow(): Boolean {
        return followPictureUploadFlow ?: false
    }

    override fun shouldFollowPictureUploadFlowLive(): ApiResult<Boolean> {
        return ApiResult.success(followPictureUploadFlow ?: false)
    }

    /**
     * A null or false flag both give the single-file limit.
     */
    override fun getMaxNumberOfDataItemsAllowed(): Int {
        return if (followPictureUploadFlow == true) {
            maxDocumentsWithPictures
        } else {
            maxDocumentsDefault
        }
    }

    /**
     * Worked example: with 20 ACTIVE cases cached and a reported total of 45, hasMoreCustomerCases
     * is true, so the next page is fetched and appended. With 45 of 45 cached, the cache is
     * returned without a call. A null caseStatus skips all of this and gives the communication
     * error. The page to fetch comes from the request as the caller built it.
     */
    override suspend fun getCustomerFolderStructure(request: FolderStructureRequest): ApiResult<CustomerCasesResponse> {
        request.caseStatus?.let {
            if (casesByStatus[it]?.cases.isNullOrEmpty() || hasMoreCustomerCases(it)) {
                val response = myAlphaDocumentsCaseRepository.getCustomerFolderStructure(request)
                if (response is ApiResult.Success) {
                    // A success with a null body falls through to the documents-not-found error.
                    response.value?.body()?.let { folderStructureResponse ->
                        customerCases = folderStructureResponse.cases
                        details = folderStructureResponse
                        // Any status other than ACTIVE, COMPLETED and CANCELLED is stored under
                        // UNSPECIFIED.
                        when(it) {
                            CaseStatus.ACTIVE -> {storeCases(CaseStatus.ACTIVE, folderStructureResponse)}
                            CaseStatus.COMPLETED -> {storeCases(CaseStatus.COMPLETED, folderStructureResponse)}
                            CaseStatus.CANCELLED -> {storeCases(CaseStatus.CANCELLED, folderStructureResponse)}
                            else -> {storeCases(CaseStatus.UNSPECIFIED, folderStructureResponse)}
                        }
                        return ApiResult.success(folderStructureResponse)
                    }
                    return ApiResult.error(customError(R.string.error_available_documents_not_found))
                } else if (response is ApiResult.Error) return ApiResult.error(response.errorData)
            } else {
                // The cached object is the first page's response, into which storeCases has
                // appended every later page.
                return ApiResult.success(casesByStatus[it])
            }
        }
        return ApiResult.error(customError(R.string.error_communication_msg))
    }

    /**
     * Example: 20 cached cases against a total of 45 gives true. When nothing is cached both
     * counts are 0, so the result is false.
     */
    override fun hasMoreCustomerCases(status: CaseStatus): Boolean {
        val totalAvailableCases = casesByStatus[status]?.cases?.size ?: 0
        val cases = casesByStatus[status]?.totalCases?.toInt() ?: 0
        return totalAvailableCases < cases
    }

    /**
     * When the case has enforcement set, documents are reordered: pending ones first, by seqNo
     * with -1 last, then the non-pending ones in server order. For example, pending seqNos 3, -1,
     * 1 followed by a completed document become 1, 3, -1, completed. Without enforcement the list
     * is untouched and enforcementValue keeps its earlier value. A null id gives the communication
     * error without a call.
     */
    override suspend fun getCustomerCaseDocuments(customerCaseId: String?): ApiResult<CaseInfo> {
        customerCaseId?.let {
            val response = myAlphaDocumentsCaseRepository.getCustomerCaseDocuments(customerCaseId = it)
            if (response is ApiResult.Success) {
                response.value?.body()?.let { caseInfo ->
                    if (caseInfo.enforcement) {
                        enforcementValue = caseInfo.enforcement
                        val documents = caseInfo.documents

                        // sortedWith is stable, so pending documents with equal seqNo keep their
                        // server order.
                        val sortedDocuments = documents.filter { it.actionStatus == DocumentActionStatus.PENDING }.sortedWith(SeqNoComparator())
                        // partition keeps the sorted order inside each group, and first + second
                        // puts the numbered documents ahead of those with -1.
                        val sortedDocumentsWithSequence = sortedDocuments.partition { it.seqNo != -1 }
                        val sortedAndMergedDocuments = mutableListOf<CaseDocument>()
                        sortedAndMergedDocuments.addAll(sortedDocumentsWithSequence.first + sortedDocumentsWithSequence.second)

                        val sortedDocumentsWithNoSequence = documents.filter { it.actionStatus != DocumentActionStatus.PENDING }
                        sortedAndMergedDocuments.addAll(sortedDocumentsWithNoSequence)

                        caseInfo.documents = sortedAndMergedDocuments
                    }
                    return ApiResult.success(caseInfo)
                }
                return ApiResult.error(customError(R.string.error_available_documents_not_found))
            } else if (response is ApiResult.Error) return ApiResult.error(response.errorData)
        }
        return ApiResult.error(customError(R.string.error_communication_msg))
    }

    override fun isFileSizeSupported(fileDetails: FileDetails): Boolean {
        // The size is divided as a fraction, e.g. 5,500,000 bytes gives about 5.25 and fails.
        val fileSizeMB = fileDetails.size / 1024.0 / 1024.0
        // The limit is inclusive: exactly 5,242,880 bytes gives 5.0 and passes.
        return fileSizeMB <= maxFileSizeMb
    }

    override fun isMimeTypeSupported(mimeType: String): Boolean {
        return supportedMimeTypes.contains(mimeType)
    }

    /**
     * False for an empty list, and false as soon as any stored file is not a picture type.
     */
    override fun isDataStoredInPictures(): Boolean {
        if (fileDetailsStored.isEmpty()) return false
        for (item in fileDetailsStored) {
            if (item.mimeType !in pictureMimeTypes) return false
        }
        return true
    }

    override suspend fun uploadCustomerCaseDocument(encodedData: String): ApiResult<UploadResult> {

        selectedDocumentValue?.let {
            // The file name is always mad.pdf and the extension Pdf, whatever types the files
            // were. The contents are the caller's encodedData.
            val cachedFile = DocumentItem(
                defaultFileName,
                encodedData,
                null,
                null,
                null,
                owner?.id,
                DocumentFileExtension.Pdf,
                null,
                it.id,
                owner?.name,
                owner?.category,
                null
            )

            val response = myAlphaDocumentsCaseRepository.uploadCustomerCaseDocument(cachedFile)
            if (response is ApiResult.Success) {
                response.value?.body()?.let { uploadResult ->
                    return ApiResult.success(uploadResult)
                }
                return ApiResult.error(customError(R.string.error_communication_msg))
            } else if (response is ApiResult.Error) return ApiResult.error(
                response.errorData
            )
        }
        // Reached when no document is selected (no request is made) or when the response is
        // neither Success nor Error.
        return ApiResult.error(customError(R.string.error_eligibility_data_not_found))
    }

    override suspend fun submitCase(customerCaseId: String): ApiResult<SubmitCaseResult> {
        val response = myAlphaDocumentsCaseRepository.submitCase(customerCaseId)
        if (response is ApiResult.Success) {
            response.value?.body()?.let { submitCaseResult ->
                return ApiResult.success(submitCaseResult)
            }
        } else if (response is ApiResult.Error) return ApiResult.error(response.errorData)
        return ApiResult.error(customError(R.string.error_communication_msg))
    }

    override fun incrementCurrentPageNumberOfTab(status: CaseStatus) {
        // The !! cannot fail for the four statuses listed above, since resetTabPageNumbers only
        // rewrites existing keys. Any other status would throw.
        pageNumbers[status] = pageNumbers[status]!! + 1
    }

    override fun getCurrentPageNumberOfTab(status: CaseStatus): Int? {
        return pageNumbers[status]
    }

    override fun resetTabPageNumbers() {
        for (key in pageNumbers.keys) {
            pageNumbers[key] = 1
        }
    }

    /**
     * Worked example: with the flag true and 2 JPEG files stored, a third JPEG is accepted. A
     * fourth file, or any PNG, is rejected. With the flag false, once 1 file is stored every
     * further file hits the maximum error. The same happens when the flag is still null, since
     * neither condition holds.
     */
    override fun storeFileDetails(fileDetails: FileDetails): ApiResult<Boolean> {
        if (fileDetailsStored.isEmpty()) {
            fileDetailsStored.add(fileDetails)
            // Sets the flag directly rather than through setShouldFollowPictureUploadFlow.
            if (isDataStoredInPictures()) {
                followPictureUploadFlow = true
            }
            return ApiResult.success(true)
        } else if ((followPictureUploadFlow == true && fileDetailsStored.size < maxDocumentsWithPictures) || (followPictureUploadFlow == false && fileDetailsStored.size < maxDocumentsDefault)
        ) {
            for (currentFileDetails in fileDetailsStored) {
                // All stored files already share one type, so this in effect compares the new file
                // with the first one stored.
                if (currentFileDetails.mimeType != fileDetails.mimeType) {
                    return ApiResult.error(
                        customError(R.string.error_uploading_different_mimetype)
                    )
                }
            }
            fileDetailsStored.add(fileDetails)
            return ApiResult.success(true)
        }
        return ApiResult.error(customError(R.string.error_max_documents_reached))
    }

    /**
     * The first page's response object is stored as it is. Later pages only add their cases to its
     * list, so totalCases and the other fields stay as the first page reported them.
     */
    private fun storeCases(status: CaseStatus, customerCasesResponse: CustomerCasesResponse) {
        val existingCases = casesByStatus[status]
        if (existingCases == null) {
            casesByStatus[status] = customerCasesResponse
        } else {
            existingCases.cases?.addAll(
                customerCasesResponse.cases!!
            )
        }
    }

    /**
     * Always a success, holding null when no case has been selected.
     */
    override fun getSelectedCustomerCase(): ApiResult<CustomerCaseMobile?> {
        return ApiResult.success(owner)
    }

    override val selectedCustomerFolderStructure: CustomerCasesResponse?
        get() = details

    override fun setSelectedCustomerCase(customerCase: CustomerCaseMobile) {
        owner = customerCase
    }

    /**
     * Mapping -1 to Int.MAX_VALUE sorts documents without a sequence last. A real seqNo of
     * Int.MAX_VALUE ties with them.
     */
    class SeqNoComparator : Comparator<CaseDocument> {
        override fun compare(document1: CaseDocument, document2: CaseDocument): Int {
            val seqNo1 = if (document1.seqNo == -1) {
                Int.MAX_VALUE
            } else {
                document1.seqNo
            }
            val seqNo2 = if (document2.seqNo == -1) {
                Int.MAX_VALUE
            } else {
                document2.seqNo
            }
            return compareValues(seqNo1, seqNo2)
        }
    }
}
