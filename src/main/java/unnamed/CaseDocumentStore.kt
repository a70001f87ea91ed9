/*
 * Declares the contract for a store of customer-case document state. It covers fetching case
 * documents, checking file size and MIME type before upload, tracking a page number for each
 * case-status tab, holding the selected case, document and folder structure, collecting file
 * details, and submitting a case. Most results come wrapped in LiveValue, which is an alias for
 * ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import unnamed.ApiResult as LiveValue
import unnamed.FolderStructureRequest as CustomerFolderRequest
import unnamed.SubmitCaseResult as SubmitResult

interface CaseDocumentStore {
    suspend fun getCustomerCaseDocuments(customerCaseId: String): LiveValue<CaseInfo?>

    fun isFileSizeSupported(fileDetails: FileDetails): Boolean

    fun isMimeTypeSupported(mimeType: String): Boolean

    /**
     * Nullable, so a caller must handle a status that has no tracked page number.
     */
    fun getCurrentPageNumberOfTab(status: CaseStatus): Int?

    fun incrementCurrentPageNumberOfTab(status: CaseStatus)

    fun resetTabPageNumbers()

    fun setSelectedCustomerCase(customerCase: CustomerCaseMobile)

    fun getSelectedCustomerCase(): LiveValue<CustomerCaseMobile?>

    /**
     * Takes a status like the page-number methods, so paging is checked tab by tab.
     */
    fun hasMoreCustomerCases(status: CaseStatus): Boolean

    suspend fun uploadCustomerCaseDocument(encodedData: String): LiveValue<UploadResult>

    suspend fun getCustomerFolderStructure(request: CustomerFolderRequest): LiveValue<CustomerFolderStructure>

    var activeTabCaseStatus: DocumentCaseStatus

    fun storeFileDetails(fileDetails: FileDetails): LiveValue<Boolean>

    val isDataStoredInPictures: Boolean

    val fileDetailsStored: List<FileDetails>

    /**
     * Returns a nullable FileDetails rather than a Boolean like storeFileDetails.
     */
    fun removeFileDetails(fileDetails: FileDetails): LiveValue<FileDetails?>

    fun clearDocumentData()

    var selectedDocument: CaseDocument?

    var selectedCustomerCaseTitle: String

    val selectedCustomerFolderStructure: CustomerFolderStructure?

    val maxNumberOfDataItemsAllowed: Int

    suspend fun submitCase(customerCaseId: String): LiveValue<SubmitResult>

    fun shouldFollowPictureUploadFlow(): Boolean

    fun setShouldFollowPictureUploadFlow(flag: Boolean)

    fun shouldFollowPictureUploadFlowLive(): LiveValue<Boolean>

    val enforcement: Boolean?
}
