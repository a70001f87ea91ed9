package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus

/**
 * One page of a status's document cases; the sorts are "DESC" or null (no sort sent).
 */
data class FolderStructureRequest(
    val pageNumber: Int,
    val pageSize: Int,
    val caseStatus: CaseStatus?
) {
    var cancellationDateSort: String? = null
    var completionDateSort: String? = null
}
