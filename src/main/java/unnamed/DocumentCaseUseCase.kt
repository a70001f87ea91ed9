/*
 * Declares what callers use to page through document cases by CaseStatus, pick a case and one of
 * its documents, collect files for an upload and send them. The suspend functions reach the
 * server, while the other members read or change state held by the implementation between calls.
 * Most results come wrapped in ApiResult, so failures arrive as error values rather than
 * exceptions.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus

/**
 * The document cases of the documents module: the pages of each status's cases, the selected case
 * and document, and the files picked for an upload.
 */
interface DocumentCaseUseCase {
    var selectedCustomerCaseTitle: String
    val enforcement: Boolean?
    val fileDetailsStored: List<FileDetails>
    val selectedCustomerFolderStructure: CustomerCasesResponse?

    fun setActiveTabCaseStatus(activeTabCaseStatus: DocumentCaseStatus)
    fun getActiveTabCaseStatus(): DocumentCaseStatus?
    fun setSelectedDocument(selectedDocument: CaseDocument)
    fun getSelectedDocument(): CaseDocument?
    fun clearDocumentData()
    fun removeFileDetails(fileDetails: FileDetails): ApiResult<FileDetails>
    fun setShouldFollowPictureUploadFlow(flag: Boolean)
    fun shouldFollowPictureUploadFlow(): Boolean
    fun shouldFollowPictureUploadFlowLive(): ApiResult<Boolean>
    fun getMaxNumberOfDataItemsAllowed(): Int
    suspend fun getCustomerFolderStructure(request: FolderStructureRequest): ApiResult<CustomerCasesResponse>
    /**
     * In DocumentCaseUseCaseImpl this compares the number of cached cases with the total the
     * server reported, and getCustomerFolderStructure uses it to decide whether to fetch again.
     */
    fun hasMoreCustomerCases(status: CaseStatus): Boolean
    suspend fun getCustomerCaseDocuments(customerCaseId: String?): ApiResult<CaseInfo>
    fun isFileSizeSupported(fileDetails: FileDetails): Boolean
    fun isMimeTypeSupported(mimeType: String): Boolean
    fun isDataStoredInPictures(): Boolean
    suspend fun uploadCustomerCaseDocument(encodedData: String): ApiResult<UploadResult>
    suspend fun submitCase(customerCaseId: String): ApiResult<SubmitCaseResult>
    fun incrementCurrentPageNumberOfTab(status: CaseStatus)
    fun getCurrentPageNumberOfTab(status: CaseStatus): Int?
    fun resetTabPageNumbers()
    /**
     * In DocumentCaseUseCaseImpl this enforces the per-flow file limit and a single MIME type, and
     * reports a breach as an error result.
     */
    fun storeFileDetails(fileDetails: FileDetails): ApiResult<Boolean>
    fun getSelectedCustomerCase(): ApiResult<CustomerCaseMobile?>
    fun setSelectedCustomerCase(customerCase: CustomerCaseMobile)
}
